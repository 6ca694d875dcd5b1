/*
 * Click listener that finishes the given WebActivity; kind 0 and every other kind take the same
 * path, so kind does not change the behavior.
 */
package org.example.kotlin.android.ro.ios.ui;

import android.view.View;

public final class WebCloseClickListener implements View.OnClickListener {
    public final int kind;

    public final WebActivity activity;

    public WebCloseClickListener(WebActivity webActivity, int kind) {
        this.kind = kind;
        this.activity = webActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            default:
                WebActivity webActivity = this.activity;
                webActivity.finish();
                return;
        }
    }
}
