/*
 * Function0 whose result depends on type across thirty branches, cases 0 to 28 plus a default.
 * Cases 0 to 13, except 2, return t.E applied to a starting value (false, "start", 0, 0.0 or an
 * empty string); cases 2 and 14 pass "click_tab" to e.I().a and return Unit; cases 15 to 28 and
 * the default build new kotlinx.serialization.internal objects, all but case 25 being d around one
 * serializer.
 */
package org.example.kotlin.android.ro.ios.ui.cates;

import org.example.kotlin.android.ro.ios.ui.http.AdBeanSerializer;
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBeanSerializer;
import org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBeanSerializer;
import org.example.kotlin.android.ro.ios.ui.http.AssetBeanSerializer;
import org.example.kotlin.android.ro.ios.ui.http.AssetItemBeanSerializer;
import org.example.kotlin.android.ro.ios.ui.http.BookBeanSerializer;
import org.example.kotlin.android.ro.ios.ui.http.BudgetItemBeanSerializer;
import org.example.kotlin.android.ro.ios.ui.http.BudgetItemSerializer;
import org.example.kotlin.android.ro.ios.ui.http.CategorySchemaSerializer;

public final class TabClickAction implements kotlin.jvm.functions.Function0 {
    public final int type;

    public TabClickAction(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Cases 0, 1, 3 and 6 all pass Boolean.FALSE, and case 4 passes the text "start".
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 1:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 2:
                // Cases 2 and 14 return Unit rather than a t.E result, so callers must not treat
                // their result like that of the neighbouring cases.
                com.bumptech.glide.e.I().a("click_tab");
                return kotlin.Unit.INSTANCE;
            case 3:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 4:
                return androidx.compose.runtime.t.E("start");
            case 5:
                // Cases 5, 9 and 10 pass an int 0 that autoboxes to Integer, while cases 7 and 8
                // pass Double 0.0, so the boxed types differ even though both are zero.
                return androidx.compose.runtime.t.E(0);
            case 6:
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 7:
                return androidx.compose.runtime.t.E(Double.valueOf(0.0d));
            case 8:
                return androidx.compose.runtime.t.E(Double.valueOf(0.0d));
            case 9:
                return androidx.compose.runtime.t.E(0);
            case 10:
                return androidx.compose.runtime.t.E(0);
            case 11:
                return androidx.compose.runtime.t.E("");
            case 12:
                return androidx.compose.runtime.t.E("");
            case 13:
                return androidx.compose.runtime.t.E("");
            case 14:
                com.bumptech.glide.e.I().a("click_tab");
                return kotlin.Unit.INSTANCE;
            case 15:
                // Each serialization case builds a new object per invoke; cases 15, 20 and 21 all
                // wrap t1.a, cases 18 and 23 both wrap AssetBalanceBeanSerializer.INSTANCE, and
                // cases 19 and 24 both wrap AssetBeanSerializer.INSTANCE.
                return new kotlinx.serialization.internal.d(kotlinx.serialization.internal.t1.a);
            case 16:
                return new kotlinx.serialization.internal.d(AdBeanSerializer.INSTANCE);
            case 17:
                return new kotlinx.serialization.internal.d(AiOcrBeanSerializer.INSTANCE);
            case 18:
                return new kotlinx.serialization.internal.d(AssetBalanceBeanSerializer.INSTANCE);
            case 19:
                return new kotlinx.serialization.internal.d(AssetBeanSerializer.INSTANCE);
            case 20:
                return new kotlinx.serialization.internal.d(kotlinx.serialization.internal.t1.a);
            case 21:
                return new kotlinx.serialization.internal.d(kotlinx.serialization.internal.t1.a);
            case 22:
                return new kotlinx.serialization.internal.d(AssetItemBeanSerializer.INSTANCE);
            case 23:
                return new kotlinx.serialization.internal.d(AssetBalanceBeanSerializer.INSTANCE);
            case 24:
                return new kotlinx.serialization.internal.d(AssetBeanSerializer.INSTANCE);
            case 25:
                // The only h0 case, built from t1.a, o0.a and the int 1.
                return new kotlinx.serialization.internal.h0(kotlinx.serialization.internal.t1.a, kotlinx.serialization.internal.o0.a, 1);
            case 26:
                return new kotlinx.serialization.internal.d(BookBeanSerializer.INSTANCE);
            case 27:
                return new kotlinx.serialization.internal.d(CategorySchemaSerializer.INSTANCE);
            case 28:
                return new kotlinx.serialization.internal.d(BudgetItemBeanSerializer.INSTANCE);
            // Every type above 28 or below 0 lands here; a new case has to be inserted before
            // default, or it will be treated as the BudgetItemSerializer case.
            default:
                return new kotlinx.serialization.internal.d(BudgetItemSerializer.INSTANCE);
        }
    }
}
