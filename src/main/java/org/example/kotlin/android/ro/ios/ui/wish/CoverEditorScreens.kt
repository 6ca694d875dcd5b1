/*
 * Builds the wish and saving-plan UI in Compose: wish and plan-entry cards, a dialog of deposits
 * due today, a progress bar, a total estimate, a period picker sheet, two cover picker sheets and
 * a start-time wheel dialog. SavingPlanCard gets its total from estimateTotal and passes the
 * saved-to-total ratio to WishPanel. showWishMenu filters the view model's wishes and hands the
 * rest to DueWishes. PeriodOptions reports 1, 2 or 3, the plan types estimateTotal treats as
 * daily, weekly and monthly. The functions that drive the composer step by step store in scope.d a
 * lambda that calls them again with changed or 1.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a2
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.g2
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.g
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.k1
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.n
import androidx.compose.runtime.p1
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.a_2
import dortetra.composeapp.generated.resources.DrawableResources
import dortetra.composeapp.generated.resources.DrawableResources2
import io.ktor.client.engine.c
import kotlin.math.roundToInt
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.http.WishlistSavingPlan
import org.example.kotlin.android.ro.ios.ui.notes.ComposeLambdaDispatcher
import org.example.kotlin.android.ro.ios.ui.notes.NotesPanelContent
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.BottomSpacer
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ResourceImage
import org.example.kotlin.android.ro.ios.ui.theme.withPressFeedback
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.bounceClickable
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.dialog.TabClickHandler
import org.example.kotlin.android.ro.ios.ui.utils.DateNameKey
import org.example.kotlin.android.ro.ios.ui.utils.today
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishPlans
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

object CoverEditorScreens {
    /**
     * A saving-plan entry's card (the plan page's two-column grid): its date, amount and whether it
     * is saved; a tap hands the entry to [onClick].
     */
    @JvmStatic
    fun WishItemCard(
        entry: org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishEntry, modifier: Modifier, onClick: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.compose {
        // padding(5.dp) comes before background, so those 5dp stay outside the rounded card as a
        // margin. The clickable covers the coloured area and the 10dp inner padding that follows
        // it. A tap calls onClick with the entry as the first argument and null as the second, and
        // the result is dropped.
        Column(
            modifier.padding(5.dp).background(AppColors.cardBackground, RoundedCornerShape(10.dp))
                .clickable { (onClick as (Any?, Any?) -> Any?)(entry, null) }.padding(10.dp)
        ) {
            // The date is shown through its own toString, with no formatting applied here.
            Text(entry.date.toString())
            // The amount goes into the template as it stands, after a ¥ sign. It is not passed
            // through formatSigned, unlike the figures on SavingPlanCard.
            Text("¥${entry.amount}")
            // The label depends only on entry.isSaved: 已存 when true, 待存 otherwise.
            Text(if (entry.isSaved) "已存" else "待存")
        }
    }

    /** [remoteIcon] for lowered callers that hold a Composer (WishTextRenderer). */
    @JvmStatic
    fun remoteIcon(iconUrl: String, size: Float, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { org.example.kotlin.android.ro.ios.ui.wish.remoteIcon(iconUrl, size) }

    /** The wish card [WishCard] (CoverEditorScreens.2) for lowered callers that hold a Composer (its restart lambda WishCardContent). */
    @JvmStatic
    fun WishCard(data: WishlistBean, today: kotlinx.datetime.LocalDate, modifier: Modifier, openDetail: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        @Suppress("UNCHECKED_CAST")
        composer.compose { org.example.kotlin.android.ro.ios.ui.wish.WishCard(data, today, modifier, openDetail as (WishlistBean) -> Unit) }

    /** The bundled wish icon [wishIcon] for lowered callers that hold a Composer (assets AssetIconLambda kind 2). */
    @JvmStatic
    fun wishIcon(icon: String, size: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { org.example.kotlin.android.ro.ios.ui.wish.wishIcon(icon, size, modifier ?: Modifier) }

    /** What a click callback hands on after its click sound (assets ClickCallbackAction's other modes): the state's current value. */
    @JvmStatic
    fun currentIndex(state: androidx.compose.runtime.MutableState<*>): Any? = state.value

    /**
     * Each field wraps a ComposeLambdaDispatcher in composableLambdaInstance, with a fixed key and
     * false as the tracked flag. The six fields differ only in that key and in the dispatcher
     * index, which runs from 18 here to 23 in trailingContentLambda.
     */
    @JvmField
    val contentLambda: ComposableLambda = composableLambdaInstance(-1756831674, false, ComposeLambdaDispatcher(18))

    @JvmField
    val dialpadLambda: ComposableLambda = composableLambdaInstance(-199866828, false, ComposeLambdaDispatcher(19))

    @JvmField
    val iconGridLambda: ComposableLambda = composableLambdaInstance(998968060, false, ComposeLambdaDispatcher(20))

    @JvmField
    val ComposeModifierSetter: ComposableLambda = composableLambdaInstance(816353299, false, ComposeLambdaDispatcher(21))

    @JvmField
    val secondaryContentLambda: ComposableLambda = composableLambdaInstance(1167615356, false, ComposeLambdaDispatcher(22))

    @JvmField
    val trailingContentLambda: ComposableLambda = composableLambdaInstance(615492710, false, ComposeLambdaDispatcher(23))

    // Shows a dialog listing the wishes whose saving plan has an unfinished entry for today.
    @JvmStatic
    @Composable
    fun showWishMenu(
        navigator: a_2?,
        wishViewModel: WishlistViewModel,
        onClose: () -> Unit,
    ) {
        // wishesState.value is read both in the remember key and inside the filter. The list used
        // is therefore whatever value the state holds during this composition.
        val wishesState = c.c(wishViewModel.wishlistItems)
        // This one value serves both as a remember key and as the date that entries are matched
        // against. When today() returns a new day, the filter runs again.
        val today = today()

        // Wishes with status 1 and a plan (other than type 5) whose entry for today is not completed
        val dueWishes = remember(wishesState.value, today) {
            // remember compares its keys with the value from the previous composition and reruns
            // this filter only when the wish list or today changes. Otherwise the stored dueWishes
            // list is reused.
            wishesState.value.filter { wish ->
                val plan = wish.savingPlan
                // Three conditions must all hold: a plan exists, its type is not 5 (the type
                // estimateTotal maps to targetAmount), and the wish status is 1. For example, a
                // status-2 wish is dropped before any entries are built.
                if (plan != null && plan.type != 5 && wish.status == 1) {
                    // WishPlans.buildEntries gets both the plan and the recorded entries, and only
                    // the first entry dated today counts. If no entry is dated today, firstOrNull
                    // gives null and the wish is dropped. For example, a weekly plan with nothing
                    // due today yields null here.
                    val entry = WishPlans.buildEntries(plan, wish.savingPlanEntries).firstOrNull { it.date == today }
                    // The wish is kept only while today's entry is still unsaved. Once isSaved
                    // turns true, the next run of the filter drops it, and if it was the last one,
                    // the dialog is no longer composed.
                    entry != null && !entry.isSaved
                } else {
                    // Wishes with no plan, a type-5 plan or a status other than 1 never reach
                    // buildEntries.
                    false
                }
            }
        }

        // When nothing is due, the function returns before ShowDialog, so no dialog appears and
        // onClose is not invoked. This return comes after the remember call, so that call still
        // runs on every composition.
        if (dueWishes.isEmpty()) return

        // R_YELLOW is read once per composition and passed to ShowDialog as its colour argument.
        val rYellow = AppColors.R_YELLOW
        // remember has no key here, so the TabClickHandler is built on the first composition with
        // mode 23 and the onClose of that time, and then kept. It is cast to () -> Unit when
        // passed below.
        val onDismiss = remember { TabClickHandler(23, onClose) }
        // The three booleans and the colour go to ShowDialog as given. The content lambda renders
        // DueWishes with the same filtered list, today, navigator and onClose.
        ComposeWidgets.ShowDialog(
            true,
            true,
            false,
            rYellow,
            onDismiss as () -> Unit,
        ) { DueWishes(dueWishes, today, navigator, onClose) }
    }

    /** The wishes with a deposit due today; a tap opens the wish. */
    @Composable
    fun DueWishes(wishes: List<WishlistBean>, today: Any, navigator: a_2?, onClose: () -> Unit) {
        // The white card uses 15dp rounded corners and 15dp padding, with 10dp between the title
        // and each wish name.
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(15.dp)).padding(15.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // today is typed Any, so the title shows whatever its toString gives after 今日存钱.
            Text("今日存钱 $today", style = TextStyle(color = AppColors.w, fontSize = ThemeTypography.textSize16, fontWeight = ThemeTypography.emphasisFontWeight))
            // Names appear in the order of the filtered list. A tap calls onClose first and then
            // pushes WishDetailScreen(wish.id). With a null navigator, the tap only closes the
            // dialog.
            wishes.forEach { wish ->
                Text(wish.name, Modifier.fillMaxWidth().withPressFeedback { onClose(); navigator?.push(WishDetailScreen(wish.id)) })
            }
        }
    }

    // ---- from CoverEditorScreens.10.kt
    @JvmStatic
    @Composable
    fun SavingPlanCard(
        variant: String,
        data: WishlistBean,
        openDetail: (WishlistBean) -> Unit,
        onSetSavingPlan: () -> Unit,
        hideSetting: Boolean = false,
    ) {
        // Every later value depends on whether data.savingPlan is null. A null plan leaves
        // planLabel null and total 0.0.
        val plan = data.savingPlan
        val hasPlan = plan != null
        val planLabel = plan?.let { WishPlans.planLabel(it.type) }
        // estimateTotal is passed as a function reference and runs only when a plan exists.
        // Unknown plan types also give 0.0.
        val total = plan?.let(::estimateTotal) ?: 0.0
        // Adds the amount of every item in savingPlanEntries, with no filter on saved state. So
        // the progress reflects the entries recorded on the wish.
        val saved = data.savingPlanEntries.sumOf { it.amount }
        // The total > 0 guard avoids dividing by zero, and coerceIn caps the ratio. Saved 300 of a
        // 1 200 total gives 0.25. Saved 1 500 of 1 200 gives 1.0. A 0.0 total gives 0f whatever
        // was saved.
        val progressValue = if (total > 0) (saved / total).coerceIn(0.0, 1.0).toFloat() else 0f

        // A press anywhere on the card calls openDetail(data). The 点击设置 row further down has its
        // own handler, nested inside this one.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.t, RoundedCornerShape(15.dp))
                .padding(15.dp)
                .withPressFeedback { openDetail(data) },
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Header: icon + name + plan badge
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // RoundedCornerShape(50) is 50 percent of the size, so the 44dp box is clipped to
                // a circle. The 0.5dp border and the 29-unit remote icon are drawn inside it.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(50))
                        .background(AppColors.t)
                        .border(0.5.dp, AppColors.B, RoundedCornerShape(50)),
                    contentAlignment = Alignment.Center
                ) {
                    remoteIcon(iconUrl = data.iconUrl, size = 29f)
                }
                // weight(1f) gives this column the row width left after the 44dp icon and the 8dp
                // gap.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(
                            text = data.name,
                            style = TextStyle(
                                color = AppColors.w,
                                fontSize = ThemeTypography.textSize16,
                                fontWeight = ThemeTypography.emphasisFontWeight
                            )
                        )
                        // The badge appears only when a plan exists, just after the name, with 8dp
                        // between them.
                        if (hasPlan) {
                            Box(
                                modifier = Modifier
                                    .border(0.5.dp, AppColors.z, RoundedCornerShape(4.dp))
                                    .padding(horizontal = 4.dp, vertical = 1.dp)
                            ) {
                                // planLabel is null whenever plan is null, and hasPlan rules that
                                // case out before the !! is reached.
                                Text(
                                    text = planLabel!!,
                                    style = TextStyle(
                                        color = AppColors.x,
                                        fontSize = ThemeTypography.textSize10
                                    )
                                )
                            }
                        }
                    }
                    // An empty remark adds no Text at all, so the column holds only the name row.
                    // In the "list" variant a remark is cut to one line with an ellipsis; any
                    // other variant shows every line.
                    if (data.remark.isNotEmpty()) {
                        Text(
                            text = data.remark,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = if (variant == "list") 1 else Int.MAX_VALUE,
                            style = TextStyle(
                                color = AppColors.y,
                                fontSize = ThemeTypography.textSize12
                            ),
                        )
                    }
                }
            }

            // Separator line, tinted outside the list variant
            ResourceImage(
                resource = DrawableResources.dotted_line2,
                modifier = Modifier.fillMaxWidth().height(0.5.dp),
                contentScale = ContentScale.None,
                colorFilter = when (variant) {
                    "list" -> null
                    else -> ColorFilter.tint(Color(0xFFF1DB95))
                }
            )

            // Saving plan section
            if (hasPlan) {
                // Shows saved over total in text, then the bar, with 8dp between them.
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Progress text
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("进度", style = TextStyle(color = AppColors.w, fontSize = ThemeTypography.textSize12, fontWeight = ThemeTypography.emphasisFontWeight))
                        Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                            // saved and total both go through formatSigned and get a ¥ prefix. The
                            // total is drawn in the secondary colour after a slash.
                            Text("¥${formatSigned(saved)}", style = TextStyle(color = AppColors.w, fontSize = ThemeTypography.textSize12, fontWeight = ThemeTypography.emphasisFontWeight))
                            Text("/¥${formatSigned(total)}", style = TextStyle(color = AppColors.y, fontSize = ThemeTypography.textSize12))
                        }
                    }
                    // progressValue is already within 0 to 1, so the label inside WishPanel stays
                    // between 0% and 100%. The accent is passed as an ARGB Int, and WishPanel
                    // turns it into a Color.
                    WishPanel(progress = progressValue, accent = 0xFFFF8A00.toInt())
                }
            } else {
                // The no-plan branch keeps the same 8dp spacing as the progress section, so the
                // card height stays close in both cases.
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("暂无存钱计划", style = TextStyle(color = AppColors.w, fontSize = ThemeTypography.textSize12, fontWeight = ThemeTypography.emphasisFontWeight))
                        // With hideSetting true, only 暂无存钱计划 and the empty track remain, and there
                        // is no way to reach onSetSavingPlan from this card.
                        if (!hideSetting) {
                            // This row has its own withPressFeedback, which calls onSetSavingPlan
                            // rather than the card's openDetail.
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(4.5.dp),
                                modifier = Modifier.withPressFeedback { onSetSavingPlan() }
                            ) {
                                Text(
                                    "点击设置",
                                    style = TextStyle(
                                        color = AppColors.f,
                                        fontSize = ThemeTypography.textSize13,
                                        textAlign = TextAlign.Center
                                    )
                                )
                                // The edit icon is tinted with AppColors.f, the same colour as the
                                // 点击设置 text beside it.
                                ResourceImage(DrawableResources.edit, Modifier.size(13.5.dp), colorFilter = ColorFilter.tint(AppColors.f))
                            }
                        }
                    }
                    // Empty progress track
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .background(AppColors.E, RoundedCornerShape(50))
                    )
                }
            }
        }
    }

    // ---- from CoverEditorScreens.11.kt
        @Composable
        @JvmStatic
        fun WishPanel(
            progress: Float,
            accent: Int,
        ) {
            // The bar height also sets the corner radius below: barHeight / 2 is 7dp, which gives
            // fully rounded ends.
            val barHeight = 14.dp
            val labelWidth = 32
            val labelGap = 8
            // BoxWithConstraints supplies maxWidth, so the track can be sized from the width the
            // parent actually grants.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth(1.0f).height(barHeight)) {
                // The track takes what is left of the row after the percentage label
                val trackWidth = (maxWidth - (labelWidth + labelGap).dp).coerceAtLeast(0.dp)
                // The row holds three parts in order: the track, an 8dp spacer, and a 32dp label.
                // Together they fill maxWidth exactly whenever maxWidth is at least 40dp.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier.width(trackWidth).height(barHeight)
                            .clip(RoundedCornerShape(barHeight / 2))
                            .background(Color(accent).copy(alpha = 0.16f))
                    ) {
                        // The fill width is the clamped progress fraction of the track. At 0.25 on
                        // a 260dp track it is 65dp. Values outside 0 to 1 draw an empty or a full
                        // bar.
                        Box(
                            Modifier.fillMaxWidth(progress.coerceIn(0f, 1f))
                                .fillMaxHeight()
                                .background(Color(accent))
                        )
                    }
                    Spacer(Modifier.width(labelGap.dp))
                    // toInt truncates, so 0.999 shows 99%. The label uses the raw progress, so a
                    // value above 1 would read above 100% even though the bar stays full.
                    androidx.compose.material3.Text(
                        text = "${(progress * 100).toInt()}%",
                        modifier = Modifier.width(labelWidth.dp),
                        fontSize = 11.sp,
                    )
                }
            }
        }

        /**
         * The result depends only on the plan's fields. SavingPlanCard divides the saved sum by
         * it, so a 0.0 result keeps that card's bar empty.
         */
        @JvmStatic
        fun estimateTotal(plan: WishlistSavingPlan): Double {
            // Daily with initial 10 and increment 1 gives 3 650 + 66 430 = 70 080. Monthly with
            // initial 100 and increment 10 gives 1 200 + 660 = 1 860.
            val initial = plan.initialAmount
            // incrementAmount is read for every type but is used only by types 1 to 3.
            val increment = plan.incrementAmount
            // Unknown plan types give 0.0. Each numbered type scales the initial amount by a period
            // count and the increment by a fixed factor: weekly with initial 10 and increment 1
            // gives 520 + 1 326 = 1 846.
            return when (plan.type) {
                // daily
                1 -> initial * 365 + increment * 66_430
                // weekly
                2 -> initial * 52 + increment * 1_326
                // monthly
                3 -> initial * 12 + increment * 66
                // Type 4 ignores the initial and increment amounts. A fixed amount of 50 over 10
                // periods gives 500.
                4 -> plan.fixedAmount * plan.periodCount
                // Type 5 returns the plan's targetAmount unchanged. showWishMenu also leaves this
                // type out of the due-today dialog.
                5 -> plan.targetAmount
                else -> 0.0
            }
        }

    // ---- from CoverEditorScreens.5.kt


    lateinit var iconLambda: androidx.compose.runtime.internal.g

    /**
     * As a lateinit var, reading this before anything assigns it throws
     * UninitializedPropertyAccessException. The same holds for iconLambda, labelLambda and
     * trailingLambda.
     */
    lateinit var titleLambda: androidx.compose.runtime.internal.g

    /**
     * lateinit like titleLambda: something must assign it before its first read.
     */
    lateinit var labelLambda: androidx.compose.runtime.internal.g

    /**
     * lateinit like titleLambda: something must assign it before its first read.
     */
    lateinit var trailingLambda: androidx.compose.runtime.internal.g

    // Sheet with a row per saving period (daily, weekly, monthly); the selected one shows a checked icon.
    @JvmStatic
    fun PeriodOptions(
        period: Int,
        clickFn: (Int) -> Unit,
        composer: n,
        changed: Int,
    ) {
        // The as cast throws ClassCastException if the caller passes a Composer of any other
        // class. Every member used below is then called on c.
        val c = composer as androidx.compose.runtime.s
        c.f0(531032839)
        // Each argument adds one of two bits: 4 or 2 from c.e(period), and 32 or 16 from
        // c.i(clickFn). With changed 0 and both checks false, dirty is 2 | 16 = 18.
        val dirty = changed or (if (c.e(period)) 4 else 2) or (if (c.i(clickFn)) 32 else 16)
        // 0x13 is 19, so the second argument is false only when dirty masked to bits 1, 2 and 16
        // equals 18. In the example above (18 & 19 = 18) it is false. Whatever U returns picks
        // between building the sheet and c.X() below.
        if (c.U(dirty and 1, (dirty and 0x13) != 18)) {
            // Every modifier chain in this function starts from this one base value o.a.
            val modifier = androidx.compose.ui.o.a
            val fullWidth = j2.e(modifier, 1.0f)
            val horizontalPadding = 15f
            // The numbers 15, 6, 15 and 40 passed to f.E here are the same ones the headers of
            // both cover sections use.
            val sheetPadded = androidx.compose.foundation.layout.f.E(fullWidth, horizontalPadding, 6f, horizontalPadding, 40f)
            // The value read back from c.R() is compared with m.a. Only on a match is a new
            // handler made with androidx.activity.compose.i(0) and handed to o0. Otherwise the
            // value read back is used as is. sheetClick, cardClick and the cover sections'
            // rootClick and headerClick all follow this pattern.
            var sheetClick: Any? = c.R()
            val empty = androidx.compose.runtime.m.a
            if (sheetClick == empty) {
                sheetClick = androidx.activity.compose.i(0)
                c.o0(sheetClick)
            }
            @Suppress("UNCHECKED_CAST")
            val sheetModifier = ComposeWidgets.withPressFeedback(sheetPadded, sheetClick as () -> Unit, c, 3072)
            val sheetPolicy = androidx.compose.foundation.layout.b0.a(
                androidx.compose.foundation.layout.l.k(0f, androidx.compose.ui.c.j),
                androidx.compose.ui.c.n, c, 54
            )
            // Every layout node in this function takes the same steps. It reads the hash of c.T,
            // takes c.m() and the result of a_2.c. It calls h0, then l(constructor) when c.S is
            // true or r0() otherwise. Finally it applies the policy, locals, hash and modifier
            // through the four setter values.
            val sheetHash = java.lang.Long.hashCode(c.T)
            val sheetLocals: k1 = c.m()
            val sheetMaterialized = androidx.compose.ui.a_2.c(c, sheetModifier)
            val constructor = androidx.compose.ui.node.g.b
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            // These four setter values are read once and reused by every later node in this
            // function, through t.K and a_2.B.
            val setMeasurePolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(c, sheetPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(c, sheetLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(c, sheetHash, setKeyHash)
            val applyKeyHash = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(c, applyKeyHash)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(c, sheetMaterialized, setModifier)

            // Drag handle
            androidx.compose.foundation.layout.t.a(
                androidx.compose.foundation.t.e(
                    j2.g(j2.n(modifier, 36f), 4f),
                    AppColors.handleColor, androidx.compose.foundation.shape.f.a(50)
                ), c, 0
            )
            // This line passes c and modifier twice to the helper c.f, with 16f and 1.0f, to get
            // the card's base modifier. The result is then given a background in cardColor with
            // corner shape f.b(15).
            val cardBase = io.ktor.client.engine.c.f(modifier, 16f, c, modifier, 1.0f)
            val cardColor = AppColors.cardColor
            val cardBackground = androidx.compose.foundation.t.e(
                cardBase, cardColor,
                androidx.compose.foundation.shape.f.b(horizontalPadding)
            )
            // innerPadding (8) serves twice: as the card's vertical padding, and as the spacing
            // l.j gives each option's label row.
            val innerPadding = 8f
            val cardPadded = androidx.compose.foundation.layout.f.E(cardBackground, horizontalPadding, innerPadding, horizontalPadding, innerPadding)
            // Same stored-handler pattern as sheetClick, with a separate value so the two
            // modifiers do not share one handler.
            var cardClick: Any? = c.R()
            if (cardClick == empty) {
                cardClick = androidx.activity.compose.i(0)
                c.o0(cardClick)
            }
            @Suppress("UNCHECKED_CAST")
            val cardModifier = ComposeWidgets.withPressFeedback(cardPadded, cardClick as () -> Unit, c, 3072)
            val cardArrangement = androidx.compose.foundation.layout.l.c
            val horizontalAlignment = androidx.compose.ui.c.m
            val cardPolicy = androidx.compose.foundation.layout.b0.a(cardArrangement, horizontalAlignment, c, 0)
            val cardHash = java.lang.Long.hashCode(c.T)
            val cardLocals: k1 = c.m()
            val cardMaterialized = androidx.compose.ui.a_2.c(c, cardModifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, cardPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, cardLocals, setLocals)
            // a_2.B gets the hash together with the setKeyHash and applyKeyHash values, which the
            // sheet node passed to t.x and t.G one at a time.
            android.support.v4.media.session.a_2.B(cardHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, cardMaterialized, setModifier)

            // Daily option
            val dailyBase = j2.e(modifier, 1.0f)
            // All three option rows draw their cardColor background with this same rectShape.
            val rectShape = androidx.compose.ui.graphics.c0.b_2
            val dailyBackground = androidx.compose.foundation.t.e(dailyBase, cardColor, rectShape)
            val rowPadding = 14f
            // f.F gets 0, 14, 0, 14 and the flag 5 for every option row, so daily, weekly and
            // monthly share the same padding.
            val dailyPadded = androidx.compose.foundation.layout.f.F(dailyBackground, 0.0f, rowPadding, 0.0f, rowPadding, 5)
            // 0x70 keeps the bits that c.i(clickFn) set (32 or 16) together with any of changed's
            // bits in that range.
            val clickFnBits = dirty and 0x70
            val dailyChanged = clickFnBits == 32
            var dailyClick: Any? = c.R()
            // A new click lambda is stored when the 0x70 bits equal exactly 32 or the slot holds
            // m.a. With changed 0, this happens only when c.i(clickFn) chose 32. Otherwise the
            // lambda from an earlier pass is used, still holding its clickFn.
            if (dailyChanged || dailyClick == empty) {
                dailyClick = { clickFn(1) }
                c.o0(dailyClick)
            }
            @Suppress("UNCHECKED_CAST")
            val dailyModifier = ComposeWidgets.withPressFeedback(dailyPadded, dailyClick as () -> Unit, c, 6)
            val rowArrangement = androidx.compose.foundation.layout.l.f
            val verticalAlignment = androidx.compose.ui.c.k
            // All three option rows are built with e2.a from rowArrangement l.f, alignment c.k, c
            // and 54, so they lay out the same way.
            val dailyPolicy: g2 = e2.a(rowArrangement, verticalAlignment, c, 54)
            val dailyHash = java.lang.Long.hashCode(c.T)
            val dailyLocals: k1 = c.m()
            val dailyMaterialized = androidx.compose.ui.a_2.c(c, dailyModifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, dailyPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, dailyLocals, setLocals)
            android.support.v4.media.session.a_2.B(dailyHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, dailyMaterialized, setModifier)
            // The label row inside each option uses l.j(innerPadding, ...), and its own modifier
            // is just the base modifier.
            val dailyLabelPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.j(innerPadding, horizontalAlignment), verticalAlignment, c, 54)
            val dailyLabelHash = java.lang.Long.hashCode(c.T)
            val dailyLabelLocals: k1 = c.m()
            val dailyLabelMaterialized = androidx.compose.ui.a_2.c(c, modifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, dailyLabelPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, dailyLabelLocals, setLocals)
            android.support.v4.media.session.a_2.B(dailyLabelHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, dailyLabelMaterialized, setModifier)
            val labelFontSize = ThemeTypography.labelFontSize
            val labelLineHeight = ThemeTypography.labelLineHeight
            val textColor = AppColors.textColor
            // 每日存 is drawn with the shared label font size, line height and textColor. The other
            // option labels use the same values.
            androidx.compose.material.e2.a(
                "每日存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, androidx.compose.ui.text.r0(textColor, labelFontSize, null, null, 0L, 0, labelLineHeight, 16646140), c, 6, 0, 65534
            )
            // This q(true) comes right after the label text, before the icon box of the same
            // option begins. Weekly and monthly repeat this order.
            c.q(true)
            // The 24-unit box holds a 20-unit image, centred by t.d(center, false).
            val iconBoxSize = 24f
            val dailyIconBox = j2.k(modifier, iconBoxSize)
            val center = androidx.compose.ui.c.e
            val dailyIconPolicy = androidx.compose.foundation.layout.t.d(center, false)
            val dailyIconHash = java.lang.Long.hashCode(c.T)
            val dailyIconLocals: k1 = c.m()
            val dailyIconMaterialized = androidx.compose.ui.a_2.c(c, dailyIconBox)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, dailyIconPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, dailyIconLocals, setLocals)
            android.support.v4.media.session.a_2.B(dailyIconHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, dailyIconMaterialized, setModifier)
            // The daily row shows radioSelected only when period is 1.
            val dailyIcon: org.jetbrains.compose.resources.e = if (period == 1) DrawableResources2.radioSelected()
            else DrawableResources2.radioUnselected()
            val iconSize = 20f
            ComposeWidgets.Image(dailyIcon, iconSize, null, c, 48, 4)

            // Weekly option
            val weeklyPadded = androidx.compose.foundation.layout.f.F(
                androidx.compose.foundation.t.e(
                    io.ktor.client.engine.c.A(c, true, true, modifier, 1.0f), cardColor, rectShape
                ), 0.0f, rowPadding, 0.0f, rowPadding, 5
            )
            // This is the same test as the daily row, so all three click lambdas are rebuilt or
            // reused together.
            val weeklyChanged = clickFnBits == 32
            var weeklyClick: Any? = c.R()
            if (weeklyChanged || weeklyClick == empty) {
                // A tap on the weekly row reports 2 to clickFn.
                weeklyClick = { clickFn(2) }
                c.o0(weeklyClick)
            }
            @Suppress("UNCHECKED_CAST")
            val weeklyModifier = ComposeWidgets.withPressFeedback(weeklyPadded, weeklyClick as () -> Unit, c, 6)
            val weeklyPolicy: g2 = e2.a(rowArrangement, verticalAlignment, c, 54)
            val weeklyHash = java.lang.Long.hashCode(c.T)
            val weeklyLocals: k1 = c.m()
            val weeklyMaterialized = androidx.compose.ui.a_2.c(c, weeklyModifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, weeklyPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, weeklyLocals, setLocals)
            android.support.v4.media.session.a_2.B(weeklyHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, weeklyMaterialized, setModifier)
            val weeklyLabelPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.j(innerPadding, horizontalAlignment), verticalAlignment, c, 54)
            val weeklyLabelHash = java.lang.Long.hashCode(c.T)
            val weeklyLabelLocals: k1 = c.m()
            val weeklyLabelMaterialized = androidx.compose.ui.a_2.c(c, modifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, weeklyLabelPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, weeklyLabelLocals, setLocals)
            android.support.v4.media.session.a_2.B(weeklyLabelHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, weeklyLabelMaterialized, setModifier)
            androidx.compose.material.e2.a(
                "每周存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, androidx.compose.ui.text.r0(textColor, labelFontSize, null, null, 0L, 0, labelLineHeight, 16646140), c, 6, 0, 65534
            )
            c.q(true)
            val weeklyIconBox = j2.k(modifier, iconBoxSize)
            val weeklyIconPolicy = androidx.compose.foundation.layout.t.d(center, false)
            val weeklyIconHash = java.lang.Long.hashCode(c.T)
            val weeklyIconLocals: k1 = c.m()
            val weeklyIconMaterialized = androidx.compose.ui.a_2.c(c, weeklyIconBox)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, weeklyIconPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, weeklyIconLocals, setLocals)
            android.support.v4.media.session.a_2.B(weeklyIconHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, weeklyIconMaterialized, setModifier)
            // The weekly row shows radioSelected only when period is 2.
            ComposeWidgets.Image(
                if (period == 2) DrawableResources2.radioSelected() else DrawableResources2.radioUnselected(),
                iconSize, null, c, 48, 4
            )

            // Monthly option
            val monthlyPadded = androidx.compose.foundation.layout.f.F(
                androidx.compose.foundation.t.e(
                    io.ktor.client.engine.c.A(c, true, true, modifier, 1.0f), cardColor, rectShape
                ), 0.0f, rowPadding, 0.0f, rowPadding, 5
            )
            // The monthly row uses the same test again: one change to clickFn rebuilds all three
            // handlers on the same pass.
            val monthlyChanged = clickFnBits == 32
            var monthlyClick: Any? = c.R()
            if (monthlyChanged || monthlyClick == empty) {
                // The monthly row reports 3. The values 1, 2 and 3 are the types estimateTotal
                // labels daily, weekly and monthly.
                monthlyClick = { clickFn(3) }
                c.o0(monthlyClick)
            }
            @Suppress("UNCHECKED_CAST")
            val monthlyModifier = ComposeWidgets.withPressFeedback(monthlyPadded, monthlyClick as () -> Unit, c, 6)
            val monthlyPolicy: g2 = e2.a(rowArrangement, verticalAlignment, c, 54)
            val monthlyHash = java.lang.Long.hashCode(c.T)
            val monthlyLocals: k1 = c.m()
            val monthlyMaterialized = androidx.compose.ui.a_2.c(c, monthlyModifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, monthlyPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, monthlyLocals, setLocals)
            android.support.v4.media.session.a_2.B(monthlyHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, monthlyMaterialized, setModifier)
            val monthlyLabelPolicy: g2 = e2.a(androidx.compose.foundation.layout.l.j(innerPadding, horizontalAlignment), verticalAlignment, c, 54)
            val monthlyLabelHash = java.lang.Long.hashCode(c.T)
            val monthlyLabelLocals: k1 = c.m()
            val monthlyLabelMaterialized = androidx.compose.ui.a_2.c(c, modifier)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, monthlyLabelPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, monthlyLabelLocals, setLocals)
            android.support.v4.media.session.a_2.B(monthlyLabelHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, monthlyLabelMaterialized, setModifier)
            androidx.compose.material.e2.a(
                "每月存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, androidx.compose.ui.text.r0(textColor, labelFontSize, null, null, 0L, 0, labelLineHeight, 16646140), c, 6, 0, 65534
            )
            c.q(true)
            val monthlyIconBox = j2.k(modifier, iconBoxSize)
            val monthlyIconPolicy = androidx.compose.foundation.layout.t.d(center, false)
            val monthlyIconHash = java.lang.Long.hashCode(c.T)
            val monthlyIconLocals: k1 = c.m()
            val monthlyIconMaterialized = androidx.compose.ui.a_2.c(c, monthlyIconBox)
            c.h0()
            if (c.S) {
                c.l(constructor)
            } else {
                c.r0()
            }
            androidx.compose.runtime.t.K(c, monthlyIconPolicy, setMeasurePolicy)
            androidx.compose.runtime.t.K(c, monthlyIconLocals, setLocals)
            android.support.v4.media.session.a_2.B(monthlyIconHash, c, setKeyHash, c, applyKeyHash)
            androidx.compose.runtime.t.K(c, monthlyIconMaterialized, setModifier)
            // A period outside 1 to 3 leaves all three rows unselected.
            ComposeWidgets.Image(
                if (period == 3) DrawableResources2.radioSelected() else DrawableResources2.radioUnselected(),
                iconSize, null, c, 48, 4
            )
            io.ktor.client.engine.c.s(c, true, true, true)
            // StatusBarSpacer comes after the card's rows and before the final q(true).
            ComposeWidgets.StatusBarSpacer(c, 0)
            c.q(true)
        } else {
            c.X()
        }
        // Re-invokes this composable with the same arguments when the scope is recomposed.
        val scope: p1? = c.v()
        // c.v() may return null, and then nothing is stored. Otherwise scope.d calls PeriodOptions
        // again with the same period and clickFn and with changed or 1. Bit 0 then reaches U
        // through dirty and 1.
        if (scope != null) {
            scope.d = { comp: n, _: Int -> PeriodOptions(period, clickFn, comp, changed or 1) }
        }
    }

    // ---- from CoverEditorScreens.3.kt
        lateinit var ComposeLocalMapSetter: g
        /**
         * lateinit like ComposeLocalMapSetter: a read before any assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ComposeMeasurePolicySetter: g

        /**
         * Unlike PeriodOptions, this function takes changed and the composer first and the data
         * after them. A caller must follow this order.
         */
        @JvmStatic
        fun iconCoverSection(
            changed: Int,
            composer: androidx.compose.runtime.n,
            iconImg: String,
            iconList: List<String>,
            openPhoto: () -> Unit,
            onChange: (String) -> Unit
        ) {
            val composerImpl = composer as androidx.compose.runtime.s
            composerImpl.f0(1559896059)
            // The checks are c.i(iconList) for 4 or 2, c.g(iconImg) for 32 or 16, and
            // c.i(openPhoto) for 256 or 128. onChange takes part in none of them.
            val dirty = changed or (if (composerImpl.i(iconList)) 4 else 2) or
                    (if (composerImpl.g(iconImg)) 32 else 16) or (if (composerImpl.i(openPhoto)) 256 else 128)
            // 0x493 is 1171, covering bits 1, 2, 16, 128 and 1024. Bit 1024 comes only from
            // changed, since no check here sets it. So with changed 0, dirty is 146, and 146 &
            // 1171 = 146, which differs from 1170.
            if (composerImpl.U(dirty and 1, (dirty and 0x493) != 1170)) {
                val modifier = androidx.compose.ui.o.a
                val rootModifier = j2.e(modifier, 1.0f)
                var rootClick: Any? = composerImpl.R()
                val emptySlot = androidx.compose.runtime.m.a
                // Compared with ===, by identity, against m.a. PeriodOptions uses == for the same
                // test.
                if (rootClick === emptySlot) {
                    rootClick = androidx.activity.compose.i(0)
                    composerImpl.o0(rootClick)
                }
                // noIndicationClickable gets 3078 for the root column and 3072 for the header
                // below.
                val columnModifier = ComposeWidgets.noIndicationClickable(
                    rootModifier,
                    rootClick as () -> Unit, composerImpl, 3078
                )
                val columnPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.c,
                    androidx.compose.ui.c.m, composerImpl, 0
                )
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocals: k1 = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g.e_2
                androidx.compose.runtime.t.K(composerImpl, columnLocals, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.g.g
                androidx.compose.runtime.t.x(composerImpl, columnKeyHash, setKeyHash)
                val applyKeyHash = androidx.compose.ui.node.g.h
                androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
                val setModifier = androidx.compose.ui.node.g.d_2
                androidx.compose.runtime.t.K(composerImpl, columnMaterialized, setModifier)
                val headerBase = j2.e(modifier, 1.0f)
                val sheetPadding = 15f
                // Same 15, 6, 15, 40 values as the sheet in PeriodOptions, with 15 held in
                // sheetPadding. That same sheetPadding is reused for the grid's corner shape and
                // its content padding.
                val headerPadded = androidx.compose.foundation.layout.f.E(headerBase, sheetPadding, 6f, sheetPadding, 40f)
                var headerClick: Any? = composerImpl.R()
                if (headerClick === emptySlot) {
                    headerClick = androidx.activity.compose.i(0)
                    composerImpl.o0(headerClick)
                }
                val headerModifier = ComposeWidgets.noIndicationClickable(
                    headerPadded,
                    headerClick as () -> Unit, composerImpl, 3072
                )
                val headerPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.k(16f, androidx.compose.ui.c.j),
                    androidx.compose.ui.c.n, composerImpl, 54
                )
                val headerKeyHash = composerImpl.T.hashCode()
                val headerLocals: k1 = composerImpl.m()
                val headerMaterialized = androidx.compose.ui.a_2.c(composerImpl, headerModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, headerPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, headerLocals, setLocalMap)
                android.support.v4.media.session.a_2.B(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, headerMaterialized, setModifier)
                // Drag handle of the sheet
                androidx.compose.foundation.layout.t.a(
                    androidx.compose.foundation.t.e(
                        j2.g(j2.n(modifier, 36f), 4f),
                        AppColors.sheetHandle, androidx.compose.foundation.shape.f.a(50)
                    ), composerImpl, 0
                )
                val titleSize = ThemeTypography.textSize14
                val titleColor = AppColors.textPrimary
                val titleWeight = ThemeTypography.fontWeightC
                // Both cover sections share the title 修改封面 and the same style from r0:
                // textPrimary, textSize14 and fontWeightC.
                androidx.compose.material.e2.a(
                    "修改封面", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, androidx.compose.ui.text.r0(titleColor, titleSize, titleWeight, null, 0L, 3, 0L, 16744440),
                    composerImpl, 6, 0, 65534
                )
                // The grid box is given 349f through the same j2.g used for the handle's 4f. It
                // takes panelBackground with corner shape f.b(15).
                val gridBoxModifier = androidx.compose.foundation.t.e(
                    j2.g(j2.e(modifier, 1.0f), 349f),
                    AppColors.panelBackground, androidx.compose.foundation.shape.f.b(sheetPadding)
                )
                val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals: k1 = composerImpl.m()
                val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, gridBoxModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocalMap)
                android.support.v4.media.session.a_2.B(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)
                // Six-column grid of cover icons
                val gridCells = androidx.compose.foundation.lazy.grid.GridCells.Fixed(6)
                val fillSize = j2.c_2
                val sidePadding = 10f
                // a2 gets 10, 15, 10, 15: sidePadding in first and third place, sheetPadding in
                // second and fourth.
                val contentPadding = a2(sidePadding, sheetPadding, sidePadding, sheetPadding)
                val rowSpacing = androidx.compose.foundation.layout.l.i(20f)
                val columnArrangement = androidx.compose.foundation.layout.l.f
                val openPhotoChanged = (dirty and 0x380) == 256
                // The grid content is rebuilt when c.i(iconList) is true, when openPhoto's bits
                // equal 256, or when iconImg's bits equal 32.
                val invalid = composerImpl.i(iconList) or openPhotoChanged or ((dirty and 0x70) == 32)
                var gridContent: Any? = composerImpl.R()
                if (invalid || gridContent === emptySlot) {
                    // The icon section passes 1 as the first argument of WishGridContent, and the
                    // photo section passes 0. The lambda is stored with o0 so later passes can
                    // reuse it.
                    val content = WishGridContent(1, iconImg, iconList, openPhoto, onChange)
                    composerImpl.o0(content)
                    gridContent = content
                }
                // The stored content is cast to a LazyGridScope receiver function. Rows get 20
                // units between them, and columns use arrangement l.f.
                composerImpl.compose {
                    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(gridCells, fillSize, contentPadding = contentPadding, verticalArrangement = rowSpacing, horizontalArrangement = columnArrangement, content = gridContent as (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit)
                }
                // Three q(true) calls follow the grid, the second and third with StatusBarSpacer
                // between them, in the same order in photoCoverSection.
                composerImpl.q(true)
                composerImpl.q(true)
                ComposeWidgets.StatusBarSpacer(composerImpl, 0)
                composerImpl.q(true)
            } else {
                composerImpl.X()
            }
            val scope: p1? = composerImpl.v()
            if (scope != null) {
                // Stores in scope.d a call with changed or 1 and the same four data arguments,
                // onChange included.
                scope.d = { comp: n, _: Int -> iconCoverSection(changed or 1, comp, iconImg, iconList, openPhoto, onChange) }
            }
        }

        @JvmStatic
        fun photoCoverSection(
            changed: Int,
            composer: androidx.compose.runtime.n,
            currentImg: String,
            photoList: List<String>,
            onPickFromAlbum: () -> Unit,
            onImgSelected: (String) -> Unit
        ) {
            val composerImpl = composer as androidx.compose.runtime.s
            composerImpl.f0(-615973249)
            // Same bit layout as iconCoverSection: photoList gives 4 or 2, currentImg 32 or 16,
            // and onPickFromAlbum 256 or 128. onImgSelected is never checked.
            val dirty = changed or (if (composerImpl.i(photoList)) 4 else 2) or
                    (if (composerImpl.g(currentImg)) 32 else 16) or (if (composerImpl.i(onPickFromAlbum)) 256 else 128)
            // With changed 0, dirty is 2 | 16 | 128 = 146 at the least. Masked with 0x493 that
            // never equals 1170 unless changed supplies bit 1024.
            if (composerImpl.U(dirty and 1, (dirty and 0x493) != 1170)) {
                val modifier = androidx.compose.ui.o.a
                val rootModifier = j2.e(modifier, 1.0f)
                var rootClick: Any? = composerImpl.R()
                val emptySlot = androidx.compose.runtime.m.a
                if (rootClick === emptySlot) {
                    rootClick = androidx.activity.compose.i(0)
                    composerImpl.o0(rootClick)
                }
                val columnModifier = ComposeWidgets.noIndicationClickable(
                    rootModifier,
                    rootClick as () -> Unit, composerImpl, 3078
                )
                val columnPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.c,
                    androidx.compose.ui.c.m, composerImpl, 0
                )
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocals: k1 = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g.e_2
                androidx.compose.runtime.t.K(composerImpl, columnLocals, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.g.g
                androidx.compose.runtime.t.x(composerImpl, columnKeyHash, setKeyHash)
                val applyKeyHash = androidx.compose.ui.node.g.h
                androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
                val setModifier = androidx.compose.ui.node.g.d_2
                androidx.compose.runtime.t.K(composerImpl, columnMaterialized, setModifier)
                val headerBase = j2.e(modifier, 1.0f)
                val sheetPadding = 15f
                val headerPadded = androidx.compose.foundation.layout.f.E(headerBase, sheetPadding, 6f, sheetPadding, 40f)
                var headerClick: Any? = composerImpl.R()
                if (headerClick === emptySlot) {
                    headerClick = androidx.activity.compose.i(0)
                    composerImpl.o0(headerClick)
                }
                val headerModifier = ComposeWidgets.noIndicationClickable(
                    headerPadded,
                    headerClick as () -> Unit, composerImpl, 3072
                )
                val headerPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.k(16f, androidx.compose.ui.c.j),
                    androidx.compose.ui.c.n, composerImpl, 54
                )
                val headerKeyHash = composerImpl.T.hashCode()
                val headerLocals: k1 = composerImpl.m()
                val headerMaterialized = androidx.compose.ui.a_2.c(composerImpl, headerModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, headerPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, headerLocals, setLocalMap)
                android.support.v4.media.session.a_2.B(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, headerMaterialized, setModifier)
                // Drag handle of the sheet
                androidx.compose.foundation.layout.t.a(
                    androidx.compose.foundation.t.e(
                        j2.g(j2.n(modifier, 36f), 4f),
                        AppColors.sheetHandle, androidx.compose.foundation.shape.f.a(50)
                    ), composerImpl, 0
                )
                val titleSize = ThemeTypography.textSize14
                val titleColor = AppColors.textPrimary
                val titleWeight = ThemeTypography.fontWeightC
                androidx.compose.material.e2.a(
                    "修改封面", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, androidx.compose.ui.text.r0(titleColor, titleSize, titleWeight, null, 0L, 3, 0L, 16744440),
                    composerImpl, 6, 0, 65534
                )
                val gridBoxModifier = androidx.compose.foundation.t.e(
                    j2.g(j2.e(modifier, 1.0f), 349f),
                    AppColors.panelBackground, androidx.compose.foundation.shape.f.b(sheetPadding)
                )
                val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals: k1 = composerImpl.m()
                val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, gridBoxModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocalMap)
                android.support.v4.media.session.a_2.B(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)
                // Six-column grid of cover images
                val gridCells = androidx.compose.foundation.lazy.grid.GridCells.Fixed(6)
                val fillSize = j2.c_2
                val sidePadding = 10f
                val contentPadding = a2(sidePadding, sheetPadding, sidePadding, sheetPadding)
                val rowSpacing = androidx.compose.foundation.layout.l.i(20f)
                val columnArrangement = androidx.compose.foundation.layout.l.f
                // The same three tests as iconCoverSection, written in a different order. Any one
                // of them being true rebuilds the stored content.
                val invalid = ((dirty and 0x70) == 32) or (((dirty and 0x380) == 256) or composerImpl.i(photoList))
                var gridContent: Any? = composerImpl.R()
                if (invalid || gridContent === emptySlot) {
                    // Mode 0, with the photo list and callbacks in the same slots the icon section
                    // uses for its own.
                    val content = WishGridContent(0, currentImg, photoList, onPickFromAlbum, onImgSelected)
                    composerImpl.o0(content)
                    gridContent = content
                }
                composerImpl.compose {
                    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(gridCells, fillSize, contentPadding = contentPadding, verticalArrangement = rowSpacing, horizontalArrangement = columnArrangement, content = gridContent as (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit)
                }
                composerImpl.q(true)
                composerImpl.q(true)
                ComposeWidgets.StatusBarSpacer(composerImpl, 0)
                composerImpl.q(true)
            } else {
                composerImpl.X()
            }
            val scope: p1? = composerImpl.v()
            if (scope != null) {
                // Same restart pattern as iconCoverSection, with onImgSelected passed through
                // unchanged.
                scope.d = { comp: n, _: Int -> photoCoverSection(changed or 1, comp, currentImg, photoList, onPickFromAlbum, onImgSelected) }
            }
        }

    // ---- from CoverEditorScreens.9.kt
        @Composable
        @JvmStatic
        public fun SelectionDialog(
            list: List<DateNameKey>,
            initialSelectedKey: Int,
            onConfirm: (selectedKey: Any) -> Unit,
            onClose: () -> Unit
        ) {
            // Starts at the entry whose key matches, or at the first entry when none does
            val selectedIndex = remember(list, initialSelectedKey) {
                // indexOfFirst returns -1 when no key matches, and coerceAtLeast(0) turns that
                // into 0. Keys [1, 2, 3] with initial 3 start at index 2. With an empty list the
                // index is 0. A new list or key resets the selection, because both are remember
                // keys.
                mutableIntStateOf(list.indexOfFirst { it.key == initialSelectedKey }.coerceAtLeast(0))
            }

            // bounceClickable gets an empty onClick, so a tap on the body of the sheet runs no
            // code of its own.
            Column(
                modifier = Modifier.fillMaxWidth().bounceClickable(onClick = {})
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 6.dp, end = 15.dp, bottom = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // 拖动指示条
                    Box(
                        modifier = Modifier.width(36.dp).height(4.dp)
                            .background(AppColors.handleColor, RoundedCornerShape(50))
                    )

                    Text(
                        "开始时间",
                        style = TextStyle(
                            color = AppColors.primary,
                            fontSize = ThemeTypography.titleFontSize,
                            fontWeight = ThemeTypography.emphasisFontWeight,
                            textAlign = TextAlign.Center,
                            lineHeight = ThemeTypography.titleLineHeight,
                        )
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(
                            modifier = Modifier.fillMaxWidth()
                                .height(200.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Highlight behind the selected row of the wheel
                            Box(
                                modifier = Modifier.fillMaxWidth()
                                    .height(40.dp)
                                    .background(AppColors.onPrimary, RoundedCornerShape(10.dp))
                            )

                            // The wheel gets the names, the current index, and a callback that
                            // writes into selectedIndex. Its 40.dp argument matches the 40dp
                            // highlight above, and both sit centred in the 200dp box.
                            com.melveren.org.chromium.base.i.e(
                                list.map { it.name },
                                "",
                                selectedIndex.value,
                                { selectedIndex.value = it },
                                Modifier.fillMaxWidth(),
                                40.dp,
                                5,
                            )
                        }
                    }
                }

                // Both buttons take weight(1f), so they split the row equally after the 24dp side
                // padding and 12dp gap.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                ) {
                    // ── 取消按钮 ────────────────────────────────────────────────────
                    Box(
                        modifier = Modifier
                            .height(44.dp)
                            .weight(1f)
                            .background(AppColors.secondary, RoundedCornerShape(50))
                            .bounceClickable(onClick = onClose),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "取消",
                            color = AppColors.onPrimary,
                            fontSize = ThemeTypography.buttonFontSize,
                            fontWeight = ThemeTypography.emphasisFontWeight,
                        )
                    }

                    // ── 确定按钮 ────────────────────────────────────────────────────
                    Box(
                        modifier = Modifier
                            .height(44.dp)
                            .weight(1f)
                            .background(AppColors.primary, RoundedCornerShape(50))
                            .bounceClickable(onClick = {
                                if (list.isNotEmpty()) {
                                    // An out-of-range index falls back to the first key: index 7
                                    // on a three-item list confirms list.first().key. An empty
                                    // list makes the button do nothing. Confirming does not call
                                    // onClose, so the caller decides whether the dialog closes.
                                    onConfirm(
                                        list.getOrNull(selectedIndex.value)?.key
                                            ?: list.first().key
                                    )
                                }
                            }),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "确定",
                            color = AppColors.onPrimary,
                            fontSize = ThemeTypography.buttonFontSize,
                            fontWeight = ThemeTypography.emphasisFontWeight,
                        )
                    }
                }
                // BottomSpacer ends the column after the buttons, as the last child of the outer
                // Column.
                BottomSpacer()
            }
        }
}
