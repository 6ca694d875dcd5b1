/*
 * Builds the note search screen: a keyword field with result list, a filter sheet, date, category,
 * book and account pickers, and an image preview overlay. The screen owns all filter and paging
 * values as saveable Compose state and hands them, with setter lambdas, to the child composables.
 * The screen-scoped view models are created once through rememberScreenModel and shared between
 * the list and the pickers. Every search goes through onSearch, which resets paging and sends the
 * full filter set to NotesViewModel.searchNotes; a confirmed filter sheet and each new
 * refreshState value both call it. Back navigation is funneled through onBack, which also resets
 * search mode.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CategorySelectPanel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.CommonBottomSheet
import org.example.kotlin.android.ro.ios.ui.theme.CommonScreenScaffold
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.NotesCallbacks

/**
 * Two instances are equal when isInit matches, as the explicit equals and hashCode below define.
 */
data class NotesSearchScreen(val isInit: Boolean) : Screen {

    @Composable
    override fun Content() {
        val rememberNavigator = LocalNavigator.currentOrThrow
        val rememberBottomSheetNavigator = LocalBottomSheetNavigator.current
        val coroutineScope = rememberCoroutineScope()
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }
        var isShowFilterModal by rememberSaveable { mutableStateOf(false) }
        var isShowDatePicker by rememberSaveable { mutableStateOf(false) }
        var isPickingStartDate by rememberSaveable { mutableStateOf(true) }
        var isShowCategoryPickerModal by rememberSaveable { mutableStateOf(false) }
        var isShowBookPickerModal by rememberSaveable { mutableStateOf(false) }
        var isShowAccountPickerModal by rememberSaveable { mutableStateOf(false) }
        // Each model is built on first use and kept for the screen's lifetime, so later
        // recompositions reuse the same instances.
        val jobViewModel: JobViewModel = rememberScreenModel {
            JobViewModel(com.google.android.material.shape.e(false))
        }
        val rememberNotesViewModel: NotesViewModel = rememberScreenModel {
            NotesViewModel(com.google.android.material.shape.e(false))
        }
        val filteredNotes = rememberNotesViewModel.notesLists.asStateFlow().collectAsState()
        val bookOrderViewModel: BookOrderViewModel = rememberScreenModel {
            BookOrderViewModel(com.google.android.material.shape.e(false))
        }
        // Falls back to an empty list while the flow's value is null, so the book picker never
        // receives null.
        val filteredBooksList = bookOrderViewModel.bookListFlow.collectAsState().value?.books ?: emptyList()
        val categoryViewModel: CategoryViewModel = rememberScreenModel {
            // Receives the same BookOrderViewModel instance the book picker reads, so both work
            // from one book source.
            CategoryViewModel(com.google.android.material.shape.e(false), bookOrderViewModel, true)
        }

