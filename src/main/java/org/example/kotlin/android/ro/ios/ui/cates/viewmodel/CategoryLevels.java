/*
 * Holds five fixed sets of CateBean2 entries that are built once in the static initializer. Each
 * set is exposed both as a public static final field and through a matching static getter. Each
 * entry is built from six values: an id, a display name, the number of the set it belongs to, an
 * icon address, a flag string that is "1" or "0", and the id of the entry it hangs under. Within
 * each set, the flag-"1" entries form a tree at most two levels deep under one outside id. The
 * flag-"0" entries sit flat under a second outside id. Nothing here filters, searches or changes
 * the data; callers only read it.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel;

import com.multiplatform.webview.web.h0;

import java.util.List;

import org.example.kotlin.android.ro.ios.ui.http.CateBean2;

/**
 * Declared abstract and given only static members, so it cannot be instantiated with new. All of
 * its data lives in static fields, so every caller in the same class loader shares one copy of
 * each list.
 */
public abstract class CategoryLevels {

    /**
     * Set 1 has 80 entries: 70 flagged "1" and 10 flagged "0". The flag-"1" part has 11 top
     * entries, such as 餐饮, 交通, 母婴 and 其他支出, whose last argument is 6903a2acbaeb87ecda0fc513. Each
     * top entry is followed directly by its own children, whose last argument is that top entry's
     * id. The ten flag-"0" entries run from 工资 to 其他收入. All of them point at
     * 6903a2a1baeb87ecda0fc512, and none of them is a parent. No entry in any of the five sets
     * carries either of those two outside ids as its own id.
     */
    public static final List<CateBean2> level1Categories;
    /**
     * Set 2 is the smallest and is completely flat: all 13 entries point straight at one of the
     * two outside ids, and none has children. It holds 9 of the 11 top entries of set 1 (母婴 and 宠物
     * are left out) plus 4 of set 1's ten flag-"0" entries: 工资, 生活费, 理财 and 其他收入. The ids and
     * icons match those in set 1; only the third argument differs.
     */
    public static final List<CateBean2> level2Categories;
    /**
     * Set 3 is the largest, with 191 entries. The first 37 entries are top entries: 27 flagged "1"
     * and the same ten flag-"0" entries as set 1. The remaining 154 are children, grouped by
     * parent. Every child's parent is one of the 27 flag-"1" top entries in this list. Some ids
     * that are children in set 1 are top entries here. For example, 日用 (69c24de6b7d877876408aac5)
     * hangs under 购物 in set 1 but stands at the top here.
     */
    public static final List<CateBean2> level3Categories;
    /**
     * Set 4 has 53 entries. Ten flag-"1" top entries, from 货物 to 其他支出, are each followed directly
     * by their children; 其他支出 is the only one with none. Those top entries and their children make
     * 42 entries. They are followed by 11 flag-"0" entries, from 营业收入 to 其他收入. Most of the ids
     * here appear in no other set. Those that do appear elsewhere, such as 房租, 快递 and 办公, often
     * have a different parent here.
     */
    public static final List<CateBean2> level4Categories;
    /**
     * Set 5 has 58 entries. Ten flag-"1" top entries, from 孕产 to 其他支出, are each followed by their
     * children, giving 51 entries. These are followed by 7 flag-"0" entries, from 生活费 to 其他收入.
     * Several shared ids sit in a new place here. For example, 早教 and 亲子活动 hang under 母婴 in set 3.
     * Here 早教 is under 学习教育, and 亲子活动 is a top entry with children of its own.
     */
    public static final List<CateBean2> level5Categories;

