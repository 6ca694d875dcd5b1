/*
 * Supplies one fixed table that sends almost every expense category to "其他支出". Of the 28 keys,
 * only "日用", "医疗", "学习" and "洗护" get a different value ("日用", "医疗", "学习教育", "护理用品"). Each sibling
 * CategoryMapping table has the same 28 keys, so a key added here and not there makes the tables
 * disagree.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel.AiFinall;

import kotlin.Pair;
import kotlin.collections.d0;

/**
 * Abstract, so it is never instantiated; callers read the static categoryMap directly.
 */
public abstract class CategoryMappingAlternate {
    // Maps each category name to the category it is shown as.
    public static final java.util.Map<String, String> categoryMap = d0.X(
        new Pair("餐饮", "其他支出"),
        new Pair("饮料", "其他支出"),
        new Pair("零食", "其他支出"),
        new Pair("水果", "其他支出"),
        new Pair("买菜", "其他支出"),

        new Pair("购物", "其他支出"),
        new Pair("日用", "日用"),
        new Pair("数码", "其他支出"),
        new Pair("交通", "其他支出"),
        new Pair("烟酒", "其他支出"),

        new Pair("服饰", "其他支出"),
        new Pair("娱乐", "其他支出"),
        new Pair("汽车", "其他支出"),
        new Pair("学习", "学习教育"),
        new Pair("办公", "其他支出"),

        new Pair("运动", "其他支出"),
        new Pair("生活缴费", "其他支出"),
        new Pair("医疗", "医疗"),
        new Pair("美妆", "其他支出"),
        new Pair("旅行", "其他支出"),

        new Pair("母婴", "其他支出"),
        new Pair("宠物", "其他支出"),
        new Pair("通讯", "其他支出"),
        new Pair("人情", "其他支出"),
        new Pair("投资", "其他支出"),

        new Pair("其他支出", "其他支出"),
        new Pair("打车", "其他支出"),
        new Pair("洗护", "护理用品")
    );

}
