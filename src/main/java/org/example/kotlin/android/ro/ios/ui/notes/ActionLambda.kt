/*
 * Bundles many small callbacks into one Function1 class: the kind code picks a branch, and each
 * branch casts the three captured values first, second and third, plus the call argument p1, to
 * the types it expects. A wrong pairing of kind and captured values fails with ClassCastException
 * when invoked, not when built. Kinds 1 and 2 chain: kind 1 opens an amount sheet whose result
 * callback is a new kind 2 instance that parses the text into one of two states. Kind 3 and the
 * fallback branch pass suspend work with a captured scope to c0.v; the other kinds update Compose
 * state or call captured callbacks directly.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CateType
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CateViewModel
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq
import org.example.kotlin.android.ro.ios.ui.me.SuspendAction
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.dialog.DialogItemLambda
import org.example.kotlin.android.ro.ios.ui.utils.FormatUtils
import org.example.kotlin.android.ro.ios.ui.wish.WishComposableSingletons
import org.example.kotlin.android.ro.ios.ui.wish.WishPage
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishViewModel

/**
 * kind selects the branch in invoke; it has no range check, and every value outside 0 to 8 falls
 * to the last branch.
 */
class ActionLambda(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int
) : Function1<Any?, Unit> {
    /**
     * Takes its arguments in the order kind, first, third, second and ignores unused; for example
     * ActionLambda(2, key, a, b, false) stores a in second and b in third.
     */
    constructor(kind: Int, first: Any?, third: Any?, second: Any?, unused: Boolean) : this(first, second, third, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> { // keyboard search action
                val manager = first as androidx.compose.ui.focus.l
                val callback = second as Function1<String?, Unit>
                val content = third as State<String?>
                println("搜索关键字 ${content.value}")
                manager.clearFocus()
                // content.value may be null and is passed on as it is; focus is cleared before the
                // callback runs.
                callback.invoke(content.value)
            }

            1 -> { // opens the amount input sheet for the discount or the amount
                val androidNavigator = first as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val mutableState = third as State<Number>
                // p1 is the field key: only "discount" picks the discount title and second's
                // value, and any other key edits the amount held in third.
                val fromKey = p1 as String
                val title = if (fromKey == "discount") "优惠" else "金额"
                // The result callback uses the reordering constructor, so in the kind 2 instance
                // first is the key, second is this instance's third (the amount) and third is this
                // instance's second (the discount).
                androidNavigator.c(
                    AmountInputSheet(
                        title,
                        FormatUtils.formatAmount((if (fromKey == "discount") second as State<Number> else mutableState).value.toDouble()),
                        false,
                        "note",
                        ActionLambda(2, fromKey, second, mutableState, false)
                    )
                )
            }

            2 -> { // stores the entered value
                val type = first
                val value = p1 as String
                if (type == "discount") {
                    (third as MutableState<Double>).value = value.toDouble()
                } else {
                    (second as MutableState<Double>).value = value.toDouble()
                }
            }

            3 -> {
                val coroutineScope = first as kotlinx.coroutines.a0
                val viewModel = second as ScheduleViewModel
                val navController = third as State<*>
                val position = p1 as Int
                // position and navController go into a SuspendAction together with the view model,
                // which is passed with the scope to c0.v.
                kotlinx.coroutines.c0.v(
                    coroutineScope, null, null, SuspendAction(position, navController, null, viewModel), 3
                )
            }

            4 -> { // expand / collapse when the annotated text is clicked
                val annotatedString = first as AnnotatedString
                val invoke = second as Function0<Unit>
                val expanded = third as MutableState<Boolean>
                val offset = p1 as Int
                // Only annotations covering the single character at offset are read, and only the
                // first one counts.
                val annotation = annotatedString.getStringAnnotations(offset, offset + 1).firstOrNull()
                // An annotation with another tag or item does nothing; only a tap on text with no
                // annotation reaches the fallback invoke.
                if (annotation != null) {
                    if (annotation.tag == "EXPAND") {
                        val value = annotation.item
                        if (value == "expand") {
                            com.bumptech.glide.e.I().a("click_tab")
                            expanded.value = true
                        } else if (value == "collapse") {
                            com.bumptech.glide.e.I().a("click_tab")
                            expanded.value = false
                        }
                    }
                } else {
                    invoke.invoke()
                }
            }

            5 -> {
                val vm = first as CateViewModel
                val invoke = second as Function1<AiOcrBean2, Unit>
                val data = third as AiOcrBean2
                val id = p1 as String
                val groupId = data.groupId
                var money = data.money
                // A category not found by id and groupId falls back to type "1" and an empty name,
                // so its money is treated as the negative kind.
                val cate = vm.findCate(id, groupId)
                val type = cate?.type ?: "1"
                val cateName = cate?.name ?: ""
                val incomeType = CateType.INCOME
                // type "1" keeps the amount negative, other types positive
                if (type == "1") {
                    // Example: "12.5" becomes "-12.5" under type "1", and "-3" becomes "3" under
                    // any other type; text already starting with "-" is kept as is.
                    if (!money.startsWith("-")) {
                        money = "-" + money.replace("-", "")
                    }
                } else {
                    money = money.replace("-", "")
                }
                // The copy also records the chosen id as cateId, so the callback receives the
                // whole updated record.
                invoke.invoke(
                    data.copy(
                        cateName = cateName,
                        money = money,
                        type = type,
                        cateId = id
                    )
                )
            }

            6 -> {
                val data = first as AiOcrBean2
                val invoke = second as Function1<AiOcrBean2, Unit>
                val isExpense = third as State<Boolean>
                val rawValue = (p1 as String).toDouble()
                val formattedValue = FormatUtils.formatAmount(rawValue)
                val finalValue = when {
                    // Any minus in the formatted text is removed first, so an expense amount ends
                    // up with exactly one leading minus.
                    isExpense.value -> "-${formattedValue.replace("-", "")}"
                    else -> formattedValue
                }

                invoke.invoke(
                    data.copy(
                        money = finalValue
                    )
                )
            }

            7 -> {
                val viewModel = first as SnapshotStateList<AiOcrBean2?>
                val showCategoryClick = second as MutableState<Boolean>
                val aOcrItem = third as State<AiOcrBean2?>
                val id = p1 as String
                // indexOf matches by equals, so an equal entry in the list is replaced; a null
                // current item or no match leaves the list unchanged.
                val selectIndex = viewModel.indexOf(aOcrItem.value)
                if (selectIndex != -1 && aOcrItem.value != null) {
                    viewModel[selectIndex] = aOcrItem.value!!.copy(
                        bookId = id,
                    )
                }
                // The category flag is cleared whether or not a row was updated.
                showCategoryClick.value = false
            }

            8 -> { // fills the refreshable list
                val templateList = first as ArrayList<*>
                val navController = second as cafe.adriel.voyager.navigator.a_2
                val androidNavigator = third as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val listState = p1 as androidx.compose.foundation.lazy.LazyListScope
                // The list size and a kind 1 DialogItemLambda over the same list and both
                // navigators are passed with the scope to j.t.
                val itemCount = templateList.size
                val itemContent = DialogItemLambda(templateList, navController, androidNavigator, 1)
                androidx.compose.foundation.lazy.j.t(
                    listState,
                    itemCount,
                    null,
                    androidx.compose.runtime.internal.g(itemContent, -1978746824, true),
                    6
                )
                // An empty template list additionally passes WishComposableSingletons.emptyContent
                // to j.r.
                if (templateList.isEmpty()) {
                    androidx.compose.foundation.lazy.j.r(listState, null, WishComposableSingletons.emptyContent, 3)
                }
            }

            else -> { // 处理发送的存储计划请求
                // Every kind not matched above lands here and expects a scope, a WishViewModel, a
                // WishPage and a SavingPlanReq argument; the request is wrapped in NotesCoroutine
                // together with the view model and page.
                val coroutineScope = first as kotlinx.coroutines.a0
                val viewModel = second as WishViewModel
                val content = third as WishPage
                val request = p1 as SavingPlanReq
                kotlinx.coroutines.c0.v(
                    coroutineScope, null, null, NotesCoroutine(viewModel, content, request, null, 18), 3
                )
            }
        }
    }
}
