package org.example.kotlin.android.ro.ios.ui.http

/**
 * Fields given a default here may be absent from the input, while the others, including nullable
 * updatedAt, have no default and so must be present or decoding fails.
 */
@kotlinx.serialization.Serializable
data class AssetBean(
    val assetName: String,             // 资产名称
    var balance: Double = 0.0,                  // 当前余额
    var bookFinancialSummary: Double = 0.0,             // 账目总结
    val createdAt: PbTimestampBean,         // 创建时间
    val displayOrder: Int,             // 显示顺序
    val id: String,                    // 资产ID
    val memo: String,                  // 备注
    val parentID: Int,                 // 父资产ID
    val updatedAt: PbTimestampBean?,         // 更新时间
    val userID: Long,                  // 用户ID
    val includeInTotal: Boolean,        // 是否计入总额

    val bankId: String = "", // 绑定的银行卡 ID
    val borrowerName: String = "", // 借款人名称
    val creditDebt: String = "", // 总欠款
    val paymentPerPeriod: Double = 0.0, // 每期还款
    val creditLimit: Double = 0.0, // 额度
    val creditPaymentDate: String = "", // 信用卡还款日期
    val creditStatementDate: String = "", // 信用卡账单日期
    val last4Number: String = "", // 末四位
    val lenderName: String = "", // 出借人名称
    val loanDate: String = "", // 借款日期
    val repaymentDate: String = "",   // 还款日期

) {

}
