/*
 * Provides eleven shared instances, numbered 0 to 10, that each map a string key to the
 * ScreenModelStore object. The private constructor means only the companion's instances exist.
 */
package org.example.kotlin.android.ro.ios.ui.books

import cafe.adriel.voyager.core.model.ScreenModelStore

// 非捕获 lambda 的各变体实例，均返回 ScreenModelStore
class VariantLambda private constructor(val variant: Int) : (String) -> ScreenModelStore {
    companion object {
        val VARIANT_0 = VariantLambda(0)
        val VARIANT_1 = VariantLambda(1)
        val VARIANT_2 = VariantLambda(2)
        val VARIANT_3 = VariantLambda(3)
        val VARIANT_4 = VariantLambda(4)
        val VARIANT_5 = VariantLambda(5)
        val VARIANT_6 = VariantLambda(6)
        val VARIANT_7 = VariantLambda(7)
        val VARIANT_8 = VariantLambda(8)
        val VARIANT_9 = VariantLambda(9)
        val VARIANT_10 = VariantLambda(10)
    }
    /**
     * The key is never read, and every branch yields the same ScreenModelStore object, so the
     * result is identical for all variants and all keys.
     */
    override fun invoke(key: String): ScreenModelStore {
        return when (variant) {
            0 -> ScreenModelStore
            1 -> ScreenModelStore
            2 -> ScreenModelStore
            3 -> ScreenModelStore
            4 -> ScreenModelStore
            5 -> ScreenModelStore
            6 -> ScreenModelStore
            7 -> ScreenModelStore
            8 -> ScreenModelStore
            9 -> ScreenModelStore
            else -> ScreenModelStore
        }
    }
}
