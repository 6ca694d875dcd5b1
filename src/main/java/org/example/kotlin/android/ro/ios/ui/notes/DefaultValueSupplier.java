/*
 * Function0 callbacks, chosen by index, that mostly pass a starting value through t.E: 1, 0.0,
 * today's date text, "keyword", flags, zeros and empty strings. Indices 5 to 10 instead perform a
 * side effect and return Unit. The odd ones pass a permission request text with EventBus.INSTANCE
 * to c.w, and the even ones call a() on a_2.u(). Only index is kept, so each call builds its value
 * afresh.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt;
import org.example.kotlin.android.ro.ios.ui.utils.EventBus;

public final class DefaultValueSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; an index outside 0–28 behaves like 28 and gives "".
     */
    public final int index;

    public DefaultValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return androidx.compose.runtime.t.E(1);
            case 1:
                return androidx.compose.runtime.t.E(0.0);
            case 2:
                // This is evaluated on each call, so the text follows DateUtilsKt.today() at that
                // moment rather than at construction.
                return androidx.compose.runtime.t.E(DateUtilsKt.today().toString());
            case 3:
                return androidx.compose.runtime.t.E("keyword");
            case 4:
                return androidx.compose.runtime.t.E(Boolean.TRUE);
            case 5:
                // The text asks the user to turn on photo-album permission. Case 9 passes the same
                // text, and case 7 passes one for microphone permission.
                io.ktor.client.engine.c.w("请打开相册权限", EventBus.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 6:
                _COROUTINE.a_2.u().a();
                return kotlin.Unit.INSTANCE;
            case 7:
                io.ktor.client.engine.c.w(
                        "请打开麦克风权限",
                        EventBus.INSTANCE
                );
                return kotlin.Unit.INSTANCE;
            case 8:
                _COROUTINE.a_2.u().a();
                return kotlin.Unit.INSTANCE;
            case 9:
                io.ktor.client.engine.c.w(
                        "请打开相册权限",
                        EventBus.INSTANCE
                );
                return kotlin.Unit.INSTANCE;
            case 10:
                _COROUTINE.a_2.u().a();
                return kotlin.Unit.INSTANCE;
            case 11:
                // Cases 11 and 13 hand t.E the same false value, once as Boolean.FALSE and once
                // autoboxed from the literal.
                return androidx.compose.runtime.t.E(Boolean.FALSE);
            case 12:
                return androidx.compose.runtime.t.E("");
            case 13:
                return androidx.compose.runtime.t.E(false);
            case 14:
                return androidx.compose.runtime.t.E("");
            case 15:
                return androidx.compose.runtime.t.E("");
            case 16:
                return androidx.compose.runtime.t.E(false);
            case 17:
                return androidx.compose.runtime.t.E(0);
            case 18:
                return androidx.compose.runtime.t.E("start");
            case 19:
                return androidx.compose.runtime.t.E(0);
            case 20:
                return androidx.compose.runtime.t.E(false);
            case 21:
                return androidx.compose.runtime.t.E(false);
            case 22:
                return androidx.compose.runtime.t.E(false);
            case 23:
                // Cases 1, 23 and 25 pass a Double zero, while 17, 19, 26 and 27 pass an Integer
                // zero. The boxed types differ even though both values are zero.
                return androidx.compose.runtime.t.E(0d);
            case 24:
                return androidx.compose.runtime.t.E("");
            case 25:
                return androidx.compose.runtime.t.E(0d);
            case 26:
                return androidx.compose.runtime.t.E(0);
            case 27:
                return androidx.compose.runtime.t.E(0);
            case 28:
                return androidx.compose.runtime.t.E("");
            default:
                return androidx.compose.runtime.t.E("");
        }
    }
}
