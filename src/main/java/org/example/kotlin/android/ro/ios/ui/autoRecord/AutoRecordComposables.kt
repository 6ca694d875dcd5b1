/*
 * Bottom-sheet dialogs for the auto-record page, plus a Java-facing object, shared list spacers
 * and two callbacks that write Compose state. The three dialog functions build the same
 * ModalBottomSheet: it opens fully expanded, has rounded top corners, the dark-mode container
 * colour and no drag handle. Closing a sheet is left to the caller, which is told through
 * onDismiss and must stop composing the dialog. AutoRecordComposables re-exposes the dialogs and
 * spacers as statics and fields. SelectionCallback and AutoRecordAction change UI only by writing
 * into MutableState objects that the screen reads on recomposition.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.theme.withDarkModeColor

/**
 * Shows a sheet whose column holds a single 20 dp spacer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showOptionsDialog(
    enableWhiteList: Boolean,
    enableRunInBg: Boolean,
    enableNotificationListener: Boolean,
    onDismiss: () -> Unit
) {
    var inputText by rememberSaveable { mutableStateOf("") }
    // With partial expansion skipped, the sheet has no half-height resting point, so it goes
    // straight between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A scrim tap, a swipe down or back only calls onDismiss; the sheet stays on screen until the
    // caller drops this call. The bottom corners are square because the sheet sits on the screen
    // edge, and the empty lambda replaces the default drag handle with nothing.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp),
        containerColor = withDarkModeColor,
        dragHandle = { }
    ) {
        // Only horizontal padding is set, so vertical rhythm comes entirely from the spacers
        // inside.
        Column(
            modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp)
        ) {
            Spacer(modifier = Modifier.size(20.dp))
        }
    }
}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showMediaProjectionDialog(
    mediaProjectionLibState: MainViewModel,
    onDismiss: () -> Unit
) {
    var inputText by rememberSaveable { mutableStateOf("") }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp),
        containerColor = withDarkModeColor,
        dragHandle = { }
    ) {
        Column(
            modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp)
        ) {
            Spacer(modifier = Modifier.size(10.dp))
            Text(text = "授予MediaProjection(mediaProjectionLibState.state)权")
            Spacer(modifier = Modifier.size(12.dp))
            Text(text = "点击按钮，自动开始灵动岛")
            Spacer(modifier = Modifier.size(20.dp))
        }
    }
}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showConfirmDialog(
    isWhitelist: Boolean,
    content: Boolean,
    onDismiss: () -> Unit
) {
    // Built only on the first composition: content true gives "确认开启" followed by "较为耗电", and false
    // gives "确认开启" alone. Because rememberSaveable holds it, a later change of content does not
    // rebuild the title.
    var title by rememberSaveable { mutableStateOf("确认开启" + if (content) "较为耗电" else "") }
    // Survives configuration changes; while it is empty, the estimate line below shows only its
    // fixed prefix.
    var inputText by rememberSaveable { mutableStateOf("") }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp),
        containerColor = withDarkModeColor,
        dragHandle = { }
    ) {
        Column(
            modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp)
        ) {
            Spacer(modifier = Modifier.size(10.dp))
            Text(text = title)
            Text(text = "长按取消点击确认，预计值为" + inputText)
            // The two warning lines appear only for the whitelist variant of the confirm sheet.
            if (isWhitelist) {
                Text(text = " 请勿频繁变动，可能影响在其他程序运行的状态\n")
                Text(
                    text = " 务必在白名单设置-于通知后台允许获取前台位置"
                )
            }
            Spacer(modifier = Modifier.size(12.dp))
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState())
            ) {
            }
            Spacer(modifier = Modifier.size(20.dp))
        }
    }

}

/** The dialogs above under the names their callers give them (Java calls them as statics). */
object AutoRecordComposables {
    // The fixed gaps of the auto-record list, between its header, settings and footer items.
    private val gap: @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        { Spacer(Modifier.height(10.dp)) }

