package dortetra.deepgames.accessibility.util;

import android.content.Context;

import java.util.List;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;
import dortetra.deepgames.accessibility.model.bean.AssetGroup;
import dortetra.deepgames.accessibility.model.bean.BookBean;
import dortetra.deepgames.accessibility.model.bean.CateBean;
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDialog;

/** Shows the OCR bill overlay on the main thread (posted by AiOcrDataHolder). */
public final class AiOcrFloatingTask implements Runnable {
    public final Context context;
    public final List<AiOcrBean> billList;
    public final int buttonLeftRight;
    public final List<CateBean> incomes;
    public final List<CateBean> expenses;
    public final List<AssetGroup> assets;
    public final List<BookBean> books;
    public final AiOcrDialog.AiOcrDismissListener dismissListener;

    public AiOcrFloatingTask(Context context, List<AiOcrBean> billList, int buttonLeftRight, List<CateBean> incomes, List<CateBean> expenses, List<AssetGroup> assets, List<BookBean> books, AiOcrDialog.AiOcrDismissListener dismissListener) {
        this.context = context;
        this.billList = billList;
        this.buttonLeftRight = buttonLeftRight;
        this.incomes = incomes;
        this.expenses = expenses;
        this.assets = assets;
        this.books = books;
        this.dismissListener = dismissListener;
    }

    @Override
    public void run() {
        AiOcrDialog.show(context, billList, buttonLeftRight, incomes, expenses, assets, books, dismissListener);
    }
}
