/*
 * Compose UI for recurring schedules: two option panels that pick how a repeat ends and how often
 * it repeats, a card that summarises one ScheduleBean, and a composable that draws nothing and
 * only wires effects. Both panels read the current choice from ScheduleViewModel getters. The
 * cycle panel stores the tapped code before it calls its callback. The end panel stores only mode
 * 0 itself and leaves modes 1 and 2 to its callbacks. ScheduleItemCard combines the bean with a
 * category lookup from CategoryViewModel and the next execution time from ScheduleViewModel.
 * ScheduleEffects collects the view model's schedules and uiState, loads schedules once, and hands
 * each new uiState to NotesViewModel with a callback that runs updateSchedule in the caller's
 * scope.
 */
package org.example.kotlin.android.ro.ios.ui.schedules

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.cates.CategoryIcon
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.RepeatCycle
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.*
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.formatDateText
import org.example.kotlin.android.ro.ios.ui.utils.toLocalDateTime
import org.jetbrains.compose.resources.Font
import dortetra.composeapp.generated.resources.DrawableResources
import dortetra.composeapp.generated.resources.DrawableResources2
import dortetra.composeapp.generated.resources.FontResources

/**
 * Shows three radio options for how a repeat ends: no end (mode 0), by count (mode 1) and by date
 * (mode 2). The selected mode lives in the local endMode state, which is seeded from the view
 * model. Choosing a mode redraws the radios at once. For modes 1 and 2 it also reveals a second
 * row with the current count or date. Each option then calls its own callback.
 */
