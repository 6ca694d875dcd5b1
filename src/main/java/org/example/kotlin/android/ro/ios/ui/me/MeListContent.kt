/*
 * Fills a lazy list in a fixed order: one assets section driven by headerState, one row per
 * MeItem, then a white card with 12dp rounded corners holding the input-card header, but only when
 * showHeader is true. The object is itself the list's content block, so it can be passed wherever
 * a LazyListScope lambda is expected. listState, derivedState, selected and filter go to every
 * row, while viewModel, onAction and refreshing reach only the trailing card.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.assets.AssetsSectionRenderer
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel

class MeListContent(
    private val items: List<MeItem>,
    private val showHeader: Boolean,
    private val headerState: MutableState<*>,
    private val listState: MutableState<*>,
    private val derivedState: State<Boolean>,
    private val selected: MutableState<*>,
    private val filter: MutableState<*>,
    private val viewModel: MeViewModel,
    private val onAction: (MeAction) -> Unit,
    private val refreshing: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { AssetsSectionRenderer(headerState) }
        // Only the final index gets isLast. With three items lastIndex is 2, so rows 0 and 1 get
        // false. An empty list adds no rows, and its lastIndex of -1 never matches.
        scope.itemsIndexed(items) { index, item ->
            MeListItem(
                item = item,
                isLast = index == items.lastIndex,
                listState = listState,
                derivedState = derivedState,
                selected = selected,
                filter = filter,
            )
        }
        if (showHeader) scope.item {
            // graphicsLayer clips to the rounded shape before background is drawn, so the white
            // fill follows the corners.
            Column(
                Modifier.fillMaxWidth().graphicsLayer(clip = true, shape = RoundedCornerShape(12.dp)).background(Color.White),
            ) {
                MeInputCardHeader(viewModel, onAction, refreshing)
            }
        }
    }
}
