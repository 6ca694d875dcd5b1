/*
 * Composable-lambda adapter that calls CoverEditorScreens.showWishMenu with the navigator,
 * WishlistViewModel and back callback captured at construction, passing the Composer from the
 * first invoke argument. The second argument is cast to Number and discarded. Both variant
 * branches make the same call.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel;

public final class WishScreenContent3 implements kotlin.jvm.functions.Function2 {
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final int variant;
    public final WishlistViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;

    public WishScreenContent3(cafe.adriel.voyager.navigator.Navigator navigator, WishlistViewModel wishlistViewModel, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.variant = i2;
        this.navigator = navigator;
        this.viewModel = wishlistViewModel;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.Composer nVar = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The flags come from the fixed value 393, not from any bits stored in this
                // object.
                int flags = androidx.compose.runtime.t.N(393);
                CoverEditorScreens.showWishMenu(this.navigator, this.viewModel, this.onBack, nVar, flags);
                break;
            default:
                int i2 = androidx.compose.runtime.t.N(393);
                CoverEditorScreens.showWishMenu(this.navigator, this.viewModel, this.onBack, nVar, i2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
