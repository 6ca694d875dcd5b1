package dortetra.deepgames.accessibility.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class Utils {
    // "¥23.00", "￥ 8", "12.50元" or a bare "-23.00"
    public static final Pattern PRICE = Pattern.compile("[¥￥]\\s*\\d+(\\.\\d{1,2})?|\\d+(\\.\\d{1,2})?\\s*元|^[+-]?\\d+\\.\\d{2}$");

    public static boolean containsPrice(List<String> list) {
        for (String text : list) {
            if (text != null && PRICE.matcher(text).find()) {
                return true;
            }
        }
        return false;
    }

    /** Milliseconds to "yyyy-MM-dd HH:mm:ss". */
    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(timeMillis);
    }

    /** Milliseconds to "yyyy-MM-dd". */
    public static String formatDate1(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(timeMillis);
    }

    /** "yyyy-MM-dd HH:mm:ss" to milliseconds; the current time when the text does not parse. */
    public static long toTimestamp(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date).getTime();
        } catch (Throwable e) {
            return System.currentTimeMillis();
        }
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
