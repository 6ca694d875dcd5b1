/*
 * Composes one of three screens from a single function object: an assets list with its sheets and
 * dialogs (mode 0), an item record form (mode 1), or a wish form (mode 2). The constructor that
 * builds it fixes mode and stores its arguments into one shared set of fields, so a field such as
 * scope or extra holds a different type in each mode, and invoke casts those fields back for the
 * branch it takes. Every branch first emits the same box and scaffold sequence and then draws
 * overlays whose visibility comes from MutableState values. The overlays are pickers, bottom
 * sheets, dialogs and a permission prompt. The callback classes after ImportScreen, such as
 * HideAction, DateConfirmAction and PickerSelectAction, write those states back, which closes an
 * overlay or stores a picked value for the next composition. The other small classes are the
 * content lambdas handed to the scaffold and the sheets.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.RecordViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportResultAction
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.notes.NotesClickAction
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState as Platform
import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppSheets
import org.example.kotlin.android.ro.ios.ui.theme.HideStateAction
import org.example.kotlin.android.ro.ios.ui.theme.ThemeResource
import org.example.kotlin.android.ro.ios.ui.utils.AlertState
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput as PickerState
import org.example.kotlin.android.ro.ios.ui.wish.DismissAction
import org.example.kotlin.android.ro.ios.ui.wish.ImagePicker
import org.example.kotlin.android.ro.ios.ui.wish.WishBottomBar
import org.example.kotlin.android.ro.ios.ui.wish.WishPage
import org.example.kotlin.android.ro.ios.ui.wish.WishPickers
import org.example.kotlin.android.ro.ios.ui.wish.WishListContent as WishSheetContent
import org.example.kotlin.android.ro.ios.ui.wish.WishTopBar
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishViewModel

class ImportScreen : Function2<Any?, Any?, Any> {
    // Selects which of the three screen bodies is composed
    val mode: Int
    /**
     * In mode 1 a Boolean that shows the cost-type sheet, and in mode 2 a CommentDangerItem that
     * drives the confirm dialog and is also passed to WishBottomBar; mode 0 only forwards it to
     * AssetsContent.
     */
    val dialogState: MutableState<*>
    /**
     * Its type depends on mode: a PickerState input dialog in mode 0, the date picker's Boolean in
     * mode 1 and the picture sheet's Boolean in mode 2; invoke casts it to the type of its branch,
     * so a value of another type throws ClassCastException.
     */
    val pickerState: MutableState<*>
    /**
     * A CoroutineScope in modes 0 and 2; in mode 1 it holds the RecordViewModel.
     */
    val scope: Any
    /**
     * In mode 0 a Boolean for the account-type sheet; modes 1 and 2 only hand it on to their
     * content lambdas.
     */
    val sheetState: MutableState<*>
    /**
     * Mode 0 passes it with the screen into the top-bar lambda, mode 1 runs it from the save
     * button in BottomBarContent, and mode 2 gives it to WishBottomBar.
     */
    val callback: Function0<*>
    /**
     * A PermissionsController in modes 0 and 2, used to build PermissionRequestAction; in mode 1
     * it holds the sheet navigator.
     */
    val controller: Any
    /**
     * An AssetsViewModel in mode 0, a RecordEditor in mode 1 and an ImagePicker in mode 2.
     */
    val viewModel: Any
    /**
     * In mode 0 a Boolean for the banks sheet; in mode 2 a PickerState for the name or remark
     * input dialog; mode 1 only forwards it.
     */
    val visibleState: MutableState<*>
    /**
     * In mode 0 a Boolean that shows the permission prompt; in mode 2 it carries the wish name as
     * a String (see WishListContent and PickerSelectAction).
     */
    val permissionState: MutableState<*>
    /**
     * In mode 0 an AlertState whose fields fill the alert dialog; the other modes only hand it on.
     */
    val alertState: MutableState<*>
    /**
     * In mode 0 a Boolean for the groups sheet; in mode 2 the Boolean behind the archive switch.
     */
    val expandedState: MutableState<*>
    /**
     * In mode 0 a Boolean for the account item sheet; in mode 2 the remark text as a String.
     */
    val toggleState: MutableState<*>
    /**
     * Receives the account tapped in ItemSheetContent in mode 0; the other modes forward it.
     */
    val itemState: MutableState<*>
    /**
     * An AssetsScreen in mode 0, the form state in mode 1 and a WishViewModel in mode 2.
     */
    val screenModel: Any
    /**
     * A HomeViewModel in modes 0 and 2, read for its isLoading flag and passed to content; in mode
     * 1 it holds the input state.
     */
    val homeViewModel: Any
    /**
     * The onRefresh callback in mode 0, the date-time String state in mode 1 and the
     * SnapshotStateList of picked pictures in mode 2.
     */
    val extra: Any
    /**
     * The onOpen callback in mode 0, the select picker's PickerState in mode 1 and a
     * MediaPickerState in mode 2.
     */
    val platform: Any
    /**
     * The onAction callback in mode 0, the selected-option state in mode 1 and the Boolean
     * permission prompt flag in mode 2.
     */
    val action: Any
    /**
     * A ThemeResource in modes 0 and 1; in mode 2 it holds the WishPage.
     */
    val uiTheme: Any
    /**
     * The onSelect callback in mode 0, the NotesViewModel in mode 1, and in mode 2 the state whose
     * value is read as a nullable WishlistBean.
     */
    val wishlist: Any

    /**
     * Builds the record form. Several parameters land in fields of other names: recordViewModel
     * goes to scope, sheetNavigator to controller, editor to viewModel, formState to screenModel,
     * inputState to homeViewModel, dateState to extra, selectState to platform, selectedState to
     * action and notesViewModel to wishlist. The mode 1 branch of invoke casts them back in
     * exactly this mapping, so both places must change together.
     */
    constructor(
        dialogState: MutableState<*>,
        pickerState: MutableState<*>,
        recordViewModel: RecordViewModel,
        sheetState: MutableState<*>,
        callback: Function0<*>,
        sheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
        editor: RecordEditor,
        visibleState: MutableState<*>,
        permissionState: MutableState<*>,
        alertState: MutableState<*>,
        expandedState: MutableState<*>,
        toggleState: MutableState<*>,
        itemState: MutableState<*>,
        formState: MutableState<*>,
        inputState: MutableState<*>,
        dateState: MutableState<*>,
        selectState: MutableState<*>,
        selectedState: MutableState<*>,
        uiTheme: ThemeResource,
        notesViewModel: NotesViewModel
    ) {
        // Selects the record branch of invoke; its casts only succeed on fields filled by this
        // constructor.
        mode = 1
        this.dialogState = dialogState
        this.pickerState = pickerState
        this.scope = recordViewModel
        this.sheetState = sheetState
        this.callback = callback
        this.controller = sheetNavigator
        this.viewModel = editor
        this.visibleState = visibleState
        this.permissionState = permissionState
        this.alertState = alertState
        this.expandedState = expandedState
        this.toggleState = toggleState
        this.itemState = itemState
        this.screenModel = formState
        this.homeViewModel = inputState
        this.extra = dateState
        this.platform = selectState
        this.action = selectedState
        this.uiTheme = uiTheme
        this.wishlist = notesViewModel
    }

    /**
     * Both arguments arrive untyped and are cast to Composer and Int, so other types throw
     * ClassCastException; every branch returns Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        // Constructors only ever set 0, 1 or 2, so the else branch is the wish form of mode 2.
        when (mode) {
            0 -> {
                // These casts mirror the mode 0 constructor: onRefresh sits in extra, onOpen in
                // platform, onSelect in wishlist and onAction in action.
                val coroutineScope = scope as CoroutineScope
                val permissionsController = controller as PermissionsController
                val assetsViewModel = viewModel as AssetsViewModel
                val screen = screenModel as AssetsScreen
                val theme = uiTheme as ThemeResource
                val homeModel = homeViewModel as HomeViewModel
                val onRefresh = extra as () -> Unit
                val onOpen = platform as () -> Unit
                val onSelect = wishlist as (Any?) -> Unit
                val onAction = action as () -> Unit
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Only the low two bits decide: changed 6 gives 6 and 3 = 2, so shouldCompose is
                // false and forceFlag is 0; changed 0 or 1 gives true, and forceFlag takes bit 0.
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer
                // All overlays below are emitted only when U returns true for these two values;
                // otherwise the branch calls X and emits nothing else.
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    // Box node hosting the scaffold
                    val boxModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    // The steps from here through the last t.K call use the same fixed order in
                    // all three branches: key hash and local map, h0, then l or r0, then the
                    // policy, map, key, g.h and modifier writes. A change to one copy should be
                    // mirrored in the other two.
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    // The nodeFactory is used only when S is true; otherwise r0 is called instead
                    // and the factory goes unused.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    // Modes 0 and 1 use surfaceBackground, while mode 2 uses wishBackground.
                    val background = AppColors.surfaceBackground
                    // Receives a lambda built from contextmenu.g with the screen and callback in
                    // the third position, and AssetsContent as its last composable argument.
                    // AssetsContent gets the dialog, picker and sheet states, the four mode 0
                    // callbacks, the scope, the screen, the view model and the theme.
                    androidx.compose.material.n1.a(
                        null, null,
                        androidx.compose.runtime.internal.h.d(
                            -1131718272,
                            androidx.compose.foundation.contextmenu.g(26, screen, callback), composerImpl
                        ), null, null, null, 0,
                        false, null, 0.0f, 0L, 0L, 0L, background, 0L,
                        androidx.compose.runtime.internal.h.d(
                            690667047,
                            AssetsContent(
                                dialogState, pickerState, sheetState,
                                visibleState, onRefresh, onOpen, onAction, onSelect, coroutineScope, screen,
                                assetsViewModel, theme
                            ), composerImpl
                        ), composerImpl, 384, 12779520, 98299
                    )
                    composerImpl.q(true)
                    // Read as a Boolean in mode 0 only; in mode 2 the same field holds the wish
                    // name.
                    val showPermission = permissionState.value as Boolean
                    // Every cached callback below is compared by identity (===) with this value,
                    // and a new one is built and stored through o0 only on a match or when a
                    // change check is true.
                    val empty = androidx.compose.runtime.m.a
                    if (showPermission) {
                        composerImpl.d0(-1926193501)
                        Build.VERSION.SDK_INT.toString()
                        composerImpl.d0(-1926158409)
                        // Kotlin's `or` on Booleans does not short-circuit, so both i calls run
                        // even when the first returns true.
                        val scopeChanged = composerImpl.i(coroutineScope) or composerImpl.i(permissionsController)
                        var onConfirm = composerImpl.R()
                        if (scopeChanged || onConfirm === empty) {
                            // Kind 0 is paired with permissionState here, while mode 2 builds the
                            // same class with kind 10 and its own prompt flag.
                            onConfirm = PermissionRequestAction(coroutineScope, permissionsController, permissionState, 0)
                            composerImpl.o0(onConfirm)
                        }
                        var onCancel = composerImpl.R()
                        if (onCancel === empty) {
                            // No change check guards this one, so it is built only when the stored
                            // value is identical to empty.
                            onCancel = androidx.compose.foundation.lazy.m(permissionState, 24)
                            composerImpl.o0(onCancel)
                        }
                        // Receives the two title and body constants, the two button labels, then
                        // the confirm and cancel callbacks in that order.
                        com.bumptech.glide.d.e(
                            "\u6743\u9650\u8bf4\u660e",
                            "\u9700\u8981\u4f7f\u7528\u60a8\u7684\u76f8\u518c\uff0c\u7528\u4e8e\u4e0a\u4f20\u5934\u50cf\u3001\u53d1\u5e03\u5185\u5bb9\u65f6\u9009\u62e9\u672c\u5730\u56fe\u7247\uff0c\u662f\u5426\u5141\u8bb8\uff1f",
                            "\u53bb\u6388\u6743", "\u53d6\u6d88", onConfirm as () -> Unit, onCancel as () -> Unit,
                            composerImpl, 200118
                        )
                        // The two q(false) calls match the two d0 calls of this branch; the else
                        // branch opens one d0 and closes one.
                        composerImpl.q(false)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-1925220969)
                        composerImpl.q(false)
                    }
                    // Each field read re-reads alertState.value and casts it again, so all four
                    // values come from the state as it stands during this composition.
                    if ((alertState.value as AlertState).visible) {
                        composerImpl.d0(-1925147685)
                        val title = (alertState.value as AlertState).title
                        val message = (alertState.value as AlertState).message
                        val confirmText = (alertState.value as AlertState).confirmText
                        val cancelText = (alertState.value as AlertState).cancelText
                        var onDismiss = composerImpl.R()
                        if (onDismiss === empty) {
                            onDismiss = androidx.compose.foundation.lazy.m(alertState, 25)
                            composerImpl.o0(onDismiss)
                        }
                        // The confirm action is rebuilt when either the view model or the screen
                        // changes, because j0 captures both along with alertState.
                        val modelChanged = composerImpl.i(assetsViewModel) or composerImpl.i(screen)
                        var onConfirm = composerImpl.R()
                        if (modelChanged || onConfirm === empty) {
                            onConfirm = androidx.compose.foundation.gestures.j0(assetsViewModel, screen, alertState, 27)
                            composerImpl.o0(onConfirm)
                        }
                        var onCancel = composerImpl.R()
                        if (onCancel === empty) {
                            onCancel = androidx.compose.foundation.lazy.m(alertState, 26)
                            composerImpl.o0(onCancel)
                        }
                        // The arguments go in this order: the integer, the composer, title,
                        // message, cancelText and confirmText, then the dismiss, confirm and
                        // cancel callbacks.
                        com.bumptech.glide.d.c(
                            1597440, composerImpl, title, message, cancelText, confirmText,
                            onDismiss as () -> Unit, onConfirm as () -> Unit, onCancel as () -> Unit
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-1924259721)
                        composerImpl.q(false)
                    }
                    // visible is the extension at the end of the file and returns isShowDialog.
                    if ((pickerState.value as PickerState).visible) {
                        composerImpl.d0(-1924130668)
                        val picker = pickerState.value as PickerState
                        // Only the view model is checked, because PickerConfirmAction captures it;
                        // pickerState is the same object for every composition of this instance.
                        val modelChanged = composerImpl.i(assetsViewModel)
                        var onPick = composerImpl.R()
                        if (modelChanged || onPick === empty) {
                            onPick = PickerConfirmAction(assetsViewModel, pickerState, 0)
                            composerImpl.o0(onPick)
                        }
                        var onDismiss = composerImpl.R()
                        if (onDismiss === empty) {
                            onDismiss = androidx.compose.foundation.lazy.m(pickerState, 27)
                            composerImpl.o0(onDismiss)
                        }
                        // The dialog gets the whole PickerState, so its fields beyond visibility
                        // reach the dialog unchanged.
                        com.bumptech.glide.d.m(picker, onPick as (Any?) -> Unit, onDismiss as () -> Unit, composerImpl, 384)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-1921483113)
                        composerImpl.q(false)
                    }
                    // Each of the four sheets pairs a Boolean flag with a dismiss lambda from
                    // lazy.m that takes the same state and its own integer (28, 21, 22 and 23).
                    val showSheet = sheetState.value as Boolean
                    var onDismissSheet = composerImpl.R()
                    if (onDismissSheet === empty) {
                        onDismissSheet = androidx.compose.foundation.lazy.m(sheetState, 28)
                        composerImpl.o0(onDismissSheet)
                    }
                    // SheetContent kind 0 lists the account types from AssetCatalog.types.
                    AppSheets.AppBottomSheet(
                        showSheet, false, false, 0L,
                        onDismissSheet as () -> Unit,
                        androidx.compose.runtime.internal.h.d(-1062829222, SheetContent(assetsViewModel, sheetState, 0), composerImpl),
                        composerImpl, 221184, 14
                    )
                    val showVisible = visibleState.value as Boolean
                    var onDismissVisible = composerImpl.R()
                    if (onDismissVisible === empty) {
                        onDismissVisible = androidx.compose.foundation.lazy.m(visibleState, 21)
                        composerImpl.o0(onDismissVisible)
                    }
                    // Kind 1 lists AssetCatalog.categories for the banks sheet.
                    AppSheets.AppBottomSheet(
                        showVisible, false, false, 0L,
                        onDismissVisible as () -> Unit,
                        androidx.compose.runtime.internal.h.d(1496820995, SheetContent(assetsViewModel, visibleState, 1), composerImpl),
                        composerImpl, 221184, 14
                    )
                    val showExpanded = expandedState.value as Boolean
                    var onDismissExpanded = composerImpl.R()
                    if (onDismissExpanded === empty) {
                        onDismissExpanded = androidx.compose.foundation.lazy.m(expandedState, 22)
                        composerImpl.o0(onDismissExpanded)
                    }
                    // Kind 2 lists AssetConstants.assetGroups.
                    AppSheets.AppBottomSheet(
                        showExpanded, false, false, 0L,
                        onDismissExpanded as () -> Unit,
                        androidx.compose.runtime.internal.h.d(513827618, SheetContent(assetsViewModel, expandedState, 2), composerImpl),
                        composerImpl, 221184, 14
                    )
                    val showToggle = toggleState.value as Boolean
                    var onDismissToggle = composerImpl.R()
                    if (onDismissToggle === empty) {
                        onDismissToggle = androidx.compose.foundation.lazy.m(toggleState, 23)
                        composerImpl.o0(onDismissToggle)
                    }
                    // Unlike the other three sheets, this content writes the tapped account into
                    // itemState before it clears toggleState.
                    AppSheets.AppBottomSheet(
                        showToggle, false, false, 0L,
                        onDismissToggle as () -> Unit,
                        androidx.compose.runtime.internal.h.d(-469165759, ItemSheetContent(assetsViewModel, itemState, toggleState), composerImpl),
                        composerImpl, 221184, 14
                    )
                    // Receives the theme resource.
                    com.bumptech.glide.c.i(theme, composerImpl, 6)
                    // Receives the home model's loading flag, then the view model's loading value,
                    // which is cast through r2 to a Boolean.
                    sh.calvin.reorderable.q0.b(homeModel.isLoading, composerImpl, 0)
                    sh.calvin.reorderable.q0.b(
                        (assetsViewModel.loading as androidx.compose.runtime.r2<Any?>).value as Boolean, composerImpl, 0
                    )
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            1 -> {
                // These casts mirror the mode 1 constructor, where scope holds the RecordViewModel
                // and controller holds the sheet navigator.
                val recordViewModel = scope as RecordViewModel
                val sheetNavigator = controller as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val editor = viewModel as RecordEditor
                // In this mode the five fields below all hold MutableStates, passed whole into
                // RecordFormContent and RecordSheetContent.
                val formState = screenModel as MutableState<*>
                val inputState = homeViewModel as MutableState<*>
                val dateState = extra as MutableState<*>
                val selectState = platform as MutableState<*>
                val selectedState = action as MutableState<*>
                val theme = uiTheme as ThemeResource
                val notesViewModel = wishlist as NotesViewModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    // Box node hosting the scaffold
                    val boxModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    val background = AppColors.surfaceBackground
                    // The third position takes a lambda from material3.a_2 over sheetState, and
                    // the fourth takes BottomBarContent, whose button runs callback.
                    // RecordFormContent is the body and gets all sixteen values, but it renders
                    // only editor.
                    androidx.compose.material.n1.a(
                        null, null,
                        androidx.compose.runtime.internal.h.d(
                            1766254478,
                            androidx.compose.material3.a_2(sheetState, 2), composerImpl
                        ),
                        androidx.compose.runtime.internal.h.d(878216941, BottomBarContent(callback, 0, 0.toByte()), composerImpl), null,
                        null, 0, false, null, 0.0f, 0L, 0L, 0L, background, 0L,
                        androidx.compose.runtime.internal.h.d(
                            1639774197,
                            RecordFormContent(
                                sheetNavigator, editor, sheetState, visibleState, dialogState, permissionState, alertState,
                                pickerState, expandedState, toggleState, itemState, formState, inputState, dateState,
                                selectState, selectedState
                            ), composerImpl
                        ), composerImpl, 3456, 12779520, 98291
                    )
                    composerImpl.q(true)
                    // Here selectState, kept in the platform field, holds the PickerState of the
                    // select dialog.
                    val showSelect = (selectState.value as PickerState).visible
                    val empty = androidx.compose.runtime.m.a
                    if (showSelect) {
                        composerImpl.d0(-91139555)
                        val picker = selectState.value as PickerState
                        // Built once: the action captures theme, selectState and selectedState,
                        // and none of them is change-checked.
                        var onPick = composerImpl.R()
                        if (onPick === empty) {
                            onPick = RecordPickerConfirmAction(theme, selectState, selectedState, 0)
                            composerImpl.o0(onPick)
                        }
                        var onDismiss = composerImpl.R()
                        if (onDismiss === empty) {
                            // Kind 7 makes HideAction write a fresh PickerState instead of false.
                            onDismiss = HideAction(selectState, 7)
                            composerImpl.o0(onDismiss)
                        }
                        com.bumptech.glide.d.m(picker, onPick as (Any?) -> Unit, onDismiss as () -> Unit, composerImpl, 432)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-90482231)
                        composerImpl.q(false)
                    }
                    val showDialog = dialogState.value as Boolean
                    // Unlike the picker callbacks above, this dismiss is rebuilt whenever g
                    // reports dialogState changed.
                    val dialogChanged = composerImpl.g(dialogState)
                    var onDismissDialog = composerImpl.R()
                    if (dialogChanged || onDismissDialog === empty) {
                        // Kind 8 writes false, which closes the cost-type sheet.
                        onDismissDialog = HideAction(dialogState, 8)
                        composerImpl.o0(onDismissDialog)
                    }
                    // The sheet content is RecordSheetContent, which writes the chosen code into
                    // formState and clears dialogState.
                    AppSheets.AppBottomSheet(
                        showDialog, false, false, 0L,
                        onDismissDialog as () -> Unit,
                        androidx.compose.runtime.internal.h.d(
                            525775848,
                            RecordSheetContent(
                                notesViewModel, dialogState, visibleState, recordViewModel, permissionState,
                                alertState, itemState, formState
                            ), composerImpl
                        ), composerImpl, 196608, 14
                    )
                    // In mode 1 pickerState is a Boolean flag, and DateConfirmAction and
                    // HideAction kind 9 set it back to false.
                    if (pickerState.value as Boolean) {
                        composerImpl.d0(-88609459)
                        val date: String
                        // An empty string means no date is set yet, so today's date and the
                        // current time fill the picker.
                        if ((dateState.value as String).length == 0) {
                            date = DateUtils.today().toString()
                        } else {
                            // A stored value has the form that DateConfirmAction writes: a
                            // 10-character date, a space, a 5-character time and ":00". Characters
                            // 0 to 9 are the date and 11 to 15 the time, and a non-empty value
                            // shorter than 16 characters throws StringIndexOutOfBoundsException.
                            date = (dateState.value as String).substring(0, 10)
                        }
                        val time: String
                        if ((dateState.value as String).length == 0) {
                            time = DateUtils.currentTime()
                        } else {
                            time = (dateState.value as String).substring(11, 16)
                        }
                        // Both callbacks capture pickerState, so each is rebuilt when g reports it
                        // changed; g is called separately for each of them.
                        val pickerChanged = composerImpl.g(pickerState)
                        var onDismiss = composerImpl.R()
                        if (pickerChanged || onDismiss === empty) {
                            onDismiss = HideAction(pickerState, 9)
                            composerImpl.o0(onDismiss)
                        }
                        val pickerChangedAgain = composerImpl.g(pickerState)
                        var onConfirm = composerImpl.R()
                        if (pickerChangedAgain || onConfirm === empty) {
                            // It writes "date time:00" into dateState, which the two substring
                            // reads above take apart again.
                            onConfirm = DateConfirmAction(dateState, pickerState, 0)
                            composerImpl.o0(onConfirm)
                        }
                        // Gets a title constant, the prefilled date and time, the dismiss callback
                        // and a two-argument confirm callback that receives the date and the time.
                        com.bumptech.glide.d.i(
                            "\u65e5\u671f", date, time, onDismiss as () -> Unit,
                            onConfirm as (Any?, Any?) -> Unit, composerImpl, 6
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-87844503)
                        composerImpl.q(false)
                    }
                    // Here isLoading is a function call on the RecordViewModel, not a property
                    // read as in the other two modes.
                    sh.calvin.reorderable.q0.b(recordViewModel.isLoading(), composerImpl, 0)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            else -> {
                // These casts mirror the mode 2 constructor: viewModel holds the ImagePicker,
                // screenModel the WishViewModel, uiTheme the WishPage and action the permission
                // prompt flag.
                val imagePicker = viewModel as ImagePicker
                val coroutineScope = scope as CoroutineScope
                val wishViewModel = screenModel as WishViewModel
                val wishPage = uiTheme as WishPage
                val permissionsController = controller as PermissionsController
                val items = extra as SnapshotStateList<*>
                val homeModel = homeViewModel as HomeViewModel
                val currentPlatform = platform as Platform
                val permissionRequestState = action as MutableState<*>
                // Only read here, so it is typed as State; its value is cast to a nullable
                // WishlistBean below.
                val wishlistState: State<*> = wishlist as MutableState<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    // Box node hosting the scaffold
                    val boxModifier = androidx.compose.foundation.layout.f.G(androidx.compose.foundation.layout.j2.c_2)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    // Reused for the picture sheet below, where its value is converted to Long.
                    val background = AppColors.wishBackground
                    // The top bar is WishTopBar and the bottom bar is WishBottomBar, which also
                    // gets dialogState. The body is this file's WishListContent, because the wish
                    // package's class of that name is imported only as WishSheetContent.
                    androidx.compose.material.n1.a(
                        null, null,
                        androidx.compose.runtime.internal.h.d(-1475271282, WishTopBar(wishPage), composerImpl),
                        androidx.compose.runtime.internal.h.d(
                            -180852435,
                            WishBottomBar(wishPage, callback, dialogState, 0), composerImpl
                        ), null, null,
                        0, false, null, 0.0f, 0L, 0L, 0L, background, 0L,
                        androidx.compose.runtime.internal.h.d(
                            1531230261,
                            WishListContent(
                                pickerState, items, homeModel, sheetState, wishPage, visibleState, permissionState,
                                imagePicker, alertState, expandedState, toggleState
                            ), composerImpl
                        ), composerImpl, 3456, 12582912, 98291
                    )
                    composerImpl.q(true)
                    // Set to true by the add-picture text in WishListContent and set back through
                    // HideStateAction kind 27.
                    val showSheet = pickerState.value as Boolean
                    var onDismissSheet = composerImpl.R()
                    val empty = androidx.compose.runtime.m.a
                    if (onDismissSheet === empty) {
                        onDismissSheet = HideStateAction(pickerState, 27)
                        composerImpl.o0(onDismissSheet)
                    }
                    // The sheet content is the wish package's class, imported as WishSheetContent,
                    // and it is the only place permissionRequestState is handed on besides the
                    // prompt below.
                    AppSheets.AppBottomSheet(
                        showSheet, true, false, background.value.toLong(),
                        onDismissSheet as () -> Unit,
                        androidx.compose.runtime.internal.h.d(
                            425673576,
                            WishSheetContent(
                                coroutineScope, permissionsController, homeModel, currentPlatform,
                                itemState, sheetState, pickerState, permissionRequestState, 1
                            ), composerImpl
                        ), composerImpl, 221232, 4
                    )
                    // In this mode visibleState holds the input dialog for the name and the
                    // remark.
                    if ((visibleState.value as PickerState).visible) {
                        composerImpl.d0(-1431223680)
                        val picker = visibleState.value as PickerState
                        var onPick = composerImpl.R()
                        if (onPick === empty) {
                            // Kind 7 with permissionState and toggleState: PickerSelectAction
                            // sends a type 0 dialog's text to the name and any other type's text
                            // to the remark.
                            onPick = PickerSelectAction(7, visibleState, permissionState, toggleState)
                            composerImpl.o0(onPick)
                        }
                        var onDismiss = composerImpl.R()
                        if (onDismiss === empty) {
                            onDismiss = HideStateAction(visibleState, 28)
                            composerImpl.o0(onDismiss)
                        }
                        com.bumptech.glide.d.m(picker, onPick as (Any?) -> Unit, onDismiss as () -> Unit, composerImpl, 432)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-1430200215)
                        composerImpl.q(false)
                    }
                    // noImage is true when the state holds null or a bean without imageUrl; for
                    // example, a bean whose imageUrl is set gives false.
                    val current = wishlistState.value as WishlistBean?
                    val noImage = current?.imageUrl == null
                    var onResult = composerImpl.R()
                    if (onResult === empty) {
                        // Built once with kind 19, the picker and alertState; no change check
                        // guards it.
                        onResult = ImportResultAction(19, imagePicker, alertState)
                        composerImpl.o0(onResult)
                    }
                    var onClose = composerImpl.R()
                    if (onClose === empty) {
                        onClose = androidx.activity.compose.i(0)
                        composerImpl.o0(onClose)
                    }
                    // The host gets the picker, the scope, the noImage flag and the two cached
                    // callbacks.
                    WishPickers.ImagePickerHost(
                        imagePicker, coroutineScope, noImage, onResult as (Any?) -> Unit, onClose as () -> Unit,
                        composerImpl, 27654
                    )
                    // In mode 2 the confirm dialog is driven by dialogState read as a CommentDangerItem.
                    // Here alertState is only handed to the list content and to
                    // ImportResultAction.
                    if ((dialogState.value as CommentDangerItem).isShowDialog) {
                        composerImpl.d0(-1429642928)
                        val title = (dialogState.value as CommentDangerItem).title
                        val message = (dialogState.value as CommentDangerItem).content
                        // The confirm color is passed to the dialog as a Long.
                        val confirmColor = AppColors.confirmColor.value.toLong()
                        // d.f takes the confirm label first (as ImportListScreen hands it): the right button's text.
                        val cancelText = (dialogState.value as CommentDangerItem).rightBtnText
                        val confirmText = (dialogState.value as CommentDangerItem).leftBtnText
                        // NotesClickAction captures the view model and the page, so it is rebuilt
                        // when i reports either one changed.
                        val modelChanged = composerImpl.i(wishViewModel) or composerImpl.i(wishPage)
                        var onConfirm = composerImpl.R()
                        if (modelChanged || onConfirm === empty) {
                            onConfirm = NotesClickAction(wishViewModel, wishPage, dialogState, 13)
                            composerImpl.o0(onConfirm)
                        }
                        var onCancel = composerImpl.R()
                        if (onCancel === empty) {
                            // The cast to MutableState<Any?> lets DismissAction write to a state
                            // whose static type is star-projected.
                            onCancel = DismissAction(dialogState as MutableState<Any?>, 2)
                            composerImpl.o0(onCancel)
                        }
                        // The arguments go in this order: title, message, color, cancelText and
                        // confirmText, then confirm and cancel.
                        com.bumptech.glide.d.f(
                            title, message, confirmColor, cancelText, confirmText,
                            onConfirm as () -> Unit, onCancel as () -> Unit, composerImpl, 1573248
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-1428805463)
                        composerImpl.q(false)
                    }
                    // Here the prompt flag is the action field, because permissionState holds the
                    // wish name in this mode.
                    if (permissionRequestState.value as Boolean) {
                        composerImpl.d0(-1428735403)
                        Build.VERSION.SDK_INT.toString()
                        composerImpl.d0(-1428700311)
                        val scopeChanged = composerImpl.i(coroutineScope) or composerImpl.i(permissionsController)
                        var onConfirm = composerImpl.R()
                        if (scopeChanged || onConfirm === empty) {
                            // The same action class as in mode 0, but with kind 10 and this mode's
                            // prompt flag.
                            onConfirm = PermissionRequestAction(coroutineScope, permissionsController, permissionRequestState, 10)
                            composerImpl.o0(onConfirm)
                        }
                        var onCancel = composerImpl.R()
                        if (onCancel === empty) {
                            // Kind 3 with the prompt flag; dialogState uses kind 2.
                            onCancel = DismissAction(permissionRequestState as MutableState<Any?>, 3)
                            composerImpl.o0(onCancel)
                        }
                        com.bumptech.glide.d.e(
                            "\u6743\u9650\u8bf4\u660e",
                            "\u9700\u8981\u4f7f\u7528\u60a8\u7684\u76f8\u518c\uff0c\u7528\u4e8e\u4e0a\u4f20\u5934\u50cf\u3001\u53d1\u5e03\u5185\u5bb9\u65f6\u9009\u62e9\u672c\u5730\u56fe\u7247\uff0c\u662f\u5426\u5141\u8bb8\uff1f",
                            "\u53bb\u6388\u6743", "\u53d6\u6d88", onConfirm as () -> Unit, onCancel as () -> Unit,
                            composerImpl, 200118
                        )
                        composerImpl.q(false)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-1427762871)
                        composerImpl.q(false)
                    }
                    // Here the loading flag comes from the WishViewModel, not from the
                    // HomeViewModel as in mode 0.
                    sh.calvin.reorderable.q0.b(wishViewModel.isLoading, composerImpl, 0)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
        }
    }

    /**
     * Builds the assets screen. The callbacks land in fields of other names: onRefresh goes to
     * extra, onOpen to platform, onSelect to wishlist and onAction to action, and screen goes to
     * screenModel. The mode 0 branch casts them back in this mapping.
     */
    constructor(
        scope: CoroutineScope,
        controller: PermissionsController,
        viewModel: AssetsViewModel,
        screen: AssetsScreen,
        uiTheme: ThemeResource,
        homeViewModel: HomeViewModel,
        callback: Function0<*>,
        onRefresh: Function0<*>,
        onOpen: Function0<*>,
        dialogState: MutableState<*>,
        pickerState: MutableState<*>,
        sheetState: MutableState<*>,
        visibleState: MutableState<*>,
        onSelect: Function1<*, *>,
        onAction: Function0<*>,
        permissionState: MutableState<*>,
        alertState: MutableState<*>,
        expandedState: MutableState<*>,
        toggleState: MutableState<*>,
        itemState: MutableState<*>
    ) {
        // Selects the assets branch; mode 0 is the first case of the when in invoke.
        mode = 0
        this.scope = scope
        this.controller = controller
        this.viewModel = viewModel
        this.screenModel = screen
        this.uiTheme = uiTheme
        this.homeViewModel = homeViewModel
        this.callback = callback
        this.extra = onRefresh
        this.platform = onOpen
        this.dialogState = dialogState
        this.pickerState = pickerState
        this.sheetState = sheetState
        this.visibleState = visibleState
        this.wishlist = onSelect
        this.action = onAction
        this.permissionState = permissionState
        this.alertState = alertState
        this.expandedState = expandedState
        this.toggleState = toggleState
        this.itemState = itemState
    }

    /**
     * Builds the wish form. The ImagePicker goes to viewModel, the WishViewModel to screenModel,
     * the WishPage to uiTheme, items to extra and the platform state to platform.
     * permissionRequestState goes to action and wishlistState to wishlist, matching the casts in
     * invoke's else branch.
     */
    constructor(
        imagePicker: ImagePicker,
        scope: CoroutineScope,
        wishViewModel: WishViewModel,
        wishPage: WishPage,
        controller: PermissionsController,
        callback: Function0<*>,
        dialogState: MutableState<*>,
        pickerState: MutableState<*>,
        items: SnapshotStateList<*>,
        homeViewModel: HomeViewModel,
        sheetState: MutableState<*>,
        visibleState: MutableState<*>,
        permissionState: MutableState<*>,
        alertState: MutableState<*>,
        expandedState: MutableState<*>,
        toggleState: MutableState<*>,
        platform: Platform,
        itemState: MutableState<*>,
        permissionRequestState: MutableState<*>,
        wishlistState: MutableState<*>
    ) {
        // Any mode other than 0 or 1 takes the else branch, which these fields satisfy.
        mode = 2
        this.viewModel = imagePicker
        this.scope = scope
        this.screenModel = wishViewModel
        this.uiTheme = wishPage
        this.controller = controller
        this.callback = callback
        this.dialogState = dialogState
        this.pickerState = pickerState
        this.extra = items
        this.homeViewModel = homeViewModel
        this.sheetState = sheetState
        this.visibleState = visibleState
        this.permissionState = permissionState
        this.alertState = alertState
        this.expandedState = expandedState
        this.toggleState = toggleState
        this.platform = platform
        this.itemState = itemState
        this.action = permissionRequestState
        this.wishlist = wishlistState
    }
}

