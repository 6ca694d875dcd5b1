/*
 * A Function2 that composes one of three composables with arguments captured at construction. Each
 * constructor fixes variant. The shared fields result and type hold differently typed values per
 * variant, and invoke casts them back to match.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.books.BookDialogs;

public final class AssetListLambda implements Function2 {
    public final int variant;
    public final int extra;
    public final int callback;
    public final Object result;
    public final Object type;

    /**
     * Variant 0: callback and extra become IndexedSection's two ints, result holds the Function0
     * and type holds the Function1.
     */
    public AssetListLambda(int i, int i2, Function0 function0, Function1 function1, int i3) {
        this.variant = 0;
        this.callback = i;
        this.extra = i2;
        this.result = function0;
        this.type = function1;
    }

    /**
     * Variant 1: extra holds the caller's flags, which invoke ORs with 1 before t.N. For example,
     * extra 6 becomes 7.
     */
    public AssetListLambda(int i, Function1 function1, Function0 function0, int i2) {
        this.variant = 1;
        this.callback = i;
        this.type = function1;
        this.result = function0;
        this.extra = i2;
    }

    /**
     * Variant 2: result holds the ArrayList and type the TextStyle. changed is kept in extra and
     * ORed with 1 on invoke.
     */
    public AssetListLambda(ArrayList arrayList, TextStyle r0Var, int i, int changed) {
        this.variant = 2;
        this.result = arrayList;
        this.type = r0Var;
        this.callback = i;
        this.extra = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // Variant 0 passes a fixed t.N(7) instead of stored flags.
        switch (this.variant) {
            case 0:
                AssetComponents.IndexedSection(this.callback, this.extra, (Function0) this.result, (Function1) this.type, (Composer) obj, t.N(7));
                result = Unit.INSTANCE;
                break;
            case 1:
                BookDialogs.showMonthStartPicker(this.callback, (Function1) this.type, (Function0) this.result, (Composer) obj, t.N(this.extra | 1));
                result = Unit.INSTANCE;
                break;
            default:
                ArrayList arrayList = (ArrayList) this.result;
                TextStyle r0VarType = (TextStyle) this.type;
                Composer nVar = (Composer) obj;
                ((Integer) obj2).intValue();
                com.bumptech.glide.d.n(arrayList, r0VarType, this.callback, nVar, t.N(this.extra | 1));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
