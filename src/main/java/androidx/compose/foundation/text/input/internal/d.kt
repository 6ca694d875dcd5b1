package androidx.compose.foundation.text.input.internal

import android.widget.TextView
import org.example.kotlin.android.ro.ios.ui.utils.PrivacyPolicyDialog

/**
 * R8's Runnable group under a foundation name (app code): kind 2 shows the video compression
 * progress [b] (a percentage) in the progress dialog [a], on the main thread the composer posts it to.
 */
class d(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int) : Runnable {
    override fun run() {
        when (c) {
            2 -> ((a as PrivacyPolicyDialog).messageView as TextView).text = "$b%"
        }
    }
}