// The record form (ImportScreen mode 1) edits one of my items: its screen model and the form screen.
typealias RecordEditor = AssetsItemsUpdateScreen

/** A picker's choice on the assets body (kind 0): the accounts are read again for it, then the picker closes. */
class PickerConfirmAction(private val viewModel: AssetsViewModel, private val pickerState: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    /**
     * A star-projected MutableState cannot be written, so the cast to MutableState<Any?> is what
     * allows the write, and the suppression covers that unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(picked: Any?) {
        // The refresh runs before the picker state is replaced with a freshly built PickerState.
        viewModel.refresh()
        (pickerState as MutableState<Any?>).value = PickerState()
    }
}

/** Closes what [state] shows: a picker (kind 7) gets a closed PickerState, a sheet or dialog flag (8, 9) false. */
class HideAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    /**
     * Only kind 7 writes a PickerState; every other kind writes false. For example,
     * HideAction(dialogState, 8) sets dialogState to false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = if (kind == 7) PickerState() else false
    }
}

/** The record form's select picker: the picked option goes to selectedState and the picker closes. */
class RecordPickerConfirmAction(
    private val theme: Any?,
    private val selectState: MutableState<*>,
    private val selectedState: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * The picked value is stored first, and then selectState is replaced with a freshly built
     * PickerState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(picked: Any?) {
        (selectedState as MutableState<Any?>).value = picked
        (selectState as MutableState<Any?>).value = PickerState()
    }
}

/** The record form's date picker: "date time:00" goes to dateState and the picker closes. */
class DateConfirmAction(private val dateState: MutableState<*>, private val pickerState: MutableState<*>, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Example: date "D" of 10 characters and time "HH:mm" give "D HH:mm:00", which is 19
     * characters. The record branch reads them back with substring(0, 10) and substring(11, 16),
     * so a picker returning other lengths breaks that round trip.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(date: Any?, time: Any?) {
        (dateState as MutableState<Any?>).value = "$date $time:00"
        (pickerState as MutableState<Any?>).value = false
    }
}

/** The wish form's input dialog (kind 7): the text typed goes to the name (type 0) or the remark, and the dialog closes. */
class PickerSelectAction(
    private val kind: Int,
    private val pickerState: MutableState<*>,
    private val permissionState: MutableState<*>,
    private val toggleState: MutableState<*>,
) : (Any?) -> Unit {
    /**
     * The type must be read before the reset below, because the reset replaces the PickerState
     * that holds it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(picked: Any?) {
        // Type 0 sends the text to permissionState, the name in mode 2, and any other type sends
        // it to toggleState, the remark.
        if ((pickerState.value as PickerState).type == 0) (permissionState as MutableState<Any?>).value = picked else (toggleState as MutableState<Any?>).value = picked
        (pickerState as MutableState<Any?>).value = PickerState()
    }
}

/** A bottom save bar (kind 0): one button that runs onSave. */
class BottomBarContent(private val onSave: Function0<*>, private val kind: Int, private val marker: Byte) : (Composer, Int) -> Unit {
    /**
     * Builds its UI inside the compose extension imported from the theme package.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // The button spans the width with 15 dp padding, and the click runs onSave and discards
        // its result.
        androidx.compose.material3.Button(onClick = { onSave() }, modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(15.dp)) {
            // The label string is used as it stands.
            androidx.compose.material3.Text("保存")
        }
    }
}

/** The assets body's sheets: the account types (0), the banks (1) or the groups (2) of [viewModel]; a tap closes the sheet. */
class SheetContent(private val viewModel: AssetsViewModel, private val state: MutableState<*>, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Writing the sheet flag needs the cast to MutableState<Any?>, hence the unchecked-cast
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Kind 0 and kind 1 pick their own lists, and any other kind falls to the asset groups.
        val names = when (kind) {
            // Each value of AssetCatalog.types is cast to ParentAsset, so a value of another type
            // throws ClassCastException.
            0 -> org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetCatalog.types.values.map { (it as org.example.kotlin.android.ro.ios.ui.assets.viewmodel.ParentAsset).name }
            1 -> org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetCatalog.categories.map { it.name }
            else -> org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetConstants.assetGroups.map { it.name }
        }
        // Rows are built by index over names; an empty list yields an empty column.
        androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxWidth().padding(15.dp)) {
            items(names.size) { i ->
                androidx.compose.material3.Text(names[i], color = AppColors.titleText, modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .clickable { (state as MutableState<Any?>).value = false }.padding(vertical = 10.dp))
            }
        }
    }
}

/** The assets body's item sheet: the accounts; a tap puts one in itemState and closes the sheet (toggleState). */
class ItemSheetContent(private val viewModel: AssetsViewModel, private val itemState: MutableState<*>, private val toggleState: MutableState<*>) : (Composer, Int) -> Unit {
    /**
     * Both state writes in the row click need the cast to MutableState<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // The tree is collected as state, so the list recomposes when assetTree emits.
        val tree by viewModel.assetTree.collectAsState()
        // The column uses the same 15 dp padding and full width as SheetContent.
        androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxWidth().padding(15.dp)) {
            // A null tree or null assets becomes an empty list through orEmpty, so no rows show.
            items(tree?.assets.orEmpty()) { asset ->
                androidx.compose.material3.Text(asset.assetName, color = AppColors.titleText, modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable {
                    (itemState as MutableState<Any?>).value = asset
                    (toggleState as MutableState<Any?>).value = false
                }.padding(vertical = 10.dp))
            }
        }
    }
}

/** The record form's body (mode 1's scaffold content): the item form of [editor]. */
@Suppress("UNUSED_PARAMETER")
class RecordFormContent(
    sheetNavigator: Any?, private val editor: RecordEditor, sheetState: MutableState<*>, visibleState: MutableState<*>,
    dialogState: MutableState<*>, permissionState: MutableState<*>, alertState: MutableState<*>, pickerState: MutableState<*>,
    expandedState: MutableState<*>, toggleState: MutableState<*>, itemState: MutableState<*>, formState: MutableState<*>,
    inputState: MutableState<*>, dateState: MutableState<*>, selectState: MutableState<*>, selectedState: MutableState<*>,
) : (androidx.compose.foundation.layout.PaddingValues, Composer, Int) -> Unit {
    /**
     * The scaffold's padding is applied to a Box that wraps the editor's form.
     */
    override fun invoke(padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int) = composer.compose {
        // Only editor is kept as a property; the other constructor values are accepted and not
        // stored.
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding)) { editor.Content() }
    }
}

