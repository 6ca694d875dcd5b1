/*
 * Runs as a suspend lambda over a CoroutineScope in one of two modes, fixed by the secondary
 * constructor that built it. The mode-0 constructor takes the status holder, the update screen and
 * the view model. Its invoke checks the form states in order, builds an AssetsRequest and
 * dispatches either an add action with a starting amount record, or an update action plus an
 * optional amount adjustment. The mode-1 constructor passes three refund states through the last
 * three slots, and its invoke fills the other states from a NoteBean read from the first state.
 * Every state write goes through the private put extension.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.PostAssetsAmountAction
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.RequestAddAssets
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.UploadAssetsAction
import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountRequest
import org.example.kotlin.android.ro.ios.ui.http.AssetsRequest
import org.example.kotlin.android.ro.ios.ui.http.LocationBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.currentDate
import org.example.kotlin.android.ro.ios.ui.utils.currentTime
import org.example.kotlin.android.ro.ios.ui.utils.dateOf
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.formatDate
import org.example.kotlin.android.ro.ios.ui.utils.isValidAmount
import org.example.kotlin.android.ro.ios.ui.utils.timeOf

/**
 * Coroutine body shared by two effects. Mode 0 validates the asset form and submits it,
 * mode 1 copies a loaded [NoteBean] (held in the first state) into the other states.
 */
