@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.example.kotlin.android.ro.ios.ui.http

import com.google.android.material.shape.e
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the owner so the suspended call on it can be re-entered with this continuation when it
 * resumes.
 */
class LoadWishCoroutine(val owner: e, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    // resumes the suspended call on the owner
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The null arguments are passed as they stand, so the call picks up its saved state from
        // this continuation.
        return owner.E(null, null, this)
    }
}