        // 获取账户数据
        val assetsViewModel: AssetsViewModel = rememberScreenModel {
            AssetsViewModel(com.google.android.material.shape.e(false))
        }
        // Paging flags. currentPage, isRefreshing and isLoadingMore are also changed by
        // NotesSearchContent through callbacks. hasMore and noMoreData are written in this screen
        // only by onSearch.
        var isRefreshing by rememberSaveable { mutableStateOf(false) }
        var noMoreData by rememberSaveable { mutableStateOf(false) }
        var currentPage by rememberSaveable { mutableStateOf(1) }
        var isLoadingMore by rememberSaveable { mutableStateOf(false) }
        var hasMore by rememberSaveable { mutableStateOf(true) }
        // Plain remember rather than rememberSaveable, so after recreation the list and the
        // visible flag reset while previewIndex keeps its value.
        var previewImages by remember { mutableStateOf(emptyList<String>()) }
        var previewIndex by rememberSaveable { mutableStateOf(0) }
        var isShowImagePreview by remember { mutableStateOf(false) }
        var searchText by rememberSaveable { mutableStateOf("") }
        var isTimeFilterEnabled by rememberSaveable { mutableStateOf(false) }
        // Both dates stay 0L until the date picker confirms a value. 0L is also what the picker
        // receives as its initial value when nothing has been chosen.
        var startDate2 by rememberSaveable { mutableStateOf(0L) }
        var endDate2 by rememberSaveable { mutableStateOf(0L) }
        var bookID by rememberSaveable { mutableStateOf("") }
        var accountID by rememberSaveable { mutableStateOf("") }
        var noteType by rememberSaveable { mutableStateOf("") }
        var cateID by rememberSaveable { mutableStateOf("") }
        var minAmount by rememberSaveable { mutableStateOf("") }
        var maxAmount by rememberSaveable { mutableStateOf("") }
        // Whether any filter besides the keyword is active
        val hasFilterCondition = remember {
            derivedStateOf {
                isTimeFilterEnabled || bookID.isNotEmpty() || accountID.isNotEmpty() || noteType.isNotEmpty() ||
                    cateID.isNotEmpty() || minAmount.isNotEmpty() || maxAmount.isNotEmpty()
            }
        }
        var isSearchMode by rememberSaveable { mutableStateOf(false) }
        // Holds the pending focus request so a newer call, or onBack, can cancel it before it
        // runs.
        var focusJob by remember { mutableStateOf<Job?>(null) }
        // Every call first cancels any pending focus job. true then launches a fresh requestFocus,
        // and false only cancels. Keyed on coroutineScope so the lambda is rebuilt only if the
        // scope changes.
        val setSearchFocused: (Boolean) -> Unit = remember(coroutineScope) {
            { focused ->
                focusJob?.cancel()
                if (focused) {
                    focusJob = coroutineScope.launch {
                        focusRequester.requestFocus()
                    }
                }
            }
        }
        // Runs once when the screen enters composition. Default categories load first; the search
        // field is focused only when the screen was opened with isInit true.
        LaunchedEffect(Unit) {
            categoryViewModel.loadCatesDefault()
            if (isInit) {
                setSearchFocused(true)
            }
        }
        // Resets paging before searching. currentPage is written and then read in the same lambda,
        // so page is always 1 here. Example: after loading page 3, a new search sets currentPage
        // 1, hasMore true, noMoreData false, and sends page = 1 with every current filter value.
        val onSearch: () -> Unit = {
            isSearchMode = true
            currentPage = 1
            hasMore = true
            noMoreData = false
            isLoadingMore = false
            isRefreshing = true
            rememberNotesViewModel.searchNotes(
                keyword = searchText,
                bookOrderViewModel = bookOrderViewModel,
                isTimeFilterEnabled = isTimeFilterEnabled,
                startDate = startDate2,
                endDate = endDate2,
                bookId = bookID,
                accountId = accountID,
                noteType = noteType,
                cateId = cateID,
                minAmount = minAmount,
                maxAmount = maxAmount,
                page = currentPage,
            )
        }
        val refreshState = rememberNotesViewModel.refreshState.collectAsState()
        // Keyed on the collected value, so each new non-null value reruns onSearch with the
        // current filters. A null value starts nothing. If the flow already holds a non-null value
        // on first composition, a search runs right away.
        LaunchedEffect(refreshState.value) {
            refreshState.value?.let { onSearch() }
        }
        // Reassigned on every recomposition, so the shared hook always calls notifyNotesChanged on
        // this screen's current NotesViewModel.
        NotesCallbacks.onNotesChanged = {
            rememberNotesViewModel.notifyNotesChanged()
        }
        // Keyboard and focus are cleared before leaving. Cancelling focusJob stops a pending
        // requestFocus from running once the screen starts to pop.
        val onBack: () -> Unit = {
            keyboardController?.hide()
            focusManager.clearFocus()
            focusJob?.cancel()
            focusJob = null
            if (isSearchMode) {
                // Search mode is dropped first; clearSearch then runs in a coroutine, and pop is
                // called without waiting for it.
                isSearchMode = false
                coroutineScope.launch {
                    rememberNotesViewModel.clearSearch()
                }
            }
            rememberNavigator.pop()
        }
        com.seiko.imageloader.c.a(true) {
            onBack()
        }