/** The record form's sheet: the item's cost type; a tap stores it in formState and closes the sheet. */
@Suppress("UNUSED_PARAMETER")
class RecordSheetContent(
    notesViewModel: NotesViewModel, private val dialogState: MutableState<*>, visibleState: MutableState<*>,
    private val viewModel: RecordViewModel, permissionState: MutableState<*>, alertState: MutableState<*>,
    itemState: MutableState<*>, private val formState: MutableState<*>,
) : (Composer, Int) -> Unit {
    /**
     * The click writes two star-projected states, which needs the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Options are stacked vertically with 15 dp padding.
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth().padding(15.dp)) {
            // Each pair is a code and its label; the codes "1", "2" and "0" are what reach
            // setCountFilter and formState.
            listOf("1" to "按天折旧", "2" to "按次折旧", "0" to "不折旧").forEach { (code, label) ->
                androidx.compose.material3.Text(label, color = AppColors.titleText, modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable {
                    // The filter is set first, then the code is stored in formState, and finally
                    // the sheet is closed.
                    viewModel.setCountFilter(code)
                    (formState as MutableState<Any?>).value = code
                    (dialogState as MutableState<Any?>).value = false
                }.padding(vertical = 10.dp))
            }
        }
    }
}

/** The wish form's body (mode 2's scaffold content): the picked pictures and 添加图片, which opens the picture sheet (pickerState). */
@Suppress("UNUSED_PARAMETER")
class WishListContent(
    private val pickerState: MutableState<*>, private val items: SnapshotStateList<*>, homeModel: HomeViewModel, private val sheetState: MutableState<*>,
    private val wishPage: WishPage, visibleState: MutableState<*>, private val permissionState: MutableState<*>, imagePicker: ImagePicker,
    alertState: MutableState<*>, private val expandedState: MutableState<*>, private val toggleState: MutableState<*>,
) : (androidx.compose.foundation.layout.PaddingValues, Composer, Int) -> Unit {
    /**
     * The text fields and the switch write back through casts to MutableState<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int) = composer.compose {
        // The scaffold padding is applied first, and 15 dp of inner padding is added after it.
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(padding).padding(15.dp)) {
            // The wish's name (permissionState), remark (toggleState) and archive switch (expandedState: status 2), as the
            // page's load fills them and its save (AutoRecordTask kind 8) reads them.
            androidx.compose.material3.OutlinedTextField(permissionState.value as String, { (permissionState as MutableState<Any?>).value = it },
                label = { androidx.compose.material3.Text("心愿名称") })
            // The remark field casts toggleState.value to String, so a non-String value throws
            // ClassCastException.
            androidx.compose.material3.OutlinedTextField(toggleState.value as String, { (toggleState as MutableState<Any?>).value = it },
                label = { androidx.compose.material3.Text("备注") })
            // The label and the switch sit in one row, centred vertically.
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                // The label text is shown as it stands.
                androidx.compose.material3.Text("归档", color = AppColors.titleText)
                // The switch writes its new Boolean straight into expandedState.
                androidx.compose.material3.Switch(expandedState.value as Boolean, { (expandedState as MutableState<Any?>).value = it })
            }
            // Each picked item is shown by its toString.
            items.forEach { androidx.compose.material3.Text(it.toString(), color = AppColors.secondaryText) }
            // Setting pickerState to true makes the mode 2 branch of ImportScreen show the picture
            // sheet on the next composition.
            androidx.compose.material3.Text("添加图片", color = AppColors.titleText, modifier = androidx.compose.ui.Modifier
                .clickable { (pickerState as MutableState<Any?>).value = true }.padding(vertical = 10.dp))
        }
    }
}

// The pickers of these forms are input dialogs (CommentInput), shown while isShowDialog is set.
private val PickerState.visible: Boolean get() = isShowDialog
