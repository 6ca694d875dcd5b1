/*
 * Composable body of the wish screen, run as a Function2 over a Composer and a flags int, drawing
 * on the models, navigators, lists and state holders given to its constructor. When allowed to
 * run, it emits one layout node whose content call receives two composable lambdas, one built on
 * ComposeLambda2 and one on WishScreenContentLambda. After the node it draws a DismissibleDialog
 * driven by checkedState and, while messageState's CommentDangerItem has isShowDialog set, passes
 * that item's texts and three callbacks on. Lastly it passes viewModel.isLoading() to q0.b. The
 * MutableState fields are shared with the callbacks built here, which receive them as arguments.
 */
package org.example.kotlin.android.ro.ios.ui.wish;

import androidx.compose.foundation.layout.j2;
import androidx.compose.material.n1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.example.kotlin.android.ro.ios.ui.cates.ComposeLambda2;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleActionCallback;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.StateActionHandler;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel;

public final class WishScreenContent2 implements Function2 {
    /**
     * Set from the notesViewModel argument; it reaches WishScreenContentLambda and
     * ScheduleActionCallback.
     */
    public final NotesViewModel navigator;
    public final WishlistViewModel viewModel;
    public final WishDetailScreen screenNavigator;
    public final cafe.adriel.voyager.navigator.Navigator host;
    public final androidx.compose.foundation.lazy.LazyListState lazyState;
    public final MutableState showSheet;

    public final cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator sheetNavigator;
    public final boolean isLoading;
    public final List<?> list;
    public final Function2 content;
    public final State state;
    public final sh.calvin.reorderable.ReorderableLazyListState reorderState;
    public final List<?> items;
    public final MutableState pickerState;

    public final MutableState dialogState;
    /**
     * Holds a CommentDangerItem whose isShowDialog picks the branch below; it is handed to
     * WishScreenContentLambda, ScheduleActionCallback and two StateActionHandlers.
     */
    public final MutableState messageState;
    /**
     * Boolean read as the first DismissibleDialog argument; textState and editState below reach
     * only that dialog's content.
     */
    public final MutableState checkedState;
    public final MutableState textState;
    public final MutableState editState;


