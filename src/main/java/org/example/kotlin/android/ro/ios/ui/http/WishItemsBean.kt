package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class WishItemsBean(val items: List<WishBean> = emptyList())
