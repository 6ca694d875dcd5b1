/*
 * Leaves 26 of the 28 category keys mapped to themselves and renames two: "学习" becomes "学习办公" and
 * "打车" becomes "租车打车". No two keys share a value, so every category the sibling tables know stays
 * distinguishable.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel.AiFinall;

import kotlin.Pair;
import kotlin.collections.d0;

/**
 * Its "学习" value differs from the "学习教育" in CategoryMappingIdentity, so the two tables are not
 * interchangeable for that key.
 */
public abstract class CategoryMappingPrimary {
    // Maps each category name to the category it is shown as.
    public static final java.util.Map<String, String> categoryMap = d0.X(
        new Pair("餐饮", "餐饮"),
        new Pair("饮料", "饮料"),
        new Pair("零食", "零食"),
        new Pair("水果", "水果"),
        new Pair("买菜", "买菜"),

        new Pair("购物", "购物"),
        new Pair("日用", "日用"),
        new Pair("数码", "数码"),
        new Pair("交通", "交通"),
        new Pair("烟酒", "烟酒"),

        new Pair("服饰", "服饰"),
        new Pair("娱乐", "娱乐"),
        new Pair("汽车", "汽车"),
        new Pair("学习", "学习办公"),
        new Pair("办公", "办公"),

        new Pair("运动", "运动"),
        new Pair("生活缴费", "生活缴费"),
        new Pair("医疗", "医疗"),
        new Pair("美妆", "美妆"),
        new Pair("旅行", "旅行"),

        new Pair("母婴", "母婴"),
        new Pair("宠物", "宠物"),
        new Pair("通讯", "通讯"),
        new Pair("人情", "人情"),
        new Pair("投资", "投资"),

        new Pair("打车", "租车打车"),
        new Pair("洗护", "洗护"),
        new Pair("其他支出", "其他支出")
    );

}
