/*
 * Draws pieces of an automatic-bookkeeping screen from three shared MutableState holders. Each
 * instance draws or updates just one piece, chosen by its section number. The instance is called
 * as a three-argument function. For the drawing sections, the arguments go straight to a
 * composable body as its scope value, its Composer and its change flags. Section 1 instead takes a
 * Boolean, a String and an Int and writes them into the three states. Every drawing section reads
 * the states through casts to Boolean or String, so the held values must match what that section
 * expects, and click and switch handlers built from the same states are remembered across
 * recompositions.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import org.example.kotlin.android.ro.ios.ui.assets.AssetDialogReset
import org.example.kotlin.android.ro.ios.ui.me.MeStateAction
import org.example.kotlin.android.ro.ios.ui.notes.ClickStateUpdater
import org.example.kotlin.android.ro.ios.ui.notes.ValueChangeHandler
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppIcon
import org.example.kotlin.android.ro.ios.ui.theme.AppImage
import org.example.kotlin.android.ro.ios.ui.theme.AppSwitch
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.appClickable

import dortetra.composeapp.generated.resources.CateDrawables
import dortetra.composeapp.generated.resources.CateImages
import dortetra.composeapp.generated.resources.DrawableResources

/**
 * The suppression covers the casts of the star-projected states to MutableState<Any?>, which let
 * each section both read and write them. A generic cast never checks the element type, so a wrong
 * value only fails later, at the point where a section casts the value again.
 */
