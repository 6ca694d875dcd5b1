package org.example.kotlin.android.ro.ios.ui.platform

import androidx.activity.result.ActivityResultLauncher

/**
 * The launcher that the app's lifecycle observer fires when the app becomes active and the
 * permission check passes (zoom.u kind 14); AppStartup hands it in as PermissionHelper.
 */
typealias PermissionLauncher = ActivityResultLauncher<Any?>
typealias PermissionHelper = PermissionLauncher
