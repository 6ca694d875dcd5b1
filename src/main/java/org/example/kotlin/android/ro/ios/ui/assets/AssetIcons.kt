/*
 * Renders account and bank icons from string keys, formats signed prices, and builds the account
 * picker sheet. CheckSelector reads the account list and balance records from a remembered
 * AssetsViewModel. It totals each account's records to two decimals and sorts accounts into the
 * groups of AssetConstants.assetGroups by parentID. It then draws one row per account with Icon,
 * DefaultLabel and PriceText. A tap either reports the chosen id and closes the sheet, or pushes
 * AddNotesPageNavigator, which opens the account detail or the assets page. The AssetIcons object
 * exposes JVM-static entry points that take a Composer, a changed flag and a defaults mask, and
 * forward to these composables.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.flow.asStateFlow
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetConstants
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.amount
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.copy
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.icon
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.name
import org.example.kotlin.android.ro.ios.ui.http.AssetBean
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NoteType
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.TextDimens
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.painterResource
import dortetra.composeapp.generated.resources.AssetDrawables
import dortetra.composeapp.generated.resources.Drawables
import dortetra.composeapp.generated.resources.Fonts
import kotlin.math.round

/**
 * Keys are "asset_icon_" plus a number, and the numbers are not contiguous (1–4, 10–14, 20–25,
 * 30–33, 40, 41, 51). Any other suffix misses the map, and Icon falls back to assetIcon1.
 */
@OptIn(ExperimentalResourceApi::class)
val assetIcons = mapOf(
    "asset_icon_1" to AssetDrawables.assetIcon1,
    "asset_icon_2" to AssetDrawables.assetIcon2,
    "asset_icon_3" to AssetDrawables.assetIcon3,
    "asset_icon_4" to AssetDrawables.assetIcon4,
    "asset_icon_10" to AssetDrawables.assetIcon10,
    "asset_icon_11" to AssetDrawables.assetIcon11,
    "asset_icon_12" to AssetDrawables.assetIcon12,
    "asset_icon_13" to AssetDrawables.assetIcon13,
    "asset_icon_14" to AssetDrawables.assetIcon14,
    "asset_icon_20" to AssetDrawables.assetIcon20,
    "asset_icon_21" to AssetDrawables.assetIcon21,
    "asset_icon_22" to AssetDrawables.assetIcon22,
    "asset_icon_23" to AssetDrawables.assetIcon23,
    "asset_icon_24" to AssetDrawables.assetIcon24,
    "asset_icon_25" to AssetDrawables.assetIcon25,
    "asset_icon_30" to AssetDrawables.assetIcon30,
    "asset_icon_31" to AssetDrawables.assetIcon31,
    "asset_icon_32" to AssetDrawables.assetIcon32,
    "asset_icon_33" to AssetDrawables.assetIcon33,
    "asset_icon_40" to AssetDrawables.assetIcon40,
    "asset_icon_41" to AssetDrawables.assetIcon41,
    "asset_icon_51" to AssetDrawables.assetIcon51,
)

/**
 * Keys run from "asset_bank_0" to "asset_bank_20" with no gaps. A suffix outside that range misses
 * the map, and BankIcon falls back to assetBank0.
 */
@OptIn(ExperimentalResourceApi::class)
val assetBanks = mapOf(
    "asset_bank_0" to AssetDrawables.assetBank0,
    "asset_bank_1" to AssetDrawables.assetBank1,
    "asset_bank_2" to AssetDrawables.assetBank2,
    "asset_bank_3" to AssetDrawables.assetBank3,
    "asset_bank_4" to AssetDrawables.assetBank4,
    "asset_bank_5" to AssetDrawables.assetBank5,
    "asset_bank_6" to AssetDrawables.assetBank6,
    "asset_bank_7" to AssetDrawables.assetBank7,
    "asset_bank_8" to AssetDrawables.assetBank8,
    "asset_bank_9" to AssetDrawables.assetBank9,
    "asset_bank_10" to AssetDrawables.assetBank10,
    "asset_bank_11" to AssetDrawables.assetBank11,
    "asset_bank_12" to AssetDrawables.assetBank12,
    "asset_bank_13" to AssetDrawables.assetBank13,
    "asset_bank_14" to AssetDrawables.assetBank14,
    "asset_bank_15" to AssetDrawables.assetBank15,
    "asset_bank_16" to AssetDrawables.assetBank16,
    "asset_bank_17" to AssetDrawables.assetBank17,
    "asset_bank_18" to AssetDrawables.assetBank18,
    "asset_bank_19" to AssetDrawables.assetBank19,
    "asset_bank_20" to AssetDrawables.assetBank20,
)

