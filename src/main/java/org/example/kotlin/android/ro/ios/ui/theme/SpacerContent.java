/*
 * Emits a single layout through t.a, using a modifier built from o.a, 1.0f and verticalPadding. It
 * skips the group when the flags show nothing to do.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

// 绘制一个占满宽度、指定高度的留白
public final class SpacerContent implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ float verticalPadding;

    public /* synthetic */ SpacerContent(float verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke( Object p1,  Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        int i = ((Number) p2).intValue();
        // The body runs unless the low two bits of the flags equal 2. For example, i = 2 allows a
        // skip, while 0, 1 and 3 run the body. Bit 0 is passed on to shouldExecute as well.
        boolean q = (i & 3) != 2;
        int intValue = i & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p;
        if (composer.shouldExecute(q, intValue)) {
            androidx.compose.ui.Modifier f = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.e(androidx.compose.ui.o.a, 1.0f), this.verticalPadding);
            androidx.compose.foundation.layout.t.a(f, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
