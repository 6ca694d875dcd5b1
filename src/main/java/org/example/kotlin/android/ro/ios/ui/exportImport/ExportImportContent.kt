/*
 * Draws a single-choice list of platforms, a row of section tabs and a saving-progress line, all
 * in Compose. The import page puts ExportImportContent inside a Scaffold and hands the same
 * selection state to its bottom bar, so a tap on a row here changes the value that bar reads. Each
 * list row and each tab writes its own id or index into the MutableState it is given. Compose then
 * redraws whatever reads that state, so only one row or tab looks selected, as long as the ids and
 * indices are unique.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.theme.AccentColor
import org.example.kotlin.android.ro.ios.ui.theme.AppIcon
import org.example.kotlin.android.ro.ios.ui.theme.BodyFontSize
import org.example.kotlin.android.ro.ios.ui.theme.BodyLineHeight
import org.example.kotlin.android.ro.ios.ui.theme.CardBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.EmphasisFontWeight
import org.example.kotlin.android.ro.ios.ui.theme.LabelTextColor
import org.example.kotlin.android.ro.ios.ui.theme.NormalFontWeight
import org.example.kotlin.android.ro.ios.ui.theme.ProgressFontSize
import org.example.kotlin.android.ro.ios.ui.theme.ScreenBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.SecondaryTextColor
import org.example.kotlin.android.ro.ios.ui.theme.SelectedFontWeight
import org.example.kotlin.android.ro.ios.ui.theme.TabBarBackgroundColor
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.theme.composableAs
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_selected
import dortetra.composeapp.generated.resources.ic_unselected

/**
 * Fills the Scaffold body, applying the padding Scaffold passes in so the list stays clear of the
 * top and bottom bars.
 */
@Composable
fun ExportImportContent(
    innerPadding: PaddingValues,
    items: List<PlatformItem>,
    selection: MutableState<String>,
) {
    // The background comes before both paddings, so the screen color also covers the inset and the
    // 15dp side margins. Only the content is pushed inward.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBackgroundColor)
            .padding(innerPadding)
            .padding(horizontal = 15.dp),
    ) {
        // Scrolls the whole card as one unit, with 15dp of space left below it at the end of
        // scrolling.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 15.dp),
        ) {
            // There is only one lazy item, so every platform row is composed together inside it
            // rather than one by one.
            item {
                WishlistSelectionCard(
                    items = items,
                    selection = selection,
                )
            }
        }
    }
}

/**
 * The import platform page (ImportPlatformScreen's body): the 账单导入 bar with its back arrow,
 * the platforms to choose from, and 下一步 (cates ComposeLambda2 kind 1) opening the import.
 */
@Composable
fun ImportPlatformPage(onBack: () -> Unit, navigator: cafe.adriel.voyager.navigator.Navigator, selection: MutableState<String>, items: List<PlatformItem>) =
    androidx.compose.material.Scaffold(
        topBar = composableAs(org.example.kotlin.android.ro.ios.ui.assets.AssetsScreenContent3(onBack, 2, 0.toByte())),
        bottomBar = composableAs(org.example.kotlin.android.ro.ios.ui.cates.ComposeLambda2(1, navigator, selection)),
    ) { ExportImportContent(it, items, selection) }

/**
 * With an empty items list, the card still draws as a 16dp-high rounded strip from its top and
 * bottom padding.
 */
