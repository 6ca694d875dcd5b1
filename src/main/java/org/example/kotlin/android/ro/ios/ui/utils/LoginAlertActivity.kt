package org.example.kotlin.android.ro.ios.ui.utils

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * Opened over the one-key login page when its agreement box is not ticked. Agreeing runs [callback]
 * (the caller resumes the login it stored); either answer closes the page.
 */
class LoginAlertActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(this)
            .setTitle("服务协议及隐私保护")
            .setMessage("请先阅读并同意《用户协议》和《隐私政策》")
            .setPositiveButton("同意") { _, _ ->
                callback?.invoke()
                finish()
            }
            .setNegativeButton("取消") { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .show()
    }

    companion object {
        @JvmStatic
        var callback: (() -> Unit)? = null
    }
}