@Suppress("UNCHECKED_CAST")
class AutoRecordContent2(
    private val section: Int,
    recordEnabled: MutableState<*>,
    allowedState: MutableState<*>,
    budgetEnabled: MutableState<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    // Callers hand typed switch states (MutableState<Boolean>); the sections write them as Any?.
    private val recordEnabled = recordEnabled as MutableState<Any?>
    private val allowedState = allowedState as MutableState<Any?>
    private val budgetEnabled = budgetEnabled as MutableState<Any?>
    /**
     * The branch comes only from section, which is fixed at construction. Because p1, p2 and p3
     * mean different things per section, one instance either draws or writes state, never both.
     * Sections 0, 2, 3 and every number other than 1 draw through render.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (section) {
            // Step-two card: the badge reads "all enabled" only when recordEnabled and
            // allowedState both hold true. The && stops after a false recordEnabled, so
            // allowedState is cast only when the first value is true. For example, true and false
            // gives the "not all enabled" badge on the off background.
            0 -> render(p1, p2, p3) { _ ->
                val CheckStatus = recordEnabled.value as Boolean && allowedState.value as Boolean
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.cardBackground, RoundedCornerShape(10.dp))
                        .padding(15.dp),
                    content = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // FillHeight scales the step image to the 16 dp height and lets its
                            // width follow the image's aspect ratio.
                            AppImage(CateImages.stepIcon, Modifier.height(16.dp), ContentScale.FillHeight)
                            Spacer(Modifier.width(4.dp))
                            // The header reads "Step two: stable-running settings". Setting the
                            // line height equal to the font size keeps the text box one glyph line
                            // tall next to the 16 dp icon.
                            Text(
                                text = "第二步:${"稳定运行设置"}",
                                color = AppColors.titleText,
                                fontSize = ThemeTypography.textSize6,
                                fontWeight = FontWeight.Bold,
                                lineHeight = ThemeTypography.textSize6,
                            )
                            Spacer(Modifier.width(4.dp))
                            // Marks the step as "must be enabled", in the highlight color at the
                            // smaller size.
                            Text(
                                text = "(${"必须开启"})",
                                color = AppColors.highlightText,
                                fontSize = ThemeTypography.textSize8,
                                lineHeight = ThemeTypography.textSize8,
                            )
                        }
                        Spacer(Modifier.height(12.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(AppColors.sectionBackground, RoundedCornerShape(10.dp))
                                .appClickable(remember(budgetEnabled) { AssetDialogReset(budgetEnabled, 24) as () -> Unit })
                                .padding(15.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The row around this column clicks through a handler built from
                            // budgetEnabled and 24. It is remembered with budgetEnabled as key, so
                            // a new handler is made only when a different state object is passed.
                            // Because appClickable comes before padding in that row, it wraps the
                            // 15 dp padding as well.
                            Column {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = "稳定运行设置",
                                        color = AppColors.titleText,
                                        fontSize = ThemeTypography.bodyTextSize,
                                        fontWeight = FontWeight.Bold,
                                        lineHeight = ThemeTypography.bodyTextSize,
                                    )
                                    Spacer(Modifier.width(4.dp))
                                    // The badge background switches between the on and off colors.
                                    // Its 999 dp corner radius exceeds the badge size, so both
                                    // ends come out fully round.
                                    Box(
                                        modifier = Modifier
                                            .background(
                                                if (CheckStatus) AppColors.badgeOnBackground else AppColors.badgeOffBackground,
                                                RoundedCornerShape(999.dp),
                                            )
                                            .padding(horizontal = 6.dp, vertical = 3.dp),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // The text and its color follow the same check: "all
                                        // enabled" in the highlight color, or "not all enabled" in
                                        // the title color.
                                        Text(
                                            text = if (CheckStatus) "已全部开启" else "未全部开启",
                                            color = if (CheckStatus) AppColors.highlightText else AppColors.titleText,
                                            fontSize = ThemeTypography.textSize8,
                                            lineHeight = ThemeTypography.textSize8,
                                        )
                                    }
                                }
                                Spacer(Modifier.height(6.dp))
                                Text(
                                    text = "用于确保自动记账可以稳定运行",
                                    color = AppColors.hintText,
                                    fontSize = ThemeTypography.textSize8,
                                    lineHeight = ThemeTypography.textSize8,
                                )
                            }
                            // Trailing 18 dp arrow; SpaceBetween pushes it to the far end, away
                            // from the text column.
                            AppIcon(CateDrawables.arrowIcon(), 18.dp)
                        }
                    }
                )
            }
            // This section does not draw and uses no composer: it writes p1 into recordEnabled, p3
            // into allowedState and p2 into budgetEnabled. All three casts run before any write,
            // so an argument of another type, or null, throws with no state changed. Composables
            // that read these snapshot states recompose after the writes.
            1 -> {
                val enabled = p1 as Boolean
                val id = p2 as String
                val value = p3 as Int
                recordEnabled.value = enabled
                allowedState.value = value
                budgetEnabled.value = id
            }
            // A second layout of the step-two card, with no outer card background; its two rows
            // are emitted directly into whatever layout calls this section. Here the badge is on
            // only when allowedState and budgetEnabled are both true, and a false allowedState
            // leaves budgetEnabled uncast.
            2 -> render(p1, p2, p3) { _ ->
                val CheckStatus = allowedState.value as Boolean && budgetEnabled.value as Boolean
                // The header is fixed at 22 dp tall. spacedBy inserts the 4 dp gaps between icon
                // and texts that section 0 builds with spacers.
                Row(
                    modifier = Modifier.fillMaxWidth().height(22.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppImage(CateImages.stepIcon, Modifier.height(16.dp), ContentScale.FillHeight)
                    Text(
                        text = "第二步:${"稳定运行设置"}",
                        color = AppColors.labelText,
                        fontSize = ThemeTypography.textSize6,
                        fontWeight = ThemeTypography.titleFontWeight,
                    )
                    Text(
                        text = "(${"必须开启"})",
                        color = AppColors.highlightText,
                        fontSize = ThemeTypography.textSize8,
                    )
                }
                // The whole row, padding included, clicks through a handler built from
                // recordEnabled and 27. That handler is remade only if a different recordEnabled
                // object arrives.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.panelBackground, RoundedCornerShape(10.dp))
                        .appClickable(remember(recordEnabled) { MeStateAction(recordEnabled, 27) as () -> Unit })
                        .padding(15.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        content = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = "稳定运行设置",
                                    color = AppColors.titleText,
                                    fontSize = ThemeTypography.bodyTextSize,
                                    fontWeight = FontWeight.Bold,
                                )
                                Spacer(Modifier.width(4.dp))
                                // RoundedCornerShape(50) is a percentage, so each corner is half
                                // the badge height and the badge stays a pill at any text width.
                                Box(
                                    modifier = Modifier
                                        .background(
                                            if (CheckStatus) AppColors.badgeOnBackground else AppColors.badgeOffBackground,
                                            RoundedCornerShape(50),
                                        )
                                        .padding(horizontal = 6.dp, vertical = 3.dp),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(
                                        text = if (CheckStatus) "已全部开启" else "未全部开启",
                                        color = if (CheckStatus) AppColors.highlightText else AppColors.titleText,
                                        fontSize = ThemeTypography.textSize8,
                                        fontWeight = ThemeTypography.titleFontWeight,
                                        lineHeight = ThemeTypography.textSize8,
                                    )
                                }
                            }
                            Spacer(Modifier.height(6.dp))
                            Text(
                                text = "用于确保自动记账可以稳定运行",
                                color = AppColors.hintText,
                                fontSize = ThemeTypography.textSize8,
                                lineHeight = ThemeTypography.textSize8,
                            )
                        }
                    )
                    AppIcon(CateDrawables.arrowIcon(), 18.dp)
                }
            }
            // Visibility chip: a false allowedState means "not public" whatever budgetEnabled
            // holds. Otherwise, a true budgetEnabled means "anonymous public" and a false one
            // means "public"; for example, true and false shows the public icon. appClickable
            // follows the 10 dp horizontal padding, so it wraps only the inner area. Its remember
            // has no key, so the first handler built from recordEnabled and 10 is kept while this
            // call stays in the composition.
            3 -> render(p1, p2, p3) { _ ->
                Row(
                    modifier = Modifier
                        .border(0.5.dp, AppColors.borderColor, RoundedCornerShape(360.dp))
                        .height(28.dp)
                        .background(AppColors.cardBackground, RoundedCornerShape(360.dp))
                        .padding(horizontal = 10.dp)
                        .appClickable(remember { ClickStateUpdater(recordEnabled, 10) }),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon and the label use the same two checks in the same order, so they
                    // always match, and budgetEnabled is cast only when allowedState is true.
                    AppIcon(
                        if (!(allowedState.value as Boolean)) DrawableResources.privateIcon
                        else if (budgetEnabled.value as Boolean) DrawableResources.anonymousIcon
                        else DrawableResources.publicIcon,
                        15.dp,
                    )
                    val CheckStatus = if (!(allowedState.value as Boolean)) "不公开" else if (budgetEnabled.value as Boolean) "匿名公开" else "公开"
                    Text(
                        text = CheckStatus,
                        color = AppColors.chipText,
                        fontSize = ThemeTypography.textSize8,
                        lineHeight = ThemeTypography.labelLineHeight,
                    )
                }
            }
            else -> render(p1, p2, p3) { _ ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.sectionBackground, RoundedCornerShape(15.dp))
                        .padding(start = 15.dp, top = 4.dp, end = 15.dp, bottom = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
                    horizontalAlignment = Alignment.End,
                    content = {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .appClickable(remember { {} }),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Any section number other than 0 to 3 draws the bookkeeping switches.
                            // A 48 dp "count in income and expense" row always shows. A "count in
                            // budget" row shows only when that first switch is on and allowedState
                            // holds "1". Both rows use a remembered empty lambda as their click
                            // action.
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                AppIcon(DrawableResources.incomeExpenseIcon, 15.dp)
                                Spacer(Modifier.width(6.dp))
                                Text(
                                    text = "计入收支",
                                    color = AppColors.labelText,
                                    fontSize = ThemeTypography.bodyTextSize,
                                    lineHeight = ThemeTypography.bodyLineHeight,
                                )
                            }
                            // The switch shows recordEnabled and reports changes through a handler
                            // built from recordEnabled and 7, recreated only for a new state
                            // object.
                            AppSwitch(
                                recordEnabled.value as Boolean,
                                remember(recordEnabled) { ValueChangeHandler(recordEnabled, 7) as (Boolean) -> Unit },
                            )
                        }
                        if (recordEnabled.value as Boolean) {
                            // allowedState is read only while recordEnabled is true, and this
                            // section casts it to String rather than Boolean, so a non-String
                            // value throws here.
                            val value = allowedState.value as String
                            // "1" marks the income category
                            if (value == "1") {
                                // A 0.5 dp divider in the border color separates the budget row
                                // from the first row, and it appears only together with that row.
                                HorizontalDivider(Modifier, thickness = 0.5.dp, color = AppColors.borderColor)
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(48.dp)
                                        .appClickable(remember { {} }),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        AppIcon(DrawableResources.budgetIcon, 15.dp)
                                        Spacer(Modifier.width(6.dp))
                                        Text(
                                            text = "计入预算",
                                            color = AppColors.labelText,
                                            fontSize = ThemeTypography.bodyTextSize,
                                            lineHeight = ThemeTypography.bodyLineHeight,
                                        )
                                    }
                                    // Budget switch bound to budgetEnabled, with a handler built
                                    // from budgetEnabled and 8 that is remembered per state
                                    // object.
                                    AppSwitch(
                                        budgetEnabled.value as Boolean,
                                        remember(budgetEnabled) { ValueChangeHandler(budgetEnabled, 8) as (Boolean) -> Unit },
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * composableAs is asked for a (Any?, Composer, Int) function built from content, and the
     * result is then called with p1 as scope value, p2 as Composer and p3 as change flags. A p2
     * that is not a Composer, or a p3 that is not an Int or is null, throws before the body runs,
     * so every drawing section relies on its caller passing these in that order.
     */
    private fun render(p1: Any?, p2: Any?, p3: Any?, content: @Composable (Any?) -> Unit) {
        // A composable lambda runs with the scope, the composer and the change flags it was given
        @Suppress("UNCHECKED_CAST")
        val call = org.example.kotlin.android.ro.ios.ui.theme.composableAs<(Any?, Composer, Int) -> Unit>(content!!)
        // Every section's body ignores its own parameter, so p1 only passes through; the Composer
        // and the flags are what the body actually uses.
        call(p1, p2 as Composer, p3 as Int)
    }
}
