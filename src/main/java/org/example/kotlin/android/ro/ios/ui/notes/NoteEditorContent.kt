/*
 * Draws a note editor's form body and turns every tap into a write on state holders passed in by
 * the caller, so the class keeps no state of its own. Because it implements a composable function
 * of PaddingValues, an instance can be passed wherever such a content lambda is expected. Each
 * invoke re-reads the MutableState values, so writes made elsewhere recompose this layout. Taps
 * set references or flags such as editMode, dialogOpen, amountState, selectedId and selectedName,
 * which other code observes. Deleting media is the only action that removes data, and it updates
 * the view model and both list states.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.ResourceImage
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import sh.calvin.reorderable.ReorderableLazyListState
import dortetra.composeapp.generated.resources.CateDrawables
import dortetra.composeapp.generated.resources.CateImages
import dortetra.composeapp.generated.resources.DrawableResources

/**
 * 编辑页的内容区域。
 *
 * 依次渲染顶部图片、标题、日期时间、可选的提示行、正文（最高 200dp，可滚动）、
 * 可拖拽排序的媒体列表、公开范围入口以及所属账本入口。
 */
class NoteEditorContent(
    val contentState:    MutableState<String>,
    val items:           SnapshotStateList<Any>,
    val listState:       LazyListState,
    val reorderState:    ReorderableLazyListState,
    val viewModel:       NotesViewModel,
    val orderedItems:    MutableState<List<Any>>,
    val onReorder:       (List<Any>) -> Unit,
    val scope:           CoroutineScope,
    val platformHandle:  SoftwareKeyboardController?,
    val focusRequester:  FocusManager,
    val dialogOpen:      MutableState<Boolean>,
    val editMode:        MutableState<MutableState<String>?>,
    val titleState:      MutableState<String>,
    val dateText:        MutableState<String>,
    val timeText:        MutableState<String>,
    val warningText:     MutableState<String>,
    val pickerState:     kotlin.jvm.internal.Ref.ObjectRef<(() -> Unit)?>,
    val selectedId:      MutableState<Any?>,
    val selectedName:    MutableState<Boolean>,
    val isPrivate:       MutableState<Boolean>,
    val isAnonymous:     MutableState<Boolean>,
    val amountState:     MutableState<Boolean>,
    val ledger:          State<BookBean2?>,
) : @Composable (PaddingValues) -> Unit {

    /**
     * innerPadding is the inset given by whoever calls this lambda. It is applied before the 20dp
     * side margin.
     */
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The background is applied before both paddings, so the page color fills the whole area,
        // including the inset. Content is pushed in first by innerPadding and then by 20dp on each
        // side.
        Box(
            modifier         = Modifier
                .fillMaxSize()
                .background(AppColors.pageBackground)
                .padding(innerPadding)
                .padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The column has no scroll modifier of its own. The only scrolling area in this layout
            // is the body text box.
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                Spacer(Modifier.height(15.dp))
                Box(
                    modifier         = Modifier.height(22.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The box and the image are both fixed at 22dp high, and CenterStart keeps the
                    // image on the leading edge.
                    ResourceImage(CateDrawables.date_before_image, Modifier.height(22.dp))
                }
                Spacer(Modifier.height(19.dp))
                // 标题
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable { editMode.value = titleState },
                ) {
                    // Only isEmpty is checked, so a whitespace-only title is shown as-is rather
                    // than as the placeholder. Tapping stores titleState itself, not its text, in
                    // editMode, so the observer of editMode receives the exact state object to
                    // write the edited title back into.
                    Text(
                        text       = if (titleState.value.isEmpty()) "标题" else titleState.value,
                        color      = if (titleState.value.isEmpty()) AppColors.placeholderText else AppColors.titleText,
                        fontSize   = ThemeTypography.titleFontSize,
                        lineHeight = ThemeTypography.titleLineHeight,
                    )
                }
                // 日期 + 时间
                Spacer(Modifier.height(5.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable { },
                ) {
                    // Date and time are joined by one space, so when both are empty the row still
                    // renders a single space and keeps its height.
                    Text(
                        text       = "${dateText.value} ${timeText.value}",
                        color      = AppColors.secondaryText,
                        fontSize   = ThemeTypography.captionFontSize,
                        lineHeight = ThemeTypography.titleFontSize,
                    )
                }
                // 提示
                if (warningText.value.isNotEmpty()) {
                    // The spacer sits inside the condition. When warningText is empty, neither the
                    // gap nor the row is laid out, and the body follows the date line with only
                    // its own 24dp spacer.
                    Spacer(Modifier.height(5.dp))
                    Row(
                        modifier          = Modifier
                            .fillMaxWidth()
                            .noRippleClickable { },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ResourceIcon(CateImages.cateImage1, 12.dp)
                        Spacer(Modifier.width(3.dp))
                        Text(
                            text       = warningText.value,
                            color      = AppColors.secondaryText,
                            fontSize   = ThemeTypography.captionFontSize,
                            lineHeight = ThemeTypography.titleFontSize,
                        )
                    }
                }
                // 正文
                Spacer(Modifier.height(24.dp))
                // The box grows with its text up to 200dp and scrolls after that.
                // rememberScrollState keeps the offset across recompositions. Tapping sets
                // editMode to contentState, the same handoff the title uses.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 200.dp)
                        .verticalScroll(rememberScrollState())
                        .noRippleClickable { editMode.value = contentState },
                ) {
                    Text(
                        text       = if (contentState.value.isEmpty()) "正文" else contentState.value,
                        color      = if (contentState.value.isEmpty()) AppColors.placeholderText else AppColors.bodyText,
                        fontSize   = ThemeTypography.bodyFontSize,
                        lineHeight = ThemeTypography.bodyLineHeight,
                    )
                }
                // 媒体列表
                Spacer(Modifier.height(15.dp))
                // The shown order comes from orderedItems.value, while items is the mutable
                // backing list. Adding first hides the keyboard and clears focus, then launches
                // whatever function pickerState holds when the coroutine runs; a null ref does
                // nothing. An item tap records the item and sets selectedName to true. Delete
                // calls the view model, removes the item from items, then replaces orderedItems
                // with a fresh copy of items so the list redraws. A drag is only forwarded to the
                // constructor's onReorder, and this class does not write orderedItems itself.
                reorderableImageList(
                    itemSize     = 70.dp,
                    mediaList    = orderedItems.value,
                    items        = items,
                    listState    = listState,
                    reorderState = reorderState,
                    onAddClick   = {
                        platformHandle?.hide()
                        focusRequester.clearFocus()
                        scope.launch { pickerState.element?.invoke() }
                    },
                    onItemClick  = { item ->
                        selectedId.value = item
                        selectedName.value = true
                    },
                    onDelete     = { item ->
                        viewModel.removeMedia(item)
                        items.remove(item)
                        orderedItems.value = items.toList()
                    },
                    onReorder    = { reorderedItems -> onReorder(reorderedItems) },
                )
                // 公开范围
                Spacer(Modifier.height(15.dp))

                // This when and the two below test the same conditions in the same order, so
                // background, icon and label always agree. !isPrivate is tested first, so
                // isAnonymous only matters when isPrivate is true. For example, isPrivate=false
                // with isAnonymous=true still gives 不公开, true with true gives 匿名公开, and true with
                // false gives the gradient 公开. RoundedCornerShape(50) is a percentage, so the ends
                // are fully rounded.
                val privacyBackground = when {
                    !isPrivate.value  -> Modifier.background(
                        color = AppColors.privacyOffBackground,
                        shape = RoundedCornerShape(50),
                    )
                    isAnonymous.value -> Modifier.background(
                        color = AppColors.anonymousBackground,
                        shape = RoundedCornerShape(50),
                    )
                    else              -> Modifier.background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xFFF9EB90),
                                Color(0xFFF9FF8D)
                            )
                        ),
                        shape = RoundedCornerShape(50),
                    )
                }

                // Height is fixed at 24dp and width wraps the content, so the pill grows with its
                // label. The background comes before the 8dp padding, so it covers that padding. A
                // tap sets amountState to true, and nothing here sets it back.
                Row(
                    modifier = Modifier
                        .height(24.dp)
                        .then(privacyBackground)
                        .padding(start = 8.dp, end = 8.dp)
                        .noRippleClickable { amountState.value = true },
                    verticalAlignment     = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                ) {
                    ResourceIcon(
                        when {
                            !isPrivate.value  -> CateImages.notPublicIcon
                            isAnonymous.value -> CateImages.anonymousIcon
                            else              -> CateImages.cateImage13
                        },
                        15.dp,
                    )
                    Text(
                        text  = when {
                            !isPrivate.value  -> "不公开"
                            isAnonymous.value -> "匿名公开"
                            else              -> "公开"
                        },
                        style = TextStyle(
                            color    = AppColors.labelText,
                            fontSize = 12.sp,
                        ),
                    )
                    ResourceIcon(DrawableResources.ArrowRight4, 14.dp)
                }

                // 所属账本
                Spacer(Modifier.height(15.dp))
                // SpaceBetween puts the label group at the start of the 50dp card and the ledger
                // name with its arrow at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .background(
                            color = AppColors.cardBackground,
                            shape = RoundedCornerShape(10.dp),
                        )
                        .padding(horizontal = 15.dp)
                        .noRippleClickable {
                            // This follows the same steps as adding media: the keyboard is hidden
                            // and focus is cleared before the dialog flag is set.
                            platformHandle?.hide()
                            focusRequester.clearFocus()
                            scope.launch { dialogOpen.value = true }
                        },
                    verticalAlignment     = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ResourceIcon(CateDrawables.ledgerIcon, 15.dp)
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text       = "所属账本",
                            color      = AppColors.labelText,
                            fontSize   = ThemeTypography.labelFontSize,
                            lineHeight = ThemeTypography.bodyLineHeight,
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The text recomposes whenever ledger.value changes. If the book or its
                        // name is null, Kotlin's nullable toString yields the literal text "null".
                        Text(
                            text       = ledger.value?.name.toString(),
                            color      = AppColors.valueText,
                            fontSize   = ThemeTypography.labelFontSize,
                            lineHeight = ThemeTypography.bodyLineHeight,
                        )
                        Spacer(Modifier.width(6.dp))
                        ResourceIcon(DrawableResources.ArrowRight14, 16.dp)
                    }
                }
            }
        }
    }
}
