package org.example.kotlin.android.ro.ios.ui.platform

import org.example.kotlin.android.ro.ios.ui.http.AssetBean

/** One asset group (cash, bank cards, credit ...) with the user's assets under it. */
data class AssetCategory(val name: String, val assets: List<AssetBean>)
