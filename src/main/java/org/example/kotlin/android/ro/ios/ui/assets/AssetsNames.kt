package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// The other names the files give the assets part's item-key lambda (same constructor shape).
typealias AssetsItemKey = AssetItemKey
typealias AssetsItemLambda = AssetItemKey

// The bean fields under the names the assets rows read them by.
/** A feedback's time as epoch milliseconds (AssetsSectionRenderer's date line). */
val org.example.kotlin.android.ro.ios.ui.http.PbTimestampBean.timestamp: Long get() = value
/** When the red packet was made (the reward list's time text). */
val org.example.kotlin.android.ro.ios.ui.http.RedPacketItem.createTime: Long get() = createdAt
/** The red packet's badge: how many were sent out. */
val org.example.kotlin.android.ro.ios.ui.http.RedPacketItem.count: Int get() = successCount
/** The wish's picture; an empty one counts as none (the wish form's image picker). */
val org.example.kotlin.android.ro.ios.ui.http.WishlistBean.imageUrl: String? get() = iconUrl.ifEmpty { null }

// AssetDialogReset's (state, kind) lambda group under the other names the files give it (kinds 2
// and 19: what the state shows closes).
typealias AssetsStateAction = AssetDialogReset
typealias DialogDismissAction = AssetDialogReset

/**
 * A day or date picked in AssetsComposeLambda's pickers. Kind 0 (the credit card's days): [first]
 * names the field, the repayment day goes to [second] and the statement day to [third]. Kind 3 (a
 * start or end date): [first] holds "start" for the start date ([second]) or not for the end date
 * ([third]). Either way [fourth], the picker's flag, closes it.
 */
@Suppress("UNCHECKED_CAST")
class AssetsStateCallback(
    private val first: androidx.compose.runtime.MutableState<Any?>,
    private val second: androidx.compose.runtime.MutableState<Any?>,
    private val third: androidx.compose.runtime.MutableState<Any?>,
    private val fourth: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val target = if (kind == 0) first.value == "creditPaymentDate" else first.value == "start"
        if (target) second.value = value else third.value = value
        fourth.value = false
    }
}

/** The user's bound phone number. */
val org.example.kotlin.android.ro.ios.ui.http.UserInfoBean.phone: String get() = mobile

// The current book under the names the form's load effect (AssetLoadEffect kind 1) reads it by: it
// starts as the default book.
fun org.example.kotlin.android.ro.ios.ui.platform.UserPrefs.currentValue(): String = getInitBookId()
fun org.example.kotlin.android.ro.ios.ui.platform.UserPrefs.setCurrentValue(value: String) = setInitBookId(value)
fun org.example.kotlin.android.ro.ios.ui.platform.UserPrefs.defaultValue(): String = getDefaultBookId()

// The refresh flags OnRefreshCoroutine sets on the accounts' screen model.
var org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel.isVisible: Boolean
    get() = busyState.value
    set(value) { busyState.value = value }
var org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel.isPending: Boolean
    get() = pendingState.value
    set(value) { pendingState.value = value }

// My items' list controls under the names the tab row (AssetTabClickAction) uses: the time unit the
// cost is shown per ("day" or "once"), the costing the form picks (1 by time, 2 by use), the
// category filter and the more-fields switch.
val org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.date get() = timeUnit
fun org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.selectTab(costing: String) = setCountFilter(costing)
fun org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.setKeyword(value: String) { keyword = value }
fun org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.isPickerShown(): Boolean = showPicker

/** One group of accounts: [categoryTitle] over a row per account (its name and balance); a tap hands the account's id to [onClick]. */
@androidx.compose.runtime.Composable
fun AssetCategoryCard(categoryTitle: String, items: List<org.example.kotlin.android.ro.ios.ui.http.AssetBean>, onClick: (String) -> Unit) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.background(org.example.kotlin.android.ro.ios.ui.theme.AppColors.cardBackground)) {
        androidx.compose.material3.Text(categoryTitle, color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.secondaryText,
            modifier = androidx.compose.ui.Modifier.padding(horizontal = 15.dp, vertical = 8.dp))
        items.forEach { asset ->
            androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick(asset.id) }.padding(horizontal = 15.dp, vertical = 12.dp)) {
                androidx.compose.material3.Text(asset.assetName, color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.titleText, modifier = androidx.compose.ui.Modifier.weight(1f))
                androidx.compose.material3.Text(org.example.kotlin.android.ro.ios.ui.utils.formatSigned(asset.balance), color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.amountText)
            }
        }
    }
}

