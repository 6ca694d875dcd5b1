/*
 * Maps an integer kind to one action on a BottomSheetNavigator, for use as a no-argument callback.
 * Most kinds hide the sheet, some of them after calling e.I().a with the tag click_tab. Kind 2
 * shows a new BooksUpdateScreen in the sheet, kind 9 posts a ToastMessage on EventBus before
 * hiding, and kind 3 only reads isVisible. The kind is fixed at construction, so each instance
 * does the same thing on every call.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.utils.EventBus;
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage;

public final class BottomSheetAction implements Function0 {
    public final int kind;
    /**
     * Shared by every branch, so a null navigator throws NullPointerException on the first call,
     * whatever the kind.
     */
    public final cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator navigator;

    public BottomSheetAction(cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 5, 10 and 17, and any value not listed (including negatives and numbers
            // above 19), hide the sheet without a tracking call.
            case 0:
                this.navigator.hide();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 4, 6, 7, 8, 11 to 16, 18 and 19 call e.I().a with click_tab before
                // hiding. Because of this order, that call is made even if hide then fails.
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 2:
                // BooksUpdateScreen gets the string add, an empty string and an i(0) factory.
                // Unlike the other kinds, this one calls show, so the sheet displays the new
                // screen instead of closing.
                androidx.activity.compose.i defaultValueFactory = new androidx.activity.compose.i(0);
                BooksUpdateScreen booksUpdateScreen = new BooksUpdateScreen("add", "", defaultValueFactory);
                this.navigator.show(booksUpdateScreen);
                return Unit.INSTANCE;
            case 3:
                // Returns whether the sheet shows rather than Unit, so callers must not assume Unit
                // for this kind.
                return this.navigator.isVisible();
            case 4:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 5:
                this.navigator.hide();
                return Unit.INSTANCE;
            case 6:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 7:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 8:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 9:
                // Kind 9 posts the ToastMessage before hiding the sheet, and makes no tracking
                // call.
                EventBus.instance.post(new ToastMessage("绑定成功", ""));
                this.navigator.hide();
                return Unit.INSTANCE;
            case 10:
                this.navigator.hide();
                return Unit.INSTANCE;
            case 11:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 12:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 13:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 14:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 15:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 16:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 17:
                this.navigator.hide();
                return Unit.INSTANCE;
            case 18:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            case 19:
                com.bumptech.glide.e.I().a("click_tab");
                this.navigator.hide();
                return Unit.INSTANCE;
            default:
                this.navigator.hide();
                return Unit.INSTANCE;
        }
    }
}
