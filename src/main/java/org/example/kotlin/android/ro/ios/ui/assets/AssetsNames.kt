package org.example.kotlin.android.ro.ios.ui.assets

// The other names the files give the assets part's item-key lambda (same constructor shape).
typealias AssetsItemKey = AssetItemKey
typealias AssetsItemLambda = AssetItemKey
