package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.k1;
import androidx.compose.runtime.n;
import androidx.compose.runtime.s;
import androidx.compose.runtime.t;
import androidx.compose.ui.node.g;
import androidx.compose.ui.o;
import androidx.compose.ui.r;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.theme.AppColors;

/**
 * One class serving two composable lambdas over the same screen, chosen by the variant set in the
 * constructor.
 */
public final class AssetTitleLambda implements Function2 {
    public final int variant;
    public final AssetsUpdateScreen target;

    /**
     * The integer argument only picks this constructor; its value is ignored and the variant is
     * always 0.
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
        n nVar = (n) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                changed.getClass();
                // Forwards to the screen's content with fixed flags 9 passed through the
                // flag-update helper.
                int flags = t.N(9);
                this.target.Content(nVar, flags);
                result = Unit.INSTANCE;
                break;
            default:
                int i = changed;
                s sVar = (s) nVar;
                // Skips the title box when the low flag bits say the inputs are unchanged and
                // skipping is allowed.
                if (sVar.U(i & 1, (i & 3) != 2)) {
                    r inner = j2.e(o.a, 1.0f);
                    androidx.compose.ui.layout.r0 matchParent$iv = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                    int hashCode = Long.hashCode(sVar.T);
                    k1 localMap = sVar.m();
                    r compose$iv = androidx.compose.ui.a_2.c(sVar, inner);
                    androidx.compose.ui.node.h.d0.getClass();
                    androidx.compose.ui.node.f factory$iv$iv = g.b;
                    sVar.h0();
                    if (sVar.S) {
                        sVar.l(factory$iv$iv);
                    } else {
                        sVar.r0();
                    }
                    t.K(sVar, matchParent$iv, g.f_3);
                    t.K(sVar, localMap, g.e_2);
                    t.x(sVar, Integer.valueOf(hashCode), g.g);
                    t.G(sVar, g.h);
                    t.K(sVar, compose$iv, g.d_2);
                    // The title text depends on whether the screen type equals "add"; any other
                    // value, including null-free unknowns, selects the second title.
                    sh.calvin.reorderable.r0.b(this.target.type.equals("add") ? "\u6dfb\u52a0\u8d26\u6237" : "\u4fee\u6539\u8d26\u6237", AppColors.titleBarColor, false, sVar, 0, 4);
                    sVar.q(true);
                } else {
                    sVar.X();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
