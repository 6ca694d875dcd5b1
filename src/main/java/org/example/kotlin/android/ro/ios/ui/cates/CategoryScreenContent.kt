/*
 * Builds a screen as a two-argument function that takes a composer and a changed mask, in one of
 * two shapes chosen by `mode`. The constructor taking a `CategoryViewModel` sets mode 0. That page
 * calls `n1.a` with a slot fed by `showDialog` and a `ScreenBodyContent` body, then adds, each on
 * a state condition, a schema picker, a schema info dialog, a bottom sheet, a notice dialog and a
 * confirm dialog. The other constructor sets mode 1, which lays out a page with back and confirm
 * actions, a body, two message sources and, when `dialogState` holds true, a permission prompt.
 * The fields hold different types in each mode, so `invoke` casts them according to `mode`, and a
 * mismatch throws.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import android.os.Build
import androidx.compose.foundation.gestures.b4
import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.BackActionLambda
import org.example.kotlin.android.ro.ios.ui.assets.PermissionRequestLambda
import org.example.kotlin.android.ro.ios.ui.books.ConfirmCallbackLambda
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.CatesInfoOfCategorySchemas
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.BottomSheets
import org.example.kotlin.android.ro.ios.ui.utils.ConfirmDialogState
import org.example.kotlin.android.ro.ios.ui.utils.NoticeDialogState

/**
 * 页面内容的组合 Lambda
 * mode 为 0 时绘制分类页面（分类选择、分类信息、底部弹窗、通知与确认弹窗），
 * 否则绘制带顶部栏与相册权限说明弹窗的页面
 */
class CategoryScreenContent : Function2<Any?, Any?, Any?> {
    /**
     * 0 from the category constructor, 1 from the other. `invoke` treats any value other than 0 as
     * the second shape.
     */
    @JvmField val mode: Int
    /**
     * `CategoryViewModel` in mode 0, `CoroutineScope` in mode 1.
     */
    @JvmField val scopeOrViewModel: Any
    /**
     * In mode 0 a `MutableState` that must hold a `ConfirmDialogState`; in mode 1 a
     * `PermissionsController`.
     */
    @JvmField val controllerOrAlert: Any
    /**
     * In mode 0 the `listState` argument, read only as a `State` for `ScreenBodyContent`; in mode
     * 1 a `MeViewModel` whose `messages()` is passed on.
     */
    @JvmField val stateOrViewModel: Any
    /**
     * Holds the `BookOrderViewModel` in mode 0 and the `JobViewModel` in mode 1. Each is cast back
     * to its own type in `invoke`.
     */
    @JvmField val screenModel: cafe.adriel.voyager.core.model.c
    /**
     * In mode 0 it reaches the notice dialog through `NoticeActionLambda`; in mode 1 it goes into
     * `BackActionLambda`.
     */
    @JvmField val onBack: Function0<*>
    /**
     * In mode 0 it reaches the confirm dialog through `ConfirmCallbackLambda`; in mode 1 it is
     * paired with the scope in `ScopeActionLambda`.
     */
    @JvmField val onConfirm: Function0<*>
    /**
     * A `Function1` (`onSelect`) in mode 0 and a `Function0` (`forwardWith`) in mode 1. Each is
     * cast to its own arity.
     */
    @JvmField val callback: kotlin.Function<*>
    /**
     * In mode 0 it must hold a `Boolean`, and true shows the schema picker. In mode 1 it is only
     * passed to `ScreenBodyContent`.
     */
    @JvmField val showDialog: MutableState<*>
    /**
     * In mode 0 it holds a `CategorySchema?`, and a non-null value is the bottom sheet's first
     * argument.
     */
    @JvmField val selectedSchema: MutableState<*>
    /**
     * In mode 0 it holds a `CatesInfoOfCategorySchemas?`, and a non-null value shows
     * `SchemaInfoDialog`.
     */
    @JvmField val sheetState: MutableState<*>
    /**
     * Must hold a `NoticeDialogState` in mode 0 and a `Boolean` in mode 1, since `invoke` casts it
     * that way per mode.
     */
    @JvmField val dialogState: MutableState<*>

