/*
 * One class serves two composable calls chosen by mode. The first constructor sets mode 0 and
 * stores an action and a content lambda for q0.d; the second sets mode 1 and stores two strings
 * for CoverEditorScreens.coverEditorItem. primaryArg and secondaryArg hold whichever pair the
 * constructor received, and invoke casts them back according to mode.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import org.example.kotlin.android.ro.ios.ui.wish.CoverEditorScreens;

public final class SwitchableContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Set only by the two constructors, so mode 0 always comes with a Function0 and a
     * ComposableLambda, and mode 1 with two Strings; the casts in invoke always match the stored
     * types.
     */
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public SwitchableContentLambda(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.primaryArg = action;
        this.secondaryArg = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object primary = this.primaryArg;
        Object secondary = this.secondaryArg;
        Object modifierArg = this.modifier;
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) primary;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) secondary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Each branch passes a fixed constant through t.N instead of a captured mask, so
                // the change value passed in has no effect on the call.
                int changed = androidx.compose.runtime.t.N(27649);
                sh.calvin.reorderable.q0.d((androidx.compose.ui.Modifier) modifierArg, this.enabled, this.onClick, action, content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String primaryText = (String) primary;
                String secondaryText = (String) secondary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = androidx.compose.runtime.t.N(3121);
                // The modifier goes last here but first in the mode 0 call, so the one shared
                // field is cast back to Modifier at different argument positions.
                CoverEditorScreens.coverEditorItem(primaryText, secondaryText, this.enabled, this.onClick, (androidx.compose.ui.Modifier) modifierArg, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SwitchableContentLambda(String primaryText, String secondaryText, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.mode = 1;
        primaryArg = primaryText;
        secondaryArg = secondaryText;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