    public WishScreenContent2(NotesViewModel notesViewModel, WishlistViewModel viewModel, WishDetailScreen screenNavigator,
                              cafe.adriel.voyager.navigator.Navigator host, androidx.compose.foundation.lazy.LazyListState lazyState,
                              MutableState showSheet, cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator sheetNavigator, boolean isLoading,
                              List<?> list, Function2 content, State state, sh.calvin.reorderable.ReorderableLazyListState reorderState, List<?> items,
                              MutableState pickerState, MutableState dialogState, MutableState messageState, MutableState checkedState,
                              MutableState textState, MutableState editState) {

        this.navigator = notesViewModel;
        this.viewModel = viewModel;
        this.screenNavigator = screenNavigator;
        this.host = host;
        this.lazyState = lazyState;
        this.showSheet = showSheet;
        this.sheetNavigator = sheetNavigator;
        this.isLoading = isLoading;
        this.list = list;
        this.content = content;
        this.state = state;
        this.reorderState = reorderState;
        this.items = items;
        this.pickerState = pickerState;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.checkedState = checkedState;
        this.textState = textState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object pComp, Object pInt) {
        androidx.compose.runtime.Composer composeCompositor = (androidx.compose.runtime.Composer) pComp;
        int int1 = (Integer) pInt;
        // Any low-bit value except 2 passes true to shouldExecute; with 2 the choice is left to
        // the composer.
        boolean shouldCompose = (int1 & 3) != 2;
        int forceFlag = int1 & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composeCompositor;

        if (composer.shouldExecute(shouldCompose, forceFlag)) {

            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.G(j2.c_2);

            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
            // The key hash, CompositionLocalMap and composed modifier are taken before the node
            // opens and written into it after it is created or reused.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierChain = androidx.compose.ui.a_2.c(composer, modifier);

            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.g.b;
            // createNode on first insertion and useNode on later passes keep one node per
            // position; values written from here to endNode go to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // These writes come before the content call so the node is set up before its children
            // are emitted.
            androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composer, modifierChain, androidx.compose.ui.node.g.d_2);

            long textColor = AppColors.Background;
            // Each lambda goes through h.d with its own fixed key; ComposeLambda2 gets host and
            // screenNavigator, and WishScreenContentLambda gets most other fields but not host,
            // checkedState, textState or editState.
            n1.a(
                    null,
                    null,
                    androidx.compose.runtime.internal.h.d(
                            1935285374,
                            new ComposeLambda2(23, host, screenNavigator),
                            composer
                    ),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    textColor,
                    0L,
                    androidx.compose.runtime.internal.h.d(
                            646819621,
                            new WishScreenContentLambda(lazyState, showSheet, sheetNavigator, screenNavigator, isLoading, list, content,
                                    state, reorderState, navigator, viewModel, items, pickerState, dialogState, messageState), composer),
                    composer,
                    384, 12582912,
                    98299
            );


            // Closes the node, so what the content call emitted becomes its child and the calls
            // below sit outside it.
            composer.endNode();

            MutableState mutableState = checkedState;
            // Reading checkedState here recomposes this body when it flips, which feeds the new
            // value to DismissibleDialog.
            boolean canRow = (Boolean) mutableState.getValue();
            Object action = composer.rememberedValue();
            Object composerUI = androidx.compose.runtime.m.a;

            // Only the m.a comparison guards this slot, so the handler built on first composition
            // is kept on later passes.
            if (action == composerUI) {
                action = new StateActionHandler(mutableState, 13);
                composer.updateRememberedValue(action);
            }

            ComposeWidgets.DismissibleDialog(
                    canRow,
                    true,
                    false,
                    textColor,
                    (Function0) action,
                    (Function2) androidx.compose.runtime.internal.h.d(
                            -458737064,
                            new androidx.compose.foundation.text.contextmenu.internal.p(viewModel, screenNavigator, textState, editState, mutableState),
                            composer
                    ),
                    composer,
                    221232,
                    4
            );


            if (((CommentDangerItem) messageState.getValue()).isShowDialog) {

                // The branches open replace groups with different keys, so when isShowDialog turns
                // false the callbacks remembered inside are dropped and are built fresh when it
                // turns true again.
                composer.startReplaceGroup(715391458);

                String bodyTitle = ((CommentDangerItem) messageState.getValue()).title;
                String bodyContent = ((CommentDangerItem) messageState.getValue()).content;
                String leftBtnText = ((CommentDangerItem) messageState.getValue()).leftBtnText;
                String rightBtnText = ((CommentDangerItem) messageState.getValue()).rightBtnText;

                Object action2 = composer.rememberedValue();
                if (action2 == composerUI) {
                    action2 = new StateActionHandler(messageState, 14);
                    composer.updateRememberedValue(action2);
                }

                Function0 callback2 = (Function0) action2;

                // Uses | rather than || so all three changedInstance calls run every time; each
                // consumes a slot, and a short-circuit would shift the slots read afterwards.
                boolean changedTrack = composer.changedInstance(navigator) | composer.changedInstance(viewModel) | composer.changedInstance(screenNavigator);

                Object action3 = composer.rememberedValue();

                // Rebuilding whenever any of the three instances changes makes the callback
                // capture the current ones.
                if (changedTrack || action3 == composerUI) {
                    action3 = new ScheduleActionCallback(navigator, viewModel, screenNavigator, messageState, 8);
                    composer.updateRememberedValue(action3);
                }
                Function0 callback3 = (Function0) action3;

                Object action4 = composer.rememberedValue();

                // The two StateActionHandlers on messageState differ only in their int, 14 in the
                // first callback position and 15 in the third, and each is built once per slot.
                if (action4 == composerUI) {
                    action4 = new StateActionHandler(messageState, 15);
                    composer.updateRememberedValue(action4);
                }

                Function0 callback4 = (Function0) action4;

                // The texts go in the order title, content, left button, right button, followed by
                // the 14 handler, ScheduleActionCallback and the 15 handler.
                com.bumptech.glide.d.c(
                        1597440,
                        composer,
                        bodyTitle,
                        bodyContent,
                        leftBtnText,
                        rightBtnText,
                        callback2,
                        callback3,
                        callback4
                );

                composer.endReplaceGroup();
            } else {
                // The empty group keeps the structure balanced so the composer tells the branches
                // apart by key.
                composer.startReplaceGroup(716459129);
                composer.endReplaceGroup();
            }

            // Reads viewModel.isLoading() on every executing pass, independent of the isLoading
            // field fixed at construction.
            sh.calvin.reorderable.q0.b(viewModel.isLoading(), composer, 0);
        } else {
            // When skipped, the node, dialogs and remembered callbacks from the last pass stay as
            // they were.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
