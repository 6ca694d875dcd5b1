/*
 * Routes many small UI callbacks through one Function1 class whose kind number picks the
 * behaviour, and supplies the row composables that some of those callbacks put into lazy lists.
 * Each kind casts the two captured values and the single argument to the types it expects, so a
 * caller must pair each kind with matching objects. Kinds draw into a DrawScope, add items to a
 * LazyListScope, forward events to view models, or write Compose states. Kind 18 filters
 * text-field edits against a CommentInput's limits. Only kind 4 returns a value of its own, and
 * every other path ends with Unit.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import android.graphics.DashPathEffect
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.RequestUpDateBooks
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.FilterOptions
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
import org.example.kotlin.android.ro.ios.ui.http.BookRequest
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.http.RedPacketsBean
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq
import org.example.kotlin.android.ro.ios.ui.http.WishlistSavingPlanEntry
import org.example.kotlin.android.ro.ios.ui.http.UploadBatchOssRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadOssResult
import org.example.kotlin.android.ro.ios.ui.me.LockPasswordScreen
import org.example.kotlin.android.ro.ios.ui.me.MeEventHandler
import org.example.kotlin.android.ro.ios.ui.me.SuspendAction
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.AmountBottomSheetScreen
import org.example.kotlin.android.ro.ios.ui.notes.MonthPickerScreen
import org.example.kotlin.android.ro.ios.ui.notes.RecordBookState
import org.example.kotlin.android.ro.ios.ui.notes.TextInitializer
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RequestBatchUploadOss
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.platform.ShareController
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.NumberInputUtils
import org.example.kotlin.android.ro.ios.ui.utils.TabListerRegistry
import org.example.kotlin.android.ro.ios.ui.wish.WishState

/**
 * Several one-argument callbacks sharing one class; [kind] selects which one runs.
 */