@OptIn(ExperimentalTime::class)
class AssetFormSubmitContinuation private constructor(
    val mode: Int,
    val `$accountName`: MutableState<*>,
    val `$amount`: MutableState<*>,
    val `$bankName`: MutableState<*>,
    val `$assetId`: MutableState<*>,
    val `$assetsType`: MutableState<*>,
    val `$isSystemAsset`: MutableState<*>,
    val `$isShow`: MutableState<*>,
    val `$remark`: MutableState<*>,
    val `$cardNumber`: MutableState<*>,
    val `$icon`: MutableState<*>,
    val `$color`: MutableState<*>,
    val `$currency`: MutableState<*>,
    val `$creditLimit`: MutableState<*>,
    val `$maxRemaining`: MutableState<*>,
    val `$billDay`: MutableState<*>,
    val `$repayDay`: MutableState<*>,
    val `$originalAmount`: MutableState<*>,
    val `$statusHolder`: Any?,
    val `$screen`: Any?,
    val `$vm`: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the mode-1 body: the refund states go into the `$statusHolder`, `$screen` and `$vm`
     * slots, which is why those are typed Any?, and invoke casts them back to MutableState in the
     * same order.
     */
    constructor(
        `$accountName`: MutableState<*>,
        `$amount`: MutableState<*>,
        `$bankName`: MutableState<*>,
        `$assetId`: MutableState<*>,
        `$assetsType`: MutableState<*>,
        `$isSystemAsset`: MutableState<*>,
        `$isShow`: MutableState<*>,
        `$remark`: MutableState<*>,
        `$cardNumber`: MutableState<*>,
        `$icon`: MutableState<*>,
        `$color`: MutableState<*>,
        `$currency`: MutableState<*>,
        `$creditLimit`: MutableState<*>,
        `$maxRemaining`: MutableState<*>,
        `$billDay`: MutableState<*>,
        `$repayDay`: MutableState<*>,
        `$originalAmount`: MutableState<*>,
        refundAmount: MutableState<*>,
        refundTime: MutableState<*>,
        refundRemark: MutableState<*>,
    ) : this(
        1,
        `$accountName`,
        `$amount`,
        `$bankName`,
        `$assetId`,
        `$assetsType`,
        `$isSystemAsset`,
        `$isShow`,
        `$remark`,
        `$cardNumber`,
        `$icon`,
        `$color`,
        `$currency`,
        `$creditLimit`,
        `$maxRemaining`,
        `$billDay`,
        `$repayDay`,
        `$originalAmount`,
        refundAmount,
        refundTime,
        refundRemark,
    )

    /**
     * Builds the mode-0 body; invoke casts `$statusHolder`, `$screen` and `$vm` back to exactly
     * the types taken here.
     */
    constructor(
        `$statusHolder`: StatusMessageHolder,
        `$screen`: AssetsUpdateScreen,
        `$vm`: AssetsViewModel,
        `$accountName`: MutableState<*>,
        `$amount`: MutableState<*>,
        `$bankName`: MutableState<*>,
        `$assetId`: MutableState<*>,
        `$assetsType`: MutableState<*>,
        `$isSystemAsset`: MutableState<*>,
        `$isShow`: MutableState<*>,
        `$remark`: MutableState<*>,
        `$cardNumber`: MutableState<*>,
        `$icon`: MutableState<*>,
        `$color`: MutableState<*>,
        `$currency`: MutableState<*>,
        `$creditLimit`: MutableState<*>,
        `$maxRemaining`: MutableState<*>,
        `$billDay`: MutableState<*>,
        `$repayDay`: MutableState<*>,
        `$originalAmount`: MutableState<*>,
    ) : this(
        0,
        `$accountName`,
        `$amount`,
        `$bankName`,
        `$assetId`,
        `$assetsType`,
        `$isSystemAsset`,
        `$isShow`,
        `$remark`,
        `$cardNumber`,
        `$icon`,
        `$color`,
        `$currency`,
        `$creditLimit`,
        `$maxRemaining`,
        `$billDay`,
        `$repayDay`,
        `$originalAmount`,
        `$statusHolder`,
        `$screen`,
        `$vm`,
    )

    /**
     * Any mode other than 0 runs the copy branch, and neither branch uses the p1 scope.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        when (mode) {
            0 -> {
                val viewModel = `$vm` as AssetsViewModel
                val screen = `$screen` as AssetsUpdateScreen
                val statusHolder = `$statusHolder` as StatusMessageHolder
                // Checks run in a fixed order and only the first failure is shown: empty account
                // name, then empty amount, then an amount that isValidAmount rejects; on any
                // failure nothing is dispatched.
                if ((`$accountName`.value as String).isEmpty()) {
                    statusHolder.showMessage("\u8bf7\u8f93\u5165\u8d26\u6237\u540d\u79f0")
                } else if ((`$amount`.value as String).isEmpty()) {
                    statusHolder.showMessage("\u8bf7\u8f93\u5165\u91d1\u989d")
                } else if (!isValidAmount(`$amount`.value as String)) {
                    statusHolder.showMessage("\u91d1\u989d\u683c\u5f0f\u4e0d\u6b63\u786e")
                } else {
                    // Since && binds tighter than ||, the test below passes for any type except 2
                    // and 11, and for those two only when `$bankName` is not empty; type 2 with an
                    // empty bank reaches the message in the last else.
                    val assetType = screen.assetType
                    // Types 2 and 11 need a bank to be chosen.
                    if (assetType != 2 && assetType != 11 || (`$bankName`.value as String).isNotEmpty()) {
                        // Empty credit limit and remaining fields are sent as "0.00" rather than
                        // as empty strings.
                        val creditLimit = (`$creditLimit`.value as String).ifEmpty { "0.00" }
                        val maxRemaining = (`$maxRemaining`.value as String).ifEmpty { "0.00" }
                        // Day fields are left-padded to two digits, so "5" becomes "05" and "15"
                        // stays "15"; an empty day stays empty rather than becoming "00", and
                        // repayDay follows the same rule.
                        val billDay = if ((`$billDay`.value as String).isNotEmpty()) {
                            (`$billDay`.value as String).padStart(2, '0')
                        } else {
                            ""
                        }
                        val repayDay = if ((`$repayDay`.value as String).isNotEmpty()) {
                            (`$repayDay`.value as String).padStart(2, '0')
                        } else {
                            ""
                        }
                        // Balance starts at 0.0 and is set to the entered amount only on the add
                        // path; the system-asset Boolean is sent as 1 or 0.
                        val request = AssetsRequest(
                            id = `$assetId`.value as String,
                            assetName = `$accountName`.value as String,
                            balance = 0.0,
                            memo = `$remark`.value as String,
                            displayOrder = 0,
                            parentID = screen.assetType,
                            default = if (`$isSystemAsset`.value as Boolean) 1 else 0,
                            includeInTotal = `$isShow`.value as Boolean,
                            bankId = `$bankName`.value as String,
                            creditDebt = maxRemaining,
                            creditStatementDate = billDay,
                            creditPaymentDate = repayDay,
                            creditLimit = creditLimit,
                            last4Number = `$cardNumber`.value as String,
                        )
                        val amount = (`$amount`.value as String).toDoubleOrNull() ?: 0.0
                        // Only a screen type of exactly "add" creates an asset; any other type is
                        // handled as an edit of `$assetId`.
                        if (screen.type == "add") {
                            request.balance = amount
                            val time = Clock.System.now().toString()
                            val type = screen.assetType
                            // Type 51 is tested before isBalanceType, so it keeps its own memo
                            // even if isBalanceType would accept it; types that match neither get
                            // the third memo.
                            val title = if (type == 51) {
                                "\u8bbe\u7f6e\u91d1\u989d"
                            } else if (AssetsViewModel.isBalanceType(type)) {
                                "\u8bbe\u7f6e\u4f59\u989d"
                            } else {
                                "\u8bbe\u7f6e\u6b20\u6b3e"
                            }
                            // The starting record has an empty id and travels in the same
                            // RequestAddAssets as the new asset.
                            val record = AssetsAmountRequest(
                                id = "",
                                type = 0,
                                memo = title,
                                amount = amount,
                                date = time,
                            )
                            viewModel.dispatch(RequestAddAssets(request, record))
                        } else {
                            // The update request keeps balance 0.0; a balance change is reported
                            // only through the adjustment record below.
                            viewModel.dispatch(UploadAssetsAction(request))
                            // A changed amount is also recorded as an adjustment entry.
                            if ((`$originalAmount`.value as Number).toDouble() != amount) {
                                // The record amount is the signed change, found by exact Double
                                // comparison: original 100.0 and new 150.0 give 50.0, new 80.0
                                // gives -20.0; the memo puts both values, formatted by
                                // formatAmount, around a fixed phrase.
                                val difference = amount - (`$originalAmount`.value as Number).toDouble()
                                currentDate()
                                currentTime()
                                val time = Clock.System.now().toString()
                                val title = formatAmount((`$originalAmount`.value as Number).toDouble()) +
                                    "\u8c03\u6574\u81f3" + formatAmount(amount)
                                // Unlike the add path, this record carries the asset id and is
                                // posted on its own after the update action.
                                val record = AssetsAmountRequest(
                                    id = `$assetId`.value as String,
                                    type = 0,
                                    memo = title,
                                    amount = difference,
                                    date = time,
                                )
                                viewModel.dispatch(PostAssetsAmountAction(record))
                            }
                        }
                    } else {
                        statusHolder.showMessage("\u8bf7\u9009\u62e9\u94f6\u884c")
                    }
                }
            }
            else -> {
                // In mode 1 the first state holds the loaded NoteBean; while it is null, no state
                // is changed.
                val bean = `$accountName`.value as NoteBean?
                if (bean != null) {
                    val time = bean.createdAt
                    val refundAmount = `$statusHolder` as MutableState<*>
                    val refundTime = `$screen` as MutableState<*>
                    val refundRemark = `$vm` as MutableState<*>
                    // Each remaining state gets one bean field in constructor order, so callers
                    // must pass states in this field order, whatever the parameter names say.
                    `$amount`.put(bean.amount)
                    `$bankName`.put(bean.title)
                    `$assetId`.put(bean.categoryId)
                    `$assetsType`.put(bean.categoryName)
                    `$isSystemAsset`.put(bean.accountId)
                    `$isShow`.put(bean.bookId)
                    `$remark`.put(bean.id)
                    `$cardNumber`.put(bean.remark)
                    `$icon`.put(bean.images)
                    val location = bean.location
                    // A missing location is stored as LocationBean(0.0, 0.0), so this state never
                    // receives null.
                    `$color`.put(location ?: LocationBean(0.0, 0.0))
                    `$currency`.put(bean.tags)
                    `$creditLimit`.put(bean.serviceFee)
                    `$maxRemaining`.put(bean.discount)
                    // The creation time's seconds feed three states: dateOf's result as a string,
                    // timeOf's result, and seconds modulo 60, so 125 seconds stores 5.
                    val seconds = time.seconds
                    `$billDay`.put(dateOf(seconds).toString())
                    `$repayDay`.put(timeOf(seconds))
                    `$originalAmount`.put(seconds % 60)
                    val refund = bean.refund
                    // Refund states are written only when the bean has a refund; time and remark
                    // are written only when the stored amount is above 0.0, so a zero refund
                    // leaves them at their earlier values, and a null memo is stored as "".
                    if (refund != null) {
                        refundAmount.put(refund.amount)
                        if ((refundAmount.value as Number).toDouble() > 0.0) {
                            refundTime.put(formatDate(refund.time.seconds))
                            val remark = refund.remark
                            refundRemark.put(remark ?: "")
                        }
                    }
                }
            }
        }
    }
}

// The states hold different value types, so writes go through an unchecked view.
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

// The bill fields under the names the refund form copies them by.
private val NoteBean.categoryId: String get() = cateID
/**
 * A bill without category data gives an empty category name rather than null.
 */
private val NoteBean.categoryName: String get() = cateData?.cateName ?: ""
private val NoteBean.accountId: String get() = assetID
private val NoteBean.bookId: String get() = bookID
private val NoteBean.remark: String get() = content
private val org.example.kotlin.android.ro.ios.ui.http.NoteRefund.remark: String? get() = memo
