/*
 * Click callback that passes its stored AiOcrBean to onClick; for kind 0 and 1 it first calls
 * a("click_tab") on the object returned by e.I(), while any other kind skips that call.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean;

public final class TabClickAction implements Function0 {

    public final int kind;

    public final Function1 onClick;

    public final AiOcrBean tab;

    public TabClickAction(Function1 onClick, AiOcrBean tab, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.tab = tab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The click_tab call comes before onClick, so it still happens if onClick throws.
                com.bumptech.glide.e.I().a("click_tab");
                onClick.invoke(tab);
                break;
            case 1:
                com.bumptech.glide.e.I().a("click_tab");
                onClick.invoke(tab);
                break;
            default:
                onClick.invoke(tab);
        }
        return Unit.INSTANCE;
    }
}
