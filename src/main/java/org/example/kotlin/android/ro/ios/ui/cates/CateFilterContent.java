/*
 * Holds every argument of one CateDialogs.filterContent call so the call can be replayed later as
 * a Function2 that receives a Composer. The constructor only stores its twenty-three arguments;
 * invoke casts the first argument to Composer, runs the two flag words through t.N and forwards
 * everything else unchanged, always returning Unit.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.http.CateBean2;
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema;

public final class CateFilterContent implements kotlin.jvm.functions.Function2 {
    public final CategoryViewModel viewModel;
    public final CategorySchema schema;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final boolean editMode;
    public final boolean selectMode;
    public final boolean expanded;
    public final boolean showAll;
    public final CateBean2 selectedCate;
    public final String selectedId;
    public final CateBean2 parentCate;
    public final kotlin.jvm.functions.Function1 onCateClick;
    public final kotlin.jvm.functions.Function1 onCateSelect;
    public final kotlin.jvm.functions.Function1 onCateDelete;
    public final kotlin.jvm.functions.Function2 onCateMove;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final int index;
    public final kotlin.jvm.functions.Function1 onSchemaChange;
    /**
     * First flag word; invoke sets its lowest bit before t.N, so a stored 6 is passed as 7 and a
     * stored 7 stays 7.
     */
    public final int changed;
    /**
     * Second flag word; unlike changed it goes to t.N without the extra bit.
     */
    public final int changed1;
    /**
     * Forwarded to filterContent untouched, never passed through t.N.
     */
    public final int defaultFlags;

    /**
     * Every parameter is stored with no null or range checks, so whatever the caller passes here
     * reaches filterContent as is.
     */
    public CateFilterContent(CategoryViewModel viewModel, CategorySchema schema, androidx.compose.ui.Modifier modifier, String title, boolean editMode, boolean selectMode, boolean expanded, boolean showAll, CateBean2 selectedCate, String selectedId, CateBean2 parentCate, kotlin.jvm.functions.Function1 onCateClick, kotlin.jvm.functions.Function1 onCateSelect, kotlin.jvm.functions.Function1 onCateDelete, kotlin.jvm.functions.Function2 onCateMove, boolean enabled, kotlin.jvm.functions.Function1 onToggle, androidx.compose.foundation.lazy.LazyListState listState, int index, kotlin.jvm.functions.Function1 onSchemaChange, int changed, int changed1, int defaultFlags) {
        this.viewModel = viewModel;
        this.schema = schema;
        this.modifier = modifier;
        this.title = title;
        this.editMode = editMode;
        this.selectMode = selectMode;
        this.expanded = expanded;
        this.showAll = showAll;
        this.selectedCate = selectedCate;
        this.selectedId = selectedId;
        this.parentCate = parentCate;
        this.onCateClick = onCateClick;
        this.onCateSelect = onCateSelect;
        this.onCateDelete = onCateDelete;
        this.onCateMove = onCateMove;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.listState = listState;
        this.index = index;
        this.onSchemaChange = onSchemaChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    // Re-runs the composable with its captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        int flags = androidx.compose.runtime.t.N(this.changed | 1);
        int flags1 = androidx.compose.runtime.t.N(this.changed1);
        // The locals mirror the fields one to one; their order in the call below must match
        // filterContent's parameters exactly, because neighbours share types (editMode,
        // selectMode, expanded and showAll are all boolean; onCateClick, onCateSelect and
        // onCateDelete are all Function1) and a swap would still compile.
        CategoryViewModel viewModel = this.viewModel;
        CategorySchema schema = this.schema;
        androidx.compose.ui.Modifier modifier = this.modifier;
        String title = this.title;
        boolean editMode = this.editMode;
        boolean selectMode = this.selectMode;
        boolean expanded = this.expanded;
        boolean showAll = this.showAll;
        CateBean2 selectedCate = this.selectedCate;
        String selectedId = this.selectedId;
        CateBean2 parentCate = this.parentCate;
        kotlin.jvm.functions.Function1 onCateClick = this.onCateClick;
        kotlin.jvm.functions.Function1 onCateSelect = this.onCateSelect;
        kotlin.jvm.functions.Function1 onCateDelete = this.onCateDelete;
        kotlin.jvm.functions.Function2 onCateMove = this.onCateMove;
        // The Composer and the two t.N results go between onSchemaChange and defaultFlags;
        // enabled, onToggle, listState, index and onSchemaChange are read straight from fields
        // rather than locals, with the same effect.
        CateDialogs.filterContent(viewModel, schema, modifier, title, editMode, selectMode, expanded, showAll, selectedCate, selectedId, parentCate, onCateClick, onCateSelect, onCateDelete, onCateMove, this.enabled, this.onToggle, this.listState, this.index, this.onSchemaChange, composer, flags, flags1, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
