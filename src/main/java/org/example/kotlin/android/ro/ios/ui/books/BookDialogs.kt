/*
 * Compose UI for account books: grid tiles and reorderable rows for choosing a book, a sheet for
 * picking the monthly cycle start day, a hold-to-delete confirmation, and a preview of how a
 * book's bills would move between category sets. Each sheet keeps its transient state in remember
 * and reports its outcome only through the callbacks it is given. Book tiles and rows mark two
 * things separately: the book matching the caller's checkId or initBookId, and the book whose id
 * equals com.bumptech.glide.d.J().i(). BookDialogs at the end exposes the same composables as
 * static functions that take a Composer and pass a lambda calling the composable to
 * composer.compose, casting loosely typed lambdas and lists to the types the composables expect.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.animation.core.animate
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.example.kotlin.android.ro.ios.ui.cates.CateIcon
import kotlinx.datetime.number
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.BottomSpacer
import org.example.kotlin.android.ro.ios.ui.theme.NetworkImgCoil
import org.example.kotlin.android.ro.ios.ui.theme.ResIcon
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.toEpochMillis
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.bac
import dortetra.composeapp.generated.resources.bac1
import dortetra.composeapp.generated.resources.bac_blue
import dortetra.composeapp.generated.resources.bac_fire
import dortetra.composeapp.generated.resources.bac_fire1
import dortetra.composeapp.generated.resources.bac_gray
import dortetra.composeapp.generated.resources.icon_solid_star
import dortetra.composeapp.generated.resources.icon_star
import dortetra.composeapp.generated.resources.round_keyboard_arrow_right_24
import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.runtime.Composer

/**
 * Top-level flag with one shared storage slot; BookDialogs.debugEnabled reads and writes this same
 * variable.
 */
var debugEnabled = true

/**
 * Grid tile for one book: a square cover with an optional badge, a name of up to two lines, and a
 * creation date. Tapping the tile reports the book's id.
 */
