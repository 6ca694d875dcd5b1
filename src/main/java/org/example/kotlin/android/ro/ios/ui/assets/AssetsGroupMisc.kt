package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The first values of the auto-record page's saved states (autoRecord/AutoRecordScreen.java's
 * rememberSaveable initialisers), by kind: the tab (5) and page (8) indexes, the books (14), the
 * bill ids (15), and the permission and trigger flags (6, 7, 9 to 13, 16).
 */
class ConstantLambda(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        5, 8 -> mutableStateOf(0)
        14 -> mutableStateOf(emptyList<org.example.kotlin.android.ro.ios.ui.http.BookBean>())
        15 -> mutableStateOf(emptySet<String>())
        else -> mutableStateOf(false)
    }
}

/**
 * The amount sheet's confirm as AmountClickAction hands it on (refundAmountCallback's kind): the
 * balance the sheet was opened with and the amount typed.
 */
class RefundAmountValidator(private val onConfirm: (String, String) -> Unit, private val amount: Double) : (String) -> Unit {
    override fun invoke(p1: String) = onConfirm(amount.formatSigned(), p1)
}

/** Whether the account type holds a balance (AmountClickAction asks its view model). */
internal fun org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel.isTypeOneId(typeId: Int) =
    org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel.isTypeOneId(typeId)
