/*
 * Reads the current string from a Compose MutableState and passes it to
 * AssetsViewModel.selectAssetById, returning whatever that call returns as the Function0 result;
 * kind 0 and every other kind take the same path.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;

public final class AssetValueAction implements Function0 {
    public final int kind;
    public final AssetsViewModel assetsViewModel;
    public final androidx.compose.runtime.MutableState textState;

    public AssetValueAction(AssetsViewModel assetsViewModel, androidx.compose.runtime.MutableState textState, int kind) {
        this.kind = kind;
        this.assetsViewModel = assetsViewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                {
                    // The state value is cast to String, so a non-String value throws
                    // ClassCastException, while a null value is handed on to selectAssetById as it
                    // is.
                    String value = (String) this.textState.getValue();
                    return this.assetsViewModel.selectAssetById(value);
                }
            case 0:
                {
                    String value = (String) this.textState.getValue();
                    return this.assetsViewModel.selectAssetById(value);
                }
        }
    }
}
