/*
 * Requests a permission and, when it is granted, clears the view model's error event and opens the
 * media picker with arguments chosen by mode; when it is denied, it sets deniedState. The body is
 * a two-step resumable state machine on label: step 0 starts the request, and step 1 receives the
 * answer when the request resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.assets

import _COROUTINE.PermissionHelper
import androidx.compose.runtime.MutableState
import dev.icerock.moko.permissions.PermissionsController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState

internal class PermissionCheckEffect(
    private val permissionsController: PermissionsController,
    private val viewModel: JobViewModel, private val platform: MediaPickerState,
    private val deniedState: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    private val mode: Int
) :
    SuspendLambda(
        2,
        completion
    ), Function2<Any?, Any?, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PermissionCheckEffect(
            permissionsController,
            viewModel,
            platform,
            deniedState,
            completion as Continuation<Any?>,
            mode
        )
    }

    /**
     * Unlike a plain call, this returns COROUTINE_SUSPENDED while the request has not answered,
     * letting the caller suspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PermissionCheckEffect).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val intrinsics: Any = COROUTINE_SUSPENDED
        val granted: Any?
        when (this.label) {
            0 -> {
                value.getOrThrow()
                // label is advanced before the call so that a later resume with the result enters
                // branch 1 instead of restarting the request.
                this.label = 1
                granted = PermissionHelper.requestPermission(
                    permissionsController,
                    this
                )
                if (granted === intrinsics) {
                    return intrinsics
                }
            }

            1 -> {
                granted = value.getOrThrow()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The resumed value must be a Boolean; any other value fails this cast.
        if ((granted as Boolean)) {
            viewModel.clearErrorEvent()
            // The picker arguments depend on which caller created this effect
            when (mode) {
                0 -> platform.openPicker(1, 0, true)
                1 -> platform.openPicker(1, 3)
                else -> platform.openPicker(1, 3, true)
            }
        } else {
            deniedState.value = true
        }
        return Unit
    }
}
