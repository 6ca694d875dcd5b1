/*
 * Provides four shared one-argument function objects that differ only in their variant number and
 * can be passed wherever a (String) -> Any is expected.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import cafe.adriel.voyager.core.model.b
import kotlin.jvm.internal.Lambda

// Every variant ignores its argument and returns the same shared value.
class ArityLambda(
    arity: Int,
    val variant: Int,
) : Lambda<Any>(arity),
    (String) -> Any {
    /**
     * The four branches have identical bodies, so the result never depends on variant; any variant
     * above 2, such as the 3 used by fourthInstance, reaches the else branch.
     */
    override fun invoke(it: String): Any =
        when (variant) {
            0 -> {
                b.a
            }
            1 -> {
                b.a
            }
            2 -> {
                b.a
            }
            else -> {
                b.a
            }
        }

    companion object {
        /**
         * Each instance passes arity 1 to Lambda, matching the single String parameter, and
         * callers can reuse these objects instead of constructing new ones.
         */
        @JvmField val firstInstance: ArityLambda = ArityLambda(1, 0)
        @JvmField val secondInstance: ArityLambda = ArityLambda(1, 1)
        @JvmField val thirdInstance: ArityLambda = ArityLambda(1, 2)
        @JvmField val fourthInstance: ArityLambda = ArityLambda(1, 3)
    }
}
