/*
 * Builds the category trees shown for books and category schemas by merging the built-in
 * categories of a template level (1 to 5) with the user's remote categories. It then filters them
 * by schema, type, enabled status and hidden set, and sorts them by a persisted CateOrderData
 * list. That order list is stored as JSON under "category_order_data"; refreshCates,
 * updateCateSelection and buildSchemaResult reload it before working, and the mutating paths
 * replace it wholesale, save it and call startSync, which publishes the schema id after a 500 ms
 * debounce. Requests arrive through handleEvent, which routes each request type to a
 * CatesActionDispatcher lambda chosen by an index. refreshCates is the central rebuild: it fills
 * cateStateFlow, the two tab trees and the two hidden-category flows, while the budget and edit
 * helpers forward to the book view model or to handleEvent.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import androidx.compose.runtime.mutableStateOf
import cafe.adriel.voyager.core.model.StateScreenModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.AiFinall.CategoryMappingAlternate
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.AiFinall.CategoryMappingGrouped
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.AiFinall.CategoryMappingIdentity
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.AiFinall.CategoryMappingOther
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.AiFinall.CategoryMappingPrimary
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CateOrderData
import org.example.kotlin.android.ro.ios.ui.http.CateOrderItem
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.CategorySchemaRequest
import org.example.kotlin.android.ro.ios.ui.http.CatesBean
import org.example.kotlin.android.ro.ios.ui.http.CatesInfoOfCategorySchemas
import org.example.kotlin.android.ro.ios.ui.http.CatesRequest
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

/**
 * With autoSync true, every refreshCateCache that passes its throttle also runs the full
 * refreshCates rebuild. When bookRepository is null, every book lookup yields null, so level falls
 * back to 1 and the schema id to "".
 */