@Composable
@ExperimentalResourceApi
fun Icon(icon: String, size: Dp, modifier: Modifier = Modifier) {
    // The key is built by prefixing the caller's value. For example, icon "12" finds
    // "asset_icon_12", while "5" or "" finds nothing and shows assetIcon1. contentDescription is
    // null, so the image carries no accessibility label. size is chained after the caller's
    // modifier.
    Image(
        painter = painterResource(assetIcons["asset_icon_$icon"] ?: AssetDrawables.assetIcon1),
        contentDescription = null,
        modifier = modifier.size(size)
    )
}

@Composable
@ExperimentalResourceApi
fun BankIcon(icon: String, size: Dp, modifier: Modifier = Modifier) {
    // Works like Icon but with the bank map. For example, "7" shows assetBank7, while "21" falls
    // back to assetBank0.
    Image(
        painter = painterResource(assetBanks["asset_bank_$icon"] ?: AssetDrawables.assetBank0),
        contentDescription = null,
        modifier = modifier.size(size)
    )
}

/**
 * Delegates to the utils formatAmount(Double), so a Double can be formatted with call syntax.
 */
internal fun Double.formatAmount(): String = formatAmount(this)
/**
 * The utils formatSigned is not imported here, so it is called by its full package name.
 */
internal fun Double.formatSigned(): String = org.example.kotlin.android.ro.ios.ui.utils.formatSigned(this)

