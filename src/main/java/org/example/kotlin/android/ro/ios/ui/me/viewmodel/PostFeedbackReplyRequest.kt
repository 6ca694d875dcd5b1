/*
 * Pairs an id with a FeedbackReplyRequest as an a_2 value, and equality needs both fields equal. A
 * PostFeedbackCloseRequest never equals one of these, even with the same id, because of the type
 * check.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import androidx.camera.core.a_2
import org.example.kotlin.android.ro.ios.ui.http.FeedbackReplyRequest

class PostFeedbackReplyRequest(
    val id: String,
    val request: FeedbackReplyRequest
) : a_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostFeedbackReplyRequest) return false

        if (id != other.id) return false
        if (request != other.request) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Field order matters: hashes 2 then 3 give 31*2+3 = 65, while reversed they give 95.
        result = 31 * result + request.hashCode()
        return result
    }

    override fun toString(): String {
        return "RequestPostFeedbackReply(id=$id, request=$request)"
    }

}

/** The reply intent by the name the feedback chat's send gives it. */
typealias FeedbackReplyEvent = PostFeedbackReplyRequest
