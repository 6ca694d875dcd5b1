/*
 * Handles a share choice by the string it receives. "timeline" and every unrecognised value share
 * shareInfo as a web page, to the "timeline" or "session" target respectively, while "copy" puts
 * the URL on the clipboard. Whatever the choice, visibleState is then set to null.
 */
package org.example.kotlin.android.ro.ios.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import org.example.kotlin.android.ro.ios.ui.http.CheckinsInviteLinkBean
import org.example.kotlin.android.ro.ios.ui.utils.ToastStyle

class ShareActionHandler(private val shareInfo: CheckinsInviteLinkBean, private val clipboardManager: ClipboardManager, private val visibleState: MutableState<Boolean?>,private val mode: Int):(String)->Unit {
    override fun invoke(s: String) {
        when(mode){
            0->{
                shareText(s)
                visibleState.value = null
            }
            else->{
                shareText(s)
                visibleState.value = null
            }
        }
    }
    private fun shareText(sessionType:String){
        // Matching is exact and case-sensitive, so an empty, misspelled or differently cased value
        // falls through to the "session" branch.
        if(sessionType == "timeline"){
            com.bytedance.common.utility.reflect.b.F().shareWebpage(shareInfo.url,shareInfo.title,shareInfo.content,shareInfo.icon, "timeline")
        }else if(sessionType=="copy"){
            val annotatedString = AnnotatedString(shareInfo.url)
            // Only the URL is copied, as an AnnotatedString without styling; title, content and
            // icon are not used in this branch.
            clipboardManager.setText(annotatedString)
            io.ktor.client.engine.c.w("已复制到粘贴板", ToastStyle.DEFAULT)
        }else{
            com.bytedance.common.utility.reflect.b.F().shareWebpage(shareInfo.url,shareInfo.title,shareInfo.content,shareInfo.icon,"session")
        }
    }
}
