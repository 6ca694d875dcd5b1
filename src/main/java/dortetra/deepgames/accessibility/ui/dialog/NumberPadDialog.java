/*
 * A numeric keypad drawn as a bottom overlay window that builds a running sum of additions and
 * subtractions in two static strings: formula holds the whole expression typed so far and input
 * the number being typed. Key presses reach appendDigit, appendOperator and delete, each of which
 * updates these strings and then calls refreshDisplay, which shows the total from evaluate as a
 * two-decimal amount. show resets the state, wires every key through a map to its runnable, adds
 * the window and registers a screen receiver; dismiss undoes both. All state is static, so only
 * one pad can exist at a time.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import dortetra.deepgames.accessibility.R;
import dortetra.deepgames.accessibility.util.NotificationUtil;

/**
 * 自定义键盘
 */
public class NumberPadDialog {
    public interface OnNumberConfirmed { void onConfirm(String value); }

    public static View padView;
    public static WindowManager windowManager;
    /**
     * Makes show a no-op while a pad is open; cleared in dismiss's finally block.
     */
    public static boolean showing = false;

    // 输入公式
    public static String formula = "";
    // 当前输入的数字
    public static String input = "0";
    public static TextView confirmButton;
    public static BroadcastReceiver receiver;

    public static void show(Context context, String initialValue, OnNumberConfirmed confirm) {
        if (showing) {
            return;
        }

        // State is reset on every show, so a new pad never continues an old expression.
        formula = "";
        input = "0";
        if (!TextUtils.isEmpty(initialValue)) {
            // Any minus sign is stripped, so "-12.5" starts the pad at 12.5; a non-numeric value
            // is kept here and later evaluates as zero.
            input = initialValue.replace("-", "");
        }

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // 当前弹窗Layout
        padView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_number_pad_custom, null);

        // 初始化控件
        TextView tvDisplay = padView.findViewById(R.id.tvDisplay);
        TextView tvFormula = padView.findViewById(R.id.tvFormula);
        // Must be found before the first refreshDisplay call below, because refreshDisplay sets
        // this button's background.
        confirmButton = padView.findViewById(R.id.keyConfirm);

