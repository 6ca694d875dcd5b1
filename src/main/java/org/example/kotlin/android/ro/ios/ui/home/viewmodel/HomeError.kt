package org.example.kotlin.android.ro.ios.ui.home.viewmodel

/** The home model's error state, under the name the action coroutines give it beside the me ErrorState. */
typealias HomeError = ErrorState
