/*
 * Fills the notes screen's lazy list by adding sections to the list scope in a fixed order. The
 * order is screen content, an auto-record section only when the selected category's type is "1", a
 * content section, a picker, a menu and finally the list section. Each section is a separate
 * object built from the state holders and callbacks this class receives. Several holders go to
 * more than one section: titleState, selectedTypeState, accountState, scope, focusManager and
 * keyboardController. Every section is added through the same j.r call, so list positions follow
 * the call order below.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.assets.AssetsContentLambda
import org.example.kotlin.android.ro.ios.ui.assets.AssetsScreenLambda
import org.example.kotlin.android.ro.ios.ui.assets.AssetsSectionRenderer
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent2
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.me.MeListContent3
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

/**
 * All state holders are created and owned by the caller; this class only forwards them. The
 * section constructors take positional arguments, so swapping two same-typed states here or at a
 * call site compiles but wires the wrong values.
 */
class NotesLazyListContent(
    val lazyListState: androidx.compose.foundation.lazy.e0,
    val titleState: androidx.compose.runtime.z0<Any?>,
    val selectedTypeState: androidx.compose.runtime.z0<Any?>,
    val amountState: androidx.compose.runtime.z0<Any?>,
    val nameState: androidx.compose.runtime.z0<Any?>,
    val dateState: androidx.compose.runtime.z0<Any?>,
    val accountState: androidx.compose.runtime.z0<Any?>,
    val categoryState: androidx.compose.runtime.z0<Any?>,
    val noteState: androidx.compose.runtime.z0<Any?>,
    val tagState: androidx.compose.runtime.z0<Any?>,
    val photoState: androidx.compose.runtime.z0<Any?>,
    val priceState: androidx.compose.runtime.z0<Any?>,
    val currencyState: androidx.compose.runtime.z0<Any?>,
    val locationState: androidx.compose.runtime.z0<Any?>,
    val recordState: androidx.compose.runtime.z0<Any?>,
    val remarkState: androidx.compose.runtime.z0<Any?>,
    val flagState: androidx.compose.runtime.z0<Any?>,
    val sortState: androidx.compose.runtime.z0<Any?>,
    val pickerState: androidx.compose.runtime.z0<Any?>,
    val filterState: androidx.compose.runtime.z0<Any?>,
    val menuState: androidx.compose.runtime.z0<Any?>,
    val expandedState: androidx.compose.runtime.z0<Any?>,
    val selectionState: androidx.compose.runtime.z0<Any?>,
    val loadingState: androidx.compose.runtime.z0<Any?>,
    val errorState: androidx.compose.runtime.z0<Any?>,
    val dialogState: androidx.compose.runtime.z0<Any?>,
    val derivedState: androidx.compose.runtime.y2<*>,
    val totalState: androidx.compose.runtime.y2<*>,
    val summaryState: androidx.compose.runtime.y2<*>,
    val selectedIds: SnapshotStateList<Int>,
    val focusManager: androidx.compose.ui.focus.l,
    val keyboardController: androidx.compose.ui.platform.j2,
    val bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
    val onReorder: () -> Unit,
    val onConfirm: (String) -> Unit,
    val onItemClick: (Any?) -> Unit,
    val scope: kotlinx.coroutines.a0,
    val viewModel: NotesViewModel,
    val reorderState: sh.calvin.reorderable.f0
) : (androidx.compose.foundation.lazy.j) -> Unit {
    override fun invoke(listScope: androidx.compose.foundation.lazy.j) {
        // The argument order here does not follow the field order. For example, onConfirm comes
        // first and bottomSheetNavigator sits between amountState and nameState, so match each
        // position against AssetsScreenLambda when editing.
        val screenContent = AssetsScreenLambda(
            onConfirm, titleState, selectedTypeState, amountState, bottomSheetNavigator, nameState,
            scope, keyboardController, focusManager, dateState, derivedState, accountState,
            categoryState, totalState, noteState, tagState, photoState, priceState, currencyState,
            locationState
        )
        androidx.compose.foundation.lazy.j.r(
            listScope, null, androidx.compose.runtime.internal.g(screenContent, -1806117800, true), 3
        )
        // A null value gives a null type and skips the auto-record section. A non-null value of
        // any other type fails this cast with an exception.
        val selectedType = selectedTypeState.value as CateBean2?
        val type = selectedType?.type
        val incomeType = CategoryType.INCOME
        // The comparison is with the string "1", so a type stored in any other form skips the
        // section.
        if (type == "1") {
            // Shares recordState, remarkState, accountState and selectedTypeState with the other
            // sections. Because it is added only when the type matches, the list positions of the
            // later sections shift by one depending on the selected category.
            val autoRecord = AutoRecordContent(recordState, remarkState, accountState, selectedTypeState, 2)
            androidx.compose.foundation.lazy.j.r(
                listScope, null, androidx.compose.runtime.internal.g(autoRecord, -1947419597, true), 3
            )
        }
        val contentSection = AssetsContentLambda(
            scope, keyboardController, focusManager, flagState, sortState, summaryState, 10
        )
        androidx.compose.foundation.lazy.j.r(
            listScope, null, androidx.compose.runtime.internal.g(contentSection, 1904010255, true), 3
        )
        val pickerSection = AutoRecordContent2(4, pickerState, titleState, filterState)
        androidx.compose.foundation.lazy.j.r(
            listScope, null, androidx.compose.runtime.internal.g(pickerSection, -1168354416, true), 3
        )
        val menuSection = AssetsSectionRenderer(menuState, 19)
        androidx.compose.foundation.lazy.j.r(
            listScope, null, androidx.compose.runtime.internal.g(menuSection, 54248209, true), 3
        )
        // Only this last section gets the reorder state, lazyListState, selectedIds and the
        // onReorder and onItemClick callbacks. Item selection and reordering therefore happen
        // inside it, below all the other sections.
        val listSection = MeListContent3(
            expandedState, selectionState, selectedIds, lazyListState, reorderState, scope,
            keyboardController, focusManager, onReorder, viewModel, loadingState, onItemClick,
            errorState, dialogState
        )
        androidx.compose.foundation.lazy.j.r(
            listScope, null, androidx.compose.runtime.internal.g(listSection, 1276850834, true), 3
        )
    }
}
