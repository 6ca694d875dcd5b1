/*
 * Renders one lazy-list item in one of three layouts, chosen by variant, from the item scope,
 * index, composer and changed flags it receives. Variant 0 shows a feedback entry whose click
 * callback captures the navigator held in context; variant 1 shows a card row with avatar, user
 * name and creation date, followed by a spacer unless it is the last row; any other variant shows
 * a row of up to two wish cards whose callbacks wrap the Function2 held in context. Every branch
 * works out its own dirty flags, skips when nothing relevant changed, and opens and closes layout
 * nodes in matched pairs.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.material3.j3;

import java.util.ArrayList;
import java.util.List;

import org.example.kotlin.android.ro.ios.ui.http.FeedbackBean;
import org.example.kotlin.android.ro.ios.ui.http.MeRefereeFollowingUserBean;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography;
import org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt;
import org.example.kotlin.android.ro.ios.ui.wish.CoverEditorScreens;
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishEntry;

public final class MeListItemContent implements kotlin.jvm.functions.Function4 {
    /**
     * 0 for feedback items, 1 for referee rows, and any other value for wish rows.
     */
    public final int variant;
    /**
     * Indexed by the item index; its element type depends on variant, and in the wish layout it
     * must be an ArrayList of rows.
     */
    public final List items;
    /**
     * Cast per variant: a Navigator for 0, a List whose size decides the last row for 1, and a
     * Function2 click handler otherwise; a mismatched object throws ClassCastException at the
     * cast.
     */
    public final Object context;

    public MeListItemContent(Object context, int variant, List items) {
        this.variant = variant;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel returned by rememberedValue for an empty slot, compared by identity in every
        // branch.
        Object emptyValue = androidx.compose.runtime.m.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The base Modifier every layout chain below starts from.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.o.a;
        List items = this.items;
        Object context = this.context;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) context;
                    // Bits in changed & 6 mean the caller already reported whether the scope
                    // changed; otherwise the composer is asked and 4 (different) or 2 (same) is
                    // added.
                    int dirty = (changed & 6) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) : changed;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if ((changed & 48) == 0) {
                        // Likewise for the index in bits 48: 32 if it differs, 16 if it is the
                        // same. With 128 already set by the caller, an unchanged scope and index
                        // give dirty & 147 = 2 + 16 + 128 = 146 and the item is skipped; a new
                        // index gives 130 and it is composed.
                        dirty |= composerImpl.changed(index) ? 32 : 16;
                    }
                    // Skips the item when neither the scope nor the index changed
                    if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        // The index must lie inside items or get throws IndexOutOfBoundsException.
                        FeedbackBean feedbackBean = (FeedbackBean) items.get(index);
                        // Each branch uses its own fixed group key so the composer can tell which
                        // layout occupied this slot last time.
                        composerImpl.startReplaceGroup(4667236);
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.f.D(androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 15, 0.0f, 2);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                        // The composite key, locals and materialized modifier are read before the
                        // node opens and written into it right after.
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composerImpl.startReusableNode();
                        // A node is created only while the composer is inserting new content; on
                        // recomposition the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These writes must come after createNode or useNode and before the
                        // children, in the same order as in the other branches.
                        androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.t.x(composerImpl, compositeKey, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2);
                        // The non-short-circuit | makes both checks run, so each input's slot is
                        // recorded even when the first already changed.
                        boolean inputsChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(feedbackBean);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptyValue) {
                            // Rebuilt when the navigator or the feedback bean is a different
                            // instance, so the callback captures the navigator and bean now in
                            // use.
                            onClick = new okhttp3.internal.http2.m(5, navigator, feedbackBean);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        MeScreensKt.renderFeedbackItem(feedbackBean, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0);
                        // Closes the box node opened above; the replace group must be closed after
                        // it.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Nothing changed, so the item's previous output is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    // Same dirty-flag rules and 146 skip test as the feedback branch.
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty = (changed & 6) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) : changed;
                    if ((changed & 48) == 0) {
                        dirty |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        // Bean for this row; the spacer test further down uses the size of context
                        // instead, so context and items must hold the same number of entries for
                        // the last row to drop its spacer.
                        MeRefereeFollowingUserBean meRefereeFollowingUserBean = (MeRefereeFollowingUserBean) items.get(index);
                        composerImpl.startReplaceGroup(523498024);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0f);
                        long cardColor = AppColors.cardBackground;
                        // This 10 is reused in three places below: the background shape, the row
                        // padding next to the 12, and the spacer after the row.
                        float horizontalPadding = 10;
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.t.e(fillWidth, cardColor, androidx.compose.foundation.shape.f.b(horizontalPadding));
                        float verticalPadding = 12;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f.E(background, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.l.f;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.c.k;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.e2.a(rowArrangement, verticalAlignment, composerImpl, 54);
                        int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        // Outer row node; it stays open across the avatar box and the text column
                        // and is closed by the second endNode at the end.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.t.K(composerImpl, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.t.x(composerImpl, rowKey, setCompositeKey);
                        kotlin.jvm.functions.Function1 applyCompositeKey = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.t.G(composerImpl, applyCompositeKey);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier);
                        // 44 sizes both dimensions of the avatar box and is also passed to
                        // showAvatar, so change all three together.
                        float avatarSize = 44;
                        androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(modifier, avatarSize), avatarSize);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                        int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, avatarModifier);
                        // Nested box node for the avatar, reusing the factory and setters fetched
                        // for the row.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy);
                        androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocals);
                        android.support.v4.media.session.a_2.B(boxKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                        androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier);
                        MeScreensKt.showAvatar(meRefereeFollowingUserBean.userAvatar, avatarSize, null, composerImpl, 48);
                        // Closes only the avatar box; the row stays open for the column that
                        // follows.
                        composerImpl.endNode();
                        // With the constant weight 1.0 this check never reports.
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a_2.a("invalid weight; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.ShrunkTypesKt.p1(1.0f, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.k(4, verticalAlignment), androidx.compose.ui.c.o, composerImpl, 54);
                        int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, weightModifier);
                        // Text column node, opened inside the row after the avatar box.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy);
                        androidx.compose.runtime.t.K(composerImpl, columnLocals, setLocals);
                        android.support.v4.media.session.a_2.B(columnKey, composerImpl, setCompositeKey, composerImpl, applyCompositeKey);
                        androidx.compose.runtime.t.K(composerImpl, columnMaterialized, setModifier);
                        String userName = meRefereeFollowingUserBean.userName;
                        long nameFontSize = ThemeTypography.getTextSize14();
                        long nameLineHeight = ThemeTypography.getTextSize20();
                        long nameColor = AppColors.primaryText;
                        // User name line: size 14, line height 20, primary text colour.
                        j3.b(userName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, androidx.compose.ui.text.ShrunkTypesKt.r0(nameColor, nameFontSize, null, null, 0L, 0, nameLineHeight, 16646140), composerImpl, 0, 0, 131070);
                        // The created time in milliseconds is turned into a date, printed with
                        // toString, then reformatted with a dot as separator.
                        String formatDateWithSeparator = DateUtilsKt.formatDateWithSeparator(DateUtilsKt.dateFromMillis(meRefereeFollowingUserBean.getCreatedTime().getValue()).toString(), ".");
                        long dateFontSize = ThemeTypography.getTextSize12();
                        long dateLineHeight = ThemeTypography.getTextSize17();
                        long dateColor = AppColors.secondaryText;
                        // Date line: size 12, line height 17, secondary text colour.
                        j3.b(formatDateWithSeparator, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, androidx.compose.ui.text.ShrunkTypesKt.r0(dateColor, dateFontSize, null, null, 0L, 0, dateLineHeight, 16646140), composerImpl, 0, 0, 131070);
                        // The first endNode closes the column and the second the row; removing
                        // either unbalances the node tree.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        // Every row except the last is followed by a spacer
                        if (index < ((List) context).size() - 1) {
                            // For a context list of three entries, indices 0 and 1 get the spacer
                            // and index 2 does not.
                            composerImpl.startReplaceGroup(526220536);
                            androidx.compose.foundation.layout.f.g(composerImpl, androidx.compose.foundation.layout.j2.g(modifier, horizontalPadding));
                            composerImpl.endReplaceGroup();
                        } else {
                            // An empty group with its own key keeps the group structure balanced
                            // when a row switches between last and not last.
                            composerImpl.startReplaceGroup(526336817);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the replace group opened at the start of this branch.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Click handler shared by both cells; each cell wraps it in its own remembered
                    // callback.
                    kotlin.jvm.functions.Function2 onEntryClick = (kotlin.jvm.functions.Function2) context;
                    int dirty = (changed & 6) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) : changed;
                    if ((changed & 48) == 0) {
                        dirty |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                        // items holds rows as lists of WishEntry, and the cast requires it to be
                        // an ArrayList.
                        List rowEntries = (List) ((ArrayList) items).get(index);
                        composerImpl.startReplaceGroup(-1202258147);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f.C(androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 15, 4);
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.l.a;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.j(8, androidx.compose.ui.c.m), androidx.compose.ui.c.j, composerImpl, 6);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, rowPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.t.x(composerImpl, compositeKey, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2);
                        // A row must hold at least one entry or get(0) throws.
                        WishEntry wishEntry = (WishEntry) rowEntries.get(0);
                        androidx.compose.ui.Modifier firstCell = androidx.compose.foundation.layout.y0.a(modifier);
                        boolean firstChanged = composerImpl.changed(onEntryClick);
                        Object firstCallback = composerImpl.rememberedValue();
                        // The callback is rebuilt only on the first composition or when
                        // onEntryClick changes.
                        if (firstChanged || firstCallback == emptyValue) {
                            // The first cell wraps onEntryClick with 5, the second with 6.
                            firstCallback = new androidx.compose.material3.e2(5, onEntryClick);
                            composerImpl.updateRememberedValue(firstCallback);
                        }
                        CoverEditorScreens.WishItemCard(wishEntry, firstCell, (kotlin.jvm.functions.Function2) firstCallback, composerImpl, 0);
                        // A row with a single entry gets an empty box in the second cell
                        if (rowEntries.size() == 2) {
                            // Only a size of exactly 2 shows a second card; a row of three would
                            // also take the empty-box branch and show just its first entry.
                            composerImpl.startReplaceGroup(-908447066);
                            WishEntry wishEntry2 = (WishEntry) rowEntries.get(1);
                            androidx.compose.ui.Modifier secondCell = androidx.compose.foundation.layout.y0.a(modifier);
                            boolean secondChanged = composerImpl.changed(onEntryClick);
                            Object secondCallback = composerImpl.rememberedValue();
                            if (secondChanged || secondCallback == emptyValue) {
                                secondCallback = new androidx.compose.material3.e2(6, onEntryClick);
                                composerImpl.updateRememberedValue(secondCallback);
                            }
                            CoverEditorScreens.WishItemCard(wishEntry2, secondCell, (kotlin.jvm.functions.Function2) secondCallback, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-907932497);
                            // The filler box takes the same cell modifier as a card.
                            androidx.compose.foundation.layout.t.a(androidx.compose.foundation.layout.y0.a(modifier), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the row node before the outer replace group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Nothing changed, so the previous output for this item is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
