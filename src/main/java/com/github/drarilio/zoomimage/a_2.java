/*
 * Packs two Compose lambda bodies into one Function2, and the branch field, set by whichever
 * constructor ran, picks which one runs. The first constructor (branch 1) stores a list of
 * AiOcrBean2 records, a pager object, three view models, four z0 state holders, a confirm callback
 * and a coroutine scope. For that branch, invoke builds a sheet from top to bottom: a header with
 * a title and a confirm-all pill, a count line, a pager over the records, a position indicator,
 * and ignore/confirm buttons for the record at the pager's current position. The second
 * constructor (branch 0) stores its arguments in the same fields under other types, and invoke
 * passes them unchanged, plus two computed flag values, to kotlin.math.b.g. All fields are final.
 * Click handlers are kept in composer slots through R and o0, and are recreated only when the slot
 * holds the empty marker or a key check reports a change.
 */
package com.github.drarilio.zoomimage;

import androidx.activity.compose.i;
import androidx.compose.foundation.layout.a2;
import androidx.compose.foundation.layout.b0;
import androidx.compose.foundation.layout.c0;
import androidx.compose.foundation.layout.g2;
import androidx.compose.foundation.layout.j2;
import androidx.compose.foundation.layout.l;
import androidx.compose.foundation.layout.y;
import androidx.compose.foundation.layout.y0;
import androidx.compose.foundation.pager.d0;
import androidx.compose.material.e2;
import androidx.compose.runtime.k1;
import androidx.compose.runtime.n;
import androidx.compose.runtime.s;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.t;
import androidx.compose.runtime.z0;
import androidx.compose.ui.layout.j;
import androidx.compose.ui.node.h;
import androidx.compose.ui.r;

import com.github.drarilio.sketch.g;
import com.github.drarilio.sketch.request.m;
import com.github.drarilio.sketch.w;
import com.github.drarilio.zoomimage.compose.zoom.f;
import com.multiplatform.webview.web.h0;

import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.assets.ComposeContent;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2;
import org.example.kotlin.android.ro.ios.ui.notes.LambdaAction;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.PagerTabAction;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography;

// Two composable lambdas share this class; branch selects which body runs.
public final class a_2 implements Function2 {

    /**
     * Set to 1 by the first constructor and 0 by the second. invoke runs the forwarding body for 0
     * and the sheet body for any other value.
     */
    public final int branch;

    /**
     * Holds the SnapshotStateList of records for branch 1 and an m object for branch 0. The field
     * names from here on describe branch 1, while branch 0 stores unrelated argument types in
     * them, so the casts in invoke must match the constructor that ran.
     */
    public final Object notes;
    public final Object pagerState;
    public final Object categoryViewModel;
    public final Object assetViewModel;
    public final Object bookViewModel;
    public final Object selectedState;
    public final Object pendingState;
    public final Object expandedState;
    public final Object checkedState;
    /**
     * Used by both branches. Branch 1 hands it to the confirm-all handler and to both per-record
     * handlers, and branch 0 passes it as the tenth argument to kotlin.math.b.g.
     */
    public final kotlin.jvm.functions.c onConfirm;
    public final Object scope;
    /**
     * In branch 1 this is the count of skipped duplicates shown in the count line. In branch 0 it
     * holds the constructor's flags argument and is passed through t.N.
     */
    public final int duplicateCount;

    /**
     * Builds the sheet variant. pagerState is typed here as androidx.compose.foundation.pager.c,
     * but invoke casts it to d0, so the object passed in must be of both types or the cast fails
     * at composition time.
     */
    public a_2(int duplicateCount, SnapshotStateList notes, androidx.compose.foundation.pager.c pagerState,
               kotlin.jvm.functions.c onConfirm, CategoryViewModel categoryViewModel, AssetsViewModel assetViewModel,
               BookOrderViewModel bookViewModel, z0 selectedState, z0 pendingState, z0 expandedState,
               z0 checkedState, kotlinx.coroutines.a0 scope) {
        this.branch = 1;
        this.duplicateCount = duplicateCount;
        this.notes = notes;
        this.pagerState = pagerState;
        this.onConfirm = onConfirm;
        this.categoryViewModel = categoryViewModel;
        this.assetViewModel = assetViewModel;
        this.bookViewModel = bookViewModel;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.scope = scope;
    }

