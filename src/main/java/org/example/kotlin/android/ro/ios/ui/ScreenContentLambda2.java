/*
 * Builds the composition for one of three screens from a single two-argument function object that
 * a composer invokes with itself and a change mask. Each of the three constructors fixes `variant`
 * to 0, 1 or 2 and stores its arguments in one shared set of untyped fields, so the same field
 * holds different kinds of value per variant. `invoke` switches on `variant`, casts the fields
 * back to the types its constructor stored, and then emits one layout node and fills it. Variant 0
 * draws main content plus up to three overlays gated by boolean states. Variant 1 draws a top bar
 * and a `ScreenContent` body. Variant 2 draws a column holding a note list (only when notes
 * exist), a selection bar and a bottom spacer. Callbacks are kept in composer slots and rebuilt
 * only when the inputs they are keyed on change.
 */
package org.example.kotlin.android.ro.ios.ui;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import org.example.kotlin.android.ro.ios.ui.assets.DatePickerCallbacks;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.books.ScreenContent;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportDataAction;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel;
import org.example.kotlin.android.ro.ios.ui.me.ActionLauncher;
import org.example.kotlin.android.ro.ios.ui.me.MeScreensKt;
import org.example.kotlin.android.ro.ios.ui.me.RemoveNoteAction;
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder;

/**
 * Composable content shared by three screens; {@link #variant} selects which one is rendered.
 */
