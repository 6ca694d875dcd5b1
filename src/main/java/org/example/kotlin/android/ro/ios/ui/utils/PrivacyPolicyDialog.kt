/*
 * A dialog that runs in one of three modes, chosen by its constructor: a plain themed dialog (mode
 * 1), a privacy consent dialog (mode 2), or an image crop dialog (mode 0). The crop constructor
 * inflates its layout and wires its buttons immediately. The other modes get their content and
 * window setup in onCreate, which branches on mode. The two untyped fields change meaning with the
 * mode: they hold callbacks in the consent and crop modes, while setMessage casts them to views.
 * In crop mode the result returns through onCropped, which hands the bytes to the stored function.
 */
package org.example.kotlin.android.ro.ios.ui.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.meltezo.dortetra.R
import org.example.kotlin.android.ro.ios.ui.SplashActivity
import org.example.kotlin.android.ro.ios.ui.SplashSetupCallback
import org.example.kotlin.android.ro.ios.ui.view.CropOverlaySquareView
import org.example.kotlin.android.ro.ios.ui.view.CropOverlayView
import org.example.kotlin.android.ro.ios.ui.view.ZoomableCropImageView

class PrivacyPolicyDialog : Dialog, DialogHost, CropHelper {
    /**
     * setMessage casts this to a TextView. The consent constructor stores onNoClick here, and the
     * crop constructor stores a no-argument function.
     */
    @JvmField
    var messageView : Any? = null
    /**
     * setMessage casts this to a ProgressBar. The consent constructor stores onSureClick here, and
     * the crop constructor stores the one-argument function that onCropped invokes.
     */
    @JvmField
    var progressBar: Any? = null
    // 区分当前创建了哪种弹窗
    @JvmField
    val mode : Int

    /**
     * The other constructors set modes 1 and 2 as literals, and onCreate branches on all three
     * values.
     */
    companion object {
        const val MODE_FULL = 0 // 裁剪弹窗
    }

    /**
     * 构造方法1
     * 使用指定主题创建的普通弹窗
     */
    constructor(
        context: Context,
        themeResId: Int
    ) : super(context, themeResId) {
        // In mode 1, onCreate only sizes the window and sets no content view.
        this.mode = 1
    }

    /**
     * 构造方法2
     * 用于展示隐私声明确认弹窗（包含用户协议、隐私政策链接等）
     */
    constructor(
        context: SplashActivity,
        onSureClick: SplashSetupCallback,
        onNoClick: SplashSetupCallback
    ) : super(context, R.style.themeDialog) {
        // Mode 2 makes onCreate inflate the consent layout. The callbacks stay in the untyped
        // fields and are not invoked in this class.
        this.mode = 2
        this.progressBar = onSureClick
        this.messageView = onNoClick
    }

    /**
     * 构造方法3：用于图片裁剪弹窗
     * 显示可供用户裁剪的图片界面，并处理裁剪控件、按钮等逻辑
     */
    constructor(
        context: Context,
        bitmap: Bitmap,
        isCircle: Boolean,
        onCancel: (Any?) -> Any?,
        onConfirm: () -> Any?
    ) : super(context, R.style.themeDialog) {
        // In crop mode these two fields hold callbacks, not views: progressBar the one that takes the
        // cropped bytes (see onCropped), messageView the one run on cancel.
        progressBar = onCancel
        messageView = onConfirm
        mode = MODE_FULL
        // The layout is inflated here instead of in onCreate, whose mode 0 branch only sizes the
        // window. Each !! lookup throws if the layout lacks that id.
        setContentView(R.layout.dlg_crop_image)
        val cropImage = findViewById<ZoomableCropImageView>(R.id.cropImage)!!
        val overlayView = findViewById<CropOverlayView>(R.id.overlay)!!
        val overlaySquareView = findViewById<CropOverlaySquareView>(R.id.overlaySquare)!!
        val overlayPb = findViewById<ProgressBar>(R.id.overlayPb)!!
        // Loader for ProgressBar
        val drawable = CircularProgressDrawable(context)
        // The stroke is 2 dp: at density 3 it is 6 pixels wide.
        drawable.setStrokeWidth(context.resources.displayMetrics.density * 2f)
        drawable.setColorSchemeColors(Color.parseColor("#FFFFFFFF"))
        overlayPb.indeterminateDrawable = drawable
        cropImage.setImageBitmap(bitmap)
        // isCircle decides which overlay is visible. The posted task receives the image view
        // together with that visible overlay.
        if (isCircle) {
            overlayView.visibility = View.VISIBLE
            overlaySquareView.visibility = View.GONE
            overlayView.post(androidx.activity.d(13, cropImage, overlayView))
        } else {
            overlayView.visibility = View.GONE
            overlaySquareView.visibility = View.VISIBLE
            overlaySquareView.post(androidx.activity.d(14, cropImage, overlaySquareView))
        }
        val back = findViewById<LinearLayout>(R.id.back)!!
        val btnCannel = findViewById<Button>(R.id.btnCannel)!!
        val btnConfirm = findViewById<Button>(R.id.btnConfirm)!!
        // Back and the cancel button share one listener type, told apart by its second argument.
        // Confirm also gets the loader and the image view.
        back.setOnClickListener(CropCancelListener(this, 0))
        btnCannel.setOnClickListener(CropCancelListener(this, 1))
        btnConfirm.setOnClickListener(CropConfirmListener(overlayPb, cropImage, this, 0))
    }

