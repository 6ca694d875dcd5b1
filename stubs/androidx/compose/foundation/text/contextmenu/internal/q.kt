// Stands in for the shrunk TextClassificationHelper34 of androidx.compose.foundation 1.9.4: e lets a
// pending intent start its activity from the background (API 34).
package androidx.compose.foundation.text.contextmenu.internal

import android.app.ActivityOptions

object q {
    @JvmStatic
    fun e(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
