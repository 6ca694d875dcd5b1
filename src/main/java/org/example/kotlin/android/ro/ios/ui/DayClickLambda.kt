package org.example.kotlin.android.ro.ios.ui

import androidx.compose.runtime.mutableStateOf
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.CampaignBean

/**
 * Click on a cell of the check-in calendar (CalendarDayItem). Only a missed day ([makeup]) does
 * anything: it becomes the selected day and its make-up reward video starts (HomeClickAction2
 * kind 0 sends the selected day with the "checkin" scene).
 */
class DayClickLambda(
    private val makeup: Boolean,
    private val campaign: CampaignBean?,
    private val viewModel: JobViewModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        if (!makeup) return
        viewModel.setSelectedFilter(index.toString())
        HomeClickAction2(viewModel, mutableStateOf(com.bumptech.glide.d.J().getUserInfo()), 0).invoke()
    }
}
