/*
 * Returns cafe.adriel.voyager.core.model.b.a as a ScreenModelStore for any input string. The input
 * is not read, and both variants return that same value.
 */
package org.example.kotlin.android.ro.ios.ui.login

class UnitStringLambda private constructor(private val variant: Int) : (String) -> cafe.adriel.voyager.core.model.ScreenModelStore {

    override fun invoke(str: String): cafe.adriel.voyager.core.model.ScreenModelStore {
        return when (variant) {
            0 -> cafe.adriel.voyager.core.model.b.a
            else -> cafe.adriel.voyager.core.model.b.a
        }
    }

    companion object {
        /**
         * The two shared instances differ only in variant, and the constructor is private, so
         * these are the only instances.
         */
        val DISCARD_STRING = UnitStringLambda(0)
        val IGNORE_STRING = UnitStringLambda(1)
    }
}
