/*
 * Holds the Compose callbacks for several screens in one function class: each instance stores six
 * untyped values plus a mode, and invoke casts them back according to that mode. The secondary
 * constructors fix the mode and place their arguments into the positional fields in the order that
 * invoke's casts for that mode expect, so a change to one side needs the same change to the other.
 * Mode 0 and the grid branch are reached only through the primary constructor. AddItemButton is
 * drawn by the grid branch, and AssetsCallback is a separate two-state picker callback.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordResumeObserver
import org.example.kotlin.android.ro.ios.ui.cates.CategoryItemsLambda
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.me.MeListContent2
import org.example.kotlin.android.ro.ios.ui.notes.ItemKeyProvider
import org.example.kotlin.android.ro.ios.ui.notes.NoteSaveCheck
import org.example.kotlin.android.ro.ios.ui.notes.SaveNoteAction
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

/**
 * One callback class shared by several screens; [mode] selects the behaviour
 * and the fields hold the values captured for that behaviour.
 */
class AssetScreenCallbacks(
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val mode: Int
) :
    (Any?) -> Any? {

    /**
     * Mode 1: mainViewModel lands in sixth and the five flags in first to fifth, matching the
     * casts in branch 1.
     */
    constructor(
        owner: LifecycleOwner,
        mainViewModel: MainViewModel,
        isFirstSync: MutableState<Boolean>,
        status: MutableState<Boolean>,
        hasLocalProfile: MutableState<Boolean>,
        localUid: MutableState<Boolean>,
        localAvatarUrl: MutableState<Boolean>
    ) : this(
        owner,
        isFirstSync,
        status,
        hasLocalProfile,
        localUid,
        localAvatarUrl,
        mainViewModel,
        1
    )

    /**
     * Mode 3: expandedState is moved into first, ahead of the view model, so the positional order
     * differs from this parameter list.
     */
    constructor(
        schemas: List<CategorySchema>,
        viewModel: CategoryViewModel,
        selectedSchema: CategorySchema?,
        currentCate: CateBean2?,
        listState: LazyListState,
        onSchemaClick: (Any?) -> Unit,
        expandedState: MutableState<Boolean>
    ) : this(
        schemas,
        expandedState,
        viewModel,
        selectedSchema,
        currentCate,
        listState,
        onSchemaClick,
        3
    )

    /**
     * Mode 4: the three states take first to third, and the note reference, status holder and save
     * check take fourth to sixth.
     */
    constructor(
        scope: CoroutineScope,
        noteRef: Ref.ObjectRef<Any?>,
        statusHolder: StatusMessageHolder,
        saveCheck: NoteSaveCheck,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>
    ) : this(
        scope,
        firstState,
        secondState,
        thirdState,
        noteRef,
        statusHolder,
        saveCheck,
        4
    )

    /**
     * Mode 2: the category provider and change callback go last, into fifth and sixth.
     */
    constructor(
        viewModel: CategoryViewModel,
        categoryProvider: (Boolean) -> Pair<Iterable<*>, *>,
        onCategoryChange: (Int?) -> Unit,
        expanded: MutableState<Boolean>,
        book: MutableState<BookBean2?>,
        selectedId: MutableState<String>,
        sheetVisible: MutableState<Boolean>
    ) : this(viewModel, expanded, book, selectedId, sheetVisible, categoryProvider, onCategoryChange, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val viewModel = subject as AssetsViewModel
                val selectType = first as MutableState<String>
                val fromAsset = second as MutableState<org.example.kotlin.android.ro.ios.ui.http.AssetBean?>
                val fromSelected = third as MutableState<Boolean>
                val toAsset = fourth as MutableState<org.example.kotlin.android.ro.ios.ui.http.AssetBean?>
                val toSelected = fifth as MutableState<Boolean>
                val sheetVisible = sixth as MutableState<Boolean>
                val id = value as String
                val type = selectType.value
                // Only "fromAsset" and "toAsset" fill a slot; any other selector, including the
                // empty one left by a previous pick, just closes the sheet.
                if (type == "fromAsset") {
                    fromAsset.value = viewModel.getAssetById(id)
                    fromSelected.value = true
                } else if (type == "toAsset") {
                    toAsset.value = viewModel.getAssetById(id)
                    toSelected.value = true
                }
                sheetVisible.value = false
                // After this reset the next pick fills nothing until a caller sets the selector
                // again.
                selectType.value = ""
                return Unit
            }

            1 -> {
                val owner = subject as LifecycleOwner
                val mainViewModel = sixth as MainViewModel
                val isFirstSync = first as MutableState<Boolean>
                val status = second as MutableState<Boolean>
                val hasLocalProfile = third as MutableState<Boolean>
                val localUid = fourth as MutableState<Boolean>
                val localAvatarUrl = fifth as MutableState<Boolean>
                val observer = AutoRecordResumeObserver(
                    mainViewModel,
                    isFirstSync,
                    status,
                    hasLocalProfile,
                    localUid,
                    localAvatarUrl
                )
                // Lifecycle brings a newly added observer up to the owner's current state, so it
                // receives the start and resume events even when the owner is already resumed.
                owner.lifecycle.addObserver(observer)
                // The returned dispose result removes this same observer when the effect leaves
                // composition or restarts, so one effect never leaves two of its observers
                // registered.
                return (value as DisposableEffectScope).onDispose {
                    owner.lifecycle.removeObserver(observer)
                }
            }

            2 -> {
                val viewModel = subject as CategoryViewModel
                val categoryProvider = fifth as (Boolean) -> Pair<Iterable<*>, *>
                val onCategoryChange = sixth as (Int?) -> Unit
                val expanded = first as MutableState<Boolean>
                // The book is only read here, so the read-only State type is enough.
                val book = second as State<BookBean2?>
                val selectedId = third as MutableState<String>
                val sheetVisible = fourth as MutableState<Boolean>
                val id = value as String
                val schema: CategorySchema? = viewModel.findSchemaById(id)
                val expandedValue = expanded.value
                // A schema whose template is missing from the provider's list for the current
                // expanded flag needs handling: with the list [1, 2] and tpl 3, a system book
                // (isSystem 1) reports 3 through onCategoryChange and any other book collapses the
                // expanded flag. An unknown id gives a null schema and a null tpl, which is then
                // tested against the list.
                if (!categoryProvider(expandedValue).first.contains(schema?.tpl)) {
                    val currentBook = book.value
                    if (currentBook != null && currentBook.isSystem == 1) {
                        onCategoryChange(schema?.tpl)
                    } else {
                        expanded.value = false
                    }
                }
                // These three steps run whatever the branch above did: the id is stored, the sheet
                // closes and the view model's schema id is cleared.
                selectedId.value = id
                sheetVisible.value = false
                viewModel.schemaIdFlow.value = ""
                return Unit
            }

            3 -> {
                val schemas = subject as List<CategorySchema>
                val viewModel = second as CategoryViewModel
                val selectedSchema = third as CategorySchema?
                val currentCate = fourth as CateBean2?
                val listState = fifth as LazyListState
                val onSchemaClick = sixth as (Any?) -> Unit
                val expandedState = first as MutableState<Boolean>
                val listScope = value as LazyListScope
                // One lazy row per schema; four schemas give rows 0 to 3, each drawn by
                // CategoryItemsLambda with its index.
                val size = schemas.size
                val itemContent = CategoryItemsLambda(
                    schemas,
                    viewModel,
                    selectedSchema,
                    currentCate,
                    listState,
                    onSchemaClick,
                    expandedState
                )
                listScope.items(
                    size,
                    itemContent = composableLambdaInstance(
                        -218942794,
                        true,
                        itemContent
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
                return Unit
            }

            4 -> {
                val scope = subject as CoroutineScope
                val noteRef = fourth as Ref.ObjectRef<Any?>
                val statusHolder = fifth as StatusMessageHolder
                val saveCheck = sixth as NoteSaveCheck
                val firstState = first as MutableState<Any?>
                val secondState = second as MutableState<Any?>
                val thirdState = third as MutableState<Any?>
                val checked = value as Boolean
                // The save runs in the caller's scope and this call returns before it finishes;
                // the toggle's checked flag is passed on to SaveNoteAction.
                scope.launch(
                    block = SaveNoteAction(
                        checked,
                        noteRef,
                        statusHolder,
                        saveCheck,
                        firstState,
                        secondState,
                        thirdState,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            else -> {
                // Every mode other than 0 to 4, negative ones included, ends here and fills a
                // reorderable picture grid.
                val items = subject as SnapshotStateList<Any?>
                val savedItems = first as List<*>
                val onAddClick = second as () -> Unit
                val reorderState = third as sh.calvin.reorderable.ReorderableLazyGridState
                val onItemClick = fourth as (Any?) -> Unit
                val onItemRemove = fifth as (Any?) -> Unit
                val animatable = sixth as Animatable<Float, AnimationVector1D>
                val gridScope = value as LazyGridScope
                // The add button is shown only while fewer than 9 items exist
                if ((if (items.size > savedItems.size) items.size else savedItems.size) < 9) {
                    // The add cell is emitted before the items, so it takes the grid's first
                    // position.
                    gridScope.item {
                        AddItemButton(onAddClick)
                    }
                }
                val itemKey = ItemKeyProvider(2)
                val size = items.size
                val itemContent = MeListContent2(
                    items,
                    items,
                    reorderState,
                    onItemClick,
                    onItemRemove,
                    animatable
                )
                // Keys come from ItemKeyProvider applied to each index and item; Compose lazy
                // grids require unique keys, and stable keys keep each item's composition state
                // with it when items move.
                gridScope.items(
                    count = size,
                    key = { index -> itemKey(index, items[index]) },
                    contentType = ItemContentType(items, 21),
                    itemContent = composableLambdaInstance(
                        -1942245546,
                        true,
                        itemContent
                    ).asComposable<@Composable LazyGridItemScope.(Int) -> Unit>()
                )
                return Unit
            }
        }
    }
}

// The other names the files give the assets part's action lambdas (same constructor shapes).
typealias AssetsNavigatorAction = AssetActionHandler
typealias TwoStateAction = AssetFormAction
typealias TwoStateCallback = StateUpdater
typealias DatePickerToggle = StateUpdater
typealias NavigateAction = AssetActionHandler
typealias AssetsCateChangeListener = AssetsCateChangeState
typealias NoteActionCallback = NoteActionHandler
typealias StatePairLambda = StateUpdater
typealias NavigatorLambda = ComposableContent
typealias AssetsPickers = AssetIcons
typealias AssetSelectorKt = AssetIcons
typealias AssetsTopBarContent = AssetsScreenContent3
typealias ItemContentType = AssetItemKey

/** The picture grid's add cell: a "+" square that runs [onClick]. */
@Composable
fun AddItemButton(onClick: () -> Unit) {
    // aspectRatio(1f) makes the cell square at whatever width the grid column gives it, and the
    // whole square is clickable, not only the "+" text.
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.aspectRatio(1f)
            .background(org.example.kotlin.android.ro.ios.ui.theme.AppColors.divider)
            .clickable(onClick = onClick),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        androidx.compose.material3.Text("+", color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.secondaryText)
    }
}

/** The category sheet's pick (CateChangeScreen's callback, kind 26): the picked category goes into [picked] and [open] closes. */
class AssetsCallback(private val picked: MutableState<*>, private val open: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    /**
     * The star-projected states are cast to MutableState<Any?> so they can be written; the picked
     * value, null included, is stored before open is set to false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cate: Any?) {
        (picked as MutableState<Any?>).value = cate
        (open as MutableState<Any?>).value = false
    }
}
