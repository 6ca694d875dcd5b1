package org.example.kotlin.android.ro.ios.ui.assets.Chart
