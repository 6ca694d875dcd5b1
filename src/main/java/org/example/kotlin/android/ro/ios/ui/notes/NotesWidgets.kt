@file:Suppress("UNCHECKED_CAST")

package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.http.BookBean
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.theme.ColorChip
import org.example.kotlin.android.ro.ios.ui.theme.ColorLine
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextPrimary
import org.example.kotlin.android.ro.ios.ui.theme.ColorTextSecondary
import org.example.kotlin.android.ro.ios.ui.theme.TextBody
import org.example.kotlin.android.ro.ios.ui.theme.TextSmall
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * The bill list's small widgets as the lowered lambda groups call them (composer and changed
 * flags last): FilterOption is one chip of the date-range filter (不限制 / 本周 / 本月).
 */
object NotesWidgets {
    @JvmStatic
    fun FilterOption(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        emit(composer) { FilterChip(label, selected, onClick, modifier) }
}

/** The books of the side sheet: a row a book (tap to edit it) and a last row that opens the sheet. */
object NotesComponents {
    @JvmStatic
    fun BookList(books: List<*>, onEdit: (Any?) -> Unit, openSideSheet: () -> Unit, composer: Composer, changed: Int) =
        emit(composer) { BookRows(books, onEdit, openSideSheet) }

    /** A bill (or balance) row of a list: a tap hands its key to onClick; content draws the row. */
    @JvmStatic
    fun swipeRow(modifier: Modifier, viewModel: Any?, key: String, selected: Boolean, onClick: (Any?) -> Unit, content: Any, composer: Composer, changed: Int, defaults: Int) =
        emit(composer) { NoteRow(modifier, key, selected, onClick, content) }

    @JvmStatic
    fun NoteItemBox(modifier: Modifier, viewModel: Any?, key: String, selected: Boolean, onClick: (Any?) -> Unit, content: Any, composer: Composer, changed: Int, defaults: Int) =
        emit(composer) { NoteRow(modifier, key, selected, onClick, content) }

    /** A day's header over its bills: the date, the weekday, and the day's income and expense. */
    @JvmStatic
    fun NoteGroupHeader(group: NoteDateGroup, composer: Composer, changed: Int) = emit(composer) { DayHeader(group, false) }
}

@Composable
internal fun NoteRow(modifier: Modifier, key: String, selected: Boolean, onClick: (Any?) -> Unit, content: Any) {
    Box(modifier.background(if (selected) ColorChip else androidx.compose.ui.graphics.Color.Transparent).noRippleClickable { onClick(key) }) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
    }
}

@Composable
internal fun DayHeader(group: NoteDateGroup, compact: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = if (compact) 4.dp else 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(group.dateString + " " + group.week, Modifier.weight(1f), color = ColorTextSecondary, fontSize = TextSmall)
        Text("收 " + formatAmount(group.incomeAmount) + "  支 " + formatAmount(group.expenseAmount), color = ColorTextSecondary, fontSize = TextSmall)
    }
}

/** A thumb at the list's edge that follows the list's scroll: rows of itemHeight plus spacing in a box maxHeight high. */
@Composable
internal fun ScrollIndicator(modifier: Modifier, listState: androidx.compose.foundation.lazy.LazyListState, count: Int, itemHeight: Float, spacing: Float, maxHeight: Float) {
    val total = count * (itemHeight + spacing)
    if (total <= maxHeight || count == 0) return
    val thumb = maxHeight * maxHeight / total
    val offset = (maxHeight - thumb) * listState.firstVisibleItemIndex / count.coerceAtLeast(1)
    Box(modifier.padding(top = offset.dp).size(width = 3.dp, height = thumb.dp).background(ColorLine, RoundedCornerShape(2.dp)))
}

// Runs a composable from a lowered caller's composer.
private fun emit(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, 0)

@Composable
private fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val shape = RoundedCornerShape(6.dp)
    Text(
        text = label,
        modifier = modifier
            .border(1.dp, if (selected) ColorTextPrimary else ColorLine, shape)
            .background(ColorChip, shape)
            .noRippleClickable(onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) ColorTextPrimary else ColorTextSecondary,
        fontSize = TextSmall,
    )
}

@Composable
private fun BookRows(books: List<*>, onEdit: (Any?) -> Unit, openSideSheet: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        books.forEach { book ->
            Row(
                Modifier.fillMaxWidth().noRippleClickable { onEdit(book) }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text((book as? BookBean)?.bookName ?: book.toString(), color = ColorTextPrimary, fontSize = TextBody)
            }
        }
        Text(
            "管理账本",
            Modifier.fillMaxWidth().noRippleClickable(openSideSheet).padding(vertical = 12.dp),
            color = ColorTextSecondary,
            fontSize = TextSmall,
        )
    }
}

/** A lambda-group callback that runs the function it was built with (kinds 9 and 10: the delete bar's buttons). */
class NotesCallbackAction(@JvmField val kind: Int, @JvmField val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/** A lambda-group callback that closes what its flag shows (kind 21 the add-schedule dialog, 22 the book sheet). */
@Suppress("UNCHECKED_CAST")
class NotesStateAction(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
    }
}

/**
 * A lambda-group click on a Boolean state: kinds 8, 10 and 12 flip a switch (the income, auto-record
 * and budget toggles); the others close what the state shows (0 a scrim, 2 a list, 3 and 4 an editor).
 */
@Suppress("UNCHECKED_CAST")
class ClickStateUpdater(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val flag = state as MutableState<Boolean>
        flag.value = if (kind == 8 || kind == 10 || kind == 12) !flag.value else false
    }
}

/** The same callback under the name the location fetch takes it by (kind 0: the location is there). */
typealias NotesCallback = NotesCallbackAction

/** The note sheet's submit, run once its checks pass. */
typealias SubmitNoteAction = () -> Unit

/** The key of an indexed list item: (index, item) -> key. */
typealias NotesItemContent = (Int, Any?) -> Any?

/** The hold-to-talk button's pressed flag (R8's static setter of the delegated state). */
fun updatePressed(state: MutableState<Boolean>, pressed: Boolean) {
    state.value = pressed
}
