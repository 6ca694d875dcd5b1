/*
 * Restart-style lambda with two kinds that pass the same captured text, three colours and click
 * callback either to MeScreensKt.renderDigitBoxes (kind 0) or to ComposeWidgets.CodeDigitBoxes
 * (any other kind). The branches differ only in the callee and in the constant given to t.N for
 * the flags argument.
 */
package org.example.kotlin.android.ro.ios.ui.me;

public final class TextContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Taken from the constructor's last argument; the one before it is not stored.
     */
    final int kind;
    public final long backgroundColor;
    public final long borderColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String text;
    public final long textColor;

    public TextContentLambda(String str, long j, long j2, long j3, kotlin.jvm.functions.Function0 onClick, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.textColor = j;
        this.backgroundColor = j2;
        this.borderColor = j3;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer nVar = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 builds its flags from the constant 1 rather than from a saved changed
                // value.
                int i = androidx.compose.runtime.t.N(1);
                MeScreensKt.renderDigitBoxes(this.text, this.textColor, this.backgroundColor, this.borderColor, this.onClick, nVar, i);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer nVar2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The other kind uses the constant 3505 for its flags; it is passed as is, so the
                // two callees get different flag values.
                int i2 = androidx.compose.runtime.t.N(3505);
                org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets.CodeDigitBoxes(this.text, this.textColor, this.backgroundColor, this.borderColor, this.onClick, nVar2, i2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
