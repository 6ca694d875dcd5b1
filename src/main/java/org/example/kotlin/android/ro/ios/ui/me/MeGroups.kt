package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.FlowCollector
import org.example.kotlin.android.ro.ios.ui.platform.PlatformTimer
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/** The key of a me list's row: [key] read from the row's item. */
class MeItemContent(private val key: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = key(item)
}

/** A me page button's click (R8's group; kind 18 runs [action]). */
class CallbackAction(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}

/** A dropdown's body: a row for each of the menu's three values; tapping one closes the menu ([onDismiss]). */
class MenuContent(
    private val onDismiss: () -> Any?,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Rows() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Rows() {
        Column {
            listOf(first, second, third).forEach { state ->
                Text(state.value?.toString() ?: "", color = AppColors.textPrimary(), fontSize = 14.sp,
                    modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp).noRippleClickable { onDismiss() })
            }
        }
    }
}

/** Whether a form was cleared once already (0 not yet, 1 done), so it is cleared only on its first show. */
class FormResetState {
    var resetState = 0
}

/** Keeps [images] equal to each list the uploaded-pictures flow emits. */
class ImageListCollector(private val images: SnapshotStateList<*>, private val kind: Int) : FlowCollector<List<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<Any?>) {
        val list = images as SnapshotStateList<Any?>
        list.clear()
        list.addAll(value)
    }
}

/** A countdown's tick: the time left until [PlatformTimer.endMillis] as days, hours, minutes and seconds, and whether it ran out. */
object CountdownTicker {
    @Suppress("UNCHECKED_CAST")
    fun tick(timer: PlatformTimer, days: MutableState<*>, hours: MutableState<*>, minutes: MutableState<*>, seconds: MutableState<*>, finished: MutableState<*>) {
        val left = (timer.endMillis - System.currentTimeMillis()).coerceAtLeast(0L) / 1000
        (days as MutableState<Any?>).value = (left / 86400).toString()
        (hours as MutableState<Any?>).value = "%02d".format(left / 3600 % 24)
        (minutes as MutableState<Any?>).value = "%02d".format(left / 60 % 60)
        (seconds as MutableState<Any?>).value = "%02d".format(left % 60)
        (finished as MutableState<Any?>).value = left == 0L
    }
}
