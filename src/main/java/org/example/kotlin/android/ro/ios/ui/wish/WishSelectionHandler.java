/*
 * Status-change callback that receives an integer, builds a RequestUpdateWishlistItemStatus from
 * the detail screen's id, the item's id and that integer, and dispatches it to WishlistViewModel
 * unless readOnly is set.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import org.example.kotlin.android.ro.ios.ui.http.WishItem;
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.RequestUpdateWishlistItemStatus;
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel;

public final class WishSelectionHandler implements kotlin.jvm.functions.Function1 {
    public final boolean readOnly;
    public final WishlistViewModel viewModel;
    public final WishDetailScreen state;
    public final WishItem draft;

    public WishSelectionHandler(boolean z, WishlistViewModel wishlistViewModel, WishDetailScreen wishDetailScreen, WishItem wishItem) {
        this.readOnly = z;
        this.viewModel = wishlistViewModel;
        this.state = wishDetailScreen;
        this.draft = wishItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // When readOnly is true the argument has already been cast, so a non-Number still throws,
        // but nothing is dispatched.
        if (!this.readOnly) {
            // Both ids are read at call time from the screen and the item, not when the handler
            // was constructed.
            RequestUpdateWishlistItemStatus requestUpdateWishlistItemStatus = new RequestUpdateWishlistItemStatus(this.state.getId(), this.draft.getId(), intValue);
            this.viewModel.dispatchRequest(requestUpdateWishlistItemStatus);
        }
        return kotlin.Unit.INSTANCE;
    }
}