    /**
     * Sets mode 1. The permissions controller goes into `controllerOrAlert` and the `JobViewModel`
     * into `screenModel`.
     */
    constructor(
        scope: CoroutineScope,
        permissions: PermissionsController,
        meState: MeViewModel,
        jobViewModel: JobViewModel,
        onBack: Function0<*>,
        onConfirm: Function0<*>,
        forwardWith: Function0<*>,
        showDialog: MutableState<*>,
        selectedSchema: MutableState<*>,
        sheetState: MutableState<*>,
        dialogState: MutableState<*>,
    ) {
        mode = 1
        scopeOrViewModel = scope
        controllerOrAlert = permissions
        stateOrViewModel = meState
        screenModel = jobViewModel
        this.onBack = onBack
        this.onConfirm = onConfirm
        callback = forwardWith
        this.showDialog = showDialog
        this.selectedSchema = selectedSchema
        this.sheetState = sheetState
        this.dialogState = dialogState
    }

    /**
     * Sets mode 0. `listState` is stored in `stateOrViewModel` and `alertState` in
     * `controllerOrAlert`, so these two fields swap roles with the mode 1 constructor.
     */
    constructor(
        viewModel: CategoryViewModel,
        onBack: Function0<*>,
        onConfirm: Function0<*>,
        showDialog: MutableState<*>,
        listState: MutableState<*>,
        bookOrderViewModel: BookOrderViewModel,
        onSelect: Function1<*, *>,
        selectedSchema: MutableState<*>,
        sheetState: MutableState<*>,
        dialogState: MutableState<*>,
        alertState: MutableState<*>,
    ) {
        mode = 0
        scopeOrViewModel = viewModel
        this.onBack = onBack
        this.onConfirm = onConfirm
        this.showDialog = showDialog
        stateOrViewModel = listState
        screenModel = bookOrderViewModel
        callback = onSelect
        this.selectedSchema = selectedSchema
        this.sheetState = sheetState
        this.dialogState = dialogState
        controllerOrAlert = alertState
    }

