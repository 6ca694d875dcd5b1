// Stands in for the private members of material's AppBarLayout and BottomSheetBehavior (material
// 1.4.0) that their window-insets listener (stream.a_2 kinds 13 and 14) works on, under R8's names:
// AppBarLayout g = lastInsets, o = statusBarForeground; BottomSheetBehavior j = gestureInsetBottom,
// H() = updatePeekHeight(false).
@file:Suppress("unused")

package com.bumptech.glide.load.model.stream

import android.graphics.drawable.Drawable
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

private fun Any.field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

internal var AppBarLayout.g: WindowInsetsCompat?
    get() = field(AppBarLayout::class.java, "lastInsets").get(this) as WindowInsetsCompat?
    set(value) = field(AppBarLayout::class.java, "lastInsets").set(this, value)

internal val AppBarLayout.o: Drawable? get() = statusBarForeground

internal var BottomSheetBehavior<*>.j: Int
    get() = field(BottomSheetBehavior::class.java, "gestureInsetBottom").getInt(this)
    set(value) = field(BottomSheetBehavior::class.java, "gestureInsetBottom").setInt(this, value)

internal fun BottomSheetBehavior<*>.H() {
    BottomSheetBehavior::class.java.getDeclaredMethod("updatePeekHeight", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, false)
}
