/*
 * A Voyager screen shows a panel of books anchored below a screen point, fed by BooksViewModel's
 * bookListFlow. Picking a row hands the book to callback, and "编辑" hands it to onOpen. Either way
 * the bottom-sheet navigator is then hidden. With showEdit, an extra row opens BooksAddBottom,
 * which creates a book through BookOrderViewModel and passes it back through onAdd. Both screens
 * share the isChangeAccount state: it is set true when a row is picked or the add sheet opens, and
 * reset to false after an add, which controls whether a reloaded list resets the selection to
 * bookId.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import kotlinx.coroutines.flow.asStateFlow
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.theme.ComposeTextSize
import org.example.kotlin.android.ro.ios.ui.theme.MD
import org.example.kotlin.android.ro.ios.ui.theme.ResIcon
import org.example.kotlin.android.ro.ios.ui.theme.theme1ReturnCursor
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_add
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

/**
 * 切换账本
 */
data class BooksChangeDialog(val boxPosition:Offset,val showEdit:Boolean,
                             val bookId: String,@Transient val onAdd: (BookBean2) -> Unit,
                             @Transient val onUpdate: (String) -> Unit,
                             @Transient val callback: (BookBean2) -> Unit,
                             @Transient val onOpen: (BookBean2) -> Unit) : Screen {


    @Composable
    override fun Content() {
        //viewModel 绑定Screen 而不是Composabel
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val screenModel = rememberScreenModel { BooksViewModel(com.google.android.material.shape.e(false)) }
        // Collecting the StateFlow makes the list reactive, so every reload from the screen model
        // recomposes the panel.
        val books = screenModel.bookListFlow.asStateFlow().collectAsState();
        // A null list value or null books field both fall back to an empty list, which gives the
        // panel a list height of 0.
        val booksList = books.value?.books ?: listOf();
        println("booksList $booksList")
        // Each row is 60 dp and at most five rows are shown, e.g. 3 books give 180 and 8 books
        // give 300, with the LazyColumn scrolling the rest; keying on booksList recomputes it on
        // every reload.
        val newHeight = remember(booksList){
            mutableStateOf(minOf(5,booksList.size)*60)
        }
        val density = LocalDensity.current
        // boxPosition is in pixels, so it is converted with the current density before being used
        // as a dp padding, 25 dp below that point.
        val topDp = density.run { boxPosition.y.toDp() }

       val isShowBar = remember {
            mutableStateOf(true);
        }

        // Once true, the LaunchedEffect below stops overwriting the user's pick with the book that
        // matches bookId when the list reloads.
        val isChangeAccount = remember {
            mutableStateOf(false);
        }
        val selectBook = remember {
            mutableStateOf(null as BookBean2?)
        };

        // 选中账本时：选中的账本加上它的下级账本
        val filterList = remember(selectBook.value,booksList){
            // Keyed on both the selection and the list, so it is rebuilt when either changes, e.g.
            // selecting A whose children are B and C gives [A, B, C]; the shown code reads it only
            // through isNotEmpty for the add sheet.
            mutableStateOf( if(selectBook.value!=null)  listOf(selectBook.value!!) + booksList.filter { it.parentId == selectBook.value!!.id }
            else listOf()
            )
        }
        // Runs on every new booksList and selects the book whose id is bookId, or null if none
        // matches, unless the user has already chosen.
        LaunchedEffect(key1 = booksList){
            if (!isChangeAccount.value) {
                selectBook.value = booksList.firstOrNull { it.id == bookId }
            }
        }
        // The Unit key makes this run once when the screen first enters composition, reporting the
        // initial bookId to the caller.
        LaunchedEffect(Unit){
            onUpdate(bookId);
        };
        // The full-screen mask hides the sheet when its click action fires.
        Box(modifier = Modifier.fillMaxSize()
            .background(MD.ColorMask)
            .theme1ReturnCursor(clickAction = {
                bottomSheetNavigator.hide()
            })){

            val boxColor = MD.ColorOnSurface
            Box(modifier = Modifier
                .padding(top = topDp+25.dp, end = 15.dp)
                .align(Alignment.TopEnd)) {
                Column(modifier = Modifier.height(
                    (if(showEdit) {
                        // The extra 60 dp makes room for the divider and the 60 dp add row below
                        // the list.
                        newHeight.value+60
                    } else {
                        newHeight.value
                    }).dp
                ).width(220.dp)
                    .clip(shape =  RoundedCornerShape(15.dp))
                    .background(boxColor, RoundedCornerShape(15.dp))
                    .padding(horizontal = 0.dp)
                    .theme1ReturnCursor(clickAction = {
                            //不处理点击事件
                    }),) {
                    Box(modifier = Modifier.fillMaxWidth().height(newHeight.value.dp)) {
                        // Arguments are positional: onSelect, onOpen, onPick, onReorder (a no-op
                        // here) and onUpdate in that order; the list box shares newHeight with the
                        // column so the add row is never pushed out.
                        BooksList(
                            showEdit,
                            newHeight.value,
                            booksList,
                            bookId,
                            {
                                callback(it);
                                bottomSheetNavigator.hide()
                            },
                            {
                                onOpen(it);
                                bottomSheetNavigator.hide()
                            },
                            {
                                // Records the pick and blocks the bookId resync; BooksList calls
                                // this before onSelect, so it is stored before the sheet is
                                // hidden.
                                selectBook.value = it;
                                isChangeAccount.value = true
                            },
                            {},
                            { book, value ->
                                screenModel.updateBook(book, value)
                            }
                        )
                    }
                    // Without showEdit neither the divider nor the add row is composed, matching
                    // the height chosen above.
                    if(showEdit){
                        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
                            HorizontalDivider(Modifier, 0.5.dp, MD.ColorDivider)
                        }
                        //新增账本
                        Row(modifier = Modifier.fillMaxWidth().height(60.dp)
                            .theme1ReturnCursor(clickAction = {
                                //新增账本，显示一个底部操作框
                                isChangeAccount.value = true;
                                bottomSheetNavigator.show(BooksAddBottom(isChangeAccount, filterList.value.isNotEmpty()){
                                    // isChangeAccount was set true just before show and is passed
                                    // in, so BooksAddBottom can reset it once the book exists.
                                    onAdd(it);
                                })
                            }),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ){
                            ResIcon(Res.drawable.ic_add, 12.dp)
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                "添加账本",
                                color = MD.ColorWhite,
                                fontSize = ComposeTextSize.Body,
                                lineHeight = ComposeTextSize.Body
                            )
                        }
                    }

                }
            }
        }

    }
}

