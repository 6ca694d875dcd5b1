/*
 * Works on the pager's current item when invoked, unless isLocked is set. Both variants replace
 * that item with a copy from markOcrBill: variant 0 passes false, true and any other variant
 * passes true, false. Each then asks g.e, then g.d, for a target page. With no target, the
 * non-excluded items are handed to onResult; otherwise a coroutine launched in scope runs
 * PagerScrollBlock toward the target.
 */
package org.example.kotlin.android.ro.ios.ui.theme;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean;

import java.util.ArrayList;

// Marks the current page's item, then scrolls to the next pending page or reports the remaining items.
public final class PagerTabAction implements Function0 {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final SnapshotStateList items;
    /**
     * When true, invoking does nothing and returns Unit.
     */
    public final boolean isLocked;
    public final Function1 onResult;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int variant;

    public PagerTabAction(boolean isLocked, androidx.compose.foundation.pager.PagerState pagerState, SnapshotStateList items, Function1 onResult, kotlinx.coroutines.CoroutineScope scope, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
        this.items = items;
        this.onResult = onResult;
        this.scope = scope;
        this.isLocked = isLocked;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                if (!this.isLocked) {
                    androidx.compose.foundation.pager.PagerState pager = this.pagerState;
                    int page = pager.getCurrentPage();
                    if (page >= 0) {
                        SnapshotStateList list = this.items;
                        // The bounds check skips the action when the current page has no matching
                        // item, for example page 3 with only 3 items.
                        if (page < list.size()) {
                            // set on the SnapshotStateList is a state write, so readers of the
                            // list see the marked copy.
                            list.set(page, ThemeHelpersKt.markOcrBill((AiOcrBean) list.get(page), false, true));
                            Integer nextPage = okhttp3.internal.platform.android.g.e(list, page);
                            if (nextPage == null) {
                                // Runs only when g.e returned null.
                                nextPage = okhttp3.internal.platform.android.g.d(list);
                            }
                            // Null from both calls means there is no target page, so the flow
                            // reports results instead of scrolling.
                            if (nextPage == null) {
                                // Filtering happens after the set, so the just-marked item is
                                // judged by its updated excluded flag.
                                ArrayList arrayList = new ArrayList();
                                java.util.ListIterator iterator = (java.util.ListIterator) list.listIterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (!((AiOcrBean) next).getExcluded()) {
                                        arrayList.add(next);
                                    }
                                }
                                this.onResult.invoke(arrayList);
                            } else {
                                // PagerScrollBlock gets the pager and the target page, with 1 as
                                // its last argument here and 0 in the other branch.
                                kotlinx.coroutines.c0.v(this.scope, null, null, new PagerScrollBlock(pager, nextPage, null, 1), 3);
                            }
                        }
                    }
                }
                return unit;
            default:
                if (!this.isLocked) {
                    androidx.compose.foundation.pager.PagerState pager2 = this.pagerState;
                    int page2 = pager2.getCurrentPage();
                    if (page2 >= 0) {
                        SnapshotStateList list2 = this.items;
                        if (page2 < list2.size()) {
                            // Same flow as variant 0, except that markOcrBill is given true,
                            // false.
                            list2.set(page2, ThemeHelpersKt.markOcrBill((AiOcrBean) list2.get(page2), true, false));
                            Integer nextPage2 = okhttp3.internal.platform.android.g.e(list2, page2);
                            if (nextPage2 == null) {
                                nextPage2 = okhttp3.internal.platform.android.g.d(list2);
                            }
                            if (nextPage2 == null) {
                                ArrayList arrayList2 = new ArrayList();
                                java.util.ListIterator iterator2 = (java.util.ListIterator) list2.listIterator();
                                while (iterator2.hasNext()) {
                                    Object next2 = iterator2.next();
                                    if (!((AiOcrBean) next2).getExcluded()) {
                                        arrayList2.add(next2);
                                    }
                                }
                                this.onResult.invoke(arrayList2);
                            } else {
                                kotlinx.coroutines.c0.v(this.scope, null, null, new PagerScrollBlock(pager2, nextPage2, null, 0), 3);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
