/*
 * Builds the Compose pieces of the asset screens and of several bill and schedule lists: form and
 * filter rows, list headers, account rows, detail lines, dialogs and tap handlers.
 * AssetListItemContent's composable lambdas read AssetsViewModel2 fields on each composition and
 * report taps as integer codes through onSelect, so the caller decides what each code opens. Most
 * other classes match the lazy-list item signature and draw by handing their composer to
 * composer.compose, reading flows or states only then. Taps call a caller's lambda, push a screen
 * onto the Voyager navigator, or rewrite MutableStates the caller owns.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.background
import org.example.kotlin.android.ro.ios.ui.theme.compose
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ResourceImageSized
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.clickableNoRipple
import dortetra.composeapp.generated.resources.Res
import dortetra.composeapp.generated.resources.message_filter_select_icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesDetailScreen
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleWidgets
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount

/**
 * Holds the viewModel and onSelect shared by the three item lambdas below. onSelect receives 0 for
 * the All chip, 1 for purchase date, and 2, 3 and 4 for production, warranty and shelf-life dates.
 * Codes 2 to 4 can only be sent while the guarantee switch is on, because their rows exist only
 * then.
 */
class AssetListItemContent(
    private val viewModel: org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2,
    private val onSelect: (Int) -> Unit
) {
    // ------------------ Grid Item: "All" category ------------------
    val AllCategoryItem: @Composable (LazyGridItemScope.() -> Unit) = {
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // "All" counts as selected while no keyword is set
        val isChecked = viewModel.keyword == ""
        val isActive = isPressed || isChecked
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.height(79.dp).clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                onClick = { onSelect(0) }
            )
        ) {
            // The circle is 55 by 55 dp with a 50 percent corner radius, so it renders round.
            // Border and fill both switch on isActive, so a press lights the chip even while a
            // keyword is set.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = if (isActive) AppColors.TitleText else AppColors.BorderInactive,
                        shape = RoundedCornerShape(50)
                    )
                    .width(55.dp)
                    .height(55.dp)
                    .background(
                        color = if (isActive) AppColors.SelectedBackground else AppColors.CardBackground,
                        shape = RoundedCornerShape(50)
                    )
            ) {
                // The same label appears inside the circle and under it. The inner one keeps
                // ContentText in every state and a fixed 14 sp size.
                Text(
                    text = "全部",
                    style = TextStyle(
                        color = AppColors.ContentText,
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                )
            }
            // The caption under the circle takes its size, weight and line height from
            // ThemeTypography, unlike the fixed label inside.
            Text(
                text = "全部",
                style = TextStyle(
                    color = AppColors.TitleText,
                    fontSize = ThemeTypography.CaptionSize,
                    fontWeight = ThemeTypography.CaptionWeight,
                    lineHeight = ThemeTypography.CaptionLineHeight
                )
            )
        }
    }

    // ------------------ List Item: Purchase date ------------------
    val PurchaseDateItem: @Composable (LazyItemScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppColors.CardBackground, shape = RoundedCornerShape(15.dp))
                .padding(horizontal = 15.dp)
        ) {
            // The whole 52 dp row is the tap target, with no ripple, and it reports code 1.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .clickableNoRipple { onSelect(1) }
            ) {
                // Title and asterisk share their own Row, so SpaceBetween pushes them to the start
                // and the value group to the end.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "购买日期",
                        style = TextStyle(
                            color = AppColors.TitleText,
                            fontSize = ThemeTypography.BodySize,
                            lineHeight = ThemeTypography.BodyLineHeight
                        )
                    )
                    // The asterisk is a separate Text so it can take the RequiredMark colour while
                    // the title stays TitleText.
                    Text(
                        text = "*",
                        style = TextStyle(
                            color = AppColors.RequiredMark,
                            fontSize = ThemeTypography.BodySize,
                            lineHeight = ThemeTypography.BodyLineHeight
                        )
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An empty purchaseDate shows the prompt 请选择 instead. Unlike the guarantee
                    // dates, its colour stays ContentText whether or not a date is set.
                    Text(
                        text = if (viewModel.purchaseDate.length == 0) "请选择" else viewModel.purchaseDate,
                        style = TextStyle(
                            color = AppColors.ContentText,
                            fontSize = ThemeTypography.BodySize,
                            lineHeight = ThemeTypography.BodyLineHeight
                        )
                    )
                    // This 16 dp indicator icon closes every picker row in this class.
                    ResourceImageSized(
                        resource = Res.drawable.message_filter_select_icon,
                        sizeDp = 16.dp
                    )
                }
            }
        }
    }

    // ------------------ List Item: Guarantee time with expandable dates ------------------
    val GuaranteeItem: @Composable (LazyItemScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppColors.CardBackground, shape = RoundedCornerShape(15.dp))
                .padding(horizontal = 15.dp)
        ) {
            // The Column stacks the switch row on top and, while showPicker is true, three date
            // rows each preceded by a divider.
            Column(modifier = Modifier.fillMaxWidth()) {
                // The switch row has no click of its own; only the track box inside it calls
                // toggleShowPicker.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().height(52.dp)
                ) {
                    Text(
                        text = "保障时间",
                        style = TextStyle(
                            color = AppColors.TitleText,
                            fontSize = ThemeTypography.BodySize,
                            fontWeight = ThemeTypography.BodyWeight,
                            lineHeight = ThemeTypography.BodyLineHeight
                        )
                    )
                    // Switch: the knob sits at the end when the date fields are shown
                    Box(
                        contentAlignment = if (viewModel.showPicker) Alignment.CenterEnd else Alignment.CenterStart,
                        modifier = Modifier
                            .width(48.dp)
                            .height(24.dp)
                            .background(
                                color = if (viewModel.showPicker) AppColors.SwitchOn else AppColors.HintText,
                                shape = RoundedCornerShape(50)
                            )
                            .padding(horizontal = 2.dp)
                            .clickableNoRipple { viewModel.toggleShowPicker() }
                    ) {
                        // The knob is 20 dp in a 48 by 24 dp track with 2 dp side padding, which
                        // leaves 2 dp above and below it. Moving contentAlignment between
                        // CenterStart and CenterEnd is what slides the knob.
                        Box(
                            modifier = Modifier
                                .width(20.dp)
                                .height(20.dp)
                                .background(
                                    color = AppColors.CardBackground,
                                    shape = RoundedCornerShape(50)
                                )
                        )
                    }
                }
                // showPicker decides whether the date rows exist in the composition at all.
                // Turning it off removes the rows, so their taps cannot fire.
                if (viewModel.showPicker) {
                    // Both the modifier height and the thickness are 0.5 dp, so each divider takes
                    // no more room than the line it draws.
                    HorizontalDivider(
                        modifier = Modifier.height(0.5.dp),
                        thickness = 0.5.dp,
                        color = AppColors.DividerColor
                    )
                    // Production date row; a tap anywhere on it reports code 2.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .clickableNoRipple { onSelect(2) }
                    ) {
                        Text(
                            text = "生产日期",
                            style = TextStyle(
                                color = AppColors.TitleText,
                                fontSize = ThemeTypography.BodySize,
                                lineHeight = ThemeTypography.BodyLineHeight
                            )
                        )
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Text and colour test the same emptiness. An empty date shows the
                            // prompt in HintText, and any value shows itself in ContentText.
                            Text(
                                text = if (viewModel.productionDate.length == 0) "请选择" else viewModel.productionDate,
                                style = TextStyle(
                                    color = if (viewModel.productionDate.length == 0) AppColors.HintText else AppColors.ContentText,
                                    fontSize = ThemeTypography.BodySize,
                                    lineHeight = ThemeTypography.BodyLineHeight
                                )
                            )
                            ResourceImageSized(
                                resource = Res.drawable.message_filter_select_icon,
                                sizeDp = 16.dp
                            )
                        }
                    }
                    HorizontalDivider(
                        modifier = Modifier.height(0.5.dp),
                        thickness = 0.5.dp,
                        color = AppColors.DividerColor
                    )
                    // Warranty date row; a tap reports code 3.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .clickableNoRipple { onSelect(3) }
                    ) {
                        Text(
                            text = "保修日期",
                            style = TextStyle(
                                color = AppColors.TitleText,
                                fontSize = ThemeTypography.BodySize,
                                lineHeight = ThemeTypography.BodyLineHeight
                            )
                        )
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Same empty rule as the production date, applied to warrantyDate.
                            Text(
                                text = if (viewModel.warrantyDate.length == 0) "请选择" else viewModel.warrantyDate,
                                style = TextStyle(
                                    color = if (viewModel.warrantyDate.length == 0) AppColors.HintText else AppColors.ContentText,
                                    fontSize = ThemeTypography.BodySize,
                                    lineHeight = ThemeTypography.BodyLineHeight
                                )
                            )
                            ResourceImageSized(
                                resource = Res.drawable.message_filter_select_icon,
                                sizeDp = 16.dp
                            )
                        }
                    }
                    HorizontalDivider(
                        modifier = Modifier.height(0.5.dp),
                        thickness = 0.5.dp,
                        color = AppColors.DividerColor
                    )
                    // Shelf-life row; a tap reports code 4.
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .clickableNoRipple { onSelect(4) }
                    ) {
                        Text(
                            text = "保质期",
                            style = TextStyle(
                                color = AppColors.TitleText,
                                fontSize = ThemeTypography.BodySize,
                                lineHeight = ThemeTypography.BodyLineHeight
                            )
                        )
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The test is written the other way round but gives the same result: a
                            // non-empty shelfLife shows itself, and an empty one shows the prompt.
                            Text(
                                text = if (viewModel.shelfLife.length != 0) viewModel.shelfLife else "请选择",
                                style = TextStyle(
                                    color = if (viewModel.shelfLife.length == 0) AppColors.HintText else AppColors.ContentText,
                                    fontSize = ThemeTypography.BodySize,
                                    lineHeight = ThemeTypography.BodyLineHeight
                                )
                            )
                            ResourceImageSized(
                                resource = Res.drawable.message_filter_select_icon,
                                sizeDp = 16.dp
                            )
                        }
                    }
                }
            }
        }
    }
}

