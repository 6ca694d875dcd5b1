package dortetra.deepgames.accessibility.bill;

import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dortetra.deepgames.accessibility.model.bean.Bill;
import dortetra.deepgames.accessibility.util.Utils;

public class WechatBill {

    public static String getValueAfter(String key, List list) {
        // The key must equal a whole entry exactly. If the key is missing, or is the last entry,
        // getItemAt gets an out-of-range index and "" comes back.
        int index = list.indexOf(key);
        if (index >= 0 && index < list.size()) {
            return getItemAt(index + 1, list);
        }
        return "";
    }

    public static String findDescription(int paySuccessIndex, List nodes) {
        // Nodes before the status line are searched first, nearest first, and only then the nodes
        // after it. "微信支付" is used when nothing qualifies.
        for (int i = paySuccessIndex - 1; i >= 0; i--) {
            String text = (String) nodes.get(i);
            if (!TextUtils.isEmpty(text)) {
                // With the leading and trailing .*, any text that merely contains one of these
                // words or the ￥ sign is skipped, not only exact matches.
                String COMMON_EXCLUDES = ".*(\uffe5|支付成功|充值成功|交易方式|付款方式|完成).*";
                if (!text.matches(COMMON_EXCLUDES)) {
                    return text;
                }
            }
        }
        for (int i = paySuccessIndex + 1; i < nodes.size(); i++) {
            String text2 = (String) nodes.get(i);
            if (!TextUtils.isEmpty(text2)) {
                String COMMON_EXCLUDES2 = ".*(\uffe5|支付成功|充值成功|交易方式|付款方式|完成).*";
                if (!text2.matches(COMMON_EXCLUDES2)) {
                    return text2;
                }
            }
        }
        return "微信支付";
    }

