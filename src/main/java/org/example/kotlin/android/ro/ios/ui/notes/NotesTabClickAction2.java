/*
 * Click handler that opens an amount-entry bottom sheet prefilled with the current refundable
 * amount and guarded by a refund-amount validator.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import org.example.kotlin.android.ro.ios.ui.assets.RefundAmountValidatorKt;

public final class NotesTabClickAction2 implements kotlin.jvm.functions.Function0 {
    public final cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator $sheetNavigator;
    public final androidx.compose.runtime.MutableState $refundableAmount$delegate;
    public final double $amount;

    public NotesTabClickAction2(cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator sheetNavigator, androidx.compose.runtime.MutableState refundableAmount, double amount) {
        this.$sheetNavigator = sheetNavigator;
        this.$refundableAmount$delegate = refundableAmount;
        this.$amount = amount;
    }

    @Override
    public final Object invoke() {
        com.bumptech.glide.e.I().a("click_tab");
        // Each click builds a new sheet screen. The title is a fixed string, and the initial text
        // is readAmount on the captured state formatted by FormatUtils. The screen also gets false
        // and "note", and a validator from isRefundAmountValidator over $amount and the same
        // state.
        AmountBottomSheetScreen amountBottomSheetScreen = new AmountBottomSheetScreen("退款金额", org.example.kotlin.android.ro.ios.ui.utils.FormatUtils.INSTANCE.formatAmount(NoteComposables.readAmount(this.$refundableAmount$delegate)), false, "note", RefundAmountValidatorKt.isRefundAmountValidator(this.$amount, this.$refundableAmount$delegate));
        this.$sheetNavigator.show(amountBottomSheetScreen);
        return kotlin.Unit.INSTANCE;
    }
}