class ExportImportActions2(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    /**
     * The casts happen inside each branch, so a mismatched first, second or arg throws
     * ClassCastException only when that kind runs. Kinds below 0 or above 18 fall through to the
     * last branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = first as JobViewModel
                val selectedBean = second as MutableState<JobBean?>
                val scope = arg as DrawScope
                // The divider colour marks that nothing is chosen yet: no selected bean and an
                // empty input. Either one being present switches the line to translucent primary.
                val color = if (selectedBean.value == null && viewModel.inputText().length <= 0) {
                    AppColors.divider
                } else AppColors.primary.copy(alpha = 0.3F)
                // Draws a 1dp vertical line through the horizontal centre, from top to bottom,
                // dashed as 2dp on and 2dp off. At density 3 that gives a 3px stroke with 6px
                // dashes and 6px gaps.
                scope.drawLine(
                    color = color,
                    start = Offset(x = scope.size.width / 2, y = 0F),
                    end = Offset(x = scope.size.width / 2, y = scope.size.height),
                    strokeWidth = with(scope) { Dp(1F).toPx() },
                    pathEffect = DashPathEffect(
                        floatArrayOf(
                            with(scope) { Dp(2F).toPx() },
                            with(scope) { Dp(2F).toPx() }
                        ),
                        0.0F
                    ).toComposePathEffect()
                )
            }

            1 -> {
                val planState = first as State<List<SavingPlanReq>?>
                val selectedPlan = second as MutableState<SavingPlanReq?>
                val scope = arg as LazyListScope
                // A null plan list is treated as empty, so no rows are added.
                val savingPlanList = planState.value ?: emptyList()
                scope.items(savingPlanList) { item ->
                    SavingPlanItem(item, selectedPlan)
                }
            }

            2 -> {
                val planListState = first as State<List<WishlistSavingPlanEntry>>
                val navigator = second as Navigator
                val scope = arg as LazyListScope
                // The footer spacer is added only after real rows. An empty list shows the
                // placeholder alone.
                if (planListState.value.isNotEmpty()) {
                    val plans = planListState.value
                    scope.items(plans) { plan ->
                        PlanListItem(navigator, plan)
                    }
                    scope.item { PlanListFooter() }
                } else {
                    scope.item { EmptyPlanList() }
                }
            }

            3 -> {
                val navigator = first as Navigator
                val lockEnabled = second as MutableState<Boolean>
                val checked = arg as Boolean

                com.bumptech.glide.e.I().a("click_tab")
                // Turning the switch on does not change lockEnabled here; it only pushes the
                // password screen with "back". Turning it off sets the state to false, then stores
                // lock_switch as false and lock_password as an empty string.
                if (checked) {
                    navigator.push(LockPasswordScreen("back"))
                } else {
                    lockEnabled.value = false
                    val prefs = com.bumptech.glide.d.J()
                    prefs.store.putBoolean("lock_switch", lockEnabled.value)
                    com.bumptech.glide.d.J().store.putString("lock_password", "")
                }
            }

            4 -> {
                val shareController = first as ShareController
                val viewModel = second as MeViewModel
                val listener = MeEventHandler(viewModel, 0)
                // The listener is added to the controller's list before both are passed on. This
                // is the only kind whose result is not Unit.
                shareController.listeners.add(listener)
                return androidx.activity.compose.g(15, shareController, listener)
            }

            5 -> {
                val viewModel = first as BookOrderViewModel
                val bookId = second as String
                val budget = arg as Int
                // An unknown bookId finds no book, and then nothing is sent. The request copies
                // every field of the found book except the budget, which comes from arg. The flag
                // is 1 only when the book's id equals the value recordBookId() returns.
                viewModel.findBookById(bookId)?.let { book ->
                    viewModel.handleEvent(
                        RequestUpDateBooks(
                            BookRequest(
                                book.id,
                                book.parentId,
                                book.bookName,
                                book.coverImg,
                                budget,
                                book.unit,
                                if (com.bumptech.glide.d.J().recordBookId() == book.id) 1 else 0,
                                book.cateSchemaId,
                                book.remark,
                                book.includeInParent
                            )
                        )
                    )
                }
            }

            6 -> {
                val sheetScreen = first as AmountBottomSheetScreen
                val bottomSheetNavigator = second as BottomSheetNavigator
                val value = arg as String
                // The confirm callback receives the value before the sheet is hidden.
                sheetScreen.onConfirm.invoke(value)
                bottomSheetNavigator.hide()
            }

            7 -> {
                val bookState = first as RecordBookState
                val onChanged = second as (String) -> Unit
                val recordBookId = arg as String
                // Choosing the book that is already current does nothing. A new id is saved,
                // written into the state, and sent to every registered lister in order, and then
                // onChanged receives "dateListItemView".
                if (recordBookId != bookState.bookId) {
                    com.bumptech.glide.d.J().saveRecordBookId(recordBookId)
                    bookState.bookId = recordBookId
                    for (lister in TabListerRegistry.listers) {
                        lister.onRecordBookChanged(recordBookId)
                    }
                    onChanged("dateListItemView")
                }
            }

            8 -> {
                val viewModel = first as LocationViewModel
                val dialogVisible = second as MutableState<Boolean>
                val address = arg as String
                // The address is selected first, and then the dialog closes.
                viewModel.selectAddress(address)
                dialogVisible.value = false
            }

            9 -> {
                val coroutineScope = first as CoroutineScope
                val textState = second as MutableState<String>
                val mode = arg as String

                // The text is cleared at once, before the launched TextInitializer runs, so the
                // field stays empty until that coroutine changes it.
                textState.value = ""
                coroutineScope.launch(block = TextInitializer(mode, textState, null, 1))
            }

            10 -> {
                val imagesRef = first as Ref.ObjectRef<SnapshotStateList<ImageItem>>
                val viewModel = second as NotesViewModel
                val imageId = arg as String

                // The image with this id is marked as uploading and not failed. Its bytes and id
                // are then sent as a one-file batch with type 3.
                val ix = (imagesRef.element).indexOfFirst {
                    it.id == imageId
                }

                (imagesRef.element).get(ix).isUploading = true
                (imagesRef.element).get(ix).isFailed = false

                val files = listOf(
                    UploadOssRequest(
                        null,
                        (imagesRef.element).get(ix).bytes,
                        (imagesRef.element).get(ix).id,
                        3
                    )
                )
                val bean = UploadBatchOssRequest(files)

                viewModel.onEvent(RequestBatchUploadOss(bean))
            }

            11 -> {
                val messageHolder = first as StatusMessageHolder
                val inputState = second as MutableState<CommentInput>
                val text = arg as String
                // The message appears only for type 1 input that exceeds maxLength. The error flag
                // is cleared in every case, and the text itself is not stored here.
                if (inputState.value.type == 1 && text.length > inputState.value.maxLength) {
                    messageHolder.showMessage("备注不能超过" + inputState.value.maxLength + "个字符")
                }
                inputState.value = inputState.value.copy(inputError = false)
            }

            12 -> {
                val viewModel = first as BookOrderViewModel
                val screen = second as MonthPickerScreen
                val budget = arg as Int
                // Builds the same request as kind 5, but takes the book id from the month picker
                // screen instead of a captured string.
                viewModel.findBookById(screen.bookId)?.let { book ->
                    viewModel.handleEvent(
                        RequestUpDateBooks(
                            BookRequest(
                                book.id,
                                book.parentId,
                                book.bookName,
                                book.coverImg,
                                budget,
                                book.unit,
                                if (com.bumptech.glide.d.J().recordBookId() == book.id) 1 else 0,
                                book.cateSchemaId,
                                book.remark,
                                book.includeInParent
                            )
                        )
                    )
                }
            }

            13 -> {
                val viewModel = first as NotesViewModel
                val callback = second as kotlin.jvm.functions.e
                val from = arg as String
                // Starts a SuspendAction built from the callback, the from string and code 7 by
                // calling launch on the value E returns for the view model. Nothing here waits for
                // it to finish.
                com.bytedance.common.utility.reflect.b.E(viewModel)
                    .launch(block = SuspendAction(callback, from, null, 7))
            }

            14 -> {
                val viewModel = first as NotesViewModel
                val density = second as Density
                val coordinates = arg as LayoutCoordinates
                // The layout height arrives in pixels and is stored in dp, so 300px at density 2
                // becomes 150dp.
                viewModel.measuredHeight.value = with(density) { coordinates.size.height.toDp() }
            }

            15 -> {
                val viewModel = first as NotesViewModel
                val request = second as UploadOssRequest
                val progress = arg as Float
                (viewModel.uploadProgress as MutableStateFlow<Map<String, UploadOssResult>>).let { state ->
                    val fileName = request.fileName
                    // 获取当前Map快照
                    val currentMap = state.value
                    // 获取现有项
                    val existingItem = currentMap[fileName]
                    // Progress for a file name that is not yet in the map is dropped. A new map
                    // containing a copied item replaces the old one, so collectors of the
                    // StateFlow see a changed value.
                    if (existingItem != null) {
                        // 创建新对象（使用copy方法）
                        val updatedItem = existingItem.copy(
                            progressOss = progress,
                        )
                        // 更新StateFlow（创建新Map）
                        state.value = currentMap + (fileName to updatedItem)
                    }
                }
            }

            16 -> {
                val bean = first as AiOcrBean2
                val onChange = second as (AiOcrBean2) -> Unit
                val note = arg as String
                // Only the note changes; the rest of the bean is copied unchanged into the
                // callback.
                onChange(bean.copy(note = note))
            }

            17 -> {
                val onSelect = first as (String) -> Unit
                val selected = second as String
                val scope = arg as LazyListScope
                // Each option's first value is the code that is passed to onSelect and compared
                // with selected. Its second value is the label that is shown.
                FilterOptions.options.forEach { option ->
                    scope.item { FilterOptionItem(onSelect, option.first, selected, option.second) }
                }
            }

            18 -> {
                val input = first as CommentInput
                val textState = second as MutableState<TextFieldValue>
                val newTextFieldValue = arg as TextFieldValue
                // Leading whitespace is trimmed before any length checks.
                var text = newTextFieldValue.text.trimStart()
                // As a trace, maxLength 150 with allowSpaces false turns "a b\nc" into "abc". At a
                // maxLength of 200 or more, newlines and inner spaces are kept.
                val maxLength = input.maxLength
                val allowNegative = input.allowNegative
                val inputType = input.inputType
                // Short fields are single-line; whitespace is dropped unless allowed
                if (maxLength < 200) {
                    text = Regex("[\\n\\r]").replace(text, "")
                    if (!input.allowSpaces) {
                        text = Regex("\\s").replace(text, "")
                    }
                }
                val oldLength = textState.value.text.length
                val newLength = text.length
                // An edit of the same length, such as a cursor move or an equal-length
                // replacement, skips every check and stores the cleaned text. Shorter text skips
                // the checks too, so deletions are always accepted apart from the type 1 and 2
                // truncation.
                if (newLength != oldLength) {
                    if (newLength >= oldLength) {
                        // The decimal check applies to every input type when the text grows.
                        // Returning leaves textState unchanged, so the keystroke is rejected.
                        if (!input.allowDecimal && text.contains(".")) {
                            return Unit
                        }
                        if (inputType == 3) {
                            // Trace for type 3 without leading zeros: with old text "5", typing
                            // "05" becomes "5", which equals the old text and is rejected. A lone
                            // "0" stays, since the length must exceed 1.
                            if (!input.allowLeadingZero && text.length > 0 && text.first() == '0' && text.length > 1) {
                                text = text.substring(1)
                            }
                            // Rejects the edit on a minus sign when negatives are not allowed, on
                            // non-numeric text, on text longer than maxLength, or when the result
                            // equals the current text.
                            if (!allowNegative && text.contains("-")
                                || !NumberInputUtils.isNumeric(text) || text.length > maxLength
                                || text == textState.value.text
                            ) {
                                return Unit
                            }
                        } else if (inputType == 9) {
                            // For type 9, maxLength is passed to truncateDecimal rather than
                            // limiting the length here. If truncation leaves the old text, the
                            // edit is dropped.
                            if (!allowNegative && text.contains("-") || !NumberInputUtils.isNumeric(text)) {
                                return Unit
                            }
                            text = NumberInputUtils.truncateDecimal(maxLength, text)
                            if (text == textState.value.text) {
                                return Unit
                            }
                        }
                    }
                    // Types 1 and 2 are cut to maxLength only when no IME composition is active,
                    // so text still being composed can run past the limit until it is committed.
                    // Other types keep the checked text, and the selection and composition come
                    // from the new value.
                    textState.value = newTextFieldValue.copy(
                        if ((inputType == 1 || inputType == 2) && newTextFieldValue.composition == null) text.take(maxLength) else text
                    )
                } else {
                    textState.value = newTextFieldValue.copy(text)
                }
            }

            else -> {
                // Reached for any kind not matched above: it stores the plan result first and then
                // ends the wish loading state.
                val wishState = first as WishState
                val resultState = second as MutableState<SavingPlanReq?>
                val result = arg as SavingPlanReq
                resultState.value = result
                wishState.setLoading(false)
            }
        }
        return Unit
    }

}

/** The name the category lambdas give this group (kind 8: pick an address, close the list). */
typealias ExportImportCallback = ExportImportActions2

/** One choice of a filter list: its [label], marked when [code] is the [selected] one; a tap picks it. */
@androidx.compose.runtime.Composable
fun FilterOptionItem(onSelect: (String) -> Unit, code: String, selected: String, label: String) {
    // The picked option is drawn in primary and the others in the normal text colour. A tap passes
    // the code, not the label.
    androidx.compose.material3.Text(
        text = label,
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = Dp(15F), vertical = Dp(12F))
            .noRippleClickable { onSelect(code) },
        color = if (code == selected) AppColors.primary else AppColors.textPrimary,
    )
}