@Composable
private fun WishlistSelectionCard(
    items: List<PlatformItem>,
    selection: MutableState<String>,
) {
    // The rounded background is drawn before the 8dp vertical padding, so it also covers that
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(CardBackgroundColor, RoundedCornerShape(15.dp))
            .padding(top = 8.dp, bottom = 8.dp),
    ) {
        // One row per item, in list order. If two items share an id, both show as selected at the
        // same time.
        items.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 15.dp, end = 12.dp, bottom = 15.dp)
                    .noRippleClickable {
                        // noRippleClickable comes after padding, so taps land on the inner content
                        // area and not on the 12dp/15dp margins. Tapping the row that is already
                        // chosen writes the same id again, so nothing changes.
                        selection.value = item.id
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Keeps the icon and label together on the left with a 16dp gap. The outer
                // SpaceBetween pushes the indicator to the far right.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The platform icon is drawn at 24dp, the same size as the indicator box, so
                    // both sides of the row line up.
                    AppIcon(item.iconRes, 24.dp)

                    Text(
                        text = item.text,
                        style = TextStyle(
                            color = AccentColor,
                            fontSize = BodyFontSize,
                            lineHeight = BodyLineHeight
                        ),
                    )
                }

                // Selection indicator of the row
                Box(
                    modifier = Modifier.size(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The only check is id equality. If selection holds an id that no item has,
                    // every row shows the unselected icon.
                    if (selection.value == item.id) {
                        AppIcon(Res.drawable.ic_selected, 20.dp)
                    } else {
                        AppIcon(Res.drawable.ic_unselected, 20.dp)
                    }
                }
            }
        }
    }
}

/**
 * Draws one tab per title, and a tap sets selectedSectionIndex to that tab's position.
 */
@Composable
internal fun SectionTitlesCard(
    sectionTitles: List<String>,
    selectedSectionIndex: MutableState<Int>,
) {
    // Fills the space behind the row with the tab-bar color, which shows through the clipped
    // rounded top corners.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(TabBarBackgroundColor),
    ) {
        // clip comes before background, so the card color keeps the 24dp rounded top corners.
        // Changing the order would draw square corners.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .background(CardBackgroundColor),
        ) {
            // isSelected compares each position to the stored index. An index outside the title
            // range highlights no tab.
            sectionTitles.forEachIndexed { index, title ->
                val isSelected = index == selectedSectionIndex.value
                // weight(1f) splits the width evenly. With three titles, each tab gets a third of
                // the row and is clickable over all of it.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .noRippleClickable { selectedSectionIndex.value = index },
                ) {
                    // Color and weight both change together, based on isSelected.
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = title,
                        style = TextStyle(
                            color = if (isSelected) AccentColor else SecondaryTextColor,
                            fontSize = BodyFontSize,
                            fontWeight = if (isSelected) SelectedFontWeight else NormalFontWeight,
                            textAlign = TextAlign.Center
                        )
                    )

                    // Underline below the selected tab
                    if (isSelected) {
                        // A 28x4dp bar pinned to the bottom-center of the selected tab.
                        // RoundedCornerShape(50) is a percentage, so both ends are fully rounded.
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .width(28.dp)
                                .height(4.dp)
                                .clip(RoundedCornerShape(50))
                                .background(AccentColor)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Only the size of plans is used, so its element type does not matter.
 */
@Composable
internal fun SavingProgressRow(
    plans: List<*>,
    wishlist: MutableState<WishlistBean?>,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 8.dp),
    ) {
        // A height of 27dp minus 5dp of padding top and bottom leaves 17dp for the text.
        Row(
            modifier = Modifier
                .height(27.dp)
                .padding(top = 5.dp, bottom = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed label that comes before the two count texts.
            Text(
                text = "存钱进度：",
                style = TextStyle(
                    color = LabelTextColor,
                    fontSize = ProgressFontSize
                ),
            )

            // Number of saved records, shown against the planned total
            Text(
                text = (wishlist.value?.records?.size ?: 0).toString(),
                style = TextStyle(
                    color = AccentColor,
                    fontSize = ProgressFontSize,
                    fontWeight = EmphasisFontWeight
                ),
            )

            // Finishes the ratio. With 3 records and 5 plans, the line reads the label, then 3,
            // then /5. A null wishlist shows 0/5.
            Text(
                text = "/${plans.size}",
                style = TextStyle(
                    color = LabelTextColor,
                    fontSize = ProgressFontSize
                ),
            )
        }
    }
}

/** The wish's saving records, as the progress row counts them. */
private val WishlistBean.records get() = savingPlanEntries
