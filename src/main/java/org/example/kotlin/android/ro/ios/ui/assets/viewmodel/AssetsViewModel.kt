package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.BankBean as AssetCategoryItem
import org.example.kotlin.android.ro.ios.ui.http.AssetBean as AssetItem
import org.example.kotlin.android.ro.ios.ui.http.AssetsBean as AssetList

class AssetsViewModel(val repository: com.google.android.material.shape.e) : cafe.adriel.voyager.core.model.StateScreenModel<AssetEvent>(Idle.INSTANCE) {
    val isLoading = mutableStateOf(true)
    // The same flag under the name the assets body reads.
    val loading get() = isLoading
    val busyState = mutableStateOf(false)
    val pendingState = mutableStateOf(false)

    init {
        // Created but never kept
        mutableStateOf(true)
    }

    private val gridColumns = mutableStateOf(3)
    private val isExpanded = mutableStateOf(true)
    /**
     * Seeded from the same source loadAssetsAndCategories reads, so lookups work before any
     * reload.
     */
    private val assetList = MutableStateFlow<AssetList?>(com.bumptech.glide.d.J().c())
    val selectedAsset = MutableStateFlow<AssetItem?>(null)
    val categories = MutableStateFlow(com.bumptech.glide.d.J().b())

    private val assets = MutableStateFlow<List<AssetItem>>(emptyList())
    private val filteredAssets = MutableStateFlow<List<AssetItem>>(emptyList())
    private val recentAssets = MutableStateFlow<List<Any>>(emptyList())
    private val favoriteAssets = MutableStateFlow<List<Any>>(emptyList())
    val categoryGroups = MutableStateFlow<List<Any>>(emptyList())
    private val totalAmount = MutableStateFlow(0.0)
    private val displayedAssets = MutableStateFlow<List<AssetItem>>(emptyList())
    private val scrollOffset = MutableStateFlow(ScrollOffset(0.0, 0.0))
    // The assets page's groups, the last 12 months (total, assets, debts) and the two totals.
    val groupedAssets = MutableStateFlow<List<AssetGroup2>>(emptyList())
    val monthlyTotals = MutableStateFlow<List<Double>>(emptyList())
    val monthlyAssets = MutableStateFlow<List<Double>>(emptyList())
    val monthlyDebts = MutableStateFlow<List<Double>>(emptyList())
    val totalAssets = MutableStateFlow(0.0)
    val totalDebts = MutableStateFlow(0.0)

    fun setAssetsData(groups: List<AssetGroup2>, totals: List<Double>, assets: List<Double>, debts: List<Double>, assetAmount: Double, debtAmount: Double) {
        groupedAssets.value = groups
        monthlyTotals.value = totals
        monthlyAssets.value = assets
        monthlyDebts.value = debts
        totalAssets.value = assetAmount
        totalDebts.value = debtAmount
        totalAmount.value = assetAmount + debtAmount
    }


    /**
     * The second argument selects which action each PostAction runs; two actions sharing a number
     * would run the same action.
     */
    private val fetchAssets = PostAction(this, 0)
    private val selectAsset = PostAction(this, 1)

    private val uploadAssets = PostAction(this, 2)

    private val toggleAsset = PostAction2(this, 0)

    private val searchAssets = PostAction2(this, 1)


    private val postAssetsAmount = PostAction(this, 3)

    private val postAssetsAmountMemo = PostAction(this, 4)

    private val updateAssetsAmountMemo : PostAction = PostAction(this, 5)

    /**
     * Re-reads both lists from the shared source, dropping any values set here since.
     */
    fun loadAssetsAndCategories() {
        assetList.value = com.bumptech.glide.d.J().c()
        categories.value = com.bumptech.glide.d.J().b()
    }

    /**
     * Reloads first so the lookup sees the latest list; a missing id sets selectedAsset to null.
     */
    fun selectAssetById(assetId: String): AssetItem? {
        loadAssetsAndCategories()
        val asset = assetList.value?.items?.firstOrNull{ it.assetId == assetId}
        selectedAsset.value = asset
        return asset
    }

    /**
     * An empty id returns null without scanning; unlike selectAssetById this neither reloads nor
     * changes the selection.
     */
    fun findAssetById(assetId: String): AssetItem? {
        if (assetId.isEmpty()) {
            return null
        }
        val asset = assetList.value?.items?.firstOrNull{ it.assetId == assetId}
        return asset
    }

    fun getAssetById(assetId: String): AssetItem? = findAssetById(assetId)

