/*
 * A Function2 that serves as composable content for an AssetsUpdateScreen. Variant 0 delegates to
 * the screen's Content, and variant 1 draws a title text inside one layout node.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.compose.ui.node.g;
import androidx.compose.ui.o;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.theme.AppColors;

public final class AssetTitleLambda implements Function2 {
    public final int variant;
    public final AssetsUpdateScreen target;

    /**
     * The int is not stored. Calling this constructor gives variant 0, while the one-argument
     * constructor gives variant 1.
     */
    public AssetTitleLambda(AssetsUpdateScreen assetsUpdateScreen, int i) {
        this.variant = 0;
        this.target = assetsUpdateScreen;
    }

    public AssetTitleLambda(AssetsUpdateScreen assetsUpdateScreen) {
        this.variant = 1;
        this.target = assetsUpdateScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        Composer nVar = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // getClass on the boxed Integer throws NullPointerException if it is null, before
                // Content is called. Content gets a fixed t.N(9) instead of the passed flags.
                changed.getClass();
                int flags = t.N(9);
                this.target.Content(nVar, flags);
                result = Unit.INSTANCE;
                break;
            default:
                int i = changed;
                Composer sVar = (Composer) nVar;
                // The body runs unless the low two bits equal 2. For example, changed 2 gives (2 &
                // 3) == 2 and may be skipped, while 0 or 3 runs the body.
                if (sVar.shouldExecute((i & 3) != 2, i & 1)) {
                    Modifier inner = j2.e(o.a, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy matchParent$iv = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                    int hashCode = Long.hashCode(sVar.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = sVar.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier compose$iv = androidx.compose.ui.a_2.c(sVar, inner);
                    androidx.compose.ui.node.h.d0.getClass();
                    kotlin.jvm.functions.Function0 factory$iv$iv = g.b;
                    // This single startReusableNode is matched by the one endNode after the text.
                    sVar.startReusableNode();
                    if (sVar.getInserting()) {
                        sVar.createNode(factory$iv$iv);
                    } else {
                        sVar.useNode();
                    }
                    t.K(sVar, matchParent$iv, g.f_3);
                    t.K(sVar, localMap, g.e_2);
                    t.x(sVar, Integer.valueOf(hashCode), g.g);
                    t.G(sVar, g.h);
                    t.K(sVar, compose$iv, g.d_2);
                    // The title comes from an exact, case-sensitive equals against "add": one
                    // string for "add" and the other for any other type.
                    sh.calvin.reorderable.r0.b(this.target.getType().equals("add") ? "\u6dfb\u52a0\u8d26\u6237" : "\u4fee\u6539\u8d26\u6237", AppColors.altBarColor, false, sVar, 0, 4);
                    sVar.endNode();
                } else {
                    sVar.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
