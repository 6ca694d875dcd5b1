package dortetra.deepgames.accessibility.util;

import android.annotation.SuppressLint;

import java.util.Locale;

public class AmountDisplay {


    public String amount;
    public String unit;

    public AmountDisplay(String amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }

    /**
     * Example: 123456789 gives "¥1.23亿", and -5 gives "-¥5.00". Values below 1e8 are never shown
     * in 万 here.
     */
    public static String formatAmount(double amount) {
        // 1. 去掉负号，计算绝对值
        double absAmount = Math.abs(amount);
        String formattedAmount;
        String unit = "";

        // 2. 仅当绝对值≥1e8时，保留2位小数+亿
        // < 1e8：保留2位小数（去掉符号）
        formattedAmount = absAmount >= 1e8 ? returnAmountWithLimit(absAmount).amount : returnAbsString(absAmount);
        unit = absAmount >= 1e8 ? returnAmountWithLimit(absAmount).unit : "";

        // 3. 添加¥（负数前加负号）
        String currencySymbol = amount >= 0 ? "¥" : "-¥";

        return currencySymbol + formattedAmount + unit;


    }

    public static String returnAbsString(double abs) {
        return String.format(Locale.getDefault(), "%.2f", abs);
    }

    @SuppressLint("DefaultLocale")
    public static AmountDisplay returnAmountWithLimit(double abs) {
        String amountStr;
        String unitStr;
        if (abs >= 1e8) {
            // ≥1亿：除以1e8，保留2位小数，加"亿"
            amountStr = String.format("%.2f", abs / 1e8);
            unitStr = "亿";
        } else if (abs >= 10_000) {
            // 万~1亿：除以1e4，保留2位小数，加"万"
            amountStr = String.format("%.2f", abs / 10_000.0);
            unitStr = "万";
        } else {
            // <1万：保留2位小数，无单位
            amountStr = String.format("%.2f", abs);
            unitStr = "";
        }
        return new AmountDisplay(amountStr, unitStr);
    }

}
