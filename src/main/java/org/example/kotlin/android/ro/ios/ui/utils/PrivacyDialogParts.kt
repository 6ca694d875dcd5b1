package org.example.kotlin.android.ro.ios.ui.utils

import android.content.Intent
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ProgressBar
import io.ktor.client.plugins.CoroutineBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.WebActivity
import org.example.kotlin.android.ro.ios.ui.view.ZoomableCropImageView

/** A dialog the click listeners below close. */
interface DialogHost {
    fun dismiss()
}

@Suppress("UNCHECKED_CAST")
private fun Any?.callWith(arg: Any?) {
    when (this) {
        is Function1<*, *> -> (this as Function1<Any?, Any?>)(arg)
        is Function0<*> -> this()
    }
}

/** The crop dialog's back arrow (kind 0) and cancel button (kind 1): tell the caller, then close. */
class CropCancelListener(private val dialog: PrivacyPolicyDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.messageView.callWith(null)
        dialog.dismiss()
    }
}

/**
 * The crop dialog's confirm button: shows the loader over the picture and crops off the main thread
 * (CoroutineBlock 26); the dialog gets the JPEG bytes back through CropHelper.onCropped.
 */
class CropConfirmListener(
    private val progressBar: ProgressBar,
    private val cropImage: ZoomableCropImageView,
    private val dialog: PrivacyPolicyDialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        progressBar.visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch { CoroutineBlock(26, cropImage, dialog, progressBar).invoke(this) }
    }
}

/** The consent dialog's "同意" (kind 0) and "不同意" (kind 1) buttons: close, then run the matching callback. */
class PermissionButtonListener(private val dialog: PrivacyPolicyDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        (if (kind == 0) dialog.progressBar else dialog.messageView).callWith(null)
    }
}

/** 《用户协议》 (kind 0) or 《隐私政策》 (kind 1) in the consent text: opens the page in the web view. */
class PolicyLinkSpan(private val dialog: PrivacyPolicyDialog, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        val context = dialog.context
        context.startActivity(
            Intent(context, WebActivity::class.java)
                .putExtra("title", if (kind == 0) "用户协议" else "隐私政策")
                .putExtra("url", if (kind == 0) SERVICE_URL else POLICY_URL),
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = 0xFF2F7BF5.toInt()
        ds.isUnderlineText = false
    }
}

/** Lets the consent text's links take taps. */
class SpanMovementMethod(private val kind: Int) : LinkMovementMethod()
