/*
 * Builds lazy-list items by passing Compose state holders, view models and a navigator on to
 * composables defined elsewhere. selectionVisibilityContent adds a fixed sequence of items: books,
 * auto-record, an optional assets item, then either the note screen or an empty placeholder.
 * assetsScreenContent adds a single item. Only uiState.isSelectionMode, pinnedItems and noteItems
 * are read here, and they decide which items appear. Every other argument is forwarded unread.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.assets.AssetsScreenLambda
import org.example.kotlin.android.ro.ios.ui.assets.AssetsContentLambda
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent6
import org.example.kotlin.android.ro.ios.ui.books.BooksComposableLambda
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.NoteComposables
import org.example.kotlin.android.ro.ios.ui.notes.NotesUiState
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.MeScreenLambda

/**
 * Adds three or four items. For example, selection mode with one pinned item and no notes gives
 * four items: books, auto-record, assets, and the empty placeholder. Outside selection mode, the
 * same data gives three.
 */
fun LazyListScope.selectionVisibilityContent(
        uiState: NotesUiState,
        selectedIds: MutableState<List<String>>,
        selectedIndices: MutableState<List<Int>>,
        headerAvatarUrl: MutableState<String?>,
        photoItems: MutableState<List<ImageItem>>,
        isPreview: MutableState<Boolean>,
        imageLink: MutableState<String?>,
        pinnedItems: MutableState<List<*>>,
        noteItems: State<List<*>>,
        isPublish: MutableState<Boolean>,
        roleName: MutableState<String>,
        isSelecting: MutableState<Boolean>,
        onTextChange: (String) -> Unit,
        onEnter: () -> Unit,
        job: Navigator,
        auth: NotesViewModel,
        workManager: JobViewModel,
        list: BookOrderViewModel,
        asset: AssetsViewModel,
        auth2: CategoryViewModel?
    ) {
        item {
            // Arguments are positional, and onEnter comes before onTextChange, which is the
            // reverse of the parameter order.
            BooksComposableLambda(
                uiState, selectedIds, selectedIndices, headerAvatarUrl, photoItems,
                onEnter, onTextChange
            )
        }

        item {
            AutoRecordContent6(isPreview, imageLink)
        }

        // Only shown while selecting
        if (uiState.isSelectionMode) {
            // Both conditions are required, so selection mode with an empty pinned list adds no
            // assets item.
            if (pinnedItems.value.isNotEmpty()) {
                item {
                   AssetsContentLambda(
                        pinnedItems,
                        job,
                        uiState,
                        selectedIds,
                        headerAvatarUrl,
                        photoItems
                    )
                }
            }
        }

        // Exactly one of the note screen or the empty placeholder is added, depending on whether
        // noteItems is empty.
        if (noteItems.value.isNotEmpty()) {
            item {
                MeScreenLambda(
                    noteItems,
                    auth,
                    workManager,
                    list,
                    asset,
                    auth2,
                    isPublish,
                    onEnter,
                    roleName,
                    isSelecting
                )
            }
        } else {
            // Uses a content lambda defined in NoteComposables instead of an inline block.
            item(content = NoteComposables.emptyContent)
        }
    }

/**
 * The state parameters are star-projected, so their typed values cannot be read here. All twenty
 * arguments go on in declaration order. If either signature is reordered, the other must be
 * reordered to match.
 */
fun LazyListScope.assetsScreenContent(
        selectedIds: MutableState<*>,
        selectedIndices: MutableState<*>,
        noteItems: State<*>,
        headerAvatarUrl: MutableState<*>,
        photoItems: MutableState<*>,
        isPreview: MutableState<*>,
        imageLink: MutableState<*>,
        pinnedItems: MutableState<*>,
        isPublish: MutableState<*>,
        roleName: MutableState<*>,
        isSelecting: MutableState<*>,
        editingState: MutableState<*>,
        inputState: MutableState<*>,
        expandedState: MutableState<*>,
        job: Navigator,
        injector: MainViewModel,
        itemId: StatusMessageHolder,
        auth2: CategoryViewModel?,
        dialogState: MutableState<*>,
        loadingState: MutableState<*>
    ) {
        item {
            AssetsScreenLambda(
                selectedIds, selectedIndices, noteItems, headerAvatarUrl, photoItems, isPreview, imageLink,
                pinnedItems, isPublish, roleName, isSelecting, editingState, inputState, expandedState,
                job, injector, itemId, auth2, dialogState, loadingState
            )
        }
    }
