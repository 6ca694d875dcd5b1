/*
 * Holds the thirteen arguments of a CateDialogs.tabContent call and replays them when invoked with
 * a Composer, returning Unit. Two flag words are kept: invoke passes changed with its low bit set
 * and changed1 as stored through t.N, and forwards defaultFlags untouched after them.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;

public final class CateTabContent implements kotlin.jvm.functions.Function2 {
    public final CategoryViewModel viewModel;
    public final boolean editMode;
    public final String title;
    public final boolean expanded;
    public final List tabs;
    public final List cates;
    public final String selectedId;
    public final kotlin.jvm.functions.Function1 onTabClick;
    public final kotlin.jvm.functions.Function1 onCateClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    /**
     * Second flag word, given to t.N without the extra bit, unlike changed where 2 becomes 3.
     */
    public final int changed1;
    /**
     * Passed last to tabContent, never through t.N.
     */
    public final int defaultFlags;

    public CateTabContent(CategoryViewModel viewModel, boolean editMode, String title, boolean expanded, List tabs, List cates, String selectedId, kotlin.jvm.functions.Function1 onTabClick, kotlin.jvm.functions.Function1 onCateClick, kotlin.jvm.functions.Function0 onDismiss, int changed, int changed1, int defaultFlags) {
        this.viewModel = viewModel;
        this.editMode = editMode;
        this.title = title;
        this.expanded = expanded;
        this.tabs = tabs;
        this.cates = cates;
        this.selectedId = selectedId;
        this.onTabClick = onTabClick;
        this.onCateClick = onCateClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    // Re-runs the composable with its captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        int flags = androidx.compose.runtime.t.N(this.changed | 1);
        int flags1 = androidx.compose.runtime.t.N(this.changed1);
        CategoryViewModel viewModel = this.viewModel;
        boolean editMode = this.editMode;
        String title = this.title;
        boolean expanded = this.expanded;
        List tabs = this.tabs;
        List cates = this.cates;
        String selectedId = this.selectedId;
        kotlin.jvm.functions.Function1 onTabClick = this.onTabClick;
        kotlin.jvm.functions.Function1 onCateClick = this.onCateClick;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        // tabs and cates are both List, title and selectedId both String, and onTabClick and
        // onCateClick both Function1, so this order must match tabContent's parameters exactly
        // because a swap would compile silently.
        CateDialogs.tabContent(viewModel, editMode, title, expanded, tabs, cates, selectedId, onTabClick, onCateClick, onDismiss, composer, flags, flags1, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