@Composable
fun BookItemDialog(
    initBookId: String, data: BookBean2, onClick: (String) -> Unit
) {
    // The whole tile is a single tap target, and it passes data.id rather than the book object to
    // onClick.
    Box(Modifier.fillMaxWidth().noRippleClickable { onClick(data.id) }) {
        NetworkImgCoil(
            imgId = if (data.id == initBookId) {
                Res.drawable.bac1
            } else {
                Res.drawable.bac
            },
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds,
        )
        // The outer end padding adds to the inner end padding, so the content is inset 12dp from
        // the right edge but only 6dp from the left and top.
        Box(Modifier.fillMaxSize().padding(end = 6.dp)) {
            Column(Modifier.fillMaxSize().padding(start = 6.dp, top = 6.dp, end = 6.dp)) {
                //封面
                Box(
                    Modifier.fillMaxWidth().aspectRatio(1f).background(
                        color = if (data.id == com.bumptech.glide.d.J().i()) Color(0xFFFFFDF2) else AppColors.placeholder,
                        shape = RoundedCornerShape(6.dp)
                    )
                ) {
                    // The square box behind this takes the light 0xFFFFFDF2 fill for the book
                    // whose id equals com.bumptech.glide.d.J().i() and the placeholder color
                    // otherwise. A non-empty coverImg is drawn with Fit inside the same 6dp
                    // rounded clip. An empty coverImg falls through to the star icon.
                    if (data.coverImg.length > 0) {
                        org.example.kotlin.android.ro.ios.ui.platform.ComposeImages().UrlImage(
                            data.coverImg,
                            Modifier.fillMaxSize().clip(RoundedCornerShape(6.dp)),
                            ContentScale.Fit,
                        )
                    } else {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            // Uses the same comparison as the cover background: the solid star for
                            // the book matching d.J().i() and the outline star for every other
                            // book.
                            ResIcon(
                                painter = if (data.id == com.bumptech.glide.d.J().i()) Res.drawable.icon_solid_star else Res.drawable.icon_star,
                                sizeDp = 35.dp,
                            )
                        }
                    }
                    // isSystem == 1 takes priority, so a system book always shows the 总账本 badge
                    // and never the 不计总账 badge, whatever its includeInParent value is.
                    if (data.isSystem == 1) {
                        Box(
                            modifier = Modifier.align(Alignment.TopEnd).padding(top = 4.dp, end = 4.dp).height(18.dp).background(
                                color = AppColors.badgeBackground,
                                shape = RoundedCornerShape(4.dp)
                            ).padding(start = 3.dp, end = 3.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = "总账本",
                                style = TextStyle(color = AppColors.surface, fontSize = ThemeTypography.badgeSize),
                            )
                        }
                    } else {
                        // Only non-system books with includeInParent false get this badge. Its
                        // fill 0xBF000000 is black at about 75% opacity (0xBF = 191 of 255).
                        if (!data.includeInParent) {
                            Box(
                                modifier = Modifier.align(Alignment.TopEnd).padding(top = 4.dp, end = 4.dp).height(18.dp).background(
                                    color = Color(0xBF000000),
                                    shape = RoundedCornerShape(4.dp)
                                ).padding(start = 3.dp, end = 3.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = "不计总账",
                                    style = TextStyle(color = AppColors.surface, fontSize = ThemeTypography.badgeSize),
                                )
                            }
                        }
                    }
                }
                Spacer(Modifier.height(7.5.dp))
                // The fixed 34dp box holds both one-line and two-line names, so every tile has the
                // same height and grid rows line up.
                Box(Modifier.fillMaxWidth().height(34.dp), contentAlignment = Alignment.Center) {
                    Text(
                        text = "${data.bookName}",
                        modifier = Modifier.fillMaxWidth(),
                        color = AppColors.primary,
                        fontSize = ThemeTypography.labelSize,
                        fontWeight = ThemeTypography.weightBold,
                        lineHeight = ThemeTypography.labelLineHeight,
                        maxLines = 2,
                    )
                }
                Spacer(Modifier.height(12.5.dp))
                //时间
                val userInfoBean = com.bumptech.glide.d.J().l()
                // The value that toEpochMillis gives for createdAt.seconds is read as epoch
                // milliseconds.
                val createdAt = kotlin.time.Instant.fromEpochMilliseconds(toEpochMillis(data.createdAt.seconds))
                // 总账本使用用户信息中的时间
                val shownTime = if (data.isSystem == 1 && userInfoBean != null) {
                    // This branch is used only when the book is a system book and user info is
                    // present. A system book with null user info falls back to its own createdAt.
                    kotlin.time.Instant.fromEpochMilliseconds(toEpochMillis(userInfoBean.createdAt.seconds))
                } else {
                    createdAt
                }
                // The instant is converted in the device's current time zone, so the same book can
                // show a different day when the zone differs.
                val localTime = shownTime.toLocalDateTime(TimeZone.currentSystemDefault())
                // Month and day are not zero-padded: month 3 and day 5 render as the year followed
                // by .3.5 and then 创建.
                val timeFormate = "${localTime.year}.${localTime.month.number}.${localTime.dayOfMonth} 创建"
                Text(
                    text = timeFormate,
                    color = AppColors.neutral,
                    fontSize = ThemeTypography.dateSize,
                    lineHeight = ThemeTypography.labelSize,
                )
            }
        }
    }
}

/**
 * Sheet for choosing the day (1 to 31) on which each monthly cycle starts. The choice stays local
 * until 确定 passes it to onConfirm, and 取消 calls onClose without a value.
 */
