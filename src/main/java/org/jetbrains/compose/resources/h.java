/*
 * Holder wrapping one Compose ImageVector in its single final field a.
 */
package org.jetbrains.compose.resources;

public final class h {
    public final androidx.compose.ui.graphics.vector.ImageVector a;

    public h(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.a = vector;
    }
}
