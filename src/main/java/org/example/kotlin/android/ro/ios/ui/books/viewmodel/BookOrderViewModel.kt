/*
 * Keeps the book list in a StateFlow, sorted by an id-to-order map that is saved as JSON in shared
 * preferences under "book_order_data". Edits to books and budgets become request events, and
 * handleEvent passes each one to one of five BooksActionDispatcher instances. Books with no order
 * entry sort after the largest real order value, or at 999 when isSystem is 1. swapBookOrder and
 * reorderBooks rewrite and save the map. updateBookList fills in missing entries, emits the list,
 * stores it under "books_data" and bumps bookUpdateFlag. bookOrderData is declared before
 * _bookList because that flow's initializer sorts with it.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel

import androidx.compose.runtime.mutableStateOf

import cafe.adriel.voyager.core.model.StateScreenModel

import com.bumptech.glide.d
import com.google.android.material.shape.e

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.number
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.example.kotlin.android.ro.ios.ui.books.BooksActionDispatcher
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.BookOrderData
import org.example.kotlin.android.ro.ios.ui.http.BookRequest
import org.example.kotlin.android.ro.ios.ui.http.BooksBean
import org.example.kotlin.android.ro.ios.ui.http.BudgetBean
import org.example.kotlin.android.ro.ios.ui.http.BudgetItem
import org.example.kotlin.android.ro.ios.ui.http.BudgetItemBean
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.http.BudgetRequest
import org.example.kotlin.android.ro.ios.ui.utils.daysInMonth
import org.example.kotlin.android.ro.ios.ui.utils.monthBudgetPeriod
import org.example.kotlin.android.ro.ios.ui.utils.parseDate

/**
 * The constructor value is exposed again as projectSerApi, and addBook sends its create request
 * through it.
 */
class BookOrderViewModel(val shape: e) : StateScreenModel<BooksScreenState>(BooksScreenState) {
    /*数据加载完成*/
    val loadingState = mutableStateOf(true)
    // The reading-history entries (zoomimage's u reads them through the books model).
    val historyStore = org.example.kotlin.android.ro.ios.ui.http.ReadHistoryStore()
    val editMode = mutableStateOf(false)
    val dialogVisible = mutableStateOf(false) // 对话框显示状态

    /*首次*/
    val initialState = mutableStateOf(true)

    /**
     * Property initializers run in declaration order. If this moved below _bookList,
     * sortBooksByOrder would read bookOrderData before it was set.
     */
    private var bookOrderData: BookOrderData = loadOrderData()

    // 从本地数据加载账本并排序
    private val _bookList = MutableStateFlow<BooksBean?>(sortBooksByOrder(d.J().getBooks()))

    /**
     * handleEvent chooses one of these five by the event's type. Each one receives this model and
     * its own number.
     */
    val onToggleAll = BooksActionDispatcher(this, 1)
    private val onBookClick = BooksActionDispatcher(this, 2)
    private val onChapterClick = BooksActionDispatcher(this, 3)
    private val onSectionClick = BooksActionDispatcher(this, 4)
    private val onItemClick = BooksActionDispatcher(this, 5)

    // 操作结果与一次性事件（BooksSuccess / ShowError）
    val eventFlow = MutableStateFlow<BooksEvent>(Idle.instance)
    val _uiState get() = eventFlow
    val uiState get() = eventFlow
    val projectSerApi get() = shape
    val bookListFlow get() = _bookList
    val isRefreshing = mutableStateOf(false)
    /**
     * The setter only replaces the in-memory map. It neither saves nor re-sorts, and the next
     * refreshBooks reloads the saved map over it.
     */
    var orderData: BookOrderData
        get() = bookOrderData
        set(value) { bookOrderData = value }

    // 分类模板与账本列表（LoadCategorySchemasCoroutine 的 0 分支）
    suspend fun loadCategorySchemas(refresh: Boolean) = coroutineScope { LoadCategorySchemasCoroutine(this@BookOrderViewModel, refresh, 0)(this) }

