/*
 * Toggles a bill's integer id in a Set held by selectedIds when the bill's status is not 0; bills
 * with status 0 are left out of the selection. Both variants run the same code.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.http.JobTranBean;

public final class SelectionToggleAction implements Function0 {
    public final int variant;
    public final JobTranBean bean;
    public final MutableState selectedIds;

    public SelectionToggleAction(JobTranBean jobTranBean, MutableState selectedIds, int variant) {
        this.variant = variant;
        this.bean = jobTranBean;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        // Adds the bill's id to the selection or removes it when already selected
        switch (this.variant) {
            case 0:
                JobTranBean jobTranBean = this.bean;
                int status = jobTranBean.getStatus();
                // The id is parsed before the status test, so a non-numeric id throws
                // NumberFormatException even for a status-0 bill.
                int id = Integer.parseInt(jobTranBean.getId());
                if (status != 0) {
                    MutableState selectedIds = this.selectedIds;
                    // Membership is tested on the Set returned by c.l, while the N and U branches
                    // read selectedIds.getValue() directly. For example, with {3, 7} an id of 7
                    // takes the N branch and an id of 5 takes the U branch. The chosen call's
                    // result then replaces the state value.
                    selectedIds.setValue(((Set) io.ktor.client.engine.c.l("click", selectedIds)).contains(Integer.valueOf(id)) ? com.melveren.org.chromium.base.i.N((Set) selectedIds.getValue(), Integer.valueOf(id)) : com.melveren.org.chromium.base.i.U((Set) selectedIds.getValue(), Integer.valueOf(id)));
                }
                return Unit.INSTANCE;
            default:
                JobTranBean jobTranBean2 = this.bean;
                int status2 = jobTranBean2.getStatus();
                int id2 = Integer.parseInt(jobTranBean2.getId());
                if (status2 != 0) {
                    MutableState selectedIds2 = this.selectedIds;
                    selectedIds2.setValue(((Set) io.ktor.client.engine.c.l("click", selectedIds2)).contains(Integer.valueOf(id2)) ? com.melveren.org.chromium.base.i.N((Set) selectedIds2.getValue(), Integer.valueOf(id2)) : com.melveren.org.chromium.base.i.U((Set) selectedIds2.getValue(), Integer.valueOf(id2)));
                }
                return Unit.INSTANCE;
        }
    }
}
