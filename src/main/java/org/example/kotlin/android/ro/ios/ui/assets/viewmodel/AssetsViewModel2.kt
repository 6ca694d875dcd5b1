/*
 * Holds the state of the assets list screen and of the item add/edit form as Compose and flow
 * state, and turns the list into totals. A page of items is loaded through onSettingsChanged into
 * assetList; recalculateTotals then filters it by the keyword category id and publishes the
 * filtered list, the total value and two per-day and per-use sums. The add, update, delete and
 * photo-recognition calls each launch a coroutine; a failure becomes an ApiException and is
 * published as an ErrorState on eventFlow, which the form also reads through the type and uiState
 * aliases. The form is filled once by initData, edited through the setters and update* aliases,
 * then checked and sent by updateAssetItem. recalculateTotals does nothing until assetList has a
 * value, and initData fills the form only on its first call per model.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import androidx.compose.runtime.mutableStateOf
import cafe.adriel.voyager.core.model.StateScreenModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.example.kotlin.android.ro.ios.ui.http.AssetItem
import org.example.kotlin.android.ro.ios.ui.http.AssetItemRequest
import org.example.kotlin.android.ro.ios.ui.http.AssetItemsBean
import org.example.kotlin.android.ro.ios.ui.http.AssetItemsCateBean
import org.example.kotlin.android.ro.ios.ui.http.AssetItemRecognizeBean
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import com.bytedance.common.utility.reflect.b
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest
import org.example.kotlin.android.ro.ios.ui.utils.daysBetween
import org.example.kotlin.android.ro.ios.ui.utils.formatWithTwoDecimals
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * The shape constructor value is only stored; every other member works on the model's own state.
 */