@Composable
fun MonthStartPickerDialog(
    day: Int, onConfirm: (Int) -> Unit, onClose: () -> Unit
) {
    // Clamps out-of-range input: a day of 0 becomes 1 and a day of 45 becomes 31, so the lookup in
    // days further down always finds a match.
    val monthDayNumValue: Int = day.coerceIn(1, 31)
    // remember has no key, so a later change to day from the caller is ignored while this sheet
    // stays in composition.
    var monthDayNumVar by remember {
        mutableStateOf(monthDayNumValue)
    }
    // The summary line is empty until the first run of the effect below fills it, so the first
    // frame shows only the prefix.
    var inputStr by remember {
        mutableStateOf("")
    }
    var pickJob by remember {
        mutableStateOf<Job?>(null)
    }
    val coroutineScope = rememberCoroutineScope()
    // 选中的起始日变化时刷新周期说明
    LaunchedEffect(monthDayNumVar) {
        // The effect reruns whenever monthDayNumVar changes. Cancelling the previous job first
        // keeps at most one update pending. The new job is launched in the remembered scope rather
        // than in the effect. For example, selecting 15 sets the summary to 15号.
        pickJob?.cancel()
        pickJob = coroutineScope.launch {
            inputStr = "${monthDayNumVar}号"
        }
    }
    // Prevent event pass-through
    Column(Modifier.fillMaxWidth().noRippleClickable {}) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 6.dp, end = 15.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.width(36.dp).height(4.dp).background(
                    color = AppColors.handle, shape = RoundedCornerShape(50)
                )
            )
            Material3Text(
                text = "月度周期起始日",
                style = TextStyle(
                    color = AppColors.primary,
                    fontSize = ThemeTypography.bodySize,
                    fontWeight = ThemeTypography.weightBold,
                    textAlign = TextAlign.Center,
                    lineHeight = ThemeTypography.bodyLineHeight
                ),
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Material3Text(
                    text = "设置每个周期的开始日期，修改后会影响统计、预算和报表",
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = AppColors.textSecondary,
                        fontSize = ThemeTypography.bodySize,
                        textAlign = TextAlign.Center,
                        lineHeight = ThemeTypography.bodyLineHeight
                    ),
                )
                // The list holds the values 1 to 31 in order, so a day's index is the day minus
                // one.
                val days = (1..31).toList()
                // The fixed 200dp box vertically centres the 40dp highlight row drawn first inside
                // it.
                Box(Modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
                    // 选中行的背景
                    Box(
                        Modifier.fillMaxWidth().height(40.dp).background(
                            color = AppColors.surface, shape = RoundedCornerShape(10.dp)
                        )
                    )
                    // Because of the clamp above, the index is never -1; a selected day of 15
                    // gives index 14.
                    val selectedIndex = days.indexOf(monthDayNumVar)
                    // Receives the 31 day labels, the suffix 号, the current index, a callback that
                    // writes days[index] back into monthDayNumVar (which reruns the
                    // LaunchedEffect), the full-width modifier, a 40dp value equal to the
                    // highlight row's height, and 5.
                    com.melveren.org.chromium.base.i.e(
                        days.map { it.toString() },
                        "号",
                        selectedIndex,
                        { index: Int -> monthDayNumVar = days[index] },
                        Modifier.fillMaxWidth(),
                        40.dp,
                        5,
                    )
                }
                // Shows the fixed prefix followed by inputStr in the primary color, so the
                // highlighted part follows the picker through the effect.
                Material3Text(
                    text = buildAnnotatedString {
                        append("当前月度周期：")
                        withStyle(SpanStyle(color = AppColors.primary)) {
                            append(inputStr)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = AppColors.textSecondary,
                        fontSize = ThemeTypography.bodySize,
                        textAlign = TextAlign.Center,
                        lineHeight = ThemeTypography.bodyLineHeight
                    ),
                )
            }
        }
        //按钮区
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start)
        ) {
            Box(
                modifier = Modifier.height(44.dp).weight(1f).background(
                    color = AppColors.neutral, shape = RoundedCornerShape(50)
                ).noRippleClickable {
                    // Closes without passing a value; the day picked so far is dropped.
                    onClose()
                },
                contentAlignment = Alignment.Center
            ) {
                Material3Text(
                    text = "取消",
                    color = AppColors.surface,
                    fontSize = ThemeTypography.buttonSize,
                    fontWeight = ThemeTypography.weightBold,
                )
            }
            Box(
                modifier = Modifier.height(44.dp).weight(1f).background(
                    color = AppColors.primary, shape = RoundedCornerShape(50)
                ).noRippleClickable {
                    // Reports the locally held day, which the clamp and the 1 to 31 list keep
                    // within that range.
                    onConfirm(monthDayNumVar)
                },
                contentAlignment = Alignment.Center
            ) {
                Material3Text(
                    text = "确定",
                    color = AppColors.surface,
                    fontSize = ThemeTypography.buttonSize,
                    fontWeight = ThemeTypography.weightBold,
                )
            }
        }
        // Ends the sheet with BottomSpacer below the button row.
        BottomSpacer()
    }
}

/**
 * Sheet listing books in a three-column grid of BookItemDialog tiles. checkId is passed to each
 * tile as its initBookId. Tapping any tile, including the one already marked, calls onChange with
 * that tile's book.
 */
@Composable
fun ChangeLedgerDialog(
    dataList: List<BookBean2>, checkId: String, onDismiss: () -> Unit, onChange: (BookBean2) -> Unit
) {
    // Starts from com.bumptech.glide.d.J().i() and is overwritten with the id of each tapped tile.
    var selectId by remember {
        mutableStateOf(com.bumptech.glide.d.J().i())
    }
    // Prevent event pass-through
    Column(
        Modifier.fillMaxWidth().padding(start = 15.dp, top = 6.dp, end = 15.dp, bottom = 0.dp).noRippleClickable {},
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.width(36.dp).height(4.dp).background(
                color = AppColors.handle, shape = RoundedCornerShape(50)
            )
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = "所属账本",
            style = TextStyle(
                color = AppColors.primary,
                fontSize = ThemeTypography.bodySize,
                fontWeight = ThemeTypography.weightBold,
                textAlign = TextAlign.Center,
                lineHeight = ThemeTypography.bodyLineHeight
            ),
        )
        Spacer(Modifier.height(6.dp))
        // heightIn caps the grid at 645dp so a long list scrolls inside the sheet. The 40dp bottom
        // content padding lets the last row scroll clear of the sheet's lower edge.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxWidth().heightIn(max = 645.dp),
            contentPadding = PaddingValues(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // No key is given, so grid items are tracked by position in dataList.
            items(dataList) { book ->
                BookItemDialog(checkId, book) { id ->
                    selectId = id
                    // Passes the captured book, not the id the tile reported; the two refer to the
                    // same entry.
                    onChange(book)
                }
            }
        }
    }
}

