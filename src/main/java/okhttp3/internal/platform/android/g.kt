package okhttp3.internal.platform.android

import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.koin.mp.KoinPlatform

/**
 * Base of the category intents (RequestGetCates, RequestAddCates ...). R8 merged into it the
 * accessor z of the app's main view model, which Koin holds, and the OCR bill pager's search for
 * the next bill neither confirmed nor ignored (e after the page, d from the start).
 */
abstract class g {
    companion object {
        @JvmStatic
        fun z(): MainViewModel = KoinPlatform.getKoin().get()

        @JvmStatic
        fun e(items: List<*>, page: Int): Int? =
            (page + 1 until items.size).firstOrNull { (items[it] as AiOcrBean).let { b -> !b.confirmed && !b.ignored } }

        @JvmStatic
        fun d(items: List<*>): Int? = e(items, -1)
    }
}
