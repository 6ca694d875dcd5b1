package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.j2
import androidx.compose.ui.unit.dp
import com.multiplatform.webview.web.g
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.StatusColors
import kotlin.time.Duration.Companion.seconds

/**
 * Body composable for [BooksScreen]: a scaffold whose content fills the available space,
 * draws the status background with a horizontal inset and hosts the books list.
 */
@Composable
private fun BooksContent(
    scope: CoroutineScope,
    permissionsController: PermissionsController,
    platformActionHandler: j2,
    jobViewModel: JobViewModel,
    mediaPickerState: MediaPickerState,
    loadingMessage: MutableState<String>,
    timestampUpdateTrigger: MutableState<Int>,
    onSelectBook: (String) -> Unit,
    currentPaginationPage: MutableState<Int>,
    selectedSearchBooks: SnapshotStateList<String>,
    isSearchMode: MutableState<Boolean>,
    paginatedBooksCollapsed: MutableState<Boolean>,
    hasSearched: MutableState<Boolean>,
    androidSearchStatus: MutableState<String?>,
    isAndroidLoading: MutableState<Boolean>,
    paginatedBooksRefreshTrigger: MutableState<Int>,
    uploadProgress: MutableState<Map<String, Int>>,
    statusColors: StatusColors,
    downloadedSearchBooks: MutableState<Set<String>>,
) {
    // Alpha is forced to fully opaque so the status colour is drawn without transparency, whatever
    // alpha the theme supplies.
    val backgroundColor = statusColors.primary.copy(alpha = 1f)
    Scaffold {
        // innerPadding is applied to the outer Box so content stays clear of any scaffold bars.
        innerPadding ->
        Box(
            modifier =
                Modifier.fillMaxSize()
                    .padding(innerPadding),
        ) {
            // The background is drawn before the horizontal padding, so the colour fills the full
            // width while content is inset by 15 dp on each side.
            g(
                Modifier.fillMaxSize()
                    .background(backgroundColor)
                    .padding(horizontal = 15.dp),
            ) {
                BooksRobotsWebViewInner(
                    scope = scope,
                    permissionsController = permissionsController,
                    platformActionHandler = platformActionHandler,
                    viewModel = jobViewModel,
                    platformBridge = mediaPickerState,
                    currentPaginationPage = currentPaginationPage,
                    selectedSearchBooks = selectedSearchBooks,
                    isSearchMode = isSearchMode,
                    paginatedBooksCollapsed = paginatedBooksCollapsed,
                    hasSearched = hasSearched,
                    androidSearchStatus = androidSearchStatus,
                    loadingMessage = loadingMessage,
                    isAndroidLoading = isAndroidLoading,
                    paginatedBooksRefreshTrigger = paginatedBooksRefreshTrigger,
                    timestampUpdateTrigger = timestampUpdateTrigger,
                    uploadProgress = uploadProgress,
                    statusColors = statusColors,
                    onSelectBook = onSelectBook,
                    downloadedSearchBooks = downloadedSearchBooks,
                )
            }
        }
    }
}

/**
 * Books screen.
 * Holds the screen state and renders [BooksContent].
 */
