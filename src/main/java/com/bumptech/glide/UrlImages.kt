package com.bumptech.glide

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A web picture loaded by Glide into an ImageView, fitted or cropped as [contentScale] (R8's
 * kotlin.math.b.e, the url image of the note cards and feedback pictures).
 */
@Composable
fun UrlImage(url: String, modifier: Modifier, contentScale: ContentScale) = AndroidView(
    factory = { ImageView(it) },
    modifier = modifier,
    update = {
        it.scaleType = if (contentScale == ContentScale.Fit) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
        Glide.with(it).load(url).into(it)
    },
)
