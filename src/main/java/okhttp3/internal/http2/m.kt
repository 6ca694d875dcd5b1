package okhttp3.internal.http2

import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.http.FeedbackBean
import org.example.kotlin.android.ro.ios.ui.me.FeedbackDetailScreen

/**
 * R8's group of the app's click lambdas under an OkHttp name ([kind] picks the body): 1 hands the
 * asset-items row's item to its click callback; 5 opens the tapped
 * feedback's conversation; 9 is the wish row's revealed swipe action: the row
 * slides back and its dialog shows.
 */
@Suppress("UNCHECKED_CAST")
class m(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (a as (Any?) -> Unit)(b)
            5 -> (a as Navigator).push(FeedbackDetailScreen((b as FeedbackBean).id))
            9 -> {
                (a as MutableState<Float>).value = 0f
                (b as MutableState<Boolean>).value = true
            }
        }
    }
}