@Composable
fun RepeatEndSection(
    schedulesViewModel: ScheduleViewModel,
    onNoEndClick: () -> Unit,
    onEndCountClick: () -> Unit,
    onEndDateClick: () -> Unit
) {
    // remember has no key, so the view model's selected index is read only on first composition.
    // Later changes in the view model do not reach endMode unless this composable leaves and
    // re-enters composition.
    val endMode = remember {
        mutableStateOf(schedulesViewModel.getSelectedIndex())
    }
    // A 16.dp vertical gap separates the bar, the title and the three option cards. The action
    // given to clickableModifier here is empty.
    Column(
        modifier = ComposeWidgets.clickableModifier(
            Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 6.dp, end = 15.dp, bottom = 40.dp)
        ) {},
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    )
    {
        // RoundedCornerShape(50) means a 50 percent corner radius, so the 36 by 4 dp box is drawn
        // as a pill with fully round ends.
        Box(
            modifier = Modifier
                .width(36.dp)
                .height(4.dp)
                .background(AppColors.handleBar, RoundedCornerShape(50))
        )
        Text(text = "结束方式",
            style = TextStyle(
                color = AppColors.textPrimary,
                fontSize = ThemeTypography.textSize6,
                fontWeight = ThemeTypography.titleWeight,
                textAlign = TextAlign.Center
            ))

        // The no-end card has a fixed 68.dp height, which is the 52.dp row plus 8.dp of top and
        // bottom padding. This is possible because this option never shows a detail row.
        Column(
            modifier = ComposeWidgets.clickableModifier(
                Modifier
                    .fillMaxWidth()
                    .height(68.dp)
                    .background(AppColors.surface, RoundedCornerShape(15.dp))
                    .padding(start = 15.dp, top = 8.dp, end = 15.dp, bottom = 8.dp)
            ) {
                // Local state and the view model are both set to 0 before onNoEndClick runs, so
                // the callback already sees getSelectedIndex() return 0.
                endMode.value = 0
                schedulesViewModel.setSelectedIndex(0)
                onNoEndClick()
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(AppColors.surface)
                    .padding(top = 14.dp, bottom = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "暂不设置 (不结束)",
                    style = TextStyle(
                        color = AppColors.textPrimary,
                        fontSize = ThemeTypography.textSize6,
                        lineHeight = ThemeTypography.textLineHeight
                    ))
                Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                    // The radio icon follows endMode, not the view model, so it flips as soon as a
                    // tap assigns endMode.
                    ComposeWidgets.icon(
                        if (endMode.value == 0) DrawableResources2.radioChecked else DrawableResources2.radioUnchecked,
                        20.dp
                    )
                }
            }
        }

        // This card has no fixed height. When mode 1 adds its 0.5.dp divider and 52.dp count row,
        // it grows from 68.dp to 120.5.dp.
        Column(
            modifier = ComposeWidgets.clickableModifier(
                Modifier
                    .fillMaxWidth()
                    .background(AppColors.surface, RoundedCornerShape(15.dp))
                    .padding(start = 15.dp, top = 8.dp, end = 15.dp, bottom = 8.dp)
            ) {
                // Only the local mode is set before onEndCountClick runs; setSelectedIndex is not
                // called in this handler.
                endMode.value = 1
                onEndCountClick()
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(AppColors.surface)
                    .padding(top = 14.dp, bottom = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "按次数结束",
                    style = TextStyle(
                        color = AppColors.optionText,
                        fontSize = ThemeTypography.textSize6,
                        lineHeight = ThemeTypography.rowLineHeight
                    ))
                Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                    ComposeWidgets.icon(
                        if (endMode.value == 1) DrawableResources2.radioChecked else DrawableResources2.radioUnchecked,
                        20.dp
                    )
                }
            }
            // The detail row exists only while mode 1 is selected. Tapping another option removes
            // it and shrinks the card back.
            if (endMode.value == 1) {
                HorizontalDivider(Modifier, 0.5.dp, AppColors.dividerLight)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .background(AppColors.rowBackground)
                        .padding(top = 14.dp, bottom = 14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = "执行次数",
                        style = TextStyle(
                            color = AppColors.optionText,
                            fontSize = ThemeTypography.textSize6,
                            lineHeight = ThemeTypography.rowLineHeight
                        ))
                    Row(
                        modifier = Modifier.height(20.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A count of 0 means no count has been chosen yet, and the placeholder is
                        // shown. Any other value, for example 5, is rendered as "5次".
                        if (schedulesViewModel.getEndCount() == 0 && endMode.value == 1) {
                            Text(text = "请选择执行次数",
                                style = TextStyle(
                                    color = AppColors.placeholder,
                                    fontSize = ThemeTypography.valueSize,
                                    lineHeight = ThemeTypography.rowLineHeight
                                ))
                        } else {
                            Text(text = "${schedulesViewModel.getEndCount()}次",
                                style = TextStyle(
                                    color = AppColors.valueText,
                                    fontSize = ThemeTypography.valueSize,
                                    lineHeight = ThemeTypography.rowLineHeight
                                ))
                        }
                        ComposeWidgets.icon(DrawableResources.arrow_right, 16.dp)
                    }
                }
            }
        }

        Column(
            modifier = ComposeWidgets.clickableModifier(
                Modifier
                    .fillMaxWidth()
                    .background(AppColors.rowBackground, RoundedCornerShape(15.dp))
                    .padding(start = 15.dp, top = 8.dp, end = 15.dp, bottom = 8.dp)
            ) {
                // As with the count option, only endMode changes before onEndDateClick runs, and
                // the view model's selected index is left as it is here.
                endMode.value = 2
                onEndDateClick()
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(AppColors.rowBackground)
                    .padding(top = 14.dp, bottom = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "按日期结束",
                    style = TextStyle(
                        color = AppColors.optionText,
                        fontSize = ThemeTypography.textSize6,
                        lineHeight = ThemeTypography.rowLineHeight
                    ))
                Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                    ComposeWidgets.icon(
                        if (endMode.value == 2) DrawableResources2.radioChecked else DrawableResources2.radioUnchecked,
                        20.dp
                    )
                }
            }
            if (endMode.value == 2) {
                HorizontalDivider(Modifier, 0.5.dp, AppColors.dividerLight)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .background(AppColors.rowBackground)
                        .padding(top = 14.dp, bottom = 14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = "结束时间",
                        style = TextStyle(
                            color = AppColors.optionText,
                            fontSize = ThemeTypography.textSize6,
                            lineHeight = ThemeTypography.rowLineHeight
                        ))
                    Row(
                        modifier = Modifier.height(20.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An empty string from getEndDate() means no end date has been chosen, and
                        // the placeholder is shown instead.
                        if (schedulesViewModel.getEndDate() == "" && endMode.value == 2) {
                            Text(text = "请选择结束时间",
                                style = TextStyle(
                                    color = AppColors.placeholder,
                                    fontSize = ThemeTypography.valueSize,
                                    lineHeight = ThemeTypography.rowLineHeight
                                ))
                        } else {
                            // Keeps the first 16 characters and turns every hyphen into a dot. A
                            // non-empty end date shorter than 16 characters makes substring throw.
                            // A value shaped like YYYY-MM-DD hh:mm:ss is shown as YYYY.MM.DD
                            // hh:mm.
                            Text(text = schedulesViewModel.getEndDate().substring(0, 16).replace("-", "."),
                                style = TextStyle(
                                    color = AppColors.valueText,
                                    fontSize = ThemeTypography.valueSize,
                                    lineHeight = ThemeTypography.rowLineHeight
                                ))
                        }
                        ComposeWidgets.icon(DrawableResources.arrow_right, 16.dp)
                    }
                }
            }
        }

    }
}

