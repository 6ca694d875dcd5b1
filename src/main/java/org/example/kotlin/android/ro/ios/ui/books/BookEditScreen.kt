/*
 * Renders the book edit screen as an overlay: a bottom sheet for the book itself, plus the dialogs
 * and bottom sheets that can open over it. Each overlay is shown or hidden by a MutableState flag
 * passed in by the caller, so the screen keeps no visibility state of its own. Child components
 * receive the flags they share. For example, the delete dialog gets both showDeleteDialog and
 * showMigrateSheet, and the options sheet gets showDeleteDialog, so one overlay can lead to the
 * next. After the overlays, the message holder, two loading flags and the toast text are passed on
 * to shared helpers.
 */
package org.example.kotlin.android.ro.ios.ui.books

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.b4
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.j2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.BookOptionsSheetContent
import org.example.kotlin.android.ro.ios.ui.assets.AssetScreenCallbacks
import org.example.kotlin.android.ro.ios.ui.assets.InputValidator
import org.example.kotlin.android.ro.ios.ui.assets.NotesImportSheetContent
import org.example.kotlin.android.ro.ios.ui.assets.PermissionRequestAction
import org.example.kotlin.android.ro.ios.ui.assets.StatePairAction
import org.example.kotlin.android.ro.ios.ui.assets.SwitchedComposeLambda
import org.example.kotlin.android.ro.ios.ui.autoRecord.MutableStateAction
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CatesInfoOfCategorySchemas
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.ActionBottomSheet
import org.example.kotlin.android.ro.ios.ui.theme.BodyFontSize
import org.example.kotlin.android.ro.ios.ui.theme.ButtonFontSize
import org.example.kotlin.android.ro.ios.ui.theme.DangerColor
import org.example.kotlin.android.ro.ios.ui.theme.DialogBackground
import org.example.kotlin.android.ro.ios.ui.theme.DividerColor
import org.example.kotlin.android.ro.ios.ui.theme.ScrimColor
import org.example.kotlin.android.ro.ios.ui.theme.SheetBackground
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.TextPrimary
import org.example.kotlin.android.ro.ios.ui.theme.TextSecondary
import org.example.kotlin.android.ro.ios.ui.theme.TitleFontSize
import org.example.kotlin.android.ro.ios.ui.theme.TitleFontWeight
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.theme.swipeToDismiss
import org.example.kotlin.android.ro.ios.ui.utils.ConfirmDialogState
import org.example.kotlin.android.ro.ios.ui.utils.InputDialogState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel

