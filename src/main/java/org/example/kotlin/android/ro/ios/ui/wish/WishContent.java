/*
 * Composable content for the wish screens, chosen by kind: kind 0 draws a padded full-width pair
 * of delete and confirm buttons, and any other kind draws a header with a title and a clickable
 * icon, plus two tabs when the wish list is not empty. The meaning of owner, extra and stateHolder
 * depends on kind: a WishUpdateScreen, a confirm callback and dialog state for kind 0, otherwise a
 * Navigator, a State holding the list and the selected-tab number. Each branch builds nested
 * layout nodes through the Composer, pairing every startReusableNode with an endNode, and keeps
 * click actions in remembered slots.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import androidx.compose.foundation.layout.e2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.j2;
import androidx.compose.foundation.layout.y0;
import androidx.compose.material3.j3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.me.TabClickAction;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.StateActionHandler;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography;
import org.example.kotlin.android.ro.ios.ui.theme.dialog.TabClickHandler;
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishFilter;
import dortetra.composeapp.generated.resources.DrawableResources;

public final class WishContent implements Function2 {
    public final int kind;
    /**
     * WishUpdateScreen for kind 0, Navigator otherwise; cast without checks inside invoke, so a
     * mismatch throws ClassCastException.
     */
    public final Object owner;
    /**
     * The confirm Function0 for kind 0, otherwise a State whose value must be a List of wishes.
     */
    public final Object extra;
    /**
     * For kind 0 the dialog state handed to DeleteDialogAction; otherwise a state whose Number
     * value, 1 or 2, marks the selected tab.
     */
    public final MutableState stateHolder;

    public WishContent(Object owner, Object extra, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every remembered action below is built when its slot equals this value, or when a
        // tracked input has changed.
        Object empty = androidx.compose.runtime.m.a;
        MutableState stateHolder = this.stateHolder;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // type comes from the WishUpdateScreen; a null type makes the equals calls
                    // below throw NullPointerException.
                    String type = ((WishUpdateScreen) owner).getType();
                    // onConfirm is never called during composition; it is only stored in the
                    // remembered TabClickHandler.
                    Function0 onConfirm = (Function0) extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // changedArg is unboxed from Integer, so a null value throws
                    // NullPointerException.
                    int changed = (Integer) changedArg;
                    // Low two bits equal to 2 give shouldRender false: changed 2 or 6 gives false,
                    // while 0, 1 or 3 gives true; shouldExecute then decides from that and bit 0
                    // whether to emit or skip.
                    boolean shouldRender = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When shouldExecute returns false the else branch calls skipToGroupEnd and
                    // nothing in this group is emitted.
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.o.a;
                        androidx.compose.ui.Modifier fillWidth = j2.e(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c,
                                androidx.compose.ui.c.m, composerImpl, 0);
                        // Long.hashCode folds the 64-bit composite key hash into an int as (int)(v
                        // ^ (v >>> 32)) before it is stored on the node.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, fillWidth);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        // Opens the outer column node: while the composer is inserting a new node
                        // is made with nodeFactory, otherwise the existing one is reused. The
                        // second of the two endNode calls at the end of this branch closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setter objects are kept in locals and reused for every nested node
                        // in this branch, applied in the same order each time.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.t.K(composerImpl, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.t.x(composerImpl, keyHashBoxed, setKeyHash);
                        kotlin.jvm.functions.Function1 onNodeUpdate = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.t.G(composerImpl, onNodeUpdate);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.t.K(composerImpl, materialized, setModifier);
                        androidx.compose.ui.Modifier rowModifier = j2.e(modifier, 1.0F);
                        float vertical = 10;
                        float horizontal = 25;
                        // Padding goes to f.E in the order horizontal, vertical, horizontal,
                        // vertical, that is 25, 10, 25, 10.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f.E(rowModifier, horizontal, vertical, horizontal, vertical);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e,
                                false);
                        // Each nested node takes a fresh key hash and locals from the composer at
                        // its own position instead of reusing the column's values.
                        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, padded);
                        // Box node inside the column; the first of the two endNode calls closes
                        // it, so it must end before the column.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy);
                        androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocals);
                        // a_2.B receives boxKeyHash with setKeyHash and onNodeUpdate, the same
                        // inputs the column passed separately through t.x and t.G.
                        android.support.v4.media.session.a_2.B(boxKeyHash, composerImpl, setKeyHash, composerImpl, onNodeUpdate);
                        androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier);
                        // The delete action is created only when the slot equals empty, with no
                        // input check, so once remembered it keeps the stateHolder it was first
                        // built with.
                        Object deleteAction = composerImpl.rememberedValue();
                        if (deleteAction == empty) {
                            // Kind 0 of DeleteDialogAction goes through launchThrottled to the
                            // kind that writes a confirmation CommentDangerItem into stateHolder.
                            deleteAction = new DeleteDialogAction(stateHolder, 0);
                            composerImpl.updateRememberedValue(deleteAction);
                        }
                        Function0 onDelete = (Function0) deleteAction;
                        // The delete button is only enabled when editing an existing wish
                        boolean showDelete = type.equals("update");
                        // Worked cases: type "add" gives showDelete false and "保存"; type "update"
                        // gives showDelete true and "确认"; any other type, such as "view", gives
                        // false and "确认".
                        String confirmText = type.equals("add") ? "保存" : "确认";
                        // changed(onConfirm) is checked before the slot is read, so a new
                        // onConfirm on recomposition replaces the remembered TabClickHandler(24,
                        // onConfirm) instead of keeping the old callback.
                        boolean confirmChanged = composerImpl.changed(onConfirm);
                        Object confirmAction = composerImpl.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new TabClickHandler(24, onConfirm);
                            composerImpl.updateRememberedValue(confirmAction);
                        }
                        // Only showDelete, confirmText and the two remembered actions vary between
                        // calls; the "删除" label and 3126 are fixed.
                        ComposeWidgets.DualButtonRow("删除", onDelete, showDelete, true, confirmText,
                                (Function0) confirmAction, composerImpl, 3126);
                        // The two endNode calls close the padded box and then the outer column,
                        // the reverse of their start order.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        // Skipping keeps whatever this group emitted last time; no node is
                        // rebuilt.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // owner and extra are cast to Navigator and State here; extra's value must be
                    // a List or the isEmpty check below throws.
                    cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) owner;
                    State wishes = (State) extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Same skip rule as kind 0: changed 2 skips via skipToGroupEnd, changed 0 or 3
                    // emits.
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l.c;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.b0.a(verticalArrangement,
                                androidx.compose.ui.c.m, composerImpl, 0);
                        // Same key hash folding as kind 0, repeated for every node in this branch.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.o.a;
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, modifier);
                        androidx.compose.ui.node.h.d0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                        // Outer column for the header and tab row; it stays open until the last
                        // endNode of this branch, after the replace group.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.f_3;
                        androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.e_2;
                        androidx.compose.runtime.t.K(composerImpl, locals, setLocals);
                        Integer keyHashBoxed = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.g;
                        androidx.compose.runtime.t.x(composerImpl, keyHashBoxed, setKeyHash);
                        kotlin.jvm.functions.Function1 onNodeUpdate = androidx.compose.ui.node.g.h;
                        androidx.compose.runtime.t.G(composerImpl, onNodeUpdate);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.d_2;
                        androidx.compose.runtime.t.K(composerImpl, materialized, setModifier);
                        androidx.compose.ui.Modifier headerModifier = j2.e(modifier, 1.0F);
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.c.a;
                        // headerPolicy and iconPolicy are both built from topStart with false, so
                        // the two boxes share alignment settings.
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.t.d(topStart, false);
                        int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.a_2.c(composerImpl, headerModifier);
                        // Header box spanning the full width; it holds the title and the icon box
                        // and is closed by the second endNode after the icon.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, headerPolicy, setMeasurePolicy);
                        androidx.compose.runtime.t.K(composerImpl, headerLocals, setLocals);
                        android.support.v4.media.session.a_2.B(headerKeyHash, composerImpl, setKeyHash, composerImpl, onNodeUpdate);
                        androidx.compose.runtime.t.K(composerImpl, headerMaterialized, setModifier);
                        // headerColor is passed to r0.b with the title string and reused below as
                        // the tab row's background color.
                        long headerColor = AppColors.secondaryBarColor;
                        sh.calvin.reorderable.r0.b("我的心愿", headerColor, false, composerImpl, 54, 4);
                        float spacing = 10;
                        androidx.compose.ui.Modifier iconPadding = androidx.compose.foundation.layout.f.F(modifier, 0.0F, 8, 16, spacing, 1);
                        androidx.compose.ui.Alignment iconAlignment = androidx.compose.ui.c.f;
                        androidx.compose.ui.Modifier alignedIcon = androidx.compose.foundation.layout.y.a.align(iconPadding, iconAlignment);
                        // The icon action is rebuilt when changedInstance reports a different
                        // Navigator instance or the slot equals empty, so the click always uses
                        // the current navigator.
                        boolean navigatorChanged = composerImpl.changedInstance(navigator);
                        Object iconAction = composerImpl.rememberedValue();
                        if (navigatorChanged || iconAction == empty) {
                            iconAction = new TabClickAction(navigator, 10);
                            composerImpl.updateRememberedValue(iconAction);
                        }
                        androidx.compose.ui.Modifier clickableIcon = ComposeWidgets.clickable(alignedIcon,
                                (Function0) iconAction, composerImpl, 0);
                        androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.t.d(topStart, false);
                        int iconKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier iconMaterialized = androidx.compose.ui.a_2.c(composerImpl, clickableIcon);
                        // Icon box nested in the header box, built from clickableIcon, so padding,
                        // alignment and the click action all apply to this box.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.t.K(composerImpl, iconPolicy, setMeasurePolicy);
                        androidx.compose.runtime.t.K(composerImpl, iconLocals, setLocals);
                        android.support.v4.media.session.a_2.B(iconKeyHash, composerImpl, setKeyHash, composerImpl, onNodeUpdate);
                        androidx.compose.runtime.t.K(composerImpl, iconMaterialized, setModifier);
                        ComposeWidgets.ResourceIcon((org.jetbrains.compose.resources.DrawableResource) DrawableResources.headerActionIcon.getValue(),
                                24, null, composerImpl, 48, 4);
                        // These two endNode calls close the icon box and then the header box,
                        // leaving the outer column open for the tab row.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        // The tab row is only shown when there are wishes
                        if (!((Collection) (List) wishes.getValue()).isEmpty()) {
                            // Each branch uses its own group key, 1095356305 here and 1099022520
                            // in the else, so the composer can tell the tab row from the empty
                            // branch when the list goes from empty to non-empty or back.
                            composerImpl.startReplaceGroup(1095356305);
                            androidx.compose.ui.Modifier tabRowModifier = androidx.compose.foundation.t.e(j2.e(modifier, 1.0F), headerColor,
                                    androidx.compose.ui.graphics.c0.b_2);
                            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.c.k;
                            // Both tabs inside this row are built the same way: y0.a(modifier),
                            // tabTopPadding 12 and the same trailing f.F argument 13.
                            MeasurePolicy rowPolicy = e2.a(androidx.compose.foundation.layout.l.a, centerVertically, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, tabRowModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy);
                            androidx.compose.runtime.t.K(composerImpl, rowLocals, setLocals);
                            android.support.v4.media.session.a_2.B(rowKeyHash, composerImpl, setKeyHash, composerImpl, onNodeUpdate);
                            androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier);
                            androidx.compose.ui.Modifier firstTabWeight = y0.a(modifier);
                            float tabTopPadding = 12;
                            androidx.compose.ui.Modifier firstTabPadded = androidx.compose.foundation.layout.f.F(firstTabWeight, 0.0F, tabTopPadding, 0.0F,
                                    0.0F, 13);
                            // changed(stateHolder) forces a new StateActionHandler(stateHolder,
                            // 25) when a different state object is passed; the first tab uses code
                            // 25 and the second 26.
                            boolean firstStateChanged = composerImpl.changed(stateHolder);
                            Object firstTabAction = composerImpl.rememberedValue();
                            if (firstStateChanged || firstTabAction == empty) {
                                firstTabAction = new StateActionHandler(stateHolder, 25);
                                composerImpl.updateRememberedValue(firstTabAction);
                            }
                            androidx.compose.ui.Modifier firstTabClickable = ComposeWidgets.clickable(firstTabPadded,
                                    (Function0) firstTabAction, composerImpl, 0);
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.c.n;
                            androidx.compose.ui.layout.MeasurePolicy firstTabPolicy = androidx.compose.foundation.layout.b0.a(verticalArrangement, centerHorizontally,
                                    composerImpl, 48);
                            int firstTabKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap firstTabLocals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier firstTabMaterialized = androidx.compose.ui.a_2.c(composerImpl, firstTabClickable);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            androidx.compose.runtime.t.K(composerImpl, firstTabPolicy, setMeasurePolicy);
                            androidx.compose.runtime.t.K(composerImpl, firstTabLocals, setLocals);
                            android.support.v4.media.session.a_2.B(firstTabKeyHash, composerImpl, setKeyHash, composerImpl, onNodeUpdate);
                            androidx.compose.runtime.t.K(composerImpl, firstTabMaterialized, setModifier);
                            // tabFontSize is read once and shared by both tab labels.
                            long tabFontSize = ThemeTypography.getTabFontSize();
                            // This tab treats value 1 as selected: 1 picks itemTextColor and
                            // selectedWeight, any other value, such as 2 or 0, picks
                            // unselectedText and unselectedWeight.
                            int selectedTab = ((Number) stateHolder.getValue()).intValue();
                            WishFilter[] filters = WishFilter.values();
                            j3.b("未归档", null,
                                    selectedTab == 1 ? AppColors.itemTextColor
                                    : AppColors.unselectedText, tabFontSize,
                                    ((Number) stateHolder.getValue()).intValue() == 1
                                    ? ThemeTypography.selectedWeight
                                    : ThemeTypography.unselectedWeight, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composerImpl, 24582, 0, 262058);
                            androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, spacing));
                            // The second tab rebuilds the same indicator inline with the same
                            // sizes, height 2 and width 80, and the same color.
                            float indicatorHeight = 2;
                            androidx.compose.ui.Modifier indicatorBar = j2.g(modifier, indicatorHeight);
                            long indicatorColor = AppColors.primaryBarColor;
                            androidx.compose.ui.Modifier indicatorBackground = androidx.compose.foundation.t.e(indicatorBar, indicatorColor,
                                    androidx.compose.foundation.shape.f.a(50));
                            float indicatorWidth = 80;
                            // The indicator goes through visibleWhen with value == 1 and the
                            // second tab's with value == 2, so with value 0 both conditions are
                            // false.
                            androidx.compose.foundation.layout.t.a(ComposeWidgets.visibleWhen(j2.n(indicatorBackground,
                                    indicatorWidth), ((Number) stateHolder.getValue()).intValue() == 1), composerImpl, 0);
                            // Closes the first tab column; the second tab column opens as a
                            // sibling inside the same row.
                            composerImpl.endNode();
                            androidx.compose.ui.Modifier secondTabPadded = androidx.compose.foundation.layout.f.F(y0.a(modifier), 0.0F, tabTopPadding, 0.0F,
                                    0.0F, 13);
                            // Same pattern as the first tab, rebuilt on a new stateHolder, with
                            // code 26.
                            boolean secondStateChanged = composerImpl.changed(stateHolder);
                            Object secondTabAction = composerImpl.rememberedValue();
                            if (secondStateChanged || secondTabAction == empty) {
                                secondTabAction = new StateActionHandler(stateHolder, 26);
                                composerImpl.updateRememberedValue(secondTabAction);
                            }
                            androidx.compose.ui.Modifier secondTabClickable = ComposeWidgets.clickable(secondTabPadded,
                                    (Function0) secondTabAction, composerImpl, 0);
                            androidx.compose.ui.layout.MeasurePolicy secondTabPolicy = androidx.compose.foundation.layout.b0.a(verticalArrangement, centerHorizontally,
                                    composerImpl, 48);
                            int secondTabKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap secondTabLocals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier secondTabMaterialized = androidx.compose.ui.a_2.c(composerImpl, secondTabClickable);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            androidx.compose.runtime.t.K(composerImpl, secondTabPolicy, setMeasurePolicy);
                            androidx.compose.runtime.t.K(composerImpl, secondTabLocals, setLocals);
                            android.support.v4.media.session.a_2.B(secondTabKeyHash, composerImpl, setKeyHash, composerImpl, onNodeUpdate);
                            androidx.compose.runtime.t.K(composerImpl, secondTabMaterialized, setModifier);
                            // Selected when the value is 2, mirroring the first tab's test for 1.
                            j3.b("已归档", null,
                                    ((Number) stateHolder.getValue()).intValue() == 2
                                    ? AppColors.itemTextColor
                                    : AppColors.unselectedText, tabFontSize,
                                    ((Number) stateHolder.getValue()).intValue() == 2
                                    ? ThemeTypography.selectedWeight
                                    : ThemeTypography.unselectedWeight, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composerImpl, 24582, 0, 262058);
                            // Uses the same spacing value, 10, as the first tab, so both tab
                            // columns get identical spacing.
                            androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, spacing));
                            androidx.compose.foundation.layout.t.a(ComposeWidgets.visibleWhen(j2.n(androidx.compose.foundation.t.e(j2.g(modifier,
                                    indicatorHeight), indicatorColor, androidx.compose.foundation.shape.f.a(50)), indicatorWidth),
                                    ((Number) stateHolder.getValue()).intValue() == 2), composerImpl, 0);
                            // Closes the second tab column, then the row, then the replace group,
                            // in reverse of their start order.
                            composerImpl.endNode();
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // With an empty list this branch still opens and closes a group under
                            // its own key but emits no nodes, so only the header is shown.
                            composerImpl.startReplaceGroup(1099022520);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this branch; every node
                        // started here is now ended.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