class AssetsViewModel2(
    val shape: com.google.android.material.shape.e
) : StateScreenModel<AssetsInitState>(AssetsInitState) {

    fun getName(): String {
        return name.value
    }

    // Whether the form shows the production, warranty and shelf-life dates.
    val showPicker: Boolean
        get() = showPickerState.value

    /**
     * Flips the flag that showMoreFields also exposes, since both read the same state object.
     */
    fun toggleShowPicker() {
        showPickerState.value = !showPickerState.value
    }

    fun getType(): String {
        return typeText.value
    }

    fun setName(string: String) {
        this.name.value = string
    }

    fun setCode(string: String) {
        this.code.value = string
    }

    fun setType(string: String) {
        this.typeText.value = string
    }

    fun setYear(string: String) {
        this.year.value = string
    }

    fun setRemark(string: String) {
        this.remark.value = string
    }

    fun setCountFilter(string: String) {
        this.countFilter.value = string
    }

    fun setSortOrder(string: String) {
        this.sortOrder.value = string
    }

    fun setStartDate(string: String) {
        this.startDate.value = string
    }

    fun setEndDate(string: String) {
        this.endDate.value = string
    }

    fun setAmount(string: String) {
        this.amount.value = string
    }

    fun setQuantity(string: String) {
        this.quantity.value = string
    }
    // ---------------- Loading（Refreshing） ----------------

    fun setRefreshing(refreshing: Boolean) {
        this.refreshing.value = refreshing
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun getRemark(): String {
        return remark.value
    }

    // ---------------- Inputs ----------------

    fun getTitle(): String {
        return title.value
    }

    fun setTitle(string: String) {
        this.title.value = string
    }

    fun getSubtitle(): String {
        return subtitle.value
    }

    fun setSubtitle(string: String) {
        this.subtitle.value = string
    }

    fun getAmount(): String {
        return amount.value
    }

    // The category id the list is filtered by; empty shows every item.
    var keyword: String
        get() = keywordState.value
        set(value) {
            keywordState.value = value
        }

    fun getYear(): String {
        return year.value
    }

    fun getCode(): String {
        return code.value
    }

    /**
     * Routes each kind of state to the matching handler lambda: a page load, an add, an update, a
     * delete or a photo recognition; dispatch is another name for this method.
     */
    fun handleImageState(state: com.seiko.imageloader.c) {
        when (state) {
            is SettingsChanged -> {
                onSettingsChanged(state.key, state.value)
            }

            is FirstImage -> {
                onFirstImage(state.first)
            }

            is SecondImage -> {
                onSecondImage(state.second)
            }

            is StringResult -> {
                onStringResult(state.result)
            }

            is IconResult -> {
                onIconResult(state.result)
            }
        }
    }

    fun getQuantity(): String {
        return quantity.value
    }

    fun getEndDate(): String {
        return endDate.value
    }

    /**
     * findCategoryById returns the first category whose id matches, or null when none does, so
     * with duplicate ids only the earlier entry is found.
     */
    companion object {
        // 按 id 查找分类
        fun findCategoryById(id: String): AssetItemsCateBean? =
            CategoryCatalog.categories.firstOrNull { it.id == id }
    }

    // 内置分类列表
    val categories = CategoryCatalog.categories

    // 控制装饰组件显隐
    val visible = mutableStateOf(true)

    // 首页加载/刷新状态
    val loading = mutableStateOf(false)

    /**
     * Reports the delete flag: only onStringResult sets loading around its request, and setLoading
     * can set it directly.
     */
    fun isLoading(): Boolean = loading.value

    /** The item category the list is filtered by (the keyword holds its id; "" is all). */
    fun selectedId(): String = keyword
    val refreshing = mutableStateOf(false)
    val failed = mutableStateOf(false)
    private val expanded = mutableStateOf(true)
    private val _currentPage = MutableStateFlow(1)

    val areFeaturesEnabled = mutableStateOf(true)

    // 时间筛选单位
    val timeUnit = mutableStateOf("day")

    // ---------------- 搜索/统计表单 ----------------
    val activeItem = mutableStateOf(true)

    // 当前选中分类 id（为空时不筛选）
    private val keywordState = mutableStateOf("")
    /**
     * The form keeps its fields under other names: subtitle holds the item name, title the brand,
     * code the category id, year the usage count, countFilter the costing, sortOrder the price
     * type and quantity the stock, as initData and updateAssetItem map them.
     */
    private val title = mutableStateOf("")
    private val subtitle = mutableStateOf("")

    @JvmField val startDate = mutableStateOf("")
    private val endDate = mutableStateOf("")
    private val year = mutableStateOf("1")
    private val amount = mutableStateOf("")
    @JvmField val sortOrder = mutableStateOf("1")
    val countUnit = mutableStateOf("件")
    private val quantity = mutableStateOf("1")
    @JvmField val countFilter = mutableStateOf("1")
    private val name = mutableStateOf("")
    private val code = mutableStateOf("")
    private val typeText = mutableStateOf("")
    private val remark = mutableStateOf("")
    val totalCount = mutableStateOf("0")
    val monthUnit = mutableStateOf("月")
    private val showPickerState = mutableStateOf(false)
    // The item form's dates and picture (the purchase date is startDate).
    val productionDateState = mutableStateOf("")
    val warrantyDateState = mutableStateOf("")
    val shelfLifeState = mutableStateOf("")
    val imageUrl = mutableStateOf("")
    val purchaseDate: String get() = startDate.value
    val productionDate: String get() = productionDateState.value
    val warrantyDate: String get() = warrantyDateState.value
    val shelfLife: String get() = shelfLifeState.value
    // The shelf-life date under the key the item form's date picker uses ("expiryDate").
    val expiryDate: String get() = shelfLife
    /**
     * Read only once, when the model is built, from a preferences getInt under "asset_items_see";
     * 1 is used when no value is stored.
     */
    private val _assetItemsSee = MutableStateFlow(
        com.bumptech.glide.d.J().settings.preferences.getInt("asset_items_see", 1)
    )
    // Whether my items show their costs (1) or not (0), and whether the list is expanded: the tab row toggles them.
    val assetItemsSee get() = _assetItemsSee
    val isExpanded get() = expanded
    // The category grids' picks (AssetTabItems kind 0 the type, kind 1 the category code).
    val selectedPrimaryType get() = typeText
    val selectedSecondaryType get() = code
    // The brand and the stock count as the lowered item form (AssetItemContent) reads them.
    val titleState get() = title
    val countState get() = quantity
    private val _assetList = MutableStateFlow<AssetItemsBean?>(null)
    private val _filteredItems = MutableStateFlow<List<AssetItem>>(emptyList())
    private val _totalAmount = MutableStateFlow(0.0)
    private val _firstTypeSum = MutableStateFlow(0.0)
    private val _secondTypeSum = MutableStateFlow(0.0)
    private val _selectedAsset = MutableStateFlow<AssetItem?>(null)

    // ---------------- 列表状态 ----------------

    @OptIn(ExperimentalTime::class)
    fun recalculateTotals() {
        // When assetList is still null the whole method is skipped, so the filtered list and all
        // three sums keep their earlier values.
        val list: List<AssetItem>
        if (_assetList.value != null) {
            if (keyword.isNotEmpty()) {
                // Only items whose cateId equals the keyword exactly are kept; an empty keyword
                // keeps the whole page.
                list = _assetList.value!!.assetItems.filter { it.cateId == keyword }
            } else {
                list = _assetList.value!!.assetItems
            }
            _filteredItems.value = list
            // Today's date is taken in the device's time zone and passed to daysBetween as an ISO
            // date string, the form LocalDate.toString gives.
            val now = Clock.System.now()
            // 格式化为日期形式
            val localDay = now.toLocalDateTime(TimeZone.currentSystemDefault()).date.toString()
            var totalSum = 0.0
            var depreciationSum = 0.0
            var usesSum = 0.0
            list.forEach { asset ->
                //costing 计价方式：1 时段成本 2 使用次数 永久无折旧
                //priceType 价格类型：为 1 时直接取价格，否则价格乘以库存数量
                val costing = asset.costing
                val priceType = asset.priceType
                // A price type of 1 uses the price as is; any other value multiplies it by the
                // stock, so price 100 with stock 3 counts as 300.
                val assetSum = if (priceType == 1) asset.price else asset.price * asset.stock
                totalSum += assetSum // 计算总金额
                // Costing 1 spreads the value over the days since purchase: 300 over a daysBetween
                // result of 9 gives 300 / 10 = 30.00, and a result of 0 divides by 1 instead of 0.
                if (costing == 1) {
                    //获取购买至今的天数
                    val days =
                        daysBetween(asset.purchaseDate, localDay)
                    //计算当天金额
                    val daysAmount = assetSum / (days + 1)
                    //格式化金额
                    val result = DecimalFormat().apply {
                        decimalFormatSymbols = DecimalFormatSymbols(Locale.ROOT)
                        isGroupingUsed = false// 关闭千位分组
                        minimumFractionDigits = 2// 保留两位小数
                        maximumFractionDigits = 2
                        // Rounding DOWN cuts extra digits rather than rounding them: 100 / 3 =
                        // 33.333… is counted as 33.33.
                        roundingMode = RoundingMode.DOWN
                    }.format(daysAmount).toDouble()
                    //求和（距离今日至购买当日）
                    depreciationSum += result
                }
                // Costing 2 divides the value by the usage count, with 0 or a negative count
                // treated as 1: 300 over 4 uses gives 75.00. Any other costing value adds to the
                // total only.
                if (costing == 2) {
                    //获取使用次数（排除0）
                    val times = if (asset.usageCount > 0) asset.usageCount else 1
                    //计算每次平均使用金额
                    val timesAmount = assetSum / times
                    //格式化金额
                    val result = DecimalFormat().apply {
                        decimalFormatSymbols = DecimalFormatSymbols(Locale.ROOT)
                        isGroupingUsed = false
                        minimumFractionDigits = 2
                        maximumFractionDigits = 2
                        roundingMode = RoundingMode.DOWN
                    }.format(timesAmount).toDouble()
                    //求和（每次平均）
                    usesSum += result
                }
            }
            // 更新 StateFlow
            _totalAmount.value = totalSum
            // The three sums are written together after the loop, so collectors never see a
            // half-added total.
            _firstTypeSum.value = depreciationSum
            _secondTypeSum.value = usesSum
        }
    }

    val filteredItems: StateFlow<List<AssetItem>>
        get() = _filteredItems
    /**
     * A one-time read of the current filtered list; unlike filteredItems it does not notify
     * Compose of later changes.
     */
    val index: List<AssetItem>
        get() = _filteredItems.value

    // 总金额、按天折旧合计、按次合计
    val totalAmount: StateFlow<Double>
        get() = _totalAmount
    val firstTypeSum: StateFlow<Double>
        get() = _firstTypeSum
    val secondTypeSum: StateFlow<Double>
        get() = _secondTypeSum

    // 物品操作的结果（成功/失败）
    val eventFlow = MutableStateFlow<AssetItemEvent>(Empty.INSTANCE)
    /**
     * uiState, type and eventFlow are one flow, so an event set through any of them reaches all
     * readers.
     */
    val uiState get() = eventFlow
    internal val assetList: MutableStateFlow<AssetItemsBean?>
        get() = _assetList

    // 拍照识别的结果
    val selectedAsset = MutableStateFlow<AssetItemRecognizeBean?>(null)
    val isSubmitting = mutableStateOf(false)

    /**
     * dispatch is a second name for handleImageState.
     */
    fun dispatch(state: com.seiko.imageloader.c) = handleImageState(state)

    // 网络异常统一转成 ApiException
    private fun failure(throwable: Throwable): ApiException {
        // A server-side ApiException is passed through normalizeError; any other throwable becomes
        // code 999 with a fixed network-error message and the current time as timestamp.
        return if (throwable is ApiException) {
            normalizeError(throwable)
        } else {
            println("网络连接异常: ${throwable.message}")
            throwable.printStackTrace()
            ApiException(999, "网络异常，请检查网络！", currentMillis())
        }
    }

    // 读取第 key 页物品（每页 100 条），后续页由 refreshAssetsOnDefault 接着读取
    val onSettingsChanged: (Int?, Boolean?) -> Unit = { key, value ->
        val page = key ?: 1
        if (value == true) setRefreshing(true)
        b.E(this).launch {
            // A null page becomes page 1, and only a value of true turns on the refreshing
            // indicator before the request.
            try {
                // Each request asks for 100 items of the given page; the page number is passed as
                // text in the request and as a number alongside it.
                refreshAssetsOnDefault(value == true, PageRequest(page.toString(), "100"), page)
            } catch (throwable: Throwable) {
                // On failure the failed flag is set, the refreshing indicator is turned off and
                // the error is published; a missing timestamp becomes 0 and a missing message
                // becomes "".
                val apiException = failure(throwable)
                failed.value = true
                setRefreshing(false)
                eventFlow.value = ErrorState(apiException.timestamp ?: 0L, apiException.message ?: "", true)
            }
        }
    }

    // 添加物品
    val onFirstImage: (AssetItemRequest) -> Unit = { request ->
        b.E(this).launch { assetFetchCoroutine(request, 0) }
    }

    // 修改物品
    val onSecondImage: (AssetItemRequest) -> Unit = { request ->
        b.E(this).launch { assetFetchCoroutine(request, 1) }
    }

    // 删除物品
    val onStringResult: (String) -> Unit = { result ->
        b.E(this).launch {
            // The loading flag covers only the delete request.
            loading.value = true
            try {
                requestCoroutineOnDefault(result)
            } catch (throwable: Throwable) {
                val apiException = failure(throwable)
                eventFlow.value = ErrorState(apiException.timestamp ?: 0L, apiException.message ?: "", true)
            }
            // Reset after the try and catch block, so the flag goes back to false whether the
            // delete succeeded or failed.
            loading.value = false
        }
    }

    // 拍照识别物品
    val onIconResult: (UploadAiOcrRequest) -> Unit = { request ->
        b.E(this).launch {
            // isSubmitting stays true for the whole recognition request and goes back to false
            // after success or failure alike.
            isSubmitting.value = true
            try {
                applyResultOnDefault(request)
            } catch (throwable: Throwable) {
                val apiException = failure(throwable)
                eventFlow.value = ErrorState(apiException.timestamp ?: 0L, apiException.message ?: "", true)
            }
            isSubmitting.value = false
        }
    }

    // ---------------- 物品表单 ----------------
    // What the item form hears back: the results on eventFlow (MESSAGE / NET_ERROR among them).
    @get:JvmName("getEvents")
    val type: StateFlow<AssetItemEvent>
        get() = eventFlow
    /**
     * The user info is read once, when the model is built; later changes are not picked up.
     */
    val userInfoModel = mutableStateOf(com.bumptech.glide.d.J().getUserInfo())
    // The photo recognition's answer.
    val recognizeResult: StateFlow<AssetItemRecognizeBean?>
        get() = selectedAsset

    // The list page's item calls (AssetsCateChangeState).
    fun createAssets(request: AssetItemRequest) = onFirstImage(request)
    fun updateAssets(request: AssetItemRequest) = onSecondImage(request)
    fun deleteAssets(id: String) = onStringResult(id)
    fun applyOcrResult(request: UploadAiOcrRequest) = onIconResult(request)

    // Set once the form is filled: its first effect runs again when it comes back from its message page.
    private var formFilled = false

    /** Fills the form from [data] to edit it, or empties it (today as purchase date) to add one; what was typed stays on a return. */
    fun initData(type: String, data: AssetItem?) {
        // After the first call every later call returns at once, so returning from the message
        // page keeps what was typed; a new model is needed to fill the form again.
        if (formFilled) return
        formFilled = true
        setSubtitle(data?.itemName ?: "")
        setTitle(data?.brand ?: "")
        setCode(data?.cateId ?: "")
        // A null item or a null price leaves the amount empty; otherwise the price is shown with
        // two decimals.
        setAmount(data?.price?.let { formatWithTwoDecimals(it) } ?: "")
        setQuantity((data?.stock ?: 1).toString())
        setCountFilter((data?.costing ?: 1).toString())
        setSortOrder((data?.priceType ?: 1).toString())
        setYear((data?.usageCount ?: 0).toString())
        // A missing or empty unit falls back to "件"; stock and the other counters fall back to 1,
        // usage count to 0.
        countUnit.value = data?.unit?.ifEmpty { null } ?: "件"
        // An item's own purchase date is kept; without one, only type "add" gets today's date and
        // every other type gets "".
        setStartDate(data?.purchaseDate ?: if (type == "add") org.example.kotlin.android.ro.ios.ui.utils.today().toString() else "")
        productionDateState.value = data?.productionDate ?: ""
        warrantyDateState.value = data?.warrantyDate ?: ""
        shelfLifeState.value = data?.expiryDate ?: ""
        imageUrl.value = data?.imgUrls?.firstOrNull() ?: ""
        // Any earlier recognition result and event are cleared so a new form does not act on them.
        selectedAsset.value = null
        eventFlow.value = Empty.INSTANCE
    }

    /** The form has left for its message page: the message is done with, so the form's return does not show it again. */
    fun messageShown() {
        // Only MESSAGE and NET_ERROR events are cleared; success or other events stay for the form
        // to read.
        if (eventFlow.value is AssetItemEvent.MESSAGE || eventFlow.value is AssetItemEvent.NET_ERROR) eventFlow.value = Empty.INSTANCE
    }

    /** Sends the photo [url] for recognition; [path] is the folder the upload went to. */
    @Suppress("UNUSED_PARAMETER")
    fun getRecognizeAssetImageItemData(url: String, images: List<String>, path: String) {
        imageUrl.value = url
        // The request name is the text after the last '/', so "dir/photo.jpg" sends "photo.jpg"; a
        // URL without '/' is sent whole.
        onIconResult(UploadAiOcrRequest(url.substringAfterLast('/'), url))
    }

    /** Takes the recognized name, brand and category into the form; the picture stays as shown. */
    @Suppress("UNUSED_PARAMETER")
    fun handleRecognizeResult(result: AssetItemRecognizeBean, images: List<String>, image: androidx.compose.runtime.MutableState<org.example.kotlin.android.ro.ios.ui.theme.ImageItem>) {
        // Only non-empty recognized fields overwrite the form, so an empty field from the
        // recognition keeps what the user typed.
        if (result.itemName.isNotEmpty()) setSubtitle(result.itemName)
        if (result.brand.isNotEmpty()) setTitle(result.brand)
        if (result.cateId.isNotEmpty()) setCode(result.cateId)
        if (result.imageUrl.isNotEmpty()) imageUrl.value = result.imageUrl
    }

    /** Checks the form (a name and a price are needed) and adds (type "add") or saves the item. */
    fun updateAssetItem(type: String, data: AssetItem?) {
        // Checks run in order: a missing name is reported before an unusable price, and only the
        // first problem is shown.
        val price = getAmount().toDoubleOrNull()
        if (getSubtitle().isEmpty()) {
            eventFlow.value = AssetItemEvent.MESSAGE("请输入物品名称")
            return
        }
        // Text that does not parse as a number or is negative is rejected; a price of 0 is
        // accepted.
        if (price == null || price < 0) {
            eventFlow.value = AssetItemEvent.MESSAGE("请输入有效的价格")
            return
        }
        // Without an item the id is "", and an empty image URL sends an empty image list; the
        // price goes out with two decimals.
        val request = AssetItemRequest(
            id = data?.itemId ?: "", cateID = getCode(), costing = countFilter.value, imgUrls = listOfNotNull(imageUrl.value.ifEmpty { null }),
            itemName = getSubtitle(), brand = getTitle(), price = formatWithTwoDecimals(price), priceType = sortOrder.value,
            unit = countUnit.value, purchaseDate = purchaseDate, stock = getQuantity(), usageCount = getYear(),
            productionDate = productionDate, warrantyDate = warrantyDate, expiryDate = shelfLife,
        )
        // Only type "add" creates an item; any other type updates the item with the given id.
        if (type == "add") onFirstImage(request) else onSecondImage(request)
    }

    // ---------------- the item form as the lowered effects fill it (text/input/internal/i kinds 10-12) ----------------
    val saveSuccess = mutableStateOf<Any?>(false)
    val isNearTop = mutableStateOf(true)
    /**
     * These share the very same state objects as the fields above, so a change through either name
     * is seen through both.
     */
    val showMoreFields get() = showPickerState
    val unitText get() = countUnit
    val priceText get() = amount
    val cycleCountText get() = totalCount
    val cycleUnitText get() = monthUnit
    val itemStatus = mutableStateOf("1")
    val serialNumber = mutableStateOf("")
    val typeName = mutableStateOf("")

    /**
     * Each update* function writes to the same state as its setter, so the two styles of form code
     * stay in step.
     */
    fun updateImage(value: String) { imageUrl.value = value }
    fun updateName(value: String) = setSubtitle(value)
    fun updateTypeName(value: String) { typeName.value = value }
    fun updateTypeId(value: String) = setCode(value)
    fun updateQuantity(value: String) = setQuantity(value)
    fun updateUsageTimes(value: String) = setYear(value)
    /**
     * Status, serial number and type name are kept here only; updateAssetItem does not put them in
     * the request.
     */
    fun updateStatus(value: String) { itemStatus.value = value }
    fun updateCycle(value: String) = setCountFilter(value)
    fun updatePurchaseDate(value: String) = setStartDate(value)
    fun updateRemark(value: String) = setRemark(value)
    fun updateSerialNumber(value: String) { serialNumber.value = value }
    fun updateBrand(value: String) = setTitle(value)
}
