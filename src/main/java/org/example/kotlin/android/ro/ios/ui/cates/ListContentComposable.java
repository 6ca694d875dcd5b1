/*
 * Binds every argument of CateDialogs.CateSelectList into a Function2 that a Composer can invoke
 * later. The list can then be rendered again with the same title, items, width, height, selected
 * bean, background mode and callbacks. The fields are final, so each invocation renders from the
 * same captured values.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.http.CateBean2;

public final class ListContentComposable implements Function2 {
    public final String title;
    public final List items;
    public final float width;
    public final float height;
    public final CateBean2 selected;
    public final boolean backgroundMode;
    public final Function0 onSelected;
    public final Function1 onMoreClick;

    /**
     * The trailing flags argument is not stored; every invoke passes t.N(1) as the changed value
     * instead.
     */
    public ListContentComposable(String title, List items, float width, float height, CateBean2 selected, boolean backgroundMode, Function0 onSelected, Function1 onMoreClick, int flags) {
        this.title = title;
        this.items = items;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.backgroundMode = backgroundMode;
        this.onSelected = onSelected;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.t.N(1);
        CateDialogs.CateSelectList(this.title, this.items, this.width, this.height, this.selected, this.backgroundMode, this.onSelected, this.onMoreClick, composer, changed);
        return Unit.INSTANCE;
    }
}
