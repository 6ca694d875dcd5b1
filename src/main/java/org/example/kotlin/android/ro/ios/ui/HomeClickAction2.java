/*
 * Function0 click callback on a JobViewModel, with kind selecting the action. Kind 0 starts a
 * rewarded-video load for the current user and the selected filter. Kind 1 and any unlisted kind
 * flip the assetSee value between 1 and 0. Kind 2 sends a receive-all red packet request, but only
 * when the user has WeChat bound. Kind 0 casts the shared state directly to UserInfoBean, and kind
 * 2 casts the value obtained for it.
 */
package org.example.kotlin.android.ro.ios.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestPostRedPacketReceiveAll;
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.platform.RewardVideoLoader;
import org.example.kotlin.android.ro.ios.ui.utils.EventBus;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class HomeClickAction2 implements Function0 {
    public final int kind;
    public final JobViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public HomeClickAction2(JobViewModel jobViewModel, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = jobViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RewardVideoLoader loader = com.multiplatform.webview.web.h0.S();
                UserInfoBean userInfoBean = (UserInfoBean) this.state.getValue();
                // A null user sends the id 0, so the loader gets the string "0" rather than
                // failing.
                String userId = String.valueOf(userInfoBean != null ? userInfoBean.getId() : 0);
                String filter = this.viewModel.getSelectedFilter();
                // The search text is set to the loading string before the load call, not after it.
                this.viewModel.get_searchText().setValue("加载中...");
                loader.loadRewardVideo(UtilsKt.APP_ID_PRIMARY, userId, "checkin", filter);
                break;
            }
            case 1: {
                int clicked = ((Number) io.ktor.client.engine.c.l("click", this.state)).intValue();
                // 在显示(1)和隐藏(0)之间切换
                int assetSee = 1;
                // For example, a stored 1 gives 0, and 0 or any other number gives 1.
                if (clicked == 1) {
                    assetSee = 0;
                }
                // The new value goes both to the view model's assetSee flow and, under the key
                // "asset_see", to d.J().a.c.
                kotlinx.coroutines.flow.MutableStateFlow assetSeeFlow = this.viewModel.getAssetSee();
                assetSeeFlow.setValue(Integer.valueOf(assetSee));
                com.bumptech.glide.d.J().a.c("asset_see", assetSee);
                break;
            }
            case 2: {
                UserInfoBean userInfoBean = (UserInfoBean) io.ktor.client.engine.c.l("click_tab", this.state);
                // A null user, or one without WeChat bound, sends no request; only a bound user
                // reaches handleAction.
                if (userInfoBean != null && userInfoBean.getWechatBound()) {
                    this.viewModel.handleAction(new RequestPostRedPacketReceiveAll());
                    return kotlin.Unit.INSTANCE;
                }
                io.ktor.client.engine.c.w("请先绑定微信后领取", EventBus.instance);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same flip as kind 1.
                int clicked = ((Number) io.ktor.client.engine.c.l("click", this.state)).intValue();
                int assetSee = 1;
                if (clicked == 1) {
                    assetSee = 0;
                }
                kotlinx.coroutines.flow.MutableStateFlow assetSeeFlow = this.viewModel.getAssetSee();
                assetSeeFlow.setValue(Integer.valueOf(assetSee));
                com.bumptech.glide.d.J().a.c("asset_see", assetSee);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
