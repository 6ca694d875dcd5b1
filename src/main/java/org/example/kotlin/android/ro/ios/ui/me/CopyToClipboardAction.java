/*
 * A click callback that passes "click" to a helper, writes one of two fixed strings to the
 * clipboard as plain annotated text, and passes a copied-to-clipboard message with the EventBus
 * instance to another helper.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import org.example.kotlin.android.ro.ios.ui.utils.EventBus;

public final class CopyToClipboardAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final int variant;

    public CopyToClipboardAction(androidx.compose.ui.platform.ClipboardManager clipboard, int variant) {
        this.variant = variant;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke() {
        EventBus eventFlow;
        // Only variant 0 copies the first string; every other value, not just 1, copies the
        // second.
        switch (this.variant) {
            case 0:
                com.bumptech.glide.e.I().a("click");
                // An empty span list makes the annotated string carry text only.
                this.clipboard.setText(new androidx.compose.ui.text.AnnotatedString("contact@app.example", kotlin.collections.CollectionsKt.emptyList()));
                eventFlow = EventBus.instance;
                io.ktor.client.engine.c.w("已复制到粘贴板", eventFlow);
                return kotlin.Unit.INSTANCE;
            default:
                com.bumptech.glide.e.I().a("click");
                this.clipboard.setText(new androidx.compose.ui.text.AnnotatedString("示例应用", kotlin.collections.CollectionsKt.emptyList()));
                eventFlow = EventBus.instance;
                io.ktor.client.engine.c.w("已复制到粘贴板", eventFlow);
                return kotlin.Unit.INSTANCE;
        }
    }
}