/**
 * The book rows of BooksChangeDialog: a tap on a row picks the book, "编辑" opens it for editing
 * (only with showEdit). The current book is marked.
 */
@Composable
fun BooksList(
    showEdit: Boolean,
    height: Int,
    books: List<BookBean2>,
    currentId: String,
    onSelect: (BookBean2) -> Unit,
    onOpen: (BookBean2) -> Unit,
    onPick: (BookBean2) -> Unit,
    onReorder: () -> Unit,
    onUpdate: (BookBean2, Boolean) -> Unit,
) {
    // Given the same height as its parent box, so lists longer than five rows scroll inside it.
    LazyColumn(Modifier.fillMaxWidth().height(height.dp)) {
        // Items carry no key, so rows are identified by position when the list changes.
        items(books) { book ->
            Row(
                Modifier.fillMaxWidth().height(60.dp).clickable { onPick(book); onSelect(book) }.padding(horizontal = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight lets the name take the remaining width so the edit label stays at the
                // end; the current book is compared by id.
                Text(book.bookName, Modifier.weight(1f), color = if (book.id == currentId) AppColors.R_YELLOW else MD.ColorWhite)
                // Its own clickable takes taps on the label, so they call onOpen rather than the
                // row's pick and select.
                if (showEdit) Text("编辑", Modifier.clickable { onOpen(book) }, color = MD.ColorWhite)
            }
        }
    }
}

/**
 * Bottom sheet that creates a book by name; an empty name is not sent. The new book (read back
 * from the reloaded list) goes to onAdd.
 */
data class BooksAddBottom(
    @Transient val isChangeAccount: MutableState<Boolean>,
    val hasParent: Boolean,
    @Transient val onAdd: (BookBean2) -> Unit,
) : Screen {
    @Composable
    override fun Content() {
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // The screen model is scoped to this sheet screen, not to the dialog's BooksViewModel.
        val viewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        val scope = rememberCoroutineScope()
        val name = remember { mutableStateOf("") }
        Column(
            Modifier.fillMaxWidth().background(MD.ColorOnSurface).padding(15.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text("添加账本", color = MD.ColorWhite)
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("账本名称") })
            Button({
                // The name is trimmed before sending, e.g. "  Travel " becomes "Travel"; each
                // press while non-blank starts another coroutine.
                if (name.value.isNotBlank()) scope.launch {
                    // addBook may return null; then onAdd is skipped, but the flag is still reset
                    // and the sheet still hidden.
                    viewModel.addBook(name.value.trim())?.let(onAdd)
                    // Resetting the shared flag lets the dialog's list-reload effect again select
                    // the book matching bookId.
                    isChangeAccount.value = false
                    bottomSheetNavigator.hide()
                }
            }, Modifier.fillMaxWidth()) { Text("确定") }
        }
    }
}
