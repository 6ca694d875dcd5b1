package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.koin.core.instance.a_2

/** Asks the home model to clear its job state (JobViewModel's clearAction). */
data object RequestClear : a_2()
