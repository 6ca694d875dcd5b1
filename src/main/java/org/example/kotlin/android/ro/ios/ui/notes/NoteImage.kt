package org.example.kotlin.android.ro.ios.ui.notes

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.compose

/**
 * A picked picture from its bytes, at the given width/height ratio with rounded corners, and a dot at
 * its corner when showBadge is set; the lowered form (composer, changed, defaults) the cells call.
 */
fun NoteImage(
    bytes: ByteArray,
    showBadge: Boolean,
    ratio: Float,
    enabled: Boolean,
    modifier: Modifier,
    corner: Int,
    background: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.compose { NoteImage(bytes, showBadge, ratio, modifier, corner) }

@Composable
private fun NoteImage(bytes: ByteArray, showBadge: Boolean, ratio: Float, modifier: Modifier, corner: Int) {
    val bitmap = remember(bytes) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
    Box(modifier.aspectRatio(if (ratio > 0f) ratio else 1f).clip(RoundedCornerShape(corner.dp)).background(Color(0xFFF2F2F2))) {
        if (bitmap != null) Image(bitmap, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        if (showBadge) Box(Modifier.align(Alignment.TopEnd).padding(4.dp).size(8.dp).background(Color.Red, CircleShape))
    }
}