/**
 * Confirmation sheet showing a book preview card and a button that deletes only after a press is
 * held until its fill completes. createTime is read as epoch milliseconds.
 */
@Composable
fun DeleteBookDialog(
    bookName: String, coverImg: String, createTime: Long, onClose: () -> Unit, onConfirm: () -> Unit
) {
    // Fill fraction of the delete button, from 0 (empty) to 1 (full). It drives fillMaxWidth on
    // the progress bar.
    var buttonRateVar by remember {
        mutableStateOf(0f)
    }
    // Holds the running fill animation so that releasing the press can cancel it.
    var timerJob by remember {
        mutableStateOf<Job?>(null)
    }
    val coroutineScope = rememberCoroutineScope()
    // Prevent event pass-through
    Column(Modifier.fillMaxWidth().noRippleClickable {}) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 6.dp, end = 15.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.width(36.dp).height(4.dp).background(
                    color = AppColors.handle, shape = RoundedCornerShape(50)
                )
            )
            Material3Text(
                text = "删除账本",
                style = TextStyle(
                    color = AppColors.primary,
                    fontSize = ThemeTypography.bodySize,
                    fontWeight = ThemeTypography.weightBold,
                    textAlign = TextAlign.Center,
                    lineHeight = ThemeTypography.bodyLineHeight
                ),
            )
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    Modifier.width(164.dp).height(229.dp).background(
                        color = Color(0xFFEDEEF1), shape = RoundedCornerShape(15.dp)
                    ).padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                ) {
                    Box(
                        modifier = Modifier.width(144.dp).height(144.dp).background(
                            color = AppColors.placeholder, shape = RoundedCornerShape(7.5.dp)
                        ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The outline star is always drawn. A non-empty cover is stacked on top of
                        // it, and with ContentScale.Fit a non-square cover leaves margins where
                        // the star can still show.
                        ResIcon(
                            painter = Res.drawable.icon_star, sizeDp = 52.dp
                        )
                        if (coverImg.isNotEmpty()) {
                            org.example.kotlin.android.ro.ios.ui.platform.ComposeImages().UrlImage(coverImg, Modifier.fillMaxSize(), ContentScale.Fit)
                        }
                    }
                    Column(
                        Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top)
                    ) {
                        // Long book names are cut to one line with an ellipsis, so the card keeps
                        // its fixed 229dp height.
                        Material3Text(
                            text = bookName,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = AppColors.primary,
                                fontSize = ThemeTypography.buttonSize,
                                fontWeight = ThemeTypography.weightBold
                            ),
                        )
                        // The date is formatted in the device zone like the tiles' date, but there
                        // is no space before 创建 here.
                        val localTime = kotlin.time.Instant.fromEpochMilliseconds(createTime).toLocalDateTime(TimeZone.currentSystemDefault())
                        val timeFormate = "${localTime.year}.${localTime.month.number}.${localTime.dayOfMonth}创建"
                        Material3Text(
                            text = timeFormate,
                            style = TextStyle(
                                color = AppColors.neutral,
                                fontSize = ThemeTypography.captionSize,
                                lineHeight = ThemeTypography.captionLineHeight
                            ),
                        )
                    }
                }
                // The irreversible part of the warning is drawn in the danger color between two
                // plain-text parts.
                Material3Text(
                    text = buildAnnotatedString {
                        append("删除后账本中的历史账单将")
                        withStyle(SpanStyle(color = AppColors.danger)) {
                            append("同步删除，不可恢复")
                        }
                        append("。请谨慎操作")
                    },
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = AppColors.textSecondary,
                        fontSize = ThemeTypography.bodySize,
                        textAlign = TextAlign.Center,
                        lineHeight = ThemeTypography.bodyLineHeight
                    ),
                )
            }
        }
        Box(
            Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().height(44.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Box(
                    modifier = Modifier.weight(1f).fillMaxHeight().background(
                        color = AppColors.neutral, shape = RoundedCornerShape(50)
                    ).noRippleClickable {
                        onClose()
                    },
                    contentAlignment = Alignment.Center
                ) {
                    Material3Text(
                        text = "取消",
                        color = AppColors.surface,
                        fontSize = ThemeTypography.buttonSize,
                        fontWeight = ThemeTypography.weightBold,
                    )
                }
                // 按住时进度条增长，满后确认删除
                Box(
                    Modifier.weight(1f).fillMaxHeight().background(
                        color = AppColors.danger, shape = RoundedCornerShape(50)
                    ).clip(RoundedCornerShape(50)).pointerInput(Unit) {
                        // The button is clipped to its rounded shape, so the square progress
                        // layers stay inside the pill. On press, the fill animation starts, then
                        // tryAwaitRelease suspends until the finger lifts or the gesture is
                        // cancelled. After that the job is cancelled and the fill is reset to 0.
                        // Releasing at half fill leaves onConfirm uncalled. Holding until full
                        // calls onConfirm, and the later release still resets the fill.
                        detectTapGestures(onPress = {
                            timerJob = coroutineScope.launch {
                                // Animates from the current fill (0 after each reset) to 1 with
                                // the default spec, writing every frame into buttonRateVar.
                                animate(buttonRateVar, 1f) { value, _ ->
                                    buttonRateVar = value
                                }
                                // Reached only if the animation finishes. Cancelling the job
                                // interrupts animate first, so an early release never gets here.
                                onConfirm()
                            }
                            tryAwaitRelease()
                            timerJob?.cancel()
                            buttonRateVar = 0f
                        })
                    },
                    contentAlignment = Alignment.Center
                ) {
                    // A white layer at 0x4D alpha (about 30%) lightens the danger base; the
                    // progress bar drawn next restores the full danger color from the left.
                    Box(
                        Modifier.fillMaxWidth().fillMaxHeight().background(
                            color = Color(0x4DFFFFFF), shape = RectangleShape
                        )
                    )
                    // The bar's width is the animated fraction of the button, so a fill of 0.5
                    // covers the left half.
                    Box(
                        Modifier.align(Alignment.CenterStart).fillMaxWidth(buttonRateVar).fillMaxHeight().background(
                            color = AppColors.danger, shape = RectangleShape
                        )
                    )
                    Material3Text(
                        text = "长按删除",
                        color = AppColors.surface,
                        fontSize = ThemeTypography.buttonSize,
                        fontWeight = ThemeTypography.weightBold,
                        lineHeight = ThemeTypography.captionLineHeight,
                    )
                }
            }
        }
        BottomSpacer()
    }
}

