/*
 * Runs one permission-controller call chosen by an index. The call is wrapped as a suspend block
 * that takes a CoroutineScope, so it can be handed straight to a coroutine launch.
 */
package org.example.kotlin.android.ro.ios.ui.me

import _COROUTINE.P
import _COROUTINE.Q
import _COROUTINE.R
import dev.icerock.moko.permissions.PermissionsController
import org.example.kotlin.android.ro.ios.ui.http.ListSerializerFactory
import org.example.kotlin.android.ro.ios.ui.notes.DefaultStateSupplier
import org.example.kotlin.android.ro.ios.ui.notes.NotesStateInitializer
import org.example.kotlin.android.ro.ios.ui.notes.ResourceProvider

internal class PermissionRequestJob(
    private val caseIndex: Int,
    private val controller: PermissionsController,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block as the Java callers build it (controller, no continuation, case index). */
    constructor(controller: PermissionsController, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, controller)

    /**
     * The scope is not used; the call simply runs run().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Indexes 0 to 5 each choose a call and its argument. Any other index, including a
        // negative one, takes the else branch.
        when (caseIndex) {
            0 -> controller.Q(ListSerializerFactory(18))
            1 -> controller.Q(ListSerializerFactory(20))
            2 -> controller.Q(NotesStateInitializer(22))
            3 -> controller.R(NotesStateInitializer(23))
            4 -> controller.P(NotesStateInitializer(24))
            5 -> controller.Q(DefaultStateSupplier(9))
            else -> controller.Q(ResourceProvider(0))
        }
    }
}