    // 设置预算（LoadBooksCoroutine 的 0 分支）
    suspend fun loadBooks(request: BudgetRequest) = coroutineScope { LoadBooksCoroutine(this@BookOrderViewModel, request, 0)(this) }

    // 启动时：标记加载中、拉取账本、取账本预算、发送账本请求
    fun setBusy(busy: Boolean) { loadingState.value = busy }
    /**
     * setLoading, onLoadingChange and setBusy all write the same loadingState.
     */
    fun setLoading(loading: Boolean) = setBusy(loading)
    val onLoadingChange: (Boolean) -> Unit = { setBusy(it) }
    suspend fun fetchBooks() = loadCategorySchemas(false)
    fun findBudget(bookId: String): BudgetBean? = getBookCover(bookId)
    fun sendRequest(request: kotlin.math.b) = handleEvent(request)

    // 我的信息页：刷新账本状态后只留公开的账单（ActionLambda 16 分支）
    fun ordering(notesViewModel: org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel) {
        org.example.kotlin.android.ro.ios.ui.books.ActionLambda(notesViewModel, this).invoke()
    }

    // 新建账本（系统分类方案），重新加载后返回新账本
    suspend fun addBook(name: String): BookBean2? {
        // The first schema with isSystem set is used, and an empty id is sent when there is none.
        val schemaId = d.J().getSchemas().firstOrNull { it.isSystem }?.categoryId ?: ""
        val id = shape.z0(BookRequest(bookName = name, startDate = 1, unit = "CNY", cateSchemaId = schemaId)).data?.id
        // The lookup runs only after the suspending reload returns. If the response carried no id,
        // the search below compares against null and normally yields null.
        loadCategorySchemas(false)
        return _bookList.value?.books?.firstOrNull { it.id == id }
    }

    // 预算：加载中状态、账本预算、保存总预算（type "total"）或分类预算（第 index 项）
    val isLoading get() = loadingState
    fun getBudget(bookId: String) = getBookCover(bookId)

    fun saveBudget(budget: BudgetBean?, bookId: String, type: String, index: Int, amountText: String, cates: List<*>, toastState: org.example.kotlin.android.ro.ios.ui.theme.ToastState) {
        // Text that is not a number, or is zero or negative (for example "abc" or "0"), shows the
        // toast and sends nothing.
        val amount = amountText.toDoubleOrNull()
        if (amount == null || amount <= 0) {
            toastState.show("请输入预算金额")
            return
        }
        // The existing items are copied into BudgetItem values so one of them can be replaced
        // without touching the budget object.
        val items = budget?.items.orEmpty().map { BudgetItem(it.amount, it.cateIds) }.toMutableList()
        // For "total" only the total changes. For any other type the old total is kept, or 0.0
        // when there is no budget.
        val total = if (type == "total") amount else budget?.totalAmount ?: 0.0
        if (type != "total") {
            // Entries in cates that are not CateBean2 are dropped from the id list.
            val item = BudgetItem(amount, cates.mapNotNull { (it as? org.example.kotlin.android.ro.ios.ui.http.CateBean2)?.id })
            // A valid index replaces that item. Any other index, such as -1 or items.size, appends
            // the new one.
            if (index in items.indices) items[index] = item else items.add(item)
        }
        // The total is sent as Double text, so 500 goes out as "500.0".
        handleEvent(RequestBooksBudget(BudgetRequest(bookId, total.toString(), items)))
    }

    // 预算页：当前账本列表、重新加载、预算保存后刷新、删除一项分类预算
    val selectedBook get() = bookListFlow

    // 新手引导出现时载入账本（引导里选账本与分类方案）
    fun onGuideShown(shown: Boolean) {
        // Only a true value starts the load.
        if (shown) loadBooks()
    }

    /**
     * The work runs in screenModelScope and is cancelled with the screen model. The overload that
     * takes a BudgetRequest is the suspending variant.
     */
    fun loadBooks() {
        screenModelScope.launch { loadCategorySchemas(false) }
    }