/**
 * Lists every RepeatCycle entry as a radio row, in declaration order. A tap stores that entry's
 * code in the view model and then calls onCycleSelected. The checked radio is found by comparing
 * each code with getSelectedCycle(), so unlike RepeatEndSection there is no local copy of the
 * selection.
 */
@Composable
fun RepeatCycleSection(
    schedulesViewModel: ScheduleViewModel,
    onCycleSelected: () -> Unit
) {

    Column(
        modifier = ComposeWidgets.clickableModifier(
            Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 6.dp, end = 15.dp, bottom = 40.dp)
        ) {},
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .width(36.dp)
                .height(4.dp)
                .background(AppColors.handleBar, RoundedCornerShape(50))
        )
        Text(text = "重复周期",
            style = TextStyle(
                color = AppColors.textPrimary,
                fontSize = ThemeTypography.textSize6,
                fontWeight = ThemeTypography.titleWeight,
                textAlign = TextAlign.Center
            ))
        // Unlike the end-mode cards, this container is not clickable itself; each row carries its
        // own click handler.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.surface, RoundedCornerShape(15.dp))
                .padding(start = 15.dp, top = 8.dp, end = 15.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RepeatCycle.entries.forEachIndexed { index, cycle ->
                Row(
                    modifier = ComposeWidgets.clickableModifier(
                        Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .background(AppColors.surface)
                    ) {
                        // The code is stored before the callback, so onCycleSelected can already
                        // read the new cycle through getSelectedCycle().
                        schedulesViewModel.setSelectedCycle(cycle.code)
                        onCycleSelected()
                    }.padding(top = 14.dp, bottom = 14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = cycle.label,
                        style = TextStyle(
                            color = AppColors.textPrimary,
                            fontSize = ThemeTypography.textSize6,
                            lineHeight = ThemeTypography.textLineHeight
                        ))
                    Box(modifier = Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                        // Rows are matched by code, not by index. If the stored code matches no
                        // entry, no radio is checked.
                        val isSelected = schedulesViewModel.getSelectedCycle() == cycle.code
                        if (isSelected) {
                            ComposeWidgets.icon(DrawableResources2.radioChecked, 20.dp)
                        } else {
                            ComposeWidgets.icon(DrawableResources2.radioUnchecked, 20.dp)
                        }
                    }
                }
                // Dividers go only between rows. With three entries, indices 0 and 1 get a divider
                // and the last row gets none.
                if (index < RepeatCycle.entries.size - 1) {
                    HorizontalDivider(Modifier, 0.5.dp, AppColors.divider)
                }
            }
        }
    }
}

/**
 * Renders one schedule as a tinted card with the category icon and name, a repeat-cycle tag, a
 * signed amount, a date range, the executed count, a progress line and a status badge. Tapping
 * anywhere on the card passes the same ScheduleBean to onClick.
 */
