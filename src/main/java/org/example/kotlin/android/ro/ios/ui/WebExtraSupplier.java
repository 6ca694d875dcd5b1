/*
 * Supplies a string from the WebActivity's launching intent: kind 0 returns the "title" extra and
 * any other kind the "url" extra, with an absent extra giving an empty string instead of null.
 */
package org.example.kotlin.android.ro.ios.ui;

import kotlin.jvm.functions.Function0;

public final class WebExtraSupplier implements Function0 {
    public final int kind;

    public final WebActivity activity;

    public WebExtraSupplier(WebActivity webActivity, int kind) {
        this.kind = kind;
        this.activity = webActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String string = this.activity.getIntent().getStringExtra("title");
                return string == null ? "" : string;
            default:
                WebActivity webActivity = this.activity;
                String string2 = webActivity.getIntent().getStringExtra("url");
                return string2 == null ? "" : string2;
        }
    }
}