    /** The crop coroutine's result: hides the loader, closes, and hands the JPEG bytes on. */
    @Suppress("UNCHECKED_CAST")
    override fun onCropped(progressBar: ProgressBar, bytes: ByteArray) {
        // The loader is hidden and the dialog dismissed before the callback runs, so the callback
        // sees the dialog already closed.
        progressBar.visibility = View.GONE
        dismiss()
        (this.progressBar as (Any?) -> Any?).invoke(bytes)
    }

    /**
     * This works only if a TextView and a ProgressBar were stored in the two untyped fields. It
     * sets the text and hides the progress bar.
     */
    fun setMessage(msg: String) {
        (messageView as TextView).setText(msg)
        (progressBar as ProgressBar).setVisibility(View.GONE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // -1 is MATCH_PARENT, -2 is WRAP_CONTENT, and 17 is Gravity.CENTER. Mode 0 fills the whole
        // screen, while modes 1 and 2 span the full width and wrap their height. Every branch
        // blocks cancelling by back press or by an outside touch.
        when (this.mode) {
            0 -> {
                super.onCreate(savedInstanceState)
                val lp: WindowManager.LayoutParams? = getWindow()?.getAttributes()
                lp?.width = -1
                lp?.height = -1
                getWindow()?.setGravity(17)
                getWindow()?.setAttributes(lp)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            1 -> {
                super.onCreate(savedInstanceState)
                val lp2: WindowManager.LayoutParams? = getWindow()?.getAttributes()
                lp2?.width = -1
                lp2?.height = -2
                getWindow()?.setGravity(17)
                getWindow()?.setAttributes(lp2)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            else -> {
                super.onCreate(savedInstanceState)
                setContentView(R.layout.dlg_permissions)
                val tv5 = findViewById<TextView>(R.id.tv5)!!
                // The two titles are inserted into the text and then found with indexOf. Each one
                // gets its own PolicyLinkSpan: 0 for the user agreement and 1 for the privacy
                // policy.
                val ss = String.format(
                    "4、阅读%s和%s了解详细信息。如你同意，请点击“同意”开始接受我们的服务。",
                    "《用户协议》",
                  "《隐私政策》"
                )
                val ssb = SpannableString(ss)
                // A transparent highlight removes the tint that would otherwise show when a link
                // is tapped.
                tv5.highlightColor = 0
                ssb.setSpan(
                    PolicyLinkSpan(this, 0),
                    ss.indexOf("《用户协议》", 0, false),
                    ss.indexOf("《用户协议》", 0, false) + "《用户协议》".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    PolicyLinkSpan(this, 1),
                    ss.indexOf("《隐私政策》", 0, false),
                    ss.indexOf("《隐私政策》", 0, false) + "《隐私政策》".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tv5.movementMethod = SpanMovementMethod(1)
                // BufferType.SPANNABLE keeps the clickable spans attached to the displayed text.
                tv5.setText(ssb, TextView.BufferType.SPANNABLE)
                tv5.setHintTextColor(0)
                // The confirm and close buttons share PermissionButtonListener and are told apart
                // by 0 and 1.
                findViewById<TextView>(R.id.btn)!!.setOnClickListener(PermissionButtonListener(this, 0))
                findViewById<TextView>(R.id.btn_close)!!.setOnClickListener(PermissionButtonListener(this, 1))
                val lp3: WindowManager.LayoutParams? = getWindow()?.getAttributes()
                lp3?.width = -1
                lp3?.height = -2
                getWindow()?.setGravity(17)
                getWindow()?.setAttributes(lp3)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
    }
}
