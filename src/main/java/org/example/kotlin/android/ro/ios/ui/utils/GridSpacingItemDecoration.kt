/*
 * Adds even spacing of 4 pixels around the items of a four-column RecyclerView grid.
 */
package org.example.kotlin.android.ro.ios.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        v: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(v)
        val column = pos % 4

        // Left is 4 - column and right is column + 1, so each inner gap adds up to 4. For example,
        // column 1 has right 2 and column 2 has left 2.
        outRect.left = 4 - column * 4 / 4
        outRect.right = (column + 1) * 4 / 4

        // Only the first row (positions 0 to 3) gets a top offset. Lower rows are spaced by the
        // bottom offset of the row above.
        if (pos < 4) {
            outRect.top = 4
        }
        outRect.bottom = 4
    }
}