@Composable
fun PriceText(p: Double){
    val price = p.formatAmount()
    var x by remember { mutableStateOf("") }
    val sdkInt = Build.VERSION.SDK_INT
    sdkInt.toString()

    Row(
        modifier = Modifier.height(20.dp).widthIn(min = 60.dp, max = 120.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Zero counts as non-negative and gets a plain "¥" prefix. For p = -12.5, the text is "-¥"
        // followed by whatever formatAmount returns for -12.5.
        val t = if (p>=0){
            "¥$price"
        }else{
            "-¥$price"
        }
        // The font family is built from the price font resource on each composition of this row.
        val font = FontFamily(Font(Fonts.price(), FontWeight.g))
        // Kept to one line. The step-based auto size shrinks the text from sizeNormal toward
        // sizeMin to fit the row's 120 dp maximum width, and ellipsis applies only if it still
        // does not fit at sizeMin.
        BasicText(t,
            style = TextStyle(
                color = AppColors.amountText,
                fontFamily = font,
                textAlign = TextAlign.Right,
                lineHeight = TextDimens.sizeNormal
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            autoSize = TextAutoSize.StepBased(minFontSize = TextDimens.sizeMin, maxFontSize = TextDimens.sizeNormal)
        )
        sdkInt.toString()
    }
}

/**
 * Shows every grouped account as a tappable row. checkId marks the current account by colouring
 * its name with labelBorder. includeBalance and isSelectedCheck together decide whether the amount
 * is shown. includeCheck decides whether a tap selects the account or opens its page.
 */
@Composable
@ExperimentalResourceApi
fun CheckSelector(
    notesViewModel: NotesViewModel,
    isSelectedCheck: Boolean,
    includeBalance: Boolean = true,
    includeCheck: Boolean = true,
    checkId: String,
    onDismiss: () -> Unit,
    onChange: (String) -> Unit
) {
    // The AssetsViewModel is remembered, so its flows are collected from the same instance across
    // recompositions.
    val viewModel1 = remember { AssetsViewModel(com.google.android.material.shape.e(false)) } // 账户viewModel
    // currentOrThrow throws when no Voyager Navigator is present in the composition, so this sheet
    // must be shown inside one. The navigator is used to push account pages.
    val locator = LocalNavigator.currentOrThrow

    // Keying remember on viewModel1 keeps the same StateFlow wrapper across recompositions. A null
    // bean is treated as an empty account list.
    val assetsBean by remember(viewModel1) { viewModel1.assetsFlow.asStateFlow() }.collectAsState()
    val assets = assetsBean?.assets ?: emptyList()


    // Each record carries an assetId and an amount. A record is summed into the account whose id
    // matches its assetId.
    val recordTypes by viewModel1.assetBalances.collectAsState()

    // 预处理账户分组数据
    val assetGroup = AssetConstants.assetGroups.map {
        // This re-maps all accounts once per group, so the totals are recomputed for each group.
        // The total is round(100 × sum) / 100, and kotlin.math.round sends ties to the even
        // integer. For example, records 3.333 and 1.111 sum to 4.444, times 100 gives 444.4, which
        // rounds to 444, giving 4.44. An account with no records gets 0.0.
        var asets = assets.map { asset ->
            val type = NoteType.RECORD
            // balanceAmount is copied from the notes view model's totals for this account and sits
            // alongside the summed amount.
            val balance = notesViewModel.getAssetTotals(asset.id)
            asset.copy(
                amount = round(100 * recordTypes.filter { it.assetId == asset.id }.sumOf { record -> record.amount }) / 100.0,  // 总余额，保留两位小数
                balanceAmount = balance.balanceAmount
            )
        }

        // A group's children are the accounts whose parentID is in that group's children list. An
        // account matched by no group never appears, and one matched by two groups appears twice.
        mapOf(
            "name" to it.name,
            "children" to asets.filter { final -> it.children.contains(final.parentID) }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable {}
    ) {
        // The 52 dp header puts the close button at the start edge and the title in the centre.
        Box(
            modifier = Modifier.fillMaxWidth().height(52.dp)
        ) {
            // 关闭按钮
            Box(
                modifier = Modifier
                    .padding(start = 15.dp)
                    .align(Alignment.CenterStart)
                    .noRippleClickable { onDismiss() }
            ) {
                // Tapping the close icon only calls onDismiss; no selection is reported.
                ResourceIcon(Drawables.close(), 24.dp)
            }

            Text(
                "账户",
                modifier = Modifier.align(Alignment.Center),
                color = AppColors.titleText,
                fontSize = TextDimens.sizeNormal,
                fontWeight = TextDimens.titleWeight,
                lineHeight = TextDimens.lineHeightTitle
            )
        }

        Divider(
            modifier = Modifier,
            thickness = 0.5.dp,
            color = AppColors.divider
        )
        // The list is capped at 640 dp tall and scrolls past that. The bottom content padding of
        // 40 dp keeps the last row clear of the sheet edge.
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
                .heightIn(max = 640.dp)
                .padding(horizontal = 15.dp),
            contentPadding = PaddingValues(bottom = 40.dp),
        ) {
            // Groups are flattened into one list of rows, and group names are not drawn. The cast
            // to List<AssetBean> is unchecked and relies on the "children" entry built above.
            assetGroup.forEach { group ->
                // 每个分组只渲染该分组下的账户
                items(group["children"] as List<AssetBean>) { asset ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .noRippleClickable {
                                // In select mode, onChange runs before onDismiss, so the caller
                                // has the chosen id before the sheet closes.
                                if (includeCheck) {
                                    onChange(asset.id)
                                    onDismiss()
                                } else {
                                    // The id is non-empty here, so AddNotesPageNavigator opens
                                    // AssetsDetail for this account.
                                    locator.push(AddNotesPageNavigator(NoteType.ASSET.id, asset.id, ""))
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An account icon key outside assetIcons shows the first icon.
                        Icon(asset.icon, 20.dp)
                        Text(
                            asset.name,
                            modifier = Modifier.padding(horizontal = 7.dp).weight(1f),
                            color = if (asset.id == checkId) AppColors.labelBorder else AppColors.titleText,
                            fontSize = TextDimens.sizeNormal
                        )
                        // Draws the "默认" tag only for the current default account and nothing for
                        // the others.
                        DefaultLabel(asset)
                        // The amount is hidden whenever isSelectedCheck is true, even if
                        // includeBalance is true.
                        if (includeBalance && !isSelectedCheck) {
                            PriceText(p = asset.amount)
                        }
                    }
                }
            }
            // This tests the raw account list, not the grouped rows. If accounts exist but none
            // fall into a group, the list is empty and this add row is not shown either.
            if (assets.isEmpty()) {
                item {
                    Text(
                        "添加账户",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .noRippleClickable {
                                // An empty assetId makes AddNotesPageNavigator open AssetsScreen
                                // rather than a detail page.
                                locator.push(AddNotesPageNavigator(NoteType.ASSET.id, "", "0"))
                            },
                        color = AppColors.amountText,
                        fontSize = TextDimens.sizeNormal
                    )
                }
            }
        }
    }
}

/**
 * Compares the account's id with getCurrentAssetsId(). On a match it draws a 30 dp wide tag with a
 * 0.5 dp rounded border; otherwise it emits nothing.
 */
@Composable
fun DefaultLabel(asset: AssetBean) {
    // 仅默认账户显示标签
    if (com.bumptech.glide.d.J().getCurrentAssetsId() == asset.id) {
        Text(
            "默认",
            modifier = Modifier
                .width(30.dp)
                .border(
                    width = 0.5.dp,
                    color = AppColors.labelBorder,
                    shape = RoundedCornerShape(4.dp)
                ),
            color = AppColors.labelText,
            fontSize = TextDimens.sizeSmall,
            textAlign = TextAlign.Center,
            lineHeight = TextDimens.sizeNormal
        )
    }
}

/**
 * The icons and labels above as the lowered lambdas call them: the composer and changed flags
 * last, then the mask of parameters left at their defaults.
 */
@OptIn(ExperimentalResourceApi::class)
object AssetIcons {
    /**
     * Runs DefaultLabel through composer.compose. The changed flag is accepted but not read.
     */
    @JvmStatic
    fun AssetLabel(asset: AssetBean, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { DefaultLabel(asset) }

    /**
     * Converts the Float size to dp and replaces a null modifier with the empty Modifier before
     * calling the composable Icon.
     */
    @JvmStatic
    fun Icon(icon: String, size: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Icon(icon, size.dp, modifier ?: Modifier) }

    /**
     * Forwards to the Float Icon overload above. The defaults mask is accepted but not read.
     */
    @JvmStatic
    fun assetIcon(icon: String, size: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int = 0) =
        Icon(icon, size, modifier, composer, changed)

    /**
     * Works like the Icon entry point above, with the Float size turned into dp and a null
     * modifier turned into Modifier.
     */
    @JvmStatic
    fun BankIcon(icon: String, size: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { BankIcon(icon, size.dp, modifier ?: Modifier) }

    /**
     * A composable overload that takes an Int size and needs no Composer.
     */
    @Composable
    fun BankIcon(icon: String, size: Int, modifier: Modifier?) = BankIcon(icon, size.dp, modifier ?: Modifier)

    /**
     * Runs the composable PriceText through composer.compose. The changed flag is not read.
     */
    @JvmStatic
    fun PriceText(value: Double, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { PriceText(value) }

    /** The account picker under the other names the lowered callers give it. */
    @JvmStatic
    fun AssetPicker(
        notesViewModel: NotesViewModel, isSelectedCheck: Boolean, includeBalance: Boolean, includeCheck: Boolean,
        checkId: String, onDismiss: () -> Unit, onChange: (String) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = CheckSelector(notesViewModel, isSelectedCheck, includeBalance, includeCheck, checkId, onDismiss, onChange, composer, changed, defaults)

    /**
     * Forwards all arguments unchanged to the JVM-static CheckSelector below, just as AssetPicker
     * does.
     */
    @JvmStatic
    fun AssetSelectorSheet(
        notesViewModel: NotesViewModel, isSelectedCheck: Boolean, includeBalance: Boolean, includeCheck: Boolean,
        checkId: String, onDismiss: () -> Unit, onChange: (String) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = CheckSelector(notesViewModel, isSelectedCheck, includeBalance, includeCheck, checkId, onDismiss, onChange, composer, changed, defaults)

    /**
     * Only this entry point reads the defaults mask; changed is passed along but not used. Bit 4
     * forces includeBalance to true and bit 8 forces includeCheck to true, matching those
     * parameters' default of true.
     */
    @JvmStatic
    fun CheckSelector(
        notesViewModel: NotesViewModel, isSelectedCheck: Boolean, includeBalance: Boolean, includeCheck: Boolean,
        checkId: String, onDismiss: () -> Unit, onChange: (String) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // Infix and binds tighter than != and ||, so each test is (defaults and bit) != 0. For
        // example, defaults = 12 with includeBalance = false and includeCheck = false passes true
        // for both. With defaults = 0, both flags pass through as given.
        CheckSelector(notesViewModel, isSelectedCheck, includeBalance || defaults and 4 != 0, includeCheck || defaults and 8 != 0, checkId, onDismiss, onChange)
    }
}

/**
 * The account page the picker opens: the detail of account [assetId], or the assets page (to add
 * one) when there is none yet.
 */
class AddNotesPageNavigator(val typeId: Any?, val assetId: String, val from: String) : cafe.adriel.voyager.core.screen.Screen {
    @Composable
    override fun Content() {
        // Only assetId is read here; typeId and from are stored but not used by Content. For
        // example, the picker's add row passes "", which opens AssetsScreen.
        if (assetId.isNotEmpty()) AssetsDetail(assetId).Content() else AssetsScreen().Content()
    }
}
