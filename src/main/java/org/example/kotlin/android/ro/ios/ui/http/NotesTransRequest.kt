package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * userID defaults from the current session when the caller leaves it out, falling back to 0 when
 * no user is signed in; because it has a default, the serializer may omit it from output unless
 * the format encodes defaults.
 */
@Serializable
data class NotesTransRequest(
    val amount: String,         // 金额
    val assetID: String,        // 资产 ID
    val bookID: String,         // 账本 ID
    val cateID: String,         // 类型ID
    val content: String,        // 内容
    val images: List<String>,   // 图片列表
    val isPublic: Boolean,      // 是否公开
    val isAnonymous: Boolean,   // 是否匿名
    val date: String,           // 日期
    val location: LocationBean, // 位置信息
    val locationName: String,   // 位置名称
    val title: String,          // 标题
    val includeInStat: Boolean, // 计入统计
    val includeInBudget: Boolean, // 计入预算
    val userID: Int =  UserSession.currentUser?.id ?: 0,  // 用户 ID
    val postingMethod: Int      // 记账方式
)
