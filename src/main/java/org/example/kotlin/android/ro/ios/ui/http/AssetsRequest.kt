package org.example.kotlin.android.ro.ios.ui.http

/**
 * 账户信息
 */
@kotlinx.serialization.Serializable
data class AssetsRequest(
    val id: String? = "",
    val assetName: String,
    var balance: Double,
    val memo: String,
    val displayOrder: Int?,
    val parentID: Int?,
    val default: Int = 0,
    val includeInTotal: Boolean,
    /**
     * 以下为该账户相关的补充信息字段
     */
    val bankId: String = "",
    val creditDebt: String = "",
    val creditLimit: String = "0.00",
    val creditPaymentDate: String = "",
    val creditStatementDate: String = "",
    val paymentPerPeriod: String = "0.00",
    val last4Number: String = "",
    /**
     * 以下为该账户为借出和借入对象的信息
     */
    val borrowerName: String = "",
    val lenderName: String = "",
    val loanDate: String = "",
    val repaymentDate: String = "",
) {
    /** 1 for the default asset. */
    val type: Int get() = default
}