// The item lambdas the asset list and the asset detail (LazyContentLambda kinds 2 to 4) put into
// their LazyColumn: each draws its body with the composer it is handed.

/** An account of the detail layout (LazyContentLambda kind 3). */
typealias AssetItem = org.example.kotlin.android.ro.ios.ui.http.AssetBean

/**
 * Stacks a 12 sp label over an 18 sp amount. formatSigned from utils renders the number, so the
 * way signs appear follows that helper.
 */
@Composable
private fun AmountCell(label: String, amount: Double, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(label, color = AppColors.secondaryText, style = TextStyle(fontSize = 12.sp))
        Text(org.example.kotlin.android.ro.ios.ui.utils.formatSigned(amount), color = AppColors.amountText, style = TextStyle(fontSize = 18.sp))
    }
}

/**
 * The header of the asset list (kind 0: net assets, assets and debts of the accounts counted in
 * the total) or of an account's bills (kind 1: the account's name and balance).
 */
class ListHeaderContent private constructor(private val kind: Int, private val viewModel: AssetsViewModel) :
    (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Used by the asset list; this constructor always yields kind 0, the totals header.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        bottomSheetNavigator: Any?, viewModel: AssetsViewModel, assetsState: androidx.compose.runtime.State<*>,
        dependencyState: androidx.compose.runtime.State<*>, secondState: androidx.compose.runtime.State<*>,
        thirdState: androidx.compose.runtime.State<*>, fourthState: androidx.compose.runtime.State<*>,
        extraState: androidx.compose.runtime.State<*>, callbackState: androidx.compose.runtime.State<*>, variant: Int,
    ) : this(0, viewModel)

    /**
     * Used by one account's bills; this constructor always yields kind 1, the account header.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        pagerState: Any?, viewModel: AssetsViewModel, notesViewModel: Any?, homeViewModel: Any?, notes: List<*>,
        firstState: androidx.compose.runtime.State<*>, secondState: androidx.compose.runtime.State<*>,
        thirdState: androidx.compose.runtime.State<*>, fourthState: androidx.compose.runtime.State<*>,
    ) : this(1, viewModel)

    /**
     * kind picks one of two layouts. Any value other than 0 falls to the account layout.
     */
    override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        if (kind == 0) {
            // collectAsState subscribes to the flow, so the header recomposes whenever the total
            // changes.
            val assets by viewModel.totalAssets.collectAsState()
            // The debts flow is collected the same way, so a change to either total redraws all
            // three cells.
            val debts by viewModel.totalDebts.collectAsState()
            Column(Modifier.fillMaxWidth().padding(15.dp)) {
                // Net assets are the plain sum of the two totals as they stand. For example,
                // totals of 1000 and -300 show 700.
                AmountCell("净资产", assets + debts)
                // The top padding separates the pair from the net figure above.
                Row(Modifier.fillMaxWidth().padding(top = 10.dp)) {
                    // Each of the two cells takes weight 1f, so they split the row's width in
                    // half.
                    AmountCell("总资产", assets, Modifier.weight(1f))
                    AmountCell("总负债", debts, Modifier.weight(1f))
                }
            }
        } else {
            // selectedAsset may hold null. The name then shows empty and the balance 0.0.
            val asset by viewModel.selectedAsset.collectAsState()
            Column(Modifier.fillMaxWidth().padding(15.dp)) {
                Text(asset?.assetName ?: "", color = AppColors.titleText, style = TextStyle(fontSize = 16.sp))
                AmountCell("余额", asset?.balance ?: 0.0, Modifier.padding(top = 6.dp))
            }
        }
    }
}