/**
 * Single-line list row for a book. It shows a state icon, the name with a marker bar under the
 * current book, and an optional trailing arrow.
 */
@Composable
fun BookListItem(
    modifier: Modifier,
    index: Int? = null,
    data: BookBean2,
    checkId: String,
    checked: Boolean,
    onChange: (String) -> Unit,
    onUpdate: () -> Unit,
    openChild: () -> Unit,
    onBack: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth().height(60.dp).background(
            color = AppColors.surface, shape = RoundedCornerShape(15.dp)
        ).padding(horizontal = 15.dp).noRippleClickable {
            // Tapping the row that already matches checkId does nothing, so onChange fires only
            // when the selection actually changes.
            if (data.id != checkId) {
                onChange(data.id)
            }
        },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Picks one of four icons. The book matching d.J().i() gets bac_fire when it also matches
        // checkId and bac_fire1 when it does not. Every other book gets bac_blue when it matches
        // checkId and bac_gray when it does not.
        val iconId = when {
            data.id == com.bumptech.glide.d.J().i() -> {
                if (data.id == checkId) {
                    Res.drawable.bac_fire
                } else {
                    Res.drawable.bac_fire1
                }
            }
            else -> {
                if (data.id == checkId) {
                    Res.drawable.bac_blue
                } else {
                    Res.drawable.bac_gray
                }
            }
        }
        ResIcon(
            painter = iconId, sizeDp = 16.dp
        )
        Spacer(Modifier.width(6.dp))
        Box(Modifier.weight(1f).height(20.dp), contentAlignment = Alignment.CenterStart) {
            // Holds the measured width of the drawn name, so the marker bar below can match it. It
            // starts at 0dp until the first layout pass.
            var wh by remember {
                mutableStateOf(0.dp)
            }
            val density = LocalDensity.current
            // Color and weight both switch on the same checkId match, so the current book is shown
            // bold in the selected color.
            Text(
                text = data.bookName,
                modifier = Modifier,
                color = if (data.id == checkId) AppColors.selectedText else AppColors.normalText,
                fontSize = ThemeTypography.bodySize,
                fontWeight = if (data.id == checkId) ThemeTypography.weightBold else ThemeTypography.weightNormal,
                lineHeight = ThemeTypography.bodyLineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                onTextLayout = { result ->
                    wh = with(density) {
                        // Converts the laid-out text width from pixels to dp. At density 3.0, a
                        // 90px name gives a 30dp bar. An ellipsized name gives a bar as wide as
                        // the visible text.
                        result.size.width.toDp()
                    }
                },
            )
            // 选中时在文字下方画半透明标记条
            if (data.id == checkId) {
                // The bar sits 6dp below the vertically centred text at half opacity, and it is
                // drawn only for the row matching checkId.
                Box(
                    Modifier.offset(y = 6.dp).alpha(0.5f).width(wh).height(5.dp).background(
                        color = AppColors.accent, shape = RoundedCornerShape(100.dp)
                    )
                )
            }
        }
        // The checked parameter, not the checkId match, decides whether the trailing arrow
        // appears.
        if (checked) {
            Spacer(Modifier.width(6.dp))
            ResIcon(
                Res.drawable.round_keyboard_arrow_right_24,
                16.dp,
                Modifier.noRippleClickable {
                    // Only the arrow icon triggers onUpdate; a tap elsewhere on the row goes to
                    // the row's onChange handling.
                    onUpdate()
                }
            )
        }
    }
}

