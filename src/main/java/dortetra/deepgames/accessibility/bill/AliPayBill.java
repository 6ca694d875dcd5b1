/*
 * Turns the list of text items read from a payment bill screen into a Bill record. parse tests the
 * list for fixed label strings in a fixed order and passes it to the first matching parseX method.
 * Each of those fills the Bill it is given, using getNextItem and getPreviousItem for values next
 * to labels, getPrice for amounts and parseTimeStamp for times. Several conditions in parse
 * overlap, so a list that fits more than one branch is handled only by the earliest one, and
 * reordering the branches changes results. Every parseX method marks the bill successful before
 * reading anything.
 */
package dortetra.deepgames.accessibility.bill;

import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dortetra.deepgames.accessibility.model.bean.Bill;
import dortetra.deepgames.accessibility.util.Utils;

/**
 * Has no fields and only static methods, so calls share no state except the Bill passed in.
 */
public class AliPayBill {

    /**
     * 从指定位置先往上、再往下寻找最近的非空非支付状态项
     * @param index 起始索引
     * @param items 项目列表
     * @return 找到的描述文本，找不到时返回"支付宝支付"
     */
    public static String findNearestDescription(int index, List<String> items) {
        // 向上遍历查找
        for (int i = index - 1; i >= 0; i--) {
            String item = items.get(i);
            // An item is skipped if it is empty or contains the yuan sign or any of the status and
            // label words, so amount lines and labels are never taken as a description. For
            // example, with ["Coffee shop", "￥12.00", "付款方式"] and index 2, the item at 1 is
            // skipped and "Coffee shop" is returned. An index of -1 skips this upward pass and
            // scans the whole list below.
            if (!TextUtils.isEmpty(item) && 
                !item.matches(".*(￥|支付成功|转账成功|充值成功|提交成功|交易方式|付款方式|完成).*")) {
                return item;
            }
        }
        
        // 向下遍历查找
        for (int i = index + 1; i < items.size(); i++) {
            String item = items.get(i);
            if (!TextUtils.isEmpty(item) && 
                !item.matches(".*(￥|支付成功|转账成功|充值成功|提交成功|交易方式|付款方式|完成).*")) {
                return item;
            }
        }
        
        // Because this default is returned whenever both passes fail, the method never returns an
        // empty string.
        return "支付宝支付";
    }

    /**
     * Uses only the first occurrence of the keyword. It returns "" when the keyword is missing or
     * is the last item, which the callers test with TextUtils.isEmpty to try another label.
     */
    public static String getNextItem(String keyword, List<String> items){
        String nextItem = "";
        int i = items.indexOf(keyword);
        if (i >= 0 && i + 1 < items.size()){
            nextItem = items.get(i + 1);
        }
        return nextItem;
    }
    
    public static String getPreviousItem(String keyword, List<String> items){
        String previousItem = "";
        int i = items.indexOf(keyword);
        // The check i > 0 covers both a missing keyword (-1) and a keyword in the first position,
        // which has no item before it. Both give "".
        if (i > 0){
            previousItem = items.get(i - 1);
        }
        return previousItem;
    }

