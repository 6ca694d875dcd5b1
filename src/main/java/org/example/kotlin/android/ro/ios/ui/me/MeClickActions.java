/*
 * Zero-argument click callback whose kind chooses between two roles. Kinds 0, 3, 5 and 6 hand a
 * FeedbackSubmitJob, built from the view model and dialog state, to c0.v together with the
 * coroutine scope. Kinds 1, 2, 4 and every other value wrap a fresh instance of a direct kind in
 * launchThrottled. Tracing through: 1 leads to 0 and job variant 0, 2 to 3 and variant 1, 4 to 5
 * and variant 3, and any other kind to 6 and variant 2.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel;

public final class MeClickActions implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. The throttled kinds rely on the numbers of the direct kinds they
     * create, so renumbering a case means updating those constructor calls too.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState $dialogState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MeViewModel $viewModel;

    public MeClickActions(kotlinx.coroutines.CoroutineScope a0Var, MeViewModel meViewModel, androidx.compose.runtime.MutableState gVar, int i) {
        this.kind = i;
        this.$scope = a0Var;
        this.$viewModel = meViewModel;
        this.$dialogState = gVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The same scope, view model and dialog state are shared by every instance spawned
                // from one original.
                kotlinx.coroutines.c0.v(this.$scope, null, null, new FeedbackSubmitJob(this.$viewModel, this.$dialogState, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Only a new instance is handed to launchThrottled here; the submit step runs when
                // that instance is invoked with kind 0.
                org.example.kotlin.android.ro.ios.ui.utils.UtilsKt.launchThrottled(new MeClickActions(this.$scope, this.$viewModel, this.$dialogState, 0));
                return kotlin.Unit.INSTANCE;
            case 2:
                org.example.kotlin.android.ro.ios.ui.utils.UtilsKt.launchThrottled(new MeClickActions(this.$scope, this.$viewModel, this.$dialogState, 3));
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlinx.coroutines.c0.v(this.$scope, null, null, new FeedbackSubmitJob(this.$viewModel, this.$dialogState, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                org.example.kotlin.android.ro.ios.ui.utils.UtilsKt.launchThrottled(new MeClickActions(this.$scope, this.$viewModel, this.$dialogState, 5));
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlinx.coroutines.c0.v(this.$scope, null, null, new FeedbackSubmitJob(this.$viewModel, this.$dialogState, null, 3), 3);
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlinx.coroutines.c0.v(this.$scope, null, null, new FeedbackSubmitJob(this.$viewModel, this.$dialogState, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // The default catches 7 and any unlisted value, including negatives, and routes
                // them to kind 6.
                org.example.kotlin.android.ro.ios.ui.utils.UtilsKt.launchThrottled(new MeClickActions(this.$scope, this.$viewModel, this.$dialogState, 6));
                return kotlin.Unit.INSTANCE;
        }
    }
}
