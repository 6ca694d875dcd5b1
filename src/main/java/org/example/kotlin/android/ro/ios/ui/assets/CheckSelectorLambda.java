/*
 * Captures every argument of AssetIcons.CheckSelector so that the call can be re-run later with
 * only a Composer supplied. invoke passes the stored values back in their original order and does
 * not read its second argument.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class CheckSelectorLambda implements kotlin.jvm.functions.Function2 {
    public final NotesViewModel notesViewModel;
    public final boolean checked;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * The Compose changed bits for the captured call. On each run, invoke ORs in 1 and passes the
     * result through updateChangedFlags, while flags is passed through unchanged.
     */
    public final int changed;
    public final int flags;

    public CheckSelectorLambda(NotesViewModel notesViewModel, boolean z, boolean z2, boolean z3, String str, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.notesViewModel = notesViewModel;
        this.checked = z;
        this.enabled = z2;
        this.selected = z3;
        this.label = str;
        this.onClick = onClick;
        this.onSelect = function1;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AssetIcons.CheckSelector(this.notesViewModel, this.checked, this.enabled, this.selected, this.label, this.onClick, this.onSelect, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
