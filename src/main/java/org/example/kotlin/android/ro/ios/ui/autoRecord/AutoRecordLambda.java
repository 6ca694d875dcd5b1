/*
 * Wraps a call to AutoRecordComposables.showOptionsDialog as a two-argument function of a Composer
 * and a boxed changed value. The three stored booleans and the Function0 content are passed again
 * each time the function is invoked.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoRecordLambda implements Function2 {
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Function0 content;

    public AutoRecordLambda(boolean flag1, boolean flag2, boolean flag3, Function0 content, int flags) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updateChangedFlags = androidx.compose.runtime.t.N(1);
        AutoRecordComposables.showOptionsDialog(this.flag1, this.flag2, this.flag3, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