    // 账户操作的结果（成功/失败）
    val flow: MutableStateFlow<AssetEvent>
        get() = mutableState
    val uiState get() = mutableState
    val a get() = mutableState
    val uiEvent get() = mutableState

    // 账户列表（分页读取后存入 assets_data）
    val assetTree: MutableStateFlow<AssetList?>
        get() = assetList
    val assetsFlow get() = assetList
    // The balance records of every account (what loadAssetsAndCategories reads as categories).
    val assetBalances get() = categories

    fun onRefresh(page: String) = fetchAssets(page)

    fun dispatch(event: com.melveren.org.chromium.base.i) = handleRequest(event)

    fun getGridColumns(): Int {
        return gridColumns.value
    }

    fun isBusy(): Boolean {
        return busyState.value
    }


    fun setBusy(value: Boolean) {
        busyState.value = value
    }

    // The assets page's tab (0 accounts, 1 items) and the flag that makes it rerun AssetsDataLoader.
    val selectedTab = mutableStateOf(0)
    val pendingRefresh = mutableStateOf<Any?>(true)

    fun setLoading(value: Boolean) {
        isLoading.value = value
    }

    fun loadAssetDetail(assetId: String) = selectAsset(assetId)

    // ---- the account detail and transfer
    val currentAsset get() = selectedAsset
    // Every account's balance records (the detail hands them to onRecordsChanged), the shown account's
    // records, its balance (records plus bills) and which list shows (0 bills, 1 records).
    val records get() = categories
    val assetRecords = MutableStateFlow<List<org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean>>(emptyList())
    val summary = MutableStateFlow(0.0)
    val filter = MutableStateFlow(0)
    // The amount typed into the transfer form.
    val transferAmount = mutableStateOf("")

    // The two-step confirmation the verify-code sheet shows (zoom/u.kt kind 16 turns both on).
    val showTwoFactor = mutableStateOf(false)
    val twoFactorEnabled = mutableStateOf(false)

    /** A user is signed in (an access token is stored); the bill detail exports only then. */
    var loginTokenPro = false
        private set

    /** Reads again whether a user is signed in (the bill detail calls it on each composition). */
    fun checkAssetsLogin() {
        loginTokenPro = com.bumptech.glide.d.J().getAccessToken().isNotEmpty()
    }

    /**
     * The account is read again, and the balance records as the last sync stored them: a sync ends
     * in refreshUi, which calls this again (through onAssetRefresh), so syncing here would loop.
     */
    fun loadAsset(assetId: String) {
        loadAssetsAndCategories()
        selectAsset(assetId)
    }

    fun select(asset: AssetItem) {
        selectedAsset.value = asset
    }

    fun onRecordsChanged(asset: AssetItem?, all: List<org.example.kotlin.android.ro.ios.ui.http.AssetBalanceBean>) {
        assetRecords.value = all.filter { it.assetId == asset?.id }
    }

    /** The balance shown for [asset]: its records plus the bills booked on it. */
    fun updateSummary(asset: AssetItem?, notes: List<org.example.kotlin.android.ro.ios.ui.http.NoteBean>) {
        summary.value = assetRecords.value.sumOf { it.amount } + notes.filter { it.assetID == asset?.id }.sumOf { it.amount }
    }

    /**
     * After a delete the list is read again (and by the open record sheets); after a balance record (余额调整) the records are, and
     * the page reads its account again (the sync ends in refreshUi). The state goes back to idle so
     * the next record's equal result is seen again.
     */
    fun handleState(state: AssetEvent) {
        if (state is AssetsSuccess && state.delAssetsSuccess) {
            refresh()
            org.example.kotlin.android.ro.ios.ui.utils.AssetsRefresher.refresh()
        }
        if (state is AssetsSuccess && state.setAssetsAmount) com.bytedance.common.utility.reflect.b.E(this).launch {
            uiState.value = Idle.INSTANCE
            SyncAssetsBalancesJob("1", this@AssetsViewModel, "").run()
        }
    }

    /** Saves one field of [asset] ("name", "memo" or "includeInTotal"). */
    fun updateAsset(asset: AssetItem, field: String, value: String) {
        val request = org.example.kotlin.android.ro.ios.ui.http.AssetsRequest(
            id = asset.id, assetName = if (field == "name") value else asset.assetName, balance = asset.balance,
            memo = if (field == "memo") value else asset.memo, displayOrder = asset.displayOrder, parentID = asset.parentID,
            default = if (com.bumptech.glide.d.J().getCurrentAssetsId() == asset.id) 1 else 0,
            includeInTotal = if (field == "includeInTotal") value.toBoolean() else asset.includeInTotal,
            bankId = asset.bankId, last4Number = asset.last4Number,
        )
        handleRequest(RequestUploadAssets(request))
    }