    /**
     * The gap is exposed as a plain Function3 of item scope, Composer and Compose's changed-flags
     * Int, so Java code can hold it as a field. composableAs does the conversion, and the
     * unchecked-cast warning it causes is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val topSpacer: Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> = org.example.kotlin.android.ro.ios.ui.theme.composableAs(gap)

    /**
     * Same instance as topSpacer, so both gaps are 10 dp and editing gap changes both.
     */
    @JvmField
    val middleSpacer = topSpacer

    /** The auto-record sheet scaffold's top bar slot: empty, the content draws its own title. */
    @JvmField
    val header: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1735421011, false) { _: androidx.compose.runtime.Composer?, _: Int -> }

    /**
     * Each wrapper calls the top-level function by its full name; a bare name inside this object
     * would resolve to the wrapper itself and recurse.
     */
    @JvmStatic
    @Composable
    fun showOptionsDialog(enableWhiteList: Boolean, enableRunInBg: Boolean, enableNotificationListener: Boolean, onDismiss: () -> Unit) =
        org.example.kotlin.android.ro.ios.ui.autoRecord.showOptionsDialog(enableWhiteList, enableRunInBg, enableNotificationListener, onDismiss)

    @JvmStatic
    @Composable
    fun showConfirmDialog(isWhitelist: Boolean, content: Boolean, onDismiss: () -> Unit) =
        org.example.kotlin.android.ro.ios.ui.autoRecord.showConfirmDialog(isWhitelist, content, onDismiss)

    /**
     * Another name for the confirm sheet, with all three arguments passed through unchanged.
     */
    @JvmStatic
    @Composable
    fun showPairedOptionsDialog(isWhitelist: Boolean, content: Boolean, onDismiss: () -> Unit) =
        org.example.kotlin.android.ro.ios.ui.autoRecord.showConfirmDialog(isWhitelist, content, onDismiss)

    @JvmStatic
    @Composable
    fun showMediaProjectionDialog(mediaProjectionLibState: MainViewModel, onDismiss: () -> Unit) =
        org.example.kotlin.android.ro.ios.ui.autoRecord.showMediaProjectionDialog(mediaProjectionLibState, onDismiss)

    /**
     * Another name for the MediaProjection sheet, with the same arguments.
     */
    @JvmStatic
    @Composable
    fun showMainViewModelDialog(mediaProjectionLibState: MainViewModel, onDismiss: () -> Unit) =
        org.example.kotlin.android.ro.ios.ui.autoRecord.showMediaProjectionDialog(mediaProjectionLibState, onDismiss)
}

/** The selection dialog's dismiss on the auto-record page (kind 25): it closes the dialog. */
typealias SleepTrackerviewModel = org.example.kotlin.android.ro.ios.ui.theme.HideStateAction

/** The key functions of the reorderable lists under the name the category list uses (kind 8). */
typealias ItemKeySelector = AutoRecordItemContent

/**
 * A category scheme picked in the chip row (kind 1): its id goes to [selected], its name to
 * [title], and [dialogVisible] opens the confirm before the switch.
 */
@Suppress("UNCHECKED_CAST")
class SelectionCallback(
    private val kind: Int,
    private val dialogVisible: androidx.compose.runtime.MutableState<*>,
    private val title: androidx.compose.runtime.MutableState<*>,
    private val selected: androidx.compose.runtime.MutableState<*>,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Writes id, then name, then opens the dialog, so the sheet's first frame already sees the new
     * selection. memo is ignored. The casts are unchecked, so a state of the wrong type fails only
     * when its value is read.
     */
    override fun invoke(id: Any?, name: Any?, memo: Any?) {
        (selected as androidx.compose.runtime.MutableState<Any?>).value = id
        (title as androidx.compose.runtime.MutableState<Any?>).value = name
        (dialogVisible as androidx.compose.runtime.MutableState<Any?>).value = true
    }
}

/** The category edit sheet's back arrow (kind 4): the category being edited is dropped, which closes the sheet. */
class AutoRecordAction(private val editState: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only clears the state; the sheet closes when the composable that reads editState
        // recomposes.
        editState.value = null
    }
}