/** The group's name, as the group cards title it. */
val org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetGroup2.category: String get() = name

/** A loan's transfer goes out (追加借出) when the page was opened from the lending side. */
val AssetsTransferScreen.isOutgoing: Boolean get() = isAsset

// AssetDialogReset's kind 10 (what the state shows opens) under the lowered transfer form's name.
typealias SingleStateAction = AssetDialogReset

/** The lowered transfer form's list (AssetFormComposeLambda kind 0): one item, the form (kind 1). */
@Suppress("UNCHECKED_CAST")
class TransferFormContent(
    private val navigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
    private val incomeAccount: androidx.compose.runtime.z0<*>,
    private val formState: AssetsTransferScreen,
    private val amountState: androidx.compose.runtime.z0<*>,
    private val amountLabelState: androidx.compose.runtime.z0<*>,
    private val accountPickerVisible: androidx.compose.runtime.z0<*>,
    private val deductAccount: androidx.compose.runtime.z0<*>,
    private val incomeUnlinked: androidx.compose.runtime.z0<*>,
    private val accountPickerTarget: androidx.compose.runtime.z0<*>,
    private val feeState: androidx.compose.runtime.z0<*>,
    private val datePickerState: androidx.compose.runtime.z0<*>,
    private val dateLabel: androidx.compose.runtime.z0<*>,
    private val deductUnlinked: androidx.compose.runtime.z0<*>,
    private val selectedDate: androidx.compose.runtime.z0<*>,
    private val remarkEditorState: androidx.compose.runtime.z0<*>,
    private val remark: androidx.compose.runtime.z0<*>,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        val form = AssetFormComposeLambda(navigator, amountState, formState, amountLabelState, accountPickerVisible, accountPickerTarget, datePickerState,
            deductAccount, deductUnlinked, incomeAccount, incomeUnlinked, feeState, dateLabel, selectedDate, remarkEditorState, remark)
        androidx.compose.foundation.lazy.j.r(scope, null, form as Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit>, 1)
    }
}

// My item's form fields under the names the lowered item form (AssetItemContent) reads: the name,
// the category id, the price, the price type ("1" the price is per unit, "0" for all) and the unit.
val org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.subtitle: String get() = getSubtitle()
val org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.endDate: String get() = getEndDate()
val org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.amount: String get() = getAmount()
val org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.priceType: String get() = sortOrder.value
fun org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.updatePriceType(value: String) = setSortOrder(value)
fun org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.updateCount(count: Int) = setQuantity(count.toString())
val org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.unitState get() = countUnit

// A tap on a field of the item form opens the input dialog for it (AssetFieldUpdater: 0 the name, 1
// the brand, 3 the price, 4 the stock).
fun org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.onNameClick(dialog: androidx.compose.runtime.MutableState<Any?>) { AssetFieldUpdater(this, dialog, 0).invoke() }
fun org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.onBrandClick(dialog: androidx.compose.runtime.MutableState<Any?>) { AssetFieldUpdater(this, dialog, 1).invoke() }
fun org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.onPriceClick(dialog: androidx.compose.runtime.MutableState<Any?>) { AssetFieldUpdater(this, dialog, 3).invoke() }
fun org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2.onCountClick(dialog: androidx.compose.runtime.MutableState<Any?>) { AssetFieldUpdater(this, dialog, 4).invoke() }

/** A count with a minus and a plus beside it: a tap on the count runs [onClick], the buttons hand the count one less (not under [min]) or one more to [onChange]. */
@androidx.compose.runtime.Composable
fun CountStepper(min: Int, count: Int, onClick: () -> Unit, onChange: (Int) -> Unit) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.Text("-", color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.titleText,
            modifier = androidx.compose.ui.Modifier.clickable { if (count > min) onChange(count - 1) }.padding(horizontal = 10.dp))
        androidx.compose.material3.Text("$count", color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.titleText,
            modifier = androidx.compose.ui.Modifier.clickable(onClick = onClick).padding(horizontal = 6.dp))
        androidx.compose.material3.Text("+", color = org.example.kotlin.android.ro.ios.ui.theme.AppColors.titleText,
            modifier = androidx.compose.ui.Modifier.clickable { onChange(count + 1) }.padding(horizontal = 10.dp))
    }
}
