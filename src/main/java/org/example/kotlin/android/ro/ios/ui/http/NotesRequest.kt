package org.example.kotlin.android.ro.ios.ui.http

/**
 * Fields without defaults (amount, bookID, images, date) must be supplied by every caller.
 */
data class NotesRequest(
    val id:String? = "",
    val amount:Number,
    val assetID:String = "",
    val bookID:String,
    val cateID:String = "",
    var content:String = "",
    val images:List<String>, //这是截图
    val isPublic:Boolean = false,
    val isAnonymous:Boolean = false,
    val includeInBudget:Boolean = false,
    val includeInStat:Boolean = false,
    val date:String,
    val location: LocationBean = LocationBean(0.0, 0.0),
    val locationName:String = "",
    val title:String = "", //这是账目的备注
    val type:String = "1",
    var postingMethod:Int = 0, //表示发布状态，0：默认发布；1：等待发；2：无网络
    val asTrans:Boolean = true, //表示是否作为账本的流水
)
