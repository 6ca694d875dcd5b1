/*
 * Collapses the 28 expense category keys into 11 broader groups. For example, the five keys from
 * "餐饮" through "买菜" all become "餐饮", and seven keys, among them "数码", "美妆" and "洗护", become "购物".
 * The key set matches the sibling CategoryMapping tables, and only the values differ.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel.AiFinall;

import kotlin.Pair;
import kotlin.collections.d0;

/**
 * Every group used as a value except "学习办公" is also a key, and "其他支出" maps to itself.
 */
public abstract class CategoryMappingGrouped {
    // Maps each category name to the category it is shown as.
    public static final java.util.Map<String, String> categoryMap = d0.X(
        new Pair("餐饮", "餐饮"),
        new Pair("饮料", "餐饮"),
        new Pair("零食", "餐饮"),
        new Pair("水果", "餐饮"),
        new Pair("买菜", "餐饮"),

        new Pair("购物", "购物"),
        new Pair("日用", "购物"),
        new Pair("数码", "购物"),
        new Pair("交通", "交通"),
        new Pair("烟酒", "购物"),

        new Pair("服饰", "购物"),
        new Pair("娱乐", "娱乐"),
        new Pair("汽车", "交通"),
        new Pair("学习", "学习办公"),
        new Pair("办公", "学习办公"),

        new Pair("运动", "娱乐"),
        new Pair("生活缴费", "生活缴费"),
        new Pair("医疗", "医疗"),
        new Pair("美妆", "购物"),
        new Pair("旅行", "娱乐"),

        new Pair("母婴", "母婴"),
        new Pair("宠物", "宠物"),
        new Pair("通讯", "生活缴费"),
        new Pair("人情", "人情"),
        new Pair("投资", "学习办公"),

        new Pair("打车", "交通"),
        new Pair("洗护", "购物"),
        new Pair("其他支出", "其他支出")
    );

}