    /**
     * Expects text such as a date written with 年, 月, 日 and then HH:mm:ss, read in the device's
     * default time zone, and returns Unix seconds. Empty or differently laid-out text makes the
     * parse throw, and the method then returns the current time in seconds, so callers always get
     * a usable timestamp.
     */
    public static long parseTimeStamp(String dateStr){
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
            Date date = df.parse(dateStr);
            long timestamp = date.getTime() / 1000;
            return timestamp;
        } catch (Throwable ignore){
            return System.currentTimeMillis() / 1000;
        }
    }

    /**
     * The amount is the item just before "自动扣款成功", and the description falls back from "商品说明" to
     * "交易详情".
     */
    public static void parseAutoDeduction(List<String> items, Bill bill){
        bill.setSuccess(true);
        String desc = getNextItem("商品说明", items);
        if (TextUtils.isEmpty(desc)){
            desc = getNextItem("交易详情",items);
        }
        String moneyStr = getPreviousItem("自动扣款成功", items);
        String dateStr = getNextItem("支付时间", items);
        bill.setDesc(desc);
        bill.setPrice(getPrice(moneyStr));
        bill.setDate(dateStr);
        bill.setTimeStamp(parseTimeStamp(bill.getDate()));
        bill.setType(0);
        bill.setCateType(0);
    }

    /**
     * Takes the amount from just before "交易成功". The date comes from "创建时间", or from "支付时间" when
     * that is missing or has nothing after it.
     */
    public static void parseUtilityPayment(List<String> items, Bill bill){
        bill.setSuccess(true);
        String desc = getNextItem("商品说明", items);
        if (TextUtils.isEmpty(desc)){
            desc = getNextItem("缴费说明",items);
        }
        String moneyStr = getPreviousItem("交易成功", items);
        String dateStr = getNextItem("创建时间", items);
        if (TextUtils.isEmpty(dateStr)){
            dateStr = getNextItem("支付时间", items);
        }
        bill.setDesc(desc);
        bill.setPrice(getPrice(moneyStr));
        bill.setDate(dateStr);
        bill.setTimeStamp(parseTimeStamp(bill.getDate()));
        bill.setType(0);
        bill.setCateType(0);
    }

    /**
     * Used for pages without "账单详情". Those pages show no usable time, so the date and timestamp
     * are set to now.
     */
    public static void parseExpenseByPaymentMethod(List<String> items, Bill bill) {
        bill.setSuccess(true);
        
        // 找到付款方式或交易方式的位置
        String methodKey = items.contains("付款方式") ? "付款方式" : (items.contains("到账银行卡") ? "到账银行卡" : "交易方式");
        // The key is chosen in the order "付款方式", "到账银行卡", "交易方式". On the path through parse,
        // isSimplePaymentBill guarantees that one of them exists, so the index is at least 0.
        int methodIndex = items.indexOf(methodKey);
        
        // 获取金额 - 先往前、再往后查找
        float price = 0f;
        // Scans upward for the nearest item that getPrice turns into a non-zero value of either
        // sign. For example, ["Coffee", "￥12.50", "付款方式"] gives 12.5 from the item at 1.
        for (int i = methodIndex - 1; i >= 0; i--) {
            String item = items.get(i);
            float tempPrice = getPrice(item);
            if (tempPrice != 0) {
                price = tempPrice;
                break;
            }
        }
        // A zero result means no amount was found above, because getPrice returns 0 for text
        // without a number. Only then is the part below the key scanned.
        if (price == 0) {  // 如果前面没找到，检查后面
            for (int i = methodIndex + 1; i < items.size(); i++) {
                String item = items.get(i);
                float tempPrice = getPrice(item);
                if (tempPrice != 0) {
                    price = tempPrice;
                    break;
                }
            }
        }
        
        // 获取描述 - 使用辅助方法查找最近的非空非支付状态项
        String desc = findNearestDescription(methodIndex, items);
            
        if (TextUtils.isEmpty(desc)){
            desc = getNextItem("交易方式", items);
        }
        
        // 如果还是没找到描述，尝试获取"到账银行卡"后面的项作为描述
        if (TextUtils.isEmpty(desc)){
            desc = getNextItem("到账银行卡", items);
        }
        
        // 设置基本信息
        bill.setDesc(desc);
        // The amount found is negated to record an expense, so the 12.5 in the example above is
        // stored as -12.5.
        bill.setPrice(-price);
        bill.setType(1);
        bill.setDate(Utils.formatDate(System.currentTimeMillis()));
        // The empty string always fails to parse, which gives the current time in seconds and
        // keeps it in step with the date set just above.
        bill.setTimeStamp(parseTimeStamp(""));  // 使用当前时间
        bill.setCateType(1);
        
        // 设置分类为描述
        bill.setCateCid(desc);
    }
    
    /**
     * Returns 0 for empty or number-free text, and callers read 0 as "no amount here". Numbers
     * match with up to two decimals.
     */
    public static float getPrice(String string){
        try {
            if (TextUtils.isEmpty(string)) return 0.00f;
            float price = 0f;
            String priceString = "";
            
            // 1. 检查"支出"、"收入"等关键词加金额的情况
            Pattern pattern1 = Pattern.compile("(?:支出|收入)?\\s*([\\d]+(?:\\.\\d{1,2})?)\\s*元");
            Matcher matcher1 = pattern1.matcher(string);
            // The first pattern needs a trailing 元, as in "支出 30元", which gives 30. The
            // currency-sign pattern is tried only when this one does not match.
            if (matcher1.find()) {
                priceString = matcher1.group(1);
                price = Float.parseFloat(priceString);
            }
            
            // 2. 如果没找到，尝试匹配带有货币符号的金额
            else {
                // Matches a half-width or full-width yuan sign followed by a number. For example,
                // "￥12.50" gives 12.5.
                Pattern pattern2 = Pattern.compile("[¥￥]\\s*([\\d]+(?:\\.\\d{1,2})?)");
                Matcher matcher2 = pattern2.matcher(string);
                if (matcher2.find()) {
                    priceString = matcher2.group(1);
                    price = Float.parseFloat(priceString);
                }
            }
            
            // 判断是收入还是支出
            if (string.contains("支出") || string.contains("付款") || 
                string.contains("支付") || string.contains("转出") || 
                string.contains("消费")) {
                // Any of these expense words flips the sign, so "支出 30元" ends as -30. Income and
                // refund words leave the value positive.
                price = -price;
            } else if (string.contains("收入") || string.contains("收款") || 
                       string.contains("到账") || string.contains("转入")) {
                // 收入保持正数
            } else if (string.contains("退款")) {
                // 退款保持正数
            }
            
            return price;
        } catch (Throwable ignore){
            return 0.00f;
        }
    }
    
    /**
     * Uses the same amount and description search as parseExpenseByPaymentMethod, but reads the
     * date from the page instead of using the current time.
     */
    public static void parseExpenseWithCreateTime(List<String> items, Bill bill) {
        bill.setSuccess(true);
        
        // 找到付款方式或交易方式的位置
        String methodKey = items.contains("付款方式") ? "付款方式" : (items.contains("到账银行卡") ? "到账银行卡" : "交易方式");
        int methodIndex = items.indexOf(methodKey);
        
        // 获取金额 - 先往前、再往后查找
        float price = 0f;
        for (int i = methodIndex - 1; i >= 0; i--) {
            String item = items.get(i);
            float tempPrice = getPrice(item);
            if (tempPrice != 0) {
                price = tempPrice;
                break;
            }
        }
        // Same upward-then-downward search as above. It runs from index -1 onward only if none of
        // the three keys exists.
        if (price == 0) {  // 如果前面没找到，检查后面
            for (int i = methodIndex + 1; i < items.size(); i++) {
                String item = items.get(i);
                float tempPrice = getPrice(item);
                if (tempPrice != 0) {
                    price = tempPrice;
                    break;
                }
            }
        }
        
        // 获取描述 - 使用辅助方法查找最近的非空非支付状态项
        String desc = findNearestDescription(methodIndex, items);
            
        if (TextUtils.isEmpty(desc)){
            desc = getNextItem("交易方式", items);
        }
        
        // 如果还是没找到描述，尝试获取"到账银行卡"后面的项作为描述
        if (TextUtils.isEmpty(desc)){
            desc = getNextItem("到账银行卡", items);
        }
        
        // 获取日期，优先使用"创建时间"，其次使用"支付时间"
        String dateStr = getNextItem("创建时间", items);
        if (TextUtils.isEmpty(dateStr)){
            dateStr = getNextItem("支付时间", items);
        }
        
        // 设置基本信息
        bill.setDesc(desc);
        bill.setPrice(-price);
        bill.setType(1);
        // The date text comes from the page, and the timestamp below is parsed from it, falling
        // back to the current time when it cannot be read.
        bill.setDate(dateStr);
        bill.setTimeStamp(parseTimeStamp(bill.getDate()));
        bill.setCateType(1);
        
        // 设置分类为描述
        bill.setCateCid(desc);
    }
    
    /**
     * Takes the amount from just before "等待确认收货". The page is chosen by parse when some item
     * contains "收货".
     */
    public static void parseAwaitingReceipt(List<String> items, Bill bill) {
        bill.setSuccess(true);
        
        // 获取交易详情
        String desc = getNextItem("交易详情", items);
        if (TextUtils.isEmpty(desc)){
            // 如果没有直接找到"交易详情"，尝试在描述项后面找到实际描述
            int index = items.indexOf("交易详情");
            // Handles an empty item right after "交易详情". For example, ["交易详情", "", "Book"] makes
            // getNextItem return "", so the item two places after the label, "Book", is used. If
            // that position is past the end, the description stays "".
            if (index >= 0 && index + 2 < items.size()){
                desc = items.get(index + 2);
            } else {
                desc = "";
            }
        }
        
        // 获取金额，应该在"等待确认收货"前面
        String moneyStr = getPreviousItem("等待确认收货", items);
        
        // 获取日期，优先使用"创建时间"，其次使用"支付时间"
        String dateStr = getNextItem("创建时间", items);
        if (TextUtils.isEmpty(dateStr)){
            dateStr = getNextItem("支付时间", items);
        }
        
        // 设置基本信息
        bill.setDesc(desc);
        bill.setPrice(getPrice(moneyStr));
        bill.setDate(dateStr);
        bill.setTimeStamp(parseTimeStamp(bill.getDate()));
        bill.setType(0);
        bill.setCateType(0);
    }
    
    /**
     * Description prefers "红包说明" and falls back to "商品说明". The amount is read from just before
     * "交易成功".
     */
    public static void parseRedPacket(List<String> items, Bill bill) {
        bill.setSuccess(true);
        
        // 获取商品说明，优先使用"红包说明"，其次使用"商品说明"
        String desc = getNextItem("红包说明", items);
        if (TextUtils.isEmpty(desc)){
            desc = getNextItem("商品说明", items);
        }
        
        // 获取金额，应该在"交易成功"前面
        String moneyStr = getPreviousItem("交易成功", items);
        
        // 获取日期，优先使用"创建时间"，其次使用"支付时间"
        String dateStr = getNextItem("创建时间", items);
        if (TextUtils.isEmpty(dateStr)){
            dateStr = getNextItem("支付时间", items);
        }
        
        // 设置基本信息
        bill.setDesc(desc);
        bill.setPrice(getPrice(moneyStr));
        bill.setDate(dateStr);
        bill.setTimeStamp(parseTimeStamp(bill.getDate()));
        bill.setType(0);
        bill.setCateType(0);
    }
    
    public static void parseRefund(List<String> items, Bill bill) {
        bill.setSuccess(true);
        
        // 获取商品说明
        String desc = getNextItem("商品说明", items);
        
        // 获取金额，应该在"退款成功"或"退款失败"前面
        String keyWord = items.contains("退款成功") ? "退款成功" : "退款失败";
        // When "退款成功" is absent, "退款失败" is used as the keyword, even if it is missing too.
        String moneyStr = getPreviousItem(keyWord, items);
        float price = 0f;
        
        // An empty result, because of a missing keyword or a keyword in first place, leads to a
        // scan of the whole list from the top for the first non-zero amount. The sign getPrice
        // gives is kept as it is.
        if (TextUtils.isEmpty(moneyStr)){
            // 如果没有直接找到金额，取列表中第一个非零金额
            for (String item : items) {
                float itemPrice = getPrice(item);
                if (itemPrice != 0) {
                    price = itemPrice;
                    break;
                }
            }
        } else {
            price = getPrice(moneyStr);
        }
        
        // 获取时间，优先使用"创建时间"，其次使用"支付时间"
        String dateStr = getNextItem("创建时间", items);
        if (TextUtils.isEmpty(dateStr)){
            dateStr = getNextItem("支付时间", items);
        }
        
        // 设置基本信息
        bill.setDesc(desc);
        bill.setPrice(price);
        bill.setDate(dateStr);
        bill.setTimeStamp(parseTimeStamp(bill.getDate()));
        // Refunds store the amount as found, without the negation used for expenses, and use type
        // 3.
        bill.setType(3);
        bill.setCateType(0);
    }
    
    public static void parseRepayment(List<String> items, Bill bill) {
        bill.setSuccess(true);
        
        // 获取还款说明，优先使用"还款说明"，其次使用"借还款说明"
        String desc = getNextItem("还款说明", items);
        // Uses presence, not emptiness. If "还款说明" exists but has nothing after it, the description
        // stays "" instead of falling back to "借还款说明".
        if (!items.contains("还款说明")) {
            desc = getNextItem("借还款说明", items);
        }
        
        // 获取金额，应该在"还款成功"前面
        String keyWord = items.contains("还款成功") ? "还款成功" : "还款失败";
        String moneyStr = getPreviousItem(keyWord, items);
        
        // 获取时间，优先使用"创建时间"，其次使用"支付时间"
        String dateStr = getNextItem("创建时间", items);
        if (TextUtils.isEmpty(dateStr)){
            dateStr = getNextItem("支付时间", items);
        }
        
        // 设置基本信息
        bill.setDesc(desc);
        // The repayment description is also stored as the category id, because cateType is 1 here.
        bill.setPrice(getPrice(moneyStr));
        bill.setDate(dateStr);
        bill.setTimeStamp(parseTimeStamp(bill.getDate()));
        bill.setType(0);
        bill.setCateType(1);
        
        // 设置分类为描述
        bill.setCateCid(desc);
    }
    
    /**
     * Chosen by parse only when "收钱码收款" is present. The amount is stored as found, with type 3.
     */
    public static void parseQrCodeReceipt(List<String> items, Bill bill) {
        bill.setSuccess(true);
        
        // 获取商品说明
        String desc = getNextItem("商品说明", items);
        
        // 获取金额，应该在"交易成功"前面
        String moneyStr = getPreviousItem("交易成功", items);
        
        // 获取时间，优先使用"创建时间"，其次使用"支付时间"
        String dateStr = getNextItem("创建时间", items);
        if (TextUtils.isEmpty(dateStr)){
            dateStr = getNextItem("支付时间", items);
        }
        
        // 设置基本信息
        bill.setDesc(desc);
        bill.setPrice(getPrice(moneyStr));
        bill.setDate(dateStr);
        bill.setTimeStamp(parseTimeStamp(bill.getDate()));
        bill.setType(3);
        bill.setCateType(0);
    }
    
    /**
     * Description prefers "转账备注", then "商品说明". This is the only parser that sets type 2.
     */
    public static void parseTransferRemark(List<String> items, Bill bill) {
        bill.setSuccess(true);
        
        // 获取描述，优先使用"转账备注"，其次使用"商品说明"
        String desc = getNextItem("转账备注", items);
        if (TextUtils.isEmpty(desc)){
            desc = getNextItem("商品说明", items);
        }
        
        // 获取金额，应该在"交易成功"前面
        String moneyStr = getPreviousItem("交易成功", items);
        
        // 获取日期，优先使用"创建时间"，其次使用"支付时间"
        String dateStr = getNextItem("创建时间", items);
        if (TextUtils.isEmpty(dateStr)){
            dateStr = getNextItem("支付时间", items);
        }
        
        // 设置基本信息
        bill.setDesc(desc);
        bill.setPrice(getPrice(moneyStr));
        bill.setDate(dateStr);
        bill.setTimeStamp(parseTimeStamp(bill.getDate()));
        bill.setType(2);
        bill.setCateType(0);
    }
    
    /**
     * Has no fallback for the date. Without "创建时间" the date is "" and the timestamp becomes the
     * current time.
     */
    public static void parseTransferOut(List<String> items, Bill bill) {
        bill.setSuccess(true);
        
        // 获取转出说明
        String desc = getNextItem("转出说明", items);
        
        
        // 获取金额，应该在"交易成功"前面
        String moneyStr = getPreviousItem("交易成功", items);
        
        // 获取创建时间
        String dateStr = getNextItem("创建时间", items);
        
        // 设置基本信息
        bill.setDesc(desc);
        bill.setPrice(getPrice(moneyStr));
        bill.setDate(dateStr);
        bill.setTimeStamp(parseTimeStamp(bill.getDate()));
        bill.setType(0);
        bill.setCateType(0);
    }
    
    public static void parseWithdrawal(List<String> items, Bill bill) {
        bill.setSuccess(true);
        
        // 获取描述，优先使用"进度说明"，其次使用"商品说明"
        String desc = getNextItem("进度说明", items);
        if (TextUtils.isEmpty(desc)){
            desc = getNextItem("商品说明", items);
        }
        
        // 获取金额，应该在"交易成功"前面
        String moneyStr = getPreviousItem("交易成功", items);
        
        // 获取日期，优先使用"创建时间"，其次使用"提现时间"
        String dateStr = getNextItem("创建时间", items);
        if (TextUtils.isEmpty(dateStr)){
            // Withdrawal pages may label the time "提现时间", so that is the second choice instead of
            // "支付时间".
            dateStr = getNextItem("提现时间", items);
        }
        
        // 设置基本信息
        bill.setDesc(desc);
        bill.setPrice(getPrice(moneyStr));
        bill.setDate(dateStr);
        bill.setTimeStamp(parseTimeStamp(bill.getDate()));
        bill.setType(0);
        bill.setCateType(0);
    }

    /**
     * Always returns a new Bill. A list that matches no branch leaves it with only the defaults
     * set by its constructor.
     */
    public static Bill parse(List<String> items){
        Bill bill = new Bill();
        try {
            
            // 1. 检查是否是简单的支付成功账单
            if (isSimplePaymentBill(items)) {
                // Simple pages have no "账单详情", and every later branch needs that label, so this
                // branch never overlaps with the others.
                parseExpenseByPaymentMethod(items, bill);
            }
            // 检查是否是带付款方式的账单详情
            else if (items.contains("账单详情") && items.contains("支付成功") && 
                    items.contains("支付时间") && items.contains("付款方式") && 
                    Utils.containsPrice(items)) {
                // Detail pages that show "支付成功" and "付款方式" with an amount are treated as expenses
                // with a date from the page.
                parseExpenseWithCreateTime(items, bill);
            }
            // 检查是否是还款账单
            else if (isRepaymentBill(items)) {
                parseRepayment(items, bill);
            }

            else if (items.contains("账单详情") && items.contains("交易成功") && (items.contains("创建时间") || items.contains("支付时间")) && (items.contains("对方账户") || items.contains("收款方全称"))) {
                // Checked before refunds and red packets, so a page with "交易成功" and "对方账户" or
                // "收款方全称" is read as a transfer even if it mentions a refund.
                parseTransferRemark(items, bill);
            }
            else if (items.contains("账单详情") && items.stream().anyMatch(s -> s.contains("退款")) && (items.contains("创建时间") || items.contains("支付时间")) && (items.contains("退款方式") || items.contains("付款方式"))) {
                // The refund test matches any item containing "退款", not just an exact item, and
                // does not need "交易成功".
                parseRefund(items, bill);
            }
            else if (items.contains("账单详情") && items.contains("交易成功") && (items.contains("创建时间") || items.contains("支付时间")) && (items.contains("红包说明") || items.contains("红包来自"))) {
                parseRedPacket(items, bill);
            }
            // 检查是否是公共事业单位缴费账单
            else if (items.contains("账单详情") && items.contains("交易成功") && (items.contains("创建时间") || items.contains("支付时间")) && (items.contains("商品说明") || items.contains("付款方式") || items.contains("缴费说明")) && !items.contains("收钱码收款")) {
                // Excluding "收钱码收款" lets QR-code receipts, which also carry "商品说明" and "交易成功",
                // reach the next branch.
                parseUtilityPayment(items, bill);
            }
            // 检查是否是扫码收钱收款账单
            else if (items.contains("账单详情") && items.contains("交易成功") && (items.contains("创建时间") || items.contains("支付时间")) && items.contains("商品说明") && items.contains("收钱码收款")) {
                parseQrCodeReceipt(items, bill);
            }
            else if (items.contains("账单详情") && items.contains("交易成功") && items.contains("创建时间") && items.contains("提现到")) {
                // Reached only when the page has none of "商品说明", "付款方式" or "缴费说明", because the
                // utility branch above would catch those first.
                parseWithdrawal(items, bill);
            }
            // 检查是否是等待收货账单
            else if (items.contains("账单详情") && items.stream().anyMatch(s -> s.contains("收货")) && items.contains("支付时间") && items.contains("交易详情")) {
                // Matches any item containing "收货" and needs both "支付时间" and "交易详情".
                parseAwaitingReceipt(items, bill);
            }
            // 检查是否是自动扣款账单
            else if (items.contains("账单详情") && items.contains("自动扣款成功") && items.contains("支付时间") && (items.contains("商品说明") || items.contains("交易详情"))) {
                parseAutoDeduction(items, bill);
            }
            else if (items.contains("账单详情") && items.contains("交易成功") && items.contains("到账时间") && items.contains("转出说明")) {
                parseTransferOut(items, bill);
            }
            else {
                // The full item list is logged so that the layout of an unknown page can be seen.
                Log.e("accessibility", "unknown bill: " + items);
            }
        } catch (Throwable e){
            // An exception partway through leaves whatever fields were already set, including
            // success, so the returned Bill may be partly filled.
            Log.e("accessibility", "parse error", e);
        }
        return bill;
    }

    // 判断是否是简单的支付成功账单
    public static boolean isSimplePaymentBill(List<String> items) {
        // 检查是否有"账单详情"这个标记，如果有则不是简单账单
        if (items.contains("账单详情")) {
            // Pages with "账单详情" are left to the detail branches in parse.
            return false;
        }
        
        boolean hasSuccess = items.contains("支付成功") || items.contains("转账成功") ||
                           items.contains("充值成功") || items.contains("提交成功");
        boolean hasPaymentInfo = items.contains("交易方式") || items.contains("付款方式") || 
                               items.contains("到账银行卡");
        boolean hasAmount = Utils.containsPrice(items);
        
        // All three must hold: a success status, a payment-method label and an amount as judged by
        // Utils.containsPrice.
        return hasSuccess && hasPaymentInfo && hasAmount;
    }

    // 判断是否是还款账单
    public static boolean isRepaymentBill(List<String> items) {
        // Needs "账单详情", a repayment status, a time label and one of three repayment labels. parse
        // checks this before the transfer and refund branches.
        return items.contains("账单详情") && 
               (items.contains("还款成功") || items.contains("还款失败")) &&
               (items.contains("创建时间") || items.contains("支付时间")) &&
               (items.contains("还款到") || items.contains("还款说明") || items.contains("借还款说明"));
    }
}
