/*
 * Provides thirty shared (String) -> ScreenModelStore functions, one for each index from 0 through
 * 29, held as static fields on the companion. Each instance ignores its string argument and
 * returns Voyager's ScreenModelStore object. All thirty therefore give the same result, whatever
 * the index or the input.
 */
package org.example.kotlin.android.ro.ios.ui.me

import cafe.adriel.voyager.core.model.ScreenModelStore

class StringCallback(
    private val index: Int) : (String) -> ScreenModelStore {
    /**
     * For example, stringCallback7("abc") and stringCallback0("xyz") both return the same
     * ScreenModelStore object.
     */
    override fun invoke(str: String): ScreenModelStore {
        return ScreenModelStore
    }

    companion object {
        @JvmField val stringCallback0 = StringCallback(0)
        @JvmField val stringCallback1 = StringCallback(1)
        @JvmField val stringCallback2 = StringCallback(2)
        @JvmField val stringCallback3 = StringCallback(3)
        @JvmField val stringCallback4 = StringCallback(4)
        @JvmField val stringCallback5 = StringCallback(5)
        @JvmField val stringCallback6 = StringCallback(6)
        @JvmField val stringCallback7 = StringCallback(7)
        @JvmField val stringCallback8 = StringCallback(8)
        @JvmField val stringCallback9 = StringCallback(9)
        @JvmField val stringCallback10 = StringCallback(10)
        @JvmField val stringCallback11 = StringCallback(11)
        @JvmField val stringCallback12 = StringCallback(12)
        @JvmField val stringCallback13 = StringCallback(13)
        @JvmField val stringCallback14 = StringCallback(14)
        @JvmField val stringCallback15 = StringCallback(15)
        @JvmField val stringCallback16 = StringCallback(16)
        @JvmField val stringCallback17 = StringCallback(17)
        @JvmField val stringCallback18 = StringCallback(18)
        @JvmField val stringCallback19 = StringCallback(19)
        @JvmField val stringCallback20 = StringCallback(20)
        @JvmField val stringCallback21 = StringCallback(21)
        @JvmField val stringCallback22 = StringCallback(22)
        @JvmField val stringCallback23 = StringCallback(23)
        @JvmField val stringCallback24 = StringCallback(24)
        @JvmField val stringCallback25 = StringCallback(25)
        @JvmField val stringCallback26 = StringCallback(26)
        @JvmField val stringCallback27 = StringCallback(27)
        @JvmField val stringCallback28 = StringCallback(28)
        @JvmField val stringCallback29 = StringCallback(29)
    }
}