/** One row of the asset list: a group with its accounts, or one account; a tap hands the account to onItemClick. */
class AssetListItem(
    private val navigator: Any?,
    private val assetsState: androidx.compose.runtime.State<*>,
    private val onItemClick: (Any?) -> Any?,
    private val trailingState: androidx.compose.runtime.MutableState<*>,
) : (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * index is the lazy-list position. getOrNull turns an index past the end into null, and null
     * or an item of any other type matches no branch, so nothing is drawn.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        when (val item = (assetsState.value as List<*>).getOrNull(index)) {
            is org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetGroup2 -> Column(Modifier.fillMaxWidth()) {
                // The group's name is a small 13 sp caption above its accounts.
                Text(item.name, color = AppColors.secondaryText, style = TextStyle(fontSize = 13.sp), modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp))
                // Every account in the group gets its own tappable row, all inside this one lazy
                // item, so a group's height grows with its asset count.
                item.assets.forEach { AccountRow(it) }
            }
            is AssetItem -> AccountRow(item)
        }
    }

    @Composable
    private fun AccountRow(asset: AssetItem) {
        // clickable comes before padding, so the whole padded row is the tap target. The tap hands
        // the AssetItem itself to onItemClick.
        Row(
            Modifier.fillMaxWidth().background(AppColors.cardBackground).clickable { onItemClick(asset) }.padding(horizontal = 15.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the name take the free width and pushes the balance to the end.
            Text(asset.assetName, color = AppColors.titleText, modifier = Modifier.weight(1f))
            Text(org.example.kotlin.android.ro.ios.ui.utils.formatSigned(asset.balance), color = AppColors.amountText)
        }
    }
}

