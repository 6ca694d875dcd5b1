/*
 * Builds two Compose pieces: a security settings screen and one collapsible ranking card for a
 * lazy list. The screen reads and writes state owned by the caller: passwordLockEnabled decides
 * whether the change-password row and the mode card appear, and tapping a mode row writes 0 or 1
 * into lockMode. The ranking card also takes caller-owned state. type picks either the expense or
 * the income list from statistics, and its two tabs write "1" or "0" back. A local expanded flag
 * chooses between the first five entries and the full list. Each write to one of these
 * MutableState values recomposes every part that reads it.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.http.NotesStatisticsResult
import org.example.kotlin.android.ro.ios.ui.notes.NoteRankItem
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppFonts
import org.example.kotlin.android.ro.ios.ui.theme.EmptyView
import org.example.kotlin.android.ro.ios.ui.theme.ImageIcon
import org.example.kotlin.android.ro.ios.ui.theme.SwitchButton
import org.example.kotlin.android.ro.ios.ui.theme.clickableItem
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.ic_arrow_down
import dortetra.composeapp.generated.resources.ic_arrow_right
import dortetra.composeapp.generated.resources.ic_radio_checked
import dortetra.composeapp.generated.resources.ic_radio_unchecked

/**
 * Lays out a Scaffold holding two stacked cards: a lock card that is always shown and a mode card
 * shown only while passwordLockEnabled is true. Navigation goes through the given navigator.
 * lockMode is expected to hold 0 or 1, and any other value leaves both radio icons unchecked.
 */
