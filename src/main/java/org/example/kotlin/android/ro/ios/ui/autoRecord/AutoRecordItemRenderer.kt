package org.example.kotlin.android.ro.ios.ui.autoRecord

import androidx.compose.runtime.Composer

/**
 * R8's group of argument-less composable bodies, chosen by [kind]. Kinds 15 and 16 are
 * HomeComposables' contentThree/contentFour, which no screen draws, so they emit nothing; the
 * account card's kinds 9-14 (exportImport/AccountCardKt.kt) are not written yet.
 */
class AutoRecordItemRenderer(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
