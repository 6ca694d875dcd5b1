/*
 * Describes one successful outcome with a field per operation. Each field defaults to false or
 * null, so a producer names only the result it reports. The feedback close, feedback reply and
 * user-info coroutines each build one with a single field set. Four fields are vars and can be
 * reset in place after construction.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.BindWechatResponse
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean

/**
 * The generated equals, hashCode and copy include the var fields. Changing one of them after the
 * state has been stored or compared alters those results.
 */
data class SuccessState(
    val isAddUserFriendSuccess: Boolean = false,
    val isDelUserFriendSuccess: Boolean = false,

    val userInfoData: UserInfoBean? = null,

    val isSmsSuccess: Long? = null,

    val isBindReferer: Boolean = false,
    val isBindSuccess: Boolean = false,

    val isModifySmsSuccess: Boolean = false,
    val isModifyOldAccountSuccess: Boolean = false,

    val isModifyNewSmsSuccess: Boolean = false,
    val isModifyNewAccountSuccess: Boolean = false,

    val uploadAttachmentData: UploadAttachmentResponse? = null,
    val delMeSuccess: Boolean = false,

    var feedbacksSuccess: Boolean = false,
    var feedbackReplySuccess: Boolean = false,
    var feedbackCloseSuccess: Boolean = false,

    var bindWechatResponse: BindWechatResponse? = null,
    val isDelBindWechatSuccess: Boolean = false,
) : ViewState() {

    /** The feedback form's submit went through (the same flag as [feedbacksSuccess]); the page clears it once handled. */
    var submitSuccess: Boolean
        get() = feedbacksSuccess
        set(value) { feedbacksSuccess = value }

    /**
     * Prints under the name Success, with the fields in declaration order. submitSuccess has no
     * field of its own and is left out.
     */
    override fun toString(): String {
        return "Success(isAddUserFriendSuccess=$isAddUserFriendSuccess, isDelUserFriendSuccess=$isDelUserFriendSuccess, " +
            "userInfoData=$userInfoData, isSmsSuccess=$isSmsSuccess, isBindReferer=$isBindReferer, " +
            "isBindSuccess=$isBindSuccess, isModifySmsSuccess=$isModifySmsSuccess, " +
            "isModifyOldAccountSuccess=$isModifyOldAccountSuccess, isModifyNewSmsSuccess=$isModifyNewSmsSuccess, " +
            "isModifyNewAccountSuccess=$isModifyNewAccountSuccess, uploadAttachmentData=$uploadAttachmentData, " +
            "delMeSuccess=$delMeSuccess, feedbacksSuccess=$feedbacksSuccess, feedbackReplySuccess=$feedbackReplySuccess, " +
            "feedbackCloseSuccess=$feedbackCloseSuccess, bindWechatResponse=$bindWechatResponse, " +
            "isDelBindWechatSuccess=$isDelBindWechatSuccess)"
    }
}

/** What an avatar upload answers: the stored image's address. */
data class UploadAttachmentResponse(val url: String = "")
