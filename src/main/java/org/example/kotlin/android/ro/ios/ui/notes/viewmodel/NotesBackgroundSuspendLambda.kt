package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportTask
import org.example.kotlin.android.ro.ios.ui.notes.NoteCoroutine

/**
 * kind 0 runs NoteCoroutine and any other value runs ExportImportTask with mode 2; both run on the
 * IO dispatcher, and the caller suspends until they finish.
 */
class NotesBackgroundSuspendLambda(
    private val label: NotesViewModel,
    private val items: List<*>,
    private val flag: Boolean,
    private val owner: NotesViewModel,
    private val kind: Int
) {
    suspend fun invokeSuspend() {
        if (kind == 0) {
            withContext(Dispatchers.IO) {
                NoteCoroutine(items, null, label, owner, flag)
                    .invoke()
            }
        } else {
            withContext(Dispatchers.IO) {
                ExportImportTask( label, items, flag, owner, null, 2)
                    .invoke()
            }
        }
    }
}
