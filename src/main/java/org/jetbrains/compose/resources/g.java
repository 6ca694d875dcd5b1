/*
 * Holder wrapping one Compose ImageBitmap in its final field a.
 */
package org.jetbrains.compose.resources;

public final class g {
    public final androidx.compose.ui.graphics.ImageBitmap a;

    public g(androidx.compose.ui.graphics.ImageBitmap image) {
        this.a = image;
    }
}
