/*
 * When invoked, hides a bottom sheet through its BottomSheetNavigator and then passes
 * Boolean.FALSE to the onChange callback of the AssetsItemsCateChangeDialog2 it was built with.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetDismissAction implements Function0 {
    public final int mode;
    public final cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator sheetNavigator;
    public final AssetsItemsCateChangeDialog2 sheetHost;

    public SheetDismissAction(cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator bottomSheetNavigator, AssetsItemsCateChangeDialog2 assetsBookChangeDialog, int i) {
        this.mode = i;
        this.sheetNavigator = bottomSheetNavigator;
        this.sheetHost = assetsBookChangeDialog;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode run the same two steps. hide is called before onChange, so
        // the listener is told false only after the sheet has been asked to hide.
        switch (this.mode) {
            case 0:
                this.sheetNavigator.hide();
                sheetHost.getOnChange().invoke(Boolean.FALSE);
                break;
            default:
                this.sheetNavigator.hide();
                sheetHost.getOnChange().invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