    fun handleState(state: BooksEvent) {
        // Only a success that carries a budget result reloads the books, so the budget page sees
        // the saved amounts.
        if (state is BooksSuccess && state.booksBudgetSuccess != null) loadBooks()
    }

    /**
     * The current book's total is kept, and the list is rebuilt without every element equal to
     * item. Elements that are not BudgetItemBean are left out of the list sent.
     */
    fun deleteBudget(item: Any?, period: String, items: List<Any>) {
        val bookId = d.J().currentBookId()
        val budget = getBookCover(bookId) ?: return
        // With no stored budget, nothing is sent.
        val rest = items.filterIsInstance<BudgetItemBean>().filter { it != item }.map { BudgetItem(it.amount, it.cateIds) }
        handleEvent(RequestBooksBudget(BudgetRequest(bookId, budget.totalAmount.toString(), rest)))
    }

    // 账本编辑页
    fun booksFlow() = getBookListFlow()
    fun findById(id: String) = findBookById(id)
    fun refresh() = refreshBooks()

    // 按名称筛选账本列表；空关键字恢复全部
    fun search(keyword: String) {
        // Each search re-reads and re-sorts the stored books, so narrowing starts from the full
        // list. The match is case-sensitive, and a keyword of only spaces still filters.
        val all = sortBooksByOrder(d.J().getBooks())
        // Filtering changes only the emitted list, never the order map.
        _bookList.value = if (keyword.isEmpty()) all else all?.copy(books = all.books?.filter { it.bookName.contains(keyword) })
    }

    /**
     * Saves the edited book: a new one when book is null, else an update of it. The form's
     * fields are the name, the currency unit, the month start day, the category scheme, whether
     * it is the default book and whether it counts in its parent. An empty name is not saved.
     */
    fun save(book: BookBean2?, name: String, remark: String, unit: String, startDay: Int, cateSchemaId: String, isDefault: Boolean, includeInParent: Boolean) {
        // The error value carries the current time along with the message.
        if (name.isBlank()) {
            eventFlow.value = ShowError("请输入账本名称", System.currentTimeMillis())
            return
        }
        // A new book gets an empty id and default cover and parent. An empty cateSchemaId keeps
        // the book's existing scheme.
        val request = BookRequest(book?.id ?: "", name.trim(), book?.coverImg ?: "", book?.isSystem ?: 0, startDay, unit,
            if (isDefault) 1 else 0, cateSchemaId.ifEmpty { book?.cateSchemaId ?: "" }, book?.parentId ?: "", includeInParent)
        handleEvent(if (book == null) RequestAddBooks(request) else RequestUpDateBooks(request))
    }

    // 修改账本的一项设置（其余照旧，默认账本仍是默认账本）
    private fun update(book: BookBean2, startDate: Int = book.startDate, cateSchemaId: String = book.cateSchemaId, includeInParent: Boolean = book.includeInParent) =
        handleEvent(RequestUpDateBooks(BookRequest(book.id, book.bookName, book.coverImg, book.isSystem, startDate, book.unit,
            if (book.id == d.J().getDefaultBookId()) 1 else 0, cateSchemaId, book.parentId, includeInParent)))

    // 是否计入父账本
    fun updateBook(book: BookBean2, includeInParent: Boolean) = update(book, includeInParent = includeInParent)

    // 预算的月起始日
    fun setStartDay(bookId: String, day: Int) {
        // An unknown id sends no request.
        update(findBookById(bookId) ?: return, startDate = day)
    }

    // 切换账本的分类方案
    fun switchScheme(book: BookBean2, cateSchemaId: String) = update(book, cateSchemaId = cateSchemaId)

    // type: 0 新增, 2 删除, 4 修改
    suspend fun newBookRequest(request: BookRequest, type: Int) = BookRequestCoroutine(type, this, request).run()

