/*
 * Lays out the wish-list page body: a full-size box with the page background and the scaffold's
 * padding, holding a lazy list whose items come from WishItemsContent and, outside selection mode,
 * a floating pill button at the bottom. WishScreenContentLambda adapts the composable to a
 * function of padding, composer and change flags, casting its loosely typed captured values back
 * to the exact parameter types before the call. The lazyCount state decides both whether the
 * button appears and which icon and label it shows. The remembered list-content and click lambdas
 * keep the MutableState objects, so they read current values on later use.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.cates.WishItemsContent
import org.example.kotlin.android.ro.ios.ui.http.WishItem
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import sh.calvin.reorderable.f0
import dortetra.composeapp.generated.resources.ComposeResources

/**
 * Takes sixteen positional arguments; the seventh is bound as selectedItems and the thirteenth as
 * items, and WishItemsContent receives them in its own order, so callers must match positions
 * exactly.
 */
val WishScreenContent: @Composable (
        PaddingValues,
        LazyListState,
        MutableState<WishlistBean?>,
        BottomSheetNavigator,
        WishDetailScreen,
        Boolean,
        List<WishItem>,
        (WishItem, Unit?)->Unit,
        State<*>,
        f0,
        NotesViewModel,
        WishlistViewModel,
        List<WishItem>,
        MutableState<Int>,
        MutableState<Boolean>,
        MutableState<Boolean>,

                         ) -> Unit =
    {
            innerPadding,
            lazyListState,
            wishState,
            bottomSheetNavigator,
            scope,
            isSelectionMode,
            selectedItems,
            onDelete,
            results,
            reorderableLazyListState,
            notesViewModel,
            wishViewModel,
            items,
            lazyCount,
            lazyVisibility,
            floatVisibility,
            ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.pageBackground)
                .padding(innerPadding)
        ) {
            // The list content lambda is rebuilt only when these keys change; lazyCount,
            // lazyVisibility and floatVisibility are passed in but are not keys, so changing only
            // them reuses the earlier lambda. The MutableState arguments are the same objects
            // across recompositions, so reads of their values inside the content still see
            // updates.
            val listContent = remember(
                wishState,
                bottomSheetNavigator,
                scope,
                isSelectionMode,
                selectedItems,
                onDelete,
                results,
                reorderableLazyListState,
                notesViewModel,
                wishViewModel,
                items
            ) {
                // Selected items go first here and lazyCount sits between items and onDelete; the
                // result is cast to a LazyListScope receiver so it can be the LazyColumn's
                // content.
                WishItemsContent(
                    selectedItems,
                    wishState,
                    bottomSheetNavigator,
                    scope,
                    isSelectionMode,
                    items,
                    lazyCount,
                    onDelete,
                    results,
                    reorderableLazyListState,
                    notesViewModel,
                    lazyVisibility,
                    floatVisibility,
                    wishViewModel
                ) as LazyListScope.() -> Unit
            }
            // Fills the box with no gap between rows and centres them horizontally; the caller's
            // lazyListState carries the scroll position across recompositions.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = listContent
            )
            // In selection mode no floating button is drawn.
            if (!isSelectionMode) {
                // Bottom floating button, shown when a saving plan exists or the count is 1
                if (wishState.value?.savingPlan != null
                    || lazyCount.value == 1) {
                    // Declared after the LazyColumn, so it is drawn over the list, centred 44dp
                    // above the bottom edge.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 44.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        val shadowColor = AppColors.shadowColor
                        // RoundedCornerShape(50) is a percent, so the shadow is a full pill; the
                        // 50.dp background corners are clamped to half the 47dp height, so both
                        // shapes match.
                        val viewModifier = Modifier
                            .shadow(
                                elevation = 8.dp,
                                shape = RoundedCornerShape(50),
                                ambientColor = shadowColor.copy(alpha = 0.9f),
                                spotColor = shadowColor.copy(alpha = 0.9f)
                            )
                            .height(47.dp)
                            .background(AppColors.buttonBackground, RoundedCornerShape(50.dp))
                            .padding(start = 18.dp, end = 18.dp)
                        // lazyCount is not a key, because its MutableState object stays the same;
                        // changing only its value keeps this click lambda.
                        val onClick = remember(wishState, onDelete, selectedItems, bottomSheetNavigator, scope) {
                            androidx.compose.runtime.saveable.b(
                                onDelete,
                                selectedItems,
                                bottomSheetNavigator,
                                scope,
                                lazyCount,
                                wishState,
                                11
                            ) as () -> Unit
                        }
                        Row(
                            modifier = ComposeWidgets.clickableModifier(viewModifier, onClick),
                            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // With the visibility rule above, a saving plan with count 0 shows the
                            // deposit icon and "存一笔", while count 1 shows the add-item icon and
                            // "添加物品".
                            if (lazyCount.value == 0) {
                                ComposeWidgets.ResourceIcon(
                                    ComposeResources.depositIcon,
                                    18.dp
                                )
                                Text(
                                    "存一笔",
                                    style = TextStyle(
                                        color = AppColors.buttonTextColor,
                                        fontSize = ThemeTypography.buttonFontSize,
                                        fontWeight = ThemeTypography.buttonFontWeight,
                                        lineHeight = ThemeTypography.buttonLineHeight
                                    ),
                                )
                            } else {
                                ComposeWidgets.ResourceIcon(
                                    ComposeResources.addItemIcon,
                                    18.dp
                                )
                                Text(
                                    "添加物品",
                                    style = TextStyle(
                                        color = AppColors.buttonTextColor,
                                        fontSize = ThemeTypography.buttonFontSize,
                                        fontWeight = ThemeTypography.buttonFontWeight,
                                        lineHeight = ThemeTypography.buttonLineHeight
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

/**
 * [WishScreenContent] as the lowered page body (WishScreenContent2) hands it to its scaffold: the
 * scaffold's content of (padding, composer, changed), with the page's values captured.
 */
@Suppress("UNCHECKED_CAST")
class WishScreenContentLambda(
    private val lazyListState: LazyListState,
    private val wishState: MutableState<*>,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val screen: WishDetailScreen,
    private val readOnly: Boolean,
    private val entries: List<*>,
    private val onEntry: Function2<*, *, *>,
    private val items: State<*>,
    private val reorderState: f0,
    private val notesViewModel: NotesViewModel,
    private val wishViewModel: WishlistViewModel,
    private val tabs: List<*>,
    private val selectedTab: MutableState<*>,
    private val monthState: MutableState<*>,
    private val dangerState: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The changed flags are not read; the composer runs the composable body and Unit is always
     * returned.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose {
            // Arguments map by position: entries becomes selectedItems, tabs becomes items,
            // selectedTab is lazyCount, monthState is lazyVisibility and dangerState is
            // floatVisibility.
            WishScreenContent(
                padding as PaddingValues, lazyListState, wishState as MutableState<WishlistBean?>, bottomSheetNavigator, screen,
                readOnly, entries as List<WishItem>, onEntry as (WishItem, Unit?) -> Unit, items, reorderState, notesViewModel,
                wishViewModel, tabs as List<WishItem>, selectedTab as MutableState<Int>, monthState as MutableState<Boolean>,
                dangerState as MutableState<Boolean>,
            )
        }
        return Unit
    }
}
