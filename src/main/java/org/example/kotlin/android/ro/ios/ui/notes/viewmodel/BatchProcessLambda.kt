/*
 * Runs one batch step chosen by mode. Modes 0, 2 and 4 pass the items to shapeHolder.c0, d0 or e0
 * and print the response. Modes 1 and 3, and every other value, run a BatchImportCoroutine with 2,
 * 3 or 4 on Dispatchers.IO. The secondary constructor filters out null elements, and launched only
 * calls run.
 */
@file:Suppress("UNCHECKED_CAST")

package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.example.kotlin.android.ro.ios.ui.http.NoteBean

internal class BatchProcessLambda(private val mode: Int, private val viewModel: NotesViewModel, private val items: List<Any>) : NotesLaunchBlock() {
    // The shape NoteActionHandler launches it with: view model, argument, continuation and mode.
    constructor(viewModel: NotesViewModel, items: List<*>, completion: Continuation<*>?, mode: Int) : this(mode, viewModel, items.filterNotNull())
    override suspend fun launched(scope: CoroutineScope) {
        run()
    }

    suspend fun run() = when (mode) {
        0 -> {
            val response = viewModel.shapeHolder.c0(items)
            println("成功处理，继续下一个批次: $response")
        }
        // The file-level suppression allows this cast, and the cast checks no elements, so items
        // must already be NoteBean instances for the import to work.
        1 -> withContext(Dispatchers.IO) { BatchImportCoroutine(viewModel, items as List<NoteBean>, 2)(this) }
        2 -> {
            val response = viewModel.shapeHolder.d0(items)
            println("成功处理，继续下一个批次: $response")
        }
        3 -> withContext(Dispatchers.IO) { BatchImportCoroutine(viewModel, items as List<NoteBean>, 3)(this) }
        4 -> {
            val response = viewModel.shapeHolder.e0(items)
            println("成功处理，继续下一个批次: $response")
        }
        else -> withContext(Dispatchers.IO) { BatchImportCoroutine(viewModel, items as List<NoteBean>, 4)(this) }
    }
}