/**
 * Long-press reorderable list of BookListItem rows. Each per-row callback is bound to its book.
 * Moves are reported to onMove as index pairs and are not applied here.
 */
@Composable
fun ReorderableBooksListLambda(
    checked: Boolean,
    padding: Int,
    list: List<BookBean2>,
    checkId: String,
    onUpdate: (BookBean2) -> Unit,
    onChange: (String) -> Unit,
    openChild: (BookBean2) -> Unit,
    onBack: () -> Unit,
    onMove: (Int, Int) -> Unit // 移动回调
) {
    val lazyListState = rememberLazyListState()
    // Passes the from and to list indexes to onMove. Rows only change place once the caller
    // reorders the list it passes back in.
    val reorderableLazyListState = rememberReorderableLazyListState(lazyListState) { from, to -> // 处理项目移动
        onMove(from.index, to.index)
    }
    // The padding parameter sets the list's fixed height in dp; for example, 300 gives a 300dp
    // tall list.
    LazyColumn(
        modifier = Modifier.fillMaxWidth().height(padding.dp).background(
            color = AppColors.surface, shape = RoundedCornerShape(15.dp)
        ),
        state = lazyListState
    ) {
        // Keys are book ids. Compose's lazy lists reject duplicate keys, so ids must be unique.
        // ReorderableItem must get the same key the item was given.
        items(list, key = { it.id }) { book ->
            ReorderableItem(reorderableLazyListState, key = book.id) {
                // The row's modifier is the drag handle, so a long press anywhere on the row
                // starts a drag. The index argument is left at its default of null.
                BookListItem(
                    modifier = Modifier.longPressDraggableHandle(),
                    data = book,
                    checkId = checkId,
                    checked = checked,
                    onChange = onChange,
                    onUpdate = { onUpdate(book) },
                    openChild = { openChild(book) },
                    onBack = onBack,
                )
            }
        }
    }
}

/**
 * Rounded chip showing a category's icon and name. A null category gives an empty 28dp chip that
 * has only its background and padding.
 */
