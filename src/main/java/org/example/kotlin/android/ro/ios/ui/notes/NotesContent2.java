/*
 * Builds the notes screen body as a composable function object. On each call, invoke checks the
 * change bits and skips if Compose reports nothing to re-run. Otherwise it emits, in this order: a
 * root node holding a scaffold filled by NotesScaffoldContent, an optional full-size pointer
 * layer, a header column with a scroll-to-top icon and an action icon, an optional list panel, an
 * optional result dialog, and an element fed by homeViewModel.loadingState(). The optional parts
 * are switched by MutableState fields shared with the caller and with NotesScaffoldContent, so a
 * write to showOverlay, isListVisible or showEditor elsewhere adds or removes the matching part on
 * the next recomposition. Click handlers are stored in the composer's slots and are rebuilt only
 * when the instances they capture are reported as changed.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.exportImport.PointerGestureHandler;
import org.example.kotlin.android.ro.ios.ui.exportImport.ScrollToTopAction;
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel;
import org.example.kotlin.android.ro.ios.ui.http.NoteBean;
import org.example.kotlin.android.ro.ios.ui.me.ClickTrackingAction;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography;
import dortetra.composeapp.generated.resources.ComposeResources;
import dortetra.composeapp.generated.resources.DrawableResources;

import java.util.List;

/**
 * Implemented as a two-argument function so it can be handed to Compose as a content lambda. It
 * takes the composer and the change bits and returns the same value on every path.
 */