@Composable
fun SecuritySettingsContent(
    navigator: Navigator,
    passwordLockEnabled: MutableState<Boolean>,
    // 0 = security first, 1 = efficiency first
    lockMode: MutableState<Int>
) {
    // The Scaffold's innerPadding is applied inside the page background, so the colour fills the
    // whole screen while the content stays clear of the Scaffold's insets.
    Scaffold { innerPadding ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.pageBackground)
                .padding(innerPadding)
        ) {
            // spacedBy(12.dp) puts a fixed gap between the lock card and the mode card, and there
            // is no gap when only the lock card is present.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 15.dp, top = 12.dp, end = 15.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The 2dp top and bottom padding keeps the 48dp rows from touching the card's
                // rounded 15dp corners.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.cardBackground, RoundedCornerShape(15.dp))
                        .padding(top = 2.dp, bottom = 2.dp)
                ) {
                    // SpaceBetween pushes the label group to the start and the switch to the end
                    // of the 48dp row.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(horizontal = 12.dp)
                            .clickableItem {},
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "密码锁",
                                color = AppColors.textPrimary,
                                fontSize = AppFonts.bodySize
                            )
                        }
                        // The switch is drawn from passwordLockEnabled.value, and its second
                        // argument is the callback handed to SwitchButton.
                        SwitchButton(
                            passwordLockEnabled.value,
                            { navigator.pop() },
                        )
                    }

                    // Reading passwordLockEnabled.value here subscribes this part of the
                    // composition, so the change-password row appears or disappears as soon as the
                    // state changes.
                    if (passwordLockEnabled.value) {
                        com.bumptech.glide.c.J()
                        // Each tap pushes a new ChangePasswordScreen instance onto the navigator
                        // stack.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp)
                                .clickableItem { navigator.push(ChangePasswordScreen()) },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    "修改密码",
                                    color = AppColors.textPrimary,
                                    fontSize = AppFonts.bodySize
                                )
                            }
                            // The trailing arrow sits in its own Row, so SpaceBetween keeps it at
                            // the end of the row opposite the label.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                ImageIcon(Res.drawable.ic_arrow_right, 16.dp)
                            }
                        }
                    }
                }

                // Only visibility depends on the lock flag. lockMode keeps its value while the
                // card is hidden, so the same choice shows as checked when the lock is turned back
                // on.
                if (passwordLockEnabled.value) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppColors.cardBackground, RoundedCornerShape(10.dp))
                            .padding(start = 15.dp, top = 12.dp, end = 15.dp, bottom = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top)
                    ) {
                        // The section title uses the title size and bold weight, setting it apart
                        // from the two option rows below it.
                        Text(
                            "模式选择",
                            style = TextStyle(
                                color = AppColors.titleText,
                                fontSize = AppFonts.titleSize,
                                fontWeight = AppFonts.boldWeight,
                                lineHeight = AppFonts.titleLineHeight
                            )
                        )
                        // Tapping anywhere in the first option row stores 0. Repeated taps write
                        // the same value again, and the radio icons at 184 and 228 follow the new
                        // value.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(AppColors.pageBackground, RoundedCornerShape(10.dp))
                                .padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 15.dp)
                                .clickableItem { lockMode.value = 0 },
                            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) gives the text column all the width left after the fixed
                            // 24dp radio box. This keeps the box at the end of the row and lets
                            // the long description wrap.
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top)
                            ) {
                                Text(
                                    "安全优先",
                                    style = TextStyle(
                                        color = AppColors.textPrimary,
                                        fontSize = AppFonts.bodySize,
                                        fontWeight = AppFonts.boldWeight,
                                        lineHeight = AppFonts.bodyLineHeight
                                    )
                                )
                                // The description uses the small, secondary style under the bold
                                // option title, and the 6dp column spacing separates the two
                                // texts.
                                Text(
                                    "\u6bcf\u6b21\u6253\u5f00\u5c0f\u9ed1\u8bb0\u8d26\uff08\u5305\u62ec\u4ece\u540e\u53f0\u8fdb\u5165\uff09\u90fd\u9700\u8981\u8f93\u5165\u5bc6\u7801\u3002",
                                    style = TextStyle(
                                        color = AppColors.secondaryText,
                                        fontSize = AppFonts.smallSize,
                                        lineHeight = AppFonts.smallLineHeight
                                    )
                                )
                            }
                            // The fixed 24dp box centres the 20dp icon, so swapping between the
                            // checked and unchecked drawables never shifts the row's layout.
                            Box(
                                modifier = Modifier
                                    .width(24.dp)
                                    .height(24.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The icon is checked only when lockMode is exactly 0. For
                                // example, a value of 2 leaves this row and the next one both
                                // unchecked.
                                ImageIcon(
                                    if (lockMode.value == 0) Res.drawable.ic_radio_checked
                                    else Res.drawable.ic_radio_unchecked,
                                    20.dp
                                )
                            }
                        }
                        // Mirrors the first option row, but a tap stores 1 in lockMode.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(AppColors.pageBackground, RoundedCornerShape(10.dp))
                                .padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 15.dp)
                                .clickableItem { lockMode.value = 1 },
                            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Top)
                            ) {
                                Text(
                                    "效率优先",
                                    style = TextStyle(
                                        color = AppColors.textPrimary,
                                        fontSize = AppFonts.bodySize,
                                        fontWeight = AppFonts.boldWeight,
                                        lineHeight = AppFonts.bodyLineHeight
                                    )
                                )
                                // Same small, secondary style as the first option's description,
                                // so both options wrap in the same way.
                                Text(
                                    "\u5c06\u5c0f\u9ed1\u8bb0\u8d26\u6302\u5165\u540e\u53f02\u5206\u949f\u5185\uff0c\u518d\u6b21\u6253\u5f00\u65e0\u9700\u8f93\u5165\u5bc6\u7801\u3002\uff08\u4fbf\u4e8e\u8bb0\u8d26\u65f6\u5728\u5c0f\u9ed1\u8bb0\u8d26\u548c\u652f\u4ed8\u5b9d/\u5fae\u4fe1\u95f4\u6765\u56de\u5207\u6362\uff09\u3002",
                                    style = TextStyle(
                                        color = AppColors.secondaryText,
                                        fontSize = AppFonts.smallSize,
                                        lineHeight = AppFonts.smallLineHeight
                                    )
                                )
                            }
                            Box(
                                modifier = Modifier
                                    .width(24.dp)
                                    .height(24.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The icon is checked only when lockMode is exactly 1, so at most
                                // one of the two radios is ever checked.
                                ImageIcon(
                                    if (lockMode.value == 1) Res.drawable.ic_radio_checked
                                    else Res.drawable.ic_radio_unchecked,
                                    20.dp
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

// type: "1" = expense, "0" = income
fun LazyListScope.singleRankingItem(
    type: MutableState<String>,
    statistics: MutableState<NotesStatisticsResult>,
    navigator: Navigator
) {
    // Adds exactly one item to the lazy list. The remember and animation state below belong to
    // this item's composition, not to the caller, so two calls would produce two independent
    // cards.
    item {
        // The card starts collapsed. The flag is local to the card and is cleared again whenever a
        // tab is tapped.
        val expanded = remember { mutableStateOf(false) }
        // The target is 180 degrees while expanded and 0 while collapsed, and the spring with
        // stiffness 200 moves between them gradually. The value feeds rotate at 358, so the down
        // arrow turns upside down when the list is expanded.
        val arrowRotation = animateFloatAsState(
            targetValue = if (expanded.value) 180f else 0f,
            animationSpec = spring(stiffness = 200f)
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.cardBackground, RoundedCornerShape(10.dp))
                .padding(top = 15.dp, bottom = 15.dp)
        ) {
            // The title goes at the start and the two-tab selector at the end. SpaceBetween keeps
            // them apart whatever the title's length.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Any type value other than "1" selects the second word, so an unexpected value
                // shows the same title as "0".
                Text(
                    "单笔${if (type.value == "1") "支出" else "收入"}排行",
                    style = TextStyle(
                        color = AppColors.textDark,
                        fontSize = AppFonts.bodySize,
                        fontWeight = AppFonts.boldWeight
                    )
                )
                // RoundedCornerShape(50) rounds the corners by 50 percent, which gives a capsule
                // shape. The 2dp padding leaves a rim of tab background around the two selectable
                // boxes.
                Row(
                    modifier = Modifier
                        .background(AppColors.tabBackground, RoundedCornerShape(50))
                        .padding(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This tab is highlighted with the accent colour only while type is exactly
                    // "1". Otherwise it blends into the capsule background.
                    Box(
                        modifier = Modifier
                            .width(44.dp)
                            .height(24.dp)
                            .background(
                                if (type.value == "1") AppColors.accent else AppColors.tabBackground,
                                RoundedCornerShape(50)
                            )
                            .clickableItem {
                                // The card collapses before the type changes, so the newly
                                // selected list always opens showing at most five rows instead of
                                // carrying over the expanded view.
                                expanded.value = false
                                type.value = "1"
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // Text on the selected tab takes the card background colour and bold
                        // weight to contrast with the accent fill. The unselected tab uses dark
                        // text at normal weight.
                        Text(
                            "支出",
                            color = if (type.value == "1") AppColors.cardBackground else AppColors.textDark,
                            fontSize = AppFonts.smallSize,
                            fontWeight = if (type.value == "1") AppFonts.boldWeight else AppFonts.normalWeight,
                            lineHeight = AppFonts.bodySize
                        )
                    }
                    // Mirrors the first tab, but it is highlighted only while type is exactly "0".
                    Box(
                        modifier = Modifier
                            .width(44.dp)
                            .height(24.dp)
                            .background(
                                if (type.value == "0") AppColors.accent else AppColors.tabBackground,
                                RoundedCornerShape(50)
                            )
                            .clickableItem {
                                // Same ordering as the first tab: collapse first, then write "0".
                                expanded.value = false
                                type.value = "0"
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // Same colour and weight swap as the first tab's label, keyed on "0".
                        Text(
                            "收入",
                            color = if (type.value == "0") AppColors.cardBackground else AppColors.textDark,
                            fontSize = AppFonts.smallSize,
                            fontWeight = if (type.value == "0") AppFonts.boldWeight else AppFonts.normalWeight,
                            lineHeight = AppFonts.bodySize
                        )
                    }
                }
            }

            // The list is picked on every recomposition. Type "1" takes expenseList, and any other
            // value takes incomeList. Because statistics.value is read here, assigning a new
            // result redraws the rows.
            val ranking = if (type.value == "1") statistics.value.expenseList else statistics.value.incomeList
            // A non-empty list gets a 10dp gap under the header followed by the rows. An empty one
            // skips the gap and shows EmptyView.
            if (ranking.isNotEmpty()) {
                Spacer(Modifier.height(10.dp))
                Column(modifier = Modifier.fillMaxWidth()) {
                    // collapsed view shows only the first five entries
                    val shown = if (expanded.value) ranking else ranking.take(5)
                    // Rank numbers start at 1. The entry at index 0 is shown as rank 1, and an
                    // expanded list of 8 entries ends at rank 8.
                    shown.forEachIndexed { index, note ->
                        NoteRankItem(navigator, note, index + 1)
                    }
                    // The footer exists only when there are more than five entries. With exactly
                    // five, take(5) already shows them all, so no toggle appears. With 8 entries,
                    // the collapsed view shows 5 and the expanded view shows 8.
                    if (ranking.size > 5) {
                        // The thin divider is inset 15dp on each side and separates the rows from
                        // the expand footer.
                        HorizontalDivider(
                            Modifier.padding(horizontal = 15.dp),
                            thickness = 0.5.dp,
                            color = AppColors.divider
                        )
                        // Tapping the footer flips expanded. This changes which rows are shown,
                        // the label at 352 and the arrow's rotation target at 250.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(44.dp)
                                .clickableItem { expanded.value = !expanded.value },
                            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The label follows expanded, so it always names the action that the
                            // next tap will perform.
                            Text(
                                if (expanded.value) "收起" else "展开",
                                color = AppColors.secondaryText,
                                fontSize = AppFonts.bodySize,
                                lineHeight = AppFonts.bodyLineHeight
                            )
                            // The arrow's rotation comes from the animated value, so it turns
                            // smoothly instead of jumping, and alpha 0.4 dims it to match the
                            // secondary label.
                            ImageIcon(
                                Res.drawable.ic_arrow_down,
                                16.dp,
                                Modifier
                                    .rotate(arrowRotation.value)
                                    .alpha(0.4f)
                            )
                        }
                    }
                }
            } else {
                // Shown whenever the selected list is empty, even if the other list has entries.
                // For example, no income entries with type "0" gives EmptyView while the expense
                // list stays unused.
                EmptyView()
            }
        }
    }
}
