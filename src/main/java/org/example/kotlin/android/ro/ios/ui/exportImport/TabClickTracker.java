/*
 * Forwards a tap to onClick through c.u with the "click_tab" string, but only for a bill whose
 * status is not 0; for a status-0 bill the tap does nothing. Both variants behave the same.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.http.JobTranBean;

public final class TabClickTracker implements Function0 {
    public final int variant;
    public final JobTranBean bean;
    public final Function0 onClick;

    public TabClickTracker(JobTranBean jobTranBean, Function0 onClick, int variant) {
        this.variant = variant;
        this.bean = jobTranBean;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // onClick is passed here, not called, so whether it runs is decided inside c.u.
                if (this.bean.getStatus() != 0) {
                    io.ktor.client.engine.c.u("click_tab", this.onClick);
                }
                return Unit.INSTANCE;
            default:
                if (this.bean.getStatus() != 0) {
                    io.ktor.client.engine.c.u("click_tab", this.onClick);
                }
                return Unit.INSTANCE;
        }
    }
}