    /**
     * `o1` must be a `Composer` and `o2` an `Int`; the result is always `Unit`.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (mode) {
            0 -> {
                val viewModel = scopeOrViewModel as CategoryViewModel
                val listState = stateOrViewModel as State<*>
                val bookOrderViewModel = screenModel as BookOrderViewModel
                val onSelect = callback as Function1<*, *>
                val alertState = controllerOrAlert as MutableState<*>
                val composer = o1 as Composer
                val changed = o2 as Int
                // Example: changed 2 gives 2 and 3 = 2, so `shouldRun` is false. Changed 0 or 3
                // makes it true, and `flags` keeps only bit 0.
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(flags, shouldRun)) {
                    // The root modifier combines `j2.c_2` with `AppColors.pageBackground`; mode 1
                    // uses `j2.c_2` alone.
                    val modifier = androidx.compose.foundation.layout.f.G(
                        androidx.compose.foundation.t.e(
                            j2.c_2,
                            AppColors.pageBackground, androidx.compose.ui.graphics.c0.b_2
                        )
                    )
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val compoundKey = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, compoundKey, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    val pickerVisible = showDialog
                    val schemaState = selectedSchema
                    // The picker flag state goes into the slot keyed 1442498361. The body keyed
                    // 169530930 gets the list state, both view models, `onSelect` and the schema
                    // state.
                    androidx.compose.material.n1.a(
                        null, null,
                        androidx.compose.runtime.internal.h.d(
                            1442498361,
                            androidx.compose.material3.a_2(pickerVisible, 4), composerImpl
                        ), null, null, null, 0, false,
                        null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.h.d(
                            169530930,
                            ScreenBodyContent(listState, viewModel, bookOrderViewModel, onSelect, schemaState), composerImpl
                        ), composerImpl, 384, 12582912, 131067
                    )
                    // The picker, info, sheet and dialog calls below come after this `q(true)`,
                    // outside the `h0()`…`q(true)` span that contains `n1.a`.
                    composerImpl.q(true)
                    // `showDialog` must hold a non-null `Boolean`, or this cast throws.
                    val showPicker = pickerVisible.value as Boolean
                    val infoState = sheetState
                    val empty = androidx.compose.runtime.m.a
                    // Each conditional block opens with `d0` and a distinct key and ends with
                    // `q(false)`, including the empty else branches. Keep every `d0` matched by
                    // one `q(false)` when adding branches.
                    if (showPicker) {
                        composerImpl.d0(648396313)
                        // The fixed list 1 to 5 is the sixth argument to `SchemaSelectDialog`.
                        val options = listOf(1, 2, 3, 4, 5)
                        val viewModelChanged = composerImpl.i(viewModel)
                        var onSchemaSelect = composerImpl.R()
                        // The selection callback is rebuilt when `i(viewModel)` reports true, and
                        // captures both the view model and the picker flag state.
                        if (viewModelChanged || onSchemaSelect === empty) {
                            onSchemaSelect = androidx.compose.foundation.text.selection.c1(28, viewModel, pickerVisible)
                            composerImpl.o0(onSchemaSelect)
                        }
                        val onSchemaSelectAction = onSchemaSelect as Function1<*, *>
                        var onInfoPicked = composerImpl.R()
                        // Built only on the sentinel, with no change check, so it stays tied to
                        // the `sheetState` seen on the first pass.
                        if (onInfoPicked === empty) {
                            onInfoPicked = b4(infoState, 20)
                            composerImpl.o0(onInfoPicked)
                        }
                        val onInfoPickedAction = onInfoPicked as Function1<*, *>
                        var onPickerDismiss = composerImpl.R()
                        if (onPickerDismiss === empty) {
                            onPickerDismiss = StateResetLambda(pickerVisible, 12)
                            composerImpl.o0(onPickerDismiss)
                        }
                        val onPickerDismissAction = onPickerDismiss as Function0<*>
                        CategoryComponents.SchemaSelectDialog(
                            viewModel, false, "categorySchemas", false, emptyList<Any>(), options, null,
                            onSchemaSelectAction, onInfoPickedAction, onPickerDismissAction,
                            composerImpl, 807079296, 6, 146
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(649160308)
                        composerImpl.q(false)
                    }
                    if (infoState.value != null) {
                        composerImpl.d0(649221874)
                        // The `!!` relies on the null check just above; both are reads of
                        // `infoState.value`.
                        val info = infoState.value as CatesInfoOfCategorySchemas?
                        var onInfoDismiss = composerImpl.R()
                        if (onInfoDismiss === empty) {
                            onInfoDismiss = StateResetLambda(infoState, 13)
                            composerImpl.o0(onInfoDismiss)
                        }
                        CategoryComponents.SchemaInfoDialog(viewModel, info!!, onInfoDismiss as Function0<*>, composerImpl, 3120)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(649562068)
                        composerImpl.q(false)
                    }
                    // A null schema passes false as the sheet's first argument. The sheet's
                    // dismiss callback wraps the same `schemaState`.
                    val hasSchema = (schemaState.value as CategorySchema?) != null
                    val sheetColor = AppColors.sheetBackground
                    var onSheetDismiss = composerImpl.R()
                    if (onSheetDismiss === empty) {
                        onSheetDismiss = StateResetLambda(schemaState, 14)
                        composerImpl.o0(onSheetDismiss)
                    }
                    val noticeState = dialogState
                    // The sheet content is built from the schema state, the order view model, the
                    // notice state and the confirm state.
                    BottomSheets.AppBottomSheet(
                        hasSchema, true, false, sheetColor,
                        onSheetDismiss as Function0<*>,
                        androidx.compose.runtime.internal.h.d(
                            1424973087,
                            androidx.compose.foundation.text.contextmenu.provider.d(
                                schemaState, bookOrderViewModel, noticeState,
                                alertState
                            ), composerImpl
                        ), composerImpl, 221232, 4
                    )
                    // `dialogState` must hold a non-null `NoticeDialogState`; a null value makes
                    // this cast throw.
                    if ((noticeState.value as NoticeDialogState).visible) {
                        composerImpl.d0(658055231)
                        val notice = noticeState.value as NoticeDialogState
                        val backAction = onBack
                        val backChanged = composerImpl.g(backAction)
                        var onNoticeAction = composerImpl.R()
                        if (backChanged || onNoticeAction === empty) {
                            // Rebuilt when `g(onBack)` reports true. It captures the notice and
                            // schema states along with `onBack`.
                            onNoticeAction = NoticeActionLambda(backAction, noticeState, schemaState, 0)
                            composerImpl.o0(onNoticeAction)
                        }
                        val onNoticeActionCallback = onNoticeAction as Function1<*, *>
                        var onNoticeDismiss = composerImpl.R()
                        if (onNoticeDismiss === empty) {
                            onNoticeDismiss = StateResetLambda(noticeState, 8)
                            composerImpl.o0(onNoticeDismiss)
                        }
                        com.bumptech.glide.d.m(notice, onNoticeActionCallback, onNoticeDismiss as Function0<*>, composerImpl, 384)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(659366996)
                        composerImpl.q(false)
                    }
                    // The same non-null rule applies to `alertState`, and each of the four fields
                    // below recasts the value separately.
                    if ((alertState.value as ConfirmDialogState).visible) {
                        composerImpl.d0(659434359)
                        val title = (alertState.value as ConfirmDialogState).title
                        val message = (alertState.value as ConfirmDialogState).message
                        val confirmText = (alertState.value as ConfirmDialogState).confirmText
                        val cancelText = (alertState.value as ConfirmDialogState).cancelText
                        var onAlertDismiss = composerImpl.R()
                        if (onAlertDismiss === empty) {
                            onAlertDismiss = StateResetLambda(alertState, 10)
                            composerImpl.o0(onAlertDismiss)
                        }
                        val onAlertDismissAction = onAlertDismiss as Function0<*>
                        val confirmAction = onConfirm
                        val confirmChanged = composerImpl.g(confirmAction)
                        var onAlertConfirm = composerImpl.R()
                        if (confirmChanged || onAlertConfirm === empty) {
                            // Rebuilt whenever `g(onConfirm)` reports true. The dismiss and cancel
                            // callbacks are built once on the sentinel.
                            onAlertConfirm = ConfirmCallbackLambda(confirmAction, alertState, 4)
                            composerImpl.o0(onAlertConfirm)
                        }
                        val onAlertConfirmAction = onAlertConfirm as Function0<*>
                        var onAlertCancel = composerImpl.R()
                        if (onAlertCancel === empty) {
                            onAlertCancel = StateResetLambda(alertState, 11)
                            composerImpl.o0(onAlertCancel)
                        }
                        // Argument order after the mask and composer: title, message,
                        // `cancelText`, `confirmText`, then the dismiss, confirm and cancel
                        // callbacks. Cancel text comes before confirm text.
                        com.bumptech.glide.d.c(
                            1597440, composerImpl, title, message, cancelText, confirmText,
                            onAlertDismissAction, onAlertConfirmAction, onAlertCancel as Function0<*>
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(660169524)
                        composerImpl.q(false)
                    }
                } else {
                    // When `U` returns false, no root, dialog or sheet is built in mode 0.
                    composerImpl.X()
                }
                return Unit
            }
            else -> {
                // Mode 1 casts `scopeOrViewModel`, `controllerOrAlert`, `stateOrViewModel`,
                // `screenModel` and `callback` to the types the first constructor stored.
                val scope = scopeOrViewModel as CoroutineScope
                val permissions = controllerOrAlert as PermissionsController
                val meState = stateOrViewModel as MeViewModel
                val jobViewModel = screenModel as JobViewModel
                val forwardWith = callback as Function0<*>
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(flags, shouldRun)) {
                    val modifier = androidx.compose.foundation.layout.f.G(j2.c_2)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val compoundKey = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composerImpl, compoundKey, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2)
                    // Three slots are filled: `BackActionLambda` with `onBack`,
                    // `ScopeActionLambda` with the scope and `onConfirm`, and a body with
                    // `forwardWith`, the job view model and three of the state fields.
                    androidx.compose.material.n1.a(
                        null, null,
                        androidx.compose.runtime.internal.h.d(
                            -1777146549,
                            BackActionLambda(onBack, 4, 0.toByte()), composerImpl
                        ),
                        androidx.compose.runtime.internal.h.d(913816874, ScopeActionLambda(3, scope, onConfirm), composerImpl), null,
                        null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.h.d(
                            1252813362,
                            ScreenBodyContent(forwardWith, jobViewModel, showDialog, selectedSchema, sheetState, 3), composerImpl
                        ), composerImpl, 3456, 12582912, 131059
                    )
                    // Both message sources are passed to `q0.b` in this order, before the root
                    // span is closed by `q(true)`.
                    sh.calvin.reorderable.q0.b(meState.messages(), composerImpl, 0)
                    sh.calvin.reorderable.q0.b(jobViewModel.messages(), composerImpl, 0)
                    composerImpl.q(true)
                    val showPermissionDialog = dialogState
                    // In mode 1, `dialogState` must hold a non-null `Boolean`, and true shows the
                    // prompt.
                    if (showPermissionDialog.value as Boolean) {
                        composerImpl.d0(355761080)
                        Build.VERSION.SDK_INT.toString()
                        // This is a second nested `d0`, so two `q(false)` calls close the true
                        // branch. The else branch opens only one.
                        composerImpl.d0(355796172)
                        // `or` on `Boolean` does not short-circuit, so both `i(scope)` and
                        // `i(permissions)` run on every pass.
                        val depsChanged = composerImpl.i(scope) or composerImpl.i(permissions)
                        var onGrant = composerImpl.R()
                        val empty = androidx.compose.runtime.m.a
                        if (depsChanged || onGrant === empty) {
                            // Captures the scope, the controller and the dialog flag state, and is
                            // rebuilt when either dependency reports a change.
                            onGrant = PermissionRequestLambda(scope, permissions, showPermissionDialog, 3)
                            composerImpl.o0(onGrant)
                        }
                        val onGrantAction = onGrant as Function0<*>
                        var onCancel = composerImpl.R()
                        if (onCancel === empty) {
                            // Built once on the sentinel from the same dialog flag state, with
                            // case 26.
                            onCancel = StateCallbackLambda(showPermissionDialog, 26)
                            composerImpl.o0(onCancel)
                        }
                        // 相册权限说明弹窗，确认后申请权限
                        com.bumptech.glide.d.e(
                            "\u6743\u9650\u8bf4\u660e",
                            "\u9700\u8981\u4f7f\u7528\u60a8\u7684\u76f8\u518c\uff0c\u7528\u4e8e\u4e0a\u4f20\u5934\u50cf\u3001\u53d1\u5e03\u5185\u5bb9\u65f6\u9009\u62e9\u672c\u5730\u56fe\u7247\uff0c\u662f\u5426\u5141\u8bb8\uff1f",
                            "\u53bb\u6388\u6743", "\u53d6\u6d88", onGrantAction, onCancel as Function0<*>, composerImpl, 200118
                        )
                        composerImpl.q(false)
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(356733612)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.X()
                }
                return Unit
            }
        }
    }
}
