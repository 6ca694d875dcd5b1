/*
 * Maps any String key to the ScreenModelStore object, through eight preset instances that differ
 * only in kind.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import cafe.adriel.voyager.core.model.ScreenModelStore

// Every slot resolves to the shared screen model store
class WishKeySlotLambda private constructor(private val kind: Int) : Function1<String, Any> {
    /**
     * p1 is never read, so the key has no effect on the result.
     */
    override fun invoke(p1: String): Any {
        return when (kind) {
            0, 1, 2, 3, 4, 5, 6 -> ScreenModelStore
            else -> ScreenModelStore
        }
    }
    /**
     * The constructor is private, so SLOT_0 to SLOT_7 are the only instances.
     */
    companion object {
        val SLOT_0 = WishKeySlotLambda(0)
        val SLOT_1 = WishKeySlotLambda(1)
        val SLOT_2 = WishKeySlotLambda(2)
        val SLOT_3 = WishKeySlotLambda(3)
        val SLOT_4 = WishKeySlotLambda(4)
        val SLOT_5 = WishKeySlotLambda(5)
        val SLOT_6 = WishKeySlotLambda(6)
        val SLOT_7 = WishKeySlotLambda(7)
    }
}
