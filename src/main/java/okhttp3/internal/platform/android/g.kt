package okhttp3.internal.platform.android

import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.koin.mp.KoinPlatform

/**
 * Base of the category intents (RequestGetCates, RequestAddCates ...). R8 merged into it the
 * accessor z of the app's main view model, which Koin holds.
 */
abstract class g {
    companion object {
        @JvmStatic
        fun z(): MainViewModel = KoinPlatform.getKoin().get()
    }
}