    // 从本地存储加载排序信息
    fun loadOrderData(): BookOrderData {
        // A missing key reads as "", which gives an empty order map, as a JSON parse failure also
        // does.
        val jsonString = d.J().prefs.sharedPreferences.getString("book_order_data", "") ?: ""
        if (jsonString.isNotEmpty()) {
            return try {
                Json.decodeFromString<BookOrderData>(jsonString)
            } catch (e: Exception) {
                BookOrderData() // 如果解析失败返回空排序数据
            }
        }
        return BookOrderData()
    }


    /**
     * Null input or a null books list yields null. For example, with orders {a:1, b:3, s:999} the
     * maximum below 999 is 3, so an unlisted ordinary book ranks 4 and an unlisted system book
     * 999.
     */
    fun sortBooksByOrder(booksBean: BooksBean?): BooksBean? {
        val books = booksBean?.books ?: return null
        val orderData = bookOrderData.orders
        // 获取当前有效的排序值（排除999）
        val maxOrderValue = orderData.values
            .filter { it < 999 } // 过滤掉999标记
            .maxOrNull() ?: 0

        // 没有排序值的账本：isSystem=1 排为999，其余排在最大值之后
        val comparator = compareBy<BookBean2> { book ->
            // 为每个book分配一个临时的排序值
            orderData[book.id] ?: if (book.isSystem == 1) 999 else maxOrderValue + 1
        }

        // sortedWith is stable, so books with equal order values keep their stored order. Several
        // unlisted books therefore stay as stored.
        val sortedBooks = books.sortedWith(comparator)
        return booksBean.copyWithBooks(sortedBooks)
    }


    // 根据id查找BookBean2对象
    fun findBookById(bookId: String): BookBean2? {
        // Every lookup reloads and re-emits the list first, so getBookCover, getStartDay and
        // setStartDay each trigger a refresh.
        refreshBooks()
        return _bookList.value?.books?.firstOrNull { it.id == bookId }
    }

    // 根据cateSchemaId查找所有BookBean2对象
    fun getBooksByCateSchemaId(cateSchemaId: String): List<BookBean2> {
        return _bookList.value?.books?.filter { it.cateSchemaId == cateSchemaId } ?: emptyList()
    }

    //parentId == 主账本id(id)= 子账本
    // 账本及其下级账本中的账本（统计页按账本筛选）
    fun getBooks(bookId: String): List<BookBean2> =
        _bookList.value?.books?.filter { it.id == bookId || it.parentId == bookId } ?: emptyList()

    /**
     * Returns only the children; the book itself is left out.
     */
    fun getBooksByGroupId(bookId: String): List<BookBean2> {
        return _bookList.value?.books?.filter { it.parentId == bookId } ?: emptyList()
    }

    // 获取BooksBean的Flow
    fun getBookListFlow() = _bookList.asStateFlow()


    fun getBookCover(bookId: String): BudgetBean? {
        val book = findBookById(bookId)
        return book?.budget
    }

