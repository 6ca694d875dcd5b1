/*
 * Implements a group of zero-argument click handlers as one callable object. Each instance holds
 * three untyped slots and a case number. invoke casts the slots to the types that case expects,
 * then runs it. The cases cover budget and book selection, dialog confirmation, login, update
 * checks, note deletion and refresh, and several only launch a prebuilt suspend block on a
 * supplied CoroutineScope. The three secondary constructors fix the case number and reorder their
 * arguments into the slots, so callers of the primary constructor must supply values in the order
 * and types the chosen case casts to; a mismatch fails with ClassCastException when invoked, not
 * when constructed.
 */
package org.example.kotlin.android.ro.ios.ui.books

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.example.kotlin.android.ro.ios.ui.MyApp
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CateUpdateScreen
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.RequestDelCates
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.RequestPatchCategorySchemaTpl
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetAdsHomepage
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestPatJob
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NotesBean
import org.example.kotlin.android.ro.ios.ui.http.JobPutRequest
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.http.UpdateAppBean
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.login.MobileLoginDialog
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.RequestSmsCode
import org.example.kotlin.android.ro.ios.ui.me.DeletionScreen2
import org.example.kotlin.android.ro.ios.ui.me.SuspendAction
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.NotesLoadingCoroutine
import org.example.kotlin.android.ro.ios.ui.notes.NotesTopBarEffect
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestNotesBatchDel
import org.example.kotlin.android.ro.ios.ui.platform.LoginType
import org.example.kotlin.android.ro.ios.ui.platform.ShareController
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.dialog.AgreeDialog
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentItemForAnnotated
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.utils.isVersionNewer
import org.example.kotlin.android.ro.ios.ui.utils.monthBudgetPeriod

