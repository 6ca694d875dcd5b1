/*
 * Provides a one-argument callback that discards its String and returns
 * cafe.adriel.voyager.core.model.b.a, with fifteen prebuilt shared instances kept in the
 * companion.
 */
package org.example.kotlin.android.ro.ios.ui.assets

/**
 * 忽略传入字符串的回调.
 */
class StringIgnoringLambda(arity: Int, val variant: Int) :
    kotlin.jvm.internal.Lambda<Any?>(arity), Function1<String, Any?> {
    /**
     * Returns the same object for any text, empty included, without reading the argument.
     */
    override fun invoke(
        text: String,
    ): Any? {
        return cafe.adriel.voyager.core.model.b.a
    }

    /**
     * The instances carry variants 0 through 14, each with arity 1 to match Function1.
     */
    companion object {
        val INSTANCE_0 = StringIgnoringLambda(1, 0)
        val INSTANCE_1 = StringIgnoringLambda(1, 1)
        val INSTANCE_2 = StringIgnoringLambda(1, 2)
        val INSTANCE_3 = StringIgnoringLambda(1, 3)
        val INSTANCE_4 = StringIgnoringLambda(1, 4)
        val INSTANCE_5 = StringIgnoringLambda(1, 5)
        val INSTANCE_6 = StringIgnoringLambda(1, 6)
        val INSTANCE_7 = StringIgnoringLambda(1, 7)
        val INSTANCE_8 = StringIgnoringLambda(1, 8)
        val INSTANCE_9 = StringIgnoringLambda(1, 9)
        val INSTANCE_10 = StringIgnoringLambda(1, 10)
        val INSTANCE_11 = StringIgnoringLambda(1, 11)
        val INSTANCE_12 = StringIgnoringLambda(1, 12)
        val INSTANCE_13 = StringIgnoringLambda(1, 13)
        val INSTANCE_14 = StringIgnoringLambda(1, 14)
    }
}
