package org.example.kotlin.android.ro.ios.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleWidgets
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesDetailScreen
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel

/**
 * The schedule list's items (autoRecord.AutoRecordScreenContent's schedule kind): one card a
 * schedule of [schedules]; a tap opens the schedule's detail page.
 */
class ScheduleListContent(
    private val viewModel: ScheduleViewModel,
    private val catesViewModel: CategoryViewModel,
    private val navigator: Navigator,
    private val schedules: State<*>,
    private val pendingCount: MutableState<*>,
    private val selectedTab: MutableState<*>,
    private val homeViewModel: JobViewModel,
    private val booksViewModel: BookOrderViewModel,
    private val assetsViewModel: AssetsViewModel,
    private val selectedItem: MutableState<*>,
    private val pendingFlag: MutableState<*>,
    private val flag: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = (schedules.value as List<*>?).orEmpty().filterIsInstance<ScheduleBean>()
        scope.items(list.size) { index ->
            ScheduleWidgets.ScheduleCard(viewModel, catesViewModel, list[index], { navigator.push(SchedulesDetailScreen(list[index].id)) }, currentComposer, 0)
        }
    }
}
