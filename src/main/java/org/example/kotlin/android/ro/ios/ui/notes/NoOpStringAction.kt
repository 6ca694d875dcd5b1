/*
 * Provides string callbacks that ignore their input and all return one shared object, so a form
 * can be given a callback that does nothing. Thirty ready-made instances, with slots 0 to 29, are
 * built when the companion object is first initialized.
 */
package org.example.kotlin.android.ro.ios.ui.notes

/**
 * 表单占位空回调：忽略传入的字符串，统一返回同一个共享对象。
 */
class NoOpStringAction(
    @Suppress("UNUSED_PARAMETER") private val slot: Int,
) : (String) -> Any {
    /**
     * The argument is never read, and slot plays no part, so every instance returns the same
     * object for any input, empty strings included.
     */
    override fun invoke(p1: String): Any = cafe.adriel.voyager.core.model.b.a

    /**
     * Instances differ only in the unused slot value, so any of these fields can stand in for any
     * other without changing behaviour.
     */
    companion object {
        val noOpTextCallback0 = NoOpStringAction(0)
        val noOpTextCallback1 = NoOpStringAction(1)
        val noOpTextCallback2 = NoOpStringAction(2)
        val noOpTextCallback3 = NoOpStringAction(3)
        val noOpTextCallback4 = NoOpStringAction(4)
        val noOpTextCallback5 = NoOpStringAction(5)
        val noOpTextCallback6 = NoOpStringAction(6)
        val noOpTextCallback7 = NoOpStringAction(7)
        val noOpTextCallback8 = NoOpStringAction(8)
        val noOpTextCallback9 = NoOpStringAction(9)
        val noOpTextCallback10 = NoOpStringAction(10)
        val noOpTextCallback11 = NoOpStringAction(11)
        val noOpTextCallback12 = NoOpStringAction(12)
        val noOpTextCallback13 = NoOpStringAction(13)
        val noOpTextCallback14 = NoOpStringAction(14)
        val noOpTextCallback15 = NoOpStringAction(15)
        val noOpTextCallback16 = NoOpStringAction(16)
        val noOpTextCallback17 = NoOpStringAction(17)
        val noOpTextCallback18 = NoOpStringAction(18)
        val noOpTextCallback19 = NoOpStringAction(19)
        val noOpTextCallback20 = NoOpStringAction(20)
        val noOpTextCallback21 = NoOpStringAction(21)
        val noOpTextCallback22 = NoOpStringAction(22)
        val noOpTextCallback23 = NoOpStringAction(23)
        val noOpTextCallback24 = NoOpStringAction(24)
        val noOpTextCallback25 = NoOpStringAction(25)
        val noOpTextCallback26 = NoOpStringAction(26)
        val noOpTextCallback27 = NoOpStringAction(27)
        val noOpTextCallback28 = NoOpStringAction(28)
        val noOpTextCallback29 = NoOpStringAction(29)
    }
}