    /**
     * Builds the forwarding variant. Arguments land in fields whose names do not match them (for
     * example the String goes to pagerState and the g goes to bookViewModel), and invoke reads
     * them back from those same fields, so the constructor and invoke must change together.
     */
    public a_2(m initialImages, String assetViewModel, w bookViewModel, r categoryViewModel, g scope,
               androidx.compose.ui.e viewModel, j selectedImage, d pendingTabIndex, f checkedTabIndices,
               kotlin.jvm.functions.c updateCheckedTabs, kotlin.jvm.functions.c expandedState,
               int pendingImage, int flags) {
        this.onConfirm = updateCheckedTabs;
        this.pagerState = assetViewModel;
        this.duplicateCount = flags;
        this.notes = initialImages;
        this.pendingState = selectedImage;
        this.categoryViewModel = bookViewModel;
        this.assetViewModel = categoryViewModel;
        this.bookViewModel = scope;
        this.expandedState = pendingTabIndex;
        this.checkedState = checkedTabIndices;
        this.scope = expandedState;
        this.selectedState = viewModel;
        this.branch = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                m viewModel = (m) this.notes;
                String scope = (String) this.pagerState;
                w categoryViewModel = (w) this.categoryViewModel;
                r bookViewModel = (r) this.assetViewModel;
                g assetViewModel = (g) this.bookViewModel;
                androidx.compose.ui.e viewModelStoreExecutor = (androidx.compose.ui.e) this.selectedState;
                j flags = (j) this.pendingState;
                d pendingImage = (d) this.expandedState;
                f initialImages = (f) this.checkedState;
                kotlin.jvm.functions.c viewModelStore = (kotlin.jvm.functions.c) this.scope;
                n composer = (n) p1;
                ((Integer) p2).intValue();
                // Branch 0 only unboxes p2 and never uses its value. It passes a fixed 1575937 and
                // the stored flags, each through t.N, as the last two arguments.
                int changedFlags = t.N(1575937);
                int defaultFlags = t.N(this.duplicateCount);
                kotlin.math.b.g(viewModel, scope, categoryViewModel, bookViewModel, assetViewModel, viewModelStoreExecutor, flags, pendingImage, initialImages, this.onConfirm, viewModelStore, composer, changedFlags, defaultFlags);
                break;
            }
            default: {
                // These casts undo the first constructor's assignments field by field; pagerState
                // is read back as d0 here.
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.notes;
                d0 pager = (d0) this.pagerState;
                CategoryViewModel categoryViewModel2 = (CategoryViewModel) this.categoryViewModel;
                AssetsViewModel assetsViewModel = (AssetsViewModel) this.assetViewModel;
                BookOrderViewModel bookOrderViewModel = (BookOrderViewModel) this.bookViewModel;
                z0 stateHolderSelectedAssetKeys = (z0) this.selectedState;
                z0 stateHolderPendingTabIndex = (z0) this.pendingState;
                z0 stateHolderExpandedTabIndices = (z0) this.expandedState;
                z0 stateHolderCheckedTabIndices = (z0) this.checkedState;
                kotlinx.coroutines.a0 coroutineScope = (kotlinx.coroutines.a0) this.scope;
                n composer = (n) p1;
                int changed = (Integer) p2;
                androidx.compose.ui.j center = androidx.compose.ui.c.e;
                // Only the low two bits of changed decide this. changed = 2 (binary 10) gives
                // false, and 0, 1 or 3 give true. U also receives the lowest bit, and when it
                // returns false only X is called and nothing else is emitted.
                boolean shouldCompose = (changed & 3) != 2;
                s composerImpl = (s) composer;
                if (!composerImpl.U(changed & 1, shouldCompose)) {
                    composerImpl.X();
                    break;
                }
                androidx.compose.ui.o modifier = androidx.compose.ui.o.a;
                // Starts from j2.e(modifier, 1.0F) and passes 600 to j2.i. The result is painted
                // with sheetBackground, using a shape whose first two corner values are 15 and
                // last two are 0.
                r sheetModifier = j2.i(j2.e(modifier, 1.0F), 0.0F, 600, 1);
                long sheetColor = AppColors.sheetBackground;
                float padding = 15;
                r backgroundModifier = androidx.compose.foundation.t.e(sheetModifier, sheetColor,
                        androidx.compose.foundation.shape.f.d(padding, padding, 0.0F, 0.0F, 12));
                // The sheet's own click handler has no keys. It is created as i(0) only when the
                // slot returns the empty marker, and is reused on every later pass.
                Object sheetClick = composerImpl.R();
                androidx.compose.runtime.f empty = androidx.compose.runtime.m.a;
                if (sheetClick == empty) {
                    sheetClick = new i(0);
                    composerImpl.o0(sheetClick);
                }
                // Every container below is emitted in the same order as this column: compute the
                // policy, hash from composerImpl.T, locals from m() and the materialized modifier;
                // call h0; then call l(nodeFactory) when S is true or r0 otherwise; finally apply
                // policy, locals, hash and modifier through the g setters.
                r columnModifier = ComposeWidgets.clickable(backgroundModifier, (kotlin.jvm.functions.a_2) sheetClick, composerImpl, 3072);
                c0 columnPolicy = b0.a(l.c, androidx.compose.ui.c.m, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.T);
                k1 columnLocals = composerImpl.m();
                r columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier);
                h.d0.getClass();
                androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                androidx.compose.ui.node.e policySetter = androidx.compose.ui.node.g.f_3;
                t.K(composerImpl, columnPolicy, policySetter);
                androidx.compose.ui.node.e localsSetter = androidx.compose.ui.node.g.e_2;
                t.K(composerImpl, columnLocals, localsSetter);
                // The hash is boxed to Integer for t.x, which is followed by t.G with hashApplier.
                // Later containers pass the raw int together with the same setter and applier to
                // android.support.v4.media.session.a_2.B in place of these two calls.
                Integer columnHashKey = columnHash;
                androidx.compose.ui.node.e hashSetter = androidx.compose.ui.node.g.g;
                t.x(composerImpl, columnHashKey, hashSetter);
                androidx.compose.ui.node.d hashApplier = androidx.compose.ui.node.g.h;
                t.G(composerImpl, hashApplier);
                androidx.compose.ui.node.e modifierSetter = androidx.compose.ui.node.g.d_2;
                t.K(composerImpl, columnMaterialized, modifierSetter);
                // Header box, padded by 15. The title is aligned through boxScope.a with center,
                // and the pill with androidx.compose.ui.c.f.
                r headerModifier = androidx.compose.foundation.layout.f.B(j2.e(modifier, 1.0F), padding);
                androidx.compose.ui.layout.r0 headerPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                int headerHash = Long.hashCode(composerImpl.T);
                k1 headerLocals = composerImpl.m();
                r headerMaterialized = androidx.compose.ui.a_2.c(composerImpl, headerModifier);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                t.K(composerImpl, headerPolicy, policySetter);
                t.K(composerImpl, headerLocals, localsSetter);
                android.support.v4.media.session.a_2.B(headerHash, composerImpl, hashSetter, composerImpl, hashApplier);
                t.K(composerImpl, headerMaterialized, modifierSetter);
                long titleSize = ThemeTypography.titleSize;
                androidx.compose.ui.text.font.w titleWeight = androidx.compose.ui.text.font.w.i;
                long titleColor = AppColors.titleText;
                y boxScope = y.a;
                e2.a("记录详情", boxScope.a(modifier, center), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024);
                r pillModifier = j2.g(modifier, 32);
                long primaryColor = AppColors.primaryButton;
                // 999 is the pill's corner radius; the same value is reused for both buttons at
                // the bottom.
                float pillRadius = 999;
                r pillBackground = androidx.compose.foundation.t.e(pillModifier, primaryColor, androidx.compose.foundation.shape.f.b(pillRadius));
                float spacing = 12;
                r alignedPill = boxScope.a(androidx.compose.foundation.layout.f.D(pillBackground, spacing, 0.0F, 2), androidx.compose.ui.c.f);
                // onConfirm is read into a local once and reused by all three handlers, so every
                // key check and handler in this pass sees the same reference.
                kotlin.jvm.functions.c onConfirm = this.onConfirm;
                boolean onConfirmChanged = composerImpl.g(onConfirm);
                Object confirmAllClick = composerImpl.R();
                // The confirm-all handler is a LambdaAction tagged 13 that captures onConfirm and
                // the record list. It is rebuilt only when g reports that onConfirm changed or the
                // slot is empty.
                if (onConfirmChanged || confirmAllClick == empty) {
                    confirmAllClick = new LambdaAction(13, onConfirm, snapshotStateList);
                    composerImpl.o0(confirmAllClick);
                }
                r confirmAllModifier = ComposeWidgets.clickable(alignedPill, (kotlin.jvm.functions.a_2) confirmAllClick, composerImpl, 0);
                androidx.compose.ui.layout.r0 confirmAllPolicy = androidx.compose.foundation.layout.t.d(center, false);
                int confirmAllHash = Long.hashCode(composerImpl.T);
                k1 confirmAllLocals = composerImpl.m();
                r confirmAllMaterialized = androidx.compose.ui.a_2.c(composerImpl, confirmAllModifier);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                t.K(composerImpl, confirmAllPolicy, policySetter);
                t.K(composerImpl, confirmAllLocals, localsSetter);
                android.support.v4.media.session.a_2.B(confirmAllHash, composerImpl, hashSetter, composerImpl, hashApplier);
                t.K(composerImpl, confirmAllMaterialized, modifierSetter);
                long bodySize = ThemeTypography.bodySize;
                e2.a("确认所有", null, AppColors.primaryButtonText, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                // These two q(true) calls close the confirm-all box and then the header box, in
                // that order.
                composerImpl.q(true);
                composerImpl.q(true);
                androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 8));
                // Example: with 3 records and duplicateCount 2 the line reads "已识别 3 笔记录信息，2
                // 笔重复已跳过". With 0 or a negative count, the clause after the comma is dropped.
                int duplicates = this.duplicateCount;
                e2.a(duplicates > 0 ? "已识别 " + snapshotStateList.size() + " 笔记录信息，" + duplicates + " 笔重复已跳过" : "已识别 " + snapshotStateList.size() + " 笔记录信息", androidx.compose.foundation.layout.f.D(modifier, padding, 0.0F, 2), AppColors.secondaryText, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
                androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 10));
                // Each optional section opens a group with its own fixed key through d0 and closes
                // it with q(false), even when nothing is emitted in between.
                if (snapshotStateList.isEmpty()) {
                    composerImpl.d0(-510930705);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(-511989448);
                    a2 pageSpacing = androidx.compose.foundation.layout.f.e(2, padding, 0.0F);
                    r pagerModifier = j2.e(modifier, 1.0F);
                    // The page content is a ComposeContent holding the record list, the three view
                    // models and the four z0 states, wrapped by internal.h.d under key 1781847671.
                    // The pager, the spacing built from 15, and a modifier from j2.e are passed
                    // alongside it.
                    android.support.v4.media.session.b.b(padding, 197040, 16344, null, null, null, pageSpacing, null, pager, composerImpl, androidx.compose.runtime.internal.h.d(1781847671, new ComposeContent(snapshotStateList, categoryViewModel2, assetsViewModel, bookOrderViewModel, stateHolderSelectedAssetKeys, stateHolderPendingTabIndex, stateHolderExpandedTabIndices, stateHolderCheckedTabIndices), composerImpl), null, pagerModifier, null, false);
                    composerImpl.q(false);
                }
                androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, spacing));
                // The indicator row is built only with two or more records. With 0 or 1 record its
                // group is opened and closed empty.
                if (snapshotStateList.size() > 1) {
                    composerImpl.d0(-510778991);
                    // currentIndex comes from combining pager.e_2.a() with h0.T of the list
                    // through h0.H. The same expression picks the record for the buttons further
                    // down.
                    int currentIndex = h0.H(pager.e_2.a(), h0.T(snapshotStateList));
                    r rowModifier = androidx.compose.foundation.layout.f.D(j2.e(modifier, 1.0F), padding, 0.0F, 2);
                    g2 rowPolicy = androidx.compose.foundation.layout.e2.a(l.d, androidx.compose.ui.c.j, composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.T);
                    k1 rowLocals = composerImpl.m();
                    r rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    t.K(composerImpl, rowPolicy, policySetter);
                    t.K(composerImpl, rowLocals, localsSetter);
                    android.support.v4.media.session.a_2.B(rowHash, composerImpl, hashSetter, composerImpl, hashApplier);
                    t.K(composerImpl, rowMaterialized, modifierSetter);
                    composerImpl.d0(-369134782);
                    int size = snapshotStateList.size();
                    // One mark is emitted per record, passing 16 for the current index and 5
                    // otherwise, and each mark is followed by a 4 spacer, including the last.
                    // Example: 3 records at index 1 give 5, 16, 5, coloured inactive, highlight,
                    // inactive.
                    for (int index = 0; index < size; index++) {
                        androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.e(androidx.compose.ui.draw.h.b(j2.g(j2.n(modifier, index == currentIndex ? (float) 16 : 5), 5), androidx.compose.foundation.shape.f.a), index == currentIndex ? AppColors.highlight : AppColors.inactive, androidx.compose.ui.graphics.c0.b_2), composerImpl, 0);
                        androidx.compose.foundation.layout.f.g(composerImpl, j2.n(modifier, 4));
                    }
                    io.ktor.client.engine.c.s(composerImpl, false, true, false);
                } else {
                    composerImpl.d0(-509889105);
                    composerImpl.q(false);
                }
                androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 24));
                // Reading a record needs a non-empty list, because get on an empty list would
                // throw. With no records, the button row group is opened and closed empty.
                if (snapshotStateList.isEmpty()) {
                    composerImpl.d0(-507323793);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(-509688814);
                    // The record is fetched from the list on every composition, so its ignored and
                    // confirmed flags come from the list's current contents.
                    AiOcrBean2 aiOcrBean2 = (AiOcrBean2) snapshotStateList.get(h0.H(pager.e_2.a(), h0.T(snapshotStateList)));
                    r buttonRowModifier = androidx.compose.foundation.layout.f.D(j2.e(modifier, 1.0F), 25, 0.0F, 2);
                    androidx.compose.ui.i verticalCenter = androidx.compose.ui.c.k;
                    g2 buttonRowPolicy = androidx.compose.foundation.layout.e2.a(l.a, verticalCenter, composerImpl, 48);
                    int buttonRowHash = Long.hashCode(composerImpl.T);
                    k1 buttonRowLocals = composerImpl.m();
                    r buttonRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, buttonRowModifier);
                    h.d0.getClass();
                    androidx.compose.ui.node.f rowNodeFactory = androidx.compose.ui.node.g.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.l(rowNodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    androidx.compose.ui.node.e rowPolicySetter = androidx.compose.ui.node.g.f_3;
                    t.K(composerImpl, buttonRowPolicy, rowPolicySetter);
                    androidx.compose.ui.node.e rowLocalsSetter = androidx.compose.ui.node.g.e_2;
                    t.K(composerImpl, buttonRowLocals, rowLocalsSetter);
                    Integer buttonRowHashKey = buttonRowHash;
                    androidx.compose.ui.node.e rowHashSetter = androidx.compose.ui.node.g.g;
                    t.x(composerImpl, buttonRowHashKey, rowHashSetter);
                    androidx.compose.ui.node.d rowHashApplier = androidx.compose.ui.node.g.h;
                    t.G(composerImpl, rowHashApplier);
                    androidx.compose.ui.node.e rowModifierSetter = androidx.compose.ui.node.g.d_2;
                    t.K(composerImpl, buttonRowMaterialized, rowModifierSetter);
                    // ignoreActive and confirmDisabled use the same expression. Example: ignored
                    // false and confirmed true keeps the label "不记这笔" but colours it highlight,
                    // and paints the confirm button disabledButton.
                    boolean ignored = aiOcrBean2.ignored;
                    boolean confirmed = aiOcrBean2.confirmed;
                    boolean ignoreActive = ignored || confirmed;
                    float buttonHeight = 44;
                    r ignoreModifier = androidx.compose.foundation.t.e(j2.g(y0.a(modifier), buttonHeight), AppColors.inactive, androidx.compose.foundation.shape.f.b(pillRadius));
                    // Uses | rather than || so h, g, g and i are all called on every pass,
                    // whatever the earlier ones return. The handler is rebuilt when any of them
                    // reports a change or the slot is empty.
                    boolean ignoreKeyChanged = composerImpl.h(ignoreActive) | composerImpl.g(pager) | composerImpl.g(onConfirm) | composerImpl.i(coroutineScope);
                    Object ignoreClick = composerImpl.R();
                    if (ignoreKeyChanged || ignoreClick == empty) {
                        // Both buttons use PagerTabAction with the same pager, list, onConfirm and
                        // scope. They differ only in the flag passed first and the last argument,
                        // which is 0 here and 1 for confirm.
                        ignoreClick = new PagerTabAction(ignoreActive, pager, snapshotStateList, onConfirm, coroutineScope, 0);
                        composerImpl.o0(ignoreClick);
                    }
                    r ignoreClickable = ComposeWidgets.clickable(ignoreModifier, (kotlin.jvm.functions.a_2) ignoreClick, composerImpl, 0);
                    androidx.compose.ui.layout.r0 ignorePolicy = androidx.compose.foundation.layout.t.d(center, false);
                    int ignoreHash = Long.hashCode(composerImpl.T);
                    k1 ignoreLocals = composerImpl.m();
                    r ignoreMaterialized = androidx.compose.ui.a_2.c(composerImpl, ignoreClickable);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.l(rowNodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    t.K(composerImpl, ignorePolicy, rowPolicySetter);
                    t.K(composerImpl, ignoreLocals, rowLocalsSetter);
                    android.support.v4.media.session.a_2.B(ignoreHash, composerImpl, rowHashSetter, composerImpl, rowHashApplier);
                    t.K(composerImpl, ignoreMaterialized, rowModifierSetter);
                    long buttonSize = ThemeTypography.buttonSize;
                    e2.a(ignored ? "已不记这笔" : "不记这笔", null, ignoreActive ? AppColors.highlight : AppColors.secondaryText, buttonSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.q(true);
                    // The gap between the two buttons is padding (15), passed through j2.n.
                    androidx.compose.foundation.layout.f.g(composerImpl, j2.n(modifier, padding));
                    boolean confirmDisabled = ignored || confirmed;
                    r confirmModifier = androidx.compose.foundation.t.e(j2.g(y0.a(modifier), buttonHeight), confirmDisabled ? AppColors.disabledButton : AppColors.primaryButton, androidx.compose.foundation.shape.f.b(pillRadius));
                    boolean confirmKeyChanged = composerImpl.h(confirmDisabled) | composerImpl.g(pager) | composerImpl.g(onConfirm) | composerImpl.i(coroutineScope);
                    Object confirmClick = composerImpl.R();
                    if (confirmKeyChanged || confirmClick == empty) {
                        confirmClick = new PagerTabAction(confirmDisabled, pager, snapshotStateList, onConfirm, coroutineScope, 1);
                        composerImpl.o0(confirmClick);
                    }
                    r confirmClickable = ComposeWidgets.clickable(confirmModifier, (kotlin.jvm.functions.a_2) confirmClick, composerImpl, 0);
                    androidx.compose.ui.layout.r0 confirmPolicy = androidx.compose.foundation.layout.t.d(center, false);
                    int confirmHash = Long.hashCode(composerImpl.T);
                    k1 confirmLocals = composerImpl.m();
                    r confirmMaterialized = androidx.compose.ui.a_2.c(composerImpl, confirmClickable);
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.l(rowNodeFactory);
                    } else {
                        composerImpl.r0();
                    }
                    t.K(composerImpl, confirmPolicy, rowPolicySetter);
                    t.K(composerImpl, confirmLocals, rowLocalsSetter);
                    android.support.v4.media.session.a_2.B(confirmHash, composerImpl, rowHashSetter, composerImpl, rowHashApplier);
                    t.K(composerImpl, confirmMaterialized, rowModifierSetter);
                    // The label shows pager.e_2.a() plus one over the list size, so 0 with 4
                    // records reads "确认 1/4". Unlike the indicator and the record lookup, this
                    // value is not passed through h0.H.
                    e2.a("确认 " + (pager.e_2.a() + 1) + "/" + snapshotStateList.size(), null, AppColors.primaryButtonText, buttonSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    io.ktor.client.engine.c.s(composerImpl, true, true, false);
                }
                androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 30));
                // Closes the column opened at the start of this branch; the header and button
                // boxes were closed earlier.
                composerImpl.q(true);
                break;
            }
        }
        return kotlin.a0.a;
    }
}
