/*
 * Selects a bill by storing its id as an Integer, setting a second state to null and a third to
 * true. Both variants do the same thing.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.http.JobTranBean;

public final class ResetSelectionAction implements Function0 {
    public final int variant;
    public final JobTranBean bean;
    public final MutableState idState;
    public final MutableState clearedState;
    public final MutableState visibleState;

    public ResetSelectionAction(JobTranBean jobTranBean, MutableState idState, MutableState clearedState, MutableState visibleState, int variant) {
        this.variant = variant;
        this.bean = jobTranBean;
        this.idState = idState;
        this.clearedState = clearedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // getId returns a string that Integer.valueOf parses, so a non-numeric id throws
                // NumberFormatException before any state is written. For example, "42" stores 42.
                Integer valueOf = Integer.valueOf(this.bean.getId());
                this.idState.setValue(valueOf);
                this.clearedState.setValue(null);
                // Written last, so the id and the null are already stored by the time this turns
                // true.
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Integer valueOf2 = Integer.valueOf(this.bean.getId());
                this.idState.setValue(valueOf2);
                this.clearedState.setValue(null);
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
