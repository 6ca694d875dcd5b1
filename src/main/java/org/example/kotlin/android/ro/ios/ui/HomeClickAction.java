/*
 * Maps one action id to one home-screen action on a JobViewModel. The constructor fixes the id and
 * the view model, and each invoke() switches on the id to set view-model state, send a request, or
 * hand a new HomeViewModelLoadLambda to a helper. The instance keeps no state between calls, so
 * invoking it again repeats the same action.
 */
package org.example.kotlin.android.ro.ios.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import com.bytedance.common.utility.reflect.b;
import kotlin.collections.v;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModelLoadLambda;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetCheckinsInviteLink;

/**
 * Implements Function0 so an instance can be passed where a zero-argument callback is expected;
 * for example, new HomeClickAction(vm, 3) clears the filter each time it is invoked.
 */
public final class HomeClickAction implements Function0 {
    // Selects which action invoke() runs on the view model.
    public final int actionId;
    public final JobViewModel viewModel;

    /**
     * The view model comes first and the id second, and both fields are final, so an instance's
     * action cannot change after construction.
     */
    public HomeClickAction(JobViewModel jobViewModel, int i) {
        this.actionId = i;
        this.viewModel = jobViewModel;
    }

    @Override
    public final Object invoke() {
        JobViewModel jobViewModel;
        switch (this.actionId) {
            case 0:
                com.bumptech.glide.e.I().a("click_tab");
                // Resets the page number to zero after the tab-click log call.
                Integer num = 0;
                this.viewModel.setPageNumber(num);
                break;
            case 1:
                Boolean bool = Boolean.FALSE;
                this.viewModel.setEmpty(bool);
                break;
            case 2:
                RequestGetCheckinsInviteLink requestGetCheckinsInviteLink = new RequestGetCheckinsInviteLink();
                this.viewModel.handleAction(requestGetCheckinsInviteLink);
                break;
            case 3:
                this.viewModel.applyFilter("");
                break;
            case 4:
                this.viewModel.setBusy(false);
                break;
            case 5:
                this.viewModel.jobUploadFlow.setValue(null);
                break;
            case 6:
                this.viewModel.setSaving(false);
                break;
            case 7:
                this.viewModel.setDownloading(false);
                break;
            case 8:
                jobViewModel = this.viewModel;
                // Clears the loading-more flag and sets downloading to true in the same invoke.
                jobViewModel.setLoadingMore(false);
                jobViewModel.setDownloading(true);
                break;
            case 9:
                jobViewModel = this.viewModel;
                // Replaces the job list and clears the job-detail event in the same step.
                MutableStateFlow jobListFlow = jobViewModel.jobList;
                jobListFlow.setValue(v.a);
                jobViewModel.jobDetailEvent.setValue(null);
                break;
            case 10:
                this.viewModel.jobUploadFlow.setValue(null);
                break;
            case 11:
                this.viewModel.jobUploadFlow.setValue(null);
                break;
            case 12:
                JobViewModel jobViewModel3 = this.viewModel;
                // Cases 12 to 16 differ only in the last constructor argument given to
                // HomeViewModelLoadLambda: 11, 3, 1, 7 and 5 respectively.
                kotlinx.coroutines.c0.v(b.E(jobViewModel3), null, null, new HomeViewModelLoadLambda(jobViewModel3, null, 11), 3);
                break;
            case 13:
                JobViewModel jobViewModel4 = this.viewModel;
                kotlinx.coroutines.c0.v(b.E(jobViewModel4), null, null, new HomeViewModelLoadLambda(jobViewModel4, null, 3), 3);
                break;
            case 14:
                JobViewModel jobViewModel5 = this.viewModel;
                kotlinx.coroutines.c0.v(b.E(jobViewModel5), null, null, new HomeViewModelLoadLambda(jobViewModel5, null, 1), 3);
                break;
            case 15:
                JobViewModel jobViewModel6 = this.viewModel;
                kotlinx.coroutines.c0.v(b.E(jobViewModel6), null, null, new HomeViewModelLoadLambda(jobViewModel6, null, 7), 3);
                break;
            case 16:
                JobViewModel jobViewModel7 = this.viewModel;
                kotlinx.coroutines.c0.v(b.E(jobViewModel7), null, null, new HomeViewModelLoadLambda(jobViewModel7, null, 5), 3);
                break;
            default:
                // Any id outside 0 to 16, negatives included, lands here and sends a new
                // invite-link request just as case 2 does.
                RequestGetCheckinsInviteLink requestGetCheckinsInviteLink2 = new RequestGetCheckinsInviteLink();
                this.viewModel.handleAction(requestGetCheckinsInviteLink2);
                break;
        }
        // Unit is returned whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