/** A line of the account detail: its balance (variant 0) or what its bills add up to (variant 1). */
class AssetsStatRow(
    private val viewModel: AssetsViewModel,
    private val assetState: androidx.compose.runtime.MutableState<*>,
    private val valueState: androidx.compose.runtime.MutableState<*>,
    private val variant: Int,
) : (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        // Any value in assetState that is not an AssetItem counts as no asset.
        val asset = assetState.value as? AssetItem
        // The amount is picked in order. A number in valueState wins, converted to Double.
        // Otherwise variant 0 uses the asset's balance and any other variant its
        // bookFinancialSummary, and failing both it is 0.0. For example, valueState null, variant
        // 1 and a bookFinancialSummary of 42.5 show 42.5.
        val amount = (valueState.value as? Number)?.toDouble() ?: (if (variant == 0) asset?.balance else asset?.bookFinancialSummary) ?: 0.0
        Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 8.dp)) {
            // The label follows the same variant split as the amount: 0 shows the account balance
            // title, and anything else the bill total title.
            Text(if (variant == 0) "账户余额" else "账单结余", color = AppColors.secondaryText, modifier = Modifier.weight(1f))
            Text(org.example.kotlin.android.ro.ios.ui.utils.formatSigned(amount), color = AppColors.amountText)
        }
    }
}

