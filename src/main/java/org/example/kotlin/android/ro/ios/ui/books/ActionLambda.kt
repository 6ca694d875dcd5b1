/*
 * Implements a zero-argument function whose behaviour is chosen by caseId, so one class can serve
 * as many small click, refresh and cleanup callbacks across the book, job, export, login, profile
 * and notes screens. The two untyped slots, first and second, carry whatever each case needs, and
 * each branch casts them to its own expected types, so a mismatched pair fails with
 * ClassCastException when invoked rather than when constructed. Most branches run side effects and
 * return Unit, while case 25 returns a computed value and case 28 returns a list. Any caseId
 * outside 0 to 28 falls through to the else branch.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.g1
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportHelpScreen
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportList
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportListScreen
import org.example.kotlin.android.ro.ios.ui.exportImport.PlatformItem
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetJobDetail
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetJobTrans
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySummary
import org.example.kotlin.android.ro.ios.ui.http.GaodeList
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.SummaryListItem
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel
import org.example.kotlin.android.ro.ios.ui.me.Deletion2Screen
import org.example.kotlin.android.ro.ios.ui.me.DeletionScreen
import org.example.kotlin.android.ro.ios.ui.me.FeedbackDetailScreen
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestGetFeedbackDetail
import org.example.kotlin.android.ro.ios.ui.notes.NotesDetailScreen
import org.example.kotlin.android.ro.ios.ui.notes.NotesLoadingCoroutine
import org.example.kotlin.android.ro.ios.ui.notes.NotesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.AmountSummaryInfo
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.onLogOut
import org.example.kotlin.android.ro.ios.ui.utils.roundToTwoDecimals

// Shared handler for several screens; caseId selects which action runs.
class ActionLambda(
    val caseId: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {
    /**
     * Every branch returns from inside the when, so the result is always the value of the one
     * branch that matched. caseId is a val, so a given instance always runs the same branch.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val viewModel = first as BookOrderViewModel
                val onRefresh = second as () -> Unit
                println("onRefresh")
                // Both flags are set before onRefresh runs, so the refresh callback already sees
                // loading and the dialog switched on.
                viewModel.loadingState.value = true
                viewModel.dialogVisible.value = true
                onRefresh()
                return Unit
            }
            1 -> {
                val onBookClick = first as (String, Int, Any?, List<Any?>) -> Unit
                val bookData = second as MutableState<String>
                com.bumptech.glide.e.I().a("click_tab")
                // The first two arguments are fixed as "all" and 0, the third is whatever bookData
                // holds at the moment of the tap, and the last is always an empty list.
                onBookClick("all", 0, bookData.value, emptyList())
                return Unit
            }
            2 -> {
                val navigator = first as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val this_bugTip = second as org.example.kotlin.android.ro.ios.ui.assets.AssetsItemsCateChangeDialog2
                com.bumptech.glide.e.I().a("click_tab")
                navigator.a()
                // onOpen(false) runs only after navigator.a() has returned.
                this_bugTip.onOpen(false)
                return Unit
            }
            3 -> {
                val onTab = first as (String) -> Unit
                val item = second as BookBean2
                com.bumptech.glide.e.I().a("click_tab")
                // Only the id of the tapped BookBean2 reaches onTab, not the whole bean.
                onTab(item.id)
                return Unit
            }
            4 -> {
                val state = first as MediaPickerState
                val navigator = second as cafe.adriel.voyager.navigator.bottomSheet.a_2
                // The picker state is cleared before navigator.a() runs.
                state.clear()
                navigator.a()
                return Unit
            }
            5 -> {
                val onCateData = first as (Int, CateBean2) -> Unit
                val item = second as CateBean2
                com.bumptech.glide.e.I().a("click_tab")
                // The leading 1 is a fixed value passed along with the tapped category.
                onCateData(1, item)
                return Unit
            }
            6 -> {
                val item = first as JobBean
                val navigator = second as cafe.adriel.voyager.navigator.a_2
                com.bumptech.glide.e.I().a("click_tab")
                val jobStatus = item.status
                // Only status "2" or "3" opens ImportListScreen. Any other status, including null,
                // does nothing beyond the click_tab call above.
                if (jobStatus == "2" || jobStatus == "3") {
                    navigator.e(ImportListScreen(item.jobId, jobStatus, androidx.activity.compose.i(0) as () -> Unit))
                }
                return Unit
            }
            7 -> {
                val viewModel = first as JobViewModel
                val jobId = (second as ImportListScreen).jobId
                // The previous detail and transaction list are cleared before both requests are
                // dispatched for the same jobId. Until the replies arrive, observers see null and
                // an empty list rather than an earlier job's data.
                viewModel.jobDetailEvent.value = null
                viewModel.jobTransListFlow.value = emptyList()
                viewModel.dispatch(RequestGetJobDetail(jobId))
                viewModel.dispatch(RequestGetJobTrans(jobId))
                return Unit
            }
            8 -> {
                val tableOf = first as Set<Any?>
                val state = second as MutableState<Set<Any?>>
                val fk = io.ktor.client.engine.c.l("click", state) as Set<Any?>
                // This is a toggle: if the current selection already holds every element of
                // tableOf, it is cleared, and otherwise it becomes exactly tableOf. For example,
                // with tableOf {a, b}, a selection of {a, b, c} becomes empty, while {a} becomes
                // {a, b}. An empty tableOf is always contained, so the selection is always cleared
                // in that case.
                if (fk.containsAll(tableOf)) {
                    state.value = emptySet()
                } else {
                    state.value = tableOf
                }
                return Unit
            }
            9 -> {
                val item = first as PlatformItem
                val bulkData = second as MutableState<Any?>
                com.bumptech.glide.e.I().a("click")
                // The selected platform is stored by its id, not as the PlatformItem itself.
                bulkData.value = item.id
                return Unit
            }
            10 -> {
                val state = first as BillFormState
                val navigator = second as cafe.adriel.voyager.navigator.a_2
                println("ImportPlatformScreen: 页面离开，执行清理操作")
                // The form is reset before navigator.c(), so no entered values remain in
                // BillFormState once this handler returns.
                state.reset()
                navigator.c()
                return Unit
            }
            11 -> {
                val navigator = first as cafe.adriel.voyager.navigator.a_2
                val item = second as ExportImportList
                com.bumptech.glide.e.I().a("click_tab")
                // Only the item's from value is handed to the help screen.
                navigator.e(ExportHelpScreen(item.from))
                return Unit
            }
            12 -> {
                val navigator = first as cafe.adriel.voyager.navigator.a_2
                val viewModel = second as LoginViewModel
                onLogOut("登录成功")
                navigator.d()
                // This runs after onLogOut and navigator.d(). It saves the username currently in
                // the view model under the key "account".
                val userPrefs = com.bumptech.glide.d.J()
                val username = viewModel.username.value
                userPrefs.prefs.putString("account", username)
                return Unit
            }
            13 -> {
                val navigator = first as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val this_handleNav = second as DeletionScreen
                com.bumptech.glide.e.I().a("click")
                navigator.a()
                // The screen's callback fires only after navigator.a() has returned.
                this_handleNav.callback()
                return Unit
            }
            14 -> {
                val viewModel = first as MeViewModel
                val navigator = second as cafe.adriel.voyager.navigator.a_2
                com.bumptech.glide.e.I().a("click_tab")
                // Deletion2Screen opens only when expanded holds exactly true. A false or null
                // value takes the other branch, which passes a message with EventBus.DEFAULT to
                // c.w.
                if (viewModel.expanded.value == true) {
                    navigator.f(Deletion2Screen())
                } else {
                    io.ktor.client.engine.c.w("请先阅读并同意协议", EventBus.DEFAULT)
                }
                return Unit
            }
            15 -> {
                val viewModel = first as MeViewModel
                val screenId = (second as FeedbackDetailScreen).id
                // The request is keyed by the id of the FeedbackDetailScreen passed in second.
                viewModel.dispatch(RequestGetFeedbackDetail(screenId))
                return Unit
            }
            16 -> {
                // The slots are ordered with BookOrderViewModel in first and NotesViewModel in
                // second, matching the secondary constructor at the bottom of the class.
                val viewModel = second as NotesViewModel
                val bookOrderViewModel = first as BookOrderViewModel
                viewModel.refreshBookState()
                bookOrderViewModel.getBooksByGroupId("")
                // If bookState or its notes is null, tempList falls back to an empty list. So
                // groupByDate always receives a list, never null.
                val bookData = viewModel.bookState.value?.notes
                val tempList = bookData?.filter {
                    // Only notes whose type is "2" and that are public are kept, before sorting
                    // and grouping by date.
                    it.type == "2" && it.isPublic
                }?.sortedWith(androidx.constraintlayout.core.d(22)) ?: emptyList()
                viewModel.filteredNotes.value = NotesViewModel.groupByDate(tempList)
                return Unit
            }
            17 -> {
                val clipboard = first as g1
                val user = second as MutableState<UserInfoBean?>
                com.bumptech.glide.e.I().a("click")
                val userInfo = user.value
                // When no user is loaded, userInfo?.id is null, and toString() turns it into the
                // text "null". That text is what gets copied in that case.
                val annotatedString = androidx.compose.ui.text.g(userInfo?.id.toString())
                (clipboard as androidx.compose.ui.platform.i).a(annotatedString)
                io.ktor.client.engine.c.w("已复制到粘贴板", EventBus.DEFAULT)
                return Unit
            }
            18 -> {
                val text = first as String
                val this_Spacer = second as MutableState<CommentInput>
                // The current value read through c.l is copied with fixed field values. A text of
                // exactly "0" is passed as an empty string, while any other text, including an
                // empty one, passes through unchanged.
                this_Spacer.value = CommentInput.copy(
                    io.ktor.client.engine.c.l("click_tab", this_Spacer) as CommentInput,
                    2,
                    3,
                    "月收入",
                    if (text != "0") text else "",
                    0,
                    7,
                    55,
                    true,
                    true,
                    false,
                    false,
                    false,
                    false,
                    7184
                )
                return Unit
            }
            19 -> {
                val viewModel = first as NotesViewModel
                val item = second as SummaryListItem
                com.bumptech.glide.e.I().a("click_tab")
                val totalExpense = item.totalExpense
                val totalIncome = item.totalIncome
                // Despite its name, totalExpense22 holds the balance, which is income minus
                // expense passed through roundToTwoDecimals. For example, income 150.5 and expense
                // 40.25 give 110.25 before rounding.
                val totalExpense22 = roundToTwoDecimals(totalIncome - totalExpense)
                viewModel.setAmountSummary(
                    AmountSummaryInfo(
                        "支出",
                        "expense",
                        totalExpense,
                        "收入",
                        totalIncome,
                        "结余",
                        totalExpense22
                    )
                )
                return Unit
            }
            20 -> {
                val viewModel = first as kotlinx.coroutines.a0
                val this_Modifier = second as NotesViewModel
                // A NotesLoadingCoroutine is built for the NotesViewModel held in second and
                // handed, together with first, to c0.v. The null arguments and the trailing 3 are
                // passed exactly as given.
                kotlinx.coroutines.c0.v(viewModel, null, null, NotesLoadingCoroutine(this_Modifier, null, 0), 3)
                return Unit
            }
            21 -> {
                val navigator = first as cafe.adriel.voyager.navigator.a_2
                val item = second as NoteBean
                com.bumptech.glide.e.I().a("click_tab")
                // Only the note's id is passed to NotesUpdateScreen.
                navigator.e(NotesUpdateScreen(item.id, androidx.activity.compose.i(0) as () -> Unit))
                return Unit
            }
            22 -> {
                val onClick = first as CategorySummary
                val this_width = second as (CateBean2) -> Unit
                com.bumptech.glide.e.I().a("click")
                val cateData = onClick.cateData
                // When cateData is null, the callback is skipped and only the "click" call above
                // has run.
                if (cateData != null) {
                    this_width(cateData)
                }
                return Unit
            }
            23 -> {
                val items = first as State<List<Any?>>
                val externalUrl = second as MutableState<Boolean>
                // With an empty list, nothing happens at all, not even the click_tab call.
                // Otherwise externalUrl is set to true.
                if (items.value.isNotEmpty()) {
                    com.bumptech.glide.e.I().a("click_tab")
                    externalUrl.value = true
                }
                return Unit
            }
            24 -> {
                val onJob = first as (String) -> Unit
                val viewModel = second as JobViewModel
                onJob("dateListItemView")
                // onJob runs while isUploading still holds its earlier value. The flag is cleared
                // only after onJob returns.
                viewModel.isUploading = false
                return Unit
            }
            25 -> {
                val remember = first as BookOrderViewModel
                val bookId = (second as NotesDetailScreen).bookId
                // Unlike most cases, this one returns a value: the result of t.E applied to the
                // start day for the screen's bookId.
                return androidx.compose.runtime.t.E(remember.getStartDay(bookId))
            }
            26 -> {
                val viewModel = first as LocationViewModel
                val place = second as GaodeList
                com.bumptech.glide.e.I().a("click")
                viewModel.setAddressState(place.name)
                return Unit
            }
            27 -> {
                val focusManager = first as androidx.compose.ui.focus.l
                val this_onTab = second as (String) -> Unit
                com.bumptech.glide.e.I().a("click_tab")
                // Focus is cleared before onTab("trans") is called.
                focusManager.clearFocus()
                this_onTab("trans")
                return Unit
            }
            28 -> {
                val notesViewModel = first as NotesViewModel
                val this_key = second as SnapshotStateList<Any>
                // While syncing, it returns a toList copy, so later changes to the snapshot list
                // do not alter what the caller holds. When not syncing, it returns an empty list.
                return if (notesViewModel.isSyncing.value) {
                    this_key.toList()
                } else {
                    emptyList()
                }
            }
            else -> {
                // Every caseId other than 0 to 28 lands here. It stores the picked place's name
                // straight into addressState, whereas case 26 hands the name to LocationViewModel
                // instead.
                val item = first as GaodeList
                val addressState = second as MutableState<Any?>
                com.bumptech.glide.e.I().a("click")
                addressState.value = item.name
                return Unit
            }
        }
    }

    /**
     * Convenience constructor for case 16. It swaps its parameters so that booksViewModel becomes
     * first and notesViewModel becomes second, matching the casts in that branch.
     */
    constructor(notesViewModel: NotesViewModel, booksViewModel: BookOrderViewModel) : this(16, booksViewModel, notesViewModel)
}
