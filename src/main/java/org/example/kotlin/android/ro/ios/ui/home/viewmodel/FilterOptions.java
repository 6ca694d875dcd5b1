/*
 * Static tables of (code, label) pairs for filter pickers: three gender choices and fifteen price
 * bands, all built once when the class loads.
 */
package org.example.kotlin.android.ro.ios.ui.home.viewmodel;

import java.util.List;
import kotlin.Pair;

public abstract class FilterOptions {

    /**
     * Codes run "1" to "3", and getGenders hands back this same list object.
     */
    public static final List genders = com.multiplatform.webview.web.h0.Y(new Pair[]{
            new Pair("1", "男"),
            new Pair("2", "女"),
            new Pair("3", "其他")
    });
    public static final List priceRanges;

    public static final List getGenders() {
        return genders;
    }

    static {
        // Each code is the upper end of its band's label, so "3000" pairs with "2000-3000".
        Pair[] ranges = new Pair[15];
        ranges[0] = new Pair("2000", "2000以下");
        ranges[1] = new Pair("3000", "2000-3000");
        ranges[2] = new Pair("4000", "3000-4000");
        ranges[3] = new Pair("5000", "4000-5000");
        ranges[4] = new Pair("6000", "5000-6000");
        ranges[5] = new Pair("7000", "6000-7000");
        ranges[6] = new Pair("8000", "7000-8000");
        ranges[7] = new Pair("9000", "8000-9000");
        ranges[8] = new Pair("10000", "9000-10000");
        ranges[9] = new Pair("20000", "10000-20000");
        ranges[10] = new Pair("30000", "20000-30000");
        ranges[11] = new Pair("40000", "30000-40000");
        ranges[12] = new Pair("50000", "40000-50000");
        ranges[13] = new Pair("100000", "50000-100000");
        // The open-ended top band takes 100001, one past the 100000 in its label.
        ranges[14] = new Pair("100001", "100000以上");
        // Java runs static initializers in text order, so options, declared below, sees this
        // filled list; moving options above the block would leave it null.
        priceRanges = com.multiplatform.webview.web.h0.Y(ranges);
    }

    /** The filter picker's rows (ExportImportActions2 kind 17): the price bands as (code, label). */
    public static final List<Pair<String, String>> options = priceRanges;
}
