package org.example.kotlin.android.ro.ios.ui;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.y2;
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
public final class ScreenContentLambda2 implements kotlin.jvm.functions.e {
    /**
     * Each field holds a different type depending on the constructor used, so a field name need
     * not match its contents; invoke casts each field back to the type its variant's constructor
     * stored.
     */
    public final int variant;
    public final androidx.compose.runtime.z0 toggleState;
    public final Object items;
    public final Object context;
    public final kotlin.jvm.functions.a_2 onRefresh;
    public final Object scope;
    public final NotesViewModel notesViewModel;
    public final androidx.compose.runtime.z0 pendingItems;
    public final androidx.compose.runtime.z0 index;
    public final androidx.compose.runtime.z0 showFilter;
    public final androidx.compose.runtime.z0 count;
    public final androidx.compose.runtime.z0 query;
    public final Object showDialog;
    public final Object holder;
    public final Object onItemClick;
    public final Object callback;
    public final Object listState;

    /**
     * Builds variant 1. Here items holds the lazy list state, context the book view model, scope
     * the action callback, holder the status holder, and onItemClick, callback and listState hold
     * extra state objects.
     */
    public ScreenContentLambda2(androidx.compose.foundation.lazy.e0 lazyListState, androidx.compose.runtime.z0 toggleState,
            androidx.compose.runtime.z0 pendingItems, androidx.compose.runtime.z0 index,
            androidx.compose.runtime.z0 showFilter, androidx.compose.runtime.z0 count,
            androidx.compose.runtime.z0 query, androidx.compose.runtime.z0 showDialog,
            androidx.compose.runtime.z0 extraState, androidx.compose.runtime.z0 callbackState,
            androidx.compose.runtime.z0 listState, kotlin.jvm.functions.a_2 onRefresh,
            kotlin.jvm.functions.g onAction, BookOrderViewModel bookViewModel, NotesViewModel notesViewModel,
            StatusMessageHolder statusHolder) {
        // Set here and never reassigned. Every cast in case 1 of invoke depends on this
        // constructor's field assignments, so changing one requires changing the other.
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
     * Builds variant 2, the default branch. Here scope is the coroutine scope, context the
     * keyboard controller, holder the focus manager, onItemClick the close callback, showDialog
     * the reorder state and callback the open-note function.
     */
    public ScreenContentLambda2(SnapshotStateList noteList, kotlinx.coroutines.a0 coroutineScope,
            androidx.compose.ui.platform.j2 keyboardController, androidx.compose.ui.focus.l focusManager,
            kotlin.jvm.functions.a_2 onRefresh, androidx.compose.runtime.z0 toggleState,
            kotlin.jvm.functions.a_2 onClose, androidx.compose.foundation.lazy.e0 lazyListState,
            sh.calvin.reorderable.f0 reorderState, androidx.compose.runtime.z0 pendingItems,
            NotesViewModel notesViewModel, kotlin.jvm.functions.c onOpenNote, androidx.compose.runtime.z0 index,
            androidx.compose.runtime.z0 showFilter, androidx.compose.runtime.z0 count,
            androidx.compose.runtime.z0 query) {
        // Any variant value other than 0 or 1 falls into the default branch, so this value must
        // stay distinct from the other two.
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
     * Builds variant 0. Here the fields are reused for the view models: scope holds the category
     * model, holder the assets model and onItemClick the job model.
     */
    public ScreenContentLambda2(SnapshotStateList noteList, CategoryViewModel categoryViewModel,
            NotesViewModel notesViewModel, BookOrderViewModel bookViewModel, AssetsViewModel assetsViewModel,
            JobViewModel jobViewModel, kotlin.jvm.functions.c onSelect, kotlin.jvm.functions.a_2 onRefresh,
            androidx.compose.runtime.z0 listState, androidx.compose.runtime.z0 toggleState,
            androidx.compose.runtime.z0 pendingItems, androidx.compose.runtime.z0 index,
            androidx.compose.runtime.z0 showFilter, androidx.compose.runtime.z0 count,
            androidx.compose.runtime.z0 query, androidx.compose.runtime.z0 showDialog) {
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
        switch (this.variant) {
            case 0: {
                SnapshotStateList noteList = (SnapshotStateList) this.items;
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.scope;
                BookOrderViewModel bookViewModel = (BookOrderViewModel) this.context;
                AssetsViewModel assetsViewModel = (AssetsViewModel) this.holder;
                JobViewModel jobViewModel = (JobViewModel) this.onItemClick;
                kotlin.jvm.functions.c onSelect = (kotlin.jvm.functions.c) this.callback;
                y2 listState = (y2) this.listState;
                androidx.compose.runtime.z0 dialogState = (androidx.compose.runtime.z0) this.showDialog;
                androidx.compose.runtime.n composerHandle = (androidx.compose.runtime.n) composerArg;
                // Only the low two bits of changed are used. The body runs when bit 0 is set or
                // when those two bits are not exactly 2.
                int changed = (Integer) changedArg;
                int forceFlag = changed & 1;
                androidx.compose.runtime.s composer = (androidx.compose.runtime.s) composerHandle;
                // When this check fails, nothing is emitted and the method returns at once, so the
                // node groups opened further down are never started.
                if (!composer.U(forceFlag, (changed & 3) != 2)) {
                    composer.X();
                    return kotlin.a0.a;
                }
                androidx.compose.foundation.layout.l0 fillModifier = j2.c_2;
                Object pointerHandler = composer.R();
                androidx.compose.runtime.f emptySlot = androidx.compose.runtime.m.a;
                // The pointer handler is created only when the slot read back is emptySlot. Later
                // passes reuse the stored instance, so the modifier input stays the same object.
                if (pointerHandler == emptySlot) {
                    pointerHandler = ConsumingPointerHandler.INSTANCE;
                    composer.o0(pointerHandler);
                }
                androidx.compose.ui.r boxModifier = androidx.compose.ui.input.pointer.i0.b(fillModifier, kotlin.a0.a, (PointerInputEventHandler) pointerHandler);
                androidx.compose.ui.layout.r0 boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                int compositeKey = Long.hashCode(composer.T);
                androidx.compose.runtime.k1 locals = composer.m();
                androidx.compose.ui.r materializedModifier = androidx.compose.ui.a_2.c(composer, boxModifier);
                androidx.compose.ui.node.h.d0.getClass();
                androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                // Opens the box node. Whichever path the S flag picks, the node is closed by
                // q(true) at the end of this case, so every early return must come before this
                // point.
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                // These five calls apply the measure policy, locals, composite key, attach
                // callback and modifier to the node just opened, in that order.
                androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
                androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2);
                androidx.compose.runtime.t.x(composer, Integer.valueOf(compositeKey), androidx.compose.ui.node.g.g);
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
                androidx.compose.runtime.t.K(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
                androidx.compose.runtime.internal.g topBar = HomeScreenContent.topBar;
                MeScreenLambda content = new MeScreenLambda(jobViewModel, bookViewModel, this.notesViewModel, assetsViewModel, categoryViewModel, this.onRefresh, listState, this.toggleState, this.pendingItems, this.index);
                y2 selectedIndexState = this.index;
                // The scaffold content lambda is wrapped with a fixed key, 537472979. Changing
                // that number changes the group identity of the content.
                androidx.compose.material.n1.a(null, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.h.d(537472979, content, composer), composer, 384, 12582912, 131067);
                // Each conditional block opens a group with its own key in both branches and
                // closes it with q(false). This keeps the group structure identical whichever
                // branch runs.
                if ((Boolean) this.toggleState.getValue()) {
                    composer.d0(-1086210467);
                    List entries = (List) this.pendingItems.getValue();
                    int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
                    Object onDismiss = composer.R();
                    if (onDismiss == emptySlot) {
                        // The dismiss callback captures only toggleState, so it is created once
                        // and never rebuilt.
                        onDismiss = new androidx.compose.foundation.lazy.m(this.toggleState, 15);
                        composer.o0(onDismiss);
                    }
                    com.bumptech.glide.e.j(entries, selectedIndex, (kotlin.jvm.functions.a_2) onDismiss, composer, 384);
                    composer.q(false);
                } else {
                    composer.d0(-1085918323);
                    composer.q(false);
                }
                y2 filterState = this.showFilter;
                if ((Boolean) filterState.getValue()) {
                    composer.d0(-1085817697);
                    Object keySelector = composer.R();
                    if (keySelector == emptySlot) {
                        keySelector = new kotlinx.datetime.format.a1(29);
                        composer.o0(keySelector);
                    }
                    kotlin.jvm.functions.c keyOf = (kotlin.jvm.functions.c) keySelector;
                    // keep only the first entry for each key
                    HashSet seenKeys = new HashSet<>();
                    ArrayList distinctItems = new ArrayList<>();
                    // The iterator is cast to the snapshot list iterator type. This relies on
                    // SnapshotStateList.listIterator returning that type; any other list would
                    // fail the cast.
                    ListIterator iterator = noteList.listIterator();
                    while (true) {
                        androidx.compose.runtime.snapshots.u snapshotIterator = (androidx.compose.runtime.snapshots.u) iterator;
                        if (!snapshotIterator.hasNext()) {
                            break;
                        }
                        Object item = snapshotIterator.next();
                        if (seenKeys.add(keyOf.invoke(item))) {
                            distinctItems.add(item);
                        }
                    }
                    y2 countState = this.count;
                    int currentCount = ((Number) countState.getValue()).intValue();
                    // The confirm action captures jobViewModel along with several states. It is
                    // rebuilt only when jobViewModel changes or the slot is empty. The states are
                    // the same objects on every pass.
                    boolean jobChanged = composer.i(jobViewModel);
                    Object onConfirm = composer.R();
                    if (jobChanged || onConfirm == emptySlot) {
                        com.github.drarilio.zoomimage.subsampling.internal.q confirmAction = new com.github.drarilio.zoomimage.subsampling.internal.q(jobViewModel, noteList, this.query, countState, filterState, 2);
                        composer.o0(confirmAction);
                        onConfirm = confirmAction;
                    }
                    kotlin.jvm.functions.a_2 confirmCallback = (kotlin.jvm.functions.a_2) onConfirm;
                    boolean selectChanged = composer.g(onSelect);
                    Object onPick = composer.R();
                    // The pick wrapper is rebuilt whenever onSelect changes, so a new selection
                    // callback takes effect on the next pass.
                    if (selectChanged || onPick == emptySlot) {
                        onPick = new androidx.compose.animation.core.c1(onSelect, 6);
                        composer.o0(onPick);
                    }
                    // The dialog receives the de-duplicated copy. noteList itself still reaches
                    // the confirm action unchanged.
                    okhttp3.internal.platform.android.g.c(distinctItems, currentCount, categoryViewModel, this.notesViewModel, bookViewModel, assetsViewModel, confirmCallback, (kotlin.jvm.functions.c) onPick, composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-1084943187);
                    composer.q(false);
                }
                if ((Boolean) dialogState.getValue()) {
                    composer.d0(-1084845785);
                    Object onDialogConfirm = composer.R();
                    if (onDialogConfirm == emptySlot) {
                        onDialogConfirm = new kotlinx.datetime.format.m1(15);
                        composer.o0(onDialogConfirm);
                    }
                    kotlin.jvm.functions.a_2 dialogConfirm = (kotlin.jvm.functions.a_2) onDialogConfirm;
                    Object onDialogDismiss = composer.R();
                    if (onDialogDismiss == emptySlot) {
                        onDialogDismiss = new androidx.compose.foundation.lazy.m(dialogState, 16);
                        composer.o0(onDialogDismiss);
                    }
                    com.bumptech.glide.e.a(dialogConfirm, (kotlin.jvm.functions.a_2) onDialogDismiss, composer, 54);
                    composer.q(false);
                } else {
                    composer.d0(-1084594003);
                    composer.q(false);
                }
                // Closes the box node opened before the scaffold. It must follow all three
                // conditional blocks so that the dialogs stay children of the box.
                composer.q(true);
                return kotlin.a0.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.e0 lazyListState = (androidx.compose.foundation.lazy.e0) this.items;
                BookOrderViewModel bookViewModel = (BookOrderViewModel) this.context;
                kotlin.jvm.functions.g onAction = (kotlin.jvm.functions.g) this.scope;
                androidx.compose.runtime.z0 dialogState = (androidx.compose.runtime.z0) this.showDialog;
                StatusMessageHolder statusHolder = (StatusMessageHolder) this.holder;
                androidx.compose.runtime.z0 extraState = (androidx.compose.runtime.z0) this.onItemClick;
                androidx.compose.runtime.z0 callbackState = (androidx.compose.runtime.z0) this.callback;
                androidx.compose.runtime.z0 listState = (androidx.compose.runtime.z0) this.listState;
                androidx.compose.runtime.n composerHandle = (androidx.compose.runtime.n) composerArg;
                int changed = (Integer) changedArg;
                int forceFlag = changed & 1;
                androidx.compose.runtime.s composer = (androidx.compose.runtime.s) composerHandle;
                if (!composer.U(forceFlag, (changed & 3) != 2)) {
                    composer.X();
                    return kotlin.a0.a;
                }
                // The background colour is applied inside the outer modifier call, so the screen
                // background fills the whole box, including any area the outer call adds.
                androidx.compose.ui.r boxModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(j2.c_2, AppColors.screenBackground, androidx.compose.ui.graphics.c0.b_2));
                androidx.compose.ui.layout.r0 boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                int compositeKey = Long.hashCode(composer.T);
                androidx.compose.runtime.k1 locals = composer.m();
                androidx.compose.ui.r materializedModifier = androidx.compose.ui.a_2.c(composer, boxModifier);
                androidx.compose.ui.node.h.d0.getClass();
                androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3);
                androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2);
                androidx.compose.runtime.t.x(composer, Integer.valueOf(compositeKey), androidx.compose.ui.node.g.g);
                androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
                androidx.compose.runtime.t.K(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
                // The top bar reads toggleState through its own lambda with a fixed key,
                // 1356362089.
                androidx.compose.runtime.internal.g topBar = androidx.compose.runtime.internal.h.d(1356362089, new androidx.compose.material3.a_2(this.toggleState, 3), composer);
                ScreenContent content = new ScreenContent(lazyListState, this.pendingItems, this.index, this.showFilter, this.count, this.query, dialogState, extraState, callbackState, listState, this.toggleState, this.onRefresh, onAction, bookViewModel, this.notesViewModel, statusHolder);
                androidx.compose.material.n1.a(null, null, topBar, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.h.d(795838818, content, composer), composer, 384, 12582912, 131067);
                // Variant 1 opens only the one box node, so a single q(true) balances it.
                composer.q(true);
                return kotlin.a0.a;
            }
            default: {
                SnapshotStateList noteList = (SnapshotStateList) this.items;
                kotlinx.coroutines.a0 coroutineScope = (kotlinx.coroutines.a0) this.scope;
                androidx.compose.ui.platform.j2 keyboardController = (androidx.compose.ui.platform.j2) this.context;
                androidx.compose.ui.focus.l focusManager = (androidx.compose.ui.focus.l) this.holder;
                kotlin.jvm.functions.a_2 onClose = (kotlin.jvm.functions.a_2) this.onItemClick;
                androidx.compose.foundation.lazy.e0 lazyListState = (androidx.compose.foundation.lazy.e0) this.listState;
                sh.calvin.reorderable.f0 reorderState = (sh.calvin.reorderable.f0) this.showDialog;
                kotlin.jvm.functions.c onOpenNote = (kotlin.jvm.functions.c) this.callback;
                androidx.compose.runtime.n composerHandle = (androidx.compose.runtime.n) composerArg;
                int changed = (Integer) changedArg;
                int forceFlag = changed & 1;
                androidx.compose.runtime.s composer = (androidx.compose.runtime.s) composerHandle;
                if (!composer.U(forceFlag, (changed & 3) != 2)) {
                    composer.X();
                    return kotlin.a0.a;
                }
                androidx.compose.ui.o baseModifier = androidx.compose.ui.o.a;
                // Width fraction 1.0 means full width. The panel background is drawn over that
                // full-width area.
                androidx.compose.ui.r columnModifier = androidx.compose.foundation.t.e(j2.e(baseModifier, 1.0f), AppColors.panelBackground, androidx.compose.ui.graphics.c0.b_2);
                androidx.compose.foundation.layout.c0 columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c, androidx.compose.ui.c.m, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                androidx.compose.runtime.k1 locals = composer.m();
                androidx.compose.ui.r materializedModifier = androidx.compose.ui.a_2.c(composer, columnModifier);
                androidx.compose.ui.node.h.d0.getClass();
                androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                androidx.compose.ui.node.e setPolicy = androidx.compose.ui.node.g.f_3;
                androidx.compose.runtime.t.K(composer, columnPolicy, setPolicy);
                androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
                androidx.compose.runtime.t.K(composer, locals, setLocals);
                Integer keyValue = compositeKey;
                androidx.compose.ui.node.e setCompositeKey = androidx.compose.ui.node.g.g;
                androidx.compose.runtime.t.x(composer, keyValue, setCompositeKey);
                androidx.compose.ui.node.d onAttach = androidx.compose.ui.node.g.h;
                androidx.compose.runtime.t.G(composer, onAttach);
                androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
                androidx.compose.runtime.t.K(composer, materializedModifier, setModifier);
                // When the list is empty, the reorderable list and its callbacks are skipped
                // entirely. The selection bar below still renders, with totalCount 0.
                boolean isEmpty = noteList.isEmpty();
                kotlin.jvm.functions.a_2 refresh = this.onRefresh;
                androidx.compose.runtime.z0 selectedState = this.toggleState;
                androidx.compose.runtime.f emptySlot = androidx.compose.runtime.m.a;
                if (!isEmpty) {
                    composer.d0(504524339);
                    androidx.compose.ui.r rowModifier = j2.e(baseModifier, 1.0f);
                    // Inset of 20 on the left and right and 8 on the top and bottom, passed in
                    // start, top, end, bottom order.
                    float horizontalPadding = 20;
                    float verticalPadding = 8;
                    androidx.compose.ui.r paddedModifier = androidx.compose.foundation.layout.f.E(rowModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    androidx.compose.ui.layout.r0 boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
                    int boxKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.k1 boxLocals = composer.m();
                    androidx.compose.ui.r boxModifier = androidx.compose.ui.a_2.c(composer, paddedModifier);
                    // Opens a second node nested inside the column node. Together with the column
                    // node, this is why the non-empty branch closes with q(true) before q(false).
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, setPolicy);
                    androidx.compose.runtime.t.K(composer, boxLocals, setLocals);
                    android.support.v4.media.session.a_2.B(boxKey, composer, setCompositeKey, composer, onAttach);
                    androidx.compose.runtime.t.K(composer, boxModifier, setModifier);
                    List selectedNotes = (List) selectedState.getValue();
                    // Bitwise OR rather than || so that every input is compared on each pass.
                    // Otherwise the stored comparisons for the later inputs would be skipped.
                    boolean launcherChanged = composer.i(coroutineScope) | composer.g(keyboardController) | composer.i(focusManager) | composer.g(refresh);
                    Object launcher = composer.R();
                    if (launcherChanged || launcher == emptySlot) {
                        ActionLauncher actionLauncher = new ActionLauncher(coroutineScope, keyboardController, focusManager, refresh, 0);
                        composer.o0(actionLauncher);
                        launcher = actionLauncher;
                    }
                    kotlin.jvm.functions.a_2 onAction = (kotlin.jvm.functions.a_2) launcher;
                    boolean selectedChanged = composer.g(selectedState);
                    androidx.compose.runtime.z0 pending = this.pendingItems;
                    // index and showFilter are captured without being compared, so only changes to
                    // selectedState or pending rebuild the picker.
                    boolean pickerChanged = selectedChanged | composer.g(pending);
                    Object picker = composer.R();
                    if (pickerChanged || picker == emptySlot) {
                        picker = new DatePickerCallbacks(this.index, selectedState, this.showFilter, pending, 2);
                        composer.o0(picker);
                    }
                    kotlin.jvm.functions.c onToggle = (kotlin.jvm.functions.c) picker;
                    NotesViewModel notesViewModel = this.notesViewModel;
                    boolean removeChanged = composer.i(notesViewModel) | composer.g(selectedState);
                    Object remover = composer.R();
                    if (removeChanged || remover == emptySlot) {
                        // The remover captures noteList, but only notesViewModel and selectedState
                        // are compared. noteList is assumed to be the same list instance on every
                        // pass.
                        remover = new RemoveNoteAction(notesViewModel, noteList, selectedState, 0);
                        composer.o0(remover);
                    }
                    kotlin.jvm.functions.c onRemove = (kotlin.jvm.functions.c) remover;
                    boolean openChanged = composer.g(onOpenNote);
                    Object opener = composer.R();
                    if (openChanged || opener == emptySlot) {
                        opener = new androidx.compose.animation.core.c1(onOpenNote, 13);
                        composer.o0(opener);
                    }
                    // The leading literals and the masks 25014 and 0 are passed through as they
                    // stand. The masks must match the parameter order of NoteList.
                    NoteComposables.NoteList(62, 10, false, selectedNotes, noteList, lazyListState, reorderState, onAction, onToggle, onRemove, (kotlin.jvm.functions.c) opener, composer, 25014, 0);
                    // Closes the inner box node and then the branch group, in that order. Swapping
                    // the two calls would unbalance the structure.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(507281448);
                    composer.q(false);
                }
                // In this variant, count holds a Boolean. In variant 0 the same field holds a
                // Number, so the cast depends on which constructor built the object.
                Boolean selectionMode = (Boolean) this.count.getValue();
                int totalCount = noteList.size();
                // The selection size is read from the current value of selectedState, so it
                // reflects any replacement list assigned there.
                int selectedCount = ((List) selectedState.getValue()).size();
                androidx.compose.runtime.z0 queryState = this.query;
                String queryText = (String) queryState.getValue();
                Object queryHandler = composer.R();
                // The query handler captures only queryState, so it is created once.
                if (queryHandler == emptySlot) {
                    queryHandler = new ImportDataAction(queryState, 5);
                    composer.o0(queryHandler);
                }
                kotlin.jvm.functions.c onQueryChange = (kotlin.jvm.functions.c) queryHandler;
                // The same four inputs as the launcher above, so the clear action is rebuilt
                // exactly when the launcher is.
                boolean clearChanged = composer.i(coroutineScope) | composer.g(keyboardController) | composer.i(focusManager) | composer.g(refresh);
                Object clearHandler = composer.R();
                if (clearChanged || clearHandler == emptySlot) {
                    com.github.drarilio.zoomimage.subsampling.internal.q clearAction = new com.github.drarilio.zoomimage.subsampling.internal.q(noteList, coroutineScope, keyboardController, focusManager, refresh, 11);
                    composer.o0(clearAction);
                    clearHandler = clearAction;
                }
                kotlin.jvm.functions.a_2 onClear = (kotlin.jvm.functions.a_2) clearHandler;
                // The close handler also captures queryState, which is not compared, since that
                // state object does not change between passes.
                boolean closeChanged = composer.g(selectedState) | composer.g(onClose);
                Object closeHandler = composer.R();
                if (closeChanged || closeHandler == emptySlot) {
                    closeHandler = new androidx.compose.foundation.pager.f(onClose, queryState, selectedState, 4);
                    composer.o0(closeHandler);
                }
                MeScreensKt.SelectionBar(selectionMode, totalCount, selectedCount, queryText, onQueryChange, onClear, (kotlin.jvm.functions.a_2) closeHandler, composer, 24576);
                ComposeWidgets.BottomSpacer(composer, 0);
                // Closes the column node opened before the list. The bottom spacer must stay above
                // this call so that it remains inside the column.
                composer.q(true);
                return kotlin.a0.a;
            }
        }
    }
}
