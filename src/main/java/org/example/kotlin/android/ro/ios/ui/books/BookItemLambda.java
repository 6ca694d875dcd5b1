/*
 * Replays BookDialogs.showDeleteBookDialog as a two-argument composable function. invoke takes a
 * Composer and a boxed changed value, then passes the stored title, subtitle, amount and two
 * callbacks, with changed flags from t.N(3073).
 */
package org.example.kotlin.android.ro.ios.ui.books;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookItemLambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Passed through unchanged as a long; no range check is made here.
     */
    public final long amount;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public BookItemLambda(String title, String subtitle, long amount, Function0 onClick, Function0 onLongClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updateChangedFlags = androidx.compose.runtime.t.N(3073);
        BookDialogs.showDeleteBookDialog(this.title, this.subtitle, this.amount, this.onClick, this.onLongClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
