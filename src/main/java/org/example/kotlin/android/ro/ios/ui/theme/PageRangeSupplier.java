/*
 * Returns the result of h0.H for the selected page and the range 1 through pageCount, building
 * that range fresh on each invocation.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import kotlin.jvm.functions.Function0;

public final class PageRangeSupplier implements Function0 {
    public final int $selectedPage;
    public final int $pageCount;

    public PageRangeSupplier(int selectedPage, int pageCount) {
        this.$selectedPage = selectedPage;
        this.$pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        // With pageCount 0, the range 1..0 is empty.
        return com.multiplatform.webview.web.h0.H(this.$selectedPage, new kotlin.ranges.IntRange(1, this.$pageCount));
    }
}