@Composable
fun AccountAssetRow(asset: CateBean2?) {
    Row(
        modifier = Modifier.height(28.dp).background(
            color = AppColors.chipBackground, shape = RoundedCornerShape(10.dp)
        ).padding(start = 8.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (asset != null) {
            CateIcon(asset.type, asset.iconImg, 20.dp)
            // weight(1f, fill = false) lets the name use leftover width only up to its own size,
            // so a long name is ellipsized instead of widening the chip.
            Material3Text(
                text = asset.cateName,
                modifier = Modifier.weight(1f, fill = false),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(color = AppColors.textSecondary, fontSize = ThemeTypography.labelSize),
            )
        }
    }
}

/**
 * Preview sheet listing which categories the given notes would move from and to when switching
 * from fromType to toType. Confirming only calls onConfirm. When there is nothing to move, the
 * sheet draws nothing and calls onConfirm straight away.
 */
@Composable
fun MigrateCategoryDialog(
    categoryViewModel: CategoryViewModel,
    notesViewModel: NotesViewModel,
    fromType: Int,
    toType: Int,
    notes: List<NoteBean>,
    onClose: () -> Unit,
    onConfirm: () -> Unit
) {
    // remember has no keys, so the pair list is built once while this dialog stays in composition.
    // Later changes to notes or the types do not rebuild it.
    val state1 = remember {
        val a1 = when {
            // Equal types produce no pairs, which leads to the immediate onConfirm below.
            fromType == toType -> {
                emptyList<Pair<CateBean2?, CateBean2?>>()
            }
            else -> {
                // The template mapping is chosen by toType and is looked up by a note's old
                // category id.
                val mapping = CategoryConstants.pickTplAssets(toType) as Map<String, String>
                // Indexes every known category by its id for the fallback lookup below.
                val mapG2 = categoryViewModel.allCatesFlow.value.associateBy {
                    it.id
                }
                // Keeps the first note of each cateID, so each category appears in at most one row
                // no matter how many notes use it.
                val mapNote = notes.distinctBy {
                    it.cateID
                }
                mapNote.mapNotNull { notesItem ->
                    val oldId = notesItem.cateID
                    // 先查映射表，再查已有分类，都没有则保持原分类
                    val newType = mapping[oldId] ?: mapG2[oldId]?.id ?: oldId
                    // If oldId is a mapping key, newType is that key's value. Otherwise,
                    // mapG2[oldId]?.id equals oldId whenever it is found, because mapG2 is keyed
                    // by id, and the last fallback is oldId too. So only mapped ids whose target
                    // differs give a pair. With mapping a→b, a note in a yields the pair (a, b),
                    // while a note in c yields null and is dropped.
                    if (newType == oldId) {
                        null
                    } else {
                        // The old category is looked up under fromType and the new one under
                        // toType. The pair is declared nullable, and a null side is drawn by
                        // AccountAssetRow as an empty chip.
                        Pair(categoryViewModel.findCateById(fromType, oldId), categoryViewModel.findCateById(toType, newType))
                    }
                }
            }
        }
        mutableStateOf(a1)
    }
    // This check runs on every composition, so while the list is empty onConfirm is called during
    // composition and no sheet is drawn.
    if (state1.value.isEmpty()) {
        onConfirm()
    } else {
        // Prevent event pass-through
        Column(Modifier.fillMaxWidth().noRippleClickable {}) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 6.dp, end = 15.dp, bottom = 0.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier.width(36.dp).height(4.dp).background(
                        color = AppColors.handle, shape = RoundedCornerShape(50)
                    )
                )
                Material3Text(
                    text = "迁移数据",
                    style = TextStyle(
                        color = AppColors.primary,
                        fontSize = ThemeTypography.bodySize,
                        fontWeight = ThemeTypography.weightBold,
                        textAlign = TextAlign.Center,
                        lineHeight = ThemeTypography.bodyLineHeight
                    ),
                )
                Column(
                    modifier = Modifier.fillMaxWidth().height(390.dp),
                    verticalArrangement = Arrangement.spacedBy(18.dp, Alignment.Top),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Material3Text(
                        text = "将此账本内分类下的账单批量迁移至新分类，数据完整保留，支持恢复。",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = AppColors.textSecondary,
                            fontSize = ThemeTypography.bodySize,
                            textAlign = TextAlign.Center,
                            lineHeight = ThemeTypography.bodyLineHeight
                        ),
                    )
                    // weight(1f) gives the list whatever part of the fixed 390dp column the
                    // description leaves, and the list scrolls within that space.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().weight(1f).clip(RoundedCornerShape(10.dp)),
                        contentPadding = PaddingValues(horizontal = 7.dp, vertical = 0.dp)
                    ) {
                        // Each pair is destructured into the chip before the arrow and the chip
                        // after it.
                        items(state1.value) { (startAsset, endAsset) ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                AccountAssetRow(startAsset)
                                Material3Text(
                                    text = "→",
                                    color = AppColors.textSecondary,
                                )
                                AccountAssetRow(endAsset)
                            }
                        }
                    }
                }
            }
            //按钮区
            Box(
                Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Row(
                    Modifier.fillMaxWidth().height(44.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Box(
                        modifier = Modifier.weight(1f).fillMaxHeight().background(
                            color = AppColors.neutral, shape = RoundedCornerShape(50)
                        ).noRippleClickable {
                            onClose()
                        },
                        contentAlignment = Alignment.Center
                    ) {
                        Material3Text(
                            text = "取消",
                            color = AppColors.surface,
                            fontSize = ThemeTypography.buttonSize,
                            fontWeight = ThemeTypography.weightBold,
                        )
                    }
                    Box(
                        modifier = Modifier.weight(1f).fillMaxHeight().background(
                            color = AppColors.primary, shape = RoundedCornerShape(50)
                        ).noRippleClickable {
                            // Confirms without passing the pairs; the caller does the migration
                            // from its own data.
                            onConfirm()
                        },
                        contentAlignment = Alignment.Center
                    ) {
                        Material3Text(
                            text = "确定",
                            color = AppColors.surface,
                            fontSize = ThemeTypography.buttonSize,
                            fontWeight = ThemeTypography.weightBold,
                            lineHeight = ThemeTypography.captionLineHeight,
                        )
                    }
                }
            }
            BottomSpacer()
        }
    }
}

