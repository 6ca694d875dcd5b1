/*
 * Runs one of several view-model actions picked by an integer mode. Because it implements a
 * suspend function over a coroutine scope, it can be passed straight to a launch call.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.RefreshNotesCoroutine

class NotesLoadingCoroutine(
    private val mode:Int,
    private val viewModel: NotesViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The shape NoteActionHandler launches it with: view model, continuation, mode.
    constructor(viewModel: NotesViewModel, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, viewModel)

    /**
     * Launching calls invoke, which ignores the scope and delegates to run, so both entry points
     * behave the same.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run(){
        // Modes 0 and 1 only set view-model flags after a fixed delay. Any value outside 0 to 2,
        // for example 3 or -1, takes the else branch.
        when(mode){
            0-> {
                viewModel.setRefreshing(true)
                delay(500)
                viewModel.setBusy(false)
            }

            1-> {
                delay(1000)
                viewModel.setRefreshing(false)
            }
            2->{
                viewModel.shapeHolder.E0()
            }
            else->{
                // withContext suspends run until the refresh on the IO dispatcher has finished.
                withContext(Dispatchers.IO) {
                    RefreshNotesCoroutine(viewModel).run()
                }
            }
        }
    }
}
