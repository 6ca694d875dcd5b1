package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.ContentScale
import org.example.kotlin.android.ro.ios.ui.platform.ComposeImages
import org.example.kotlin.android.ro.ios.ui.theme.ImageBean
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_add_image
import dortetra.composeapp.generated.resources.ic_close
import org.example.kotlin.android.ro.ios.ui.theme.AppIcon
import org.example.kotlin.android.ro.ios.ui.theme.PickedImage
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * The record sheet's picked images in a row (size dp squares), long-press to reorder, with the add
 * tile last. The close mark of an image already uploaded (index below images.size) drops it and
 * its url (onDelete); of one still local, only the picked image (onRemove).
 */
@Composable
fun NotesImageList(
    size: Int,
    images: List<String>,
    imageLoads: List<PickedImage>,
    listState: LazyListState,
    reorderState: ReorderableLazyListState,
    onAdd: () -> Unit,
    onTip: (String) -> Unit,
    onDelete: (Int) -> Unit,
    onRemove: (Int) -> Unit,
) {
    LazyRow(state = listState) {
        itemsIndexed(imageLoads, key = { _, image -> image.path }) { index, image ->
            ReorderableItem(reorderState, image.path) {
                PickedImageTile(image, Modifier.size(size.dp).longPressDraggableHandle()) {
                    if (index < images.size) onDelete(index) else onRemove(index)
                }
            }
        }
        item { AppIcon(Res.drawable.ic_add_image, size.dp, Modifier.noRippleClickable { onAdd() }) }
    }
}

/** The same images as NotesImageList, three to a row, for the image sheet. */
@Composable
fun NotesImageGrid(
    imageLoads: List<PickedImage>,
    gridState: LazyGridState,
    reorderState: ReorderableLazyGridState,
    images: List<String>,
    onAdd: () -> Unit,
    onRemove: (Int) -> Unit,
    onTip: (String) -> Unit,
    onDelete: (Int) -> Unit,
) {
    LazyVerticalGrid(GridCells.Fixed(3), state = gridState) {
        itemsIndexed(imageLoads, key = { _, image -> image.path }) { index, image ->
            ReorderableItem(reorderState, image.path) {
                PickedImageTile(image, Modifier.aspectRatio(1f).longPressDraggableHandle()) {
                    if (index < images.size) onDelete(index) else onRemove(index)
                }
            }
        }
        item { AppIcon(Res.drawable.ic_add_image, 62.dp, Modifier.noRippleClickable { onAdd() }) }
    }
}

@Composable
private fun PickedImageTile(image: PickedImage, modifier: Modifier, onClose: () -> Unit) {
    Box(modifier.clip(RoundedCornerShape(8.dp))) {
        PickedImageView(image.bytes, image.isUploading, Modifier.matchParentSize())
        AppIcon(Res.drawable.ic_close, 16.dp, Modifier.align(Alignment.TopEnd).noRippleClickable { onClose() })
    }
}

/**
 * A row of pictures (size dp squares, spacing dp apart), long-press to reorder, with the add tile
 * last unless readOnly: a picked one (ImageBean) shows from its bytes, an uploaded one (its
 * address) from the server. A tap previews it (onPreview) and hands it on (onItemClick); a drop
 * tells onListChange that dataList has its new order.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReorderableItemList(
    size: Int,
    spacing: Int,
    readOnly: Boolean,
    items: List<Any?>,
    dataList: SnapshotStateList<Any?>,
    listState: LazyListState,
    reorderState: ReorderableLazyListState,
    onAdd: () -> Unit,
    onPreview: Any,
    onListChange: Any,
    onItemClick: Any,
) {
    LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        itemsIndexed(items, key = { index, item -> (item as? ImageBean)?.path ?: item ?: index }) { index, item ->
            ReorderableItem(reorderState, (item as? ImageBean)?.path ?: item ?: index) {
                val modifier = Modifier.size(size.dp).clip(RoundedCornerShape(8.dp)).longPressDraggableHandle(
                    onDragStopped = { (onListChange as () -> Unit)() },
                ).noRippleClickable {
                    (onPreview as (Any?) -> Unit)(item)
                    (onItemClick as (Any?) -> Unit)(item)
                }
                when (item) {
                    is ImageBean -> PickedImageView(item.imageByteArray, false, modifier)
                    else -> ComposeImages().UrlImage(item?.toString(), modifier, ContentScale.Crop)
                }
            }
        }
        if (!readOnly) item { AppIcon(Res.drawable.ic_add_image, size.dp, Modifier.noRippleClickable { onAdd() }) }
    }
}