public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Each constructor sets this to its own value: 0, 1 or 2. `invoke` has explicit cases for 0
     * and 1, and every other value falls into the default branch, which is where variant 2 is
     * handled.
     */
    public final int variant;
    /**
     * Variant 0 reads this as a Boolean that shows the first overlay. Variant 1 hands it to both
     * the top bar and the content. Variant 2 reads it as the list of selected notes, whose size
     * becomes `selectedCount`.
     */
    public final androidx.compose.runtime.MutableState toggleState;
    /**
     * Holds a `SnapshotStateList` of notes in variants 0 and 2 and a `LazyListState` in variant 1.
     * Each branch of `invoke` casts it back to the matching type.
     */
    public final Object items;
    /**
     * Holds the `BookOrderViewModel` in variants 0 and 1 and the `SoftwareKeyboardController` in
     * variant 2.
     */
    public final Object context;
    /**
     * Shared by all three variants. Variant 2 also uses it as a key, so the action launcher and
     * the clear handler are rebuilt when a different refresh function arrives.
     */
    public final kotlin.jvm.functions.Function0 onRefresh;
    /**
     * Holds the `CategoryViewModel` in variant 0, the four-argument action callback in variant 1
     * and the `CoroutineScope` in variant 2.
     */
    public final Object scope;
    public final NotesViewModel notesViewModel;
    /**
     * In variant 0 it is read as the `List` of entries shown by the first overlay. In variant 2 it
     * keys and feeds the date picker callbacks. In variant 1 it is forwarded to `ScreenContent`.
     */
    public final androidx.compose.runtime.MutableState pendingItems;
    /**
     * Variant 0 reads it as a `Number` and converts it to the selected entry index for the first
     * overlay. Variant 2 passes it, uncast, into the date picker callbacks.
     */
    public final androidx.compose.runtime.MutableState index;
    /**
     * A Boolean flag in variant 0 that gates the filter overlay. Variant 0 also hands it to the
     * confirm action, and variant 2 hands it to the picker callbacks.
     */
    public final androidx.compose.runtime.MutableState showFilter;
    /**
     * Read as a `Number` in variant 0 (the count passed to the filter overlay) but as a Boolean in
     * variant 2 (the selection mode flag). A change to either branch's cast must match what is
     * stored in this state.
     */
    public final androidx.compose.runtime.MutableState count;
    /**
     * Captured by the filter confirm action in variant 0. In variant 2 it is read as the query
     * `String`, and both the query handler and the close handler write to it through their
     * captured reference.
     */
    public final androidx.compose.runtime.MutableState query;
    /**
     * A `MutableState` flag for the bottom dialog in variants 0 and 1. In variant 2 it instead
     * holds the `reorderState` object that is passed to the note list.
     */
    public final Object showDialog;
    /**
     * Holds the `AssetsViewModel` in variant 0, the `StatusMessageHolder` in variant 1 and the
     * `FocusManager` in variant 2.
     */
    public final Object holder;
    /**
     * Holds the `JobViewModel` in variant 0, `extraState` in variant 1 and the `onClose` function
     * in variant 2.
     */
    public final Object onItemClick;
    /**
     * Holds the `onSelect` function in variant 0, `callbackState` in variant 1 and the
     * `onOpenNote` function in variant 2.
     */
    public final Object callback;
    /**
     * Cast to a read-only `State` in variant 0, to `MutableState` in variant 1 and to
     * `LazyListState` in variant 2. Note that in variant 2 it carries the list's scroll state, not
     * a `MutableState`.
     */
    public final Object listState;

    /**
     * Variant 1 constructor. The `lazyListState` parameter goes into `items`, the view models and
     * handlers go into the generic fields, and the `MutableState` parameter named `listState` goes
     * into the field of the same name. Every assignment here must agree with the casts at the top
     * of case 1, or `invoke` throws `ClassCastException`.
     */
    public ScreenContentLambda2(androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.runtime.MutableState toggleState,
            androidx.compose.runtime.MutableState pendingItems, androidx.compose.runtime.MutableState index,
            androidx.compose.runtime.MutableState showFilter, androidx.compose.runtime.MutableState count,
            androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState showDialog,
            androidx.compose.runtime.MutableState extraState, androidx.compose.runtime.MutableState callbackState,
            androidx.compose.runtime.MutableState listState, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function4 onAction, BookOrderViewModel bookViewModel, NotesViewModel notesViewModel,
            StatusMessageHolder statusHolder) {
        this.variant = 1;
        this.toggleState = toggleState;
        this.items = lazyListState;
        this.context = bookViewModel;
        this.onRefresh = onRefresh;
        this.scope = onAction;
        this.notesViewModel = notesViewModel;
        this.pendingItems = pendingItems;
        this.index = index;
        this.showFilter = showFilter;
        this.count = count;
        this.query = query;
        this.showDialog = showDialog;
        this.holder = statusHolder;
        this.onItemClick = extraState;
        this.callback = callbackState;
        this.listState = listState;
    }

    /**
     * Variant 2 constructor. It stores the keyboard controller and focus manager in `context` and
     * `holder`, stores the `reorderState` object in `showDialog`, and stores the scroll state in
     * `listState`. This mapping is what the default branch of `invoke` casts back.
     */
    public ScreenContentLambda2(SnapshotStateList noteList, kotlinx.coroutines.CoroutineScope coroutineScope,
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, androidx.compose.ui.focus.FocusManager focusManager,
            kotlin.jvm.functions.Function0 onRefresh, androidx.compose.runtime.MutableState toggleState,
            kotlin.jvm.functions.Function0 onClose, androidx.compose.foundation.lazy.LazyListState lazyListState,
            sh.calvin.reorderable.f0 reorderState, androidx.compose.runtime.MutableState pendingItems,
            NotesViewModel notesViewModel, kotlin.jvm.functions.Function1 onOpenNote, androidx.compose.runtime.MutableState index,
            androidx.compose.runtime.MutableState showFilter, androidx.compose.runtime.MutableState count,
            androidx.compose.runtime.MutableState query) {
        this.variant = 2;
        this.items = noteList;
        this.scope = coroutineScope;
        this.context = keyboardController;
        this.holder = focusManager;
        this.onRefresh = onRefresh;
        this.toggleState = toggleState;
        this.onItemClick = onClose;
        this.listState = lazyListState;
        this.showDialog = reorderState;
        this.pendingItems = pendingItems;
        this.notesViewModel = notesViewModel;
        this.callback = onOpenNote;
        this.index = index;
        this.showFilter = showFilter;
        this.count = count;
        this.query = query;
    }

    /**
     * Variant 0 constructor. Five view models, the note list and the selection callback go into
     * the generic fields, and seven `MutableState` flags and values cover the overlays. No
     * `StatusMessageHolder` is taken here, so `holder` carries the `AssetsViewModel` instead.
     */
    public ScreenContentLambda2(SnapshotStateList noteList, CategoryViewModel categoryViewModel,
            NotesViewModel notesViewModel, BookOrderViewModel bookViewModel, AssetsViewModel assetsViewModel,
            JobViewModel jobViewModel, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onRefresh,
            androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState toggleState,
            androidx.compose.runtime.MutableState pendingItems, androidx.compose.runtime.MutableState index,
            androidx.compose.runtime.MutableState showFilter, androidx.compose.runtime.MutableState count,
            androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState showDialog) {
        this.variant = 0;
        this.items = noteList;
        this.scope = categoryViewModel;
        this.notesViewModel = notesViewModel;
        this.context = bookViewModel;
        this.holder = assetsViewModel;
        this.onItemClick = jobViewModel;
        this.callback = onSelect;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.toggleState = toggleState;
        this.pendingItems = pendingItems;
        this.index = index;
        this.showFilter = showFilter;
        this.count = count;
        this.query = query;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Dispatches on the value fixed at construction. The three branches share the opening
        // node-emission steps but differ in layout and children.
        switch (this.variant) {
            case 0: {
                // Restores the types that the variant 0 constructor erased to `Object`.
                SnapshotStateList noteList = (SnapshotStateList) this.items;
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.scope;
                BookOrderViewModel bookViewModel = (BookOrderViewModel) this.context;
                AssetsViewModel assetsViewModel = (AssetsViewModel) this.holder;
                JobViewModel jobViewModel = (JobViewModel) this.onItemClick;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.callback;
                State listState = (State) this.listState;
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.showDialog;
                androidx.compose.runtime.Composer composerHandle = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHandle;
                // When the low two bits of `changed` equal 2, the caller reports that no parameter
                // changed, and `shouldExecute` may then let the body be skipped. `skipToGroupEnd`
                // moves the composer past this content so that its slots stay aligned.
                if (!composer.shouldExecute((changed & 3) != 2, forceFlag)) {
                    composer.skipToGroupEnd();
                    return kotlin.a0.a;
                }
                androidx.compose.ui.Modifier fillModifier = j2.c_2;
                // The composer treats a remembered value equal to `emptySlot` as not yet stored.
                // So the shared `ConsumingPointerHandler.INSTANCE` is written once, on first
                // composition, and reused afterwards.
                Object pointerHandler = composer.rememberedValue();
                Object emptySlot = androidx.compose.runtime.m.a;
                if (pointerHandler == emptySlot) {
                    pointerHandler = ConsumingPointerHandler.INSTANCE;
                    composer.updateRememberedValue(pointerHandler);
                }
                // Wraps the base modifier with a pointer input handler keyed by `kotlin.a0.a`.
                // Because that key never changes, the handler is not restarted across
                // recompositions.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.input.pointer.i0.b(fillModifier, kotlin.a0.a, (PointerInputEventHandler) pointerHandler);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                // `Long.hashCode` folds the 64-bit key into an int by XOR-ing its high and low
                // halves. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                // Resolves the modifier against the current composer before it is attached to the
                // node below.
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.a_2.c(composer, boxModifier);
                androidx.compose.ui.node.h.d0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                // A new node is created only while the composer is inserting. Otherwise the
                // existing node is reused, and the calls that follow update its measure policy,
                // composition locals, composite key and modifier, each through its own setter.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
                androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2);
                androidx.compose.runtime.t.x(composer, Integer.valueOf(compositeKey), androidx.compose.ui.node.g.g);
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
                androidx.compose.runtime.t.K(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
                // Builds the main body with the same states and view models this variant holds, so
                // the body and the overlays below read and write the same state objects.
                androidx.compose.runtime.internal.ComposableLambda topBar = HomeScreenContent.topBar;
                MeScreenLambda content = new MeScreenLambda(jobViewModel, bookViewModel, this.notesViewModel, assetsViewModel, categoryViewModel, this.onRefresh, listState, this.toggleState, this.pendingItems, this.index);
                State selectedIndexState = this.index;
                // Both slot-like arguments are composable lambdas: the shared `topBar` and the
                // content wrapped with a fixed key via the composer. A stable key lets the
                // composer reuse the wrapper across recompositions.
                androidx.compose.material.n1.a(null, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.h.d(537472979, content, composer), composer, 384, 12582912, 131067);
                // The first overlay appears only while `toggleState` holds true. Each side of this
                // if/else opens its own replace group with a distinct key, so the composer never
                // mixes the slots of the two branches.
                if ((Boolean) this.toggleState.getValue()) {
                    composer.startReplaceGroup(-1086210467);
                    List entries = (List) this.pendingItems.getValue();
                    int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
                    // The dismiss callback is built around `toggleState` once and then reused,
                    // since it is remembered without any key.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptySlot) {
                        onDismiss = new androidx.compose.foundation.lazy.m(this.toggleState, 15);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Shows the pending entries with the current index, passing the remembered
                    // dismiss callback.
                    com.bumptech.glide.e.j(entries, selectedIndex, (kotlin.jvm.functions.Function0) onDismiss, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1085918323);
                    // The empty group keeps the group structure identical in shape whichever
                    // branch runs.
                    composer.endReplaceGroup();
                }
                State filterState = this.showFilter;
                // The filter overlay is composed only while `showFilter` is true.
                if ((Boolean) filterState.getValue()) {
                    composer.startReplaceGroup(-1085817697);
                    // The key function comes from a remembered value created once. Its results
                    // drive the de-duplication loop below.
                    Object keySelector = composer.rememberedValue();
                    if (keySelector == emptySlot) {
                        keySelector = new kotlinx.datetime.format.a1(29);
                        composer.updateRememberedValue(keySelector);
                    }
                    kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) keySelector;
                    // keep only the first entry for each key
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinctItems = new ArrayList<>();
                    ListIterator iterator = noteList.listIterator();
                    while (true) {
                        java.util.ListIterator snapshotIterator = (java.util.ListIterator) iterator;
                        if (!snapshotIterator.hasNext()) {
                            break;
                        }
                        Object item = snapshotIterator.next();
                        // `HashSet.add` returns false for a key already seen, so only the first
                        // item per key is copied, in list order. For example, items with keys [a,
                        // b, a, c] yield the items at positions 0, 1 and 3. A null key is kept
                        // once, like any other key.
                        if (seenKeys.add(keyOf.invoke(item))) {
                            distinctItems.add(item);
                        }
                    }
                    State countState = this.count;
                    int currentCount = ((Number) countState.getValue()).intValue();
                    // `changedInstance` compares the view model by identity. When a different
                    // `JobViewModel` instance arrives, the confirm action is rebuilt so that it
                    // captures the new one.
                    boolean jobChanged = composer.changedInstance(jobViewModel);
                    Object onConfirm = composer.rememberedValue();
                    if (jobChanged || onConfirm == emptySlot) {
                        // The confirm action captures the job view model, the full note list, the
                        // query, the count and the filter flag. It is keyed only on the view
                        // model, so the state references it captures are assumed to stay the same
                        // objects.
                        com.github.drarilio.zoomimage.subsampling.internal.q confirmAction = new com.github.drarilio.zoomimage.subsampling.internal.q(jobViewModel, noteList, this.query, countState, filterState, 2);
                        composer.updateRememberedValue(confirmAction);
                        onConfirm = confirmAction;
                    }
                    kotlin.jvm.functions.Function0 confirmCallback = (kotlin.jvm.functions.Function0) onConfirm;
                    // Rebuilds the pick wrapper whenever a different `onSelect` function arrives,
                    // so the overlay never calls an outdated selection callback.
                    boolean selectChanged = composer.changed(onSelect);
                    Object onPick = composer.rememberedValue();
                    if (selectChanged || onPick == emptySlot) {
                        onPick = new androidx.compose.animation.core.c1(onSelect, 6);
                        composer.updateRememberedValue(onPick);
                    }
                    // Receives the de-duplicated list, not `noteList` itself, together with the
                    // current count, four view models and the two remembered callbacks.
                    okhttp3.internal.platform.android.g.c(distinctItems, currentCount, categoryViewModel, this.notesViewModel, bookViewModel, assetsViewModel, confirmCallback, (kotlin.jvm.functions.Function1) onPick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1084943187);
                    composer.endReplaceGroup();
                }
                // The bottom dialog is composed only while `dialogState` holds true.
                if ((Boolean) dialogState.getValue()) {
                    composer.startReplaceGroup(-1084845785);
                    // Both dialog callbacks are remembered without keys. They are created on the
                    // first composition of this group and kept while the group stays in the
                    // composition.
                    Object onDialogConfirm = composer.rememberedValue();
                    if (onDialogConfirm == emptySlot) {
                        onDialogConfirm = new kotlinx.datetime.format.m1(15);
                        composer.updateRememberedValue(onDialogConfirm);
                    }
                    kotlin.jvm.functions.Function0 dialogConfirm = (kotlin.jvm.functions.Function0) onDialogConfirm;
                    Object onDialogDismiss = composer.rememberedValue();
                    if (onDialogDismiss == emptySlot) {
                        // The dismiss callback captures `dialogState`, so the dialog's flag is
                        // reachable from the dismiss path.
                        onDialogDismiss = new androidx.compose.foundation.lazy.m(dialogState, 16);
                        composer.updateRememberedValue(onDialogDismiss);
                    }
                    com.bumptech.glide.e.a(dialogConfirm, (kotlin.jvm.functions.Function0) onDialogDismiss, composer, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1084594003);
                    composer.endReplaceGroup();
                }
                // Closes the box node opened above. All overlays are emitted inside it, after the
                // main content.
                composer.endNode();
                return kotlin.a0.a;
            }
            case 1: {
                // Restores the types stored by the variant 1 constructor. The fields hold handlers
                // and states here, not view models.
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) this.items;
                BookOrderViewModel bookViewModel = (BookOrderViewModel) this.context;
                kotlin.jvm.functions.Function4 onAction = (kotlin.jvm.functions.Function4) this.scope;
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.showDialog;
                StatusMessageHolder statusHolder = (StatusMessageHolder) this.holder;
                androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.onItemClick;
                androidx.compose.runtime.MutableState callbackState = (androidx.compose.runtime.MutableState) this.callback;
                androidx.compose.runtime.MutableState listState = (androidx.compose.runtime.MutableState) this.listState;
                androidx.compose.runtime.Composer composerHandle = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHandle;
                if (!composer.shouldExecute((changed & 3) != 2, forceFlag)) {
                    composer.skipToGroupEnd();
                    return kotlin.a0.a;
                }
                // Layers a background in `AppColors.screenBackground` over the base modifier, then
                // wraps the result once more before it is resolved for the node.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(j2.c_2, AppColors.screenBackground, androidx.compose.ui.graphics.c0.b_2));
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.a_2.c(composer, boxModifier);
                androidx.compose.ui.node.h.d0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
                androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2);
                androidx.compose.runtime.t.x(composer, Integer.valueOf(compositeKey), androidx.compose.ui.node.g.g);
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
                androidx.compose.runtime.t.K(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
                // The top bar is built fresh as a keyed composable lambda around `toggleState`, so
                // the bar and the content both observe the same flag.
                androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.h.d(1356362089, new androidx.compose.material3.a_2(this.toggleState, 3), composer);
                // Forwards every state, callback and view model this variant holds. The branch
                // itself reads no state values, so all rendering decisions belong to
                // `ScreenContent`.
                ScreenContent content = new ScreenContent(lazyListState, this.pendingItems, this.index, this.showFilter, this.count, this.query, dialogState, extraState, callbackState, listState, this.toggleState, this.onRefresh, onAction, bookViewModel, this.notesViewModel, statusHolder);
                // Uses the same scaffold-style call as variant 0, with this variant's own top bar
                // and a content lambda under a different fixed key.
                androidx.compose.material.n1.a(null, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.h.d(795838818, content, composer), composer, 384, 12582912, 131067);
                // Closes the box node, the only node this branch opens.
                composer.endNode();
                return kotlin.a0.a;
            }
            default: {
                SnapshotStateList noteList = (SnapshotStateList) this.items;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) this.context;
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.holder;
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.onItemClick;
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) this.listState;
                sh.calvin.reorderable.f0 reorderState = (sh.calvin.reorderable.f0) this.showDialog;
                kotlin.jvm.functions.Function1 onOpenNote = (kotlin.jvm.functions.Function1) this.callback;
                androidx.compose.runtime.Composer composerHandle = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHandle;
                if (!composer.shouldExecute((changed & 3) != 2, forceFlag)) {
                    composer.skipToGroupEnd();
                    return kotlin.a0.a;
                }
                // The base modifier is reused for both the column and the inner row, each extended
                // with the same `j2.e(…, 1.0f)` call.
                androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.o.a;
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.t.e(j2.e(baseModifier, 1.0f), AppColors.panelBackground, androidx.compose.ui.graphics.c0.b_2);
                // A column-style measure policy is built from the composer. The setter functions
                // captured just below are reused for the nested box, so both nodes are configured
                // the same way.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c, androidx.compose.ui.c.m, composer, 0);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.a_2.c(composer, columnModifier);
                androidx.compose.ui.node.h.d0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.g.f_3;
                androidx.compose.runtime.t.K(composer, columnPolicy, setPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.e_2;
                androidx.compose.runtime.t.K(composer, locals, setLocals);
                Integer keyValue = compositeKey;
                kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.g.g;
                androidx.compose.runtime.t.x(composer, keyValue, setCompositeKey);
                kotlin.jvm.functions.Function1 onAttach = androidx.compose.ui.node.g.h;
                androidx.compose.runtime.t.G(composer, onAttach);
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.d_2;
                androidx.compose.runtime.t.K(composer, materializedModifier, setModifier);
                // The note list block is composed only when `noteList` has at least one entry. The
                // selection bar and spacer that follow are composed in every case.
                boolean isEmpty = noteList.isEmpty();
                kotlin.jvm.functions.Function0 refresh = this.onRefresh;
                androidx.compose.runtime.MutableState selectedState = this.toggleState;
                Object emptySlot = androidx.compose.runtime.m.a;
                if (!isEmpty) {
                    // A distinct replace-group key per branch keeps the slots of the list and of
                    // the empty case apart.
                    composer.startReplaceGroup(504524339);
                    androidx.compose.ui.Modifier rowModifier = j2.e(baseModifier, 1.0f);
                    // 20 and 8 are passed to the padding call in horizontal, vertical, horizontal,
                    // vertical order.
                    float horizontalPadding = 20;
                    float verticalPadding = 8;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.E(rowModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                    // The nested box needs its own composite key and locals, because it is a
                    // separate node inside the column.
                    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.a_2.c(composer, paddedModifier);
                    // The inner node follows the same create-or-reuse rule as the outer one. It
                    // must be closed by its own `endNode` before the replace group ends.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, setPolicy);
                    androidx.compose.runtime.t.K(composer, boxLocals, setLocals);
                    // Receives the box's own key and the same composite key and attach setters
                    // that the outer node passed through two separate calls.
                    android.support.v4.media.session.a_2.B(boxKey, composer, setCompositeKey, composer, onAttach);
                    androidx.compose.runtime.t.K(composer, boxModifier, setModifier);
                    // `selectedNotes` is a snapshot of the selected list read for this
                    // composition. The list component receives it as a value, separately from
                    // `noteList`.
                    List selectedNotes = (List) selectedState.getValue();
                    // The non-short-circuit `|` makes all four `changed` calls run on every
                    // composition. Each call consumes composer state, so skipping any of them
                    // would misalign later checks. The launcher is rebuilt if the scope, keyboard
                    // controller, focus manager or refresh function changes.
                    boolean launcherChanged = composer.changedInstance(coroutineScope) | composer.changed(keyboardController) | composer.changedInstance(focusManager) | composer.changed(refresh);
                    Object launcher = composer.rememberedValue();
                    if (launcherChanged || launcher == emptySlot) {
                        ActionLauncher actionLauncher = new ActionLauncher(coroutineScope, keyboardController, focusManager, refresh, 0);
                        composer.updateRememberedValue(actionLauncher);
                        launcher = actionLauncher;
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) launcher;
                    // The picker callbacks are rebuilt when either the selected-notes state or the
                    // pending state changes identity. `index` and `showFilter` are captured
                    // without being keys.
                    boolean selectedChanged = composer.changed(selectedState);
                    androidx.compose.runtime.MutableState pending = this.pendingItems;
                    boolean pickerChanged = selectedChanged | composer.changed(pending);
                    Object picker = composer.rememberedValue();
                    if (pickerChanged || picker == emptySlot) {
                        picker = new DatePickerCallbacks(this.index, selectedState, this.showFilter, pending, 2);
                        composer.updateRememberedValue(picker);
                    }
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) picker;
                    NotesViewModel notesViewModel = this.notesViewModel;
                    // The remove action captures the view model, the note list and the selection.
                    // It is rebuilt when the view model instance or the selection state changes.
                    boolean removeChanged = composer.changedInstance(notesViewModel) | composer.changed(selectedState);
                    Object remover = composer.rememberedValue();
                    if (removeChanged || remover == emptySlot) {
                        remover = new RemoveNoteAction(notesViewModel, noteList, selectedState, 0);
                        composer.updateRememberedValue(remover);
                    }
                    kotlin.jvm.functions.Function1 onRemove = (kotlin.jvm.functions.Function1) remover;
                    // Wraps `onOpenNote` and rebuilds the wrapper whenever a different open
                    // callback arrives.
                    boolean openChanged = composer.changed(onOpenNote);
                    Object opener = composer.rememberedValue();
                    if (openChanged || opener == emptySlot) {
                        opener = new androidx.compose.animation.core.c1(onOpenNote, 13);
                        composer.updateRememberedValue(opener);
                    }
                    // Passes the live `noteList`, the scroll state and `reorderState`, together
                    // with the four remembered callbacks for launching, toggling, removing and
                    // opening notes.
                    NoteComposables.NoteList(62, 10, false, selectedNotes, noteList, lazyListState, reorderState, onAction, onToggle, onRemove, (kotlin.jvm.functions.Function1) opener, composer, 25014, 0);
                    // Closes the inner box before ending the replace group. Reversing these two
                    // calls would end the group while a node is still open.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(507281448);
                    composer.endReplaceGroup();
                }
                // Here `count` is read as a Boolean that switches the bar into selection mode.
                Boolean selectionMode = (Boolean) this.count.getValue();
                // The bar receives both totals. For example, 5 notes with 2 selected give
                // `totalCount` 5 and `selectedCount` 2. With an empty note list the bar still
                // appears, with 0 as the total.
                int totalCount = noteList.size();
                int selectedCount = ((List) selectedState.getValue()).size();
                androidx.compose.runtime.MutableState queryState = this.query;
                String queryText = (String) queryState.getValue();
                // The query handler wraps `queryState` and is created only once, because the state
                // reference it captures is not a key.
                Object queryHandler = composer.rememberedValue();
                if (queryHandler == emptySlot) {
                    queryHandler = new ImportDataAction(queryState, 5);
                    composer.updateRememberedValue(queryHandler);
                }
                kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) queryHandler;
                // Uses the same four keys as the launcher, again checked with non-short-circuit
                // `|`. The clear action additionally captures `noteList`.
                boolean clearChanged = composer.changedInstance(coroutineScope) | composer.changed(keyboardController) | composer.changedInstance(focusManager) | composer.changed(refresh);
                Object clearHandler = composer.rememberedValue();
                if (clearChanged || clearHandler == emptySlot) {
                    com.github.drarilio.zoomimage.subsampling.internal.q clearAction = new com.github.drarilio.zoomimage.subsampling.internal.q(noteList, coroutineScope, keyboardController, focusManager, refresh, 11);
                    composer.updateRememberedValue(clearAction);
                    clearHandler = clearAction;
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearHandler;
                // The close handler captures `onClose`, `queryState` and the selection state. It
                // is rebuilt when the selection state or the close callback changes.
                boolean closeChanged = composer.changed(selectedState) | composer.changed(onClose);
                Object closeHandler = composer.rememberedValue();
                if (closeChanged || closeHandler == emptySlot) {
                    closeHandler = new androidx.compose.foundation.pager.f(onClose, queryState, selectedState, 4);
                    composer.updateRememberedValue(closeHandler);
                }
                // The selection bar is the last keyed part of the column. It receives the mode
                // flag, both counts, the current query and the three remembered handlers.
                MeScreensKt.SelectionBar(selectionMode, totalCount, selectedCount, queryText, onQueryChange, onClear, (kotlin.jvm.functions.Function0) closeHandler, composer, 24576);
                // The spacer is emitted after the bar, inside the column, so it ends up below the
                // bar.
                ComposeWidgets.BottomSpacer(composer, 0);
                // Closes the column node opened at the start of this branch. Every path through
                // this branch reaches this call exactly once.
                composer.endNode();
                return kotlin.a0.a;
            }
        }
    }
}
