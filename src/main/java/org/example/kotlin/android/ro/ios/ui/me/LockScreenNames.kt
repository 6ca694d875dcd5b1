package org.example.kotlin.android.ro.ios.ui.me

/** Settings' "password protection" row opens the lock settings. */
typealias PasswordScreen = LockSettingScreen

/** The lock settings' change-password row. */
typealias ChangePasswordScreen = LockChangePasswordScreen