public final class NotesContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Passed to the scaffold content, and read again at the very end of invoke through
     * loadingState() after the dialog has been emitted.
     */
    public final HomeViewModel homeViewModel;
    public final NotesViewModel notesViewModel;
    /**
     * Shared by the scaffold content and the scroll-to-top action. A different instance, as
     * reported by composer.changed, makes invoke build a new ScrollToTopAction.
     */
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * Forwarded to the scaffold content and captured by OpenRecordAction. A change in this
     * reference is one of the keys that rebuild the open button's action.
     */
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Captured by both ScrollToTopAction and OpenRecordAction. changedInstance compares it by
     * identity, so only a different object, not different contents, rebuilds either action.
     */
    public final kotlinx.coroutines.a0 scope;
    /**
     * Shared with the scaffold content and OpenRecordAction. It is also a rebuild key for the open
     * action.
     */
    public final androidx.compose.runtime.MutableState isLoading;
    /**
     * This field is read only to construct NotesScaffoldContent, and so are searchQuery, items,
     * assetsViewModel, categoriesViewModel, bottomSheetNavigator, showSheet, selectedDate and
     * notesViewModel. invoke never reads their values itself.
     */
    public final androidx.compose.runtime.MutableState selectedItem;
    /**
     * Forwarded to the scaffold and to OpenRecordAction, and checked with composer.changed before
     * that action is reused.
     */
    public final androidx.compose.runtime.MutableState dialogVisible;
    /**
     * Same role as dialogVisible. It is shared with the scaffold content and with the open action,
     * and a change in it rebuilds that action.
     */
    public final androidx.compose.runtime.MutableState notes;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final List items;
    public final AssetsViewModel assetsViewModel;
    public final CategoryViewModel categoriesViewModel;
    public final cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator;
    /**
     * Holds a Number that invoke converts with intValue() for the list panel. It is also forwarded
     * to the scaffold content, so both sides see the same page.
     */
    public final androidx.compose.runtime.MutableState pageIndex;
    public final androidx.compose.runtime.MutableState showSheet;
    /**
     * Gates the list panel. It must hold a non-null Boolean, because the value is cast and unboxed
     * directly.
     */
    public final androidx.compose.runtime.MutableState isListVisible;
    /**
     * Cast to List without a check while the panel is shown, so it must hold a List whenever
     * isListVisible is true.
     */
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState selectedDate;
    /**
     * Gates the full-size pointer layer emitted after the scaffold. The layer's handler also
     * captures this same state object.
     */
    public final androidx.compose.runtime.MutableState showOverlay;
    /**
     * Not called directly. invoke wraps it in a ClickTrackingAction for the action icon and
     * rewraps it only when composer.changed reports a new reference.
     */
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Gates the result dialog. The same state object is captured by the scrim handler, the dismiss
     * button handler and OpenRecordAction.
     */
    public final androidx.compose.runtime.MutableState showEditor;
    /**
     * May hold null. In that case the dialog still shows, but the date line after the label is
     * left out.
     */
    public final androidx.compose.runtime.MutableState selectedNote;
    /**
     * Used only by OpenRecordAction. changedInstance on it decides whether that action is rebuilt.
     */
    public final BookOrderViewModel booksViewModel;
    /**
     * Used only by OpenRecordAction. A different instance rebuilds the open button's action.
     */
    public final NotesCallbacks callbacks;

    /**
     * Stores each reference as given. Writes made through the MutableState objects by the caller
     * or by NotesScaffoldContent are therefore the same values this object reads during
     * composition.
     */
    public NotesContent2(HomeViewModel homeViewModel, NotesViewModel notesViewModel, androidx.compose.foundation.lazy.LazyListState listState, kotlin.jvm.functions.Function1 onAction, kotlinx.coroutines.a0 scope, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState selectedItem, androidx.compose.runtime.MutableState dialogVisible, androidx.compose.runtime.MutableState notes, androidx.compose.runtime.MutableState searchQuery, List items, AssetsViewModel assetsViewModel, CategoryViewModel categoriesViewModel, cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator, androidx.compose.runtime.MutableState pageIndex, androidx.compose.runtime.MutableState showSheet, androidx.compose.runtime.MutableState isListVisible, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState selectedDate, androidx.compose.runtime.MutableState showOverlay, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.MutableState showEditor, androidx.compose.runtime.MutableState selectedNote, BookOrderViewModel booksViewModel, NotesCallbacks callbacks) {
        this.homeViewModel = homeViewModel;
        this.notesViewModel = notesViewModel;
        this.listState = listState;
        this.onAction = onAction;
        this.scope = scope;
        this.isLoading = isLoading;
        this.selectedItem = selectedItem;
        this.dialogVisible = dialogVisible;
        this.notes = notes;
        this.searchQuery = searchQuery;
        this.items = items;
        this.assetsViewModel = assetsViewModel;
        this.categoriesViewModel = categoriesViewModel;
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.pageIndex = pageIndex;
        this.showSheet = showSheet;
        this.isListVisible = isListVisible;
        this.itemsState = itemsState;
        this.selectedDate = selectedDate;
        this.showOverlay = showOverlay;
        this.onConfirm = onConfirm;
        this.showEditor = showEditor;
        this.selectedNote = selectedNote;
        this.booksViewModel = booksViewModel;
        this.callbacks = callbacks;
    }

    /**
     * Emits the whole screen in one pass. Every node follows the same steps: build a modifier,
     * read the composite key and locals, start or reuse a node, and apply the policy, locals, key
     * and modifier. Optional parts sit in replace groups so each branch keeps its own slot
     * positions.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed are tested against 2. For example, changed = 2 gives 2 & 3 =
        // 2, so shouldCompose is false, while changed = 0 or 1 gives true.
        boolean shouldCompose = (changed & 3) != 2;
        // Only the lowest bit is passed on. With changed = 5, forceFlag is 1, and shouldExecute
        // receives it alongside the result above.
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        // Composer.shouldExecute combines the two values. When it returns false, the body is
        // skipped and skipToGroupEnd keeps the existing output.
        boolean compose = composer.shouldExecute(shouldCompose, forceFlag);
        // The same object is returned from both the composing path and the skipping path.
        kotlin.a0 unit = kotlin.a0.a;
        if (compose) {
            // fillMaxSize, surface and rectangleShape are reused further down: the overlay layer,
            // the dialog scrim and the card all start from them.
            androidx.compose.foundation.layout.l0 fillMaxSize = androidx.compose.foundation.layout.j2.c_2;
            long surface = AppColors.surface;
            androidx.compose.ui.graphics.o0 rectangleShape = androidx.compose.ui.graphics.c0.b_2;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.t.e(fillMaxSize, surface,
                    rectangleShape));
            // The root pointer handler is read from the composer's slot. It is replaced only when
            // the slot returns the empty marker, so one handler object is kept across
            // recompositions.
            Object rootHandler = composer.rememberedValue();
            Object empty = androidx.compose.runtime.m.a;
            if (rootHandler == empty) {
                rootHandler = NotesPointerHandlers.rootHandler;
                composer.updateRememberedValue(rootHandler);
            }
            androidx.compose.ui.Modifier rootPointerModifier = androidx.compose.ui.input.pointer.i0.b(rootModifier, unit, (PointerInputEventHandler) rootHandler);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.c.a;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false);
            // Long.hashCode folds the 64-bit composite key to an int as v ^ (v >>> 32). For
            // example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // The locals are read at the point where this node starts, so the node is given the
            // values in scope here rather than ones set inside its children.
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.a_2.c(composer, rootPointerModifier);
            androidx.compose.ui.node.h.d0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.g.b;
            // During insertion a new node is created with nodeConstructor. On recomposition the
            // existing node at this position is reused, and the updates below are applied to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            // These updates run against the node just started, in this fixed order. Every later
            // node repeats the same sequence with its own policy, locals, key and modifier.
            androidx.compose.runtime.t.K(composer, rootPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.t.K(composer, rootLocals, setLocals);
            Integer rootKey = rootKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.t.x(composer, rootKey, setCompositeKey);
            kotlin.jvm.functions.Function1 applyNodeUpdates = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.t.G(composer, applyNodeUpdates);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.t.K(composer, rootMaterialized, setModifier);
            // Fields are copied into locals once, so the scaffold, the branches and the remembered
            // actions below all work with the same references.
            HomeViewModel homeViewModel = this.homeViewModel;
            androidx.compose.runtime.MutableState pageIndex = this.pageIndex;
            androidx.compose.runtime.MutableState isListVisible = this.isListVisible;
            androidx.compose.runtime.MutableState itemsState = this.itemsState;
            androidx.compose.foundation.lazy.LazyListState listState = this.listState;
            kotlinx.coroutines.a0 scope = this.scope;
            androidx.compose.runtime.MutableState isLoading = this.isLoading;
            kotlin.jvm.functions.Function1 onAction = this.onAction;
            androidx.compose.runtime.MutableState dialogVisible = this.dialogVisible;
            androidx.compose.runtime.MutableState notes = this.notes;
            // The scaffold's content is a NotesScaffoldContent built from 19 of this object's
            // values, so most of the screen's list and search behaviour lives in that class.
            androidx.compose.material.n1.a(null, null, NotesComposableSingletons.topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L,
                    0L,
                    androidx.compose.runtime.internal.h.d(-112718861,
                    new NotesScaffoldContent(this.notesViewModel, listState, onAction, scope, isLoading, selectedItem, dialogVisible,
                    notes, searchQuery, items, homeViewModel, assetsViewModel, categoriesViewModel, bottomSheetNavigator, pageIndex, showSheet, isListVisible, itemsState, selectedDate), composer), composer, 384,
                    12582912, 131067);
            // Everything emitted from here on comes after the scaffold in the root node's child
            // order.
            androidx.compose.runtime.MutableState showOverlay = this.showOverlay;
            // The overlay branch and the empty else branch use different replace-group keys.
            // Turning showOverlay on or off swaps one group for the other instead of shifting
            // later slots.
            if ((Boolean) showOverlay.getValue()) {
                composer.startReplaceGroup(1611161839);
                Object overlayHandler = composer.rememberedValue();
                if (overlayHandler == empty) {
                    // Built once and then kept. The handler captures the showOverlay object
                    // present on first composition, with variant 1 passed alongside it.
                    overlayHandler = new PointerGestureHandler(showOverlay, 1);
                    composer.updateRememberedValue(overlayHandler);
                }
                androidx.compose.foundation.layout.t.a(androidx.compose.ui.input.pointer.i0.b(fillMaxSize, unit,
                        (PointerInputEventHandler) overlayHandler), composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout balanced when the overlay
                // is absent.
                composer.startReplaceGroup(1611559693);
                composer.endReplaceGroup();
            }
            // Header: scroll-to-top icon and action icon
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.o.a;
            // The header column is full width and aligned with headerAlignment inside the root. It
            // holds the scroll-to-top icon first and then the action box.
            androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0F);
            androidx.compose.ui.Alignment headerAlignment = androidx.compose.ui.c.h;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.y.a.align(headerWidth, headerAlignment);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.c.o;
            androidx.compose.foundation.layout.g columnArrangement = androidx.compose.foundation.layout.l.c;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.b0.a(columnArrangement, columnAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.a_2.c(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.t.K(composer, headerPolicy, setMeasurePolicy);
            androidx.compose.runtime.t.K(composer, headerLocals, setLocals);
            android.support.v4.media.session.a_2.B(headerKeyHash, composer, setCompositeKey, composer, applyNodeUpdates);
            androidx.compose.runtime.t.K(composer, headerMaterialized, setModifier);
            // The drawable is read through getValue() on each composition and drawn at size 32.
            org.jetbrains.compose.resources.e topIcon = (org.jetbrains.compose.resources.e) ComposeResources.topIcon.getValue();
            float topIconSize = 32;
            androidx.compose.ui.Modifier topIconOffset = androidx.compose.foundation.layout.f.y(modifier, -(float) 23, 0.0F, 2);
            // The non-short-circuit | makes both changed checks run on every pass. Each check
            // reads a composer slot, and skipping one would leave later slot reads out of step.
            boolean scrollChanged = composer.changedInstance(scope) | composer.changed(listState);
            Object scrollAction = composer.rememberedValue();
            if (scrollChanged || scrollAction == empty) {
                // Rebuilt whenever scope or listState is a different instance, so the icon always
                // scrolls the list state currently passed in.
                scrollAction = new ScrollToTopAction(scope, listState, 1);
                composer.updateRememberedValue(scrollAction);
            }
            // The remembered action is attached as a no-ripple click on the icon's modifier, so
            // tapping the icon runs ScrollToTopAction.
            ComposeWidgets.icon(topIcon, topIconSize,
                    ComposeWidgets.noRippleClickable(topIconOffset, (kotlin.jvm.functions.Function0) scrollAction, composer, 6), composer, 48,
                    0);
            float padding12 = 12;
            // padding12 is reused by the dialog's time row and by the spacer between the dialog
            // buttons.
            androidx.compose.ui.Modifier actionBoxModifier = io.ktor.client.engine.c.f(modifier, padding12, composer, modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy actionBoxPolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false);
            int actionBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap actionBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionBoxMaterialized = androidx.compose.ui.a_2.c(composer, actionBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.t.K(composer, actionBoxPolicy, setMeasurePolicy);
            androidx.compose.runtime.t.K(composer, actionBoxLocals, setLocals);
            android.support.v4.media.session.a_2.B(actionBoxKeyHash, composer, setCompositeKey, composer, applyNodeUpdates);
            androidx.compose.runtime.t.K(composer, actionBoxMaterialized, setModifier);
            androidx.compose.ui.Modifier actionColumnWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0F);
            float padding15 = 15;
            // padding15 is reused as the corner size of the dialog card and the time row, and as
            // the time row's horizontal padding.
            androidx.compose.ui.Modifier actionColumnModifier = androidx.compose.foundation.layout.f.F(actionColumnWidth, 0.0F, 0.0F, padding15, 0.0F, 11);
            androidx.compose.ui.layout.MeasurePolicy actionColumnPolicy = androidx.compose.foundation.layout.b0.a(columnArrangement, columnAlignment, composer, 48);
            int actionColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap actionColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionColumnMaterialized = androidx.compose.ui.a_2.c(composer, actionColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.t.K(composer, actionColumnPolicy, setMeasurePolicy);
            androidx.compose.runtime.t.K(composer, actionColumnLocals, setLocals);
            android.support.v4.media.session.a_2.B(actionColumnKeyHash, composer, setCompositeKey, composer, applyNodeUpdates);
            androidx.compose.runtime.t.K(composer, actionColumnMaterialized, setModifier);
            // The action icon is drawn at size 48 in the inner column of the action box.
            org.jetbrains.compose.resources.e actionIcon = (org.jetbrains.compose.resources.e) DrawableResources.actionIcon.getValue();
            float actionIconSize = 48;
            kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
            // Only a new onConfirm reference rebuilds the wrapper. Otherwise the remembered
            // ClickTrackingAction is reused, and it holds the onConfirm seen when it was built.
            boolean confirmChanged = composer.changed(onConfirm);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                // The constant 26 is passed along with the callback to select this wrapper's
                // variant.
                confirmAction = new ClickTrackingAction(26, onConfirm);
                composer.updateRememberedValue(confirmAction);
            }
            ComposeWidgets.icon(actionIcon, actionIconSize,
                    ComposeWidgets.noRippleClickable(modifier, (kotlin.jvm.functions.Function0) confirmAction, composer, 6), composer, 48,
                    0);
            androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.g(modifier, 18));
            ComposeWidgets.headerExtras(composer, 0);
            io.ktor.client.engine.c.t(composer, true, true, true, true);
            // The list panel branch reads itemsState and pageIndex only while it is shown, so
            // those states are not read when it is hidden.
            if ((Boolean) isListVisible.getValue()) {
                composer.startReplaceGroup(-1091896789);
                List listItems = (List) itemsState.getValue();
                // intValue() accepts any Number the state holds. For example, a stored Long 3
                // becomes page 3.
                int page = ((Number) pageIndex.getValue()).intValue();
                Object hideList = composer.rememberedValue();
                if (hideList == empty) {
                    // Built once with variant 2 on isListVisible. It is the close callback handed
                    // to the panel together with the items and the page.
                    hideList = new ClickStateUpdater(isListVisible, 2);
                    composer.updateRememberedValue(hideList);
                }
                com.bumptech.glide.e.j(listItems, page, (kotlin.jvm.functions.Function0) hideList, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1091766093);
                composer.endReplaceGroup();
            }
            // Success dialog shown after a note is recorded
            androidx.compose.runtime.MutableState showEditor = this.showEditor;
            // Both the dialog branch and its empty else branch carry distinct group keys, so
            // toggling showEditor does not disturb the loading element emitted after them.
            if ((Boolean) showEditor.getValue()) {
                composer.startReplaceGroup(-1091558083);
                // The scrim fills the screen with the dimOverlay colour. Its remembered handler,
                // variant 3 on showEditor, is attached to the whole scrim area.
                androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.t.e(fillMaxSize,
                        AppColors.dimOverlay, rectangleShape);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ClickStateUpdater(showEditor, 3);
                    composer.updateRememberedValue(dismissAction);
                }
                androidx.compose.ui.Modifier scrimClickable = ComposeWidgets.noRippleClickable(scrimModifier,
                        (kotlin.jvm.functions.Function0) dismissAction, composer, 3078);
                androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.c.e;
                androidx.compose.ui.layout.MeasurePolicy scrimPolicy = androidx.compose.foundation.layout.t.d(centerAlignment, false);
                int scrimKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap scrimLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier scrimMaterialized = androidx.compose.ui.a_2.c(composer, scrimClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.t.K(composer, scrimPolicy, setMeasurePolicy);
                androidx.compose.runtime.t.K(composer, scrimLocals, setLocals);
                android.support.v4.media.session.a_2.B(scrimKeyHash, composer, setCompositeKey, composer, applyNodeUpdates);
                androidx.compose.runtime.t.K(composer, scrimMaterialized, setModifier);
                // The card reuses the surface colour and padding15 for its shape. It gets its own
                // remembered click handler, separate from the scrim's dismiss handler on the
                // enclosing node.
                androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.n(modifier,
                        280), surface, androidx.compose.foundation.shape.f.b(padding15));
                Object consumeClick = composer.rememberedValue();
                if (consumeClick == empty) {
                    // Built once and never rebuilt, because no keys are checked for it.
                    consumeClick = new androidx.activity.compose.i(0);
                    composer.updateRememberedValue(consumeClick);
                }
                androidx.compose.ui.Modifier cardClickable = ComposeWidgets.noRippleClickable(cardModifier,
                        (kotlin.jvm.functions.Function0) consumeClick, composer, 3072);
                androidx.compose.ui.Alignment.Horizontal cardAlignment = androidx.compose.ui.c.n;
                androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.b0.a(columnArrangement, cardAlignment, composer, 48);
                int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.a_2.c(composer, cardClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.t.K(composer, cardPolicy, setMeasurePolicy);
                androidx.compose.runtime.t.K(composer, cardLocals, setLocals);
                android.support.v4.media.session.a_2.B(cardKeyHash, composer, setCompositeKey, composer, applyNodeUpdates);
                androidx.compose.runtime.t.K(composer, cardMaterialized, setModifier);
                androidx.compose.ui.Modifier contentWidth = androidx.compose.foundation.layout.j2.e(modifier, 1.0F);
                float padding20 = 20;
                // The card content is a full-width column with 20 and 24 passed as its padding
                // values. Its children are separated by the padding8 arrangement.
                androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.f.C(contentWidth, padding20, 24);
                float padding8 = 8;
                androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.i(padding8),
                        cardAlignment, composer, 54);
                int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.a_2.c(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.t.K(composer, contentPolicy, setMeasurePolicy);
                androidx.compose.runtime.t.K(composer, contentLocals, setLocals);
                android.support.v4.media.session.a_2.B(contentKeyHash, composer, setCompositeKey, composer, applyNodeUpdates);
                androidx.compose.runtime.t.K(composer, contentMaterialized, setModifier);
                // The title uses the primary colour, titleWeight and a line height built from 24.
                // Both the title size and that colour are reused by the date text and the open
                // button.
                long titleSize = ThemeTypography.titleSize;
                long titleLineHeight = com.hjq.toast.j.b0(24);
                long primary = AppColors.primary;
                androidx.compose.ui.text.font.FontWeight titleWeight = ThemeTypography.titleWeight;
                androidx.compose.material3.j3.b("\u8bb0\u5f55\u6210\u529f\uff01", null, primary, titleSize, titleWeight, null, 0L,
                        androidx.compose.ui.text.style.k.a(3), titleLineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 258986);
                // The time row is a full-width field with the fieldBackground colour and rounded
                // corners of padding15. Children are spaced by 5 and vertically aligned with
                // rowAlignment.
                androidx.compose.ui.Modifier timeRowModifier = androidx.compose.foundation.layout.f.E(androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.e(modifier,
                        1.0F), AppColors.fieldBackground,
                        androidx.compose.foundation.shape.f.b(padding15)), padding15, padding12, padding15, padding12);
                androidx.compose.foundation.layout.j timeRowArrangement = androidx.compose.foundation.layout.l.i(5);
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.c.k;
                androidx.compose.ui.layout.MeasurePolicy timeRowPolicy = androidx.compose.foundation.layout.e2.a(timeRowArrangement, rowAlignment, composer, 54);
                int timeRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier timeRowMaterialized = androidx.compose.ui.a_2.c(composer, timeRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.t.K(composer, timeRowPolicy, setMeasurePolicy);
                androidx.compose.runtime.t.K(composer, timeRowLocals, setLocals);
                android.support.v4.media.session.a_2.B(timeRowKeyHash, composer, setCompositeKey, composer, applyNodeUpdates);
                androidx.compose.runtime.t.K(composer, timeRowMaterialized, setModifier);
                long labelSize = com.hjq.toast.j.b0(14);
                long bodyLineHeight = ThemeTypography.bodyLineHeight;
                long secondaryText = AppColors.secondaryText;
                androidx.compose.ui.text.TextStyle labelStyle;
                // labelStyle carries the secondary text colour, a size built from 14 and
                // bodyLineHeight. It is applied only to the label.
                labelStyle = androidx.compose.ui.text.ShrunkTypesKt.r0(secondaryText, labelSize, null, null, 0L, 0, bodyLineHeight, 16646140);
                androidx.compose.material3.j3.b("\u65f6\u95f4\uff1a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 6, 0, 131070);
                androidx.compose.runtime.MutableState selectedNote = this.selectedNote;
                // The date text is emitted only when a note is selected. The else branch opens an
                // empty group so the slot layout stays the same either way.
                if ((NoteBean) selectedNote.getValue() != null) {
                    composer.startReplaceGroup(1793842291);
                    // The state is read again for each field. If any read returns null, that field
                    // is null, and StringBuilder.append then writes the four characters "null"
                    // into the text.
                    NoteBean yearNote = (NoteBean) selectedNote.getValue();
                    String year = yearNote != null ? yearNote.year : null;
                    NoteBean monthNote = (NoteBean) selectedNote.getValue();
                    String month = monthNote != null ? monthNote.month : null;
                    NoteBean dayNote = (NoteBean) selectedNote.getValue();
                    String day = dayNote != null ? dayNote.day : null;
                    NoteBean timeNote = (NoteBean) selectedNote.getValue();
                    String time = timeNote != null ? timeNote.time : null;
                    // Year, month and day are appended with a fixed suffix after each of the first
                    // two. The builder, the suffix after the day and the time are then passed to a
                    // helper to form dateText.
                    String dateText = android.support.v4.media.session.a_2.u(new StringBuilder().append(year).append("\u5e74")
                            .append(month).append("\u6708").append(day), "\u65e5 ", time);
                    long dateSize = com.hjq.toast.j.b0(14);
                    // The date is drawn in the primary colour with the same size and line height
                    // as the label, so it reads as the label's value.
                    androidx.compose.material3.j3.b(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            androidx.compose.ui.text.ShrunkTypesKt.r0(primary, dateSize, null, null, 0L, 0, bodyLineHeight, 16646140), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-225037141);
                    composer.endReplaceGroup();
                }
                // The button row spans the full width with padding of 20 and 8 on the sides, top
                // and bottom, and 16 below. It holds the dismiss button and the open button.
                androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.f.E(io.ktor.client.engine.c.A(composer, true,
                        true, modifier, 1.0F), padding20, padding8, padding20, 16);
                androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.e2.a(androidx.compose.foundation.layout.l.a,
                        rowAlignment, composer, 48);
                int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonRowMaterialized = androidx.compose.ui.a_2.c(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.t.K(composer, buttonRowPolicy, setMeasurePolicy);
                androidx.compose.runtime.t.K(composer, buttonRowLocals, setLocals);
                android.support.v4.media.session.a_2.B(buttonRowKeyHash, composer, setCompositeKey, composer, applyNodeUpdates);
                androidx.compose.runtime.t.K(composer, buttonRowMaterialized, setModifier);
                androidx.compose.ui.Modifier dismissWeight = androidx.compose.foundation.layout.y0.a(modifier);
                float buttonHeight = 36;
                // Both buttons are 36 high and use a shape built from 50. The dismiss button uses
                // secondaryButton and the open button uses primary.
                androidx.compose.ui.Modifier dismissButtonModifier = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(dismissWeight,
                        buttonHeight), AppColors.secondaryButton, androidx.compose.foundation.shape.f.a(50));
                // Built once with variant 4 on showEditor. It is stored in its own slot, separate
                // from the scrim's variant-3 handler, even though both capture the same state
                // object.
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new ClickStateUpdater(showEditor, 4);
                    composer.updateRememberedValue(closeAction);
                }
                androidx.compose.ui.Modifier dismissButtonClickable = ComposeWidgets.noRippleClickable(dismissButtonModifier,
                        (kotlin.jvm.functions.Function0) closeAction, composer, 3072);
                androidx.compose.ui.layout.MeasurePolicy dismissButtonPolicy = androidx.compose.foundation.layout.t.d(centerAlignment, false);
                int dismissButtonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap dismissButtonLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dismissButtonMaterialized = androidx.compose.ui.a_2.c(composer, dismissButtonClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.t.K(composer, dismissButtonPolicy, setMeasurePolicy);
                androidx.compose.runtime.t.K(composer, dismissButtonLocals, setLocals);
                android.support.v4.media.session.a_2.B(dismissButtonKeyHash, composer, setCompositeKey, composer, applyNodeUpdates);
                androidx.compose.runtime.t.K(composer, dismissButtonMaterialized, setModifier);
                long buttonTextSize = ThemeTypography.buttonTextSize;
                androidx.compose.material3.j3.b("\u6211\u77e5\u9053\u4e86", null,
                        AppColors.secondaryButtonText, buttonTextSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 0, 262122);
                // Closes the dismiss button's node, so the spacer and the open button that follow
                // are siblings inside the button row.
                composer.endNode();
                androidx.compose.foundation.layout.f.g(composer, androidx.compose.foundation.layout.j2.n(modifier, padding12));
                androidx.compose.ui.Modifier openButtonModifier = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.y0.a(modifier),
                        buttonHeight), primary, androidx.compose.foundation.shape.f.a(50));
                // Every rebuild key is evaluated with | so each changed or changedInstance call
                // reads its slot on every pass. The keys are scope, isLoading, booksViewModel,
                // callbacks, onAction, dialogVisible and notes.
                boolean scopeChanged = composer.changedInstance(scope) | composer.changed(isLoading);
                BookOrderViewModel booksViewModel = this.booksViewModel;
                boolean booksChanged = scopeChanged | composer.changedInstance(booksViewModel);
                NotesCallbacks callbacks = this.callbacks;
                // selectedNote and showEditor are captured by the action but are not among the
                // checked keys. The remembered OpenRecordAction keeps the state objects it was
                // built with.
                boolean openChanged = booksChanged | composer.changedInstance(callbacks) | composer.changed(onAction) | composer.changed(dialogVisible) | composer.changed(notes);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    // Captures the coroutine scope, the selected note, the books view model, the
                    // callbacks, onAction, and the loading, dialog, notes and editor states.
                    // Tapping the open button runs it.
                    openAction = new OpenRecordAction(scope, selectedNote, booksViewModel, callbacks, onAction, isLoading, dialogVisible, notes, showEditor);
                    composer.updateRememberedValue(openAction);
                }
                androidx.compose.ui.Modifier openButtonClickable = ComposeWidgets.noRippleClickable(openButtonModifier,
                        (kotlin.jvm.functions.Function0) openAction, composer, 0);
                androidx.compose.ui.layout.MeasurePolicy openButtonPolicy = androidx.compose.foundation.layout.t.d(centerAlignment, false);
                int openButtonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap openButtonLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier openButtonMaterialized = androidx.compose.ui.a_2.c(composer, openButtonClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.t.K(composer, openButtonPolicy, setMeasurePolicy);
                androidx.compose.runtime.t.K(composer, openButtonLocals, setLocals);
                android.support.v4.media.session.a_2.B(openButtonKeyHash, composer, setCompositeKey, composer, applyNodeUpdates);
                androidx.compose.runtime.t.K(composer, openButtonMaterialized, setModifier);
                // The open button's label is drawn in the surface colour with titleWeight, on the
                // primary-coloured button background.
                androidx.compose.material3.j3.b("\u53bb\u770b\u770b", null, surface, buttonTextSize, titleWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597830, 0, 262058);
                io.ktor.client.engine.c.t(composer, true, true, true, true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1086186093);
                composer.endReplaceGroup();
            }
            // Emitted after the dialog, so it comes last in the root's children. It receives
            // homeViewModel.loadingState() on every composing pass.
            sh.calvin.reorderable.q0.b(homeViewModel.loadingState(), composer, 0);
            return unit;
        }
        // Reached when shouldExecute is false. The composer keeps everything emitted in this group
        // on the last run, and nothing above is rebuilt.
        composer.skipToGroupEnd();
        return unit;
    }
}
