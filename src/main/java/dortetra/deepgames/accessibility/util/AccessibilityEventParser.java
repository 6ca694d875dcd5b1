package dortetra.deepgames.accessibility.util;

import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dortetra.deepgames.accessibility.bill.AliPayBill;
import dortetra.deepgames.accessibility.bill.WechatBill;
import dortetra.deepgames.accessibility.model.bean.Bill;

public class AccessibilityEventParser {
    /**
     * A package mismatch returns an empty Bill rather than null, so callers can always use the
     * result.
     */
    public static Bill isWechatBill(AccessibilityNodeInfo rootInfo, String packageName) {
        if (!"com.tencent.mm".equals(packageName)) {
            Log.e("accessibility", "包名不匹配微信，跳过解析: " + packageName);
            return new Bill();
        }
        ArrayList<String> textList = new ArrayList<>();
        Log.e("accessibility", "开始解析微信");
        collectText(rootInfo, textList);
        Log.e("accessibility", "解析完成 size=" + textList.size());
        Log.e("accessibility", "数据=" + textList);
        return WechatBill.parse(textList);
    }

    public static Bill isAliPayBill(AccessibilityNodeInfo rootInfo, String packageName) {
        if (!"com.eg.android.AlipayGphone".equals(packageName)) {
            Log.e("accessibility", "包名不匹配支付宝，跳过解析: " + packageName);
            return new Bill();
        }
        ArrayList<String> textList = new ArrayList<>();
        Log.e("accessibility", "开始解析支付宝");
        collectText(rootInfo, textList);
        Log.e("accessibility", "解析完成 size=" + textList.size());
        return AliPayBill.parse(textList);
    }

    /**
     * Pulls the package name from the event's toString() text, matching "PackageName: x;". Returns
     * null when that text is missing.
     */
    public static String parsePackageName(AccessibilityEvent event) {
        String eventStr = event.toString();
        Pattern pattern = Pattern.compile("PackageName: (.*?);");
        Matcher matcher = pattern.matcher(eventStr);
        if (matcher.find()) {
            return matcher.group(1); // 获取第一个捕获组
        }
        return null; // 未找到时返回null
    }

    // 递归遍历节点树，收集所有文本
    public static void collectText(AccessibilityNodeInfo node, ArrayList<String> textList) {
        if (node == null) {
            return;
        }
        // 取text
        CharSequence text = node.getText();
        if (!TextUtils.isEmpty(text)) {
            String trim = text.toString().trim();
            if (!TextUtils.isEmpty(trim)) {
                textList.add(trim);
                Log.e("accessibility", "text: " + trim);
            }
        }
        // 取contentDescription
        CharSequence desc = node.getContentDescription();
        if (!TextUtils.isEmpty(desc)) {
            String trim = desc.toString().trim();
            if (!TextUtils.isEmpty(trim)) {
                textList.add(trim);
                Log.e("accessibility", "desc: " + trim);
            }
        }
        // 遍历子节点
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                collectText(child, textList);
                child.recycle();
            }
        }
    }
}