/** The account detail's action: 转账 (0) or 余额调整 (2); a tap hands the kind to onSelect. */
class AssetsActionItem private constructor(private val onSelect: (Any?) -> Any?, private val kind: Int) :
    (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * This constructor always gives kind 0, the transfer action.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(onSelect: (Any?) -> Any?, viewModel: AssetsViewModel) : this(onSelect, 0)

    /**
     * This constructor passes kind through as given. 0 shows 转账 and any other value shows 余额调整.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: AssetsViewModel, onSelect: (Any?) -> Any?, kind: Int) : this(onSelect, kind)

    override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        // The tap reports the kind itself, so the caller receives 0 or whatever kind this item was
        // built with.
        Text(
            if (kind == 0) "转账" else "余额调整",
            color = AppColors.titleText,
            modifier = Modifier.fillMaxWidth().background(AppColors.cardBackground).clickable { onSelect(kind) }.padding(horizontal = 15.dp, vertical = 12.dp),
        )
    }
}

/** The foot of the account detail: edit (secondAction) and delete (thirdAction). */
class AssetsFooterItem(
    private val viewModel: AssetsViewModel,
    private val asset: AssetItem,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val onEdit: () -> Any?,
    private val onDelete: () -> Any?,
    private val messages: Any?,
    private val variant: Int,
) : (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The two labels split the row equally and each carries its own click. Neither asks for
     * confirmation before calling its callback.
     */
    override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(15.dp), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
            Text("编辑账户", color = AppColors.titleText, modifier = Modifier.weight(1f).clickable { onEdit() })
            // Delete takes the expenseText colour, which sets it apart from edit.
            Text("删除账户", color = AppColors.expenseText, modifier = Modifier.weight(1f).clickable { onDelete() })
        }
    }
}

/** The title above an account's bills. */
class AssetsNavItem(private val navigator: Any?, private val kind: Int) : (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        // A fixed title; nothing in it reads the navigator or kind.
        Text("账单明细", color = AppColors.titleText, style = TextStyle(fontSize = 15.sp), modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp))
    }
}

/** One bill of an account: its category or note, date and amount. */
class NoteListItemLambda(
    private val notes: List<*>,
    private val notesViewModel: Any?,
    private val navigator: Any?,
    private val homeViewModel: Any?,
    private val state: androidx.compose.runtime.State<*>,
    private val kind: Int,
) : (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        // An index outside notes, or an element that is not a NoteBean, returns early and draws
        // nothing.
        val note = notes.getOrNull(index) as? org.example.kotlin.android.ro.ios.ui.http.NoteBean ?: return@compose
        Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // Shows the category name when the bill has category data with a name. Otherwise
                // it shows the bill's content text.
                Text(note.cateData?.cateName ?: note.content, color = AppColors.titleText)
                // Year, month and day are joined with dashes as they stand, with no zero padding,
                // so month 3 shows as 3.
                Text("${note.year}-${note.month}-${note.day}", color = AppColors.secondaryText, style = TextStyle(fontSize = 12.sp))
            }
            // formatAmount from utils renders bill amounts, while the account rows use
            // formatSigned.
            Text(org.example.kotlin.android.ro.ios.ui.utils.formatAmount(note.amount), color = AppColors.amountText)
        }
    }
}

/**
 * Wraps plain composable content into a ComposableLambda under the given key, drawing it through
 * the composer it is handed. The fixed items below pass distinct keys from -1 to -5, and topBar
 * uses -6, so no two share a key.
 */
private fun lazyItem(key: Int, content: @Composable () -> Unit): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, false) { _: Any?, composer: androidx.compose.runtime.Composer, _: Int -> composer.compose(content) }

