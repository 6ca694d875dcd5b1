/*
 * Runnable that does one of four jobs picked by type, with target cast to a different class in
 * each. Type 0 makes a book item square once its width is known. Types 1 and 2 load the asset or
 * book list from its repository, flag the entry whose cid matches the dialog's argument, and hand
 * the list to a DialogTask on the UI thread. Any other type checks the number pad's result and
 * passes it to a callback before closing the pad.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.view.ViewGroup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import dortetra.deepgames.accessibility.model.bean.AccountAsset;
import dortetra.deepgames.accessibility.model.bean.AccountBook;
import dortetra.deepgames.accessibility.model.repositorys.AccountAssetRepository;
import dortetra.deepgames.accessibility.model.repositorys.AccountBooksRepository;
import dortetra.deepgames.accessibility.service.mediaProjection.MediaProjectionService;

public final class DialogTask2 implements Runnable {
    /**
     * 0, 1 and 2 select the branches below; any other value is the number pad branch, which
     * expects target to be an OnNumberConfirmed or null.
     */
    public final int type;
    public final Object target;

    public DialogTask2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // make the item as tall as it is wide
                BooksDialog.BookHolder bookHolder = (BooksDialog.BookHolder) this.target;
                // getWidth is 0 before layout, so this gives a real square only after the view has
                // been laid out.
                int width = bookHolder.layout.getWidth();
                ViewGroup.LayoutParams layoutParams = bookHolder.layout.getLayoutParams();
                layoutParams.height = width;
                bookHolder.layout.setLayoutParams(layoutParams);
                return;
            case 1:
                AccountAssetDialog thisArg = (AccountAssetDialog) this.target;
                // -1 stays when the dialog has no arguments, so no asset is flagged unless one has
                // cid -1; if the arguments exist but lack the key, getInt returns 0.
                int i = -1;
                if (thisArg.getArguments() != null) {
                    i = thisArg.getArguments().getInt("key_extra_asset_cid");
                }
                ArrayList<AccountAsset> billAssets = AccountAssetRepository.getInstance().getBillAssets();
                // A null or empty list, or a dialog no longer attached to an activity, ends the
                // task without touching the UI.
                if (billAssets != null && !billAssets.isEmpty() && thisArg.getActivity() != null) {
                    for (int i2 = 0; i2 < billAssets.size(); i2++) {
                        AccountAsset accountAsset = billAssets.get(i2);
                        // Every asset's flag is rewritten, so a flag left from an earlier run is
                        // cleared; if several assets share the cid, all of them are flagged.
                        accountAsset.setSelect(accountAsset.getCid() == i);
                    }
                    thisArg.getActivity().runOnUiThread(new DialogTask(0, thisArg, billAssets));
                    return;
                }
                return;
            case 2:
                AccountBookDialog accountBookDialog = (AccountBookDialog) this.target;
                // Unlike the asset branch, the default here is 0, so a book with cid 0 is flagged
                // when there are no arguments.
                int i3 = 0;
                if (accountBookDialog.getArguments() != null) {
                    i3 = accountBookDialog.getArguments().getInt("key_extra_book_cid");
                }
                ArrayList<AccountBook> accountBooks = AccountBooksRepository.getInstance().getAccountBooks();
                if (accountBooks == null || accountBooks.isEmpty() || accountBookDialog.getActivity() == null) {
                    return;
                }
                for (int i4 = 0; i4 < accountBooks.size(); i4++) {
                    AccountBook accountBook = accountBooks.get(i4);
                    accountBook.setSelect(accountBook.getCid() == i3);
                }
                accountBookDialog.getActivity().runOnUiThread(new DialogTask(1, accountBookDialog, accountBooks));
                return;
            default:
                NumberPadDialog.OnNumberConfirmed onNumberConfirmed = (NumberPadDialog.OnNumberConfirmed) this.target;
                if (onNumberConfirmed != null) {
                    // The result is rounded half up to two places before the checks. For example,
                    // 0.004 becomes 0.00 and is refused as zero, while 0.005 becomes 0.01 and
                    // passes.
                    BigDecimal scale = NumberPadDialog.evaluate().setScale(2, RoundingMode.HALF_UP);
                    // Negative and zero amounts show a toast and return early, leaving the pad
                    // open; only a positive amount reaches the callback.
                    if (scale.compareTo(BigDecimal.ZERO) < 0) {
                        MediaProjectionService.showToast("\u91d1\u989d\u4e0d\u80fd\u662f\u8d1f\u6570");
                        return;
                    } else if (scale.compareTo(BigDecimal.ZERO) == 0) {
                        MediaProjectionService.showToast("\u91d1\u989d\u4e0d\u80fd\u662f0");
                        return;
                    } else {
                        onNumberConfirmed.onConfirm(scale.toPlainString());
                    }
                }
                // Reached after a positive amount is confirmed, or when no callback was given; in
                // the second case the amount is never evaluated.
                NumberPadDialog.dismiss();
                return;
        }
    }
}
