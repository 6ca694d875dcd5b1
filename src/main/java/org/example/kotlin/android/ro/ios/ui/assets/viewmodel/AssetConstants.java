/*
 * Fixed lookup data for the asset screens. assetTypeMap turns an integer asset key into a display
 * name and a 0/1 type. assetGroups sorts those same keys into five labelled categories, and banks
 * lists selectable banks by string id. The keys tie the map and the groups together: every one of
 * the 22 map keys appears in exactly one group, and a group key with no map entry would have no
 * name or type to look up. All fields are static and are built once when the class loads.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.http.BankBean;

/**
 * Abstract and holding only static fields, so it cannot be instantiated itself.
 */
public abstract class AssetConstants {

    /**
     * Keys run in bands of ten, and 自定义 closes each band (10, 20, 30, 40), so names repeat and
     * only the key identifies an entry. Type is 1 in every band whose group label says 资产 and 0 in
     * the 负债 credit band, with 41 at 0 and 51 at 1.
     */
    public static final java.util.Map<Integer, ParentAsset> assetTypeMap = kotlin.collections.d0.X(new kotlin.Pair[]{
            new kotlin.Pair(1, new ParentAsset("现金", 1)),
            new kotlin.Pair(2, new ParentAsset("储蓄卡", 1)),
            new kotlin.Pair(3, new ParentAsset("微信", 1)),
            new kotlin.Pair(4, new ParentAsset("支付宝", 1)),
            new kotlin.Pair(10, new ParentAsset("自定义", 1)),
            new kotlin.Pair(11, new ParentAsset("信用卡", 0)),
            new kotlin.Pair(12, new ParentAsset("花呗", 0)),
            new kotlin.Pair(13, new ParentAsset("借呗", 0)),
            new kotlin.Pair(14, new ParentAsset("京东白条", 0)),
            new kotlin.Pair(20, new ParentAsset("自定义", 0)),
            new kotlin.Pair(21, new ParentAsset("股票", 1)),
            new kotlin.Pair(22, new ParentAsset("基金", 1)),
            new kotlin.Pair(23, new ParentAsset("余额宝", 1)),
            new kotlin.Pair(24, new ParentAsset("零钱通", 1)),
            new kotlin.Pair(25, new ParentAsset("定期存款", 1)),
            new kotlin.Pair(30, new ParentAsset("自定义", 1)),
            new kotlin.Pair(31, new ParentAsset("饭卡", 1)),
            new kotlin.Pair(32, new ParentAsset("公交卡", 1)),
            new kotlin.Pair(33, new ParentAsset("会员卡", 1)),
            new kotlin.Pair(40, new ParentAsset("自定义", 1)),
            new kotlin.Pair(41, new ParentAsset("借入", 0)),
            new kotlin.Pair(51, new ParentAsset("借出", 1))
    });

    /**
     * Order inside each list is the order written, not key order: 2 comes before 1 in the funds
     * group, and 51 comes before 41 in the loan group.
     */
    public static final List<CategoryAsset> assetGroups = kotlin.collections.o.C0(new CategoryAsset[]{
            new CategoryAsset("资金账户(资产)", kotlin.collections.o.C0(new Integer[]{2, 3, 4, 1, 10}), AssetCategory.FUNDS),
            new CategoryAsset("信用账户(负债)", kotlin.collections.o.C0(new Integer[]{11, 12, 13, 14, 20}), AssetCategory.CREDIT),
            new CategoryAsset("充值账户(资产)", kotlin.collections.o.C0(new Integer[]{31, 32, 33, 40}), AssetCategory.RECHARGE),
            new CategoryAsset("理财账户(资产)", kotlin.collections.o.C0(new Integer[]{21, 22, 23, 24, 25, 30}), AssetCategory.INVESTMENT),
            new CategoryAsset("借贷账户", kotlin.collections.o.C0(new Integer[]{51, 41}), AssetCategory.LOAN)
    });


    /** The account groups under the name the detail page reads them by. */
    public static final List<CategoryAsset> categories = assetGroups;

    /**
     * Ids are strings, and "0" for the catch-all entry comes last rather than first.
     */
    public static final List<BankBean> banks = kotlin.collections.o.C0(new BankBean[]{
            new BankBean("1", "中国银行"), new BankBean("2", "工商银行"), new BankBean("3", "农业银行"),
            new BankBean("4", "建设银行"), new BankBean("5", "交通银行"), new BankBean("6", "招商银行"),
            new BankBean("7", "邮政储蓄银行"), new BankBean("8", "兴业银行"), new BankBean("9", "中信银行"),
            new BankBean("10", "浦发银行"), new BankBean("11", "平安银行"), new BankBean("12", "光大银行"),
            new BankBean("13", "民生银行"), new BankBean("14", "华夏银行"), new BankBean("15", "广发银行"),
            new BankBean("16", "江苏银行"), new BankBean("17", "浙商银行"), new BankBean("18", "宁波银行"),
            new BankBean("19", "上海银行"), new BankBean("20", "北京银行"), new BankBean("0", "其他银行")
    });
}
