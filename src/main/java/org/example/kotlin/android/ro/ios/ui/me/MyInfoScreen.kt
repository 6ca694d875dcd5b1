/*
 * Shows the my-info page. Content creates several screen models scoped to this screen, loads the
 * user info for the constructor value once, and then starts ordering on the book model. It passes
 * the collected states to bookListScreenContent, which renders only once the user info is
 * non-null. That function keeps one edit index and one text buffer shared by both editable rows,
 * so at most one row is in edit mode at a time. A save goes through meViewModel.updateUser.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.NavigatorScreenContent
import org.example.kotlin.android.ro.ios.ui.utils.onLogOutHandler

/**
 * The constructor value is the argument passed to meViewModel.loadInfo on first composition.
 */
data class MyInfoScreen(var i: Int) : Screen {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val sheetNavigator = LocalBottomSheetNavigator.current
        val listState = rememberLazyListState()
        val meViewModel = rememberScreenModel { MeViewModel(com.google.android.material.shape.e(false)) }
        // asStateFlow gives a read-only view, and collectAsState recomposes the screen whenever a
        // new user object arrives.
        val bookList by meViewModel.infoState.asStateFlow().collectAsState()
        val jobViewModel = rememberScreenModel { JobViewModel(com.google.android.material.shape.e(false)) }
        val bookViewModel = rememberScreenModel { BookOrderViewModel(com.google.android.material.shape.e(false)) }
        // Takes the already-created bookViewModel as an argument, so the two models share that
        // instance.
        val catesViewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookViewModel, true)
        }
        val assetsViewModel = rememberScreenModel { AssetsViewModel(com.google.android.material.shape.e(false)) }
        val viewModel: NotesViewModel = rememberScreenModel { NotesViewModel(com.google.android.material.shape.e(false)) }
        val uiState by viewModel.bookState.collectAsState()
        val notes by viewModel.filteredNotes.collectAsState()
        var errorMsg by remember { mutableStateOf(listOf<String>()) }
        // rememberSaveable keeps the index across configuration changes, whereas plain remember
        // would reset it to 0.
        val selectedIndex = rememberSaveable { mutableStateOf(0) }
        // Updated through the onScreenDisplay callback passed to the content.
        var isSuspended by remember { mutableStateOf(false) }

        // Calls ordering on the book model with the notes model. It runs on first composition and
        // is also handed down as the detail-tap callback.
        val onDetailsTap = {
            bookViewModel.ordering(viewModel)
        }
        val AssetAction = {
            navigator.pop()
        }

        // Keyed on Unit, so it runs once when Content enters composition and not on
        // recompositions. The info load is started before ordering.
        LaunchedEffect(Unit) {
            meViewModel.loadInfo(i)
            onDetailsTap()
        }

        // Restarts if listState changes. collectLatest forwards only true values, so the model
        // hears when scrolling starts but never when it stops.
        LaunchedEffect(listState) {
            snapshotFlow { listState.isScrollInProgress }
                .collectLatest { if (it) viewModel.onScrollChanged(it) }
        }

        // Runs on every recomposition, pointing the shared logout handler at this screen's note
        // filter each time.
        onLogOutHandler = viewModel::filterNotes
        // Uses the page's own light background instead of the common screen background.
        NavigatorScreenContent(this, Modifier.fillMaxSize().background(myInfoBackground)) {
            bookListScreenContent(
                lazyListState = listState,
                uiState = uiState,
                notes = notes,
                navigator = navigator,
                errorMsg = errorMsg,
                viewModel = viewModel,
                jobViewModel = jobViewModel,
                bookViewModel = bookViewModel,
                selectedIndex = selectedIndex,
                onDetailTap = onDetailsTap,
                assetAction = AssetAction,
                onScreenDisplay = { isSuspended = it },
                bookItems = bookList,
                meViewModel = meViewModel,
            )
        }
    }
}


/** The my-info page's background. */
val myInfoBackground = Color(0xFFF6F7FB)

/**
 * The my-info page: the avatar (a tap opens the avatar page), the nickname and the bio, each
 * editable in place (nickname up to 10 characters, bio up to 20) and saved with the other fields
 * kept (PutUserInfoRequest) through the page's own [meViewModel], whose user the page shows.
 */
@Composable
fun bookListScreenContent(
    lazyListState: LazyListState,
    uiState: Any?,
    notes: Any?,
    navigator: Navigator,
    errorMsg: List<String>,
    viewModel: NotesViewModel,
    jobViewModel: JobViewModel,
    bookViewModel: BookOrderViewModel,
    selectedIndex: MutableState<Int>,
    onDetailTap: () -> Unit,
    assetAction: () -> Any,
    onScreenDisplay: (Boolean) -> Unit,
    bookItems: UserInfoBean?,
    meViewModel: MeViewModel,
) {
    // Returns before drawing anything while the info is null, so the page stays empty until
    // loadInfo delivers a user.
    val user = bookItems ?: return
    // -1 means no row is being edited. 0 is the nickname row and 1 is the bio row. text is the
    // single edit buffer both rows share.
    val editing = remember { mutableStateOf(-1) }
    val text = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(15.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The whole row, not just the image, opens the avatar page, and it shows no ripple.
        Row(Modifier.fillMaxWidth().noRippleClickable { navigator.push(AvatarChangeScreen()) }, verticalAlignment = Alignment.CenterVertically) {
            Avatar(user.avatarUrl, 64.dp)
        }
        // The index selects the row's edit flag and also which field the save replaces.
        listOf("昵称" to user.userName, "简介" to user.bio).forEachIndexed { index, (label, value) ->
            Row(Modifier.fillMaxWidth().height(52.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(label, color = AppColors.textPrimary(), fontSize = 15.sp)
                if (editing.value == index) {
                    // The filter rejects an over-long change as a whole rather than truncating it.
                    // For example, pasting 5 characters into an 8-character nickname gives 13 >
                    // 10, so the buffer keeps its 8 characters.
                    BasicTextField(text.value, { if (it.length <= (if (index == 0) 10 else 20)) text.value = it }, Modifier.padding(horizontal = 8.dp))
                    Text("保存", modifier = Modifier.noRippleClickable {
                        // Every other field is copied from the current user. Saving the bio (index
                        // 1) therefore sends user.userName unchanged, the buffer as the bio, and
                        // the existing gender, birthday and income.
                        meViewModel.updateUser(
                            UserPutRequest(
                                if (index == 0) text.value else user.userName, user.avatarUrl, if (index == 1) text.value else user.bio,
                                user.gender, user.birthday, user.monthlyIncome,
                            ),
                        )
                        // Edit mode closes right after the request is issued, without waiting for
                        // its result.
                        editing.value = -1
                    }, color = AppColors.primary(), fontSize = 15.sp)
                } else {
                    // An empty value shows a placeholder. A tap seeds the buffer with the current
                    // value and opens this row. Tapping the other row while one is open discards
                    // the unsaved text, because both rows share the buffer.
                    Text(value.ifEmpty { "未设置" }, modifier = Modifier.noRippleClickable { text.value = value; editing.value = index }, color = AppColors.textSecondary(), fontSize = 15.sp)
                }
            }
        }
    }
}
