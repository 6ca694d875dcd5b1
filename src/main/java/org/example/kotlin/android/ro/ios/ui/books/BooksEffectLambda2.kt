/*
 * Packs the captured values of several click actions into one no-argument function object. Each
 * secondary constructor fixes a variant and stores its arguments in the generic slots in its own
 * order, and invoke casts those slots back for that variant. Variants 0, 2 and 3 only launch a
 * coroutine in the captured scope. Variant 1 resolves a confirmation dialog. Any other variant
 * synchronously recomputes the notes screen's category charts and record groups from the view
 * models and the route.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.relocation.g
import androidx.compose.foundation.t1
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.j2
import androidx.constraintlayout.core.d
import cafe.adriel.voyager.navigator.a_2
import com.multiplatform.webview.web.h0
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.UiActionCoroutine
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CateConstants
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.NotesRoute
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.PlatformController
import org.example.kotlin.android.ro.ios.ui.theme.ThemeState
import org.example.kotlin.android.ro.ios.ui.utils.DialogState
import org.example.kotlin.android.ro.ios.ui.utils.NumberUtils

/**
 * Shared click handler of the books and notes screens; [variant] selects which action runs.
 */
class BooksEffectLambda2 private constructor(
    val variant: Int,
    val receiver: Any?,
    val primary: Any?,
    val secondary: Any?,
    val helper: Any?,
    val extra: Any?,
    val auxiliary: Any?,
    val mainState: MutableState<*>,
    val sideState: MutableState<*>
) : () -> Unit {

    /**
     * Builds variant 1 with booksViewModel in primary, listState in secondary, notesViewModel in
     * helper, textState in extra, indexState in auxiliary and dialogState in mainState, which is
     * the layout that branch 1 of invoke reads.
     */
    constructor(
        scope: CoroutineScope,
        dialogState: MutableState<*>,
        booksViewModel: BooksViewModel,
        sideState: MutableState<*>,
        indexState: MutableState<*>,
        listState: MutableState<*>,
        notesViewModel: NotesViewModel,
        textState: MutableState<*>
    ) : this(1, scope, booksViewModel, listState, notesViewModel, textState, indexState, dialogState, sideState)

    /**
     * Builds variant 3 with controller in primary, list in secondary, permissionsController in
     * helper, notesViewModel in extra and platformController in auxiliary, which is the layout
     * that branch 3 reads.
     */
    constructor(
        scope: CoroutineScope,
        list: SnapshotStateList<*>,
        permissionsController: PermissionsController,
        controller: j2,
        notesViewModel: NotesViewModel,
        platformController: PlatformController,
        mainState: MutableState<*>,
        sideState: MutableState<*>
    ) : this(3, scope, controller, list, permissionsController, notesViewModel, platformController, mainState, sideState)

    /**
     * Takes the variant from the caller and puts theme into secondary, the slot that branches 0
     * and 2 both cast to ThemeState.
     */
    constructor(
        scope: CoroutineScope,
        primary: Any?,
        theme: ThemeState,
        helper: Any?,
        extra: Any?,
        mainState: MutableState<*>,
        sideState: MutableState<*>,
        auxiliary: MutableState<*>,
        variant: Int
    ) : this(variant, scope, primary, theme, helper, extra, auxiliary, mainState, sideState)

    /**
     * Builds variant 4 with no scope: receiver holds notesViewModel, and endDateState and
     * startDateState land in extra and auxiliary, while cateIdState and cateTypeState become
     * mainState and sideState. Variant 4 matches no numbered branch, so it runs the else branch.
     */
    constructor(
        notesViewModel: NotesViewModel,
        catesViewModel: CatesViewModel,
        booksViewModel: BooksViewModel,
        route: NotesRoute,
        cateIdState: MutableState<*>,
        cateTypeState: MutableState<*>,
        startDateState: MutableState<*>,
        endDateState: MutableState<*>
    ) : this(4, notesViewModel, catesViewModel, booksViewModel, route, endDateState, startDateState, cateIdState, cateTypeState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        // Each branch's casts must match how the constructor filled the slots, or the click throws
        // ClassCastException.
        when (variant) {
            0 -> {
                val scope = receiver as CoroutineScope
                scope.launch(
                    block = t1(
                        primary as j2,
                        secondary as ThemeState,
                        helper as BooksUiState,
                        extra as Function0<*>,
                        mainState,
                        sideState,
                        auxiliary as MutableState<*>,
                        null,
                        7
                    )
                )
            }
            // Dialog type 1 launches a books action, and type 2 launches a follow-up with the list
            // after its selected item is removed. Both are only launched here, and the dialog is
            // closed in every case.
            1 -> {
                val scope = receiver as CoroutineScope
                val booksViewModel = primary as BooksViewModel
                val indexState = auxiliary as MutableState<*>
                val listState = secondary as MutableState<*>
                val notesViewModel = helper as NotesViewModel
                val textState = extra as MutableState<*>
                val dialogState = mainState as MutableState<DialogState>
                val type = dialogState.value.type
                if (type == 1) {
                    scope.launch(block = BooksActionCoroutine(booksViewModel, sideState, null, 0))
                }
                // A null index skips the removal and its launch even for a type 2 dialog.
                if (dialogState.value.type == 2 && indexState.value as Int? != null) {
                    // Removal works on a copy, so listState's own list is not changed here. For
                    // example, [a, b, c] with index 1 passes [a, c] on.
                    val list = (listState.value as List<*>).toMutableList()
                    val index = indexState.value as Int?
                    list.removeAt(index!!)
                    scope.launch(block = g(list, booksViewModel, notesViewModel, sideState, textState, null, 5))
                }
                // Closing runs after any launch was scheduled and also for dialog types other than
                // 1 and 2.
                dialogState.value = DialogState.closed(dialogState.value)
            }
            2 -> {
                val scope = receiver as CoroutineScope
                scope.launch(
                    block = UiActionCoroutine(
                        primary as SnapshotStateList<*>,
                        secondary as ThemeState,
                        helper as PlatformController,
                        extra as a_2,
                        mainState,
                        sideState,
                        auxiliary as MutableState<*>,
                        null
                    )
                )
            }
            3 -> {
                val scope = receiver as CoroutineScope
                scope.launch(
                    block = t1(
                        secondary as SnapshotStateList<*>,
                        helper as PermissionsController,
                        primary as j2,
                        extra as NotesViewModel,
                        auxiliary as PlatformController,
                        mainState,
                        sideState,
                        null,
                        9
                    )
                )
            }
            else -> {
                // Nothing is launched here: all reads and the view-model writes below run on the
                // calling thread.
                val notesViewModel = receiver as NotesViewModel
                val catesViewModel = primary as CatesViewModel
                val booksViewModel = secondary as BooksViewModel
                val route = helper as NotesRoute
                val startDateState = auxiliary as MutableState<*>
                val endDateState = extra as MutableState<*>
                // Runs reset before the selected category id and category are written, so the
                // reset does not clear them.
                notesViewModel.reset()
                val id = mainState.value as String
                // The category type state holds a Number, converted to Int for the lookups.
                val cateType = (sideState.value as Number).toInt()
                notesViewModel.selectedCateId.value = id
                notesViewModel.selectedCate.value = catesViewModel.findCate(cateType, id)
                val groupByParent = route.isParentView
                val currentCateType = (sideState.value as Number).toInt()
                val bookId = route.bookId
                val cateId = mainState.value as String
                val startDate = startDateState.value as String
                val endDate = endDateState.value as String
                val books = booksViewModel.relatedBooks(bookId)
                // Ids of the related books whose selected flag is set are added after the entries
                // built from the route's bookId.
                val bookIds = (h0.X(bookId) as Collection<*>) + books.filter { it.selected }.map { it.id }
                val cate = catesViewModel.findCate(currentCateType, cateId)
                // If the category is not found, neither chart nor the grouped records are written
                // by this call.
                if (cate != null) {
                    val parentId = cate.parentId
                    // A real parent id (neither the root nor the empty marker) keys the chart.
                    // Without one, the key is "" in parent view and the category's own id
                    // otherwise.
                    val chartKey =
                        if (parentId != CateConstants.ROOT_PARENT_ID && parentId != CateConstants.EMPTY_PARENT_ID) parentId
                        else if (groupByParent) "" else cate.id
                    // Records of type "1" from the selected books that fall inside the date range
                    val records = notesViewModel.recordsData.value?.records?.filter { record ->
                        val month = record.month.toIntOrNull() ?: 0
                        // A month or day that does not parse becomes 0 and is padded to "00".
                        val day = record.day.toIntOrNull() ?: 0
                        // Zero padding gives fixed-width year-month-day text, so string comparison
                        // orders dates as long as years have the same width. For example, month
                        // "3" and day "7" become "03" and "07".
                        val date = record.year + "-" + month.toString().padStart(2, '0') + "-" +
                            day.toString().padStart(2, '0')
                        // Both bounds are inclusive, and an empty bound is open. With both bounds
                        // empty, no record is out of range.
                        val outOfRange = if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                            date < startDate || date > endDate
                        } else if (startDate.isNotEmpty()) {
                            date < startDate
                        } else {
                            endDate.isNotEmpty() && date > endDate
                        }
                        record.type == "1" && bookIds.contains(record.bookId) && record.enabled && !outOfRange
                    } ?: emptyList()
                    // Sets each record's cate in place and keeps the same record objects.
                    val withCates = records.map { record ->
                        record.cate = catesViewModel.findRecordCate(record.cateId, record.bookId)
                        record
                    }
                    val sorted = withCates.sortedWith(d(15))
                    // The overall chart is built with both totals at 0.0. The first result is used
                    // for income categories (type "1") and the second for all others.
                    val (firstChart, secondChart) =
                        NotesViewModel.buildChart(catesViewModel, sorted, bookId, chartKey, 0.0, 0.0)
                    notesViewModel.cateChart.value = if (cate.type != "1") secondChart else firstChart
                    // In parent view, records whose category has the selected id as parent are
                    // included. In any view, records whose category is the selected one under the
                    // same parent are included.
                    val cateRecords = sorted.filter { record ->
                        (groupByParent && record.cate?.parentId == cateId) ||
                            (record.cate?.id == cateId && record.cate?.parentId == parentId)
                    }
                    // Only type "0" categories add to the expense total, which is made positive
                    // before rounding. For example, amounts -12.5 and -7.5 give -20.0, then 20.0.
                    var expenseSum = 0.0
                    for (record in cateRecords) {
                        expenseSum += if (record.cate?.type == "0") record.amount() else 0.0
                    }
                    val expenseTotal = NumberUtils.round(Math.abs(expenseSum))
                    // Income sums only type "1" categories and is passed as a rounded absolute
                    // value, like expenses.
                    var incomeSum = 0.0
                    for (record in cateRecords) {
                        incomeSum += if (record.cate?.type == "1") record.amount() else 0.0
                    }
                    val (firstDetail, secondDetail) = NotesViewModel.buildChart(
                        catesViewModel,
                        cateRecords,
                        bookId,
                        cateId,
                        expenseTotal,
                        NumberUtils.round(Math.abs(incomeSum))
                    )
                    notesViewModel.subCateChart.value = if (cate.type != "1") secondDetail else firstDetail
                    // The list grouping uses the same filtered records as the detail chart.
                    notesViewModel.groupedRecords.value = NotesViewModel.groupRecords(cateRecords)
                }
            }
        }
    }
}