        // Both the scaffold's back button and the handler above call the same onBack, so either
        // exit path does the same cleanup.
        CommonScreenScaffold(
            screen = this,
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.white)
                .statusBarsPadding(),
            showBack = true,
            onBack = {
                onBack()
            },
        ) {
            // The list reads filteredNotes collected from NotesViewModel.notesLists. Paging
            // changes come back through the on…Change callbacks into this screen's state.
            NotesSearchContent(
                searchText = searchText,
                onSearchTextChange = { searchText = it },
                notes = filteredNotes.value,
                currentPage = currentPage,
                onPageChange = { currentPage = it },
                isRefreshing = isRefreshing,
                onRefreshingChange = { isRefreshing = it },
                isLoadingMore = isLoadingMore,
                onLoadingMoreChange = { isLoadingMore = it },
                hasMore = hasMore,
                noMoreData = noMoreData,
                isSearchMode = isSearchMode,
                hasFilterCondition = hasFilterCondition.value,
                notesViewModel = rememberNotesViewModel,
                jobViewModel = jobViewModel,
                bookOrderViewModel = bookOrderViewModel,
                assetsViewModel = assetsViewModel,
                categoryViewModel = categoryViewModel,
                focusManager = focusManager,
                focusRequester = focusRequester,
                keyboardController = keyboardController,
                onSearch = onSearch,
                onBack = onBack,
                onFilterClick = { isShowFilterModal = true },
                onImageClick = { images, index ->
                    previewImages = images
                    previewIndex = index
                    isShowImagePreview = true
                },
            )
        }

        // Filter edits are written straight into screen state. No search runs until onConfirm,
        // which closes the sheet and then calls onSearch.
        CommonBottomSheet(
            visible = isShowFilterModal,
            onDismissRequest = { isShowFilterModal = false },
        ) {
            NotesFilterSheetContent(
                assetsViewModel = assetsViewModel,
                bookOrderViewModel = bookOrderViewModel,
                categoryViewModel = categoryViewModel,
                isTimeFilterEnabled = isTimeFilterEnabled,
                onTimeFilterEnabledChange = { isTimeFilterEnabled = it },
                startDate = startDate2,
                endDate = endDate2,
                bookId = bookID,
                accountId = accountID,
                noteType = noteType,
                onNoteTypeChange = { noteType = it },
                cateId = cateID,
                minAmount = minAmount,
                onMinAmountChange = { minAmount = it },
                maxAmount = maxAmount,
                onMaxAmountChange = { maxAmount = it },
                onPickStartDate = {
                    isPickingStartDate = true
                    isShowDatePicker = true
                },
                onPickEndDate = {
                    isPickingStartDate = false
                    isShowDatePicker = true
                },
                onPickCategory = { isShowCategoryPickerModal = true },
                onPickBook = { isShowBookPickerModal = true },
                onPickAccount = { isShowAccountPickerModal = true },
                onConfirm = {
                    isShowFilterModal = false
                    onSearch()
                },
            )
        }

        CommonBottomSheet(
            visible = isShowDatePicker,
            onDismissRequest = { isShowDatePicker = false },
        ) {
            // Confirm writes to startDate2 or endDate2 depending on isPickingStartDate, then
            // closes the sheet; cancel only closes it.
            NotesDatePickerContent(
                initialMillis = if (isPickingStartDate) startDate2 else endDate2,
                onConfirm = { millis ->
                    if (isPickingStartDate) {
                        startDate2 = millis
                    } else {
                        endDate2 = millis
                    }
                    isShowDatePicker = false
                },
                onCancel = { isShowDatePicker = false },
            )
        }

        // Drawn as a full-screen masked overlay rather than a CommonBottomSheet. A tap anywhere on
        // the mask dismisses it.
        if (isShowCategoryPickerModal) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.maskColor)
                    .noRippleClickable { isShowCategoryPickerModal = false },
                contentAlignment = Alignment.BottomCenter
            ) {
                // Scoped to the current bookID. The type "1" is passed as it stands. A selection
                // stores the id and closes the panel.
                CategorySelectPanel(
                    bookId = bookID,
                    showIncome = true,
                    showExpense = true,
                    type = "1",
                    categoryViewModel = categoryViewModel,
                    bookOrderViewModel = bookOrderViewModel,
                    onDismiss = { isShowCategoryPickerModal = false },
                    onSelect = { id ->
                        cateID = id
                        isShowCategoryPickerModal = false
                    },
                )
            }
        }

        CommonBottomSheet(
            visible = isShowBookPickerModal,
            onDismissRequest = { isShowBookPickerModal = false },
        ) {
            // Picking any book, even the one already selected, clears cateID, so a category chosen
            // earlier is not carried into a search with the new book.
            NotesBookPicker(
                books = filteredBooksList,
                selectedBookId = bookID,
                onSelect = { id ->
                    bookID = id
                    cateID = ""
                    isShowBookPickerModal = false
                },
            )
        }

        CommonBottomSheet(
            visible = isShowAccountPickerModal,
            onDismissRequest = { isShowAccountPickerModal = false },
        ) {
            // The account list comes from NotesViewModel, not AssetsViewModel. A selection stores
            // the id and closes the sheet.
            NotesAccountPicker(
                notesViewModel = rememberNotesViewModel,
                selectedAccountId = accountID,
                onSelect = { id ->
                    accountID = id
                    isShowAccountPickerModal = false
                },
            )
        }

        // onImageClick sets previewImages and previewIndex before turning this flag on. The
        // closing lambda clears only the flag.
        if (isShowImagePreview) {
            com.bumptech.glide.e.j(previewImages, previewIndex) {
                isShowImagePreview = false
            }
        }
    }

    /**
     * Only isInit takes part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotesSearchScreen) return false

        if (isInit != other.isInit) return false

        return true
    }

    /**
     * Hashes the same single field that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return isInit.hashCode()
    }
}
