/*
 * Composes the schedule detail page as a Function2 that takes a Composer and change bits. A
 * full-size container with the page background holds the `n1.a` call, which gets a top-bar lambda
 * over `ScheduleDetailContent` and a body lambda over `AutoRecordScreenContent`, both built from
 * the same captured states and view models. After that container closes, up to three overlays are
 * composed, depending on state: a danger dialog driven by `dangerDialogState`, a comment dialog
 * driven by `commentDialogState`, and an image preview driven by the three preview states. The
 * overlay click handlers are cached in the composer's remembered slots and rebuilt only when their
 * inputs change.
 */
package org.example.kotlin.android.ro.ios.ui.schedules;

import androidx.compose.animation.core.l0;
import androidx.compose.foundation.layout.j2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.n1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.c0;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordScreenContent;
import org.example.kotlin.android.ro.ios.ui.books.ClickActionHandler;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.NotesDialogStateUpdater;
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;

public final class ScheduleScreenContent implements kotlin.jvm.functions.Function2 {
    public final ScheduleViewModel viewModel;
    public final SchedulesDetailScreen screen;
    public final kotlin.jvm.functions.Function1 onResult;
    public final kotlin.jvm.functions.Function0 onCommentPrimary;
    public final kotlin.jvm.functions.Function0 onCommentSecondary;
    public final MutableState detailState;
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    /**
     * Shared by the top bar and the body, so both read the same schedule value on each
     * recomposition.
     */
    public final State scheduleState;
    /**
     * Holds both the visibility and the texts of the danger dialog; the top bar receives it as
     * well as the dialog branch below.
     */
    public final MutableState dangerDialogState;
    public final LazyListState listState;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 onItemAction;
    public final CategoryViewModel categoryViewModel;
    public final MutableState selectionState;
    public final JobViewModel jobViewModel;
    public final BookOrderViewModel bookOrderViewModel;
    public final AssetsViewModel assetsViewModel;
    /**
     * `previewIndexState`, `previewVisibleState` and `previewImagesState` drive the image preview
     * together: the index must hold a Number, the visibility a non-null Boolean and the images a
     * List.
     */
    public final MutableState previewIndexState;
    public final MutableState extraState;
    public final MutableState previewVisibleState;
    public final MutableState previewImagesState;
    public final MutableState commentDialogState;

    /**
     * Stores every reference as given; the top bar, body and overlays share the same state
     * objects, so a write made through one is read by the others on the next recomposition.
     */
    public ScheduleScreenContent(
        ScheduleViewModel viewModel,
        SchedulesDetailScreen screen,
        kotlin.jvm.functions.Function1 onResult,
        kotlin.jvm.functions.Function0 onCommentPrimary,
        kotlin.jvm.functions.Function0 onCommentSecondary,
        MutableState detailState,
        cafe.adriel.voyager.navigator.Navigator navigator,
        MutableState scheduleState,
        MutableState dangerDialogState,
        LazyListState listState,
        CoroutineScope scope,
        kotlin.jvm.functions.Function2 onItemAction,
        CategoryViewModel categoryViewModel,
        MutableState selectionState,
        JobViewModel jobViewModel,
        BookOrderViewModel bookOrderViewModel,
        AssetsViewModel assetsViewModel,
        MutableState previewIndexState,
        MutableState extraState,
        MutableState previewVisibleState,
        MutableState previewImagesState,
        MutableState commentDialogState) {
        this.viewModel = viewModel;
        this.screen = screen;
        this.onResult = onResult;
        this.onCommentPrimary = onCommentPrimary;
        this.onCommentSecondary = onCommentSecondary;
        this.detailState = detailState;
        this.navigator = navigator;
        this.scheduleState = scheduleState;
        this.dangerDialogState = dangerDialogState;
        this.listState = listState;
        this.scope = scope;
        this.onItemAction = onItemAction;
        this.categoryViewModel = categoryViewModel;
        this.selectionState = selectionState;
        this.jobViewModel = jobViewModel;
        this.bookOrderViewModel = bookOrderViewModel;
        this.assetsViewModel = assetsViewModel;
        this.previewIndexState = previewIndexState;
        this.extraState = extraState;
        this.previewVisibleState = previewVisibleState;
        this.previewImagesState = previewImagesState;
        this.commentDialogState = commentDialogState;
    }