/** The fixed items of the asset list and the account detail. */
object AssetsContentKt {
    /** A day of the month picked in a dialog (the credit card's repayment or statement day): [title] over the days, the picked one goes to [onSelect]. */
    @JvmStatic
    fun dayPickerDialog(title: String, day: Int, onDismiss: () -> Unit, onSelect: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            // onDismissRequest routes a back press or outside tap to onDismiss. A pick only calls
            // onSelect, so closing the dialog after a pick is up to the caller.
            androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
                Column(Modifier.background(AppColors.cardBackground)) {
                    Text(title, color = AppColors.titleText, modifier = Modifier.padding(15.dp))
                    // The picked day is passed on as a string, so 15 arrives as "15".
                    org.example.kotlin.android.ro.ios.ui.notes.StartDayPicker(day) { onSelect(it.toString()) }
                }
            }
        }

    /** The account form's delete choices: the account alone (its bills kept: true) or with its bills (false). */
    @JvmStatic
    fun ActionDialog(changed: Int, composer: androidx.compose.runtime.Composer, onDismiss: () -> Unit, onAction: (Boolean) -> Unit) =
        composer.compose {
            androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
                Column(Modifier.background(AppColors.cardBackground).padding(15.dp)) {
                    // true means delete only the account and keep its bills.
                    Text("仅删除账户，保留账单", color = AppColors.titleText, modifier = Modifier.fillMaxWidth().clickable { onAction(true) }.padding(vertical = 12.dp))
                    // false means delete the account together with its bills.
                    Text("删除账户和账单", color = AppColors.expenseText, modifier = Modifier.fillMaxWidth().clickable { onAction(false) }.padding(vertical = 12.dp))
                    // Cancel calls onDismiss, the same path as tapping outside the dialog.
                    Text("取消", color = AppColors.secondaryText, modifier = Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(vertical = 12.dp))
                }
            }
        }

    /**
     * A 10 dp gap above the first account.
     */
    @JvmField val headerSpacer = lazyItem(-1) { Spacer(Modifier.height(10.dp)) }
    /**
     * Shown when the asset list has no accounts. It prompts the user to add one from the top right
     * corner.
     */
    @JvmField val emptyListItem = lazyItem(-2) { EmptyLine("还没有账户，点右上角添加") }
    /**
     * A 6 dp gap above the first bill.
     */
    @JvmField val noteHeaderSpacer = lazyItem(-3) { Spacer(Modifier.height(6.dp)) }
    /**
     * Shown when an account has no bills.
     */
    @JvmField val emptyNotesItem = lazyItem(-4) { EmptyLine("暂无账单") }
    /**
     * 60 dp at the end leaves room below the last row.
     */
    @JvmField val bottomSpacer = lazyItem(-5) { Spacer(Modifier.height(60.dp)) }

    /** The accounts page's top bar (ComposableContent kind 0): a title bar with no title, as the support row's. */
    @JvmField val topBar: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-6, false) { composer: androidx.compose.runtime.Composer, _: Int ->
            sh.calvin.reorderable.r0.b("", AppColors.contentColor, false, composer, 0, 0)
        }

    /**
     * Takes the composer and changed explicitly and calls the composable AssetIcon through
     * composer.compose. A null modifier becomes a plain Modifier first.
     */
    @JvmStatic
    fun AssetIcon(name: String, size: Int, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composer.compose { AssetIcon(name, size, modifier ?: Modifier) }

    @Composable
    private fun EmptyLine(text: String) {
        // Empty-state text is drawn in secondaryText with 30 dp padding on every side.
        Text(text, color = AppColors.secondaryText, modifier = Modifier.fillMaxWidth().padding(30.dp))
    }
}

/** A category-style icon by its key (a "cate_" resource key, or the id after that prefix); nothing when there is none. */
@Composable
fun AssetIcon(name: String, size: Int, modifier: Modifier? = Modifier) {
    val icons = org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants.resourceByKey as Map<*, *>
    // Tries the name as given first, then with the cate_ prefix; for "food" that means "food" and
    // then "cate_food". If nothing is found, or the value is not a DrawableResource, the call ends
    // with no image.
    val icon = (icons[name] ?: icons["cate_$name"]) as? org.jetbrains.compose.resources.DrawableResource ?: return
    // The size is chained after the caller's modifier and sets a square of size dp; size 24 gives
    // a 24 by 24 dp image. The null content description leaves the image unlabelled for
    // accessibility.
    androidx.compose.foundation.Image(org.jetbrains.compose.resources.painterResource(icon), null, (modifier ?: Modifier).then(Modifier.height(size.dp).width(size.dp)))
}

/** A tip line above the schedule rows (kind 20): the state's text, nothing while it is empty. */
class SimpleStateItem(private val state: androidx.compose.runtime.MutableState<*>, private val kind: Int) :
    (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        // Any value that is not a String counts as no text.
        val text = state.value as? String
        // Null or empty text leaves the item empty, so it takes no height.
        if (!text.isNullOrEmpty()) {
            Text(text, color = AppColors.secondaryText, style = TextStyle(fontSize = 12.sp), modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 8.dp))
        }
    }
}


