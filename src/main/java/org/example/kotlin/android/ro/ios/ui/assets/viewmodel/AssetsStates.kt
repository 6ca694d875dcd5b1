package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean
import org.example.kotlin.android.ro.ios.ui.http.AssetBean
import org.example.kotlin.android.ro.ios.ui.http.AssetsRequest
import org.example.kotlin.android.ro.ios.ui.http.AssetsBean
import org.example.kotlin.android.ro.ios.ui.http.BankBean

/**
 * The my-items screen model's state before any event: the item results travel on eventFlow.
 */
object AssetsInitState : AssetItemEvent()

// The my-items intents under the names handleImageState matches them by.
typealias SettingsChanged = GetAssetItemsRequest
typealias FirstImage = RequestAddAssetItems
typealias SecondImage = RequestUpdateAssetItems
typealias StringResult = RequestDelAssetItems
typealias IconResult = RequestRecognizeItems

val GetAssetItemsRequest.key: Int get() = page
val GetAssetItemsRequest.value: Boolean get() = showLoading
val RequestAddAssetItems.first get() = request
val RequestUpdateAssetItems.second get() = request
val RequestDelAssetItems.result get() = id
val RequestRecognizeItems.result get() = request

// The asset-account intents under the names handleRequest matches them by.
typealias ToggleAssetAction = RequestDelAssets
typealias RefreshAssetsAction = AssetsBalanceRequest
typealias UpdateAssetsAmountMemoAction = RequestDelAssetsAmount
typealias SelectAssetAction = RequestGetAssetsDetail
typealias LaunchAssetsRequestAction = RequestAddAssets
typealias PostAssetsAmountAction = RequestPostAssetsAmount
typealias UploadAssetsAction = RequestUploadAssets
typealias RequestReload = AssetsBalanceRequest

val RequestDelAssets.enabled: Boolean get() = keepNotes

// The results of the asset-account calls: AssetsSuccess with the bits of the flags left at their
// defaults (27: upload done, 29: add done, 30: list read, 23: delete done).
typealias AssetsUiState = AssetsSuccess
typealias AssetsRequestState = AssetsSuccess
typealias AssetsUiEvent = AssetsSuccess
typealias AssetTypeInfo = ParentAsset

/** The account groups of AssetConstants.assetGroups, by the code the add form passes. */
enum class AssetCategory(val code: Int) {
    FUNDS(1), CREDIT(2), RECHARGE(3), INVESTMENT(4), LOAN(5)
}

/** The banks and the account types, read by id. */
object AssetCatalog {
    val categories: List<BankBean> get() = AssetConstants.banks
    @Suppress("UNCHECKED_CAST")
    val types: Map<Int, Any> get() = AssetConstants.assetTypeMap as Map<Int, Any>
}

/** How far the assets page has scrolled (x, y). */
data class ScrollOffset(val x: Double, val y: Double)

// The stored account list and balance records under the names the screen model reads.
val AssetsBean.items: List<AssetBean>? get() = assets
val AssetBean.assetId: String get() = id
val AssetBean.includeInBudget: Boolean get() = includeInTotal
val AssetBalanceBean.accountId: String get() = assetId
val AssetsRequest.status: Int get() = default
val AssetsRequest.assetId: String? get() = id

/** One group of AssetConstants.assetGroups with the accounts whose type code it lists. */
data class AssetGroup2(val name: String, val assets: List<AssetBean>)

val org.example.kotlin.android.ro.ios.ui.http.NoteBean.accountID: String get() = assetID
val AssetBalanceBean.timestamp get() = date

// The account fields under the names the account lists read them by.
val AssetBean.name: String get() = assetName
val AssetBean.amount: Double get() = balance
val AssetBean.balanceAmount: Double get() = bookFinancialSummary
val AssetBean.icon: String get() = parentID.toString()
fun AssetBean.copy(amount: Double, balanceAmount: Double) = copy(balance = amount, bookFinancialSummary = balanceAmount)
val AssetsRequest.type: Int get() = default

/** The transfer (or balance change) went through. */
val AssetEvent.isDone: Boolean get() = this is AssetsSuccess && setAssetsAmount

/** The account's type code (AssetConstants.assetTypeMap). */
val AssetBean.categoryId: Int get() = parentID

// My item's fields under the names the lowered form effect reads them by.
val org.example.kotlin.android.ro.ios.ui.http.AssetItem.name: String get() = itemName
val org.example.kotlin.android.ro.ios.ui.http.AssetItem.images: List<String> get() = imgUrls
val org.example.kotlin.android.ro.ios.ui.http.AssetItem.typeId: String get() = cateId
val org.example.kotlin.android.ro.ios.ui.http.AssetItem.quantity: Int get() = stock
val org.example.kotlin.android.ro.ios.ui.http.AssetItem.usageTimes: Int get() = usageCount
val org.example.kotlin.android.ro.ios.ui.http.AssetItem.cycle: Int get() = costing

/** The stored accounts by group (AssetConstants.assetGroups), as the accounts' group cards read them. */
object Assets {
    val assetGroups: List<AssetGroup2>
        get() = AssetConstants.assetGroups.map { group ->
            AssetGroup2(group.name, com.bumptech.glide.d.J().getAssets().assets.orEmpty().filter { group.children.contains(it.parentID) })
        }.filter { it.assets.isNotEmpty() }
}