/** One saving plan to pick (kind 1): its target and period count, marked while it is the [selected] one; a tap picks it. */
@androidx.compose.runtime.Composable
fun SavingPlanItem(plan: SavingPlanReq, selected: MutableState<SavingPlanReq?>) {
    // Shows the target and the number of periods: targetAmount 5000 with periodCount 12 reads
    // "¥5000 / 12". The mark follows equality with the selected value rather than identity.
    androidx.compose.material3.Text(
        text = "\u00a5${plan.targetAmount} / ${plan.periodCount}",
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = Dp(15F), vertical = Dp(12F))
            .noRippleClickable { selected.value = plan },
        color = if (selected.value == plan) AppColors.primary else AppColors.textPrimary,
    )
}

/** One deposit of a saving plan (kind 2): its date and amount. */
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun PlanListItem(navigator: Navigator, entry: WishlistSavingPlanEntry) {
    // Shows the date, two spaces, then the amount: date "2" style values and amount 100 read as
    // the date followed by "¥100". The row has no tap handler.
    androidx.compose.material3.Text(
        text = "${entry.date}  \u00a5${entry.amount}",
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = Dp(15F), vertical = Dp(12F)),
        color = AppColors.textPrimary,
    )
}

/** The space under the last deposit row. */
@androidx.compose.runtime.Composable
fun PlanListFooter() {
    // Bottom padding of 30dp alone gives the list room below its last row.
    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.padding(bottom = Dp(30F)))
}

/** Shown in place of the deposits while the plan has none. */
@androidx.compose.runtime.Composable
fun EmptyPlanList() {
    // Full width, with 30dp padding on every side.
    androidx.compose.material3.Text(
        text = "\u6682\u65e0\u8ba1\u5212",
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(Dp(30F)),
        color = AppColors.textPrimary,
    )
}
