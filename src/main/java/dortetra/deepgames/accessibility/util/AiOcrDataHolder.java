package dortetra.deepgames.accessibility.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;


import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.model.bean.AiOcrBean;
import dortetra.deepgames.accessibility.model.bean.AssetGroup;
import dortetra.deepgames.accessibility.model.bean.Bill;
import dortetra.deepgames.accessibility.model.bean.BookBean;
import dortetra.deepgames.accessibility.model.bean.CateBean;
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDialog;
import dortetra.deepgames.accessibility.ui.dialog.AiOcrDismissTask;

public class AiOcrDataHolder {


    /**
     * The values are only saved while the dialog is showing; otherwise the call does nothing.
     */
    public static void updateIncomes(List<CateBean> incomes) {
        if (AiOcrDialog.isShowing()) {
            AiOcrDialog.updateIncomes(incomes);
            saveIncomes(incomes);
        }
    }

    public static void updateExpenses(List<CateBean> expenses) {
        if (AiOcrDialog.isShowing()) {
            AiOcrDialog.updateExpenses(expenses);
            saveExpenses(expenses);
        }
    }

    public static void dismissAiOcrFloatingWindow() {
        // 切换到主线程执行
        new Handler(Looper.getMainLooper()).post(new AiOcrDismissTask(0));
    }


    /**
     * Both overloads post to the main thread, so they can be called from any thread.
     */
    public static void showAiOcrFloatingWindow(Context context, List<AiOcrBean> billList, AiOcrDialog.AiOcrDismissListener dismissListener) {
        // 切换到主线程执行
        new Handler(Looper.getMainLooper()).post(new AiOcrFloatingTask(context, billList, 0, getIncomes(), getExpenses(), getAssets(), getBooks(), dismissListener));
    }

    public static void showAiOcrFloatingWindow(Context context, List<AiOcrBean> billList, int buttonLeftRight, List<CateBean> incomes, List<CateBean> expenses, List<AssetGroup> assets, List<BookBean> books, AiOcrDialog.AiOcrDismissListener dismissListener) {
        // 切换到主线程执行
        new Handler(Looper.getMainLooper())
                .post(new AiOcrFloatingTask(context, billList, buttonLeftRight, incomes, expenses, assets, books,dismissListener));
    }


    /**
     * The list is stored as Gson JSON under "incomes". apply() writes to disk asynchronously.
     */
    public static void saveIncomes(List<CateBean> incomes) {
        // 存入sp
        Gson gson = new Gson();
        String json = gson.toJson(incomes);
        SharedPreferences sharedPreferences = SPUtil.getSharedPreferences();
        sharedPreferences.edit()
                .putString("incomes", json)
                .apply();
    }

    public static void saveExpenses(List<CateBean> expenses) {
        // 存入sp
        Gson gson = new Gson();
        String json = gson.toJson(expenses);
        SharedPreferences sharedPreferences = SPUtil.getSharedPreferences();
        sharedPreferences.edit()
                .putString("expenses", json)
                .apply();
    }

    /**
     * Returns null when nothing has been saved under "incomes", not an empty list.
     */
    public static List<CateBean> getIncomes() {
        SharedPreferences sharedPreferences = SPUtil.getSharedPreferences();
        String json = sharedPreferences.getString("incomes", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Type type = new TypeToken<List<CateBean>>() {}.getType();
        return new Gson().fromJson(json, type);
    }

    /**
     * Returns null when nothing has been saved under "expenses".
     */
    public static List<CateBean> getExpenses() {
        SharedPreferences sharedPreferences = SPUtil.getSharedPreferences();
        String json = sharedPreferences.getString("expenses", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Type type = new TypeToken<List<CateBean>>() {}.getType();
        return new Gson().fromJson(json, type);
    }

    public static void saveBooks(List<BookBean> books) {
        // 存入sp
        Gson gson = new Gson();
        String json = gson.toJson(books);
        SharedPreferences sharedPreferences = SPUtil.getSharedPreferences();
        sharedPreferences.edit()
                .putString("books", json)
                .apply();
    }

    /**
     * Returns null when nothing has been saved under "books".
     */
    public static List<BookBean> getBooks() {
        SharedPreferences sharedPreferences = SPUtil.getSharedPreferences();
        String json = sharedPreferences.getString("books", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Type type = new TypeToken<List<BookBean>>() {}.getType();
        return new Gson().fromJson(json, type);
    }

    public static void saveAssets(List<AssetGroup> assets) {
        // 存入sp
        Gson gson = new Gson();
        String json = gson.toJson(assets);
        SharedPreferences sharedPreferences = SPUtil.getSharedPreferences();
        sharedPreferences.edit()
                .putString("assets", json)
                .apply();
    }

    /**
     * Returns null when nothing has been saved under "assets".
     */
    public static List<AssetGroup> getAssets() {
        SharedPreferences sharedPreferences = SPUtil.getSharedPreferences();
        String json = sharedPreferences.getString("assets", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Type type = new TypeToken<List<AssetGroup>>() {}.getType();
        return new Gson().fromJson(json, type);
    }


    // 发送账单给AiOcrDialog
    public static void notifyBillChanged(AiOcrBean bill) {
        if (AiOcrDialog.isShowing()) {
            AiOcrDialog.notifyBillChanged(bill);
        }
    }

    /**
     * Wraps one parsed Bill into a single-item list with default category and action chips.
     */
    public static ArrayList<AiOcrBean> getBills(Bill bill) {
        // Expense or income is decided only by a leading "-" in the price text. Type "1" means
        // expense and "0" means income.
        boolean isExpense = bill.getPrice().toString().startsWith("-");
        ArrayList<AiOcrBean> billList = new ArrayList<>();
        AiOcrBean aiOcrBill = new AiOcrBean();
        aiOcrBill.setDesc(bill.getDesc());
        // Example: "-12.50" stays "-12.50", while "8.00" stays "8.00" and is treated as income.
        aiOcrBill.setPrice(isExpense ? "-" + bill.getPrice().toString().replace("-", "") : bill.getPrice().toString());
        aiOcrBill.setCategory(isExpense ? "其他支出" : "其他收入");
        aiOcrBill.setDate(bill.getDate());
        aiOcrBill.setType(isExpense ? "1" : "0");

        // Chip order is account, book, count-in-totals, count-in-budget. The account and book
        // chips fall back to generic labels when no name is set.
        ArrayList<AiOcrBean.AiOcrItem> equips = new ArrayList<>();
        AiOcrBean.AiOcrItem item1 = new AiOcrBean.AiOcrItem();
        item1.setImgId(R.drawable.s_ic_ocr_icon4);
        item1.setName(!aiOcrBill.getAssetName().isEmpty() ? aiOcrBill.getAssetName() : "账户");
        equips.add(item1);
        AiOcrBean.AiOcrItem item2 = new AiOcrBean.AiOcrItem();
        item2.setImgId(R.drawable.s_ic_ocr_icon5);
        item2.setName(!aiOcrBill.getBookName().isEmpty() ? aiOcrBill.getBookName() : "账本");
        equips.add(item2);
        AiOcrBean.AiOcrItem item3 = new AiOcrBean.AiOcrItem();
        item3.setImgId(R.drawable.s_ic_ocr_icon6);
        item3.setName("计入收支");
        equips.add(item3);
        AiOcrBean.AiOcrItem item4 = new AiOcrBean.AiOcrItem();
        item4.setImgId(R.drawable.s_ic_ocr_icon7);
        item4.setName("计入预算");
        equips.add(item4);
        aiOcrBill.setItems(equips);
        billList.add(aiOcrBill);
        return billList;
    }
}