    static {
        // The result of this call is discarded. Reading the Companion field makes the JVM
        // initialize CateBean2 before any entry is built. Calling getClass() on that field throws
        // a NullPointerException if the field is null. The statement runs once, as the first step
        // of this class's own initialization.
        CateBean2.Companion.getClass();
        // Within the array, each parent entry comes before its children, and each child's last
        // argument repeats its parent's id. Worked example: to collect the children of 交通 (id
        // 69c24de6b7d877876408aabc), match that string in the last argument. That gives four
        // entries: 公交, 汽车, 租车打车 and 长途交通. The icon address is stored whole and cannot be rebuilt
        // from the id. Most file names repeat the entry's own id, but 通讯
        // (c36e62231e4d217039dac8cb) points at an image file named after a different id.
        level1Categories = h0.Y(new CateBean2[]{
                new CateBean2("69c24de6b7d877876408aab2", "餐饮", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab2.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aab3", "快餐", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab3.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("69c24de6b7d877876408aab4", "聚餐", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab4.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("69c24de6b7d877876408aab9", "水果", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab9.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("69c24de6b7d877876408aabb", "买菜", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aabb.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("69c24de6b7d877876408aaba", "零食", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaba.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("69c24de6b7d877876408aab8", "饮料", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab8.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("69c24de6b7d877876408aab7", "咖啡", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab7.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("69c24de6b7d877876408aab6", "奶茶", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab6.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("69c24de6b7d877876408aab5", "甜点", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab5.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("69c24de6b7d877876408aabc", "交通", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aabc.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aabe", "公交", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aabe.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("69c24de6b7d877876408aabd", "汽车", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aabd.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("69c24de6b7d877876408aabf", "租车打车", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aabf.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("69c24de6b7d877876408aac0", "长途交通", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac0.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("69c24de6b7d877876408aac1", "购物", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac1.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aac5", "日用", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac5.png", "1", "69c24de6b7d877876408aac1"),
                new CateBean2("69c24de6b7d877876408aac7", "美妆", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac7.png", "1", "69c24de6b7d877876408aac1"),
                new CateBean2("69c24de6b7d877876408aac3", "洗护", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac3.png", "1", "69c24de6b7d877876408aac1"),
                new CateBean2("69c24de6b7d877876408aac2", "服饰", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac2.png", "1", "69c24de6b7d877876408aac1"),
                new CateBean2("69c24de6b7d877876408aac6", "烟酒", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac6.png", "1", "69c24de6b7d877876408aac1"),
                new CateBean2("69c24de6b7d877876408aac4", "数码", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac4.png", "1", "69c24de6b7d877876408aac1"),
                new CateBean2("69c24de6b7d877876408aac8", "快递", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac8.png", "1", "69c24de6b7d877876408aac1"),
                new CateBean2("69c24de6b7d877876408aac9", "娱乐", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac9.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aacb", "游戏", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aacb.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("69c24de6b7d877876408aacc", "电影", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aacc.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("69c24de6b7d877876408aaca", "运动", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaca.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("69c24de6b7d877876408aacd", "棋牌", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aacd.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("69c24de6b7d877876408ab01", "旅行", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408ab01.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("69c24de6b7d877876408aace", "生活缴费", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aace.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aacf", "房租", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aacf.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad0", "房贷", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad0.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad1", "水电煤", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad1.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("c36e62231e4d217039dac8cb", "通讯", 1, "https://img.ledger.example/app/categories/cate_6901daf7b338a5fbdc0a06b5.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad2", "物业", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad2.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad4", "家政", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad4.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad3", "维修", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad3.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad5", "装修", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad5.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad6", "母婴", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad6.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aad7", "母婴食品", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad7.png", "1", "69c24de6b7d877876408aad6"),
                new CateBean2("69c24de6b7d877876408aad8", "母婴用品", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad8.png", "1", "69c24de6b7d877876408aad6"),
                new CateBean2("69c24de6b7d877876408aad9", "母婴服务", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad9.png", "1", "69c24de6b7d877876408aad6"),
                new CateBean2("69c24de6b7d877876408aada", "宠物", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aada.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aadb", "宠物食品", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aadb.png", "1", "69c24de6b7d877876408aada"),
                new CateBean2("69c24de6b7d877876408aadc", "宠物用品", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aadc.png", "1", "69c24de6b7d877876408aada"),
                new CateBean2("69c24de6b7d877876408aade", "宠物医疗", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aade.png", "1", "69c24de6b7d877876408aada"),
                new CateBean2("69c24de6b7d877876408aadd", "宠物服务", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aadd.png", "1", "69c24de6b7d877876408aada"),
                new CateBean2("69c24de6b7d877876408aadf", "人情", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aadf.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aae2", "人情往来", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae2.png", "1", "69c24de6b7d877876408aadf"),
                new CateBean2("69c24de6b7d877876408aae1", "孝敬", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae1.png", "1", "69c24de6b7d877876408aadf"),
                new CateBean2("69c24de6b7d877876408aae3", "学习办公", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae3.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aae4", "图书", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae4.png", "1", "69c24de6b7d877876408aae3"),
                new CateBean2("69c24de6b7d877876408aae5", "学校", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae5.png", "1", "69c24de6b7d877876408aae3"),
                new CateBean2("69c24de6b7d877876408aae7", "考试", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae7.png", "1", "69c24de6b7d877876408aae3"),
                new CateBean2("69c24de6b7d877876408aae6", "培训", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae6.png", "1", "69c24de6b7d877876408aae3"),
                new CateBean2("69c24de6b7d877876408aae8", "办公", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae8.png", "1", "69c24de6b7d877876408aae3"),
                new CateBean2("69c24de6b7d877876408aae9", "投资", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae9.png", "1", "69c24de6b7d877876408aae3"),
                new CateBean2("69c24de6b7d877876408aaea", "医疗", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaea.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aaec", "买药", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaec.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69c24de6b7d877876408aaeb", "门诊", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaeb.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69c24de6b7d877876408aaee", "护理", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaee.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69c24de6b7d877876408aaed", "保健", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaed.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69c24de6b7d877876408aaef", "其他支出", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaef.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aaf0", "还款", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf0.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aaf3", "彩票", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf3.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aaf1", "捐赠", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf1.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aae0", "借出", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae0.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aaf5", "丢失", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf5.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aaf4", "手续费", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf4.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aaf2", "保险", 1, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf2.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("6901dbb6b338a5fbdc0a06ba", "工资", 1, "https://img.ledger.example/app/categories/cate_6901dbb6b338a5fbdc0a06ba.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbbbb338a5fbdc0a06bb", "生活费", 1, "https://img.ledger.example/app/categories/cate_6901dbbbb338a5fbdc0a06bb.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbc0b338a5fbdc0a06bc", "红包", 1, "https://img.ledger.example/app/categories/cate_6901dbc0b338a5fbdc0a06bc.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbc9b338a5fbdc0a06bd", "经营", 1, "https://img.ledger.example/app/categories/cate_6901dbc9b338a5fbdc0a06bd.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbcdb338a5fbdc0a06be", "退款", 1, "https://img.ledger.example/app/categories/cate_6901dbcdb338a5fbdc0a06be.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbd6b338a5fbdc0a06bf", "分红", 1, "https://img.ledger.example/app/categories/cate_6901dbd6b338a5fbdc0a06bf.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbdbb338a5fbdc0a06c0", "理财", 1, "https://img.ledger.example/app/categories/cate_6901dbdbb338a5fbdc0a06c0.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901de83d0cb445cc566a50f", "年终奖", 1, "https://img.ledger.example/app/categories/cate_6901de83d0cb445cc566a50f.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901de8fd0cb445cc566a510", "借入", 1, "https://img.ledger.example/app/categories/cate_6901de8fd0cb445cc566a510.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901de97d0cb445cc566a511", "其他收入", 1, "https://img.ledger.example/app/categories/cate_6901de97d0cb445cc566a511.png", "0", "6903a2a1baeb87ecda0fc512")
        });
        // The five assignments run in source order inside one static block. Each final field is
        // written exactly once, and the JVM finishes the whole block before any other thread can
        // read these fields. Because the ids here match set 1, an id alone does not say which set
        // an entry came from. The third argument (2 here, 1 in set 1) is the only value that tells
        // them apart.
        level2Categories = h0.Y(new CateBean2[]{
                new CateBean2("69c24de6b7d877876408aab2", "餐饮", 2, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab2.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aabc", "交通", 2, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aabc.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aac1", "购物", 2, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac1.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aac9", "娱乐", 2, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac9.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aace", "生活缴费", 2, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aace.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aaea", "医疗", 2, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaea.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aae3", "学习办公", 2, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae3.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aadf", "人情", 2, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aadf.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aaef", "其他支出", 2, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaef.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("6901dbb6b338a5fbdc0a06ba", "工资", 2, "https://img.ledger.example/app/categories/cate_6901dbb6b338a5fbdc0a06ba.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbbbb338a5fbdc0a06bb", "生活费", 2, "https://img.ledger.example/app/categories/cate_6901dbbbb338a5fbdc0a06bb.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbdbb338a5fbdc0a06c0", "理财", 2, "https://img.ledger.example/app/categories/cate_6901dbdbb338a5fbdc0a06c0.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901de97d0cb445cc566a511", "其他收入", 2, "https://img.ledger.example/app/categories/cate_6901de97d0cb445cc566a511.png", "0", "6903a2a1baeb87ecda0fc512")
        });
        // Unlike set 1, a child here does not sit next to its parent. For example, 早餐 is at index
        // 37 of the array, but its parent 餐饮 is at index 0. Any grouping must therefore match on
        // the parent id rather than on position. Names are not unique keys. 红包 appears twice: once
        // as a flag-"0" entry (6901dbc0b338a5fbdc0a06bc) and once as a flag-"1" child of 人情
        // (69f1a8c4d2e7b3914c0d5e6f). 理财 appears both as a flag-"0" entry and as a child of 投资.
        level3Categories = h0.Y(new CateBean2[]{
                new CateBean2("69c24de6b7d877876408aab2", "餐饮", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab2.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aab8", "饮料", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab8.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aaba", "零食", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaba.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aab9", "水果", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab9.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aabb", "买菜", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aabb.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aac1", "购物", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac1.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aac5", "日用", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac5.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aac4", "数码", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac4.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aabc", "交通", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aabc.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aac6", "烟酒", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac6.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aac2", "服饰", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac2.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aac9", "娱乐", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac9.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aabd", "汽车", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aabd.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("31cde94d65157530e26906d5", "学习教育", 3, "https://img.ledger.example/app/categories/cate_31cde94d65157530e26906d5.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("c36e62231e4d217039dac8cb", "通讯", 3, "https://img.ledger.example/app/categories/cate_6901daf7b338a5fbdc0a06b5.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aace", "生活缴费", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aace.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aaea", "医疗", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaea.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aaed", "保健", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaed.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aac7", "美妆", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac7.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408ab01", "旅行", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408ab01.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aad6", "母婴", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad6.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aada", "宠物", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aada.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aaca", "运动", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaca.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aadf", "人情", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aadf.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aae8", "办公", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae8.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aae9", "投资", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae9.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aaef", "其他支出", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaef.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("6901dbb6b338a5fbdc0a06ba", "工资", 3, "https://img.ledger.example/app/categories/cate_6901dbb6b338a5fbdc0a06ba.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbbbb338a5fbdc0a06bb", "生活费", 3, "https://img.ledger.example/app/categories/cate_6901dbbbb338a5fbdc0a06bb.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbc0b338a5fbdc0a06bc", "红包", 3, "https://img.ledger.example/app/categories/cate_6901dbc0b338a5fbdc0a06bc.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbc9b338a5fbdc0a06bd", "经营", 3, "https://img.ledger.example/app/categories/cate_6901dbc9b338a5fbdc0a06bd.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbcdb338a5fbdc0a06be", "退款", 3, "https://img.ledger.example/app/categories/cate_6901dbcdb338a5fbdc0a06be.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbd6b338a5fbdc0a06bf", "分红", 3, "https://img.ledger.example/app/categories/cate_6901dbd6b338a5fbdc0a06bf.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbdbb338a5fbdc0a06c0", "理财", 3, "https://img.ledger.example/app/categories/cate_6901dbdbb338a5fbdc0a06c0.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901de83d0cb445cc566a50f", "年终奖", 3, "https://img.ledger.example/app/categories/cate_6901de83d0cb445cc566a50f.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901de8fd0cb445cc566a510", "借入", 3, "https://img.ledger.example/app/categories/cate_6901de8fd0cb445cc566a510.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901de97d0cb445cc566a511", "其他收入", 3, "https://img.ledger.example/app/categories/cate_6901de97d0cb445cc566a511.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("4b29672eb6d8826f271798f2", "早餐", 3, "https://img.ledger.example/app/categories/cate_6901ded3d0cb445cc566a512.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("42441c3d1e8c8d273a69615c", "午餐", 3, "https://img.ledger.example/app/categories/cate_6901dedbd0cb445cc566a513.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("d6acd4db438dc966c7add675", "晚餐", 3, "https://img.ledger.example/app/categories/cate_6901dee0d0cb445cc566a514.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("bf88df5648781549201e7529", "下午茶", 3, "https://img.ledger.example/app/categories/cate_6901dee6d0cb445cc566a515.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("6ad5a576cfcc27719c357f4f", "夜宵", 3, "https://img.ledger.example/app/categories/cate_6901deecd0cb445cc566a516.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("dbf3e0e4c18cb9c34ef976ea", "外卖", 3, "https://img.ledger.example/app/categories/cate_6901def2d0cb445cc566a517.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("69c24de6b7d877876408aab4", "聚餐", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab4.png", "1", "69c24de6b7d877876408aab2"),
                new CateBean2("231fdce5560d4faec020b64b", "饮用水", 3, "https://img.ledger.example/app/categories/cate_6901df0cd0cb445cc566a519.png", "1", "69c24de6b7d877876408aab8"),
                new CateBean2("69c24de6b7d877876408aab7", "咖啡", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab7.png", "1", "69c24de6b7d877876408aab8"),
                new CateBean2("91ef23284fe88ed8fb5f6be0", "茶", 3, "https://img.ledger.example/app/categories/cate_6901df18d0cb445cc566a51b.png", "1", "69c24de6b7d877876408aab8"),
                new CateBean2("69c24de6b7d877876408aab6", "奶茶", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aab6.png", "1", "69c24de6b7d877876408aab8"),
                new CateBean2("fcd23e31e5534df6428cb945", "牛奶", 3, "https://img.ledger.example/app/categories/cate_6901df23d0cb445cc566a51d.png", "1", "69c24de6b7d877876408aab8"),
                new CateBean2("d424a589c5dd2077181789c6", "日常水果", 3, "https://img.ledger.example/app/categories/cate_6901df53d0cb445cc566a51e.png", "1", "69c24de6b7d877876408aab9"),
                new CateBean2("3e9b275c9313006ccb16c8cc", "当季水果", 3, "https://img.ledger.example/app/categories/cate_6901df58d0cb445cc566a51f.png", "1", "69c24de6b7d877876408aab9"),
                new CateBean2("c89effade81aa7b151c6a6a0", "果切", 3, "https://img.ledger.example/app/categories/cate_6901df5dd0cb445cc566a520.png", "1", "69c24de6b7d877876408aab9"),
                new CateBean2("6f46f96c52253bf0fda39dd2", "肉类", 3, "https://img.ledger.example/app/categories/cate_6901df6dd0cb445cc566a521.png", "1", "69c24de6b7d877876408aabb"),
                new CateBean2("4dcb5069380044bf4454242d", "海鲜", 3, "https://img.ledger.example/app/categories/cate_6901df72d0cb445cc566a522.png", "1", "69c24de6b7d877876408aabb"),
                new CateBean2("b40df081f52ba5c3f5610ba5", "蔬菜", 3, "https://img.ledger.example/app/categories/cate_6901df77d0cb445cc566a523.png", "1", "69c24de6b7d877876408aabb"),
                new CateBean2("a51a6c961673fc2987d23b20", "调料", 3, "https://img.ledger.example/app/categories/cate_6901df7cd0cb445cc566a524.png", "1", "69c24de6b7d877876408aabb"),
                new CateBean2("656a10ff6cb86e6f69fae855", "网购", 3, "https://img.ledger.example/app/categories/cate_6901df8ed0cb445cc566a525.png", "1", "69c24de6b7d877876408aac1"),
                new CateBean2("8efbc042730381b0fa934059", "商超", 3, "https://img.ledger.example/app/categories/cate_6901df96d0cb445cc566a526.png", "1", "69c24de6b7d877876408aac1"),
                new CateBean2("69c24de6b7d877876408aac8", "快递", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac8.png", "1", "69c24de6b7d877876408aac1"),
                new CateBean2("4ae46ab11143e873a031bc56", "个护用品", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac3.png", "1", "69c24de6b7d877876408aac5"),
                new CateBean2("77f071f9940e234d3ce52ce7", "家居用品", 3, "https://img.ledger.example/app/categories/cate_6901dfafd0cb445cc566a528.png", "1", "69c24de6b7d877876408aac5"),
                new CateBean2("72072121606a0e6f6c624567", "清洁用品", 3, "https://img.ledger.example/app/categories/cate_6901dfb7d0cb445cc566a529.png", "1", "69c24de6b7d877876408aac5"),
                new CateBean2("caf29189cb8a506fa099d18b", "厨房用品", 3, "https://img.ledger.example/app/categories/cate_6901dfbdd0cb445cc566a52a.png", "1", "69c24de6b7d877876408aac5"),
                new CateBean2("257fb376d39fc765b332cb42", "床上用品", 3, "https://img.ledger.example/app/categories/cate_6901dfc2d0cb445cc566a52b.png", "1", "69c24de6b7d877876408aac5"),
                new CateBean2("86b9f508cd115151e788353f", "洗衣用品", 3, "https://img.ledger.example/app/categories/cate_6901dfc7d0cb445cc566a52c.png", "1", "69c24de6b7d877876408aac5"),
                new CateBean2("a8b985fc8f0d14e175273830", "手机", 3, "https://img.ledger.example/app/categories/cate_6901dfd9d0cb445cc566a52d.png", "1", "69c24de6b7d877876408aac4"),
                new CateBean2("b5250c18ffda5752d7fd24d4", "电脑", 3, "https://img.ledger.example/app/categories/cate_6901dfded0cb445cc566a52e.png", "1", "69c24de6b7d877876408aac4"),
                new CateBean2("0565b2a1f2e0250bb4a19826", "相机", 3, "https://img.ledger.example/app/categories/cate_6901dfe3d0cb445cc566a52f.png", "1", "69c24de6b7d877876408aac4"),
                new CateBean2("d4315c707e77a860a3e945e4", "智能家居", 3, "https://img.ledger.example/app/categories/cate_6901dfe7d0cb445cc566a530.png", "1", "69c24de6b7d877876408aac4"),
                new CateBean2("cc5de2fe625198089e070762", "穿戴设备", 3, "https://img.ledger.example/app/categories/cate_6901dfecd0cb445cc566a531.png", "1", "69c24de6b7d877876408aac4"),
                new CateBean2("721089257615cd143a90f222", "游戏设备", 3, "https://img.ledger.example/app/categories/cate_6901dff1d0cb445cc566a532.png", "1", "69c24de6b7d877876408aac4"),
                new CateBean2("da0d34c4a66dcf34e9985174", "数码配件", 3, "https://img.ledger.example/app/categories/cate_6901dff7d0cb445cc566a533.png", "1", "69c24de6b7d877876408aac4"),
                new CateBean2("69c24de6b7d877876408aabe", "公交", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aabe.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("5b866be52bc47ed1751b70df", "地铁", 3, "https://img.ledger.example/app/categories/cate_6901e020d0cb445cc566a537.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("48cd76ac97c56b42a3d597bd", "打车", 3, "https://img.ledger.example/app/categories/cate_6901e025d0cb445cc566a538.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("ece4ffde9f6fc44a57a1abe1", "租车", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aabf.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("4f352254796343118bce11b2", "火车", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac0.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("f6a4c073a0b3e58ef2dc69d0", "巴士", 3, "https://img.ledger.example/app/categories/cate_6901e038d0cb445cc566a53c.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("b4435daadf60b56b75bd4449", "飞机", 3, "https://img.ledger.example/app/categories/cate_6901e03dd0cb445cc566a53d.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("29df35f253c8bfbacc03d907", "轮船", 3, "https://img.ledger.example/app/categories/cate_6901e042d0cb445cc566a53e.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("eb7f2116e82ea8cb08580328", "过路费", 3, "https://img.ledger.example/app/categories/cate_6901e047d0cb445cc566a53f.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("375f2aa9a33fa07696529493", "共享电动车", 3, "https://img.ledger.example/app/categories/cate_6901e04cd0cb445cc566a540.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("a4940adadad6aaff646b89de", "共享单车", 3, "https://img.ledger.example/app/categories/cate_6901e051d0cb445cc566a541.png", "1", "69c24de6b7d877876408aabc"),
                new CateBean2("1995c0bdf94a17429beaaf18", "烟", 3, "https://img.ledger.example/app/categories/cate_6901e062d0cb445cc566a542.png", "1", "69c24de6b7d877876408aac6"),
                new CateBean2("6a1ef8d25896f3a648f7c055", "酒", 3, "https://img.ledger.example/app/categories/cate_6901e068d0cb445cc566a543.png", "1", "69c24de6b7d877876408aac6"),
                new CateBean2("6854acbf66923ae3b6ce2635", "衣服", 3, "https://img.ledger.example/app/categories/cate_6901e0c9d0cb445cc566a544.png", "1", "69c24de6b7d877876408aac2"),
                new CateBean2("54cbb41013818f4fc6f70b08", "裤子", 3, "https://img.ledger.example/app/categories/cate_6901e0cfd0cb445cc566a545.png", "1", "69c24de6b7d877876408aac2"),
                new CateBean2("970dccd82b4811ec7eb67508", "鞋子", 3, "https://img.ledger.example/app/categories/cate_6901e0d4d0cb445cc566a546.png", "1", "69c24de6b7d877876408aac2"),
                new CateBean2("c3334cd37183efaeaf8ab576", "首饰", 3, "https://img.ledger.example/app/categories/cate_6901e0d9d0cb445cc566a547.png", "1", "69c24de6b7d877876408aac2"),
                new CateBean2("ac3ae18be6c363b2f2bcbd35", "内衣袜", 3, "https://img.ledger.example/app/categories/cate_6901e0ded0cb445cc566a548.png", "1", "69c24de6b7d877876408aac2"),
                new CateBean2("69c24de6b7d877876408aacb", "游戏", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aacb.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("69c24de6b7d877876408aacc", "电影", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aacc.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("69c24de6b7d877876408aacd", "棋牌", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aacd.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("6b155a0f3944958f1ebd25bc", "演出", 3, "https://img.ledger.example/app/categories/cate_6901e0fdd0cb445cc566a54c.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("1d8162c2025e01b1ff7558a0", "会员订阅", 3, "https://img.ledger.example/app/categories/cate_6901e103d0cb445cc566a54d.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("7dd062adf634875a9e8d46ef", "展会", 3, "https://img.ledger.example/app/categories/cate_6901e108d0cb445cc566a54e.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("e87809a8cc70985de5bc8558", "足浴按摩", 3, "https://img.ledger.example/app/categories/cate_6901e10dd0cb445cc566a54f.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("7500067e1c1eeb36be58a9e6", "偶像周边", 3, "https://img.ledger.example/app/categories/cate_6901e112d0cb445cc566a550.png", "1", "69c24de6b7d877876408aac9"),
                new CateBean2("5b32bb721c8f67b8ecc60432", "油费", 3, "https://img.ledger.example/app/categories/cate_6901e121d0cb445cc566a551.png", "1", "69c24de6b7d877876408aabd"),
                new CateBean2("2e3369aa00f1e2d8b8a10c57", "充电费", 3, "https://img.ledger.example/app/categories/cate_6901e128d0cb445cc566a552.png", "1", "69c24de6b7d877876408aabd"),
                new CateBean2("5ddcc5f7736c805e170d2c1a", "保养", 3, "https://img.ledger.example/app/categories/cate_6901e130d0cb445cc566a553.png", "1", "69c24de6b7d877876408aabd"),
                new CateBean2("5e7d171bdc9d9014546cbc84", "停车", 3, "https://img.ledger.example/app/categories/cate_6901dab4b338a5fbdc0a06ac.png", "1", "69c24de6b7d877876408aabd"),
                new CateBean2("d2ce9314cac7cdb27b46145b", "车险", 3, "https://img.ledger.example/app/categories/cate_6901e13ad0cb445cc566a555.png", "1", "69c24de6b7d877876408aabd"),
                new CateBean2("ec0746892ce8fbe78754acb3", "汽车修理", 3, "https://img.ledger.example/app/categories/cate_6901e13fd0cb445cc566a556.png", "1", "69c24de6b7d877876408aabd"),
                new CateBean2("c631dd9624dfd2abcdb4b69c", "洗车", 3, "https://img.ledger.example/app/categories/cate_6901e144d0cb445cc566a557.png", "1", "69c24de6b7d877876408aabd"),
                new CateBean2("94d2b97e455d2b7efeb6b061", "汽车美容", 3, "https://img.ledger.example/app/categories/cate_6901e148d0cb445cc566a558.png", "1", "69c24de6b7d877876408aabd"),
                new CateBean2("ebc41fbc099036fb5097c088", "交通罚款", 3, "https://img.ledger.example/app/categories/cate_6901e14ed0cb445cc566a559.png", "1", "69c24de6b7d877876408aabd"),
                new CateBean2("69c24de6b7d877876408aae4", "图书", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae4.png", "1", "31cde94d65157530e26906d5"),
                new CateBean2("69c24de6b7d877876408aae7", "考试", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae7.png", "1", "31cde94d65157530e26906d5"),
                new CateBean2("69c24de6b7d877876408aae5", "学校", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae5.png", "1", "31cde94d65157530e26906d5"),
                new CateBean2("69c24de6b7d877876408aae6", "培训", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae6.png", "1", "31cde94d65157530e26906d5"),
                new CateBean2("f48de85a00887f180427ce6a", "文具", 3, "https://img.ledger.example/app/categories/cate_6901e16fd0cb445cc566a55e.png", "1", "31cde94d65157530e26906d5"),
                new CateBean2("dc08a13bdeda4dc566d22e3f", "话费", 3, "https://img.ledger.example/app/categories/cate_6901e298d0cb445cc566a58b.png", "1", "c36e62231e4d217039dac8cb"),
                new CateBean2("9da0524ba7040fcca8ecb735", "网费", 3, "https://img.ledger.example/app/categories/cate_6901e29cd0cb445cc566a58c.png", "1", "c36e62231e4d217039dac8cb"),
                new CateBean2("69c24de6b7d877876408aad0", "房贷", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad0.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aacf", "房租", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aacf.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("843163b0dd4eb82d49f7b9d8", "家具", 3, "https://img.ledger.example/app/categories/cate_6901e1b5d0cb445cc566a568.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad3", "维修", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad3.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad2", "物业", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad2.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad1", "水电煤", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad1.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("c9123d7f5c05c36ddf2bfe9b", "燃气", 3, "https://img.ledger.example/app/categories/cate_6901e1c9d0cb445cc566a56c.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad5", "装修", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad5.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aad4", "家政", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad4.png", "1", "69c24de6b7d877876408aace"),
                new CateBean2("69c24de6b7d877876408aaec", "买药", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaec.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69c24de6b7d877876408aaeb", "门诊", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaeb.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("417b27ef6d6cb01a7080e049", "住院", 3, "https://img.ledger.example/app/categories/cate_6901e1f6d0cb445cc566a572.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69c24de6b7d877876408aaee", "护理", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaee.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69f93f09ab9768f12d4ce07d", "检查", 3, "https://img.ledger.example/app/categories/cate_6901e1fed0cb445cc566a574.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("fee1ce660549219047a2e50c", "手术", 3, "https://img.ledger.example/app/categories/cate_6901e203d0cb445cc566a575.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("2f4d2541a9379d74786c1f61", "医疗器械", 3, "https://img.ledger.example/app/categories/cate_6901e207d0cb445cc566a576.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("fff8b53aa7b0dd1d860a8b37", "医美", 3, "https://img.ledger.example/app/categories/cate_6901e223d0cb445cc566a57a.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("cee7257d0c4387c8c3c28c6d", "挂号", 3, "https://img.ledger.example/app/categories/cate_6901e20cd0cb445cc566a577.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("acfa06c1722a9ec6ba1a7957", "维生素", 3, "https://img.ledger.example/app/categories/cate_6901e003d0cb445cc566a534.png", "1", "69c24de6b7d877876408aaed"),
                new CateBean2("8031ef445ba7a9639617b50c", "蛋白粉", 3, "https://img.ledger.example/app/categories/cate_6901e009d0cb445cc566a535.png", "1", "69c24de6b7d877876408aaed"),
                new CateBean2("7f2b3bfe4ef80e8c95fb9f14", "化妆品", 3, "https://img.ledger.example/app/categories/cate_6901e21ad0cb445cc566a578.png", "1", "69c24de6b7d877876408aac7"),
                new CateBean2("720139ad7e7087493c3fa32f", "护肤品", 3, "https://img.ledger.example/app/categories/cate_6901e21fd0cb445cc566a579.png", "1", "69c24de6b7d877876408aac7"),
                new CateBean2("40fb34d2d45b86975ef80c7c", "美发", 3, "https://img.ledger.example/app/categories/cate_6901e227d0cb445cc566a57b.png", "1", "69c24de6b7d877876408aac7"),
                new CateBean2("1f8163643bab4dfa1b13913e", "美甲", 3, "https://img.ledger.example/app/categories/cate_6901e22cd0cb445cc566a57c.png", "1", "69c24de6b7d877876408aac7"),
                new CateBean2("a8de584577ad556a4024892c", "旅行住宿", 3, "https://img.ledger.example/app/categories/cate_6901e23ad0cb445cc566a57d.png", "1", "69c24de6b7d877876408ab01"),
                new CateBean2("5df2aaac5a15f594107c5716", "门票", 3, "https://img.ledger.example/app/categories/cate_6901e23ed0cb445cc566a57e.png", "1", "69c24de6b7d877876408ab01"),
                new CateBean2("fd1f5d8011f4f9554a5b0429", "旅行购物", 3, "https://img.ledger.example/app/categories/cate_6901e242d0cb445cc566a57f.png", "1", "69c24de6b7d877876408ab01"),
                new CateBean2("e372f4884ad1be898d95a260", "旅行交通", 3, "https://img.ledger.example/app/categories/cate_6901e247d0cb445cc566a580.png", "1", "69c24de6b7d877876408ab01"),
                new CateBean2("98ba8ce4ab46b2f701f87a25", "旅行伙食", 3, "https://img.ledger.example/app/categories/cate_6901e24cd0cb445cc566a581.png", "1", "69c24de6b7d877876408ab01"),
                new CateBean2("cc2ef387aefa4fc39d7f153d", "早教", 3, "https://img.ledger.example/app/categories/cate_6901e25dd0cb445cc566a582.png", "1", "69c24de6b7d877876408aad6"),
                new CateBean2("69c24de6b7d877876408aad7", "母婴食品", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad7.png", "1", "69c24de6b7d877876408aad6"),
                new CateBean2("69c24de6b7d877876408aad8", "母婴用品", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad8.png", "1", "69c24de6b7d877876408aad6"),
                new CateBean2("0a58a36fe983e3cfd34f4400", "幼儿玩具", 3, "https://img.ledger.example/app/categories/cate_6901e26bd0cb445cc566a585.png", "1", "69c24de6b7d877876408aad6"),
                new CateBean2("eb92fbc852b0bb00b3903fd5", "亲子活动", 3, "https://img.ledger.example/app/categories/cate_6901e270d0cb445cc566a586.png", "1", "69c24de6b7d877876408aad6"),
                new CateBean2("69c24de6b7d877876408aadb", "宠物食品", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aadb.png", "1", "69c24de6b7d877876408aada"),
                new CateBean2("69c24de6b7d877876408aadc", "宠物用品", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aadc.png", "1", "69c24de6b7d877876408aada"),
                new CateBean2("69c24de6b7d877876408aade", "宠物医疗", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aade.png", "1", "69c24de6b7d877876408aada"),
                new CateBean2("69c24de6b7d877876408aadd", "宠物服务", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aadd.png", "1", "69c24de6b7d877876408aada"),
                new CateBean2("d5a16bd0974d3e145cc0dd0b", "健身", 3, "https://img.ledger.example/app/categories/cate_6901e17fd0cb445cc566a55f.png", "1", "69c24de6b7d877876408aaca"),
                new CateBean2("0249d6b298029861273a3c3e", "羽毛球", 3, "https://img.ledger.example/app/categories/cate_6901e184d0cb445cc566a560.png", "1", "69c24de6b7d877876408aaca"),
                new CateBean2("4522f50cadd3454fd8a3f03b", "足球", 3, "https://img.ledger.example/app/categories/cate_6901e189d0cb445cc566a561.png", "1", "69c24de6b7d877876408aaca"),
                new CateBean2("6c21b5c4d25f1d80bd25c0b1", "篮球", 3, "https://img.ledger.example/app/categories/cate_6901e18ed0cb445cc566a562.png", "1", "69c24de6b7d877876408aaca"),
                new CateBean2("f92553476662e7b0f49693cf", "网球", 3, "https://img.ledger.example/app/categories/cate_6901e192d0cb445cc566a563.png", "1", "69c24de6b7d877876408aaca"),
                new CateBean2("fa2d948057cb9ae71149e278", "飞盘", 3, "https://img.ledger.example/app/categories/cate_6901e197d0cb445cc566a564.png", "1", "69c24de6b7d877876408aaca"),
                new CateBean2("9b17cb879f8fc07c03ed04a4", "徒步", 3, "https://img.ledger.example/app/categories/cate_6901e19cd0cb445cc566a565.png", "1", "69c24de6b7d877876408aaca"),
                new CateBean2("9591cd27c04427c5f6823279", "恋爱", 3, "https://img.ledger.example/app/categories/cate_6901e2a9d0cb445cc566a58d.png", "1", "69c24de6b7d877876408aadf"),
                new CateBean2("70665aa4336b5c08893bb515", "请客", 3, "https://img.ledger.example/app/categories/cate_6901e2aed0cb445cc566a58e.png", "1", "69c24de6b7d877876408aadf"),
                new CateBean2("0179c7598a7a94224dc9c3ce", "礼物", 3, "https://img.ledger.example/app/categories/cate_6901e2b3d0cb445cc566a58f.png", "1", "69c24de6b7d877876408aadf"),
                new CateBean2("da967fa743d9ce0ad5979d91", "礼金", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae2.png", "1", "69c24de6b7d877876408aadf"),
                new CateBean2("69f1a8c4d2e7b3914c0d5e6f", "红包", 3, "https://img.ledger.example/app/categories/cate_6901e2bcd0cb445cc566a591.png", "1", "69c24de6b7d877876408aadf"),
                new CateBean2("69c24de6b7d877876408aae1", "孝敬", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae1.png", "1", "69c24de6b7d877876408aadf"),
                new CateBean2("eba47d355c7595e222149484", "出差", 3, "https://img.ledger.example/app/categories/cate_6901e2cfd0cb445cc566a593.png", "1", "69c24de6b7d877876408aae8"),
                new CateBean2("cc70ad56708dfd180fbf6612", "进货", 3, "https://img.ledger.example/app/categories/cate_6901e2d3d0cb445cc566a594.png", "1", "69c24de6b7d877876408aae8"),
                new CateBean2("d2b8be6abd7da2f5b85c010e", "人工", 3, "https://img.ledger.example/app/categories/cate_6901e2d9d0cb445cc566a595.png", "1", "69c24de6b7d877876408aae8"),
                new CateBean2("0f022020552ee2ec8f9214cf", "材料", 3, "https://img.ledger.example/app/categories/cate_6901e2ded0cb445cc566a596.png", "1", "69c24de6b7d877876408aae8"),
                new CateBean2("11fc3593c8c189b654c8e747", "运输", 3, "https://img.ledger.example/app/categories/cate_6901e2e3d0cb445cc566a597.png", "1", "69c24de6b7d877876408aae8"),
                new CateBean2("35ab754eb6db0a9be94d8468", "外包", 3, "https://img.ledger.example/app/categories/cate_6901e2e8d0cb445cc566a598.png", "1", "69c24de6b7d877876408aae8"),
                new CateBean2("6d96d04ccb57ce7df398942e", "财务", 3, "https://img.ledger.example/app/categories/cate_6901e2edd0cb445cc566a599.png", "1", "69c24de6b7d877876408aae8"),
                new CateBean2("abb364684bc54b47059d0b6d", "运营", 3, "https://img.ledger.example/app/categories/cate_6901e2f1d0cb445cc566a59a.png", "1", "69c24de6b7d877876408aae8"),
                new CateBean2("dfd90d6cd29f4086e0842f31", "应酬", 3, "https://img.ledger.example/app/categories/cate_6901e2f6d0cb445cc566a59b.png", "1", "69c24de6b7d877876408aae8"),
                new CateBean2("0dfdc4819113ba3728bc1799", "股票", 3, "https://img.ledger.example/app/categories/cate_6901e303d0cb445cc566a59c.png", "1", "69c24de6b7d877876408aae9"),
                new CateBean2("21fb226000c6a63cfd189215", "基金", 3, "https://img.ledger.example/app/categories/cate_6901e308d0cb445cc566a59d.png", "1", "69c24de6b7d877876408aae9"),
                new CateBean2("a782b8f51fa9c7dcea07937f", "出资", 3, "https://img.ledger.example/app/categories/cate_6901e30cd0cb445cc566a59e.png", "1", "69c24de6b7d877876408aae9"),
                new CateBean2("76593c4d04b35ccc6da01695", "理财", 3, "https://img.ledger.example/app/categories/cate_6901e311d0cb445cc566a59f.png", "1", "69c24de6b7d877876408aae9"),
                new CateBean2("cba67daf30d7b5414bfe74df", "期货", 3, "https://img.ledger.example/app/categories/cate_6901e315d0cb445cc566a5a0.png", "1", "69c24de6b7d877876408aae9"),
                new CateBean2("5d84a66d375e2faef4a0aa27", "外汇", 3, "https://img.ledger.example/app/categories/cate_6901e31ad0cb445cc566a5a1.png", "1", "69c24de6b7d877876408aae9"),
                new CateBean2("b3604bd058a5784e6c7debcb", "党费", 3, "https://img.ledger.example/app/categories/cate_6901e32ed0cb445cc566a5a3.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("c29bddbbe17e07ef8270287b", "租赁", 3, "https://img.ledger.example/app/categories/cate_6901e335d0cb445cc566a5a4.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aaf2", "保险", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf2.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aaf1", "捐赠", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf1.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aae0", "借出", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae0.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aaf0", "还款", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf0.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aaf3", "彩票", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf3.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aaf5", "丢失", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf5.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("69c24de6b7d877876408aaf4", "手续费", 3, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf4.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("08c7d425e5a5b4133ac7a998", "税费", 3, "https://img.ledger.example/app/categories/cate_6901e359d0cb445cc566a5ab.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("53a3102bd9ad909a15f8987c", "利息", 3, "https://img.ledger.example/app/categories/cate_6901e35dd0cb445cc566a5ac.png", "1", "69c24de6b7d877876408aaef")
        });
        // Parent links are valid only inside one set. In set 3, 运营 (abb364684bc54b47059d0b6d) is a
        // child of 办公 (69c24de6b7d877876408aae8). Here the link is reversed: 办公 is a child of 运营.
        // Merging the two sets by id would create a loop. Names repeat inside this set too: 代理 is
        // both a child of 启动 (4e5f60718293a4b5c6d7e8f9) and a flag-"0" entry
        // (93a4b5c6d7e8f90112233445). 工资 here is a flag-"1" child of 人员 with its own id, yet it
        // uses the same icon file as the flag-"0" 工资 of the other sets.
        level4Categories = h0.Y(new CateBean2[]{
                new CateBean2("a1b2c3d4e5f60718293a4b5c", "货物", 4, "https://img.ledger.example/app/categories/cate_a1b2c3d4e5f60718293a4b5c.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("b1c2d3e4f5061728394a5b6c", "物料", 4, "https://img.ledger.example/app/categories/cate_b1c2d3e4f5061728394a5b6c.png", "1", "a1b2c3d4e5f60718293a4b5c"),
                new CateBean2("c1d2e3f40516273849a5b6c7", "包装", 4, "https://img.ledger.example/app/categories/cate_c1d2e3f40516273849a5b6c7.png", "1", "a1b2c3d4e5f60718293a4b5c"),
                new CateBean2("d1e2f30415263748596a7b8c", "损耗", 4, "https://img.ledger.example/app/categories/cate_d1e2f30415263748596a7b8c.png", "1", "a1b2c3d4e5f60718293a4b5c"),
                new CateBean2("e1f2031425364758697a8b9c", "场地", 4, "https://img.ledger.example/app/categories/cate_e1f2031425364758697a8b9c.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aacf", "房租", 4, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aacf.png", "1", "e1f2031425364758697a8b9c"),
                new CateBean2("69c24de6b7d877876408aad1", "水电煤", 4, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad1.png", "1", "e1f2031425364758697a8b9c"),
                new CateBean2("f102132435465768798a9bac", "设备", 4, "https://img.ledger.example/app/categories/cate_f102132435465768798a9bac.png", "1", "e1f2031425364758697a8b9c"),
                new CateBean2("69c24de6b7d877876408aad5", "装修", 4, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad5.png", "1", "e1f2031425364758697a8b9c"),
                new CateBean2("102132435465768798a9bacb", "人员", 4, "https://img.ledger.example/app/categories/cate_102132435465768798a9bacb.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("8a7b6c5d4e3f2109ab8c7d6e", "工资", 4, "https://img.ledger.example/app/categories/cate_6901dbb6b338a5fbdc0a06ba.png", "1", "102132435465768798a9bacb"),
                new CateBean2("11223344556677889900aabb", "福利", 4, "https://img.ledger.example/app/categories/cate_11223344556677889900aabb.png", "1", "102132435465768798a9bacb"),
                new CateBean2("223344556677889900aabbcc", "招募", 4, "https://img.ledger.example/app/categories/cate_223344556677889900aabbcc.png", "1", "102132435465768798a9bacb"),
                new CateBean2("69c24de6b7d877876408aae6", "培训", 4, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae6.png", "1", "102132435465768798a9bacb"),
                new CateBean2("3344556677889900aabbccdd", "差旅", 4, "https://img.ledger.example/app/categories/cate_3344556677889900aabbccdd.png", "1", "102132435465768798a9bacb"),
                new CateBean2("44556677889900aabbccddee", "物流", 4, "https://img.ledger.example/app/categories/cate_44556677889900aabbccddee.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aac8", "快递", 4, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac8.png", "1", "44556677889900aabbccddee"),
                new CateBean2("556677889900aabbccddeeff", "配送", 4, "https://img.ledger.example/app/categories/cate_556677889900aabbccddeeff.png", "1", "44556677889900aabbccddee"),
                new CateBean2("6677889900aabbccddeeff11", "仓储", 4, "https://img.ledger.example/app/categories/cate_6677889900aabbccddeeff11.png", "1", "44556677889900aabbccddee"),
                new CateBean2("77889900aabbccddeeff1122", "营销", 4, "https://img.ledger.example/app/categories/cate_77889900aabbccddeeff1122.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("889900aabbccddeeff112233", "推广", 4, "https://img.ledger.example/app/categories/cate_889900aabbccddeeff112233.png", "1", "77889900aabbccddeeff1122"),
                new CateBean2("9900aabbccddeeff11223344", "佣金", 4, "https://img.ledger.example/app/categories/cate_9900aabbccddeeff11223344.png", "1", "77889900aabbccddeeff1122"),
                new CateBean2("69c24de6b7d877876408aadf", "人情", 4, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aadf.png", "1", "77889900aabbccddeeff1122"),
                new CateBean2("aa00bb11cc22dd33ee44ff55", "促销", 4, "https://img.ledger.example/app/categories/cate_aa00bb11cc22dd33ee44ff55.png", "1", "77889900aabbccddeeff1122"),
                new CateBean2("abb364684bc54b47059d0b6d", "运营", 4, "https://img.ledger.example/app/categories/cate_bb11cc22dd33ee44ff556677.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("c36e62231e4d217039dac8cb", "通讯", 4, "https://img.ledger.example/app/categories/cate_6901daf7b338a5fbdc0a06b5.png", "1", "abb364684bc54b47059d0b6d"),
                new CateBean2("69c24de6b7d877876408aae8", "办公", 4, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae8.png", "1", "abb364684bc54b47059d0b6d"),
                new CateBean2("dd33ee44ff5566778899aabb", "财税", 4, "https://img.ledger.example/app/categories/cate_dd33ee44ff5566778899aabb.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("08c7d425e5a5b4133ac7a998", "税费", 4, "https://img.ledger.example/app/categories/cate_ee44ff5566778899aabbccdd.png", "1", "dd33ee44ff5566778899aabb"),
                new CateBean2("69c24de6b7d877876408aaf4", "手续费", 4, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf4.png", "1", "dd33ee44ff5566778899aabb"),
                new CateBean2("6d96d04ccb57ce7df398942e", "财务", 4, "https://img.ledger.example/app/categories/cate_ff5566778899aabbccddeeff.png", "1", "dd33ee44ff5566778899aabb"),
                new CateBean2("2c3d4e5f60718293a4b5c6d7", "意外", 4, "https://img.ledger.example/app/categories/cate_2c3d4e5f60718293a4b5c6d7.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("0a1b2c3d4e5f60718293a4b5", "烂账", 4, "https://img.ledger.example/app/categories/cate_0a1b2c3d4e5f60718293a4b5.png", "1", "2c3d4e5f60718293a4b5c6d7"),
                new CateBean2("1b2c3d4e5f60718293a4b5c6", "罚款", 4, "https://img.ledger.example/app/categories/cate_1b2c3d4e5f60718293a4b5c6.png", "1", "2c3d4e5f60718293a4b5c6d7"),
                new CateBean2("2b3c4d5e6f708192a3b4c5d6", "赔偿", 4, "https://img.ledger.example/app/categories/cate_2b3c4d5e6f708192a3b4c5d6.png", "1", "2c3d4e5f60718293a4b5c6d7"),
                new CateBean2("69c24de6b7d877876408aad3", "维修", 4, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aad3.png", "1", "2c3d4e5f60718293a4b5c6d7"),
                new CateBean2("69c24de6b7d877876408aaf2", "保险", 4, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf2.png", "1", "2c3d4e5f60718293a4b5c6d7"),
                new CateBean2("3d4e5f60718293a4b5c6d7e8", "启动", 4, "https://img.ledger.example/app/categories/cate_3d4e5f60718293a4b5c6d7e8.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("4e5f60718293a4b5c6d7e8f9", "代理", 4, "https://img.ledger.example/app/categories/cate_4e5f60718293a4b5c6d7e8f9.png", "1", "3d4e5f60718293a4b5c6d7e8"),
                new CateBean2("5f60718293a4b5c6d7e8f901", "证照", 4, "https://img.ledger.example/app/categories/cate_5f60718293a4b5c6d7e8f901.png", "1", "3d4e5f60718293a4b5c6d7e8"),
                new CateBean2("60718293a4b5c6d7e8f90112", "押金", 4, "https://img.ledger.example/app/categories/cate_60718293a4b5c6d7e8f90112.png", "1", "3d4e5f60718293a4b5c6d7e8"),
                new CateBean2("69c24de6b7d877876408aaef", "其他支出", 4, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaef.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("8293a4b5c6d7e8f901122334", "营业收入", 4, "https://img.ledger.example/app/categories/cate_8293a4b5c6d7e8f901122334.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("93a4b5c6d7e8f90112233445", "代理", 4, "https://img.ledger.example/app/categories/cate_93a4b5c6d7e8f90112233445.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("a4b5c6d7e8f9011223344556", "平台返利", 4, "https://img.ledger.example/app/categories/cate_a4b5c6d7e8f9011223344556.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbcdb338a5fbdc0a06be", "退款", 4, "https://img.ledger.example/app/categories/cate_6901dbcdb338a5fbdc0a06be.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("b5c6d7e8f901122334455667", "补贴", 4, "https://img.ledger.example/app/categories/cate_b5c6d7e8f901122334455667.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("c6d7e8f90112233445566778", "直播收入", 4, "https://img.ledger.example/app/categories/cate_c6d7e8f90112233445566778.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbd6b338a5fbdc0a06bf", "分红", 4, "https://img.ledger.example/app/categories/cate_6901dbd6b338a5fbdc0a06bf.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("d7e8f9011223344556677889", "闲置出售", 4, "https://img.ledger.example/app/categories/cate_d7e8f9011223344556677889.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("e8f90112233445566778899a", "金融投资", 4, "https://img.ledger.example/app/categories/cate_e8f90112233445566778899a.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("f90112233445566778899aab", "广告", 4, "https://img.ledger.example/app/categories/cate_f90112233445566778899aab.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901de97d0cb445cc566a511", "其他收入", 4, "https://img.ledger.example/app/categories/cate_6901de97d0cb445cc566a511.png", "0", "6903a2a1baeb87ecda0fc512")
        });
        // This set reuses ids from the other sets but gives them new children. 日用
        // (69c24de6b7d877876408aac5) has 纸尿裤, 纸巾, 洗浴用品 and 护理用品 as its children here, none of
        // which appears under it in set 3. 医疗 keeps 买药, 门诊, 护理, 保健 and 检查 and adds 疫苗. The
        // flag-"0" 礼金 here (246771301e2cf259b0b34ba8) is not the same id as the flag-"1" 礼金 in set
        // 3 (da967fa743d9ce0ad5979d91). A lookup by name would pick the wrong one.
        level5Categories = h0.Y(new CateBean2[]{
                new CateBean2("4daa69a6d76c710d95a00da5", "孕产", 5, "https://img.ledger.example/app/categories/cate_4daa69a6d76c710d95a00da5.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("c4b7a4e44432c6fb917a6ce6", "产检", 5, "https://img.ledger.example/app/categories/cate_c4b7a4e44432c6fb917a6ce6.png", "1", "4daa69a6d76c710d95a00da5"),
                new CateBean2("5ceb12ac39a57db314306ebf", "分娩", 5, "https://img.ledger.example/app/categories/cate_5ceb12ac39a57db314306ebf.png", "1", "4daa69a6d76c710d95a00da5"),
                new CateBean2("7a8cd4716219df911e1a2f6b", "产后康复", 5, "https://img.ledger.example/app/categories/cate_7a8cd4716219df911e1a2f6b.png", "1", "4daa69a6d76c710d95a00da5"),
                new CateBean2("c1f6115942c8bd13fd2a423e", "月子", 5, "https://img.ledger.example/app/categories/cate_c1f6115942c8bd13fd2a423e.png", "1", "4daa69a6d76c710d95a00da5"),
                new CateBean2("26b2f2d1ce614f0a8dd5dfd5", "月嫂", 5, "https://img.ledger.example/app/categories/cate_26b2f2d1ce614f0a8dd5dfd5.png", "1", "4daa69a6d76c710d95a00da5"),
                new CateBean2("76a6e6b2eb8da48ea2f09e87", "喂养", 5, "https://img.ledger.example/app/categories/cate_76a6e6b2eb8da48ea2f09e87.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("0b5c5b87d43eb933f7dd93a4", "奶粉", 5, "https://img.ledger.example/app/categories/cate_0b5c5b87d43eb933f7dd93a4.png", "1", "76a6e6b2eb8da48ea2f09e87"),
                new CateBean2("b4e597179b0150117d4b7e13", "辅食", 5, "https://img.ledger.example/app/categories/cate_b4e597179b0150117d4b7e13.png", "1", "76a6e6b2eb8da48ea2f09e87"),
                new CateBean2("67d508ceb8dbd43d6fb3149b", "营养品", 5, "https://img.ledger.example/app/categories/cate_67d508ceb8dbd43d6fb3149b.png", "1", "76a6e6b2eb8da48ea2f09e87"),
                new CateBean2("69c24de6b7d877876408aac5", "日用", 5, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aac5.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("bd2b50dd7381cff9174328b7", "纸尿裤", 5, "https://img.ledger.example/app/categories/cate_bd2b50dd7381cff9174328b7.png", "1", "69c24de6b7d877876408aac5"),
                new CateBean2("168309ae7f774fa63c5c9d85", "纸巾", 5, "https://img.ledger.example/app/categories/cate_168309ae7f774fa63c5c9d85.png", "1", "69c24de6b7d877876408aac5"),
                new CateBean2("99bca0b38434cac346fd244e", "洗浴用品", 5, "https://img.ledger.example/app/categories/cate_99bca0b38434cac346fd244e.png", "1", "69c24de6b7d877876408aac5"),
                new CateBean2("b6d0216caad3d2d9dfe3fc29", "护理用品", 5, "https://img.ledger.example/app/categories/cate_b6d0216caad3d2d9dfe3fc29.png", "1", "69c24de6b7d877876408aac5"),
                new CateBean2("b408a2ed223d9b01dabb0b57", "宝宝衣物", 5, "https://img.ledger.example/app/categories/cate_b408a2ed223d9b01dabb0b57.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("6854acbf66923ae3b6ce2635", "衣服", 5, "https://img.ledger.example/app/categories/cate_6901e0c9d0cb445cc566a544.png", "1", "b408a2ed223d9b01dabb0b57"),
                new CateBean2("54cbb41013818f4fc6f70b08", "裤子", 5, "https://img.ledger.example/app/categories/cate_6901e0cfd0cb445cc566a545.png", "1", "b408a2ed223d9b01dabb0b57"),
                new CateBean2("b90cda59d3a1f6b4b544b904", "婴儿服", 5, "https://img.ledger.example/app/categories/cate_b90cda59d3a1f6b4b544b904.png", "1", "b408a2ed223d9b01dabb0b57"),
                new CateBean2("705b5b807e91fdf7c5be874c", "袜子", 5, "https://img.ledger.example/app/categories/cate_705b5b807e91fdf7c5be874c.png", "1", "b408a2ed223d9b01dabb0b57"),
                new CateBean2("d3d915ffd9e3c328b79986af", "包被", 5, "https://img.ledger.example/app/categories/cate_d3d915ffd9e3c328b79986af.png", "1", "b408a2ed223d9b01dabb0b57"),
                new CateBean2("33895122d93064a6f22a5db2", "方巾", 5, "https://img.ledger.example/app/categories/cate_33895122d93064a6f22a5db2.png", "1", "b408a2ed223d9b01dabb0b57"),
                new CateBean2("92478deef48b99ac3a63b559", "必备大件", 5, "https://img.ledger.example/app/categories/cate_92478deef48b99ac3a63b559.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("e43ab832b8c90789b0d717ee", "婴儿车", 5, "https://img.ledger.example/app/categories/cate_e43ab832b8c90789b0d717ee.png", "1", "92478deef48b99ac3a63b559"),
                new CateBean2("621c5102044b3e7659c21311", "婴儿床", 5, "https://img.ledger.example/app/categories/cate_621c5102044b3e7659c21311.png", "1", "92478deef48b99ac3a63b559"),
                new CateBean2("3f55ec342fc3dcd53234fc91", "爬行围护", 5, "https://img.ledger.example/app/categories/cate_3f55ec342fc3dcd53234fc91.png", "1", "92478deef48b99ac3a63b559"),
                new CateBean2("39145841b5b9123cde7c94d6", "安全座椅", 5, "https://img.ledger.example/app/categories/cate_39145841b5b9123cde7c94d6.png", "1", "92478deef48b99ac3a63b559"),
                new CateBean2("2c0b92fb102adc0ee2986685", "尿布台", 5, "https://img.ledger.example/app/categories/cate_2c0b92fb102adc0ee2986685.png", "1", "92478deef48b99ac3a63b559"),
                new CateBean2("9ffbe08220b0589daf93bd51", "玩具绘本", 5, "https://img.ledger.example/app/categories/cate_9ffbe08220b0589daf93bd51.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("3a710595185d6b2521bd90c8", "玩具", 5, "https://img.ledger.example/app/categories/cate_3a710595185d6b2521bd90c8.png", "1", "9ffbe08220b0589daf93bd51"),
                new CateBean2("7099511bb93090b2315f7282", "绘本", 5, "https://img.ledger.example/app/categories/cate_7099511bb93090b2315f7282.png", "1", "9ffbe08220b0589daf93bd51"),
                new CateBean2("31cde94d65157530e26906d5", "学习教育", 5, "https://img.ledger.example/app/categories/cate_31cde94d65157530e26906d5.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("cc2ef387aefa4fc39d7f153d", "早教", 5, "https://img.ledger.example/app/categories/cate_6901e25dd0cb445cc566a582.png", "1", "31cde94d65157530e26906d5"),
                new CateBean2("9b3465333ddf216229b1d299", "托管", 5, "https://img.ledger.example/app/categories/cate_9b3465333ddf216229b1d299.png", "1", "31cde94d65157530e26906d5"),
                new CateBean2("69c24de6b7d877876408aae5", "学校", 5, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae5.png", "1", "31cde94d65157530e26906d5"),
                new CateBean2("0543dc56d0915a277a02258c", "兴趣班", 5, "https://img.ledger.example/app/categories/cate_0543dc56d0915a277a02258c.png", "1", "31cde94d65157530e26906d5"),
                new CateBean2("69c24de6b7d877876408aae4", "图书", 5, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aae4.png", "1", "31cde94d65157530e26906d5"),
                new CateBean2("eb92fbc852b0bb00b3903fd5", "亲子活动", 5, "https://img.ledger.example/app/categories/cate_6901e270d0cb445cc566a586.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("d4d2e4365a86b211bcaff1a8", "游乐场", 5, "https://img.ledger.example/app/categories/cate_d4d2e4365a86b211bcaff1a8.png", "1", "eb92fbc852b0bb00b3903fd5"),
                new CateBean2("119eb64bd7e8633d58787b75", "亲子聚会", 5, "https://img.ledger.example/app/categories/cate_119eb64bd7e8633d58787b75.png", "1", "eb92fbc852b0bb00b3903fd5"),
                new CateBean2("e0fbc77263a6c206985ea596", "亲子旅行", 5, "https://img.ledger.example/app/categories/cate_e0fbc77263a6c206985ea596.png", "1", "eb92fbc852b0bb00b3903fd5"),
                new CateBean2("69c24de6b7d877876408aaea", "医疗", 5, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaea.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aaec", "买药", 5, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaec.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69c24de6b7d877876408aaeb", "门诊", 5, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaeb.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69c24de6b7d877876408aaee", "护理", 5, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaee.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69c24de6b7d877876408aaed", "保健", 5, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaed.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69f93f09ab9768f12d4ce07d", "检查", 5, "https://img.ledger.example/app/categories/cate_6901e1fed0cb445cc566a574.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("e807d3f19695168d065c84ce", "疫苗", 5, "https://img.ledger.example/app/categories/cate_e807d3f19695168d065c84ce.png", "1", "69c24de6b7d877876408aaea"),
                new CateBean2("69c24de6b7d877876408aaef", "其他支出", 5, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaef.png", "1", "6903a2acbaeb87ecda0fc513"),
                new CateBean2("69c24de6b7d877876408aaf2", "保险", 5, "https://img.ledger.example/app/categories/cate_69c24de6b7d877876408aaf2.png", "1", "69c24de6b7d877876408aaef"),
                new CateBean2("6901dbbbb338a5fbdc0a06bb", "生活费", 5, "https://img.ledger.example/app/categories/cate_6901dbbbb338a5fbdc0a06bb.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("941222df317163ce9845c86f", "育儿补贴", 5, "https://img.ledger.example/app/categories/cate_941222df317163ce9845c86f.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901dbc0b338a5fbdc0a06bc", "红包", 5, "https://img.ledger.example/app/categories/cate_6901dbc0b338a5fbdc0a06bc.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("246771301e2cf259b0b34ba8", "礼金", 5, "https://img.ledger.example/app/categories/cate_246771301e2cf259b0b34ba8.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("7e489954f990df0048d7bfe2", "压岁钱", 5, "https://img.ledger.example/app/categories/cate_7e489954f990df0048d7bfe2.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("01daa58600ed01ca56386173", "保险理财", 5, "https://img.ledger.example/app/categories/cate_01daa58600ed01ca56386173.png", "0", "6903a2a1baeb87ecda0fc512"),
                new CateBean2("6901de97d0cb445cc566a511", "其他收入", 5, "https://img.ledger.example/app/categories/cate_6901de97d0cb445cc566a511.png", "0", "6903a2a1baeb87ecda0fc512")
        });
    }

    /**
     * Returns the same object that the public field holds, so reading through the getter and
     * reading the field give identical results. The return type is raw List, so elements come back
     * as Object and callers must cast them to CateBean2. Calling this getter, or reading any
     * static field here, triggers the static block the first time. That builds all five sets, not
     * just this one.
     */
    public static final List getLevel1Categories() {
        return level1Categories;
    }

    /**
     * Every element of this list points at one of the two outside ids. Grouping by the last
     * argument therefore gives exactly two groups: 9 entries under 6903a2acbaeb87ecda0fc513 and 4
     * under 6903a2a1baeb87ecda0fc512. No element in this set has children.
     */
    public static final List getLevel2Categories() {
        return level2Categories;
    }

    /**
     * In this list, as in every other, a parent appears earlier than any of its children. A single
     * pass in list order can therefore attach each child to a parent it has already seen. In this
     * list all 37 top entries come first, so the children start only at index 37.
     */
    public static final List getLevel3Categories() {
        return level3Categories;
    }

    /**
     * Like the other getters, this returns the shared field reference, not a copy. Any tree built
     * from it should use only this set's parent links. Mixing in set 3's links would create the
     * 运营/办公 loop described above.
     */
    public static final List getLevel4Categories() {
        return level4Categories;
    }

    /**
     * Returns the 58-entry set. Its 7 flag-"0" entries all point at the outside id
     * 6903a2a1baeb87ecda0fc512 and have no children. Its 51 flag-"1" entries split into 10 top
     * entries and their 41 children.
     */
    public static final List getLevel5Categories() {
        return level5Categories;
    }
}
