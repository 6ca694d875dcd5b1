/*
 * Keeps every argument of a ComposeWidgets.ExpandableText call: a modifier, a text, a line count,
 * three colors held as longs, a padding long and a tap callback. When the runtime invokes this
 * object with a Composer, it replays the call and returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

// 重组可展开文本组件
public final class TextBlockContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ String text;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ long backgroundColor;
    public final /* synthetic */ long textColor;
    public final /* synthetic */ long borderColor;
    /**
     * Passed on as a raw long without conversion.
     */
    public final /* synthetic */ long contentPadding;
    public final /* synthetic */ kotlin.jvm.functions.Function0 onTap;

    public /* synthetic */ TextBlockContent(androidx.compose.ui.Modifier modifier, String text, int maxLines, long backgroundColor, long textColor, long borderColor, long contentPadding, kotlin.jvm.functions.Function0 onTap, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.contentPadding = contentPadding;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke( Object p1,  Object p2) {
        // The second argument is only cast to Number, and its value is ignored.
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // The flags passed on are the fixed constant 14377351 through t.N, whatever changed value
        // was given to the constructor.
        int A = androidx.compose.runtime.t.N(14377351);
        androidx.compose.ui.Modifier modifier = this.modifier;
        String text = this.text;
        int maxLines = this.maxLines;
        long backgroundColor = this.backgroundColor;
        long textColor = this.textColor;
        long borderColor = this.borderColor;
        long contentPadding = this.contentPadding;
        kotlin.jvm.functions.Function0 onTap = this.onTap;
        ComposeWidgets.ExpandableText(modifier, text, maxLines, backgroundColor, textColor, borderColor, contentPadding, onTap, p, A);
        return kotlin.Unit.INSTANCE;
    }
}