    public static float findPrice(List nodes) {
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            float price = getPrice((String) it.next());
            // The first non-zero value in list order is returned, and it may be negative. 0 means
            // no node held a price.
            if (price != 0.0f) {
                return price;
            }
        }
        return 0;
    }

    public static long parseTimeStamp(String dateStr) {
        try {
            // The result is in seconds, not milliseconds. This first format reads the raw
            // on-screen form with 年/月/日.
            long timeStamp = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").parse(dateStr).getTime() / 1000;
            return timeStamp;
        } catch (Throwable e) {
            try {
                // dates that were already converted to the dashed form
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr).getTime() / 1000;
            } catch (Throwable e2) {
                // If neither format parses, including for "", the current time is used. Callers
                // that pass "" rely on this to stamp the bill as "now".
                return System.currentTimeMillis() / 1000;
            }
        }
    }

    public static void fillPayment(List nodes, Bill bill) {
        bill.setSuccess(true);
        String desc = getValueAfter("商品", nodes);
        float price = findPrice(nodes);
        // This turns "yyyy年MM月dd日 HH:mm:ss" into "yyyy-MM-dd HH:mm:ss". parseTimeStamp therefore
        // needs its dashed second format to read these dates.
        String date = getValueAfter("支付时间", nodes).replace("年", "-").replace("月", "-").replace("日", "");
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(date);
        bill.setTimeStamp(parseTimeStamp(date));
        bill.setType(0);
        bill.setCateType(1);
        // This throws on an empty list. parse catches it and returns the partly filled bill.
        bill.setCateCid(((String) nodes.get(0)) + desc);
    }

    public static void fillGroupReceipt(List nodes, Bill bill) {
        bill.setSuccess(true);
        String desc = getItemAt(1, nodes);
        if (TextUtils.isEmpty(desc)) {
            desc = "群收款";
        }
        float price = findPrice(nodes);
        // Falls back to the payment time when the screen has no receipt-time label.
        String date = getValueAfter("收款时间", nodes);
        if (date.isEmpty()) {
            date = getValueAfter("支付时间", nodes);
        }
        date = date.replace("年", "-").replace("月", "-").replace("日", "");
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(date);
        bill.setTimeStamp(parseTimeStamp(date));
        bill.setType(0);
        bill.setCateType(1);
    }

    public static void fillWalletTransfer(List nodes, Bill bill) {
        bill.setSuccess(true);
        String desc = getItemAt(1, nodes);
        float price = findPrice(nodes);
        // This date is not rewritten to the dashed form. parseTimeStamp reads it with its first,
        // 年/月/日 format.
        String date = getValueAfter("支付时间", nodes);
        if (date.isEmpty()) {
            date = getValueAfter("发起时间", nodes);
        }
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(date);
        bill.setTimeStamp(parseTimeStamp(date));
        bill.setType(0);
        bill.setCateType(1);
    }

    public static float getPrice(String nodeInfo) {
        try {
            if (TextUtils.isEmpty(nodeInfo)) {
                return 0.0f;
            }
            float priceValue = 0.0f;
            // A "元" amount is preferred over a "¥"/"￥" one. For example, "支出 12.50元" gives 12.5,
            // and line 139 then makes it -12.5.
            Matcher yuanMatcher = Pattern.compile("(?:支出|收入)?\\s*([\\d]+(?:\\.\\d{1,2})?)\\s*元").matcher(nodeInfo);
            if (yuanMatcher.find()) {
                priceValue = Float.parseFloat(yuanMatcher.group(1));
            } else {
                Matcher symbolMatcher = Pattern.compile("[¥￥]\\s*([\\d]+(?:\\.\\d{1,2})?)").matcher(nodeInfo);
                if (symbolMatcher.find()) {
                    priceValue = Float.parseFloat(symbolMatcher.group(1));
                }
            }
            // Outflow words are checked before inflow words. Text holding both, such as "支付" and
            // "退款", comes out negative.
            if (nodeInfo.contains("支出") || nodeInfo.contains("付款") || nodeInfo.contains("支付") || nodeInfo.contains("转出") || nodeInfo.contains("消费") || nodeInfo.contains("提现")) {
                return -priceValue;
            }
            if (nodeInfo.contains("收入") || nodeInfo.contains("收款") || nodeInfo.contains("到账") || nodeInfo.contains("转入") || nodeInfo.contains("退款")) {
                return priceValue;
            }
            // Text with no direction word keeps a positive value. For example, "¥8.00" gives 8.0.
            return priceValue;
        } catch (Throwable th) {
            // A parse failure counts as "no price", so findPrice moves on to the next node.
            return 0.0f;
        }
    }

    public static void fillPaySuccess(List nodes, Bill bill) {
        bill.setSuccess(true);
        // This is always >= 0 here, because parse only calls this after an exact
        // list.contains("支付成功").
        int paySuccessIndex = nodes.indexOf("支付成功");
        float amount = 0.0f;
        for (int i = paySuccessIndex - 1; i >= 0; i--) {
            amount = findPrice(nodes);
            // Each pass calls findPrice on the whole list, so the loop index does not change what
            // is found. The loop ends early only on a positive amount.
            if (amount > 0.0f) {
                break;
            }
        }
        if (amount == 0.0f) {
            for (int i2 = paySuccessIndex + 1; i2 < nodes.size(); i2++) {
                amount = findPrice(nodes);
                if (amount > 0.0f) {
                    break;
                }
            }
        }
        String desc = findDescription(paySuccessIndex, nodes);
        if (TextUtils.isEmpty(desc)) {
            desc = "微信支付";
        }
        bill.setDesc(desc);
        // The amount found is negated, so a positive price is stored as an outflow.
        bill.setPrice(-amount);
        bill.setType(1);
        bill.setDate(Utils.formatDate(System.currentTimeMillis()));
        // Passing "" makes parseTimeStamp fall back to the current time, which matches the date
        // set just above.
        bill.setTimeStamp(parseTimeStamp(""));
        bill.setCateType(1);
        bill.setCateCid(bill.getDesc());
    }

    public static void fillRechargeSuccess(List nodes, Bill bill) {
        bill.setSuccess(true);
        int rechargeIndex = nodes.indexOf("充值成功");
        float amount = 0.0f;
        for (int i = rechargeIndex - 1; i >= 0; i--) {
            amount = findPrice(nodes);
            if (amount > 0.0f) {
                break;
            }
        }
        if (amount == 0.0f) {
            for (int i = rechargeIndex + 1; i < nodes.size(); i++) {
                amount = findPrice(nodes);
                if (amount > 0.0f) {
                    break;
                }
            }
        }
        String desc = findDescription(rechargeIndex, nodes);
        if (TextUtils.isEmpty(desc)) {
            desc = "微信支付";
        }
        bill.setDesc(desc);
        bill.setPrice(-amount);
        bill.setType(1);
        bill.setDate(Utils.formatDate(System.currentTimeMillis()));
        bill.setTimeStamp(parseTimeStamp(""));
        bill.setCateType(1);
        bill.setCateCid(bill.getDesc());
    }

    public static void fillWithdrawal(List nodes, Bill bill) {
        bill.setSuccess(true);
        float price = findPrice(nodes);
        bill.setDesc("零钱提现");
        bill.setPrice(-price);
        bill.setType(1);
        bill.setDate(Utils.formatDate(System.currentTimeMillis()));
        bill.setTimeStamp(parseTimeStamp(""));
        bill.setCateType(1);
        bill.setCateCid(bill.getDesc());
    }

    public static void fillQrPayment(List nodes, Bill bill) {
        bill.setSuccess(true);
        String desc = getValueAfter("收款方备注", nodes);
        if (TextUtils.isEmpty(desc)) {
            desc = "微信二维码付款";
        }
        float price = findPrice(nodes);
        String date = getValueAfter("转账时间", nodes).replace("年", "-").replace("月", "-").replace("日", "");
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(date);
        bill.setTimeStamp(parseTimeStamp(date));
        bill.setType(2);
        bill.setCateType(1);
    }

    public static void fillQrReceipt(List nodes, Bill bill) {
        bill.setSuccess(true);
        String desc = getValueAfter("收款方备注", nodes);
        if (TextUtils.isEmpty(desc)) {
            desc = "微信二维码收款";
        }
        float price = findPrice(nodes);
        String date = getValueAfter("收款时间", nodes).replace("年", "-").replace("月", "-").replace("日", "");
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(date);
        bill.setTimeStamp(parseTimeStamp(date));
        bill.setType(3);
        bill.setCateType(0);
    }

    public static void fillRecharge(List nodes, Bill bill) {
        bill.setSuccess(true);
        // Index 1 is taken as the title. With fewer than two nodes the fixed text is used, and a
        // null there is stored as is.
        String desc = nodes.size() > 1 ? (String) nodes.get(1) : "微信充值";
        float price = findPrice(nodes);
        String date = getValueAfter("充值时间", nodes).replace("年", "-").replace("月", "-").replace("日", "");
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(date);
        bill.setTimeStamp(parseTimeStamp(date));
        bill.setType(2);
        bill.setCateType(1);
        bill.setCateCid(desc);
    }

    public static void fillRedPacket(List nodes, Bill bill) {
        bill.setSuccess(true);
        String desc = getValueAfter("付款说明", nodes);
        if (TextUtils.isEmpty(desc)) {
            desc = "微信红包";
        }
        float price = findPrice(nodes);
        // The receipt time wins when both labels appear. Otherwise the payment time is used.
        String dateKey = nodes.contains("收款时间") ? "收款时间" : "支付时间";
        String date = getValueAfter(dateKey, nodes).replace("年", "-").replace("月", "-").replace("日", "");
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(date);
        bill.setTimeStamp(parseTimeStamp(date));
        bill.setType(3);
        bill.setCateType(0);
        bill.setCateCid(desc);
    }

    public static void fillRefund(List nodes, Bill bill) {
        bill.setSuccess(true);
        String desc = getValueAfter("商品", nodes);
        if (TextUtils.isEmpty(desc)) {
            desc = "微信退款";
        }
        // The sign from getPrice is dropped, so refunds are always stored as positive amounts.
        float price = Math.abs(findPrice(nodes));
        String date = getValueAfter("退款时间", nodes).replace("年", "-").replace("月", "-").replace("日", "");
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(date);
        bill.setTimeStamp(parseTimeStamp(date));
        bill.setType(3);
        bill.setCateType(0);
    }

    public static void fillRefundPayment(List nodes, Bill bill) {
        bill.setSuccess(true);
        String desc = getValueAfter("商品", nodes);
        if (TextUtils.isEmpty(desc)) {
            desc = "微信退款";
        }
        float price = Math.abs(findPrice(nodes));
        String date = getValueAfter("支付时间", nodes).replace("年", "-").replace("月", "-").replace("日", "");
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(date);
        bill.setTimeStamp(parseTimeStamp(date));
        bill.setType(3);
        bill.setCateType(0);
    }

    public static Bill parse(List<String> list) {
        Bill bill = new Bill();
        try {
            // Branches are tried in order and the first match wins. containsItem matches
            // substrings, so "退款" also matches "退款时间" and "状态" matches many labels. A new or
            // reordered branch can take screens that a later, more specific branch should get. The
            // first two checks use exact list.contains, so their index lookups in the fill methods
            // never return -1.
            if (list.size() >= 3 && list.contains("支付成功") && Utils.containsPrice(list)) {
                fillPaySuccess(list, bill);
                return bill;
            } else if (list.size() >= 3 && list.contains("充值成功") && Utils.containsPrice(list)) {
                fillRechargeSuccess(list, bill);
                return bill;
            } else if (containsItem("零钱提现", list) && containsItem("提现金额", list) && containsItem("到账银行卡", list) && containsItem("提现申请", list) && containsItem("处理中", list) && containsItem("到账成功", list)) {
                fillWithdrawal(list, bill);
                return bill;
            } else if (containsItem("状态", list) && containsItem("支付时间", list) && containsItem("支付方式", list) && containsItem("商品", list)) {
                fillPayment(list, bill);
                return bill;
            } else if (containsItem("状态", list) && containsItem("退款", list) && containsItem("退款时间", list) && containsItem("退款方式", list)) {
                fillRefund(list, bill);
                return bill;
            } else if (containsItem("状态", list) && containsItem("退款", list) && containsItem("退款记录", list) && containsItem("支付时间", list) && (containsItem("支付方式", list) || containsItem("商品", list))) {
                fillRefundPayment(list, bill);
                return bill;
            } else if ((containsItem("状态", list) || containsItem("商家转账", list)) && containsItem("转账", list) && containsItem("转账时间", list) && (containsItem("转账说明", list) || containsItem("付款备注", list))) {
                fillTransfer(list, bill);
                return bill;
            } else if (containsItem("红包", list) && containsItem("状态", list) && (containsItem("收款时间", list) || containsItem("支付时间", list))) {
                fillRedPacket(list, bill);
                return bill;
            } else if (containsItem("状态", list) && containsItem("二维码收款", list) && containsItem("收款方", list) && containsItem("收款时间", list)) {
                fillQrReceipt(list, bill);
                return bill;
            } else if (containsItem("状态", list) && containsItem("二维码付款", list) && containsItem("收款方", list) && containsItem("转账时间", list)) {
                fillQrPayment(list, bill);
                return bill;
            } else if (containsItem("状态", list) && containsItem("充值", list) && containsItem("充值时间", list) && containsItem("支付方式", list)) {
                fillRecharge(list, bill);
                return bill;
            } else if (containsItem("状态", list) && containsItem("提现", list) && (containsItem("申请时间", list) || containsItem("到账时间", list))) {
                fillWithdrawRequest(list, bill);
                return bill;
            } else if (containsItem("状态", list) && containsItem("收款详情", list) && (containsItem("收款时间", list) || containsItem("支付时间", list))) {
                fillGroupReceipt(list, bill);
                return bill;
            } else if (containsItem("状态", list) && containsItem("商家", list) && containsItem("支付时间", list)) {
                bill.setSuccess(true);
                String desc = getItemAt(1, list);
                float price = findPrice(list);
                // This date is stored as shown on screen, not in the dashed form.
                String date = getValueAfter("支付时间", list);
                bill.setDesc(desc);
                bill.setPrice(price);
                bill.setDate(date);
                bill.setTimeStamp(parseTimeStamp(date));
                bill.setType(0);
                bill.setCateType(1);
                return bill;
            } else if (containsItem("状态", list) && (containsItem("零钱通转出", list) || containsItem("转入零钱通", list)) && (containsItem("支付时间", list) || containsItem("发起时间", list))) {
                fillWalletTransfer(list, bill);
                return bill;
            } else {
                // An unknown screen returns a fresh Bill on which no setter ran, including
                // setSuccess.
                Log.e("accessibility", "unknown wechat bill: " + list);
                return bill;
            }
        } catch (Throwable e) {
            // Any exception from a fill method leaves the bill as far as it got. It is still
            // returned below.
            Log.e("accessibility", "parse error", e);
        }
        return bill;
    }

    public static void fillTransfer(List nodes, Bill bill) {
        bill.setSuccess(true);
        String desc = getValueAfter("转账说明", nodes);
        if (TextUtils.isEmpty(desc)) {
            desc = "微信转账";
        }
        // desc is never empty at this point, because line 391 already filled it.
        if (TextUtils.isEmpty(desc)) {
            desc = "付款备注";
        }
        float price = findPrice(nodes);
        String date = getValueAfter("转账时间", nodes).replace("年", "-").replace("月", "-").replace("日", "");
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(date);
        bill.setTimeStamp(parseTimeStamp(date));
        bill.setType(2);
        bill.setCateType(1);
        bill.setCateCid(desc);
    }

    public static void fillWithdrawRequest(List nodes, Bill bill) {
        bill.setSuccess(true);
        String desc = getItemAt(1, nodes);
        if (TextUtils.isEmpty(desc)) {
            desc = "微信提现";
        }
        float price = findPrice(nodes);
        String date = getValueAfter("申请时间", nodes).replace("年", "-").replace("月", "-").replace("日", "");
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(date);
        bill.setTimeStamp(parseTimeStamp(date));
        bill.setType(0);
        bill.setCateType(1);
    }

    public static boolean containsItem(String text, List nodes) {
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            // This is a substring test, unlike the exact equality used by getValueAfter and
            // list.contains. A null entry throws here, and parse catches it.
            if (((String) it.next()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns "" instead of throwing when the index is out of range. A null entry is returned as
     * null.
     */
    public static String getItemAt(int index, List nodes) {
        if (index >= 0 && index < nodes.size()) {
            return (String) nodes.get(index);
        }
        return "";
    }
}
