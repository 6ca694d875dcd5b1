/*
 * Turns a Voyager Navigator into the asset page's navigation. It builds a LazyList block with one
 * category card per asset group, where a tapped id pushes WishDetailScreen, and two String
 * callbacks that push the schedule update or detail screen for a schedule id.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.Assets
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesDetailScreen
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen

internal fun assetsItems(navigator: Navigator): LazyListScope.() -> Unit = {
    items(Assets.assetGroups.size) { index ->
        AssetCategoryCard(
            categoryTitle = Assets.assetGroups[index].category,
            items = Assets.assetGroups[index].assets,
        ) { id ->
            navigator.push(WishDetailScreen(id))
        }

        Spacer(Modifier.height(8.dp))
    }
}

/**
 * The "update" mode string goes first and the received schedule id second.
 */
internal fun schedulesUpdateCallback(navigator: Navigator): (String) -> Unit = {
    navigator.push(SchedulesUpdateScreen("update", it))
}

internal fun schedulesDetailCallback(navigator: Navigator): (String) -> Unit = {
    navigator.push(SchedulesDetailScreen(it))
}