    /**
     * Fills the transfer form: the account the form was opened from is where money leaves, except
     * for a repayment (2) or a top-up (3), where it arrives.
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadAccounts(assetId: String, categoryType: Int, isAsset: Boolean, from: androidx.compose.runtime.MutableState<Any?>, to: androidx.compose.runtime.MutableState<Any?>) {
        val asset = findAssetById(assetId) ?: selectAssetById(assetId)
        if (categoryType == 2 || categoryType == 3) to.value = asset else from.value = asset
    }

    /** Moves the typed amount from one account to the other; the page closes on AssetsSuccess(15). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun saveTransfer(screen: Any?, fromBalance: Double, toBalance: Double, title: String, to: Any?, from: Any?, remark: String, date: String) {
        val amount = transferAmount.value.toDoubleOrNull()
        val source = from as? AssetItem
        val target = to as? AssetItem
        if (amount == null || amount <= 0.0 || source == null || target == null || source.id == target.id) {
            org.example.kotlin.android.ro.ios.ui.utils.ToastUtils.showToast(if (amount == null || amount <= 0.0) "请输入金额" else "请选择两个不同的账户")
            return
        }
        setBusy(true)
        try {
            // Sent off the main thread; the open record sheets read the accounts again (assetsListener).
            assetsActionSuspend(this, org.example.kotlin.android.ro.ios.ui.http.AssetsAmountRequest(
                id = source.id, from = source.id, to = target.id, type = 1, memo = remark.ifEmpty { title }, amount = amount,
                date = date.ifEmpty { org.example.kotlin.android.ro.ios.ui.utils.today().toString() },
            ), 1)
            transferAmount.value = ""
            // The balance records are read again before the page closes (its scope ends with it).
            SyncAssetsBalancesJob("1", this, "").run()
            uiState.value = AssetsSuccess(15)
        } catch (e: Exception) {
            uiState.value = FixedError(e.message ?: "网络异常，请检查网络！", org.example.kotlin.android.ro.ios.ui.utils.currentMillis())
        }
        setBusy(false)
    }

    /** The assets page's first load: the accounts and their balance records (the tab follows [from], see AssetsScreen). */
    @Suppress("UNUSED_PARAMETER")
    fun load(tab: Int, from: String) = refresh()

    fun setRefreshing(value: Boolean) = setPending(value)

    fun setPending(value: Boolean) {
        pendingState.value = value
    }

    fun refresh() {
        // Fetches with "1", then searches with an empty query and "1", the same search the refresh
        // event runs.
        fetchAssets("1")
        searchAssets.invoke("","1")
    }

    /**
     * Event types with no branch here are ignored.
     */
    fun handleRequest(event: com.melveren.org.chromium.base.i) {
        when (event) {
            is ToggleAssetAction -> toggleAsset(event.id, event.enabled)
            is RefreshAssetsAction -> searchAssets("","1")
            is RequestPostAssetsAmount -> postAssetsAmount(event.request)
            is RequestPostAssetsAmountMemo -> postAssetsAmountMemo(event.request)
            is UpdateAssetsAmountMemoAction -> updateAssetsAmountMemo(event.request)
            is SelectAssetAction -> selectAsset(event.id)
            is LaunchAssetsRequestAction -> com.bytedance.common.utility.reflect.b.E(this).launch {
                com.github.drarilio.zoomimage.compose.zoom.u(19, this@AssetsViewModel, event).run(this)
            }
            is RequestUploadAssets -> uploadAssets(event.request)
        }
    }

    companion object {

        @JvmStatic
        fun findCategoryById(id: String): AssetCategoryItem? {
            return AssetCatalog.categories.firstOrNull { it.id == id }
        }

        /** Accounts whose detail shows the plain balance view: the types that hold money (not debts). */
        @JvmStatic
        fun isBasicCategory(typeId: Int): Boolean = isTypeOneId(typeId)

        /** Account types that hold a balance (assets), as opposed to debts. */
        @JvmStatic
        fun isBalanceType(typeId: Int): Boolean = isTypeOneId(typeId)

        @JvmStatic
        fun isTypeOneId(typeId: Int): Boolean {
            // Collects the keys of entries whose type is 1, then checks membership; an unknown
            // typeId gives false.
            return AssetCatalog.types.filter { (_, value) -> (value as AssetTypeInfo) .type == 1 }
                .map { (key, _) -> key }.contains(typeId)
        }
    }
}
