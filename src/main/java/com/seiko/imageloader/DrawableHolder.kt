/*
 * Wraps exactly one Android Drawable in an immutable holder.
 */
package com.seiko.imageloader

import android.graphics.drawable.Drawable

internal class DrawableHolder(val drawable: Drawable)
