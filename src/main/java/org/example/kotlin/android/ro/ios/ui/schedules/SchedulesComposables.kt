package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import org.example.kotlin.android.ro.ios.ui.theme.EmptyView
import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The fixed item of the schedules list (LazyContentLambda, the schedules kind) when there are no schedules. */
object SchedulesComposables {
    private val empty: @Composable LazyItemScope.() -> Unit = { EmptyView("暂无周期记账") }

    // The compiler already keeps the lambda as a ComposableLambda; wrapped in another one, the outer's
    // call cast it to a three-argument function and threw (a ComposableLambda reports arity 2).
    @JvmField val emptySchedulesItem: ComposableLambda = empty as? ComposableLambda ?: composableLambdaInstance(-201562412, false, empty)
}

/** The schedule form's bottom bar (the page's kind 17): 保存 runs onSave; onReset is the page's reset. */
class ScheduleBottomBar(
    private val viewModel: org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel,
    private val screen: SchedulesUpdateScreen,
    private val onSave: () -> Unit,
    private val onReset: () -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).compose {
            androidx.compose.material3.Text(
                "保存",
                androidx.compose.ui.Modifier.fillMaxWidth().clickable(onClick = onSave).padding(16.dp),
                color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.R_YELLOW,
            )
        }
        return Unit
    }
}

// Names ScheduleScreensKt reads: a category's icon, the card's category lookup (by id, as findCate),
// and what ScheduleEffects does with the schedules' state (bills made from a schedule reload the notes).
val org.example.kotlin.android.ro.ios.ui.http.CateBean2.icon: String get() = iconImg

fun org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel.findCategory(id: String, type: String) = findCate(id, type)

fun org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel.handleScheduleState(
    state: org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.SchedulesState,
    onScheduleChanged: (String, Boolean) -> Unit,
) {
    if ((state as? org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.SchedulesSuccess)?.transFromSuccess != null) refresh()
}

/** ScheduleCommandLauncher's coroutine: toggleLoading of [kind], its result to onResult. */
class ToggleLoadingCoroutine(
    private val viewModel: org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel,
    private val onResult: Function2<*, *, *>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggleLoading(kind, viewModel, onResult as (Int, Boolean) -> Unit)
}

/** SchedulesContent's schedule action: sets the schedule's status (1 running, 3 paused); notify shows the result. */
fun scheduleAction(notify: Boolean, viewModel: org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel, status: Int, id: String) =
    viewModel.onRequestPatchSchedules(org.example.kotlin.android.ro.ios.ui.http.SchedulesPatRequest(id, status = status), notify)
