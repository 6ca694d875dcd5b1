/*
 * Lists the category schemes for the current book and lets the user open one, switch the book to
 * one, or create a new one by name. Content builds a book-order model and a category model that
 * takes it, requests the schemes once, and collects the scheme flow and the UI state into Compose
 * state. The pending name lives in searchText: null means no name is being entered and any string
 * means the name field is open, and CategoryPendingAction either sends a create request or clears
 * it. CategoryContentSlot draws the list and the name controls from these states.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.books.BottomSheetAction
import org.example.kotlin.android.ro.ios.ui.books.StateChangeEffect
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.ScreenCallbacks
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.RequestAddCategorySchema
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.RequestGetCategorySchema
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.CategorySchemaRequest

data class CategorySchemasScreen(var index: Int) : Screen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val coroutineScope = rememberCoroutineScope()
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // categoryViewModel is handed bookOrderViewModel, so the book model has to be created
        // first; both are screen models and outlive recomposition.
        val bookOrderViewModel = rememberScreenModel {
            BookOrderViewModel(com.google.android.material.shape.e(false))
        }
        val categoryViewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookOrderViewModel, true)
        }

        val schemaListItems = categoryViewModel.schemaListFlow.collectAsState()
        var commentDangerItem = remember { mutableStateOf(CommentDangerItem()) }
        val commentInput = remember { mutableStateOf(CommentInput()) }
        val uiState = categoryViewModel.uiState.collectAsState()
        val loading = remember { mutableStateOf(false) }
        var selectedCategory = remember { mutableStateOf<String?>(null) }
        var showEmpty = remember { mutableStateOf(false) }
        val searchText = remember { mutableStateOf<String?>(null) }

        // Keyed on Unit, the scheme request is sent once when Content first enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) { categoryViewModel.handleEvent(RequestGetCategorySchema()) }

        // Both actions are remembered per categoryViewModel and share searchText; kind 0 is wired
        // to the cancel button and kind 1 to the confirm button.
        val onCancel = remember(categoryViewModel) { CategoryPendingAction(searchText, categoryViewModel, 0) }
        val onConfirm = remember(categoryViewModel) { CategoryPendingAction(searchText, categoryViewModel, 1) }
        val onShowSheet = remember(bottomSheetNavigator) { BottomSheetAction(bottomSheetNavigator, 1) }

        // Restarts whenever uiState's value changes, running a StateChangeEffect built around the
        // uiState holder.
        LaunchedEffect(uiState.value, StateChangeEffect(uiState, null, 1))

        // This runs on every recomposition and replaces whatever was stored in the shared callback
        // slot with one bound to this categoryViewModel.
        ScreenCallbacks.onCategoryAction = com.melveren.org.chromium.net.g(20, categoryViewModel)

        // The dialog fills the screen over the background colour, and dismissing it pops this
        // screen off the navigator.
        ComposeWidgets.DismissibleDialog(
            this,
            Modifier.fillMaxSize().background(AppColors.background), { navigator.pop() }
        ) {
            CategoryContentSlot(
                categoryViewModel, onConfirm, onCancel,
                loading, schemaListItems,
                bookOrderViewModel, onShowSheet,
                searchText, selectedCategory,
                commentInput,
                commentDangerItem
            )
        }
    }

    /**
     * Overrides the data-class toString and prints index under the short label i.
     */
    override fun toString(): String = "CategorySchemasScreen(i=$index)"
}

/** Pending scheme name: kind 0 drops it, kind 1 creates a scheme under that name (an empty name is not sent). */
class CategoryPendingAction(
    private val searchText: MutableState<String?>,
    private val viewModel: CategoryViewModel,
    private val kind: Int,
) : () -> Unit {
    /**
     * Worked cases: kind 1 with "  a " sends the name "a" and closes the field; kind 1 with blank
     * text sends nothing and leaves the field open; kind 0 always sets searchText to null.
     */
    override fun invoke() {
        val name = searchText.value?.trim().orEmpty()
        if (kind == 1 && name.isNotEmpty()) viewModel.handleEvent(RequestAddCategorySchema(CategorySchemaRequest(tpl = 1, name = name)))
        if (kind == 0 || name.isNotEmpty()) searchText.value = null
    }
}

/**
 * The category schemes; the current book's scheme is marked, a tap opens a scheme's categories and
 * "使用" switches the book to another scheme. "新建方案" asks for a name.
 */
@Composable
fun CategoryContentSlot(
    viewModel: CategoryViewModel, onConfirm: () -> Unit, onCancel: () -> Unit, loading: MutableState<Boolean>,
    schemas: State<List<CategorySchema>>, bookViewModel: BookOrderViewModel, onShowSheet: Any?,
    searchText: MutableState<String?>, selectedCategory: MutableState<String?>, commentInput: MutableState<CommentInput>,
    commentDangerItem: MutableState<CommentDangerItem>,
) {
    // The book may be null; then the marker relies on selectedCategory alone, and a tap on 使用 only
    // updates the local selection.
    val book = bookViewModel.findBookById(com.bumptech.glide.d.J().currentBookId())
    val navigator = LocalNavigator.currentOrThrow
    Column(Modifier.fillMaxWidth().padding(15.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        schemas.value.forEach { schema ->
            val current = schema.categoryId == (selectedCategory.value ?: book?.cateSchemaId)
            Row {
                // Tapping the name pushes CatesScreen with that scheme's id and name, whether or
                // not it is the current scheme.
                Text(schema.name, Modifier.weight(1f).clickable { navigator.push(CatesScreen(schema.categoryId, schema.name)) }.padding(10.dp),
                    color = if (current) AppColors.R_YELLOW else Color.Unspecified)
                if (!current) Text("使用", Modifier.clickable {
                    selectedCategory.value = schema.categoryId
                    if (book != null) bookViewModel.switchScheme(book, schema.categoryId)
                }.padding(10.dp), color = AppColors.R_YELLOW)
            }
        }
        val name = searchText.value
        // A null value shows the create link; tapping it sets the empty string, which switches to
        // the text field and the two buttons.
        if (name == null) {
            Text("新建方案", Modifier.clickable { searchText.value = "" }.padding(10.dp), color = AppColors.R_YELLOW)
        } else {
            // Every keystroke is written to searchText untrimmed; trimming happens only when the
            // confirm action runs.
            OutlinedTextField(name, { searchText.value = it }, Modifier.fillMaxWidth(), label = { Text("方案名称") })
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Button(onCancel) { Text("取消") }
                Button(onConfirm) { Text("确定") }
            }
        }
    }
}
