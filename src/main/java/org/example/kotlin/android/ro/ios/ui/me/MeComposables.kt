package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

/** The fixed items of the grouped bill list (LazyContentLambda kind 6): the line under its header and the spacer after its rows. */
object MeComposables {
    private val divider: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(Modifier, 0.5.dp, AppColors.dividerLight) }
    private val spacer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(20.dp)) }

    @JvmField val listHeaderDivider: ComposableLambda = composableLambdaInstance(-1416338215, false, divider)
    @JvmField val listFooterSpacer: ComposableLambda = composableLambdaInstance(1259302592, false, spacer)
}
