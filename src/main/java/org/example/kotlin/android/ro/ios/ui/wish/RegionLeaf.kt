/*
 * Composable lambda with two behaviours, fixed by the constructor used. The one-argument form
 * calls r0.b with a title built from screen.type ("add" gives 添加, anything else gives 编辑) and
 * AppColors.TitleBarColor. The two-argument form composes screen.Content. Both forms take the
 * Composer and change flags as untyped arguments and return Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.runtime.Composer
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import sh.calvin.reorderable.r0

class RegionLeaf : Function2<Any?, Any?, Any?> {
    val kind: Int
    val screen: WishUpdateScreen

    constructor(screen: WishUpdateScreen) {
        // kind 1 routes invoke to the title branch.
        kind = 1
        this.screen = screen
    }

    // The extra argument only picks the recomposition variant; its value is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(screen: WishUpdateScreen, variant: Int) {
        // kind 0 routes invoke to the branch that composes screen.Content.
        kind = 0
        this.screen = screen
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                composer.compose { screen.Content() }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // If the low two bits of changed equal 2, the composer may skip this group; any
                // other value, such as 0 or 3, runs the body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    r0.b(
                        "" + (if (screen.type == "add") "添加" else "编辑") + "心愿",
                        AppColors.TitleBarColor,
                        false,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
