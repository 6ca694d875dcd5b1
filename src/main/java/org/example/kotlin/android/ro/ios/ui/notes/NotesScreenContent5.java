/*
 * Compose screen body that emits one layout node wrapping an n1.a call built from
 * HomeScreenContent3 and NotesContent. After that node it emits a dismissible export dialog and,
 * when the view model's hasError state is true, a FinancialSummaryCard. The filter, sort, tag,
 * selection and note states reach both content lambdas, and tagState and selectedNotes also reach
 * the export field. The body either runs in full or skips to the group end, and its node, replace
 * groups and remembered callbacks must open and close in the order shown.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel;
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportPathField;
import org.example.kotlin.android.ro.ios.ui.home.HomeScreenContent3;
import org.example.kotlin.android.ro.ios.ui.me.MeClickAction;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.AmountSummaryInfo;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.AppDialogs;

public final class NotesScreenContent5 implements Function2 {

    public final androidx.compose.runtime.MutableState isSheetVisible;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState tagState;
    public final androidx.compose.runtime.MutableState selectedNotes;
    public final androidx.compose.runtime.MutableState noteState;
    public final NotesViewModel viewModel;
    public final BookOrderViewModel booksViewModel;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState pagerState;
    public final androidx.compose.runtime.State scrollState;
    public final kotlinx.coroutines.a0 scope;
    public final Function1 onNoteSelected;
    public final androidx.compose.runtime.MutableState drawerState;
    public final androidx.compose.runtime.MutableState dialogState;
    public final cafe.adriel.voyager.navigator.a_2 navigator;
    public final androidx.compose.runtime.MutableState fabState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final double topBarHeight;
    public final double bottomBarHeight;
    public final int columns;
    public final ArrayList items;
    public final Function1 onExport;
    public final androidx.compose.runtime.MutableState exportState;

    /**
     * Parameters arrive in a different order from the field declarations (viewModel comes second),
     * so callers must follow this signature, not the field list.
     */
    public NotesScreenContent5(androidx.compose.runtime.MutableState isSheetVisible, NotesViewModel viewModel,
                               cafe.adriel.voyager.navigator.bottomSheet.a_2 bottomSheetNavigator,
                               androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState filterState,
                               androidx.compose.runtime.MutableState sortState, androidx.compose.runtime.MutableState tagState,
                               androidx.compose.runtime.MutableState selectedNotes, androidx.compose.runtime.MutableState noteState,
                               BookOrderViewModel booksViewModel, androidx.compose.runtime.MutableState listState,
                               androidx.compose.runtime.MutableState pagerState, androidx.compose.runtime.State scrollState,
                               kotlinx.coroutines.a0 scope, Function1 onNoteSelected,
                               androidx.compose.runtime.MutableState drawerState, androidx.compose.runtime.MutableState dialogState,
                               cafe.adriel.voyager.navigator.a_2 navigator, androidx.compose.runtime.MutableState fabState,
                               androidx.compose.runtime.MutableState loadingState, double topBarHeight, double bottomBarHeight,
                               int columns, ArrayList items, Function1 onExport,
                               androidx.compose.runtime.MutableState exportState) {
        this.isSheetVisible = isSheetVisible;
        this.viewModel = viewModel;
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.sortState = sortState;
        this.tagState = tagState;
        this.selectedNotes = selectedNotes;
        this.noteState = noteState;
        this.booksViewModel = booksViewModel;
        this.listState = listState;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.scope = scope;
        this.onNoteSelected = onNoteSelected;
        this.drawerState = drawerState;
        this.dialogState = dialogState;
        this.navigator = navigator;
        this.fabState = fabState;
        this.loadingState = loadingState;
        this.topBarHeight = topBarHeight;
        this.bottomBarHeight = bottomBarHeight;
        this.columns = columns;
        this.items = items;
        this.onExport = onExport;
        this.exportState = exportState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composerHandle = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits decide: changed 2 gives 2 != 2, which is false, so the body may be
        // skipped, while 0, 1 or 3 give true; the low bit alone is the force flag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceRecompose = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHandle;
        if (composer.shouldExecute(shouldCompose, forceRecompose)) {
            // Root box: emit the layout node, then its measure policy, locals and modifier
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false);
            // Long.hashCode folds the 64-bit key into an int as high half XOR low half, so a key
            // of 0x0000000100000002 yields 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.a_2.c(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
            // startReusableNode is matched by the endNode after the n1.a call, and anything
            // emitted between the two becomes a child of this node.
            composer.startReusableNode();
            // On first composition the composer is inserting and creates the node with the
            // factory; on later passes it reuses the existing node instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These calls pass the node the measure policy, local map, key hash and materialized
            // modifier against g members, after creation or reuse and before n1.a emits children.
            androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.t.x(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.t.K(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
            long backgroundColor = AppColors.screenBackground;
            // Two content lambdas are wrapped by internal.h.d under fixed keys. HomeScreenContent3
            // gets the sheet navigator plus the list, pager and scroll states, and NotesContent
            // gets the scope, callbacks, drawer, dialog, FAB and loading states, bar heights,
            // column count and item list.
            androidx.compose.material.n1.a(null, null,
                    androidx.compose.runtime.internal.h.d(521139804,
                    new HomeScreenContent3(bottomSheetNavigator, this.searchQuery, this.filterState, this.sortState,
                    this.tagState, this.selectedNotes, this.noteState, this.viewModel, this.booksViewModel,
                    this.listState, this.pagerState, this.scrollState), composer), null, null,
                    null, 0, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    androidx.compose.runtime.internal.h.d(-1817612395,
                    new NotesContent(this.viewModel, this.scope, this.filterState, this.sortState, this.tagState,
                    this.selectedNotes, this.noteState, this.booksViewModel, this.searchQuery, this.onNoteSelected,
                    this.drawerState, this.dialogState, this.navigator, this.fabState, this.loadingState,
                    this.topBarHeight, this.bottomBarHeight, this.columns, this.items), composer), composer,
                    384, 12779520, 98299);
            // After endNode the dialog and summary card are emitted as siblings of the node, not
            // inside it.
            composer.endNode();
            androidx.compose.runtime.MutableState sheetVisibleState = this.isSheetVisible;
            // Reading the value during composition ties this body to isSheetVisible, so a change
            // to it makes this lambda run again.
            boolean sheetVisible = (Boolean) sheetVisibleState.getValue();
            boolean sheetStateChanged = composer.changed(sheetVisibleState);
            Object onDismiss = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.m.a;
            // The MeClickAction is rebuilt only when changed reports a different state object or
            // the slot still holds m.a; otherwise the remembered instance is reused, so the dialog
            // gets the same callback across recompositions.
            if (sheetStateChanged || onDismiss == emptySlot) {
                onDismiss = new MeClickAction(sheetVisibleState, 20);
                composer.updateRememberedValue(onDismiss);
            }
            // sheetVisible is the dialog's first argument, and the same state object goes into the
            // ExportPathField content with kind 1, along with the export callback, export state,
            // tag state and selection.
            AppDialogs.DismissibleDialog(sheetVisible, false, false, 0L, (Function0) onDismiss,
                    androidx.compose.runtime.internal.h.d(-1646473790,
                    new ExportPathField(sheetVisibleState, this.onExport, this.exportState, this.tagState,
                    this.selectedNotes, 1), composer), composer,
                    196608, 14);
            NotesViewModel viewModel = this.viewModel;
            if ((Boolean) ((androidx.compose.runtime.MutableState) viewModel.hasError).getValue()) {
                // Each branch opens and closes a replace group with its own key, the empty else
                // branch included, so the group structure stays balanced and the composer can tell
                // which branch ran last time.
                composer.startReplaceGroup(-397720774);
                AmountSummaryInfo amountSummaryInfo = (AmountSummaryInfo) ((androidx.compose.runtime.MutableState) viewModel.formState).getValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onSummaryClose = composer.rememberedValue();
                // changedInstance compares the view model by reference, so a new
                // NotesTabClickAction with kind 0 is built only for a different instance or an
                // empty slot.
                if (viewModelChanged || onSummaryClose == emptySlot) {
                    onSummaryClose = new NotesTabClickAction(viewModel, 0);
                    composer.updateRememberedValue(onSummaryClose);
                }
                NoteComposables.FinancialSummaryCard(amountSummaryInfo, (Function0) onSummaryClose, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-397514159);
                composer.endReplaceGroup();
            }
        } else {
            // skipToGroupEnd leaves what the last pass emitted in place without running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
