package org.example.kotlin.android.ro.ios.ui.http
