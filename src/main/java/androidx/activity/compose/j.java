/*
 * Holds a back handler's two parts, both given this instance: a comes from the field initializer,
 * so it exists before the constructor builds b from the given source; c is a replaceable
 * Function0.
 */
package androidx.activity.compose;

public final class j {
    public kotlin.jvm.functions.Function0 c;
    public final androidx.activity.compose.internal.b a = new androidx.activity.compose.internal.b(this);
    public final androidx.activity.compose.internal.a_2 b;

    public j(Object source) {
        this.b = new androidx.activity.compose.internal.a_2(this, source);
    }
}
