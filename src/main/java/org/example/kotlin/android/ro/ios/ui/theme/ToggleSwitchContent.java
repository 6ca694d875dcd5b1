/*
 * Stores the arguments of a ComposeWidgets.ValueSlider call: a boolean, two Function1 callbacks, a
 * modifier, an enabled flag and two ComposableLambda slots. When invoked with a Composer, it
 * replays that call and returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

// 用保存的参数重组滑块组件
public final class ToggleSwitchContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ boolean checked;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onCheckedChange;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ kotlin.jvm.functions.Function1 onClick;
    /**
     * Both lambdas keep their ComposableLambda type and are passed to ValueSlider without a cast.
     */
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambda leadingIcon;
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambda trailingIcon;

    public /* synthetic */ ToggleSwitchContent(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.internal.ComposableLambda leadingIcon, androidx.compose.runtime.internal.ComposableLambda trailingIcon, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke( Object p1,  Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // The flags are the fixed constant 1769857 through t.N. The changed argument given to the
        // constructor plays no part.
        int A = androidx.compose.runtime.t.N(1769857);
        boolean checked = this.checked;
        kotlin.jvm.functions.Function1 onCheckedChange = this.onCheckedChange;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        androidx.compose.runtime.internal.ComposableLambda leadingIcon = this.leadingIcon;
        androidx.compose.runtime.internal.ComposableLambda trailingIcon = this.trailingIcon;
        ComposeWidgets.ValueSlider(checked, onCheckedChange, modifier, enabled, onClick, leadingIcon, trailingIcon, p, A);
        return kotlin.Unit.INSTANCE;
    }
}
