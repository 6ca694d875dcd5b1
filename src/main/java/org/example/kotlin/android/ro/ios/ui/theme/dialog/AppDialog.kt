package org.example.kotlin.android.ro.ios.ui.theme.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.example.kotlin.android.ro.ios.ui.theme.compose

/**
 * A dialog whose body is drawn with the action that closes it; the lambda groups that host it
 * call [Content] with their composer.
 */
interface AppDialog {
    @Composable
    fun Body(action: () -> Unit)

    fun Content(action: () -> Unit, composer: Composer, changed: Int) = composer.compose { Body(action) }
}
