/*
 * Produces composable bodies for two parts of the Me area from a single Function3 class. The
 * constructor that runs fixes kind, and kind picks the body. Kind 0 draws the feedback card: a
 * required-field label, a fixed-height text box bound to inputState, and a reorderable item list
 * fed by dataList and itemsState. Kind 1 lays MeScreenListContent into a full-size list padded by
 * the scaffold and driven by the shared LazyListState. Each constructor fills only the fields its
 * own body reads and sets the rest to null, which is why the bodies use !! on those fields.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.MeScreenListContent
import org.example.kotlin.android.ro.ios.ui.assets.StatePairLambda
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.MutableStateLambda
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.ReorderableItemList
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppFonts
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * A Compose call site invokes this object as a plain three-argument function. invoke forwards that
 * call to one of two stored composable lambdas.
 */
class FeedbackLambda : Function3<Any?, Any?, Any?, Unit> {
    // 0: feedback input item, 1: screen content inside the scaffold padding
    private val kind: Int
    /**
     * Both kinds use this scroll state. The form passes it to ReorderableItemList, and the screen
     * body passes it to the list container.
     */
    private val lazyListState: LazyListState
    private val notesViewModel: NotesViewModel
    private val itemsState: MutableState<List<Any?>>
    private val onAction: () -> Unit
    private val inputState: MutableState<TextFieldValue>
    /**
     * Both kinds share this holder. The form wraps it in StatePairLambda, and the screen body
     * hands it to MeScreenListContent.
     */
    private val pendingState: MutableState<Any?>
    private val userState: State<*>?
    private val countState: State<*>?
    private val navigator: Navigator?
    private val settingsState: State<*>?
    private val jobViewModel: JobViewModel?
    private val booksViewModel: BookOrderViewModel?
    private val onSecondaryAction: (() -> Unit)?
    private val dataList: SnapshotStateList<Any?>?
    private val reorderableState: ReorderableLazyListState?
    private val scope: CoroutineScope?
    private val keyboardController: SoftwareKeyboardController?
    private val focusManager: FocusManager?
    private val onItemAction: ((Any?) -> Unit)?
    private val lazyValue: MutableState<Any?>?

    constructor(
        lazyListState: LazyListState,
        userState: State<*>,
        countState: State<*>,
        navigator: Navigator,
        settingsState: State<*>,
        notesViewModel: NotesViewModel,
        jobViewModel: JobViewModel,
        booksViewModel: BookOrderViewModel,
        itemsState: MutableState<List<Any?>>,
        onAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        inputState: MutableState<TextFieldValue>,
        pendingState: MutableState<Any?>
    ) {
        // Screen-content constructor. Every form-only field (dataList, reorderableState, scope,
        // keyboardController, focusManager, onItemAction, lazyValue) is set to null here. Building
        // this kind and then calling the form body would hit a !! on null.
        this.kind = 1
        this.lazyListState = lazyListState
        this.userState = userState
        this.countState = countState
        this.navigator = navigator
        this.settingsState = settingsState
        this.notesViewModel = notesViewModel
        this.jobViewModel = jobViewModel
        this.booksViewModel = booksViewModel
        this.itemsState = itemsState
        this.onAction = onAction
        this.onSecondaryAction = onSecondaryAction
        this.inputState = inputState
        this.pendingState = pendingState
        this.dataList = null
        this.reorderableState = null
        this.scope = null
        this.keyboardController = null
        this.focusManager = null
        this.onItemAction = null
        this.lazyValue = null
    }

    /**
     * Feedback-form constructor. The screen-only fields are set to null here, and every parameter
     * except keyboardController is non-null. That is what the form body's !! dereferences rely on.
     */
    constructor(
        dataList: SnapshotStateList<Any?>,
        lazyListState: LazyListState,
        reorderableState: ReorderableLazyListState,
        scope: CoroutineScope,
        keyboardController: SoftwareKeyboardController?,
        focusManager: FocusManager,
        onAction: () -> Unit,
        notesViewModel: NotesViewModel,
        itemsState: MutableState<List<Any?>>,
        onItemAction: (Any?) -> Unit,
        inputState: MutableState<TextFieldValue>,
        pendingState: MutableState<Any?>,
        lazyValue: MutableState<Any?>
    ) {
        this.kind = 0
        this.dataList = dataList
        this.lazyListState = lazyListState
        this.reorderableState = reorderableState
        this.scope = scope
        this.keyboardController = keyboardController
        this.focusManager = focusManager
        this.onAction = onAction
        this.notesViewModel = notesViewModel
        this.itemsState = itemsState
        this.onItemAction = onItemAction
        this.inputState = inputState
        this.pendingState = pendingState
        this.lazyValue = lazyValue
        this.userState = null
        this.countState = null
        this.navigator = null
        this.settingsState = null
        this.jobViewModel = null
        this.booksViewModel = null
        this.onSecondaryAction = null
    }