@Composable
fun BooksScreen(
    viewModel: JobViewModel,
    statusColors: StatusColors,
    bookListUploadResult: BookListUploadResult.Success?,
    bookListUploadError: BookListUploadResult.Error?,
    bookListUploadProgress: String?,
    isProductionReady: Boolean,
    retryCountdownSeconds: Int?,
    lastRefreshTimeMillis: Long?,
    permissionsController: PermissionsController,
    platformActionHandler: j2,
    mediaPickerState: MediaPickerState,
    currentRoute: String? = null,
    isDbInitialized: Boolean = true,
    mainListDownloadStatus: String? = null,
    mainListDownloadProgress: Float? = null,
) {
    // State persists across recompositions to maintain pagination position
    val currentPaginationPage = remember { mutableStateOf(0) }
    // Starts outside search mode; onSelectBook sets it to true only after a search has been made.
    val isSearchMode = remember { mutableStateOf(false) }
    // Collapsed state for paginated books section (all books from database)
    val paginatedBooksCollapsed = remember { mutableStateOf(true) }

    // Selected books from search (for batch download operations)
    val selectedSearchBooks = remember { mutableStateListOf<String>() }

    // Flag to track if user has performed a search at least once
    val hasSearched = remember { mutableStateOf(false) }

    // Search status and loading flag of the Android book search
    val androidSearchStatus = remember { mutableStateOf<String?>(null) }
    // Starts false, so no loading indicator is shown before a search is started.
    val isAndroidLoading = remember { mutableStateOf(false) }

    // Book keys that have been downloaded to the local database
    val downloadedSearchBooks = remember { mutableStateOf<Set<String>>(emptySet()) }

    // Trigger to refresh paginated list after book edit
    val paginatedBooksRefreshTrigger = remember { mutableStateOf(0) }

    // Mutable state for database initialization message
    val loadingMessage = remember { mutableStateOf(if (isDbInitialized) "" else "Loading...") }

    // Track upload progress map for accurate progress display
    val uploadProgress = remember { mutableStateOf<Map<String, Int>>(emptyMap()) }

    // The two branches keep loadingMessage in step with isDbInitialized after the first
    // composition, since the remembered initial value is computed only once. Each LaunchedEffect
    // is keyed on Unit but only enters composition while its condition holds, so it runs again
    // each time the mismatch reappears; writing the value makes the condition false and the effect
    // leaves composition.
    if (isDbInitialized && loadingMessage.value != "") {
        LaunchedEffect(Unit) {
            loadingMessage.value = ""
        }
    } else if (!isDbInitialized && loadingMessage.value == "") {
        LaunchedEffect(Unit) {
            loadingMessage.value = "Loading..."
        }
    }

    // Timestamp update mechanism
    // Forces a recomposition every second to update "X minutes ago" text
    // This allows the timestamp function to read the current time and recalculate the elapsed time
    val timestampUpdateTrigger = remember { mutableStateOf(0) }
    // Keyed on both inputs, so a change to either cancels the running loop and restarts it, or
    // resets the trigger.
    LaunchedEffect(isProductionReady, lastRefreshTimeMillis) {
        if (isProductionReady && lastRefreshTimeMillis != null) {
            // This loop never ends on its own; it stops only when the effect is cancelled by a key
            // change or by BooksScreen leaving composition.
            while (true) {
                // One tick per second keeps "X minutes ago" text at most about a second out of
                // date; after 60 ticks the trigger reads 60.
                delay(1.seconds)
                // Increment trigger to force composable recomposition and timestamp recalculation
                timestampUpdateTrigger.value++
            }
        } else {
            // Reset trigger when not in production ready state
            timestampUpdateTrigger.value = 0
        }
    }

    // Read into a local so it can serve as the effect key; pagination is initialized again only
    // when this value changes between compositions.
    val isProduction = viewModel.isProduction
    // Initialize pagination on first composition and when production mode changes
    LaunchedEffect(isProduction) {
        // Initialize pagination with default page size
        viewModel.initializePagination(isProduction, 25)
    }
    // Initialize downloaded books check on first composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry of BooksScreen into composition, not on
        // recomposition.
        viewModel.initializeDownloadedBooksCheck()
    }
    // A single coroutine scope tied to this screen's composition is handed down, so work launched
    // through it is cancelled when the screen is removed.
    BooksContent(
        scope = rememberCoroutineScope(),
        permissionsController = permissionsController,
        platformActionHandler = platformActionHandler,
        jobViewModel = viewModel,
        mediaPickerState = mediaPickerState,
        loadingMessage = loadingMessage,
        timestampUpdateTrigger = timestampUpdateTrigger,
        onSelectBook = {
            bookKey ->
            selectedSearchBooks.clear()
            selectedSearchBooks.add(bookKey)
            if (hasSearched.value) {
                // Selecting a book after a search switches to search mode, returns to the first
                // page and expands the paginated section. Before any search, only the selection is
                // replaced.
                isSearchMode.value = true
                // Page indices start at 0, matching the initial value of currentPaginationPage.
                currentPaginationPage.value = 0
                paginatedBooksCollapsed.value = false
            }
        },
        currentPaginationPage = currentPaginationPage,
        selectedSearchBooks = selectedSearchBooks,
        isSearchMode = isSearchMode,
        paginatedBooksCollapsed = paginatedBooksCollapsed,
        hasSearched = hasSearched,
        androidSearchStatus = androidSearchStatus,
        isAndroidLoading = isAndroidLoading,
        paginatedBooksRefreshTrigger = paginatedBooksRefreshTrigger,
        uploadProgress = uploadProgress,
        statusColors = statusColors,
        downloadedSearchBooks = downloadedSearchBooks,
    )
}