/** A picker row's tap (kind 4): hands the row's value to onSelect. */
class SelectAction(private val onSelect: Function1<*, *>, private val value: Any?, private val kind: Int) : () -> Unit {
    /**
     * onSelect is called with value as Any?, and whatever it returns is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Any?)(value)
    }
}

/** A schedule card's tap (kind 1): opens that schedule's detail. */
class OpenDetailAction(private val navigator: Navigator, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(schedule: Any?) {
        // Uses the id when the argument is a ScheduleBean with a non-null id, and otherwise the
        // argument's own toString. A null argument returns without navigating.
        val id = (schedule as? ScheduleBean)?.id ?: schedule?.toString() ?: return
        // push stacks the detail screen over the current one, so going back returns to the list.
        navigator.push(SchedulesDetailScreen(id))
    }
}

/** One row of the schedule list: its card; a tap opens the schedule. */
class LazyItemContent(
    private val schedules: List<*>,
    private val viewModel: ScheduleViewModel,
    private val catesViewModel: CategoryViewModel,
    private val navigator: Navigator,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * This item does not wrap its body in composer.compose. It hands its composer straight to
     * ScheduleCard with changed 0.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // An index outside schedules, or an element that is not a ScheduleBean, draws nothing.
        val schedule = schedules.getOrNull(index) as? ScheduleBean ?: return
        // Each call builds a fresh OpenDetailAction, so a tap on the card pushes that card's
        // schedule.
        ScheduleWidgets.ScheduleCard(viewModel, catesViewModel, schedule, OpenDetailAction(navigator, 1), composer, 0)
    }
}

/** One bill of a list (kind 1): its category or note, date and amount; a tap hands the bill to onNoteClick. */
class NotesListLambda(
    private val notes: List<*>,
    private val catesViewModel: Any?,
    private val booksViewModel: Any?,
    private val onNoteClick: Function1<*, *>,
    private val mode: MutableState<*>,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.compose {
        // An index outside notes, or an element that is not a NoteBean, returns early and draws
        // nothing.
        val note = notes.getOrNull(index) as? NoteBean ?: return@compose
        // A tap hands the NoteBean itself to onNoteClick, cast to accept Any?. Whatever the
        // callback returns is dropped.
        NoteLine(note) { (onNoteClick as (Any?) -> Any?)(note) }
    }
}

/**
 * Shared by NotesListLambda and NoteItemContent. It has the same layout as NoteListItemLambda's
 * row, plus a click.
 */
@Composable
internal fun NoteLine(note: NoteBean, onClick: () -> Unit) {
    // clickable comes before padding, so the padded margins are part of the tap target.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 15.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // The category name shows when present; otherwise the bill's content text shows.
            Text(note.cateData?.cateName ?: note.content, color = AppColors.titleText)
            // Date parts are joined with dashes, with no zero padding.
            Text("${note.year}-${note.month}-${note.day}", color = AppColors.secondaryText, style = TextStyle(fontSize = 12.sp))
        }
        // Amounts go through formatAmount, as in NoteListItemLambda.
        Text(formatAmount(note.amount), color = AppColors.amountText)
    }
}

/**
 * A sub-category picked in the category group sheet (kind 5): it joins the chosen categories (or
 * leaves them when already chosen) and the sheet's group is cleared, which closes the sheet.
 */
class AssetsAction(private val chosen: MutableState<Any?>, private val group: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(cate: Any?) {
        // A chosen value that is not a list is treated as empty, so the first pick starts a new
        // list.
        val list = (chosen.value as? List<*>).orEmpty()
        // Toggles membership. With [a, b], picking b gives [a] and picking c gives [a, b, c]. The
        // minus operator removes only the first equal element, so a duplicate would leave one
        // copy.
        chosen.value = if (cate in list) list - cate else list + cate
        // group is cleared on every pick, adding or removing, which is what closes the sheet.
        group.value = null
    }
}

/** The asset lists a session keeps (utils' primaryAssetsStore / secondaryAssetsStore). */
class AssetsStore

/** The note field's text in a form (kind 18): the state's text, or the hint while it is empty. */
class StateContent(private val state: MutableState<*>, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose {
        // Null becomes an empty string, and any other value becomes its toString.
        val text = state.value?.toString().orEmpty()
        // Empty text shows the hint 添加备注 in secondaryText. Any other text shows itself in
        // titleText.
        Text(
            text.ifEmpty { "添加备注" },
            color = if (text.isEmpty()) AppColors.secondaryText else AppColors.titleText,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 8.dp),
        )
    }
}

/** A bill row's content in the grouped bill list: the bill's category or note, date and amount. */
@Suppress("UNUSED_PARAMETER")
class NoteItemContent(
    homeViewModel: Any?, booksViewModel: Any?, assetsViewModel: Any?, catesViewModel: Any?,
    private val note: NoteBean, selectedState: MutableState<*>, expandedState: MutableState<*>, flagState: MutableState<*>,
) : (Composer, Int) -> Unit {
    /**
     * The row is drawn with an empty click lambda, so a tap does nothing here.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.compose { NoteLine(note) {} }
}