        View ivBack = padView.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new DialogDispatchClickListener(0x08, confirm, initialValue));

        // Draws the initial value before any key is pressed.
        refreshDisplay(tvDisplay, tvFormula);
        // Digits 1 to 9 map to NumberPadKeyRunnable codes 0 to 8 and digit 0 to code 14, then dot
        // 9, plus 10, minus 11, delete 12 and clear 13; confirm runs a DialogTask2 holding the
        // callback.
        Map<Integer, Runnable> actions = new HashMap<>();
        actions.put(R.id.key0, new NumberPadKeyRunnable(tvDisplay, tvFormula, 14));
        actions.put(R.id.key1, new NumberPadKeyRunnable(tvDisplay, tvFormula, 0));
        actions.put(R.id.key2, new NumberPadKeyRunnable(tvDisplay, tvFormula, 1));
        actions.put(R.id.key3, new NumberPadKeyRunnable(tvDisplay, tvFormula, 2));
        actions.put(R.id.key4, new NumberPadKeyRunnable(tvDisplay, tvFormula, 3));
        actions.put(R.id.key5, new NumberPadKeyRunnable(tvDisplay, tvFormula, 4));
        actions.put(R.id.key6, new NumberPadKeyRunnable(tvDisplay, tvFormula, 5));
        actions.put(R.id.key7, new NumberPadKeyRunnable(tvDisplay, tvFormula, 6));
        actions.put(R.id.key8, new NumberPadKeyRunnable(tvDisplay, tvFormula, 7));
        actions.put(R.id.key9, new NumberPadKeyRunnable(tvDisplay, tvFormula, 8));
        actions.put(R.id.keyDot, new NumberPadKeyRunnable(tvDisplay, tvFormula, 9));
        actions.put(R.id.keyAdd, new NumberPadKeyRunnable(tvDisplay, tvFormula, 10));
        actions.put(R.id.keySub, new NumberPadKeyRunnable(tvDisplay, tvFormula, 11));
        actions.put(R.id.keyDel, new NumberPadKeyRunnable(tvDisplay, tvFormula, 12));
        actions.put(R.id.keyClear, new NumberPadKeyRunnable(tvDisplay, tvFormula, 13));
        actions.put(R.id.keyConfirm, new DialogTask2(0x03, confirm));
        // Each key gets a DialogActionClickListener holding its map entry; ids not found in the
        // layout are skipped.
        for (Map.Entry<Integer, Runnable> entry : actions.entrySet()) {
            View btn = padView.findViewById(entry.getKey());
            if (btn != null) {
                btn.setOnClickListener(new DialogActionClickListener(7, entry));
            }
        }

        // FLAG_NOT_FOCUSABLE keeps this window from taking key focus, so input comes from the
        // pad's own keys rather than a system keyboard.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                // 荣耀设备使用应用悬浮窗类型，其他设备使用无障碍悬浮窗类型
                NotificationUtil.isHonor() ? 2038 :
                        WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT
        );

        params.gravity = Gravity.BOTTOM;
        params.dimAmount = 0.5f;

        windowManager.addView(padView, params);
        showing = true;

        // 添加动画
        padView.setTranslationY(300);
        // The pad starts 300 px lower and fully transparent, then slides up and fades in over 250
        // ms.
        padView.setAlpha(0f);
        padView.animate().translationY(0).alpha(1f).setDuration(250).start();

        // 注册屏幕广播
        if (receiver == null) {
            // Same screen handling as the note overlay: hidden on screen off or on, shown again on
            // user present, created once and kept until dismiss.
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (action == null || padView == null) return;
                    switch (action) {
                        case Intent.ACTION_SCREEN_OFF:
                            padView.setVisibility(View.GONE);
                            break;
                        case Intent.ACTION_USER_PRESENT:
                            padView.setVisibility(View.VISIBLE);
                            break;
                        case Intent.ACTION_SCREEN_ON:
                            padView.setVisibility(View.GONE);
                            break;
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            context.getApplicationContext().registerReceiver(receiver, filter);
        }
    }

    /**
     * 处理删除按钮点击事件
     */
    public static void onDeleteClick(TextView tvDisplay, TextView tvFormula) {
        // Public entry for the delete key; delete edits the state and redraws.
        delete(tvDisplay, tvFormula);
    }

    /**
     * Shows the absolute total rounded half-up to two decimals after a ¥ sign, with a leading
     * minus when negative: formula "5-7.125" sums to -2.125 and is shown as -¥ 2.13.
     */
    public static void refreshDisplay(TextView tvDisplay, TextView tvFormula) {
        BigDecimal result = evaluate();

        // Both flags come from the raw sum before abs and rounding.
        boolean isZero = result.compareTo(BigDecimal.ZERO) == 0;
        boolean isNegative = result.compareTo(BigDecimal.ZERO) < 0;
        result = result.abs().setScale(2, RoundingMode.HALF_UP);

        // 设置确认按钮背景
        confirmButton.setBackgroundResource(isNegative && isZero ?
                R.drawable.bg_num_key_gray :
                R.drawable.bg_num_key_black);

        // 显示负数
        tvDisplay.setText((isNegative ? "-¥ " : "¥ ") + result.toPlainString());
        // The formula line stays hidden until an operator has been typed.
        if (formula.isEmpty()) {
            tvFormula.setVisibility(View.GONE);
        } else {
            tvFormula.setVisibility(View.VISIBLE);
            tvFormula.setText(formula);
        }
    }

    /**
     * 根据公式计算结果
     */
    public static BigDecimal evaluate() {
        // 无公式 直接返回
        if (formula.isEmpty()) {
            // Without a formula the total is input alone, or zero if it does not parse.
            BigDecimal val = BigDecimal.ZERO;
            try {
                val = new BigDecimal(input);
            } catch (Exception ignored) {}
            return val;
        }

        String f = formula;
        // A trailing operator is dropped, so "12+" evaluates as 12.
        if (f.endsWith("+") || f.endsWith("-")) {
            f = f.substring(0, f.length() - 1);
        }

        // Each minus becomes "+-" so splitting on plus yields signed terms: "10-3+2" becomes
        // "10+-3+2", giving 10, -3 and 2, which sum to 9.
        String[] parts = f.replace("-", "+-").split("\\+");
        BigDecimal sum = BigDecimal.ZERO;

        for (String p : parts) {
            // Empty pieces left by the split are skipped.
            if (TextUtils.isEmpty(p)) continue;
            BigDecimal v = BigDecimal.ZERO;
            // A term that does not parse counts as zero instead of failing the whole sum.
            try {
                v = new BigDecimal(p);
            } catch (Exception ignored) {}
            sum = sum.add(v);
        }
        return sum;
    }

    /**
     * 删除一位输入
     */
    private static void delete(TextView display, TextView formulaText) {
        // With a formula, its last character is removed and input is rebuilt from the text after
        // the last operator: "12+34" becomes "12+3" with input "3", "12+3" becomes "12+" with
        // input "0", and "12+" becomes "12" with input "12".
        if (!formula.isEmpty()) {
            formula = formula.substring(0, formula.length() - 1);

            if (formula.isEmpty()) {
                input = "0";
            } else {
                int idx = Math.max(formula.lastIndexOf("+"), formula.lastIndexOf("-"));
                String cut = formula;
                if (idx != -1) {
                    cut = cut.substring(idx + 1);
                }
                input = cut.isEmpty() ? "0" : cut;
            }
        } else {
            // Without a formula only input shrinks, never below "0": "75" becomes "7" and "7"
            // becomes "0".
            if (input.length() > 1) {
                input = input.substring(0, input.length() - 1);
            } else {
                input = "0";
            }
        }

        refreshDisplay(display, formulaText);
    }

    /**
     * 把当前数字输入写入公式
     */
    public static void commitInput() {
        // Writes input back as the last term of formula, replacing whatever follows the last
        // operator, so "12+3" with input "34" becomes "12+34". With no operator left, formula
        // becomes input alone; with no formula nothing is done, since evaluate then reads input
        // directly.
        if (formula.isEmpty()) return;
        int idx = Math.max(formula.lastIndexOf("+"), formula.lastIndexOf("-"));
        if (idx == -1) {
            formula = input;
        } else {
            formula = formula.substring(0, idx + 1) + input;
        }
    }

    /**
     * 添加数字到输入
     */
    public static void appendDigit(char d, TextView display, TextView formulaText) {
        // 小数个数判断
        if (input.contains(".")) {
            int dotIndex = input.indexOf(".");
            int decimalLength = input.length() - dotIndex;
            if (decimalLength > 2) {
                return;
            }
        }
        // A lone "0" is replaced rather than extended, so typing 7 gives "7" and not "07".
        input = "0".equals(input) ? String.valueOf(d) : input + d;
        commitInput();
        refreshDisplay(display, formulaText);
    }

    /**
     * 添加运算符到公式
     */
    public static void appendOperator(String op, TextView display, TextView formulaText) {
        // An operator is ignored while the formula is empty and input is "0", so an expression
        // cannot start with an operator.
        if (formula.isEmpty() && "0".equals(input)) {
            return;
        }
        if (formula.isEmpty()) {
            formula = input + op;
        } else {
            // An operator typed right after another replaces it, so "12+" followed by minus gives
            // "12-".
            if (formula.endsWith("+") || formula.endsWith("-")) {
                formula = formula.substring(0, formula.length() - 1) + op;
            } else {
                formula = formula + op;
            }
        }
        // input restarts at "0" for the next term; the shown total is unchanged because evaluate
        // drops the trailing operator.
        input = "0";
        refreshDisplay(display, formulaText);
    }

    /**
     * 获取窗口是否展示中
     */
    public static boolean isShowing() {
        return showing;
    }

    /**
     * 关闭弹窗
     */
    public static void dismiss() {
        // 释放广播
       if (!showing || windowManager == null || padView == null) {
            return;
        }
        Context context = padView.getContext();
        if (context != null) {
            if (receiver != null) {
                try {
                    context.getApplicationContext().unregisterReceiver(receiver);
                } catch (Exception e) {
                    // 忽略
                }
                receiver = null;
            }
        }
        // 释放弹窗
        try {
            // A failing removeView is swallowed and the finally block still clears padView and
            // showing, so the next show can add a fresh window; formula and input are left as they
            // are until show resets them.
            windowManager.removeView(padView);
        } catch (Exception ignored) {} finally {
            padView = null;
            showing = false;
        }
    }
}
