/*
 * A one-argument callback that ignores its string and always returns
 * cafe.adriel.voyager.core.model.b.a. Its fifteen shared instances differ only in index, which
 * invoke never reads.
 */
package org.example.kotlin.android.ro.ios.ui.schedules

/**
 * Reuse the INSTANCE constants, since the private constructor stops callers from creating new
 * ones.
 */
class DayNoOpCallback private constructor(private val index: Int) : Function1<String, Any> {

    override fun invoke(it: String): Any {
        return cafe.adriel.voyager.core.model.b.a
    }

    companion object {
        val INSTANCE_0 = DayNoOpCallback(0)
        val INSTANCE_1 = DayNoOpCallback(1)
        val INSTANCE_2 = DayNoOpCallback(2)
        val INSTANCE_3 = DayNoOpCallback(3)
        val INSTANCE_4 = DayNoOpCallback(4)
        val INSTANCE_5 = DayNoOpCallback(5)
        val INSTANCE_6 = DayNoOpCallback(6)
        val INSTANCE_7 = DayNoOpCallback(7)
        val INSTANCE_8 = DayNoOpCallback(8)
        val INSTANCE_9 = DayNoOpCallback(9)
        val INSTANCE_10 = DayNoOpCallback(10)
        val INSTANCE_11 = DayNoOpCallback(11)
        val INSTANCE_12 = DayNoOpCallback(12)
        val INSTANCE_13 = DayNoOpCallback(13)
        val INSTANCE_14 = DayNoOpCallback(14)
    }
}
