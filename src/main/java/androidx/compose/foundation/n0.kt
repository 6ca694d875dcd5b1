@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * R8's group of suspend blocks run on a CoroutineScope: each holds one captured subject and kind
 * picks the body. 3 takes the wheel-scroll logic's next queued event (its channel, b3.f_3); 5 runs
 * the text cursor's blink (CursorAnimationState.snapToVisibleAndAnimate); 17 asks an image request's
 * size resolver for its size (com.seiko.imageloader.ImageRequestLoader); 23 is the import platform
 * page's entry effect (ImportPlatformScreen: it logs the file waiting for import); the two-argument form
 * runs the suspend block it was given. The continuation argument is the one R8 passed along and
 * stays unused.
 */
class n0(@JvmField val subject: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {

    constructor(block: suspend () -> Unit, completion: Continuation<*>?) : this(block, completion, -1)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        -1 -> (subject as suspend () -> Unit).invoke()
        // b3 keeps its event channel in the field f_3.
        3 -> (subject!!.javaClass.getField("f_3").get(subject) as ReceiveChannel<Any?>).receive()
        5 -> (subject as androidx.compose.foundation.text.input.internal.CursorAnimationState).snapToVisibleAndAnimate()
        17 -> (subject as com.seiko.imageloader.model.i).c_2.size()
        23 -> println("ImportPlatformScreen: 页面进入，待导入文件: " + (subject as org.example.kotlin.android.ro.ios.ui.platform.BillFormState).title.value)
        else -> throw IllegalArgumentException("n0: no block of kind $kind")
    }
}
