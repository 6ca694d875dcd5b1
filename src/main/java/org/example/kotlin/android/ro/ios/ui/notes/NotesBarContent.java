/*
 * Composable content for a date group header. Mode 0 draws DateGroupHeader and any other mode
 * draws the compact variant, both for the captured NoteDateGroup and the given Composer.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup;

public final class NotesBarContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final NoteDateGroup state;

    /**
     * The flags argument is not stored; only the group and the mode are kept.
     */
    public NotesBarContent(NoteDateGroup state, int flags, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // The second invoke argument is never read; both branches pass t.N(1) as the changed value
        // instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (mode) {
            case 0: {
                int changed = androidx.compose.runtime.t.N(1);
                NoteComposables.DateGroupHeader(this.state, composer, changed);
                break;
            }
            default: {
                int changed = androidx.compose.runtime.t.N(1);
                NoteComposables.showCompactDateGroupHeader(this.state, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
