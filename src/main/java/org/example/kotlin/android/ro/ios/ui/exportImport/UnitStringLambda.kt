/*
 * Supplies sixteen (String) -> ScreenModelStore functions that differ only in index, each
 * returning cafe.adriel.voyager.core.model.b.a.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

/**
 * index only tells the instances apart, since invoke never reads it; ExportHelpScreen passes
 * ACTION_0 when it obtains its store.
 */
class UnitStringLambda(val index: Int) : (String) -> cafe.adriel.voyager.core.model.ScreenModelStore {

    companion object {
        val ACTION_0 = UnitStringLambda(0)
        val ACTION_1 = UnitStringLambda(1)
        val ACTION_2 = UnitStringLambda(2)
        val ACTION_3 = UnitStringLambda(3)
        val ACTION_4 = UnitStringLambda(4)
        val ACTION_5 = UnitStringLambda(5)
        val ACTION_6 = UnitStringLambda(6)
        val ACTION_7 = UnitStringLambda(7)
        val ACTION_8 = UnitStringLambda(8)
        val ACTION_9 = UnitStringLambda(9)
        val ACTION_10 = UnitStringLambda(10)
        val ACTION_11 = UnitStringLambda(11)
        val ACTION_12 = UnitStringLambda(12)
        val ACTION_13 = UnitStringLambda(13)
        val ACTION_14 = UnitStringLambda(14)
        val ACTION_15 = UnitStringLambda(15)
    }

    // Every variant yields the shared screen model store
    override fun invoke(key: String): cafe.adriel.voyager.core.model.ScreenModelStore {
        return cafe.adriel.voyager.core.model.b.a
    }
}
