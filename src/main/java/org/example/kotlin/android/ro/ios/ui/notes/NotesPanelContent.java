/*
 * Composable wrapper that shows one of three panels, each with the same title, item list and
 * dismiss and confirm callbacks. Mode 0 shows the POI selection sheet, mode 1 the photo cover
 * section, and any other mode the icon cover section. The mode depends on which constructor built
 * the object.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import java.util.List;

public final class NotesPanelContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String title;
    public final List items;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onConfirm;

    /**
     * This constructor always sets mode 0, whatever its first argument is. Only the other
     * constructor can select the cover sections.
     */
    public NotesPanelContent(int ignoredMode, String title, List items, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm) {
        this.mode = 0;
        this.title = title;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is not read. Mode 0 passes t.N(1), while both cover sections pass
        // t.N(3073).
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                NoteComposables.PoiSelectionSheet(androidx.compose.runtime.t.N(1), composer, this.title, this.items, this.onDismiss, this.onConfirm);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                org.example.kotlin.android.ro.ios.ui.wish.CoverEditorScreens.photoCoverSection(androidx.compose.runtime.t.N(3073), composer, this.title, this.items, this.onDismiss, this.onConfirm);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                org.example.kotlin.android.ro.ios.ui.wish.CoverEditorScreens.iconCoverSection(androidx.compose.runtime.t.N(3073), composer, this.title, this.items, this.onDismiss, this.onConfirm);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes items before title, the reverse of the first constructor, and keeps the given mode;
     * flags is not stored.
     */
    public NotesPanelContent(List items, String title, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
