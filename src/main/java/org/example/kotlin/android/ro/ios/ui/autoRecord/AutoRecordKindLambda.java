/*
 * Adapts one of two composable calls to the two-argument function form used for composable
 * content. invoke receives a Composer and a boxed changed value, then, by kind, draws either
 * AutoRecordComposables.showConfirmDialog or NoteComposables.VisibilityOptions with the two stored
 * booleans and the stored content. The kind picks both the dialog and the type that content must
 * have, so whoever constructs an instance must pair them.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables;

public final class AutoRecordKindLambda implements Function2 {
    public final int kind;
    public final boolean flag1;
    public final boolean flag2;
    /**
     * Held as the general Function type. invoke casts it to Function0 for kind 0 and to Function2
     * for any other kind, and a mismatch throws ClassCastException.
     */
    public final Function content;

    public AutoRecordKindLambda(boolean flag1, boolean flag2, Function content, int flags, int kind) {
        this.kind = kind;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only kind 0 reaches the confirm dialog. Every other value, negative ones included, falls
        // through to VisibilityOptions.
        switch (this.kind) {
            case 0: {
                Function0 callback = (Function0) this.content;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int updateChangedFlags = androidx.compose.runtime.t.N(1);
                AutoRecordComposables.showConfirmDialog(this.flag1, this.flag2, callback, composer, updateChangedFlags);
                break;
            }
            default: {
                Function2 onChange = (Function2) this.content;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int updateChangedFlags = androidx.compose.runtime.t.N(1);
                NoteComposables.VisibilityOptions(this.flag1, this.flag2, onChange, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