    /**
     * Kind 0 body, written with LazyItemScope as receiver so it can be emitted as an item of a
     * lazy list. It is a card with 15dp rounded corners and 12dp vertical spacing: label row, text
     * box, then the reorderable list.
     */
    private val feedbackItem: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.CardBackground, RoundedCornerShape(15.dp))
                .padding(15.dp, 12.dp, 15.dp, 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            // Fixed 21dp label row. The "*" mark and the label text sit 4dp apart and are centred
            // vertically.
            Row(
                modifier = Modifier.height(21.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "*",
                    style = TextStyle(
                        color = AppColors.RequiredMark,
                        fontSize = AppFonts.LabelFontSize,
                        lineHeight = AppFonts.BodyLineHeight
                    )
                )
                Text(
                    "反馈内容",
                    style = TextStyle(
                        color = AppColors.LabelText,
                        fontSize = AppFonts.LabelFontSize,
                        fontWeight = AppFonts.LabelFontWeight
                    )
                )
            }
            // The text box has a fixed height of 120dp with 12dp inner padding on every side. The
            // field fills that space, so longer text scrolls inside the box and the card does not
            // grow.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .background(AppColors.InputBackground, RoundedCornerShape(15.dp))
                    .padding(12.dp, 12.dp, 12.dp, 12.dp)
            ) {
                // The value comes straight from inputState. The change handler is remembered once
                // with no keys, so it stays bound to the first inputState it saw.
                BasicTextField(
                    value = inputState.value,
                    onValueChange = remember { MutableStateLambda(inputState, 7) },
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                    textStyle = TextStyle(
                        color = AppColors.InputText,
                        fontSize = AppFonts.InputFontSize,
                        lineHeight = AppFonts.BodyLineHeight
                    ),
                    keyboardOptions = androidx.compose.foundation.text.a1.a(1),
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
            // Reading itemsState.value here subscribes this body to the holder. Any new list
            // assigned to it, such as the one NotesListLambda writes, recomposes the list below.
            val items = itemsState.value
            // Rebuilt only when scope, keyboardController, focusManager or onAction change. On
            // each press it runs KeyboardDismissLambda, which hides the keyboard, clears focus,
            // then calls onAction.
            val onAdd = remember(scope, keyboardController, focusManager, onAction) {
                KeyboardDismissLambda(scope!!, keyboardController, focusManager!!, onAction, 1)
            }
            // Remembered with no keys, so it keeps the pendingState and lazyValue from the first
            // composition. lazyValue!! holds only for kind 0.
            val onPreview = remember { StatePairLambda(pendingState, lazyValue!!, 13) }
            // Built from the shared dataList and keyed on notesViewModel and itemsState. After a
            // reorder it copies dataList's current order into itemsState.
            val onListChange = remember(notesViewModel, itemsState) {
                NotesListLambda(notesViewModel, dataList!!, itemsState, 1)
            }
            val onItemClick = remember(onItemAction) {
                androidx.compose.animation.core.c1(onItemAction!!, 14)
            }
            // dataList and reorderableState are passed with !!. Only the kind 0 constructor
            // guarantees both are non-null.
            ReorderableItemList(
                62,
                12,
                false,
                items,
                dataList!!,
                lazyListState,
                reorderableState!!,
                onAdd,
                onPreview,
                onListChange,
                onItemClick
            )
        }
    }

    /**
     * Kind 1 body. It takes the scaffold's inner padding and applies it to a full-size modifier,
     * then adds 20dp of bottom content padding so the last row clears the edge.
     */
    private val screenContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        val modifier = Modifier.fillMaxSize().padding(innerPadding)
        val contentPadding = PaddingValues(bottom = 20.dp)
        val listContent = remember(
            userState,
            countState,
            navigator,
            settingsState,
            notesViewModel,
            jobViewModel,
            booksViewModel,
            itemsState,
            onAction,
            onSecondaryAction
        ) {
            // Remembered against every input it captures, so it is rebuilt only when one of them
            // changes. inputState and pendingState are not among the keys, so swapping those
            // holders alone keeps the old content.
            MeScreenListContent(
                userState!!,
                navigator!!,
                countState!!,
                settingsState!!,
                notesViewModel,
                jobViewModel!!,
                booksViewModel!!,
                itemsState,
                onAction,
                inputState,
                pendingState,
                onSecondaryAction!!
            )
        }
        com.multiplatform.webview.web.h0.g(modifier, lazyListState, contentPadding, content = listContent)
    }

    // The bodies are composable lambdas; callers pass the composer and change flags as the second and third arguments.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // kind is fixed at construction, so a given instance always takes the same branch.
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            org.example.kotlin.android.ro.ios.ui.theme.composableAs<Function3<Any?, Any?, Any?, Any?>>(feedbackItem!!).invoke(p1, p2, p3)
            return
        }
        @Suppress("UNCHECKED_CAST")
        org.example.kotlin.android.ro.ios.ui.theme.composableAs<Function3<Any?, Any?, Any?, Any?>>(screenContent!!).invoke(p1, p2, p3)
    }
}

/** The feedback form's add button: closes the keyboard and the focus, then runs [onAction] (opens the picker). */
class KeyboardDismissLambda(
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onAction: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    /**
     * The keyboard is hidden before focus is cleared, and onAction runs last. The action therefore
     * starts with no text field focused. kind is stored but never read here.
     */
    override fun invoke() {
        keyboardController?.hide()
        focusManager.clearFocus()
        onAction()
    }
}

/** After a reorder, hands the reordered pictures back to the form's item list. */
class NotesListLambda(
    private val viewModel: NotesViewModel,
    private val list: SnapshotStateList<Any?>,
    private val items: MutableState<List<Any?>>,
    private val kind: Int,
) : () -> Unit {
    /**
     * toList copies the snapshot list. Later edits to list do not change the value already stored
     * in items, and every call assigns a new List instance.
     */
    override fun invoke() {
        items.value = list.toList()
    }
}
