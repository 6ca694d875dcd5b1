/*
 * Turns numbered actions into click handlers for the me pages. Each handler holds a MutableState
 * and an action id. Invoking it either runs a supplied callback or writes a value chosen by the id
 * into the state, and Compose readers of that state then see the change. Most ids first call
 * com.bumptech.glide.e.I().a with "click_tab" and then store a Boolean, a string code, a
 * CommentItem or null. Ids 0 and 1 instead start permission requests through the controller from
 * _COROUTINE.a_2.u(). Because the state is typed Any?, each id must write the type its readers
 * cast to.
 */
package org.example.kotlin.android.ro.ios.ui.me

import android.os.Build
import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.AppFlags
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.platform.PlatformController
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import dortetra.deepgames.accessibility.util.OverlayPermissionUtil

class MeClickAction(
    val state: MutableState<Any?>,
    val actionId: Int,
) : () -> Unit {
    /**
     * Null for handlers made by the primary constructor; only the secondary constructor sets it.
     */
    private var callback: (() -> Any?)? = null

    /** The me pages' title-bar clicks (kinds 0, 6, 17: change avatar, feedback records, my invites): they run [callback]. */
    constructor(kind: Int, callback: () -> Any?) : this(androidx.compose.runtime.mutableStateOf(null), kind) {
        this.callback = callback
    }

    override fun invoke() {
        // A set callback takes priority over actionId: it runs and the method returns, so the
        // placeholder state is never written.
        callback?.let { it(); return }
        when (actionId) {
            // The Boolean cast throws if the state holds null or another type, and no request is
            // made while the state is already true.
            0 -> if (!(state.value as Boolean)) {
                com.bumptech.glide.e.I().a("click_tab")
                _COROUTINE.a_2.u().requestPermission()
            }

            1 -> if (!(state.value as Boolean)) {
                com.bumptech.glide.e.I().a("click_tab")
                val ck: PlatformController = _COROUTINE.a_2.u()
                // The flag is set before the activity is fetched, so it stays true even when the
                // !! throws on a missing activity.
                AppFlags.overlayPermissionRequested = true
                val activity: MainActivity = ck.host.activity!!
                OverlayPermissionUtil.requestOverlayPermission(activity)
            }

            2 -> {
                com.bumptech.glide.e.I().a("click_tab")
                state.value = true
            }

            3 -> state.value = false
            4 -> state.value = false
            5 -> state.value = false
            // Id 6 clears the state to null, while ids 3 to 5 store false.
            6 -> state.value = null
            7 -> {
                com.bumptech.glide.e.I().a("click_tab")
                MeStateHelper.setEnabled(state, true)
            }

            8 -> state.value = false
            9 -> { com.bumptech.glide.e.I().a("click_tab")
                state.value = true
            }

            10 -> {
                // Logs the click and returns the current dialog model
                val ps = io.ktor.client.engine.c.l("click_tab", state) as CommentItem

                Build.VERSION.SDK_INT.toString()
                // Replaces the current value with a fresh CommentItem built from four fixed
                // strings, true and 0.
                state.value = CommentItem.create(
                    "\u662f\u5426\u6e05\u9664\u7f13\u5b58",
                    "\u7f13\u5b58\u662f\u4f7f\u7528\u8fc7\u7a0b\u4e2d\u4ea7\u751f\u7684\u4e34\u65f6\u6570\u636e\uff0c\u6e05\u7406\u7f13\u5b58\u4e0d\u4f1a\u5f71\u54cd\u5c0f\u9ed1\u8bb0\u8d26\u7684\u6b63\u5e38\u4f7f\u7528\u3002",
                    true,
                    "\u6e05\u9664",
                    0,
                    "\u53d6\u6d88"
                )
            }

            11 -> { state.value = false
            }

            12 -> { com.bumptech.glide.e.I().a("click_tab")
                state.value = false
            }

            13 -> { com.bumptech.glide.e.I().a("click_tab")
                state.value = true
            }

            14 ->{ com.bumptech.glide.e.I().a("click_tab")
                state.value = true
            }

            15 ->{
                // Throws ClassCastException when the state is null or not a CommentItem; otherwise
                // it stores a copy in its place.
                val shadowCopy=state.value;state.value = (shadowCopy as CommentItem).copy()
            }

            16 -> state.value = false
            17 -> state.value = false
            18 -> { com.bumptech.glide.e.I().a("click_tab")
                state.value = "month"
            }

            19 -> { com.bumptech.glide.e.I().a("click_tab")
                state.value = "year"
            }

            20 -> state.value = false
            // Stores the negation of the call's result; a result that is not a Boolean throws.
            21 -> state.value = !(io.ktor.client.engine.c.l("click_tab", state) as Boolean)
            22 -> { com.bumptech.glide.e.I().a("click_tab")
                // Ids 22 to 26 store string codes: 22 and 25 give "1", 23 and 26 give "0", and 24
                // gives "2".
                state.value = "1"
            }

            23 -> { com.bumptech.glide.e.I().a("click_tab")
                state.value = "0"
            }

            24 -> { com.bumptech.glide.e.I().a("click_tab")
                state.value = "2"
            }

            25 -> { com.bumptech.glide.e.I().a("click_tab")
                state.value = "1"
            }

            26 -> { com.bumptech.glide.e.I().a("click_tab")
                state.value = "0"
            }

            27 -> state.value = false
            28 -> state.value = false
            else -> {
                // Any id not listed, such as 29 or -1, falls back to storing false.
                state.value = false
            }
        }
    }
}

/** The click handlers by the name the drop-down menus give them. */
typealias MeAction = MeClickAction
