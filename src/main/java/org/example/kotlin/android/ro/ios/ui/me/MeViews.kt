package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The me pages' lowered views as the shared R8 groups call them (composer and flags handed on). */
object MeViews {
    /** The avatar at [size] dp; without [modifier] it is clipped round. */
    @JvmStatic
    fun Avatar(url: String?, size: Float, modifier: Modifier?, composer: Composer, changed: Int) =
        showAvatar(url, size, modifier, composer, changed)
}
