/*
 * Draws one note tile inside a reorderable list: a square, rounded box that can be dragged with a
 * long press. The tile shows the note's image, a value slider overlay and a corner delete button.
 * Each of these reports taps back through its own callback, passing the note.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ConfirmButton
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import sh.calvin.reorderable.ReorderableItemScope
import dortetra.composeapp.generated.resources.DrawableResources

@Composable
fun ReorderableItemScope.ReorderableNoteItem(
    note: ImageItem,
    selected: Boolean,
    onClick: (ImageItem) -> Unit,
    onEdit: (ImageItem) -> Unit,
    onDelete: (ImageItem) -> Unit,
    itemSize: Int,
    isEnabled: Boolean,
    isDragging: Boolean,
) {
    // size comes before clip, so the rounded corners apply to the final tile.
    // longPressDraggableHandle comes from the ReorderableItemScope receiver, so this must be
    // called inside a reorderable item. The handle stays enabled even when isEnabled is false, and
    // its drag callbacks do nothing.
    Box(
        modifier = androidx.compose.foundation.layout.f.j(
            Modifier
                .size(itemSize.dp)
                .clip(RoundedCornerShape(5.dp))
        )
            // Highlight border and lift the item while it is being dragged
            .border(
                1.5.dp,
                if (isDragging) AppColors.text else Color.Transparent,
                RoundedCornerShape(5.dp)
            )
            .shadow(if (isDragging) 8.dp else 0.dp)
            .longPressDraggableHandle(
                enabled = true,
                onDragStarted = {},
                onDragStopped = {}
            )
            .noRippleClickable { onClick(note) }
    ) {
        // An empty url skips the image entirely. Otherwise a fixed resize query is appended, so
        // "a.png" becomes "a.png?x-oss-process=image/resize,l_300".
        if (note.url.isNotEmpty()) {
            CircularImageView(
                url = "${note.url}?x-oss-process=image/resize,l_300",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Declared after the image so it is drawn on top and covers the whole tile. It receives
        // the inverse of isEnabled.
        ValueSlider(
            note.imageBytes,
            selected,
            note.progress,
            !isEnabled,
            Modifier
                .matchParentSize()
                .noRippleClickable {
                    // A disabled tile still consumes the tap but never calls onEdit.
                    if (isEnabled) {
                        onEdit(note)
                    }
                }
        )
        // Declared last so it sits above the slider, pinned top-right with a 2 dp inset. Its tap
        // calls onDelete whether or not the tile is enabled.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(2.dp)
                .noRippleClickable { onDelete(note) }
        ) {
            ConfirmButton(
                DrawableResources.arrowRight7.value,
                14
            )
        }
    }
}
