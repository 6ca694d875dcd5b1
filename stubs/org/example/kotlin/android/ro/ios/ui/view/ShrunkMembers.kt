// Stands in for R8's name of Glide's RequestBuilder.transform that the picker's grid calls
// (com.github.bumptech.glide:glide 4.16): r(transformation).
package org.example.kotlin.android.ro.ios.ui.view

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation

internal fun <T> RequestBuilder<T>.r(transformation: Transformation<Bitmap>): RequestBuilder<T> = transform(transformation)