@OptIn(ExperimentalTime::class)
@Composable
fun ScheduleItemCard(
    schedulesViewModel: ScheduleViewModel,
    catesViewModel: CategoryViewModel,
    data: ScheduleBean,
    onClick: (ScheduleBean) -> Unit
) {
    // The category lookup is remembered per cateId and cateType pair. derivedStateOf also reruns
    // it when any snapshot state read inside findCategory changes. A null result, meaning no
    // match, hides both the icon and the name.
    val categories = remember(data.cateId, data.cateType) {
        derivedStateOf { catesViewModel.findCategory(data.cateId, data.cateType) }
    }
    // Keyed on the whole bean, so a new or unequal ScheduleBean recomputes the next execution
    // time. The result may be null, and the progress text handles that case.
    val nameView = remember(data) {
        derivedStateOf { schedulesViewModel.getNextExecuteTime(data) }
    }
    // Category type "1" selects the income background. Every other type, and a missing category,
    // gets the fixed literal colour.
    val color = if (categories.value?.type == "1") AppColors.incomeBackground else Color(0xFFE1F6F7)

    // 对 item 容器应用点击事件
    Column(
        modifier = ComposeWidgets.clickableModifier(
            Modifier
                .fillMaxWidth()
                .background(color, RoundedCornerShape(15.dp))
                .padding(15.dp)
        ) { onClick(data) },
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .border(0.5.dp, AppColors.divider, RoundedCornerShape(50))
                    .width(44.dp)
                    .height(44.dp)
                    .background(AppColors.surface, RoundedCornerShape(50)),
                contentAlignment = Alignment.Center
            ) {
                // The icon is drawn at size 27 only when a category was found; otherwise the 44.dp
                // circle stays empty.
                if (categories.value != null) {
                    CategoryIcon(categories.value!!.type, categories.value!!.icon, 27)
                }
            }
            // weight(1f) gives this column all the width left after the 44.dp icon and the 8.dp
            // gap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (categories.value != null) {
                        Text(text = categories.value!!.name.toString(),
                            style = TextStyle(
                                color = AppColors.textPrimary,
                                fontSize = ThemeTypography.nameSize,
                                fontWeight = ThemeTypography.titleWeight
                            ))
                    }
                    Box(
                        modifier = Modifier
                            .border(0.5.dp, AppColors.tagBorder, RoundedCornerShape(4.dp))
                            .height(18.dp)
                            .padding(start = 4.dp, end = 4.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // fromCode can return null. Calling toString on the resulting null label
                        // shows the text "null" for a cycle code that matches no entry.
                        Text(text = RepeatCycle.fromCode(data.cycle)?.label.toString(),
                            style = TextStyle(
                                color = AppColors.tagText,
                                fontSize = ThemeTypography.tagSize,
                                lineHeight = ThemeTypography.amountSize
                            ))
                    }
                }
                // The sign prefix comes from the raw amount. For example, -12.5 gets "-¥" and the
                // negative colour, while 0.0 and positive amounts get "+¥". The digits come from
                // formatAmount, which receives the unchanged amount.
                Text(text = (if (data.amount < 0.0) "-¥" else "+¥") + formatAmount(data.amount),
                    style = TextStyle(
                        color = if (data.amount < 0.0) AppColors.amountNegative else AppColors.amountPositive,
                        fontSize = ThemeTypography.amountSize,
                        fontFamily = FontFamily(Font(FontResources.amountFont, FontWeight.Bold)),
                        letterSpacing = 0.48.sp
                    ))
                // startTime.seconds goes through toLocalDateTime, then its string form goes into
                // formatDateText with an empty second argument. The end date and finish time below
                // are formatted with the same chain.
                val startText = formatDateText(toLocalDateTime(data.startTime.seconds).toString(), "")
                // endType 1 shows the end count, so endCount 12 gives "执行12笔". endType 2 shows the
                // formatted endDate, or an empty string when endDate is null. Any other endType
                // shows "不结束".
                val endText = if (data.endType == 1) {
                    "执行${data.endCount}笔"
                } else if (data.endType == 2) {
                    data.endDate?.let { formatDateText(toLocalDateTime(it.seconds).toString(), "") } ?: ""
                } else {
                    "不结束"
                }
                // startText and endText are joined by " - ". With endType 2 and a null endDate,
                // the line ends with " - " and nothing after it.
                Text(text = "$startText - $endText",
                    style = TextStyle(
                        color = AppColors.textSecondary,
                        fontSize = ThemeTypography.infoSize
                    ))
            }
        }
        // The separator image uses the same type "1" test as the background, and FillBounds
        // stretches it into a full-width 0.5.dp line.
        ComposeWidgets.image(
            if (categories.value?.type == "1") DrawableResources2.incomeDivider else DrawableResources2.expenseDivider,
            Modifier.fillMaxWidth().height(0.5.dp),
            ContentScale.FillBounds
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = "已执行 ${data.executedCount} 笔",
                    style = TextStyle(
                        color = AppColors.textPrimary,
                        fontSize = ThemeTypography.infoSize,
                        fontWeight = ThemeTypography.titleWeight
                    ))
                // Status 1 shows the next execution time from nameView, with an empty time when
                // that value is null. Status 2 shows the finish time, which is empty when
                // finishTime is null. Any other status shows "待开始".
                val progressText = if (data.status == 1) {
                    val nextTime = if (nameView.value != null) {
                        formatDateText(toLocalDateTime(nameView.value!!.epochSeconds).toString(), "")
                    } else {
                        ""
                    }
                    "下一笔：$nextTime"
                } else if (data.status == 2) {
                    "于" + (data.finishTime?.let { formatDateText(toLocalDateTime(it.seconds).toString(), "") } ?: "") + "结束"
                } else {
                    "待开始"
                }
                Text(text = progressText,
                    style = TextStyle(
                        color = AppColors.textSecondary,
                        fontSize = ThemeTypography.infoSize
                    ))
            }
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .height(28.dp)
                    .background(AppColors.surface, RoundedCornerShape(50)),
                contentAlignment = Alignment.Center
            ) {
                // The badge uses the same status codes. Statuses 1 and 2 have their own labels,
                // and every other value falls through to "已暂停". That label is drawn in the
                // secondary colour, like status 2.
                val statusText = if (data.status == 1) {
                    "执行中"
                } else if (data.status == 2) {
                    "已完成"
                } else {
                    "已暂停"
                }
                Text(text = statusText,
                    style = TextStyle(
                        color = if (data.status == 1) AppColors.textPrimary else AppColors.textSecondary,
                        fontSize = ThemeTypography.infoSize,
                        fontWeight = ThemeTypography.titleWeight
                    ))
            }
        }
    }

}

