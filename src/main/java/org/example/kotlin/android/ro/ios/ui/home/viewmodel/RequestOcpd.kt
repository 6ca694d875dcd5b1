package org.example.kotlin.android.ro.ios.ui.home.viewmodel

/** The name AppInitializer and JobViewModel give RequestOCPD. */
typealias RequestOcpd = RequestOCPD
