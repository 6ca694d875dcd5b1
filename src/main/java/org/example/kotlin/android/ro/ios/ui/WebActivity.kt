package org.example.kotlin.android.ro.ios.ui

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.meltezo.dortetra.R

/**
 * A web page opened from the consent dialog's policy links: the "title" and "url" extras
 * (WebExtraSupplier), a close button (WebCloseClickListener) and the page in a WebView that keeps
 * it from scrolling sideways (ScrollLockWebViewClient).
 */
class WebActivity : ComponentActivity() {
    @Suppress("UNCHECKED_CAST")
    val pageTitle: String by lazy(WebExtraSupplier(this, 0) as () -> String)

    @Suppress("UNCHECKED_CAST")
    val url: String by lazy(WebExtraSupplier(this, 1) as () -> String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<TextView>(R.id.webClose)!!.setOnClickListener(WebCloseClickListener(this, 0))
        findViewById<TextView>(R.id.webTitle)!!.text = pageTitle
        val webView = findViewById<WebView>(R.id.webView)!!
        webView.webViewClient = ScrollLockWebViewClient()
        webView.loadUrl(url)
    }
}
