/*
 * Builds the asset screen's figures on the IO dispatcher: groups accounts from the asset tree
 * under AssetConstants.assetGroups, then spreads category and note amounts of included accounts
 * over a twelve-month window ending with the current month, split into total, asset-type and
 * liability series. findAccount caches account lookups across all three passes. Overall totals add
 * every included note and category amount without the date filter. Results go to setAssetsData on
 * Main, and the busy flag is reset after the try block, also when an exception was caught.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.today

// 按账户id查找账户, 先查map, 没有再从账户列表中查找并放入map
fun findAccount(map: MutableMap<String, AssetBean2?>, accoutList: List<AssetBean2>, accountId: String): AssetBean2? {
    // A stored null counts as absent, so an id with no matching account is searched in the list
    // again on each call.
    var account = map[accountId]
    if (account == null) {
        account = accoutList.find { it.id == accountId }
        map[accountId] = account
    }
    return account
}

/**
 * 资产数据处理类
 */
@OptIn(kotlin.time.ExperimentalTime::class)
internal class AssetsDataLoader(
    private val viewModel: AssetsViewModel,
    private val notesViewModel: NotesViewModel,
    private val showLoading: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(showLoading: Boolean, viewModel: AssetsViewModel, notesViewModel: NotesViewModel, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, notesViewModel, showLoading)

    /**
     * Delegates to the no-argument invoke, so the loader can be launched as a suspend
     * CoroutineScope block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        handleAssetsDate()
    }

    private suspend fun handleAssetsDate() {
        // Busy is set only when showLoading is true, but it is reset to false after the try in
        // every case.
        if (showLoading) viewModel.setBusy(true)
        try {
            // 获取资产树信息, 并筛选出每个资产组的资产
            val accountList = viewModel.assetTree.value?.assets ?: emptyList()
            val groupedAssetsList = AssetConstants.assetGroups.map { group ->
                AssetGroup2(
                    group.name,
                    accountList.filter { group.children.contains(it.parentID) },
                )
            }

            // 日期属性定义
            val now = today()
            val currentMonth = com.hjq.toast.j.S(now.month)
            val year = now.year

            // Window start is the month after the current one, a year back: with currentMonth 5 in
            // year Y it is (Y-1)-06-01, and with 12 it is Y-01-01.
            val startMonth = if (currentMonth <= 11) currentMonth + 1 else 1
            val startYear = if (currentMonth <= 11) year - 1 else year
            val startDate = "$startYear-${startMonth.toString().padStart(2, '0')}-01"
            val endDay = com.melveren.org.chromium.base.i.O(currentMonth, year)
            val endDate = "$year-${currentMonth.toString().padStart(2, '0')}-${
                endDay.toString().padStart(2, '0')
            }"

            // 近12个月的金额: 总金额, 资产类金额, 负债类金额
            val totalAssetAmountList = mutableListOf<Double>().apply { repeat(12) { add(0.0) } }
            val assetIdTypeList = mutableListOf<Double>().apply { repeat(12) { add(0.0) } }
            val liabilityIdTypeList = mutableListOf<Double>().apply { repeat(12) { add(0.0) } }

            // 账户查找缓存
            val amountGroupedMap = mutableMapOf<String, AssetBean2?>()

            //阶段1 账户总资产负债表
            for (item in viewModel.categories.value) {
                val obj = findAccount(amountGroupedMap, accountList, item.accountId) ?: continue
                // 账户是否计入
                if (!obj.includeInBudget) continue

                // 是否在日期区间
                val date = com.multiplatform.webview.web.h0.r0(
                    com.google.android.material.shape.e.y(1000 * item.timestamp.seconds),
                    TimeZone.currentSystemDefault(),
                )
                val dateStr = "${date.year}-${
                    com.hjq.toast.j.S(date.month).toString().padStart(2, '0')
                }-${
                    date.dayOfMonth.toString().padStart(2, '0')
                }"
                // Zero-padded yyyy-MM-dd strings compare in date order, so plain string comparison
                // checks the window.
                if (dateStr < startDate || dateStr > endDate) continue

                try {
                    // Month offset from the window start: with startMonth 6 and startYear Y-1,
                    // June of Y-1 gives 0 and May of Y gives 5 - 6 + 12 = 11.
                    val index = com.hjq.toast.j.S(date.month) - startMonth + (date.year - startYear) * 12
                    if (index < 0 || index >= 12) continue

                    // Asset-type accounts feed both the total and asset series; all others feed
                    // total and liability, so totalAssetAmountList holds the sum of both.
                    if (AssetsViewModel.isTypeOneId(obj.parentID)) {
                        totalAssetAmountList[index] += item.amount
                        assetIdTypeList[index] += item.amount
                    } else {
                        totalAssetAmountList[index] += item.amount
                        liabilityIdTypeList[index] += item.amount
                    }
                } catch (e: Exception) {
                    println("Error processing asset balance item: ${e.message}")
                }
            }

            // 汇总金额
            var totalAssetAmount = 0.0
            var totalDebtAmount = 0.0

            println("资产相关账单数据 $startDate, $endDate ${notesViewModel.bookState.value?.notes?.size}")

            // 阶段2 账单
            notesViewModel.bookState.value?.notes?.let { notes ->
                for (note in notes) {
                    // The totals below are added before the date check and before month parsing,
                    // so they include notes outside the window.
                    val accountGroup = findAccount(amountGroupedMap, accountList, note.accountID) ?: continue
                    // 账户是否计入
                    if (!accountGroup.includeInBudget) continue

                    if (AssetsViewModel.isTypeOneId(accountGroup.parentID)) {
                        totalAssetAmount += note.amount
                    } else {
                        totalDebtAmount += note.amount
                    }

                    try {
                        // A non-numeric month throws NumberFormatException and skips only the
                        // per-month part; an unparsable day becomes 00.
                        val month = note.month.toInt()
                        val noteDate = "${note.year}-${month.toString().padStart(2, '0')}-${
                            (note.day.toIntOrNull() ?: 0).toString().padStart(2, '0')
                        }"
                        if (noteDate < startDate || noteDate > endDate) continue

                        // The year comes from month rather than note.year: within the window a
                        // month after currentMonth belongs to last year, e.g. currentMonth 5 puts
                        // month 8 in year - 1 and gives index 8 - 6 = 2.
                        val noteYear = if (month <= currentMonth) year else year - 1
                        val index = month - startMonth + (noteYear - startYear) * 12
                        if (index < 0 || index >= 12) continue

                        if (AssetsViewModel.isTypeOneId(accountGroup.parentID)) {
                            totalAssetAmountList[index] += note.amount
                            assetIdTypeList[index] += note.amount
                        } else {
                            totalAssetAmountList[index] += note.amount
                            liabilityIdTypeList[index] += note.amount
                        }
                    } catch (e: NumberFormatException) {
                        println("Invalid month format: ${note.month}")
                    }
                }
            }

            // The third pass adds every included category amount to the overall totals, with no
            // date filter, reusing the cached lookups.
            for (item in viewModel.categories.value) {
                val obj = findAccount(amountGroupedMap, accountList, item.accountId) ?: continue
                if (!obj.includeInBudget) continue
                if (AssetsViewModel.isTypeOneId(obj.parentID)) {
                    totalAssetAmount += item.amount
                } else {
                    totalDebtAmount += item.amount
                }
            }

            println("资产==> groupedAssetsList: $groupedAssetsList")
            println("资产==> totalAssetAmount: $totalAssetAmount")
            println("资产==> totalDebtAmount: $totalDebtAmount")

            withContext(Dispatchers.Main) {
                viewModel.setAssetsData(
                    groupedAssetsList,
                    totalAssetAmountList,
                    assetIdTypeList,
                    liabilityIdTypeList,
                    totalAssetAmount,
                    totalDebtAmount,
                )
            }
        } catch (e: Exception) {
            // Any exception in the passes is only logged; setAssetsData is then not called, but
            // busy is still reset below.
            println("Error in handleAseetsDate: ${e.message}")
        }

        viewModel.setBusy(false)
    }
}
