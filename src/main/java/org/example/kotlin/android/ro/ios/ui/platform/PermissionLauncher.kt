package org.example.kotlin.android.ro.ios.ui.platform

/**
 * What the app's lifecycle observer starts when the app becomes active and the location
 * permission is granted (zoom.u kind 14): the location view model, which locates and resolves the
 * address. AppStartup hands it in as PermissionHelper.
 */
typealias PermissionLauncher = LocationViewModel
typealias PermissionHelper = LocationViewModel
