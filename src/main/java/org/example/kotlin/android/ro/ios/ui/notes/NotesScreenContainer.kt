package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The home page's collapsing top bar content (NotesScaffoldContent hands it to the top bar column).
 * The month's figures and the month chip are the first items of the body's list
 * (NotesScaffoldBody), so the top bar keeps only the room of the status bar. It takes the first
 * commit's values in their places.
 */
class NotesScreenContainer(vararg captured: Any?) : (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = {
        Spacer(Modifier.fillMaxWidth().statusBarsPadding())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as (Any?, Any?) -> Any?)(composer, changed)
}