    /**
     * Returns the start of the budget period containing date, as zero-padded year-month-day text.
     * With start day 15, a date on the 10th of March gives the 15th of February. With start day
     * 31, a date early in January gives the 31st of December of the year before.
     */
    fun calculateStarDate(bookId: String, date: String): String {
        try {
            val bookStartDay = getStartDay(bookId)
            val instantDate = parseDate(date)

            // 获取日期的年月日部分
            val year = instantDate.year
            // month.number is 1 to 12, which the January check below relies on.
            val month = instantDate.month.number

            // 如果日期在预算周期开始日之前，使用上一个周期
            val startDate = if (instantDate.day < bookStartDay) {
                // 使用上个月的开始日期
                if (month == 1) {
                    // 如果是1月，使用上一年的12月
                    val daysInPrevMonth = daysInMonth(year - 1, 12)
                    // The start day is capped at the month's length, so start day 30 before a
                    // March date becomes the last day of February.
                    LocalDate(
                        year - 1,
                        12,
                        bookStartDay.coerceAtMost(daysInPrevMonth),
                    )
                } else {
                    // On or after the start day, the date's own month applies through
                    // monthBudgetPeriod.
                    val prevMonth = month - 1
                    val daysInPrevMonth = daysInMonth(year, prevMonth)
                    LocalDate(
                        year,
                        prevMonth,
                        bookStartDay.coerceAtMost(daysInPrevMonth),
                    )
                }
            } else {
                // 使用当前月的开始日期
                monthBudgetPeriod(instantDate, bookStartDay).start
            }

            // 格式化为 yyyy-mm-dd 格式
            return "${startDate.year}-${
                startDate.month.number.toString().padStart(2, '0')
            }-${
                startDate.day.toString().padStart(2, '0')
            }"
        } catch (e: Exception) {
            // Any parse or date error is printed, and the input text is returned unchanged.
            println("getStarDateByBookId Exception $e")
            return date // 返回原始日期作为fallback
        }
    }

    // 获取预算周期开始日期（对外公开，用于UI显示）
    fun getStartDay(bookId: String): Int {
        // An unknown book, or one with no startDate, counts from day 1.
        val book = findBookById(bookId)
        // 如果账本有设置预算周期开始日，使用设置值；否则使用默认值（每月1号）
        return book?.startDate ?: 1
    }

    /**
     * 重置所有账本的排序信息
     * @param emptyBookList 要排序的账本列表，为null时使用当前账本列表
     */
    fun reorderBooks(emptyBookList: List<BookBean2>?) {
        // 获取要排序的账本列表，优先使用传入的列表，否则使用当前_bookList中的数据
        val booksToSort = emptyBookList ?: _bookList.value?.books ?: return

        // 分离状态=abandoned（isSystem=1）的账本和其他账本
        val abandonedBooks = booksToSort.filter { it.isSystem == 1 }
        val otherBooks = booksToSort.filter { it.isSystem != 1 }

        // Ordinary books are ordered by updatedAt, falling back to createdAt.
        val sortedOtherBooks = otherBooks.sortedBy { it.updatedAt ?: it.createdAt }

        // 合并排序后的列表：先放置已删除的账本，再放置未删除的账本
        val sortedBooks = abandonedBooks + sortedOtherBooks

        // 重新分配序号
        var currentIndex = sortedOtherBooks.size // 从未删除账本数量开始

        // Example: system book s plus x, y, z in that order. The list is [s, x, y, z] and
        // currentIndex is 3, so s gets 999, x gets 3-1+1=3, y gets 2 and z gets 1. Ascending sort
        // then shows z, y, x, s.
        val newOrderMap = sortedBooks.mapIndexed { index, book ->
            val orderValue = if (book.isSystem == 1) {
                999 // abandoned账本统一设置为999
            } else {
                currentIndex - index + abandonedBooks.size // 未删除账本再+abandoned账本的数量
            }
            book.id to orderValue
        }.toMap()

        bookOrderData = BookOrderData(
            orders = newOrderMap
        )
        // Only the map is saved. The emitted list is not re-sorted here.
        saveOrderData()
    }

    // 处理事件
    fun handleEvent(
        event: kotlin.math.b,
    ) {
        // RequestGetBooks passes true. The other four pass their request. Any other event type
        // falls through the when and is ignored.
        when (event) {
            is RequestGetBooks -> {
                onToggleAll(true)
            }

            is RequestAddBooks -> onBookClick(event.request)
            is RequestUpDateBooks -> onChapterClick(event.request)
            is RequestDelBooks -> onSectionClick(event.request)
            is RequestBooksBudget -> onItemClick(event.request)
        }
    }

    fun refreshBooks() {
        bookOrderData = loadOrderData()
        // 从本地数据重新加载账本并排序
        val bookList = sortBooksByOrder(d.J().getBooks())
        // tryEmit on a StateFlow always succeeds, but a list equal to the current one does not
        // notify collectors.
        _bookList.tryEmit(bookList)
    }

    // 保存排序信息
    private fun saveOrderData() {
        val jsonString = Json.encodeToString(bookOrderData)
        // This key is the one loadOrderData reads.
        d.J().prefs.putString("book_order_data", jsonString)
    }

    // 设置编辑模式
    fun setEditMode(enabled: Boolean) {
        editMode.value = enabled
    }

    // 将isSystem=1的账本设为当前账本
    fun resumeReading() {
        // 查找状态=abandoned（isSystem=1）的账本
        val abandonedBook = _bookList.value?.books?.firstOrNull { it.isSystem == 1 }
        // The first isSystem book in the current sorted order wins, and with none nothing changes.
        abandonedBook?.let {
            // 设置当前账本为该状态=abandoned账本
            d.J().setInitBookId(it.id)
            d.J().setDefaultBookId(it.id)
        }
    }


    // 交换两个账本的排序
    fun swapBookOrder(fromId: String, toId: String) {
        // 排序信息为空时先重置
        if (bookOrderData.orders.isEmpty()) {
            // An empty map is rebuilt first so that both ids have real order values.
            reorderBooks(null)
        }
        // An id that still has no entry counts as 0.
        val fromIndex = bookOrderData.orders[fromId] ?: 0
        val toIndex = bookOrderData.orders[toId] ?: 0
        println("bookOrderData:$bookOrderData")
        println("fromId:$fromId,toId:$toId")
        println("fromOrder:$fromIndex,toOrder:$toIndex")

        // 更新排序映射
        val newOrderMap = bookOrderData.orders
            .toMutableMap()
            .apply {
                // The two values trade places, so from=3 and to=1 become from=1 and to=3.
                put(fromId, toIndex)
                put(toId, fromIndex)
            }

        bookOrderData = BookOrderData(
            orders = newOrderMap
        )

        // 保存到本地
        saveOrderData()

        // 手动触发UI更新，确保界面立即反映排序变化
        updateBookList(_bookList.value)
    }

    fun updateBookList(booksBean: BooksBean?) {
        // 1. 对传入的新列表进行排序
        val sortedBooksBean = sortBooksByOrder(booksBean)

        // 2. 获取当前排序映射并计算最大排序值
        val currentOrderMap = bookOrderData.orders
        // 999 entries are excluded so that new ordinary books rank right after the real orders.
        val maxOrderValue = currentOrderMap.values
            .filter { it < 999 } // 过滤掉999标记
            .maxOrNull() ?: 0

        // 3. 构建排序更新映射
        var updatedOrderMap = mutableMapOf<String, Int>()

        // 4. 检查新列表中的所有id是否都在排序表中，如果不在，则进行计算
        if (sortedBooksBean != null && sortedBooksBean.books != null) {
            val missingIds = sortedBooksBean.books
                .mapNotNull { book ->
                    if (!currentOrderMap.containsKey(book.id)) {
                        // Every missing ordinary book receives the same max+1, so several new
                        // books tie and keep their incoming order.
                        book.id to if (book.isSystem == 1) 999 else maxOrderValue + 1
                    } else null
                }
                .toMap()

            updatedOrderMap = missingIds.toMutableMap()
        }

        // The map is saved only when new ids were added.
        if (updatedOrderMap.isNotEmpty()) {
            val newOrderMap = currentOrderMap + updatedOrderMap
            bookOrderData = BookOrderData(
                orders = newOrderMap
            )
            saveOrderData()
        }

        // 6. 更新_bookList
        val changed = sortedBooksBean != _bookList.value
        _bookList.tryEmit(sortedBooksBean)

        // 7. 存储到本地
        val jsonString = Json.encodeToString(sortedBooksBean)
        // The sorted list is stored even when it is null, which encodes as the JSON literal null.
        d.J().prefs.putString("books_data", jsonString)
        // Last, once the books are stored: the screens that follow the flag read them (this may run on an IO thread).
        // Only a changed list bumps it: the budget page reloads the books on each bump.
        if (changed) org.example.kotlin.android.ro.ios.ui.books.bookUpdateFlag++
    }
}

/** A book or budget request succeeded. */
val BooksEvent.isSuccess: Boolean get() = this is BooksSuccess