    @Override // kotlin.jvm.functions.e
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = (Integer) changedObj;
        // The low two bits of `changed` describe the parameters; only the value 2 (unchanged, with
        // skipping allowed) makes `shouldCompose` false. For example, changed = 6 gives 6 & 3 = 2
        // and can skip, while changed = 1 gives true; `forced` passes bit 0 on to `shouldExecute`.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forced)) {
            // Full-size container with the page background
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(j2.c_2,
                    AppColors.getPageBackground(), c0.b_2));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.a_2.c(composerImpl, modifier);
            androidx.compose.ui.node.h.d0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
            // The node is created only while the composer is inserting and reused otherwise; the
            // calls that follow attach the measure policy, composition locals, key hash and
            // modifier to it, and `endNode` must close it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composerImpl, materializedModifier, androidx.compose.ui.node.g.d_2);
            // The top bar gets `dangerDialogState` and `onResult` along with navigation and detail
            // state.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.h.d(-1360510785,
                    new ScheduleDetailContent(detailState, navigator, screen, scheduleState, onResult, dangerDialogState), composerImpl);
            AutoRecordScreenContent body = new AutoRecordScreenContent(viewModel,
                    listState, scope, onItemAction, scheduleState, categoryViewModel, navigator, selectionState, jobViewModel,
                    bookOrderViewModel, assetsViewModel, previewIndexState, extraState, previewVisibleState, previewImagesState);
            n1.a(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.h.d(637938488, body, composerImpl), composerImpl, 384, 12582912, 131067);
            // Closing the node here means the overlays below are composed after the container as
            // its siblings, not inside it.
            composerImpl.endNode();
            boolean dangerVisible = ((CommentDangerItem) dangerDialogState.getValue()).isShowDialog;
            Object emptyMarker = androidx.compose.runtime.m.a;
            if (dangerVisible) {
                // Each overlay uses its own replace-group key in both branches, with an empty
                // group when hidden, so the composer's group structure matches from frame to frame
                // whether the overlay is shown or not.
                composerImpl.startReplaceGroup(-1372129682);
                String title = ((CommentDangerItem) dangerDialogState.getValue()).title;
                String content = ((CommentDangerItem) dangerDialogState.getValue()).content;
                long color = AppColors.dangerRed;
                String confirmText = ((CommentDangerItem) dangerDialogState.getValue()).rightBtnText;
                String cancelText = ((CommentDangerItem) dangerDialogState.getValue()).leftBtnText;
                // Uses the non-short-circuit `|` so every `changed` or `changedInstance` call runs
                // on each pass; with `||`, a true first result would skip the later checks.
                boolean keysChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(screen) | composerImpl.changed(onResult);
                Object confirmCached = composerImpl.rememberedValue();
                // The confirm handler is rebuilt when the view model, screen or `onResult`
                // changes, or when the slot still holds `emptyMarker`; `dangerDialogState` needs
                // no check because the same state object is captured each time.
                if (keysChanged || confirmCached == emptyMarker) {
                    confirmCached = new l0(viewModel, screen, onResult, dangerDialogState, 26);
                    composerImpl.updateRememberedValue(confirmCached);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmCached;
                Object dismissCached = composerImpl.rememberedValue();
                // The dismiss handler depends only on `dangerDialogState`, so it is built once, as
                // `NotesDialogStateUpdater` kind 6, and then reused.
                if (dismissCached == emptyMarker) {
                    dismissCached = new NotesDialogStateUpdater(dangerDialogState, 6);
                    composerImpl.updateRememberedValue(dismissCached);
                }
                com.bumptech.glide.d.f(title, content, color, confirmText, cancelText, onConfirm,
                        (kotlin.jvm.functions.Function0) dismissCached, composerImpl, 1573248);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1371100978);
                composerImpl.endReplaceGroup();
            }
            MutableState commentState = this.commentDialogState;
            if (((CommentItem) commentState.getValue()).isShowDialog()) {
                composerImpl.startReplaceGroup(-1371037304);
                String title = ((CommentItem) commentState.getValue()).getTitle();
                String content = ((CommentItem) commentState.getValue()).getContent();
                Object dismissCached = composerImpl.rememberedValue();
                if (dismissCached == emptyMarker) {
                    // Captures nothing, so it is created the first time the slot is empty and kept
                    // afterwards.
                    dismissCached = new androidx.activity.compose.i(0);
                    composerImpl.updateRememberedValue(dismissCached);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCached;
                String cancelText = ((CommentItem) commentState.getValue()).getLeftBtnText();
                String confirmText = ((CommentItem) commentState.getValue()).getRightBtnText();
                kotlin.jvm.functions.Function0 primary = this.onCommentPrimary;
                // Replacing `onCommentPrimary` or `onCommentSecondary` rebuilds only its own
                // handler; kinds 16 and 17 tell the two `ClickActionHandler`s apart, while both
                // share `commentState`.
                boolean primaryChanged = composerImpl.changed(primary);
                Object primaryCached = composerImpl.rememberedValue();
                if (primaryChanged || primaryCached == emptyMarker) {
                    primaryCached = new ClickActionHandler(primary, commentState, 16);
                    composerImpl.updateRememberedValue(primaryCached);
                }
                kotlin.jvm.functions.Function0 onPrimary = (kotlin.jvm.functions.Function0) primaryCached;
                kotlin.jvm.functions.Function0 secondary = this.onCommentSecondary;
                boolean secondaryChanged = composerImpl.changed(secondary);
                Object secondaryCached = composerImpl.rememberedValue();
                if (secondaryChanged || secondaryCached == emptyMarker) {
                    secondaryCached = new ClickActionHandler(secondary, commentState, 17);
                    composerImpl.updateRememberedValue(secondaryCached);
                }
                // Arguments follow the order of `d.d`: the left-button text comes before the
                // right-button text, then the dismiss, primary and secondary handlers.
                com.bumptech.glide.d.d(384, composerImpl, title, content, cancelText, confirmText, onDismiss, onPrimary,
                        (kotlin.jvm.functions.Function0) secondaryCached);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1370231986);
                composerImpl.endReplaceGroup();
            }
            // Unboxes the Boolean directly, so `previewVisibleState` must never hold null.
            if ((Boolean) previewVisibleState.getValue()) {
                composerImpl.startReplaceGroup(-1370195003);
                List images = (List) previewImagesState.getValue();
                // Any Number is read through `intValue`, so a stored 2L, for example, becomes
                // index 2.
                int index = ((Number) previewIndexState.getValue()).intValue();
                Object closeCached = composerImpl.rememberedValue();
                if (closeCached == emptyMarker) {
                    // The close handler (kind 7) wraps only `previewVisibleState`, so it is built
                    // once and reused.
                    closeCached = new NotesDialogStateUpdater(previewVisibleState, 7);
                    composerImpl.updateRememberedValue(closeCached);
                }
                com.bumptech.glide.e.j(images, index, (kotlin.jvm.functions.Function0) closeCached, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1370063346);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.a0.a;
    }
}
