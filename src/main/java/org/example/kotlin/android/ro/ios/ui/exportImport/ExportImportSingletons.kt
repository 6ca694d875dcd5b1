package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fixed composable lambdas the export/import scaffolds share: the top bar slot is empty,
 * since these screens draw their own title row inside the content.
 */
object ExportImportSingletons {
    @JvmField
    val topBar: ComposableLambda = composableLambdaInstance(-1268734045, false) { _: androidx.compose.runtime.Composer?, _: Int -> }

    @JvmField
    val topBarContent: ComposableLambda = topBar
}

/** The export progress screen's state: step 0 until the old result is reset and progress reported. */
class ExportState(var step: Int = 0)

/** An import or export job, by the task id the server gave it. */
class ExportTask(val taskId: String)

/** A text field's onValueChange that keeps the typed value in [state] (kind 7). */
class MutableStateLambda(
    private val state: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>,
    private val kind: Int,
) : (androidx.compose.ui.text.input.TextFieldValue) -> Unit {
    override fun invoke(value: androidx.compose.ui.text.input.TextFieldValue) {
        state.value = value
    }
}