class CategoryViewModel(
    val themeConfig: com.google.android.material.shape.e,
    val bookRepository: BookOrderViewModel?,
    val autoSync: Boolean = true
) : StateScreenModel<CatesState>(CatesState) {
    
    /**
     * Compose state written only through setLoading.
     */
    val loadingState = mutableStateOf(false)
    /**
     * Holds the pending debounced sync; startSync cancels it before launching the next one.
     */
    var loadJob: Job? = null
    /**
     * Id-keyed index of allCatesFlow, rebuilt by refreshCateCache; the find methods read it as
     * their last fallback.
     */
    val cateCache = MutableStateFlow<Map<String, CateBean2>>(emptyMap())
    val allCatesFlow = MutableStateFlow<List<CateBean2>>(emptyList())
    /**
     * Starts from the cached "cates_data" JSON when it is present, otherwise from an empty
     * CatesBean with total 0; refreshCates later overwrites it with the normalized merged list.
     */
    val cateStateFlow = MutableStateFlow(if (com.bumptech.glide.d.J().prefs.getString("cates_data", "").isNotEmpty()) {
        Json.decodeFromString(CatesBean.serializer(), com.bumptech.glide.d.J().prefs.getString("cates_data", ""))
    } else {
        CatesBean(cates = emptyList(), total = 0)
    })
    /**
     * Both are snapshots taken at construction; refreshCateCache and buildSchemaResult re-read the
     * user categories, and findSchemaById re-reads the schemas on every lookup.
     */
    val remoteCates = MutableStateFlow(com.bumptech.glide.d.J().getUserCates())
    val schemaListFlow = MutableStateFlow(com.bumptech.glide.d.J().getSchemas())
    /**
     * Written only by startSync, and only after the debounce delay.
     */
    val schemaIdFlow = MutableStateFlow("")
    /**
     * refreshCates writes the expense trees (type "0") here and the income trees (type "1") into
     * childCatesFlow, and refresh then overwrites both with getCatesForSchema; firstTab and
     * secondTab expose the two flows.
     */
    val parentCatesFlow = MutableStateFlow<List<CateBean2>>(emptyList())
    val childCatesFlow = MutableStateFlow<List<CateBean2>>(emptyList())
    /**
     * Filled by getSelectedCates using the hidden ids as the selection, so these flows list the
     * currently hidden categories grouped under their parents.
     */
    val expenseCatesFlow = MutableStateFlow<List<CateBean2>>(emptyList())
    val incomeCatesFlow = MutableStateFlow<List<CateBean2>>(emptyList())
    /**
     * Time of the last rebuild that passed the throttle; starting at 0 means the first call always
     * passes.
     */
    var lastRefreshTime = 0L
    
    /**
     * Loaded once at construction. Most methods below replace the whole object rather than editing
     * it, so a reader holding an old reference keeps stale data.
     */
    var categoryOrder: CateOrderData = loadCategoryOrder()
    
    /**
     * debounceMillis is the delay startSync waits before publishing; minRefreshIntervalMs is the
     * throttle window used by refreshCateCache.
     */
    val debounceMillis = 500L
    val minRefreshIntervalMs = 500L

    /**
     * Runs after the properties above are assigned and before the ones below. refreshCateCache and
     * the refreshCates it may call touch only the earlier properties; making them use uiState,
     * editingCate or the handlers would read those before they are set.
     */
    init {
        refreshCateCache()
    }

    /**
     * Each handler is a CatesActionDispatcher that differs only by its index, 0 to 7, and
     * handleEvent is what ties request types to these indices. Changing an index therefore changes
     * which action a request triggers.
     */
    val onTabChanged: (Int) -> Unit = CatesActionDispatcher(this, 0)

    val onSourceEdited: (CatesRequest) -> Unit = CatesActionDispatcher(this, 1)

    val onSourceSaved: (CatesRequest) -> Unit = CatesActionDispatcher(this, 2)

    val onNameChanged: (String) -> Unit = CatesActionDispatcher(this, 3)

    val onReset: (Int) -> Unit = CatesActionDispatcher(this, 4)

    val onTargetRemoved: (CategorySchemaRequest) -> Unit = CatesActionDispatcher(this, 5)

    val onTargetMoved: (CategorySchemaRequest) -> Unit = CatesActionDispatcher(this, 6)

    /**
     * The only handler written inline: it launches CateSyncTask with 1, the id and the template,
     * and a missing template counts as 1.
     */
    val onCateChosen: (String, Int?) -> Unit = { id, tpl -> com.bytedance.common.utility.reflect.b.E(this).launch { CateSyncTask(1, id, tpl ?: 1) } }

    val onKeywordChanged: (String) -> Unit = CatesActionDispatcher(this, 7)

    /**
     * Unlisted event types match no branch and are ignored. Both Get requests pass the fixed
     * argument 1, and the delete requests pass only their id.
     */
    fun handleEvent(event: okhttp3.internal.platform.android.g) {
        when (event) {
            is RequestGetCates -> onTabChanged(1)
            is RequestAddCates -> onSourceEdited(event.request)
            is RequestUpdateCates -> onSourceSaved(event.request)
            is RequestDelCates -> onNameChanged(event.id)
            is RequestGetCategorySchema -> onReset(1)
            is RequestAddCategorySchema -> onTargetRemoved(event.request)
            is RequestDelCategorySchema -> onKeywordChanged(event.id)
            is RequestUpdateCategorySchema -> onTargetMoved(event.request)
            is RequestPatchCategorySchemaTpl -> onCateChosen(event.id, event.tpl)
        }
    }

    // 启动时：先发请求，再拉取第一页分类，最后按当前账本整理分类
    fun onTabChanged(request: RequestGetCates) = handleEvent(request)
    /**
     * refresh uses the same PageRequest with CateListUpdater index 1 instead of 0.
     */
    suspend fun fetchCates() = CateListUpdater(0, PageRequest("1", "100"), 1)
    /**
     * Runs refreshCates with its defaults, which means the current book and no explicit schema.
     */
    fun loadCatesDefault() = refreshCates()

    // 自动记账浮窗：某一层级的一级分类，以及 parentId 下的二级分类
    fun loadCatesDefault(parentId: String, level: Int) {
        // The merged list is not filtered by schema, status or hidden set, and the results keep
        // the merge order. The parent list holds the roots of both types; the child list holds the
        // categories whose parentId equals the argument.
        val cates = catesOfLevel(level) + remoteCates.value
        parentCatesFlow.value = cates.filter { it.parentId == CategoryConstants.secondaryCategoryId || it.parentId == CategoryConstants.defaultCategoryId }
        childCatesFlow.value = cates.filter { it.parentId == parentId }
    }

    /**
     * remoteCates is refreshed before the throttle check, so even a throttled call sees the latest
     * user categories and only the merged cache rebuild is skipped. For example, calls at 1000 and
     * 1300 ms: the second returns early (300 < 500), while a call at 1600 ms rebuilds (600 ≥ 500).
     */
    fun refreshCateCache() {
        remoteCates.value = com.bumptech.glide.d.J().getUserCates()
        val now = currentMillis()
        if (now - lastRefreshTime < minRefreshIntervalMs) return
        lastRefreshTime = now

        try {
            val remote = remoteCates.value
            
            // The order matters because associateBy keeps the last entry for a repeated id. Level
            // 1 therefore overrides higher levels, and remote categories override every built-in
            // one.
            val merged = (catesOfLevel(5) +
                    catesOfLevel(4) +
                    catesOfLevel(3) +
                    catesOfLevel(2) +
                    catesOfLevel(1) +
                    remote)
            
            allCatesFlow.value = merged
            cateCache.value = merged.associateBy { it.id }
            println("_cateCache.value ${cateCache.value}")

            // The surrounding try also catches exceptions from refreshCates, which are only
            // printed.
            if (autoSync) {
                refreshCates()
            }
        } catch (e: Exception) {
            println("解析默认分类数据失败: ${e.message}")
        }
    }

    /**
     * The alias is resolved first, then the built-in map for the level is checked (a null level
     * counts as 1), and the cache is the fallback. An empty cache triggers refreshCateCache, but
     * if that call is throttled the cache stays empty and the result is null.
     */
    fun findCateById(level: Int?, cateId: String): CateBean2? {
        val resolvedId = CategoryConstants.idAliasMap[cateId] ?: cateId
        val family = CategoryConstants.catesMapOfLevel(level ?: 1)[resolvedId]
        if (family != null) return family
        if (cateCache.value.isEmpty()) {
            refreshCateCache()
        }
        return cateCache.value[resolvedId]
    }

    /**
     * 查找分类：先在账本层级的默认分类和远程分类中找，找不到再查 cateCache
     */
    fun findCateForBook(cateId: String, bookId: String): CateBean2? {
        val resolvedId = CategoryConstants.idAliasMap[cateId] ?: cateId
        val book = bookRepository?.findBookById(bookId)
        val level = book?.tpl ?: 1
        
        val remote = remoteCates.value
        val familyMap = CategoryConstants.catesMapOfLevel(level)
        val remoteMap = remote.associateBy { it.id }
        
        val merged = familyMap + remoteMap
        
        val cate = merged[resolvedId]
        if (cate != null) return cate

        if (cateCache.value.isEmpty()) {
            refreshCateCache()
        }
        var c = cateCache.value[resolvedId] ?: return null
        val par = c.parentId
        if (par == CategoryConstants.defaultCategoryId || par == CategoryConstants.secondaryCategoryId) {
            return c
        }
        val parentCate = merged[par]
        if (parentCate != null && (parentCate.parentId == CategoryConstants.defaultCategoryId || parentCate.parentId == CategoryConstants.secondaryCategoryId)) {
            return c
        }
        c = c.copy(parentId = if (c.type == "1") CategoryConstants.quaternaryCategoryId else CategoryConstants.tertiaryCategoryId)
        return c
    }

    /**
     * Same lookup and re-parenting as findCateForBook, but with the level passed in directly
     * instead of read from a book.
     */
    fun findCateForLevel(level: Int, cateId: String): CateBean2? {
        val resolvedId = CategoryConstants.idAliasMap[cateId] ?: cateId
        val remote = remoteCates.value
        val familyMap = CategoryConstants.catesMapOfLevel(level)
        val remoteMap = remote.associateBy { it.id }
        
        val merged = familyMap + remoteMap
        
        val cate = merged[resolvedId]
        if (cate != null) return cate

        if (cateCache.value.isEmpty()) {
            refreshCateCache()
        }
        val c = cateCache.value[resolvedId] ?: return null
        val par = c.parentId
        if (par == CategoryConstants.defaultCategoryId || par == CategoryConstants.secondaryCategoryId) {
            return c
        }
        val parentCate = merged[par]
        if (parentCate != null && (parentCate.parentId == CategoryConstants.defaultCategoryId || parentCate.parentId == CategoryConstants.secondaryCategoryId)) {
            return c
        }
        val newParentId = if (c.type == "1") CategoryConstants.quaternaryCategoryId else CategoryConstants.tertiaryCategoryId
        return c.copy(parentId = newParentId)
    }

    /**
     * A positive amount selects type "0"; zero or a negative amount selects "1". The name is
     * translated through the level's mapping table (an unmapped name stays as is), and only that
     * level's built-in categories are searched, skipping ids hidden in the book's schema. Example:
     * amount -12.5 with no match returns findCateById(1, quaternaryCategoryId).
     */
    fun findDefaultCate(name: String, amount: Double, bookId: String): CateBean2? {
        val cateType = if (amount > 0) "0" else "1"

        val book = bookRepository?.findBookById(bookId)
        val level = book?.tpl ?: 1

        val mapping = when (level) {
            1 -> CategoryMappingPrimary.categoryMap
            2 -> CategoryMappingGrouped.categoryMap
            3 -> CategoryMappingIdentity.categoryMap
            4 -> CategoryMappingOther.categoryMap
            5 -> CategoryMappingAlternate.categoryMap
            else -> CategoryMappingPrimary.categoryMap
        }

        val mappedName = mapping[name] ?: name

        val schemaId = book?.cateSchemaId ?: ""
        val hidden = categoryOrder.getHiddenIdsByType(schemaId, cateType)
        
        val defaultCates = catesOfLevel(level)
        
        val match = defaultCates.firstOrNull { cate ->
            cate.cateName == mappedName && 
            cate.type == cateType && 
            !hidden.contains(cate.id)
        }

        return match ?: if (cateType == "1") findCateById(1, CategoryConstants.quaternaryCategoryId) else findCateById(1, CategoryConstants.tertiaryCategoryId)
    }

    /**
     * Order 0 hides the category and order 1 shows it. Any status other than 0 returns at once
     * without calling onSuccess. The stored order is reloaded first, so the edit applies to what
     * is saved rather than to the in-memory copy.
     */
    fun updateCateSelection(cateData: CateBean2, order: Int, categorySchema: CategorySchema, onSuccess: () -> Unit) {
        val cateId = cateData.id
        val children = cateData.child
        if (cateData.status != 0) return
        categoryOrder = loadCategoryOrder()
        val cateType = cateData.type
        val schemaId = categorySchema.categoryId
        val current = categoryOrder.getHiddenIdsByType(schemaId, cateType).toMutableSet()
        // Order 0 adds only the category itself to the hidden set. Order 1 removes it along with
        // all its children, or, when it was not hidden, removes just its hidden children. Any
        // other order value leaves the set unchanged.
        when (order) {
            0 -> {
                if (!current.contains(cateId)) current.add(cateId)
            }
            1 -> {
                if (current.contains(cateId)) {
                    current.remove(cateId)
                    if (children.isNotEmpty()) children.forEach { current.remove(it.id) }
                } else if (children.isNotEmpty()) {
                    val childIds = children.map { it.id }.filter { current.contains(it) }
                    if (childIds.isNotEmpty()) current.removeAll { it in childIds }
                }
            }
        }
        // Visible entries for these ids are dropped below. For a hide, the targets are the
        // category and its children; otherwise they are the whole remaining hidden set.
        val targets = mutableSetOf<String>()
        when (order) {
            0 -> {
                targets.add(cateId)
                if (children.isNotEmpty()) targets.addAll(children.map { it.id })
            }
            else -> {
                targets.addAll(current)
            }
        }
        // Entries for other schemas or types are kept, and visible entries of this schema and type
        // survive unless targeted. Every hidden entry is then recreated from current with order 0
        // and an empty parentId. Example: hiding "a" with children "b" and "c" drops the visible
        // a, b and c entries and adds one hidden "a".
        val keepOrder = (categoryOrder.items).filterNot { it.cateSchemaId == schemaId && it.type == cateType }
        val previous = (categoryOrder.items).filter { it.cateSchemaId == schemaId && it.type == cateType }
            .filterNot { it.hidden || targets.contains(it.cateId) }
        val mapped: List<CateOrderItem> = current.map {
            CateOrderItem(cateSchemaId = schemaId, cateId = it, hidden = true, type = cateType, order = 0, parentId = "")
        }
        val updated = keepOrder + previous + mapped
        categoryOrder = CateOrderData(items = updated)
        // Saving must come before refreshCates, because refreshCates reloads the order from
        // storage; without the save the change would be lost.
        saveCategoryOrder()
        startSync(schemaId)
        refreshCates("", categorySchema)
        onSuccess()
    }

    /**
     * Only top-level entries (empty parentId) of this schema and type take part, and if either id
     * is missing nothing changes. The in-memory categoryOrder is used without reloading. Type "1"
     * updates childCatesFlow and any other type updates parentCatesFlow.
     */
    fun moveCate(type: String, movingId: String, targetId: String, schema: CategorySchema) {
        val schemaId = schema.categoryId
        val isIncome = type == "1" // 0=支出 1=收入
        val currentFlow = if (isIncome) childCatesFlow else parentCatesFlow

        // 1. 收集该 Schema 和 Type 下的所有顶级分类项
        val topLevelItems = categoryOrder.items.filter { 
            it.cateSchemaId == schemaId && 
            it.type == (if (isIncome) "1" else "0") && 
            it.parentId.isEmpty() 
        }.toMutableList()
        
        val fromIndex = topLevelItems.indexOfFirst { it.cateId == movingId }
        val toIndex = topLevelItems.indexOfFirst { it.cateId == targetId }
        
        if (fromIndex == -1 || toIndex == -1) return
        
        // 2. 移动
        val item = topLevelItems.removeAt(fromIndex)
        topLevelItems.add(toIndex, item)
        
        // 3. 更新局部顺序
        val updatedTopLevelItems = topLevelItems.mapIndexed { index, orderItem ->
            orderItem.withOrder(index)
        }
        
        // 4. 更新全局 categoryOrder，仅替换顶级分类部分
        val newItems = categoryOrder.items.filterNot { 
            it.cateSchemaId == schemaId && 
            it.type == type && 
            it.parentId.isEmpty() 
        } + updatedTopLevelItems
        
        categoryOrder = CateOrderData(items = newItems)
        saveCategoryOrder()

        startSync(schemaId)

        // 5. 更新 UI
        currentFlow.update { list ->
            orderByIds(updatedTopLevelItems, list)
        }
    }

    /**
     * Any level outside 1 to 5 falls back to level 1.
     */
    fun catesOfLevel(level: Int): List<CateBean2> {
        return when (level) {
            1 -> CategoryLevels.level1Categories
            2 -> CategoryLevels.level2Categories
            3 -> CategoryLevels.level3Categories
            4 -> CategoryLevels.level4Categories
            5 -> CategoryLevels.level5Categories
            else -> CategoryLevels.level1Categories
        }
    }

    /**
     * The whole order list is re-encoded and overwritten on every save.
     */
    fun saveCategoryOrder() {
        val prefs = com.bumptech.glide.d.J()
        val orderJson = Json.encodeToString(CateOrderData.serializer(), categoryOrder)
        prefs.prefs.putString("category_order_data", orderJson)
    }

    /**
     * Empty or undecodable JSON yields an empty CateOrderData. The next save then persists that
     * empty list, dropping all stored order and hidden state.
     */
    fun loadCategoryOrder(): CateOrderData {
        val orderJson = com.bumptech.glide.d.J().prefs.preferences.getString("category_order_data", "") ?: ""
        return if (orderJson.isNotEmpty()) {
            try {
                Json.decodeFromString(CateOrderData.serializer(), orderJson)
            } catch (e: Exception) {
                CateOrderData()
            }
        } else {
            CateOrderData()
        }
    }

    /**
     * Top-level type "0" categories sit under secondaryCategoryId and all others under
     * defaultCategoryId. The hidden set applies to both parents and children, and only status 1
     * categories are listed.
     */
    fun getCatesForBook(bookId: String, cateType: String): List<CateBean2> {
        val item = bookRepository?.findBookById(bookId)
        val schemaId = item?.cateSchemaId ?: ""
        val level = item?.tpl ?: 1
        val allCates = catesOfLevel(level) + remoteCates.value
        // 根据类型过滤分类
        val currentType = if (cateType == "0") CategoryConstants.secondaryCategoryId else CategoryConstants.defaultCategoryId
        // 一级分类：默认分类或属于当前视图的自定义分类，且已启用、未隐藏
        val hiddenIds = categoryOrder.getHiddenIdsByType(schemaId, cateType)
        // Default categories (userId 0) always pass. A user's own pass only for this schema, or
        // for any schema when bookId is empty.
        val level1 = allCates
            .filter { (it.userId == 0 || (it.userId > 0 && (it.cateSchemaId == schemaId || bookId.isEmpty()))) && it.parentId == currentType && it.type == cateType && it.status == 1 && !hiddenIds.contains(it.id) }
        
        // 如果 bookId 为空，则不按配置排序
        if (bookId.isEmpty()) {
            // Children still require cateSchemaId to equal schemaId even when bookId is empty, and
            // no saved order is applied to either level.
            return level1.map { c ->
                val kids = allCates
                    .filter { (it.userId == 0 || (it.userId > 0 && it.cateSchemaId == schemaId)) && it.parentId == c.id && it.type == cateType && it.status == 1 && !hiddenIds.contains(it.id) }
                c.copy(child = kids)
            }
        }
        
        // 通过 categoryOrder 获取排序配置
        val sortedLevel1 = orderByIds(if (cateType == "1") {
            categoryOrder.findIncomeTopLevel(schemaId)
        } else {
            categoryOrder.findExpenseTopLevel(schemaId)
        }, level1)
        
        return sortedLevel1.map { c ->
            val kids = allCates
                .filter { (it.userId == 0 || (it.userId > 0 && it.cateSchemaId == schemaId)) && it.parentId == c.id && it.type == cateType && it.status == 1 && !hiddenIds.contains(it.id) }
            val sortedKids = orderByIds(if (cateType == "1") {
                categoryOrder.findIncomeByParent(schemaId, c.id)
            } else {
                categoryOrder.findExpenseByParent(schemaId, c.id)
            }, kids)
            c.copy(child = sortedKids)
        }
    }

    /**
     * Same tree as getCatesForBook but keyed by the schema id. The level comes from the schema's
     * template (1 when the schema is unknown), custom categories must belong to this schema, and
     * both levels are always sorted.
     */
    fun getCatesForSchema(cateSchemaId: String, cateType: String): List<CateBean2> {
        val schema = findSchemaById(cateSchemaId)
        val level = schema?.tpl ?: 1
        // 合并视图层级的默认分类和远程分类
        val allCates = catesOfLevel(level) + remoteCates.value
        // 根据类型过滤分类
        val currentType = if (cateType == "0") CategoryConstants.secondaryCategoryId else CategoryConstants.defaultCategoryId
        // 一级分类：默认分类或属于当前视图的自定义分类，且已启用、未隐藏
        val hiddenIds = categoryOrder.getHiddenIdsByType(cateSchemaId, cateType)
        val level1 = allCates
            .filter { (it.userId == 0 || (it.userId > 0 && it.cateSchemaId == cateSchemaId)) && it.parentId == currentType && it.type == cateType && it.status == 1 && !hiddenIds.contains(it.id) }
        
        // 通过 categoryOrder 获取排序配置
        val sortedLevel1 = orderByIds(if (cateType == "1") {
            categoryOrder.findIncomeTopLevel(cateSchemaId)
        } else {
            categoryOrder.findExpenseTopLevel(cateSchemaId)
        }, level1)
        
        return sortedLevel1.map { c ->
            val kids = allCates
                .filter { (it.userId == 0 || (it.userId > 0 && it.cateSchemaId == cateSchemaId)) && it.parentId == c.id && it.type == cateType && it.status == 1 && !hiddenIds.contains(it.id) }
            val sortedKids = orderByIds(if (cateType == "1") {
                categoryOrder.findIncomeByParent(cateSchemaId, c.id)
            } else {
                categoryOrder.findExpenseByParent(cateSchemaId, c.id)
            }, kids)
            c.copy(child = sortedKids)
        }
    }

    /**
     * Reads cateStateFlow, the normalized list from the last refreshCates, rather than merging
     * afresh. Example: with selected {a}, top-level "a" is listed with all of its enabled children
     * b and c; with selected {b} only, "a" appears holding just b; a parent with no selected child
     * is dropped.
     */
    fun getSelectedCates(schemaId: String, cateType: String, selected: Set<String>): List<CateBean2> {
        val allCates = cateStateFlow.value.cates ?: emptyList()
        val currentType = if (cateType == "0") CategoryConstants.secondaryCategoryId else CategoryConstants.defaultCategoryId
        
        // 使用 categoryOrder 中保存的顺序（即用户拖拽的顺序）
        val savedConfigs = if (cateType == "1") {
            categoryOrder.findIncomeTopLevel(schemaId)
        } else {
            categoryOrder.findExpenseTopLevel(schemaId)
        }
        
        // 1. 在 selected 中的一级分类，带上全部已启用的子分类
        val level1Selected = allCates
            .filter { it.id in selected && it.type == cateType && it.parentId == currentType && it.status == 1 }
            .let { orderByIds(savedConfigs, it) }
            .map { c ->
                val kids = allCates
                    .filter { it.userId == 0 || (it.userId > 0 && it.cateSchemaId == schemaId) }
                    .filter { it.parentId == c.id && it.type == cateType && it.status == 1 }
                c.copy(child = orderByIds(if (cateType == "1") categoryOrder.findIncomeByParent(schemaId, c.id) else categoryOrder.findExpenseByParent(schemaId, c.id), kids))
            }
            .toMutableList()
        
        // 2. 不在 selected 中的一级分类，只带上在 selected 中的子分类
        val level1Unselected = allCates
            .filter { it.id !in selected && it.type == cateType && it.parentId == currentType && it.status == 1 }
            .let { orderByIds(savedConfigs, it) }
            .map { c ->
                val kids = allCates
                    .filter { it.id in selected && it.parentId == c.id && it.type == cateType && it.status == 1 }
                if (kids.isNotEmpty()) {
                    c.copy(child = orderByIds(if (cateType == "1") categoryOrder.findIncomeByParent(schemaId, c.id) else categoryOrder.findExpenseByParent(schemaId, c.id), kids))
                } else {
                    null
                }
            }
            .filterNotNull()
            .toMutableList()
        
        // The result is a fresh ArrayList.
        return (level1Selected + level1Unselected).toCollection(ArrayList<CateBean2>())
    }

    /**
     * An explicit schemaData wins over the book's schema id, and when neither exists the id is "".
     * The steps run in order: publish the normalized list, then build the expense and income
     * trees, then add order entries for categories that have none, then save, then publish the
     * flows.
     */
    fun refreshCates(bookId: String = com.bumptech.glide.d.J().currentBookId(), schemaData: CategorySchema? = null) {
        val item = bookRepository?.findBookById(bookId)
        val schemaId = schemaData?.categoryId ?: (item?.cateSchemaId ?: "")
        val schema = schemaData ?: findSchemaById(schemaId)
        
        categoryOrder = loadCategoryOrder()
        
        // 1. 获取并合并数据源 (层级默认分类 + 远程分类)
        val level = schema?.tpl ?: 1
        val allSources = catesOfLevel(level) + remoteCates.value
        // Normalization affects only cateStateFlow; the trees below are built from the
        // unnormalized allSources.
        val distinctCates = normalizeCates(allSources)
        cateStateFlow.value = CatesBean(cates = distinctCates, total = distinctCates.size)
        
        // 2. 分别为支出和收入构建配置
        // 获取隐藏ID
        val incomeHiddenIds = categoryOrder.getHiddenIdsByType(schemaId, "1")
        val expenseHiddenIds = categoryOrder.getHiddenIdsByType(schemaId, "0")
        
        val level1ExpenseCates = allSources.filter { 
            (it.userId == 0 || (it.userId > 0 && it.cateSchemaId == schemaId)) && 
            it.parentId == CategoryConstants.secondaryCategoryId && 
            it.type == "0" && 
            it.status == 1 &&
            !expenseHiddenIds.contains(it.id)
        }
        val level1IncomeCates = allSources.filter { 
            (it.userId == 0 || (it.userId > 0 && it.cateSchemaId == schemaId)) && 
            it.parentId == CategoryConstants.defaultCategoryId && 
            it.type == "1" && 
            it.status == 1 &&
            !incomeHiddenIds.contains(it.id)
        }
        
        // Existing entries keep their order; categories without one are appended after the current
        // maximum order.
        val level1ConfigsExpense = buildConfigsWithOrder(schemaId, level1ExpenseCates, "0", categoryOrder.findExpenseTopLevel(schemaId))
        val level1ConfigsIncome = buildConfigsWithOrder(schemaId, level1IncomeCates, "1", categoryOrder.findIncomeTopLevel(schemaId))
        
        val allConfigs = mutableListOf<CateOrderItem>()
        
        // 处理支出
        val orderedParentsExpense = orderByIds(level1ConfigsExpense, level1ExpenseCates)
        val resultParentsExpense = orderedParentsExpense.map { parent ->
            val children = allSources.filter { 
                (it.userId == 0 || (it.userId > 0 && it.cateSchemaId == schemaId)) && 
                it.parentId == parent.id && 
                it.type == "0" && 
                it.status == 1 &&
                !expenseHiddenIds.contains(it.id) 
            }
            val childConfigs = buildSubConfigs(schemaId, parent.id, children, "0", categoryOrder.findExpenseByParent(schemaId, parent.id))
            allConfigs.addAll(childConfigs)
            // Children are sorted by their config list, and every child config is collected into
            // allConfigs for the merge below.
            parent.copy(child = orderByIds(childConfigs, children))
        }
        
        // 处理收入
        val orderedParentsIncome = orderByIds(level1ConfigsIncome, level1IncomeCates)
        val resultParentsIncome = orderedParentsIncome.map { parent ->
            val children = allSources.filter { 
                (it.userId == 0 || (it.userId > 0 && it.cateSchemaId == schemaId)) && 
                it.parentId == parent.id && 
                it.type == "1" && 
                it.status == 1 &&
                !incomeHiddenIds.contains(it.id) 
            }
            val childConfigs = buildSubConfigs(schemaId, parent.id, children, "1", categoryOrder.findIncomeByParent(schemaId, parent.id))
            allConfigs.addAll(childConfigs)
            parent.copy(child = orderByIds(childConfigs, children))
        }
        
        // 3. 更新全局配置：新配置替换同一视图下同一分类的旧配置
        val newConfigs = level1ConfigsExpense + level1ConfigsIncome + allConfigs
        
        val existingList = categoryOrder.items
        // Entries are replaced by (schema, category) pair, ignoring type and parentId. Old entries
        // for categories no longer listed are kept. Example: an old hidden entry for "a" is
        // replaced if "a" appears among newConfigs.
        val newKeys = newConfigs.map { Pair(it.cateSchemaId, it.cateId) }.toSet()
        val keptConfigs = existingList.filterNot { newKeys.contains(Pair(it.cateSchemaId, it.cateId)) }
        val mergedConfigs = keptConfigs + newConfigs
        
        categoryOrder = CateOrderData(items = mergedConfigs)
        saveCategoryOrder()
        
        parentCatesFlow.value = resultParentsExpense
        childCatesFlow.value = resultParentsIncome
        
        // 更新 expenseCates 和 incomeCates
        expenseCatesFlow.value = getSelectedCates(schemaId, "0", expenseHiddenIds)
        incomeCatesFlow.value = getSelectedCates(schemaId, "1", incomeHiddenIds)
    }

    /**
     * 父分类既不是根分类、也不在列表一级分类中的分类，按类型挂到默认父分类下
     */
    fun normalizeCates(list: List<CateBean2>): List<CateBean2> {
        val base = list.filter { it.parentId == CategoryConstants.secondaryCategoryId || it.parentId == CategoryConstants.defaultCategoryId }
        val baseIds = base.map { it.id }.toSet()
        return list.map { cate ->
            if (cate.parentId == CategoryConstants.secondaryCategoryId || cate.parentId == CategoryConstants.defaultCategoryId || cate.parentId == "") {
                cate
            } else if (!baseIds.contains(cate.parentId)) {
                val newParent = when (cate.type) {
                    "0" -> CategoryConstants.tertiaryCategoryId
                    "1" -> CategoryConstants.quaternaryCategoryId
                    else -> cate.parentId
                }
                cate.copy(parentId = newParent)
            } else {
                cate
            }
        }
    }

    /**
     * 同步分类Schema
     */
    fun startSync(schemaId: String) {
        loadJob?.cancel()
        loadJob = com.bytedance.common.utility.reflect.b.E(this).launch {
            // 合并短时间内的多次修改
            delay(debounceMillis)
            schemaIdFlow.value = schemaId
        }
    }

    /**
     * 从服务器返回的CategorySchemaCate数据更新类目配置
     */
    fun syncSchemasFromServer() {
        val schemas = com.bumptech.glide.d.J().getSchemas()
        if (schemas.isEmpty()) return

        // 远程分类，按ID建索引
        val remoteCateMap = remoteCates.value.associateBy { it.id }

        val newConfigs = schemas.flatMap { schema ->
            // Schema 对应的层级默认分类
            val defaultCates = CategoryConstants.catesMapOfLevel(schema.tpl)
            
            schema.settings.mapNotNull { setting ->
                val cateId = setting.cateId
                // 优先从层级默认分类中查找，找不到再找远程分类
                val cate = defaultCates[cateId] ?: remoteCateMap[cateId]
                
                if (cate != null) {
                    // An empty parentId marks top-level entries, matching the filter moveCate
                    // uses.
                    val isSecondary = cate.parentId == CategoryConstants.defaultCategoryId || cate.parentId == CategoryConstants.secondaryCategoryId
                    CateOrderItem(
                        cateSchemaId = schema.categoryId,
                        cateId = setting.cateId,
                        hidden = setting.hidden,
                        type = cate.type, // 0=支出 1=收入
                        order = setting.order,
                        parentId = if (isSecondary) "" else cate.parentId
                    )
                } else {
                    println("警告：找不到类目ID ${cateId} 对应的 CateBean")
                    null
                }
            }
        }

        if (newConfigs.isNotEmpty()) {
            categoryOrder = CateOrderData(items = newConfigs)
            saveCategoryOrder()
            println("从服务器更新类目配置成功 - 配置项数量: ${newConfigs.size}")
        }
    }

    /**
     * Reads fresh user categories and order, then builds the same trees as refreshCates. Custom
     * categories here pass on cateSchemaId alone, without the userId > 0 check. The configs this
     * method builds are never written back to categoryOrder.
     */
    fun buildSchemaResult(categorySchema: CategorySchema): CatesInfoOfCategorySchemas {
        val schemaId = categorySchema.categoryId
        remoteCates.value = com.bumptech.glide.d.J().getUserCates()
        
        categoryOrder = loadCategoryOrder()
        
        // 1. 数据合并：合并层级默认分类和远程分类
        val mergedCates = catesOfLevel(categorySchema.tpl) + remoteCates.value

        // 2. 获取隐藏ID集合
        val hiddenIncome = categoryOrder.getHiddenIdsByType(schemaId, "1")
        val hiddenExpense = categoryOrder.getHiddenIdsByType(schemaId, "0")

        // 3. 一级分类：默认分类或属于当前视图的分类，且已启用、未隐藏
        // 支出：type为0 (支出)
        val level1Expense = mergedCates.filter { 
            (it.userId == 0 || it.cateSchemaId == schemaId) && 
            it.parentId == CategoryConstants.secondaryCategoryId && 
            it.type == "0" && 
            it.status == 1 &&
            !hiddenExpense.contains(it.id)
        }
        // 收入：type为1 (收入)
        val level1Income = mergedCates.filter { 
            (it.userId == 0 || it.cateSchemaId == schemaId) && 
            it.parentId == CategoryConstants.defaultCategoryId && 
            it.type == "1" && 
            it.status == 1 &&
            !hiddenIncome.contains(it.id)
        }

        val initialExpenseConfigs = buildConfigsWithOrder(schemaId, level1Expense, "0", categoryOrder.findExpenseTopLevel(schemaId))
        val initialIncomeConfigs = buildConfigsWithOrder(schemaId, level1Income, "1", categoryOrder.findIncomeTopLevel(schemaId))

        val allNewConfigs = mutableListOf<CateOrderItem>()

        val expensePaired = orderByIds(initialExpenseConfigs, level1Expense).map { parent ->
            val children = mergedCates.filter { 
                (it.userId == 0 || it.cateSchemaId == schemaId) && 
                it.parentId == parent.id && it.type == "0" && it.status == 1 &&
                !hiddenExpense.contains(it.id)
            }
            val configs = buildSubConfigs(schemaId, parent.id, children, "0", categoryOrder.findExpenseByParent(schemaId, parent.id))
            allNewConfigs.addAll(configs)
            parent.copy(child = orderByIds(configs, children))
        }

        val incomePaired = orderByIds(initialIncomeConfigs, level1Income).map { parent ->
            val children = mergedCates.filter { 
                (it.userId == 0 || it.cateSchemaId == schemaId) && 
                it.parentId == parent.id && it.type == "1" && it.status == 1 &&
                !hiddenIncome.contains(it.id)
            }
            val configs = buildSubConfigs(schemaId, parent.id, children, "1", categoryOrder.findIncomeByParent(schemaId, parent.id))
            allNewConfigs.addAll(configs)
            parent.copy(child = orderByIds(configs, children))
        }

        // 汇总统计
        val totalExpenseCount = mergedCates.count { 
            (it.userId == 0 || it.cateSchemaId == schemaId) && 
            it.type == "0" && it.status == 1 && !hiddenExpense.contains(it.id)
        }
        val totalIncomeCount = mergedCates.count { 
            (it.userId == 0 || it.cateSchemaId == schemaId) && 
            it.type == "1" && it.status == 1 && !hiddenIncome.contains(it.id)
        }

        return CatesInfoOfCategorySchemas(
            "",
            totalIncomeCount,
            totalExpenseCount,
            incomePaired,
            expensePaired
        )
    }

    /**
     * Existing items are returned unchanged, and new children are numbered from the highest
     * existing order plus 1. Example: existing orders 0 and 3 plus new children x and y give x=4
     * and y=5; with no existing items, numbering starts at 1. Entries for children that have since
     * disappeared stay in the result.
     */
    fun buildSubConfigs(
        schemaId: String,
        parentId: String,
        children: List<CateBean2>,
        type: String,
        existingItems: List<CateOrderItem>
    ): List<CateOrderItem> {
        val existingIds = existingItems.map { it.cateId }.toSet()
        val maxOrder = existingItems.maxOfOrNull { it.order } ?: 0
        
        val newItems = children.filter { it.id !in existingIds }
        val newConfigItems = newItems.mapIndexed { index, cate ->
            CateOrderItem(
                cateSchemaId = schemaId,
                cateId = cate.id,
                order = maxOrder + index + 1,
                type = type,
                parentId = parentId
            )
        }
        return existingItems + newConfigItems
    }

    /**
     * Uses the same numbering as buildSubConfigs for top-level categories, but leaves parentId at
     * CateOrderItem's default instead of setting it.
     */
    fun buildConfigsWithOrder(
        schemaId: String,
        cates: List<CateBean2>,
        cateType: String,
        existingOrderItems: List<CateOrderItem>
    ): List<CateOrderItem> {
        val existingIds = existingOrderItems.map { it.cateId }.toSet()
        val maxOrder = existingOrderItems.maxOfOrNull { it.order } ?: 0
        
        val newCates = cates.filter { it.id !in existingIds }
        val newItems = newCates.mapIndexed { index, cate ->
            CateOrderItem(
                cateSchemaId = schemaId,
                cateId = cate.id,
                order = maxOrder + index + 1,
                type = cateType
            )
        }

        return existingOrderItems + newItems
    }

    /**
     * 按配置中的顺序排列分类，没有配置的排在最后
     */
    fun orderByIds(orderedIds: List<CateOrderItem>, cates: List<CateBean2>): List<CateBean2> {
        val orderMap = orderedIds.associate { it.cateId to it.order }
        return cates.sortedWith(compareBy<CateBean2> { orderMap[it.id] ?: Int.MAX_VALUE })
    }

    // 请求结果（SuccessState / ErrorState）
    val uiState = MutableStateFlow<UiState>(IdleState.INSTANCE)
    /**
     * errorState and uiState are the same flow; repository exposes themeConfig.
     */
    val errorState get() = uiState
    val repository get() = themeConfig
    // 服务端分类列表（分页累加）
    val cateListFlow = MutableStateFlow<List<CateBean2>>(emptyList())

    // 分类管理页：一个分类方案的支出（firstTab）与收入（secondTab）分类
    // 定时记账编辑页：按分类 id 找分类
    fun findCate(cateId: String, type: String) = findCateById(null, cateId)

    // 当前选中的分类（识别结果选定分类后写入）
    val currentCateId = MutableStateFlow("")
    /**
     * The second argument is ignored.
     */
    fun updateCate(id: String, type: String? = null) { currentCateId.value = id }

    /**
     * The static helper forwards only the id, so its mask argument changes nothing.
     */
    companion object {
        /** The form R8 left for updateCate(id) with its default second argument. */
        @JvmStatic
        fun updateCate(viewModel: CategoryViewModel, id: String, mask: Int) = viewModel.updateCate(id)
    }

    // 新手引导：系统分类方案（样式）列表
    val guideCategoryState get() = schemaListFlow
    /**
     * isDelete is set to true when a deletion is requested through deleteCategory.
     */
    val isDelete = MutableStateFlow(false)
    val isMove = MutableStateFlow(false)
    val firstTab get() = parentCatesFlow
    val secondTab get() = childCatesFlow

    /**
     * Also republishes the schema list as a side effect of findSchemaById.
     */
    fun getCategorySchemaStateById(id: String) = findSchemaById(id)

    /**
     * A null schema does nothing. show runs refreshCates first and then overwrites both tab flows,
     * so what the tabs show comes from getCatesForSchema. The lambda captures this schema, so the
     * second pass rebuilds the same scheme.
     */
    fun refresh(schema: CategorySchema?) {
        val id = schema?.categoryId ?: return
        // Spending categories are type "1" (under defaultCategoryId), income ones type "0".
        val show = {
            // The scheme's order entries (what moveCate reorders) are built first.
            refreshCates("", schema)
            parentCatesFlow.value = getCatesForSchema(id, "1")
            childCatesFlow.value = getCatesForSchema(id, "0")
        }
        show()
        // Again once the user's categories are fetched, so one just saved on another page shows.
        com.bytedance.common.utility.reflect.b.E(this).launch { CateListUpdater(1, PageRequest("1", "100"), 1); show() }
    }

    /**
     * Out-of-range indices or a null schema are ignored. Tab 0 reorders parentCatesFlow as type
     * "1" and any other tab reorders childCatesFlow as type "0"; example: tab 0 with from 2 and to
     * 0 puts list[2] ahead of list[0].
     */
    fun move(schema: CategorySchema?, from: Int, to: Int, tab: Int) {
        val list = if (tab == 0) parentCatesFlow.value else childCatesFlow.value
        if (schema == null || from !in list.indices || to !in list.indices) return
        moveCate(if (tab == 0) "1" else "0", list[from].id, list[to].id, schema)
        // moveCate reorders the other flow (its types stand the other way round): re-read this tab's.
        (if (tab == 0) parentCatesFlow else childCatesFlow).value = getCatesForSchema(schema.categoryId, if (tab == 0) "1" else "0")
    }

    /**
     * schema and tipState are not used, and a null id returns without setting isDelete.
     */
    fun deleteCategory(schema: CategorySchema?, id: String?, tipState: org.example.kotlin.android.ro.ios.ui.theme.ToastState) {
        if (id == null) return
        isDelete.value = true
        handleEvent(RequestDelCates(id))
    }

    // 预算页：当前账本的分类预算
    private fun currentBudget() = bookRepository?.getBookCover(com.bumptech.glide.d.J().currentBookId())

    /**
     * book and period are ignored, and the rebuild is for the current book.
     */
    fun loadCates(book: Any?, period: String) = refreshCates()
    /**
     * The result is empty when there is no repository or no cover for the current book.
     */
    fun budgetList(period: String): List<Any> = currentBudget()?.items.orEmpty()
    fun totalBudget(): Double = currentBudget()?.totalAmount ?: 0.0

    /**
     * Returns silently when there is no cover or the item is not a BudgetItemBean. Entries whose
     * cateIds equal the edited one are replaced, non-BudgetItemBean entries are dropped, and the
     * total is resent unchanged as a string; period and used are ignored.
     */
    fun editBudget(item: Any, period: String, items: List<Any>, used: Double) {
        val budget = currentBudget() ?: return
        val edited = item as? org.example.kotlin.android.ro.ios.ui.http.BudgetItemBean ?: return
        val list = items.filterIsInstance<org.example.kotlin.android.ro.ios.ui.http.BudgetItemBean>().map { if (it.cateIds == edited.cateIds) edited else it }
        bookRepository?.handleEvent(org.example.kotlin.android.ro.ios.ui.books.viewmodel.RequestBooksBudget(org.example.kotlin.android.ro.ios.ui.http.BudgetRequest(
            com.bumptech.glide.d.J().currentBookId(), budget.totalAmount.toString(),
            list.map { org.example.kotlin.android.ro.ios.ui.http.BudgetItem(it.amount, it.cateIds) })))
    }

    // 分类编辑页：载入要编辑的分类；保存新增或修改，名称为空时不保存
    val editingCate = MutableStateFlow<CateBean2?>(null)

    /**
     * An empty id leaves the previous editingCate in place, and an unknown id sets it to null;
     * cateType is ignored.
     */
    fun loadCate(cateType: String, cateId: String) {
        if (cateId.isNotEmpty()) editingCate.value = findCateById(null, cateId)
    }

    /**
     * A blank name publishes an ErrorState stamped with the current time and sends nothing.
     * Otherwise the name is trimmed and a non-numeric cateType becomes 0. A type of "add"
     * dispatches an add request, and any other value dispatches an update.
     */
    fun saveCate(type: String, cateType: String, cateId: String, parentId: String, name: String, icon: String, schemaId: String? = null) {
        if (name.isBlank()) {
            uiState.value = ErrorState(currentMillis(), "请输入分类名称", true)
            return
        }
        val request = CatesRequest(cateId, schemaId, parentId, name.trim(), cateType.toIntOrNull() ?: 0, icon)
        handleEvent(if (type == "add") RequestAddCates(request) else RequestUpdateCates(request))
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    /**
     * Every lookup re-reads the schemas into schemaListFlow; an unknown id returns null, and the
     * callers then treat the template as 1.
     */
    fun findSchemaById(id: String): CategorySchema? {
        schemaListFlow.value = com.bumptech.glide.d.J().getSchemas()
        return schemaListFlow.value.find { it.categoryId == id }
    }

}
