/*
 * Composable content lambda that renders one captured text with one of three text composables,
 * chosen by the index given at construction.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;

public final class NotesPreviewContent implements kotlin.jvm.functions.Function2 {
    public final int $tabIndex;
    public final String $text;

    public NotesPreviewContent(String text, int flags, int source) {
        this.$tabIndex = source;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int tabIndex = this.$tabIndex;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Index 0 uses NoteText and index 1 uses PrimaryText with t.N(7). Any other index uses
        // SecondaryText, and both NoteText and SecondaryText get t.N(1). The changed argument only
        // goes through getClass(), which throws on null.
        switch (tabIndex) {
            case 0:
                NoteComposables.NoteText(this.$text, composer, androidx.compose.runtime.t.N(1));
                break;
            case 1:
                ComposeWidgets.PrimaryText(this.$text, composer, androidx.compose.runtime.t.N(7));
                break;
            default:
                ComposeWidgets.SecondaryText(this.$text, composer, androidx.compose.runtime.t.N(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
