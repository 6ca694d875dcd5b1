package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.assets.AssetsParts
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesDetailScreen
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.RequestDelSchedules
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.onEvent
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem

/**
 * No-argument actions R8 put under this name (dialog confirms and toggles of several pages); [kind]
 * selects the body, [a]..[d] are what it captured.
 */
@Suppress("UNCHECKED_CAST")
class l0(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // The delete-book dialog's confirm (ui/ScreenContentLambda.kt): the dialog closes, the
            // deletion is marked pending and the caller's onDeleted runs.
            9 -> {
                (b as MutableState<Any?>).value = false
                (d as MutableState<Any?>).value = true
                (a as () -> Any?).invoke()
            }
            // The schedule page's menu entry 暂停 / 重启 (ScheduleDetailContent): the menu closes and
            // onAction gets the status the schedule takes, 0 for a running one (the menu then offers
            // 重启), else 1.
            25 -> {
                (b as MutableState<Any?>).value = false
                val schedule = (c as State<ScheduleBean?>).value
                (a as (Any?) -> Any?).invoke(if (schedule?.status == 1) 0 else 1)
            }
            // The schedule page's danger dialog confirm (ScheduleScreenContent): a confirmed delete
            // (type 1, NotesClickAction 3) deletes the schedule; the dialog closes either way.
            26 -> {
                val dialog = d as MutableState<CommentDangerItem>
                if (dialog.value.type == 1) (a as ScheduleViewModel).onEvent(RequestDelSchedules(id = (b as SchedulesDetailScreen).id))
                dialog.value = CommentDangerItem.hide(dialog.value)
            }
            // The assets page's leave confirm: both dialogs close and the page closes.
            29 -> AssetsParts.confirmLeave(a as Navigator, b as () -> Any?, c as MutableState<Any?>, d as MutableState<Any?>)
        }
        return Unit
    }
}
