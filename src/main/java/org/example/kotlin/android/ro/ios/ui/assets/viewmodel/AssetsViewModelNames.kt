package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

// The other names the files give the asset-account screen model and its two action classes.
typealias AssetViewModel = AssetsViewModel
typealias MainAssetsViewModel = AssetsViewModel
typealias AssetsScreenModel = AssetsViewModel
typealias PostAction = AssetsInvokeHandler
typealias PostAction2 = AssetsPairHandler