/** Click actions shared by several screens; [caseId] selects the action. */
class BookActions(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val caseId: Int
) : () -> Any? {

    /**
     * Builds the WeChat bind/unbind handler, case 18. The share controller goes into the first
     * slot, the dialog state into the second and the user-info state into the third, matching the
     * casts made in that case.
     */
    constructor(
        userInfoState: MutableState<*>,
        shareController: ShareController,
        wxDangerItem: MutableState<*>
    ) : this(shareController, wxDangerItem, userInfoState, 18)

    /**
     * Builds the mobile submit handler, case 12. The order is swapped: mobileStepState lands in
     * the second slot and mobileActionState in the third, which is where case 12 reads them.
     */
    constructor(
        loginViewModel: LoginViewModel,
        mobileActionState: MutableState<*>,
        mobileStepState: MutableState<*>
    ) : this(loginViewModel, mobileStepState, mobileActionState, 12)

    /**
     * Builds the update-check handler, case 13, putting updateInfo first and the message holder
     * second, as that case casts them.
     */
    constructor(
        statusMessageHolder: StatusMessageHolder,
        updateInfo: State<*>,
        updateLastRead: MutableState<*>
    ) : this(updateInfo, statusMessageHolder, updateLastRead, 13)

    /**
     * Dispatches on caseId and returns Unit unless the case returns its own value. Generic type
     * arguments are not checked by these casts, so a wrong element type inside a MutableState,
     * State or List only fails later, when a value is read. Any caseId outside 0 to 28 falls
     * through to the else branch.
     */
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        when (caseId) {
            0 -> {
                val onBudgetSettingClick = first as (String, Int, Double, List<Long>) -> Unit
                val statusMessageHolder = second as StatusMessageHolder
                // The budget setting opens only once a positive total exists. For example, a
                // stored total of 0.0 takes the else branch and shows a message asking for the
                // total budget first.
                if ((third as MutableState<Double>).value > 0.0) {
                    com.bumptech.glide.e.I().a("click_tab")
                    // Passes fixed arguments: the string "cate", index 0, amount 0.0 and an empty
                    // id list.
                    onBudgetSettingClick("cate", 0, 0.0, emptyList())
                } else {
                    com.bumptech.glide.e.I().a("click")
                    statusMessageHolder.showMessage("请先设置总预算")
                }
            }
            1 -> {
                val currentBookId = first as String
                val clickedBook = second as BookBean2
                val onBookSwitched = third as (String) -> Unit
                // Clicking the book that is already current does nothing, so onBookSwitched fires
                // only on a real change.
                if (currentBookId != clickedBook.id) {
                    onBookSwitched(clickedBook.id)
                }
            }
            2 -> {
                val keyboardController = first as SoftwareKeyboardController?
                val jobVm = second as JobViewModel
                val isEditMode = third as MutableState<Boolean>
                // The keyboard is hidden even when edit mode is refused. A null controller skips
                // this step.
                keyboardController?.hide()
                // Edit mode is not entered while the job view model reports a refresh in progress.
                if (!jobVm.isRefreshing) {
                    isEditMode.value = true
                }
            }
            3 -> {
                val categoryVm = first as CategoryViewModel
                val currentMonth = second as String
                // The only case that returns a value: the result of findCateForBook for the string
                // held in the third-slot state and the given month.
                return categoryVm.findCateForBook(
                    (third as MutableState<String>).value,
                    currentMonth
                )
            }
            4 -> {
                val categoryVm = first as CategoryViewModel
                val screen = second as CateUpdateScreen
                val commentDangerItem = third as MutableState<CommentDangerItem>
                // Type 1 deletes the category whose id the screen carries. The dialog then closes
                // for every type, including those that delete nothing.
                if (commentDangerItem.value.type == 1) {
                    categoryVm.handleEvent(RequestDelCates(screen.cateId))
                }
                // A copy with isShowDialog false closes the dialog.
                commentDangerItem.value = commentDangerItem.value.copy(isShowDialog = false)
            }
            5 -> {
                val handleOk = first as () -> Unit
                val handleCancel = second as () -> Unit
                val dangerItem = third as MutableState<CommentItemForAnnotated>
                // Type 1 runs handleOk and type 2 runs handleCancel, each after reassigning the
                // state with a copy. Any other type does nothing.
                if (dangerItem.value.type == 1) {
                    dangerItem.value = dangerItem.value.copy()
                    handleOk()
                }
                if (dangerItem.value.type == 2) {
                    dangerItem.value = dangerItem.value.copy()
                    handleCancel()
                }
            }
            6 -> {
                val schema = first as CategorySchema?
                val categoryVmAssets = second as CategoryViewModel
                val item = third as CateBean2
                com.bumptech.glide.e.I().a("click")
                // Without a schema, nothing runs beyond the preceding call.
                if (schema != null) {
                    categoryVmAssets.updateCateSelection(item, 1, schema, androidx.activity.compose.i(0) as () -> Unit)
                }
            }
            7 -> {
                val notesViewModel = first as NotesViewModel
                val jobViewModel = second as JobViewModel
                val commentDangerItemMove = third as MutableState<CommentDangerItem>
                // On type 1, a non-empty search keyword is sent as a job patch and the filter text
                // is then cleared. An empty keyword sends nothing.
                if (commentDangerItemMove.value.type == 1) {
                    val keyword = notesViewModel.searchKeyword
                    if (keyword.isNotEmpty()) {
                        jobViewModel.handleAction(RequestPatJob(JobPutRequest(keyword), false))
                        notesViewModel.setFilterText("")
                    }
                }
                // Runs for every type, so both confirm and cancel close the dialog.
                commentDangerItemMove.value = commentDangerItemMove.value.copy(isShowDialog = false)
            }
            8 -> {
                val job2 = first as JobViewModel
                val noteVm = second as NotesViewModel
                val navigator = third as Navigator
                // Back navigation is blocked while an upload runs or the notes dialog is open.
                // Both flags must be false for the pop to happen.
                if (!job2.isUploading && !noteVm.isDialogOpen) {
                    navigator.pop()
                }
            }
            9 -> {
                val loginViewModelMobile = first as LoginViewModel
                val bottomSheetNavigatorWx = second as BottomSheetNavigator
                val submitBlock = third as () -> Unit
                com.bumptech.glide.e.I().a("click_tab")
                // While the view model is not enabled, the agreement sheet is shown with
                // LoginType.PHONE instead of submitting. submitBlock runs only once it is enabled.
                if (!loginViewModelMobile.isEnabled) {
                    bottomSheetNavigatorWx.show(AgreeDialog(loginType = LoginType.PHONE))
                } else {
                    submitBlock()
                }
            }
            10 -> {
                val loginViewModelWx = first as LoginViewModel
                val bottomSheetNavigatorWx = second as BottomSheetNavigator
                val handleWechatNavigation = third as (String?) -> Unit
                // Uses the same gate as case 9, but shows the agreement sheet with
                // LoginType.HISTROY. When enabled, it calls the navigation callback with "login".
                if (!loginViewModelWx.isEnabled) {
                    bottomSheetNavigatorWx.show(AgreeDialog(loginType = LoginType.HISTROY))
                } else {
                    handleWechatNavigation("login")
                }
            }
            11 -> {
                val bottomSheetNavigatorMobile = first as BottomSheetNavigator
                val rootNavigator = second as Navigator
                val loginViewModel = third as LoginViewModel
                // Opens the mobile login sheet, passing it an ActionLambda built from 12, the root
                // navigator and the login view model.
                bottomSheetNavigatorMobile.show(
                    MobileLoginDialog(
                        item = ActionLambda(
                            12,
                            rootNavigator,
                            loginViewModel
                        )
                    )
                )
            }
            12 -> {
                val loginViewModelAction = first as LoginViewModel
                val mobileActionState = third as MutableState<String>
                val mobileStepState = second as MutableState<Int>
                // An empty number leaves everything unchanged. Otherwise the number is stored on
                // the view model and the step moves to 2. The SMS code request is then built from
                // that stored text, so text must be assigned before the request is created.
                if (mobileActionState.value.isNotEmpty()) {
                    val mobile = mobileActionState.value
                    loginViewModelAction.text = mobile
                    mobileStepState.value = 2
                    loginViewModelAction.handleEvent(RequestSmsCode(body = LoginRequest(mobile = loginViewModelAction.text)))
                }
            }
            13 -> {
                val statusMessageHolder = second as StatusMessageHolder
                val updateInfoForPerhaps = first as State<UpdateAppBean?>
                val updateLastRead = third as MutableState<String>
                com.bumptech.glide.e.I().a("click_tab")
                // A null update info shows only a checking message. No version comparison happens.
                if (updateInfoForPerhaps.value != null) {
                    val remoteVersion = updateInfoForPerhaps.value!!.version
                    Build.VERSION.SDK_INT.toString()

                    // The local version name comes from the package manager. A null name is
                    // compared as "Unknown".
                    val encode = MyApp.instance.packageManager
                        .getPackageInfo(MyApp.instance.packageName, 0).versionName
                    // When isVersionNewer accepts the pair, the remote version is saved under
                    // last_read_update_version and copied into updateLastRead before the following
                    // call. Otherwise a message says the app is already on the latest version.
                    if (isVersionNewer(remoteVersion, encode ?: "Unknown")) {
                        com.bumptech.glide.d.H().settings.putString(
                            "last_read_update_version",
                            updateInfoForPerhaps.value!!.version
                        )
                        updateLastRead.value = updateInfoForPerhaps.value!!.version
                        com.caverock.androidsvg.o().d()
                    } else {
                        statusMessageHolder.showMessage("当前已是最新版本")
                    }

                } else {
                    statusMessageHolder.showMessage("正在检查...")
                }
            }
            // Cases 14, 15 and 16 only launch a prebuilt block on the given scope, passing 27, 28
            // or 29 together with their two objects. The click returns at once without waiting for
            // that block.
            14 -> {
                val coroutineScope = first as CoroutineScope
                val bottomSheetNavigator = second as BottomSheetNavigator
                val navigator = third as Navigator
                // the block is a prebuilt suspend lambda
                coroutineScope.launch(
                    block = { com.github.drarilio.zoomimage.compose.zoom.u(27, bottomSheetNavigator, navigator).run(this) }
                )
            }
            15 -> {
                val coroutineScope = first as CoroutineScope
                val meVm = second as MeViewModel
                val onLogout = third as () -> Unit
                coroutineScope.launch(
                    block = { com.github.drarilio.zoomimage.compose.zoom.u(28, meVm, onLogout).run(this) }
                )
            }
            16 -> {
                val coroutineScope = first as CoroutineScope
                val vm = second as MeViewModel
                val callback = third as Function2<*, *, *>
                coroutineScope.launch(
                    block = { com.github.drarilio.zoomimage.compose.zoom.u(29, vm, callback).run(this) }
                )
            }

            17 -> {
                val navigator = first as Navigator
                val finalNavigator = second as () -> Unit
                val commentDangerItemDel = third as MutableState<CommentDangerItem>
                // Type 1 pushes the deletion screen and type 2 runs the supplied callback.
                // Afterwards the dialog closes for every type.
                if (commentDangerItemDel.value.type == 1) {
                    navigator.push(DeletionScreen2(),)
                }
                if (commentDangerItemDel.value.type == 2) {
                    finalNavigator()
                }
                commentDangerItemDel.value = commentDangerItemDel.value.copy(isShowDialog = false)
            }
            18 -> {
                    val currentInfoState = third as MutableState<*>
                    val shareController = first as ShareController
                    val wxDangerItem = second as MutableState<CommentDangerItem>
                    // Unbinding is offered only when the result is a UserInfoBean whose
                    // wechatBound is true. A null result or false starts the WeChat login instead.
                    val shouldUnbind = (io.ktor.client.engine.c.l("click_tab", currentInfoState)
                            as UserInfoBean?)?.wechatBound == true
                    if (shouldUnbind) {
                        // Replaces the dialog state with a new confirmation item of type 2, so
                        // nothing is unbound until the user answers the dialog.
                        wxDangerItem.value =
                            CommentDangerItem.create("确认解绑？",
                                "解绑微信账号后将无法继续使用它登录该小黑记账账号", true,"取消", 2, "确定")

                    } else {
                        shareController.login(LoginType.WX)
                    }
            }
            19 -> {
                val systemtpls = first as State<List<CategorySchema>>
                val categoryViewModelSetup = second as CategoryViewModel
                val currentFeTpl = third as MutableState<Int>
                // Only the first system template is considered. For example, with status 1 and a
                // chosen value of 2, a patch with that template's category id and 2 is sent. If
                // there is no system template or the values are equal, nothing is sent.
                val tpl = systemtpls.value.firstOrNull { it.isSystem }
                if (tpl != null && currentFeTpl.value != tpl.status) {
                    // 需要修改模版
                    println("需要修改模版")
                    categoryViewModelSetup.handleEvent(RequestPatchCategorySchemaTpl(tpl.categoryId, currentFeTpl.value))
                }
            }
            20 -> {
                val notesViewModel = first as NotesViewModel
                val now2 = second as State<NotesBean?>
                val mDelConfirmationDialog = third as MutableState<Boolean>
                com.bumptech.glide.e.I().a("click")
                // When no notes are loaded, nothing is deleted and the dialog stays open.
                if (now2.value != null) {
                    val notes = now2.value?.notes ?: emptyList()
                    // Only notes whose type is the string "1" are deleted. For example, notes
                    // typed "1", "2" and "1" give two ids. If no note matches, a request with an
                    // empty id list is still dispatched.
                    val filteredNotes = notes.filter { it.type == "1" }
                    val noteIds = filteredNotes.map { it.id }
                    notesViewModel.dispatchAction(RequestNotesBatchDel(ArrayList(noteIds)))
                    // The dialog closes right after dispatch, without waiting for the deletion to
                    // finish.
                    mDelConfirmationDialog.value = false
                }
            }
            21 -> {
                val vm = first as NotesViewModel
                val scope = third as CoroutineScope
                val onInfoComplete = second as (String) -> Unit
                // Sets the busy flag and notifies the caller before launching the load coroutine,
                // so both happen before any loading work starts.
                vm.setBusy(true)
                onInfoComplete("onRefresh")
                scope.launch(
                    block = NotesLoadingCoroutine(vm, null, 1) as suspend CoroutineScope.() -> Unit
                )

            }
            22 -> {
                val clickedCate = third as CateBean2?
                val onBook = first as ((NoteBean, CateBean2) -> Unit)?
                val noteItem = second as NoteBean
                // A null callback makes the click a no-op, and nothing else runs.
                if (onBook != null) {
                    com.bumptech.glide.e.I().a("click_tab")
                    onBook(noteItem, clickedCate!!)
                }
            }
            23 -> {
                val clearAllState = third as MutableState<Boolean>
                val passNewId = second as kotlin.jvm.internal.Ref.ObjectRef<List<Long>>
                val vm = first as NotesViewModel
                // Closes the sheet, then copies the chosen ids into the view model as strings. For
                // example, [3, 7] becomes ["3", "7"].
                clearAllState.value = false
                val selectedIds = passNewId.element
                vm.selectedCateIds = selectedIds.map { it.toString() }
            }
            24 -> {
                val scope = first as CoroutineScope
                val focusManager = second as androidx.compose.ui.focus.l
                val isCateSheetShownBack = third as MutableState<Boolean>
                com.bumptech.glide.e.I().a("click_tab")
                // Hands the focus manager and sheet state to a SuspendAction built with 4, and
                // runs it on the scope.
                scope.launch(
                    block = SuspendAction(focusManager, isCateSheetShownBack, null, 4)
                            as suspend CoroutineScope.() -> Unit
                )
            }
            25 -> {
                val stripBudget = second as BottomSheetNavigator
                val forYear = first as kotlin.jvm.internal.Ref.IntRef
                val selectedRecordPeriod = third as MutableState<Pair<Int, Int>>
                // Builds the first day of the selected year and month, then derives a budget
                // period from it using the IntRef value. LocalDate throws if the month is outside
                // 1 to 12.
                val year = (io.ktor.client.engine.c.l("click_tab", selectedRecordPeriod) as Pair<Int, Int>).first
                val monthValue = selectedRecordPeriod.value.second
                val period = monthBudgetPeriod(
                    LocalDate(
                        year,
                        monthValue,
                        1
                    ), forYear.element
                )
                // The period's start and end are passed in their string forms. The sheet is hidden
                // after the range is set.
                ProgressHelper.setMonthRange(period.start.toString(), period.end.toString())
                stripBudget.hide()
            }
            26 -> {
                val coroutineScope2 = first as CoroutineScope
                val vm = second as JobViewModel
                val showAd = third as Function2<*, *, *>
                // Launches a SuspendAction built from the job view model, the ad callback and 8.
                coroutineScope2.launch(
                    block = SuspendAction(vm, showAd, null, 8) as suspend CoroutineScope.() -> Unit
                )
            }
            27 -> {
                val jobViewModel = third as JobViewModel
                val vm = first as NotesViewModel
                val assetsViewModel = second as AssetsViewModel
                println("onRefresh")
                // Performs a full refresh. The busy flag is set first, then assets, notes and
                // homepage ads are requested in that order, with loadNotes called with false.
                vm.setBusy(true)
                assetsViewModel.refresh()
                vm.loadNotes(false)
                jobViewModel.handleAction(RequestGetAdsHomepage())
            }
            28 -> {
                val viewModel = third as NotesViewModel
                val coroutineScope = first as CoroutineScope
                val topBarState = second as com.flaringapp.compose.topbar.scaffold.g
                // Launches a NotesTopBarEffect for the top bar state and the view model on the
                // given scope.
                coroutineScope.launch(
                    block = NotesTopBarEffect(topBarState, viewModel, null, 1) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                val focusManager = second as androidx.compose.ui.focus.l
                val keyboardController = first as SoftwareKeyboardController?
                val topBarVisible = third as MutableState<Boolean>
                // Fallback for any unmatched case: hides the keyboard if a controller is present,
                // clears focus and makes the top bar visible.
                keyboardController?.hide()
                focusManager.clearFocus()
                topBarVisible.value = true
            }
        }
        // Every branch except case 3 ends here, so those clicks yield Unit.
        return Unit
    }
}