@Composable
fun BookEditScreenContent(
    args: BooksUpdateScreen,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    permissionsController: PermissionsController,
    buildCategories: (Boolean) -> Pair<List<CatesInfoOfCategorySchemas>, List<CatesInfoOfCategorySchemas>>,
    categoryViewModel: CategoryViewModel,
    book: MutableState<BookBean2?>,
    onSaveCategories: (List<CatesInfoOfCategorySchemas>) -> Unit,
    messageHolder: StatusMessageHolder,
    jobViewModel: JobViewModel,
    bookViewModel: BookOrderViewModel,
    showCategorySheet: MutableState<Boolean>,
    backgroundColor: Color,
    keyboardController: j2,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    showActionSheet: MutableState<Boolean>,
    reloadFlag: MutableState<Boolean>,
    mediaPicker: MediaPickerState,
    noteSyncState: MutableState<Boolean>,
    showPermissionDialog: MutableState<Boolean>,
    selectedItems: SnapshotStateList<Any?>,
    selectedTab: MutableState<Int>,
    inputDialogState: MutableState<InputDialogState>,
    showBookMenu: MutableState<Boolean>,
    menuSelection: MutableState<Int>,
    isEditing: MutableState<Boolean>,
    includeCurrent: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>,
    onDeleteDirectly: () -> Unit,
    showMigrateSheet: MutableState<Boolean>,
    showMemberSheet: MutableState<Boolean>,
    memberInput: MutableState<String>,
    targetBookId: MutableState<Long>,
    searchText: MutableState<String>,
    editingCategory: MutableState<CatesInfoOfCategorySchemas?>,
    selectedPlatform: MutableState<Int>,
    migrateTargetBook: MutableState<BookBean2?>,
    showNotesImportSheet: MutableState<Boolean>,
    notesViewModel: NotesViewModel,
    onImportNotes: () -> Unit,
    importText: MutableState<String>,
    showNotesSyncSheet: MutableState<Boolean>,
    confirmDialogState: MutableState<ConfirmDialogState>,
    toastMessage: MutableState<String>,
) {
    // action is compared with "update" to hide the book sheet and with "add" to choose the
    // picker's mode. Neither comparison covers other strings, so any other value behaves like
    // "add" for the first check and like "update" for the second.
    val action = args.action
    // In add mode the book sheet stays hidden while the category picker is open
    if (!(showCategorySheet.value && action != "update")) {
        // The check hides the sheet for every action except "update". With action "update" and the
        // picker open, this sheet stays underneath the picker; with "add", only the picker shows.
        // This full-screen backdrop sends taps to BookSheetAction, which is given onDismiss. It is
        // remembered with onDismiss as the key, so a new onDismiss lambda rebuilds the action.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .noRippleClickable(remember(onDismiss) { BookSheetAction(0, onDismiss) }),
        ) {
            // The sheet sits at the bottom and takes 87% of the height, with only its top corners
            // rounded at 15dp. The clip is in the modifier handed to swipeToDismiss, and
            // background is chained after it, so the sheet colour is drawn inside the rounded
            // shape. The swipe wrapper receives the same onDismiss as the backdrop tap.
            Box(
                modifier = swipeToDismiss(
                    6,
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .fillMaxHeight(0.87f)
                        .clip(RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp)),
                    onDismiss,
                    true,
                )
                    .background(SheetBackground)
                    // Consumes clicks so they do not reach the dismissing backdrop
                    .noRippleClickable(remember { androidx.activity.compose.i(0) }),
            ) {
                // The title, bottom bar and body are composable objects, each invoked directly
                // with the current composer. The Scaffold's content padding is passed into the
                // body, so the body can keep clear of the top and bottom bars. The bottom bar and
                // body share the keyboard controller, job view model, book, message holder and
                // reloadFlag, so changes made in one can be seen by the other.
                Scaffold(
                    topBar = {
                        BookSheetTitle(args).invoke(currentComposer, 0)
                    },
                    bottomBar = {
                        BookSheetBottomBar(
                            keyboardController,
                            jobViewModel,
                            args,
                            scope,
                            onRefresh,
                            onBack,
                            showActionSheet,
                            book,
                            messageHolder,
                            reloadFlag,
                        ).invoke(currentComposer, 0)
                    },
                    backgroundColor = backgroundColor,
                ) { padding ->
                    BookSheetBody(
                        backgroundColor,
                        scope,
                        permissionsController,
                        keyboardController,
                        jobViewModel,
                        mediaPicker,
                        noteSyncState,
                        book,
                        buildCategories,
                        showPermissionDialog,
                        selectedItems,
                        selectedTab,
                        inputDialogState,
                        reloadFlag,
                        showCategorySheet,
                        showBookMenu,
                        menuSelection,
                        isEditing,
                        messageHolder,
                        includeCurrent,
                    ).invoke(padding, currentComposer, 0)
                }
            }
        }
    }

    // The permission dialog appears only while showPermissionDialog is true.
    if (showPermissionDialog.value) {
        Build.VERSION.SDK_INT.toString()
        // The argument shape matches the generic confirm dialog further down, where
        // confirmDialogState's title, content, confirmText and cancelText are followed by two
        // actions. Here the four strings are fixed, the confirm slot gets a permission request,
        // and the cancel slot gets an action on the dialog flag.
        com.bumptech.glide.d.e(
            "\u6743\u9650\u8bf4\u660e",
            "\u9700\u8981\u4f7f\u7528\u60a8\u7684\u76f8\u518c\uff0c\u7528\u4e8e\u4e0a\u4f20\u5934\u50cf\u3001\u53d1\u5e03\u5185\u5bb9\u65f6\u9009\u62e9\u672c\u5730\u56fe\u7247\uff0c\u662f\u5426\u5141\u8bb8\uff1f",
            "\u53bb\u6388\u6743",
            "\u53d6\u6d88",
            remember(scope, permissionsController) {
                // The action is remembered with scope and permissionsController as keys, so it is
                // rebuilt if either one changes. It also holds showPermissionDialog, so the
                // request can act on the dialog's visibility.
                PermissionRequestAction(scope, permissionsController, showPermissionDialog, 1)
            },
            remember { MutableStateAction(showPermissionDialog, 18) },
        )
    }

    // The input dialog is driven by the visible field of the whole InputDialogState, not by a
    // separate Boolean. The validator is given messageHolder and reloadFlag along with the state.
    if (inputDialogState.value.visible) {
        com.bumptech.glide.d.m(
            inputDialogState.value,
            remember { InputValidator(messageHolder, inputDialogState, reloadFlag, 1) },
            remember { MutableStateAction(inputDialogState, 19) },
        )
    }

    // Tapping the full-screen scrim goes to an action on showDeleteDialog. The card inside
    // consumes its own taps with the same no-op clickable the book sheet uses, so a tap on the
    // card does not reach the scrim.
    if (showDeleteDialog.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ScrimColor)
                .noRippleClickable(remember { MutableStateAction(showDeleteDialog, 20) }),
            contentAlignment = Alignment.Center,
        ) {
            // The card is 280dp wide. Below its text, three 48dp-tall buttons are stacked, each
            // preceded by a 0.5dp divider: migrate, delete directly, then cancel.
            Box(modifier = Modifier.width(280.dp)) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(DialogBackground, RoundedCornerShape(15.dp))
                        .noRippleClickable(remember { androidx.activity.compose.i(0) }),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = "\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f",
                            color = TextPrimary,
                            fontSize = TitleFontSize,
                            fontWeight = TitleFontWeight,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                        )
                        Text(
                            text = "\u5220\u9664\u8d26\u672c\u4f1a\u540c\u65f6\u5220\u9664\u8be5\u8d26\u672c\u4e0b\u6240\u6709\u8bb0\u8d26\u6570\u636e\uff0c\u5efa\u8bae\u8fc1\u79fb\u6570\u636e\u81f3\u5176\u4ed6\u8d26\u672c\uff0c\u5982\u679c\u76f4\u63a5\u5220\u9664\u5c06\u65e0\u6cd5\u6062\u590d\u6570\u636e\u3002",
                            color = TextSecondary,
                            fontSize = BodyFontSize,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp,
                        )
                    }
                    HorizontalDivider(modifier = Modifier, thickness = 0.5.dp, color = DividerColor)
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .noRippleClickable(remember {
                                // This action holds both showDeleteDialog and showMigrateSheet.
                                // showMigrateSheet is the flag that controls the migrate sheet
                                // further down.
                                StatePairAction(showDeleteDialog, showMigrateSheet, 14)
                            }),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "\u8fc1\u79fb\u6570\u636e",
                            color = TextPrimary,
                            fontSize = ButtonFontSize,
                        )
                    }
                    HorizontalDivider(modifier = Modifier, thickness = 0.5.dp, color = DividerColor)
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .noRippleClickable(remember(onDeleteDirectly) {
                                // Remembered with onDeleteDirectly as the key, so a new lambda
                                // from the caller rebuilds the action. It also holds
                                // showDeleteDialog. This is the only button here drawn in
                                // DangerColor and with the title font weight.
                                BookDialogAction(onDeleteDirectly, showDeleteDialog, 1)
                            }),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "\u76f4\u63a5\u5220\u9664",
                            color = DangerColor,
                            fontSize = ButtonFontSize,
                            fontWeight = TitleFontWeight,
                        )
                    }
                    HorizontalDivider(modifier = Modifier, thickness = 0.5.dp, color = DividerColor)
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .noRippleClickable(remember { MutableStateAction(showDeleteDialog, 9) }),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "\u53d6\u6d88",
                            color = TextSecondary,
                            fontSize = ButtonFontSize,
                        )
                    }
                }
            }
        }
    }

    // The book menu sheet closes on an outside tap and uses the sheet background colour. Its
    // content is given menuSelection along with the menu's own flag.
    ActionBottomSheet(
        visible = showBookMenu.value,
        dismissOnClickOutside = true,
        containerColor = SheetBackground,
        onDismissRequest = remember { MutableStateAction(showBookMenu, 10) },
    ) {
        SwitchedComposeLambda(menuSelection, showBookMenu, 3).invoke(currentComposer, 0)
    }

    // The member sheet does not pass dismissOnClickOutside or containerColor, so it uses
    // ActionBottomSheet's defaults for both, unlike the menu sheet.
    ActionBottomSheet(
        visible = showMemberSheet.value,
        onDismissRequest = remember { MutableStateAction(showMemberSheet, 11) },
    ) {
        // Called the same way as the migrate sheet below, but with the member input, bookViewModel
        // and searchText. targetBookId is passed to both calls, so the member and migrate sheets
        // share one target id.
        androidx.compose.foundation.text.contextmenu.internal.p(
            memberInput,
            bookViewModel,
            targetBookId,
            showMemberSheet,
            searchText,
            2,
        ).invoke(currentComposer, 0)
    }

    // While the picker is open, the category lists are rebuilt on every recomposition from
    // buildCategories, using the current includeCurrent value. The pair's second list is passed
    // before its first. The two flags are computed as follows: with action "update" and a book
    // whose bookType is 1, both are true; with no book loaded, the second flag is false.
    if (showCategorySheet.value) {
        val categories = buildCategories(includeCurrent.value)
        val currentBook = book.value
        CateDialogs.CategoryPickerSheet(
            categoryViewModel,
            action != "add",
            "book",
            currentBook != null && currentBook.bookType == 1,
            categories.second,
            categories.first,
            searchText.value,
            remember(categoryViewModel, buildCategories, book, onSaveCategories) {
                // The callbacks are remembered with categoryViewModel, buildCategories, book and
                // onSaveCategories as keys. includeCurrent, searchText and showCategorySheet are
                // passed in but are not keys, so replacing those state objects would not rebuild
                // the callbacks.
                AssetScreenCallbacks(
                    categoryViewModel,
                    buildCategories,
                    onSaveCategories,
                    includeCurrent,
                    book,
                    searchText,
                    showCategorySheet,
                )
            },
            remember { b4(editingCategory, 16) },
            remember(onDismiss) {
                // The picker's dismiss callback is given onDismiss together with searchText and
                // showCategorySheet, and is rebuilt only when onDismiss changes.
                androidx.compose.foundation.pager.f(onDismiss, searchText, showCategorySheet, 1)
            },
        )
    }

    // The category being edited is held in editingCategory, and a non-null value opens the edit
    // dialog. Both reads happen in the same composition, so the !! sees the same non-null value
    // that the check just saw.
    if (editingCategory.value != null) {
        CateDialogs.CategoryEditDialog(
            categoryViewModel,
            editingCategory.value!!,
            remember { MutableStateAction(editingCategory, 12) },
        )
    }

    // The options sheet receives onDeleteDirectly, showDeleteDialog and selectedTab. This lets a
    // delete or a tab change start from this sheet as well as from the delete dialog.
    ActionBottomSheet(
        visible = showActionSheet.value,
        dismissOnClickOutside = true,
        containerColor = SheetBackground,
        onDismissRequest = remember { MutableStateAction(showActionSheet, 13) },
    ) {
        BookOptionsSheetContent(
            selectedPlatform,
            onDeleteDirectly,
            reloadFlag,
            selectedTab,
            book,
            showActionSheet,
            showDeleteDialog,
        ).invoke(currentComposer, 0)
    }

    // The migrate sheet has no outside-tap or colour arguments. It receives showNotesImportSheet
    // and migrateTargetBook, which also drive the notes import sheet below, so a target chosen
    // here can carry over into that import.
    ActionBottomSheet(
        visible = showMigrateSheet.value,
        onDismissRequest = remember { MutableStateAction(showMigrateSheet, 14) },
    ) {
        androidx.compose.foundation.text.contextmenu.internal.p(
            targetBookId,
            args,
            migrateTargetBook,
            showMigrateSheet,
            showNotesImportSheet,
            3,
        ).invoke(currentComposer, 0)
    }

    // Dismissing the import sheet goes to an action that holds both the sheet flag and
    // migrateTargetBook, so the target chosen during migration can be acted on when the sheet
    // closes.
    ActionBottomSheet(
        visible = showNotesImportSheet.value,
        dismissOnClickOutside = true,
        containerColor = SheetBackground,
        onDismissRequest = remember { StatePairAction(showNotesImportSheet, migrateTargetBook, 15) },
    ) {
        // The import content gets both view models, onImportNotes and importText. It also gets
        // selectedPlatform, which is shared with the options and sync sheets.
        NotesImportSheetContent(
            categoryViewModel,
            notesViewModel,
            onImportNotes,
            importText,
            book,
            selectedPlatform,
            showNotesImportSheet,
            migrateTargetBook,
        ).invoke(currentComposer, 0)
    }

    // The sync sheet reuses BookOptionsSheetContent with a different argument list from the
    // options sheet. Here it gets onRefresh and noteSyncState, which is the same flag passed to
    // the book sheet body.
    ActionBottomSheet(
        visible = showNotesSyncSheet.value,
        dismissOnClickOutside = true,
        containerColor = SheetBackground,
        onDismissRequest = remember { MutableStateAction(showNotesSyncSheet, 15) },
    ) {
        BookOptionsSheetContent(
            categoryViewModel,
            notesViewModel,
            onRefresh,
            noteSyncState,
            book,
            selectedPlatform,
            showNotesSyncSheet,
        ).invoke(currentComposer, 0)
    }

    // The generic confirm dialog takes all its texts from the current ConfirmDialogState value.
    // Both callbacks are bound to that same state, with different trailing numbers.
    if (confirmDialogState.value.visible) {
        com.bumptech.glide.d.e(
            confirmDialogState.value.title,
            confirmDialogState.value.content,
            confirmDialogState.value.confirmText,
            confirmDialogState.value.cancelText,
            remember { MutableStateAction(confirmDialogState, 16) },
            remember { MutableStateAction(confirmDialogState, 17) },
        )
    }

    // These calls run at the end of every recomposition. They read jobViewModel.isLoading(),
    // bookViewModel.isDeleting.value and toastMessage.value during composition, so a change to any
    // snapshot state among them triggers recomposition of this screen.
    com.bumptech.glide.c.i(messageHolder)
    sh.calvin.reorderable.q0.b(jobViewModel.isLoading())
    sh.calvin.reorderable.q0.b(bookViewModel.isDeleting.value)
    sh.calvin.reorderable.q0.h(toastMessage.value)
}
