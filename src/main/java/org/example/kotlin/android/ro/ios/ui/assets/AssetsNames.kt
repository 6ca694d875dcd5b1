package org.example.kotlin.android.ro.ios.ui.assets

// The other names the files give the assets part's item-key lambda (same constructor shape).
typealias AssetsItemKey = AssetItemKey
typealias AssetsItemLambda = AssetItemKey

// The bean fields under the names the assets rows read them by.
/** A feedback's time as epoch milliseconds (AssetsSectionRenderer's date line). */
val org.example.kotlin.android.ro.ios.ui.http.PbTimestampBean.timestamp: Long get() = value
/** When the red packet was made (the reward list's time text). */
val org.example.kotlin.android.ro.ios.ui.http.RedPacketItem.createTime: Long get() = createdAt
/** The red packet's badge: how many were sent out. */
val org.example.kotlin.android.ro.ios.ui.http.RedPacketItem.count: Int get() = successCount
/** The wish's picture; an empty one counts as none (the wish form's image picker). */
val org.example.kotlin.android.ro.ios.ui.http.WishlistBean.imageUrl: String? get() = iconUrl.ifEmpty { null }
