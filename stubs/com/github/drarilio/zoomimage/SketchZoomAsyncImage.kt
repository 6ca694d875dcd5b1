// Stands in for zoomimage's SketchZoomAsyncImage (com.github.panpf.zoomimage, renamed
// com.github.drarilio here, why a stand-in: zoomimage/d.kt): the picture of request (loaded with Glide),
// zoomed by pinching (scale 1 to 4) and moved by dragging, with tap and long press handed out
// (the stand-in draws no scroll bar: scrollBar is taken as the callers pass it).
package com.github.drarilio.zoomimage

import android.widget.ImageView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.github.drarilio.sketch.g
import com.github.drarilio.sketch.request.m
import com.github.drarilio.sketch.w
import com.github.drarilio.zoomimage.compose.zoom.f

@Composable
fun SketchZoomAsyncImage(
    request: m,
    contentDescription: String?,
    sketch: w,
    modifier: Modifier,
    state: g,
    alignment: Alignment,
    contentScale: ContentScale,
    zoomState: d,
    scrollBar: f?,
    onLongPress: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
) {
    val zoomable = zoomState.a
    Box(
        modifier
            .clipToBounds()
            .onSizeChanged { zoomable.d_2.value = it }
            .pointerInput(zoomable) { detectTransformGestures { _, pan, zoom, _ -> zoomable.transform(pan, zoom) } }
            .pointerInput(onTap, onLongPress) { detectTapGestures(onLongPress = onLongPress, onTap = onTap) },
        contentAlignment = alignment,
    ) {
        AndroidView(
            factory = {
                ImageView(it).apply {
                    this.contentDescription = contentDescription
                    scaleType = if (contentScale == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
                    addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                        (view as ImageView).drawable?.let { picture ->
                            zoomable.contentSize = IntSize(picture.intrinsicWidth, picture.intrinsicHeight)
                            state.loaded = true
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxSize().graphicsLayer {
                scaleX = zoomable.scale
                scaleY = zoomable.scale
                translationX = zoomable.offset.x
                translationY = zoomable.offset.y
            },
            update = { Glide.with(sketch.context).load(request.uri).into(it) },
        )
    }
}
