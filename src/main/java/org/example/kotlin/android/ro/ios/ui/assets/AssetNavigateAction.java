/*
 * Click handler that opens the detail screen for one asset. It passes "click_tab" to e.I().a,
 * builds an AssetsDetail from the asset's id, and hands it with the navigator and the JobViewModel
 * to HomeScreenContent.navigateWithDebounce.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.HomeScreenContent;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.http.AssetBean;

public final class AssetNavigateAction implements Function0 {
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final AssetBean sourceState;
    public final JobViewModel homeViewModel;

    public AssetNavigateAction(cafe.adriel.voyager.navigator.Navigator navigator, AssetBean assetBean, JobViewModel jobViewModel) {
        this.navigator = navigator;
        this.sourceState = assetBean;
        this.homeViewModel = jobViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        com.bumptech.glide.e.I().a("click_tab");
        // The id is read from the stored AssetBean at click time, so the bean must be non-null
        // whenever invoke runs.
        AssetsDetail detail = new AssetsDetail(this.sourceState.getId());
        JobViewModel homeViewModel = this.homeViewModel;
        HomeScreenContent.navigateWithDebounce(this.navigator, detail, homeViewModel);
        return Unit.INSTANCE;
    }
}
