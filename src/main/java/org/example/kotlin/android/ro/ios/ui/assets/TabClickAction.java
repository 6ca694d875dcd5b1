/*
 * Maps its kind to the mode number passed to AssetsTransferScreen: 0 always gives 2, 1 always
 * gives 5, and any other kind gives 6 when funds are selected and 2 otherwise. The asset id and
 * the funds flag are read at click time, so each click uses their current values.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import androidx.compose.runtime.MutableState;
import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetCategory;

/**
 * Click handler for the transfer tabs; each call logs "click_tab" and then pushes an
 * AssetsTransferScreen for the detail's account and funds selection.
 */
public final class TabClickAction implements Function0 {
    // Selects which mode the opened transfer screen gets.
    public final int kind;
    public final Navigator navigator;
    public final AssetsDetail tabState;
    public final MutableState fundsSelected;

    public TabClickAction(Navigator navigator, AssetsDetail tabState, MutableState fundsSelected, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.tabState = tabState;
        this.fundsSelected = fundsSelected;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Starts at 2, so the default branch only overrides it when funds are selected. For
        // example, kind 2 opens mode 2 with funds unselected and mode 6 with funds selected.
        int mode = 2;
        Unit unit = Unit.INSTANCE;
        MutableState fundsSelected = this.fundsSelected;
        AssetsDetail tabState = this.tabState;
        Navigator navigator = this.navigator;
        switch (kind) {
            case 0: {
                com.bumptech.glide.e.I().a("click_tab");
                String instanceId = tabState.getAssetId();
                AssetCategory category = AssetCategory.FUNDS;
                boolean isFundsSelected = AssetsDetail.isFundsSelected(fundsSelected);
                // Kinds 0 and 1 differ only in their fixed mode, 2 and 5; neither consults the
                // funds flag to choose the mode.
                navigator.push(new AssetsTransferScreen(instanceId, 2, isFundsSelected));
                return unit;
            }
            case 1: {
                com.bumptech.glide.e.I().a("click_tab");
                String instanceId = tabState.getAssetId();
                AssetCategory category = AssetCategory.FUNDS;
                boolean isFundsSelected = AssetsDetail.isFundsSelected(fundsSelected);
                navigator.push(new AssetsTransferScreen(instanceId, 5, isFundsSelected));
                return unit;
            }
            default: {
                com.bumptech.glide.e.I().a("click_tab");
                String instanceId = tabState.getAssetId();
                // The mode decision goes through AssetsDetail.isFundsSelected, but the flag passed
                // on below is read straight from the state. The state must therefore hold a
                // non-null Boolean.
                if (AssetsDetail.isFundsSelected(fundsSelected)) {
                    AssetCategory category = AssetCategory.FUNDS;
                    mode = 6;
                } else {
                    AssetCategory category = AssetCategory.FUNDS;
                }
                boolean isFundsSelected = ((Boolean) fundsSelected.getValue()).booleanValue();
                navigator.push(new AssetsTransferScreen(instanceId, mode, isFundsSelected));
                return unit;
            }
        }
    }
}
