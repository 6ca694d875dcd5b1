/*
 * WebViewClient that, each time a page finishes loading, runs a script in it. The script adds
 * fixed CSS and forces a non-zoomable, device-width viewport, so the page lays out to the screen
 * width without sideways scrolling. It runs with a null callback, so its result is dropped and
 * nothing on the Java side waits for it.
 */
package org.example.kotlin.android.ro.ios.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 自定义WebViewClient类，用于在页面加载完成后注入CSS样式，禁止水平滚动和设置viewport
 */
public final class ScrollLockWebViewClient extends WebViewClient {

    /**
     * 在页面加载完成后调用，注入CSS样式和设置viewport
     * @param view 当前加载页面的WebView实例
     * @param url  URL of the page that just finished loading
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        // A null view is skipped, since there is nothing to run the script in.
        if (view != null) {
            // The style sets every element to zero padding and margin with border-box sizing. It
            // clips horizontal overflow on html, body and common block containers at 100% width,
            // and pads body 20px on each side. It also justifies paragraphs that are the third or
            // later child of their parent: with children h1, p, p, the first p stays left-aligned
            // and the second is justified. An existing viewport meta is overwritten, otherwise one
            // is added; either way scale is fixed at 1 with user zoom off. Each call appends
            // another style element.
            view.evaluateJavascript("\n" +
                "                    console.log('Injecting CSS style to disable horizontal scrolling...');\n" +
                "                    // 注入全面的CSS规则禁止横向滚动\n" +
                "                    var style = document.createElement('style');\n" +
                "                    style.textContent = `\n" +
                "                        /* 禁止所有元素的横向滚动 */\n" +
                "                        * {\n" +
                "                            padding:0;\n" +
                "                            margin:0;\n" +
                "                            box-sizing: border-box !important;\n" +
                "                        }\n" +
                "                        \n" +
                "                        /* 特别处理body和html元素 */\n" +
                "                        html, body {\n" +
                "                            overflow-x: hidden !important;\n" +
                "                            width:100% !important;\n" +
                "                            min-width:100% !important;\n" +
                "                            max-width:100% !important;\n" +
                "                            position: relative !important;\n" +
                "                        }\n" +
                "                        body{padding:0 20px;}\n" +
                "                        div, section, article, main, nav, aside {\n" +
                "                            overflow-x: hidden !important;\n" +
                "                            max-width:100% !important;\n" +
                "                        }\n" +
                "                        p{\n" +
                "                            margin:10px 0;\n" +
                "                            line-height:1.5;\n" +
                "                        }\n" +
                "                        p:not(:nth-child(1)):not(:nth-child(2)) {\n" +
                "                          text-align: justify;\n" +
                "                          text-align-last: left;\n" +
                "                        }\n" +
                "                    `;\n" +
                "                    document.head.appendChild(style);\n" +
                "                    \n" +
                "                    // 确保viewport设置正确\n" +
                "                    var viewportMeta = document.querySelector('meta[name=\"viewport\"]');\n" +
                "                    if (viewportMeta) {\n" +
                "                        viewportMeta.content = 'width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no';\n" +
                "                        console.log('Updated viewport meta tag');\n" +
                "                    } else {\n" +
                "                        viewportMeta = document.createElement('meta');\n" +
                "                        viewportMeta.name = 'viewport';\n" +
                "                        viewportMeta.content = 'width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no';\n" +
                "                        document.head.appendChild(viewportMeta);\n" +
                "                        console.log('Added viewport meta tag');\n" +
                "                    }\n" +
                "                ", null);
        }
    }
}
