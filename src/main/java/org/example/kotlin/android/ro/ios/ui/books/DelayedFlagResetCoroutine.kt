/*
 * Clears the notes filter text after a short wait unless a flag was raised in the meantime, and
 * then lowers the flag again. The class wraps this routine as a suspend scope lambda so that it
 * can be launched.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

// 延迟 100ms 后，若标志未被置位则清空筛选文本，随后重置标志
suspend fun delayedFlagReset(notesViewModel: NotesViewModel, flag: MutableState<Boolean>) {
	// The wait gives other code a window to set the flag. Because delay is cancellable, a
	// cancelled job skips both the clear and the reset.
	delay(100)
	if (!flag.value) {
		notesViewModel.setFilterText("")
	}
	// The reset runs on both paths, so each raising of the flag stops only one pending clear.
	flag.value = false
}

/** The reset as NotesReleasable launches it: [delayedFlagReset] on the given model and flag. */
class DelayedFlagResetCoroutine(
	private val notesViewModel: NotesViewModel,
	private val flag: MutableState<Boolean>,
	private val completion: kotlin.coroutines.Continuation<*>?,
	private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedFlagReset(notesViewModel, flag)
}
