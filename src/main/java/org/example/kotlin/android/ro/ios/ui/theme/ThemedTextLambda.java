/*
 * Holds the arguments for a themed text widget and, when called with a Composer, renders either
 * ComposeWidgets.themedTextPrimary or ComposeWidgets.themedTextSecondary depending on mode. Both
 * branches pass the same ten stored values in the same order, followed by the composer and a fixed
 * constant run through t.N; only the target method and that constant differ. changedBits is passed
 * as an ordinary argument rather than through t.N.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

public final class ThemedTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;

    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final int flags;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final int changedBits;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 content;
    /**
     * Mode 0 selects themedTextPrimary. Any other value, such as 1 or 7, selects
     * themedTextSecondary.
     */
    public final int mode;

    /**
     * Arguments are stored as given, without checks. color stays a raw long and is passed on
     * unchanged.
     */
    public ThemedTextLambda(String text, long color, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, String label, int flags, androidx.compose.ui.text.font.FontWeight fontWeight, int changedBits, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 content, int defaultBits, int mode) {
        this.mode = mode;
        this.text = text;
        this.color = color;
        this.onChange = onChange;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
        this.fontWeight = fontWeight;
        this.changedBits = changedBits;
        this.onClick = onClick;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming change value is unboxed and set aside; the mask comes from a
                // constant fixed for this branch, so it does not vary from call to call.
                int changed = androidx.compose.runtime.t.N(918774193);
                String text = this.text;
                long color = this.color;
                kotlin.jvm.functions.Function1 onChange = this.onChange;
                androidx.compose.ui.Modifier modifier = this.modifier;
                String label = this.label;
                int flags = this.flags;
                androidx.compose.ui.text.font.FontWeight fontWeight = this.fontWeight;
                int changedBits = this.changedBits;
                kotlin.jvm.functions.Function0 content = this.content;
                // onClick is read straight from the field rather than through a local, but it is
                // the same value. The order must match themedTextPrimary's parameters, since the
                // two String and the two Function0 arguments could be swapped without a type
                // error.
                ComposeWidgets.themedTextPrimary(text, color, onChange, modifier, label, flags, fontWeight, changedBits, onClick, content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // This branch uses a different constant from the primary branch; keep each
                // constant with its target if the branches are reordered.
                int changed = androidx.compose.runtime.t.N(918774145);
                String text = this.text;
                long color = this.color;
                kotlin.jvm.functions.Function1 onChange = this.onChange;
                androidx.compose.ui.Modifier modifier = this.modifier;
                String label = this.label;
                int flags = this.flags;
                androidx.compose.ui.text.font.FontWeight fontWeight = this.fontWeight;
                int changedBits = this.changedBits;
                kotlin.jvm.functions.Function0 content = this.content;
                ComposeWidgets.themedTextSecondary(text, color, onChange, modifier, label, flags, fontWeight, changedBits, onClick, content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
