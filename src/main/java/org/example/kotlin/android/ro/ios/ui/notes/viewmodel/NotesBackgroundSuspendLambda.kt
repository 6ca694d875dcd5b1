@file:Suppress("UNCHECKED_CAST")

package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.notes.NoteSaveCoroutine

/**
 * kind 0 runs NoteSaveCoroutine and any other value saves the bills one by one (UploadNotesJob); both
 * run on the IO dispatcher, and the caller suspends until they finish.
 */
class NotesBackgroundSuspendLambda(
    private val label: NotesViewModel,
    private val items: List<*>,
    private val flag: Boolean,
    private val owner: NotesViewModel,
    private val kind: Int
) : NotesLaunchBlock() {
    // The shape ActionHandler launches it with: view model, items, flag, view model, continuation, kind.
    constructor(label: NotesViewModel, items: List<*>, flag: Boolean, owner: NotesViewModel, completion: Continuation<*>?, kind: Int) :
        this(label, items, flag, owner, kind)

    override suspend fun launched(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        if (kind == 0) {
            withContext(Dispatchers.IO) {
                NoteSaveCoroutine(this, label, items as List<Any>, flag, owner)
            }
        } else {
            withContext(Dispatchers.IO) {
                UploadNotesJob(items.filterIsInstance<NotesRequest>(), label, owner, flag)
                    .run()
            }
        }
    }
}
