/*
 * Ten instances in the companion differ only in `caseIndex`. `invoke` reads it but cannot change
 * the result, since cases 0 to 8 and `else` yield the same `cafe.adriel.voyager.core.model.b.a`.
 * The `String` argument is never read.
 */
package org.example.kotlin.android.ro.ios.ui.cates

/**
 * 接收字符串参数的共享回调实例，各实例均返回同一个对象
 */
class ConstantStringLambda(arity: Int, @JvmField val caseIndex: Int) :
    kotlin.jvm.internal.Lambda<Any?>(arity), Function1<String, Any?> {

    /**
     * An index outside 0 to 9, such as 12, also falls into `else` and returns the same object.
     */
    override fun invoke(it: String): Any? {
        return when (caseIndex) {
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> cafe.adriel.voyager.core.model.b.a
            else -> cafe.adriel.voyager.core.model.b.a
        }
    }

    companion object {
        @JvmField val INDEX_0 = ConstantStringLambda(1, 0)
        @JvmField val INDEX_1 = ConstantStringLambda(1, 1)
        @JvmField val INDEX_2 = ConstantStringLambda(1, 2)
        @JvmField val INDEX_3 = ConstantStringLambda(1, 3)
        @JvmField val INDEX_4 = ConstantStringLambda(1, 4)
        @JvmField val INDEX_5 = ConstantStringLambda(1, 5)
        @JvmField val INDEX_6 = ConstantStringLambda(1, 6)
        @JvmField val INDEX_7 = ConstantStringLambda(1, 7)
        @JvmField val INDEX_8 = ConstantStringLambda(1, 8)
        @JvmField val INDEX_9 = ConstantStringLambda(1, 9)
    }
}
