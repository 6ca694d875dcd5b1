package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

/* One view model under the names the screens use. */
typealias CatesViewModel = CategoryViewModel
typealias CateViewModel = CategoryViewModel
typealias CatesScreenModel = CategoryViewModel
typealias CategoriesViewModel = CategoryViewModel
