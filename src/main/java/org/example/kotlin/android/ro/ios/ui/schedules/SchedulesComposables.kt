package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import org.example.kotlin.android.ro.ios.ui.theme.EmptyView

/** The fixed item of the schedules list (LazyContentLambda, the schedules kind) when there are no schedules. */
object SchedulesComposables {
    private val empty: @Composable LazyItemScope.() -> Unit = { EmptyView("暂无周期记账") }

    @JvmField val emptySchedulesItem: ComposableLambda = composableLambdaInstance(-201562412, false, empty)
}