/** The name the assets lambda group gives the book dialogs. */
typealias BooksComposables = BookDialogs

/** The book dialogs and rows for callers that hold a Composer (the lowered screens and the Java ones). */
object BookDialogs {
    @JvmStatic
    var debugEnabled: Boolean
        get() = org.example.kotlin.android.ro.ios.ui.books.debugEnabled
        set(value) { org.example.kotlin.android.ro.ios.ui.books.debugEnabled = value }

    /**
     * Renders BookItemDialog through the composer. onClick is cast unchecked to a String-taking
     * function. A lambda with a different parameter type fails with ClassCastException only when a
     * tap passes it the id.
     */
    @JvmStatic
    fun ActionHandler(initBookId: String, data: BookBean2, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { BookItemDialog(initBookId, data, onClick as (String) -> Unit) }

    /**
     * Same unchecked casts as above. onConfirm must accept an Int, because it receives the picked
     * day.
     */
    @JvmStatic
    fun showMonthStartPicker(day: Int, onConfirm: Function1<*, *>, onClose: Function0<*>, composer: Composer, changed: Int) =
        composer.compose { MonthStartPickerDialog(day, onConfirm as (Int) -> Unit, onClose as () -> Unit) }

    /** The book sheet's month-start picker (BookEditScreen's menu sheet, SwitchedComposeLambda kind 3): the same sheet as showMonthStartPicker. */
    @JvmStatic
    fun SelectionDialog(day: Int, onConfirm: Function1<*, *>, onClose: Function0<*>, composer: Composer, changed: Int) =
        showMonthStartPicker(day, onConfirm, onClose, composer, changed)

    /**
     * Unlike the other wrappers, this one takes changed and composer first. filterIsInstance drops
     * any ledgers entry that is not a BookBean2, so mixed lists simply show fewer tiles.
     */
    @JvmStatic
    fun showLedgerPicker(changed: Int, composer: Composer, checkId: String, ledgers: List<*>, onDismiss: () -> Unit, onChange: (BookBean2) -> Unit) =
        composer.compose { ChangeLedgerDialog(ledgers.filterIsInstance<BookBean2>(), checkId, onDismiss, onChange) }

    /**
     * A null name or cover becomes an empty string, so a missing cover shows only the star
     * placeholder and a missing name shows blank text.
     */
    @JvmStatic
    fun showDeleteBookDialog(bookName: String?, coverImg: String?, createTime: Long, onClose: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
        composer.compose { DeleteBookDialog(bookName ?: "", coverImg ?: "", createTime, onClose, onConfirm) }

    /**
     * Null notes become an empty list and non-NoteBean entries are dropped. With no notes left,
     * the dialog finds no pairs and calls onConfirm immediately, even when fromType and toType
     * differ.
     */
    @JvmStatic
    fun showMigrateCategoryDialog(
        categoryViewModel: CategoryViewModel, notesViewModel: NotesViewModel, fromType: Int, toType: Int, notes: List<*>?,
        onClose: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int,
    ) = composer.compose { MigrateCategoryDialog(categoryViewModel, notesViewModel, fromType, toType, notes.orEmpty().filterIsInstance<NoteBean>(), onClose, onConfirm) }

    /**
     * Anything that is not a CateBean2, including null, is drawn as the empty chip.
     */
    @JvmStatic
    fun AssetRecordRow(asset: Any?, composer: Composer, changed: Int) = composer.compose { AccountAssetRow(asset as? CateBean2) }

    /**
     * Same chip as AssetRecordRow, but for a category that is already typed and non-null.
     */
    @JvmStatic
    fun CategoryItem(cate: CateBean2, composer: Composer, changed: Int) = composer.compose { AccountAssetRow(cate) }

    /**
     * Passes every row argument, including index, to BookListItem in the same order.
     */
    @JvmStatic
    fun bookListItem(
        modifier: Modifier, index: Int?, data: BookBean2, checkId: String, checked: Boolean, onChange: (String) -> Unit,
        onUpdate: () -> Unit, openChild: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose { BookListItem(modifier, index, data, checkId, checked, onChange, onUpdate, openChild, onBack) }
}