/**
 * Draws nothing. It only ties the schedules view model to the notes view model through effects
 * that last as long as this composable stays in composition.
 */
@Composable
fun ScheduleEffects(
    coroutineScope: CoroutineScope,
    schedulesViewModel: ScheduleViewModel,
    notesViewModel: NotesViewModel,
) {
    // Collecting these as state means a change in uiState recomposes this function, which restarts
    // the keyed effect below.
    val schedules = schedulesViewModel.schedules.collectAsState()
    val uiState = schedulesViewModel.uiState.collectAsState()
    // Load data on first composition
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once when the composable enters composition. It passes
        // whatever schedules value is held at that moment, and later emissions do not trigger
        // another load.
        schedulesViewModel.loadSchedules(schedules.value)
    }

    // Remembered per scope and view model, so handleScheduleState receives the same lambda across
    // recompositions. The work is launched in the caller's coroutineScope, not the effect's scope,
    // so an update keeps running when the effect below is cancelled and restarted.
    val onScheduleChanged: (String, Boolean) -> Unit = remember(coroutineScope, schedulesViewModel) {
        { scheduleId, enabled ->
            coroutineScope.launch { schedulesViewModel.updateSchedule(scheduleId, enabled) }
        }
    }
    // Keyed on the state value. Each unequal uiState cancels the previous run and calls
    // handleScheduleState again, while an equal value does not restart it.
    LaunchedEffect(uiState.value) {
        notesViewModel.handleScheduleState(uiState.value, onScheduleChanged)
    }
}
