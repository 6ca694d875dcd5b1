/*
 * Holds the app's stored bills as one bean in bookStateHolder, taken from
 * com.bumptech.glide.d.J().getNotes() and written back through its saveNotes, and derives from
 * that bean every list and sum the bill screens show. Reads such as filterNotes, getNotesInRange,
 * the day grouping and the category summaries work on the bean's current notes and publish their
 * results into separate flows, some of which other methods read right after the call. Writes
 * replace the bean with a changed copy before saving it. Server requests go through handleAction,
 * which hands each request type to its own action handler. A collector started at construction
 * regroups notesFlow and reloads the open book page whenever the bean changes, and picture uploads
 * run as coroutines kept by path in imageJobs, with their urls collecting in uploadedImages.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime
import org.example.kotlin.android.ro.ios.ui.assets.NoteActionHandler
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySummary
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.http.LocationBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.utils.formatDate
import org.example.kotlin.android.ro.ios.ui.http.notesBatchPutRequest
import org.example.kotlin.android.ro.ios.ui.http.NoteDateGroup
import org.example.kotlin.android.ro.ios.ui.http.NotesBean
import org.example.kotlin.android.ro.ios.ui.http.NotesStatSummary
import org.example.kotlin.android.ro.ios.ui.http.NotesStatisticsResult
import org.example.kotlin.android.ro.ios.ui.http.UploadOssResult
import org.example.kotlin.android.ro.ios.ui.me.SwitchFunction1
import org.example.kotlin.android.ro.ios.ui.platform.SignatureHasher
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.utils.SyncNotifier
import org.example.kotlin.android.ro.ios.ui.utils.currentDateTime
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.formatWeekday
import org.example.kotlin.android.ro.ios.ui.utils.parseDate
import org.example.kotlin.android.ro.ios.ui.utils.periodMonth
import org.example.kotlin.android.ro.ios.ui.utils.periodRange
import org.example.kotlin.android.ro.ios.ui.utils.periodYear
import org.example.kotlin.android.ro.ios.ui.utils.roundAmount
import org.example.kotlin.android.ro.ios.ui.utils.timestampToDate

/**
 * The model starts in IdleState.INSTANCE, and later results are posted through the base class's
 * mutableState. shapeHolder receives the a1 call in uploadImages and the o1 call in updateNote,
 * and it is also exposed as shape and repository.
 */
@OptIn(ExperimentalTime::class)
class NotesViewModel(
    val shapeHolder: com.google.android.material.shape.e
) : StateScreenModel<NotesState>(IdleState.INSTANCE) {

    /**
     * Read through searchKeyword and handed out writable as inputText; it starts as the empty
     * text.
     */
    private val searchKeywordState: MutableState<String>

    private val dialogOpenState: MutableState<Boolean>

    private val editMode: MutableState<Boolean>

    private val searchTextState: MutableState<String>

    /**
     * The category name a screen keeps between calls: null until setCateName stores one, and
     * getCateName returns it unchanged.
     */
    private val draftName: MutableState<String?>

    fun getCateName(): String? {
        return draftName.value
    }

    private val pageIndex: MutableState<Int>

    val startDate: MutableState<String>

    val endDate: MutableState<String>

    val yearText: MutableState<String>

    val selectedType: MutableState<String>

    val isSyncing: MutableState<Boolean>

    /**
     * Compose state, so a screen reading it recomposes when it changes; resetFilter sets it back
     * to the empty list.
     */
    var selectedCateIds: List<String> by mutableStateOf(emptyList())

    private val filterText: MutableState<String>

    private val isProcessing: MutableState<Boolean>

    private val isSubmitting: MutableState<Boolean>

    val screenPadding: MutableState<Dp>

    val hasError: MutableState<Boolean>

    /**
     * Written only by setFormState and setAmountSummary, and both also set hasError to true in the
     * same call.
     */
    private val formState: MutableState<AmountSummaryInfo>

    val isSaveEnabled: MutableStateFlow<Boolean>

    /**
     * The held bills. Every read of the stored notes goes through its current value, and writers
     * assign a new or copied bean so that the StateFlow, which skips a value equal to the current
     * one, emits to its collectors.
     */
    private val bookStateHolder: MutableStateFlow<NotesBean?>

    /**
     * Written by the collector started in the second init block (day groups of every note whose
     * type is not "9") and by removeNoteFromGroups; screens read it through getNotesFlow and
     * noteGroups.
     */
    private val notesFlow: MutableStateFlow<List<NoteDateGroup>>

    val filteredNotes: MutableStateFlow<List<NoteBean>>

    val keywordFlow: MutableStateFlow<String>

    private val cateGroups: MutableStateFlow<List<CategorySummary>>

    private val pageIndexFlow: MutableStateFlow<Int>

    /**
     * Conflated: a value sent while an earlier one is still unreceived replaces it, so a receiver
     * only ever gets the latest one.
     */
    val intentChannel: Channel<Any>

    private val isRefreshing: MutableState<Boolean>

    /**
     * The day groups of the last filterNotes result. searchNotes and load read it right after
     * calling filterNotes, removeNoteFromGroups drops a bill from it, reset empties it, and
     * noteData exposes it.
     */
    private val monthGroups: MutableStateFlow<List<NoteDateGroup>>

    // 总金额 StateFlow
    private val totalAmount: MutableStateFlow<Double>

    private val summaryState: MutableStateFlow<Totals>
    val bookSummary: MutableStateFlow<BookFinancialBudgetSummary>
    val totalsState: MutableStateFlow<Totals>
    val statisticsResult: MutableStateFlow<NotesStatisticsResult>
    val messageFlow: MutableStateFlow<String>
    val editingNote: MutableStateFlow<NoteBean?>
    val importNotes: MutableStateFlow<List<NoteBean>>
    val tagFlow: MutableStateFlow<List<NoteBean>>
    private val selectedNoteFlow: MutableStateFlow<NoteBean?>
    /**
     * Null means no pending list. removeUploadImage fills it with the remaining uploaded urls,
     * clearPendingOp sets it back to null, and selectedNoteIds and pendingImages expose it.
     */
    private val pendingNoteFlow: MutableStateFlow<List<String>?>
    /**
     * Upload results by image id. removeUploadImage drops an entry, and the companion's
     * updateEntry rewrites only keys that are already present.
     */
    private val imageCache: MutableStateFlow<Map<String, UploadOssResult>>
    val loadImageCache: StateFlow<Map<String, UploadOssResult>> get() = imageCache
    /**
     * Upload coroutines by key: uploadImages keys them by image path, removeUploadImage cancels
     * and drops one by id, and isUploading checks whether any is still active.
     */
    private val imageJobs: LinkedHashMap<String, Job>
    private val errorFlow: MutableStateFlow<String?>
    val recognizedNotes: MutableStateFlow<List<NoteBean>>

    /**
     * Each handler is built with this model and its own key number. handleAction picks the handler
     * for a request type, and toggleAllHandler also serves onToggleAll and the loadNotes
     * overloads, always with page "1".
     */
    private val toggleAllHandler: NotesPairActionHandler
    private val deleteNotesHandler: NoteActionHandler
    private val setEditNotesHandler: NoteActionHandler
    private val deleteTransRefundHandler: NoteActionHandler
    private val addNotesAiHandler: NoteActionHandler
    private val addNotesTransHandler: NotesPairActionHandler
    private val updateNotesHandler: NoteActionHandler
    private val updateAmountHandler: NoteActionHandler
    private val aiOcrRecognizeHandler: NoteActionHandler
    private val uploadRecognizeHandler: NoteActionHandler
    private val batchDelHandler: NoteActionHandler
    private val batchPutHandler: NoteActionHandler
    private val importHandler: NoteActionHandler
    private val aiOcrBatchImportHandler: NotesPairActionHandler
    private val batchUploadOssHandler: NotesPairActionHandler
    private val transRefundHandler: NoteActionHandler
    private val firstNoteAddedHandler: NoteActionHandler

    /**
     * Assigns the properties in declaration order. bookStateHolder takes the bean getNotes()
     * returns at construction, and pageState and the collector further down start from that same
     * value; selectedType starts as "expense" and isSyncing as true.
     */
    init {
        mutableStateOf(true)
        searchKeywordState = mutableStateOf("")
        dialogOpenState = mutableStateOf(false)
        editMode = mutableStateOf(false)
        mutableStateOf(false)
        mutableStateOf(false)
        searchTextState = mutableStateOf("")
        draftName = mutableStateOf<String?>(null)
        mutableStateOf(false)
        pageIndex = mutableStateOf(0)
        startDate = mutableStateOf("")
        endDate = mutableStateOf("")
        yearText = mutableStateOf("")
        selectedType = mutableStateOf("expense")
        isSyncing = mutableStateOf(true)
        filterText = mutableStateOf("")
        isProcessing = mutableStateOf(false)
        isSubmitting = mutableStateOf(false)
        screenPadding = mutableStateOf(0.dp)
        hasError = mutableStateOf(false)
        formState = mutableStateOf(
            AmountSummaryInfo("", "expense", 0.0, "", 0.0, "", 0.0)
        )
        MutableStateFlow(1)
        isSaveEnabled = MutableStateFlow(true)
        bookStateHolder = MutableStateFlow(com.bumptech.glide.d.J().getNotes())
        notesFlow = MutableStateFlow(emptyList())
        filteredNotes = MutableStateFlow(emptyList())
        keywordFlow = MutableStateFlow("")
        cateGroups = MutableStateFlow(emptyList())
        pageIndexFlow = MutableStateFlow(0)
        intentChannel = Channel(Channel.CONFLATED)
        isRefreshing = mutableStateOf(false)
        monthGroups = MutableStateFlow(emptyList())
        totalAmount = MutableStateFlow(0.0)
        summaryState = MutableStateFlow(Totals(0.0, 0.0, 0.0))
        bookSummary = MutableStateFlow(BookFinancialBudgetSummary(0.0, 0.0, 0.0, 0.0, 0.0, 1, 0))
        totalsState = MutableStateFlow(Totals(0.0, 0.0, 0.0))
        statisticsResult = MutableStateFlow(
            NotesStatisticsResult(
                0.0, 0.0, emptyList(), emptyList(), emptyList(), emptyList(), false, emptyList(), emptyList()
            )
        )
        messageFlow = MutableStateFlow("")
        editingNote = MutableStateFlow(null)
        importNotes = MutableStateFlow(emptyList())
        tagFlow = MutableStateFlow(emptyList())
        selectedNoteFlow = MutableStateFlow(null)
        MutableStateFlow(emptyList<Any>())
        MutableStateFlow(emptyList<Any>())
        pendingNoteFlow = MutableStateFlow(null)
        imageCache = MutableStateFlow(emptyMap())
        imageJobs = LinkedHashMap()
        errorFlow = MutableStateFlow(null)
        recognizedNotes = MutableStateFlow(emptyList())
        toggleAllHandler = NotesPairActionHandler(this, 1)
        deleteNotesHandler = NoteActionHandler(this, 5)
        setEditNotesHandler = NoteActionHandler(this, 11)
        deleteTransRefundHandler = NoteActionHandler(this, 7)
        addNotesAiHandler = NoteActionHandler(this, 8)
        addNotesTransHandler = NotesPairActionHandler(this, 0)
        updateNotesHandler = NoteActionHandler(this, 9)
        updateAmountHandler = NoteActionHandler(this, 10)
        aiOcrRecognizeHandler = NoteActionHandler(this, 17)
        NoteActionHandler(this, 12)
        uploadRecognizeHandler = NoteActionHandler(this, 13)
        batchDelHandler = NoteActionHandler(this, 14)
        batchPutHandler = NoteActionHandler(this, 15)
        importHandler = NoteActionHandler(this, 16)
        aiOcrBatchImportHandler = NotesPairActionHandler(this, 2)
        batchUploadOssHandler = NotesPairActionHandler(this, 3)
        transRefundHandler = NoteActionHandler(this, 6)
        firstNoteAddedHandler = NoteActionHandler(this, 4)
    }

    /**
     * Built on first use, which is the first normalizeNote call, and then shared by every later
     * one.
     */
    private val signatureHolder by lazy { SignatureHasher(org.example.kotlin.android.ro.ios.ui.platform.SignatureHolder()) }

    companion object {
        /**
         * Sums the bills of one category type, either per category of the note or per category
         * template of the note, and turns each sum into a share of total. Notes without cateData
         * or with another type are skipped. Groups keep their first-seen order until the final
         * sort by amount, largest first.
         */
        fun groupByCate(
            list: List<NoteBean>,
            type: String,
            useNoteCateId: (String) -> Boolean,
            viewModel: CategoryViewModel,
            total: Double
        ): List<CategorySummary> {
            val map = LinkedHashMap<String, CategorySummary>()

            list.forEach { note ->
                val cate = note.cateData ?: return@forEach
                val cateId = cate.cateSchemaId

                if (cate.type != type) {
                    return@forEach
                }

                // useNoteCateId decides the grouping key from the category's schema id: when it
                // returns true, the note's own cateID is the key; when it returns false, the
                // schema id is used, so bills from several books with the same template share one
                // group.
                val id = if (useNoteCateId(cateId)) {
                    note.cateID
                } else {
                    cateId
                }

                val key = id

                val summary = map.getOrPut(key) {
                    // 按分类模板分组时需要重新查找对应分类
                    val summaryCate = if (!useNoteCateId(cateId)) viewModel.findCateForBook(key, note.bookID) else cate
                    // Only the first note of a key creates the summary; later notes of that key
                    // add to it.
                    CategorySummary(
                        cateId = key,
                        cateData = summaryCate,
                        totalAmount = 0.0,
                        count = 0,
                        percentage = 0.0
                    )
                }

                // For type "1" each note's net amount is made positive before adding, so expenses
                // of -30 and -20 add up to 50; other types add the signed net amount.
                val amount = if (type == "1") {
                    Math.abs(note.getNetAmount())
                } else {
                    note.getNetAmount()
                }
                // totalAmount and count are changed on the summary object stored in the map, so
                // the running sums live in the map until the copy below.
                summary.totalAmount += amount
                summary.count++
            }

            // The share is a fraction, not a percent: a group of 50 out of a total of 200 gives
            // 0.25. A total of zero or less gives 0.0 for every group.
            return map.values.map { summary ->
                val p = if (total > 0) summary.totalAmount / total else 0.0
                summary.copy(percentage = p)
            }.sortedByDescending { it.totalAmount }
        }

        /** Replaces one upload's state (a new entry for a task not seen yet). */
        fun updateUploadState(
            states: MutableStateFlow<Map<String, NoteUploadState>>,
            taskId: String,
            transform: (NoteUploadState) -> NoteUploadState
        ) {
            // A new map is assigned, not the old one changed, so the StateFlow sees a different
            // value and emits it.
            states.value = states.value + (taskId to transform(states.value[taskId] ?: NoteUploadState()))
        }

        /** The bills in day order, newest day first (the day groups' bills one after another). */
        fun groupByDate(list: List<NoteBean>): List<NoteBean> = buildMonthGroups(list).flatMap { it.notes }
        /**
         * Gives the same list as groupByDate.
         */
        fun toDisplayList(list: List<NoteBean>): List<NoteBean> = groupByDate(list)

        /**
         * Hands its arguments straight to buildCateSummaries and returns the same pair.
         */
        fun groupByCategory(
            catesViewModel: CategoryViewModel, list: List<NoteBean>, bookId: String, cateParentId: String,
            typeZeroTotal: Double, typeOneTotal: Double
        ) = buildCateSummaries(catesViewModel, list, bookId, cateParentId, typeZeroTotal, typeOneTotal)

        /**
         * Returns the type "1" summaries first and the type "0" summaries second. With no parent
         * category, the work goes to groupByCate for each type; otherwise only notes whose
         * category or category template is cateParentId are kept, grouped by the note's cateID,
         * summed, rounded and given a share of their type's total.
         */
        fun buildCateSummaries(
            catesViewModel: CategoryViewModel,
            list: List<NoteBean>,
            bookId: String,
            cateParentId: String,
            typeZeroTotal: Double,
            typeOneTotal: Double
        ): Pair<List<CategorySummary>, List<CategorySummary>> {
            // An empty cateParentId means the top level. Each type then gets its own
            // SwitchFunction1 predicate, which groupByCate uses to choose the grouping key.
            if (cateParentId == "") {
                val typeOneSummaries = groupByCate(list, "1", SwitchFunction1(17) as (String) -> Boolean, catesViewModel, typeOneTotal)
                val typeZeroSummaries = groupByCate(list, "0", SwitchFunction1(18) as (String) -> Boolean, catesViewModel, typeZeroTotal)
                return Pair(typeOneSummaries, typeZeroSummaries)
            }

            val typeOneGroups = list
                .filter { it.cateData?.type == "1" }
                .filter { it.cateData?.cateSchemaId == cateParentId || it.cateData?.id == cateParentId }
                .groupBy { it.cateID }
            val typeOneSummaries = typeOneGroups.map { (key, value) ->
                val cate = value.firstOrNull()?.cateData
                var sum = 0.0
                for (note in value) {
                    sum += note.getNetAmount()
                }
                // Unlike groupByCate, the sign is removed from the group's sum, not from each
                // note: -30 and +10 give abs(-20), which is 20. The rounded value is both the
                // shown total and the base of the share.
                val rounded = roundAmount(abs(sum))
                val percentage = if (typeOneTotal > 0.0) rounded / typeOneTotal else 0.0
                CategorySummary(
                    cateId = key,
                    cateData = cate,
                    totalAmount = rounded,
                    count = value.size,
                    percentage = percentage
                )
            }.sortedWith(androidx.constraintlayout.core.d(26))

            val typeZeroGroups = list
                .filter { it.cateData?.type == "0" }
                .filter { it.cateData?.cateSchemaId == cateParentId || it.cateData?.id == cateParentId }
                .groupBy { it.cateID }
            val typeZeroSummaries = typeZeroGroups.map { (key, value) ->
                val cate = value.firstOrNull()?.cateData
                var sum = 0.0
                for (note in value) {
                    sum += note.getNetAmount()
                }
                // Type "0" keeps the sum's sign, so a group that nets negative shows a negative
                // total, and its share is negative as well.
                val rounded = roundAmount(sum)
                val percentage = if (typeZeroTotal > 0.0) rounded / typeZeroTotal else 0.0
                CategorySummary(
                    cateId = key,
                    cateData = cate,
                    totalAmount = rounded,
                    count = value.size,
                    percentage = percentage
                )
            }.sortedWith(androidx.constraintlayout.core.d(27))

            return Pair(typeOneSummaries, typeZeroSummaries)
        }

        /**
         * Groups bills by calendar day and totals each day's income, expense and expense outside
         * the budget. Groups keep the order in which their day first appears in list, and the
         * notes inside a group keep the list's order; nothing here sorts by date.
         */
        fun buildMonthGroups(list: List<NoteBean>): List<NoteDateGroup> {
            // Used only to decide whether the group title carries the year.
            val currentYear = currentDateTime().year.toString()
            val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            val grouped = LinkedHashMap<String, MutableList<NoteBean>>()

            list.forEach { note ->
                // 非当年的记录在分组标题中带上年份
                val yearPrefix = if (note.year != currentYear) note.year + "年" else ""
                // The key is the day's title: month "03" and day "07" give "3月7日", with the note's
                // year and 年 in front when that year is not the current one. toInt needs numeric
                // month and day text, because it throws on anything else.
                val dateKey = yearPrefix + note.month.toInt() + "月" + note.day.toInt() + "日"
                grouped.getOrPut(dateKey) { mutableListOf() }.add(note)
            }

            return grouped.map { (date, items) ->
                if (items.isEmpty()) {
                    null
                } else {
                    val first = items.first()
                    // Text that does not parse becomes 0, and LocalDate throws for month or day 0.
                    // The catch turns that into null, so such a group has an empty weekday and is
                    // never today.
                    val year = first.year.toIntOrNull() ?: 0
                    val month = first.month.toIntOrNull() ?: 0
                    val day = first.day.toIntOrNull() ?: 0
                    // The date text keeps the stored month and day text as it is, with no padding
                    // added.
                    val dateText = first.year + "-" + first.month + "-" + first.day
                    val localDate = try {
                        LocalDate(year, month, day)
                    } catch (e: Exception) {
                        null
                    }
                    val weekday = if (localDate != null) formatWeekday(localDate.dayOfWeek) else ""
                    val isToday = localDate == today
                    var income = 0.0
                    var expense = 0.0
                    var nonBudgetExpense = 0.0
                    // Bills with includeInStat off stay in the group's list but add nothing to its
                    // sums.
                    for (item in items) {
                        if (item.includeInStat) {
                            val amount = item.amount
                            // The sign of the raw amount picks the side, while the net amount is
                            // what gets added. An expense of net -40 adds 40 to expense, and also
                            // to nonBudgetExpense when the bill is kept out of the budget.
                            if (amount > 0.0) {
                                income += item.getNetAmount()
                            } else if (amount <= 0.0) {
                                val spent = -item.getNetAmount()
                                expense += spent
                                if (!item.includeInBudget) {
                                    nonBudgetExpense += spent
                                }
                            }
                        }
                    }
                    NoteDateGroup(date, dateText, weekday, isToday, income, expense, nonBudgetExpense, items)
                }
            }.filterNotNull()
        }

        /**
         * Leaves the flow untouched when key has no entry; otherwise it assigns a new map in which
         * only that key's value has been run through transform.
         */
        fun MutableStateFlow<Map<String, UploadOssResult>>.updateEntry(
            key: String,
            transform: (UploadOssResult) -> UploadOssResult
        ) {
            val value = this.value
            val entry = value[key] ?: return
            val updated = transform(entry)
            this.value = value + (key to updated)
        }

        /**
         * Book id to book, in the order getBooks() lists them; when two books share an id, the
         * later one wins. No books gives an empty map.
         */
        fun buildBookMap(): LinkedHashMap<String, BookBean2> {
            val b = com.bumptech.glide.d.J().getBooks()?.books ?: emptyList()

            val map = LinkedHashMap<String, BookBean2>()
            b.forEach { map[it.id] = it }

            return map
        }
    }

    fun getFilterText(): String {
        return filterText.value
    }

    fun isDialogOpenState(): Boolean {
        return dialogOpenState.value
    }

    fun isProcessingState(): Boolean {
        return isProcessing.value
    }

    fun isProcessing(): Boolean = isProcessing.value

    // The first sync of the bill list is still running.
    fun isBusyState(): Boolean = isSyncing.value

    fun isSubmittingState(): Boolean {
        return isSubmitting.value
    }

    fun isRefreshingState(): Boolean {
        return isRefreshing.value
    }

    fun setCateName(name: String?) {
        draftName.value = name
    }

    fun setPageIndex(index: Int) {
        pageIndex.value = index
    }

    fun setSelectedType(type: String) {
        selectedType.value = type
    }

    fun getSelectedType(): String {
        return selectedType.value
    }

    fun setSearchText(text: String) {
        searchTextState.value = text
    }

    fun setFilterText(text: String) {
        filterText.value = text
    }

    fun setDialogOpen(open: Boolean) {
        dialogOpenState.value = open
    }

    fun setFormState(state: AmountSummaryInfo) {
        formState.value = state
        hasError.value = true
    }

    fun clearPendingOp() {
        pendingNoteFlow.value = null
    }

    val searchKeyword: String
        get() = searchKeywordState.value

    val isDialogOpen: Boolean
        get() = dialogOpenState.value

    val searchText: String
        get() = searchTextState.value

    fun getNotesFlow(): StateFlow<List<NoteDateGroup>> {
        return notesFlow.asStateFlow()
    }

    fun getPageIndexFlow(): StateFlow<Int> {
        return pageIndexFlow.asStateFlow()
    }

    fun getCateGroupsFlow(): StateFlow<List<CategorySummary>> {
        return cateGroups.asStateFlow()
    }

    fun getErrorFlow(): StateFlow<String?> {
        return errorFlow.asStateFlow()
    }

    fun getTotalsFlow(): StateFlow<Totals> {
        return totalsState.asStateFlow()
    }

    fun getSummaryFlow(): StateFlow<Totals> {
        return summaryState.asStateFlow()
    }

    fun getBookSummaryFlow(): StateFlow<BookFinancialBudgetSummary> {
        return bookSummary.asStateFlow()
    }

    fun getSelectedNoteFlow(): StateFlow<NoteBean?> {
        return selectedNoteFlow.asStateFlow()
    }

    /**
     * Returns the budget left for the current budget month as formatted text, or "" when the book
     * has no cover or the cover's amount is not above zero. A budget of 1000 with expenses of net
     * -200 and -150 gives formatAmount(650).
     */
    fun getRemainingBudget(bookId: String, booksViewModel: BookOrderViewModel): String {
        val startDay = booksViewModel.getStartDay(bookId)
        // The book's start day fixes which year and month count as the current period; periodRange
        // then gives the first and last day of that period.
        val monthStart = parseDate("${periodYear(startDay)}-${periodMonth(startDay)}-01")
        val rangeStart = periodRange("month", startDay, monthStart).first
        val rangeEnd = periodRange("month", startDay, monthStart).second
        val budget = booksViewModel.getBookCover(bookId)
        if (budget != null) {
            val budgetAmount = budget.totalAmount
            var spent = 0.0
            if (budgetAmount > 0.0) {
                // 只统计计入统计且计入预算的支出
                val budgetNotes = getNotesInRange(booksViewModel, bookId, rangeStart.toString(), rangeEnd.toString())
                    .filter { it.amount <= 0.0 && it.includeInStat && it.includeInBudget }
                // The net amounts are made positive here, so any bill in this range whose net is
                // positive would also add to spent.
                for (note in budgetNotes) {
                    spent += abs(note.getNetAmount())
                }
                return formatAmount(budgetAmount - spent)
            }
        }
        return ""
    }

    /**
     * Income is the sum of net amounts of bills with a positive amount, and expense is the sum of
     * the negated net amounts of the others: nets of +100 and -30 give Totals(100, 30, 70). An
     * empty assetId takes every stored bill.
     */
    fun getAssetTotals(assetId: String): Totals {
        var notes = bookStateHolder.value?.notes ?: emptyList()
        if (assetId.isNotEmpty()) {
            notes = notes.filter { it.assetID == assetId }
        }
        var totalRevenue = 0.0
        var totalExpense = 0.0
        for (note in notes) {
            if (note.amount > 0.0) {
                totalRevenue += note.getNetAmount()
                continue
            }
            totalExpense -= note.getNetAmount()
        }
        return Totals(totalRevenue, totalExpense, totalRevenue - totalExpense)
    }

    fun getNotesByCate(cateId: String): List<NoteBean> {
        return bookStateHolder.value?.notes?.filter { it.cateID == cateId } ?: emptyList()
    }

    fun findNoteById(noteId: String): NoteBean? {
        return bookStateHolder.value?.notes?.find { it.id == noteId }
    }

    /**
     * An empty type matches every type, but the book always has to match.
     */
    fun getNotesByType(type: String, bookId: String): List<NoteBean> {
        return bookStateHolder.value?.notes?.filter {
            (type.isEmpty() || it.type == type) && it.bookID == bookId
        } ?: emptyList()
    }

    /**
     * Bills of type "1" in bookId and in the books grouped under it that count toward their
     * parent, dated within startDate..endDate ("yyyy-MM-dd"; an empty end is open). An empty
     * bookId puts no limit on the book.
     */
    fun getNotesInRange(booksViewModel: BookOrderViewModel, bookId: String, startDate: String, endDate: String): List<NoteBean> {
        val books = booksViewModel.getBooksByGroupId(bookId)
        // Only sub-books with includeInParent set join the list; the book itself is always first
        // in it.
        val targetBookIds: List<String> = if (bookId.isNotEmpty()) {
            listOf(bookId) + books.filter { it.includeInParent }.map { it.id }
        } else {
            emptyList()
        }

        val notes = bookStateHolder.value?.notes ?: return emptyList()

        return notes.filter { note ->
            val month = note.month.toIntOrNull() ?: 0
            val day = note.day.toIntOrNull() ?: 0
            // Month and day are padded so that the text comparison below works like a date
            // comparison: month 3 and day 7 become "-03-07", which sorts after "-02-28". Text that
            // does not parse becomes "00".
            val noteDate = "${note.year}-${month.toString().padStart(2, '0')}-${day.toString().padStart(2, '0')}"

            val start = startDate
            val end = endDate
            val inRange = if (start.isNotEmpty() && end.isNotEmpty()) {
                noteDate >= start && noteDate <= end
            } else if (start.isNotEmpty()) {
                noteDate >= start
            } else if (end.isNotEmpty()) {
                noteDate <= end
            } else {
                true
            }

            note.type == "1" && (targetBookIds.isEmpty() || targetBookIds.contains(note.bookID)) && inRange
        }.sortedWith(androidx.constraintlayout.core.d(14))
    }

    /**
     * Applies every filter given (an empty argument means no filter on that field) to the stored
     * bills and returns their counts and sums. As side effects, it sets monthGroups to the matches
     * grouped by day and totalAmount to income plus the signed expense.
     */
    fun filterNotes(
        booksViewModel: BookOrderViewModel,
        keyword: String,
        type: String,
        bookId: String,
        assetId: String,
        cateId: String,
        cateType: String,
        includeInStatType: String,
        includeInBudgetType: String,
        startDate: String,
        endDate: String
    ): NotesStatSummary {
        val books = booksViewModel.getBooksByGroupId(bookId)
        var result: List<NoteBean> = emptyList()
        val targetBookIds: List<String> = if (bookId.isNotEmpty()) {
            listOf(bookId) + books.filter { it.includeInParent }.map { it.id }
        } else {
            emptyList()
        }
        // A fresh category model is built on every call to look up each note's category for its
        // book.
        val cateViewModel = CategoryViewModel(com.google.android.material.shape.e(false), booksViewModel, true)
        // cateData is assigned on the stored note objects themselves, so the held bean's notes
        // carry the looked-up categories after this call; the list returned by map holds those
        // same objects.
        val notesWithCate = bookStateHolder.value?.notes?.map { note ->
            note.cateData = cateViewModel.findCateForBook(note.cateID, note.bookID)
            note
        }
        if (notesWithCate != null) {
            val matched = ArrayList<NoteBean>()
            for (note in notesWithCate) {
                val amount = note.amount
                val month = note.month.toIntOrNull() ?: 0
                val day = note.day.toIntOrNull() ?: 0
                val noteDate = note.year + "-" + month.toString().padStart(2, '0') + "-" +
                    day.toString().padStart(2, '0')
                // A bill is out of range when it falls before a given start or after a given end;
                // with neither date given, nothing is out of range.
                val outOfRange = if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                    noteDate < startDate || noteDate > endDate
                } else if (startDate.isNotEmpty()) {
                    noteDate < startDate
                } else {
                    endDate.isNotEmpty() && noteDate > endDate
                }
                // The keyword is matched, without regard to case, against the net amount's text,
                // the title, the content and the category name; a keyword of "12" matches a net
                // amount of -12.5.
                val matchesKeyword = keyword.isEmpty() ||
                    note.getNetAmount().toString().contains(keyword, ignoreCase = true) ||
                    note.title.contains(keyword, ignoreCase = true) ||
                    note.content.contains(keyword, ignoreCase = true) ||
                    note.cateData?.cateName?.contains(keyword, ignoreCase = true) == true
                if ((targetBookIds.isEmpty() || targetBookIds.contains(note.bookID)) &&
                    (assetId.isEmpty() || note.assetID == assetId) &&
                    (cateId.isEmpty() || note.cateID == cateId)
                ) {
                    // cateType "0" keeps only positive amounts and "1" keeps only zero or negative
                    // ones. Any other non-empty value rejects every bill.
                    if (cateType.isNotEmpty() &&
                        !((cateType == "0" && amount > 0.0) || (cateType == "1" && amount <= 0.0))
                    ) {
                        continue
                    }
                    // The two include filters follow the same rule: "0" keeps bills with the flag
                    // off, "1" keeps bills with it on, empty keeps all, and any other value keeps
                    // none.
                    if (!outOfRange &&
                        (includeInStatType.isEmpty() ||
                            includeInStatType == "0" && !note.includeInStat ||
                            includeInStatType == "1" && note.includeInStat) &&
                        (includeInBudgetType.isEmpty() ||
                            includeInBudgetType == "0" && !note.includeInBudget ||
                            includeInBudgetType == "1" && note.includeInBudget) &&
                        matchesKeyword &&
                        (type.isEmpty() || note.type == type)
                    ) {
                        matched.add(note)
                    }
                }
            }
            result = matched.sortedWith(androidx.constraintlayout.core.d(17))
        }

        // size counts every match, but the income and expense counts and sums only take notes of
        // type "1". expenseSum stays negative, because net amounts are added with their sign.
        val size = result.size
        var incomeSum = 0.0
        var expenseSum = 0.0
        var incomeCount = 0
        var expenseCount = 0
        for (note in result) {
            if (note.type == "1") {
                if (note.amount > 0.0) {
                    incomeCount++
                    incomeSum += note.getNetAmount()
                }
                if (note.amount <= 0.0) {
                    expenseCount++
                    expenseSum += note.getNetAmount()
                }
            }
        }
        val groups = buildMonthGroups(result)
        monthGroups.value = groups
        totalAmount.value = incomeSum + expenseSum
        return NotesStatSummary(size, incomeCount, incomeSum, expenseCount, expenseSum)
    }

    fun refreshBookState() {
        val he = com.bumptech.glide.d.J().getNotes()
        // A copy: the stored bean is changed in place by every view model, so the same instance
        // would never reach this one's collectors.
        bookStateHolder.value = he.copy()
    }

    /**
     * Reloads the held bean from storage, then drops the bill from both shown day lists and
     * removes any day that is left empty.
     */
    fun removeNoteFromGroups(id: String) {
        refreshBookState()
        if (notesFlow.value.isNotEmpty()) {
            val groups = notesFlow.value.map { group ->
                group.copy(notes = group.notes.filter { it.id != id })
            }
            notesFlow.value = groups.filter { it.notes.isNotEmpty() }
        }
        if (monthGroups.value.isNotEmpty()) {
            val groups = monthGroups.value.map { group ->
                group.copy(notes = group.notes.filter { it.id != id })
            }
            monthGroups.value = groups.filter { it.notes.isNotEmpty() }
        }
    }

    /**
     * Works only when the id is found. The stored bean is replaced and saved with the bill removed
     * and its total one lower, then the model posts delNotesSuccess and notifies the progress
     * listeners and SyncNotifier, in that order.
     */
    fun deleteNoteById(id: String) {
        refreshBookState()
        val b = bookStateHolder.value
        b?.notes?.let { notes ->
            val filteredNotes = notes.filter { it.id != id }
            if (filteredNotes.size != notes.size) {
                // The total is lowered by one from the stored total, not counted again from the
                // list.
                val he = NotesBean(filteredNotes, b.total - 1)

                bookStateHolder.value = he

                com.bumptech.glide.d.J().saveNotes(he)

                mutableState.value = SuccessState(delNotesSuccess = true)

                for (listener in ProgressHelper.listeners) {
                    listener.onChanged()
                }

                SyncNotifier.notifyChanged()
            }
        }
    }

    /**
     * Stops and forgets the upload for imgId, then sets the pending list to the addresses of the
     * uploads still cached that have a non-blank url.
     */
    fun removeUploadImage(imgId: String) {
        imageJobs[imgId]?.cancel()
        imageJobs.remove(imgId)
        imageCache.update { it - imgId }
        // 只保留已上传成功的图片地址
        val urls = imageCache.value.values.mapNotNull { result -> result.url.takeUnless { it.isBlank() } }
        pendingNoteFlow.value = urls
    }

    /**
     * Merges the given bills into the held bean and saves it. Each one is first put through
     * normalizeNote with the current book map, an empty list changes nothing, and once saved the
     * new total goes to the first-note-added handler.
     */
    fun saveNotes(list: List<NoteBean>) {

        if(list.isEmpty()) {
            return
        }

        // A copy, as in the add and update paths: a bean changed in place never reaches the collectors.
        val b = bookStateHolder.value?.copy()
        val existingNotes = bookStateHolder.value?.notes?.toMutableList() ?: mutableListOf()

        val books = buildBookMap()

        val updateNotes = list.map { note ->
            normalizeNote(note, books)
        }

        if(b != null){
            val allNotes = existingNotes + updateNotes
            // associateBy keeps each id's last value at the place where the id first appears, so
            // an updated bill replaces the stored one with the same id without moving it, and
            // duplicates are dropped.
            b.notes = allNotes.associateBy { it.id }.values.toList()
        }

        // The total is counted again from the merged list: 10 stored bills plus 3 given, of which
        // one was already stored, give 12.
        b?.total = b?.notes?.size ?: 0

        bookStateHolder.value = b

        com.bumptech.glide.d.J().saveNotes(b!!)

        ProgressHelper.hide(false)

        handleAction(RequestEventsFirstNoteAdded(bookStateHolder.value?.total ?: 0))
    }

    /**
     * Appends one bill to a copy of the held bean, raises its total by one, publishes and saves
     * the copy, and only then runs action. The bill is not normalized here.
     */
    fun addNoteAndRun(note: NoteBean, action: () -> Unit) {

        println("添加分析中。。。")

        val b = bookStateHolder.value?.copy()

        if (b != null) {
            val existingNotes = bookStateHolder.value?.notes ?: emptyList()
            b.notes = existingNotes + note
        }
        if (b != null) {
            b.total++
        }

        bookStateHolder.value = b

        com.bumptech.glide.d.J().saveNotes(b!!)

        action()

    }

    /**
     * Sends an update that moves the bill to cate2 only when that is a different category; picking
     * the bill's own category sends nothing.
     */
    fun updateNoteAndSwitch(note: NoteBean, cate2: CateBean2) {
       val originalAmount = note.amount
       if(note.cateID != cate2.id) {

           // The amount's sign follows the new category's type: an amount of 25 or -25 becomes -25
           // for a type "1" category and 25 for any other.
           val amount = if (cate2.type == "1") {
               -kotlin.math.abs(originalAmount)
           } else {
               kotlin.math.abs(originalAmount)
           }

           // The date is rebuilt from the bill's creation time in seconds, a bill without a
           // location sends (0.0, 0.0), and the request's type is always "1".
           val iosBillData = NotesRequest(
                   note.id,
                   amount,
                   note.assetID,
                   note.bookID,
                   cate2.id,
                   note.content,
                   note.images ?: emptyList(),
                   note.isPublic,
                   includeInBudget = note.includeInBudget,
                   includeInStat = note.includeInStat,
                   date = timestampToDate(note.createdAt.seconds).toString(),
                   location = note.location ?: LocationBean(0.0, 0.0),
                   locationName = note.locationName,
                   title = note.title,
                   type = "1"
           )

           println("要切换的数据 $iosBillData")

           handleAction(RequestUpdateNotes(iosBillData))

       }
    }

    /**
     * Removes only the first bill of type "9", if there is one, from a copy of the held bean, then
     * publishes and saves that copy.
     */
    fun removeTransferNote() {
        val b = bookStateHolder.value?.copy()
        if (b != null) {
            var notes = b.notes
            if (notes != null) {
                val index = notes.indexOfFirst { it.type == "9" }
                if (index != -1) {
                    notes = notes.toMutableList().apply { removeAt(index) }
                }
            }
            b.notes = notes
        }
        if (b != null) {
            b.total--
        }

        bookStateHolder.value = b

        com.bumptech.glide.d.J().saveNotes(b!!)

        ProgressHelper.hide(false)
    }

    /**
     * Returns a copy of note with its date fields taken from its creation time, its category
     * mapped for the book's template, and a hash value filled in. If any step throws, it returns
     * the note with only the fixed fallback date and time fields set.
     */
    fun normalizeNote(note: NoteBean, books: LinkedHashMap<String, BookBean2>): NoteBean {

        val originalAmount = note.amount
        val bookId = note.bookID
        val createdAt = note.createdAt
        // createdAt holds seconds, and Instant needs milliseconds: 1,000 seconds become 1,000,000
        // ms, read in the device's time zone.
        val millis = createdAt.seconds * 1000

        try {
            val dateTime = Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.currentSystemDefault())

            val b = books[bookId]

            // Books missing from the map use template 1, and their schema id below becomes "".
            val templateId = b?.tpl ?: 1

            val assignTpl = CategoryConstants.pickTplMap(templateId)

            var assignedCateId= note.cateID
            // A bill with no category gets a default chosen by the sign of its amount: above zero
            // gives defaultCategoryId, and zero or below gives secondaryCategoryId.
            if(assignedCateId.isEmpty()) {
                assignedCateId = if (originalAmount > 0) {
                    CategoryConstants.defaultCategoryId
                } else {
                    CategoryConstants.secondaryCategoryId
                }
            }

            val mapped0 = assignTpl[assignedCateId]
            // An id already in the template's category map is kept. Otherwise it is looked up in
            // the template's asset map, and an id found in neither stays as it is; cateIDReal
            // below keeps the id from before this mapping.
            val mapped = if(mapped0 != null) assignedCateId else CategoryConstants.pickTplAssets(templateId)[assignedCateId]?: assignedCateId

            // Amount, book and creation seconds joined by "|": amount 12.5, book "b1" and seconds
            // 100 give "12.5|b1|100".
            val dataToHash = "$originalAmount|$bookId|${createdAt.seconds}"

            signatureHolder.updateSignatureHash(dataToHash)

            val schemaId = b?.cateSchemaId ?: ""

            // Read after the hash is updated, so the md5 field gets the value from after this
            // note's update.
            val deviceVersion = signatureHolder.getDeviceVersion()

            return note.copy(
                cateID = mapped.toString(),
                year = dateTime.year.toString(),
                month = dateTime.month.number.toString().padStart(2, '0'),
                day = dateTime.dayOfMonth.toString().padStart(2, '0'),
                time = dateTime.hour.toString().padStart(2, '0') + ":" + dateTime.minute.toString().padStart(2, '0'),
                tpl = templateId,
                cateSchemaId = schemaId,
                cateIDReal = assignedCateId,
                md5 = deviceVersion
            )
        } catch (e: Exception) {
            return note.copy(
                year = "1970",
                month = "01",
                day = "01",
                time = "00:00"
            )
        }

    }

    /**
     * 设置编辑模式
     *
     * @param editMode 是否为编辑模式
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode.value = editMode
    }

    /**
     * 处理全选/取消全选操作
     *
     * @param selectAll 是否全选
     */
    fun onToggleAll(selectAll: Boolean) {
        // Always asks for page "1", with the flag passed along.
        toggleAllHandler.invoke("1", selectAll)
    }

    /**
     * Hands each request type to its handler with the request's payload. Only the AI OCR batch
     * import passes true as the pair handlers' second argument, and a type not listed does
     * nothing.
     */
    fun handleAction(action: com.bumptech.glide.c) {
        when (action) {
            is RequestAddNotesAi -> addNotesAiHandler.invoke(action.request)
            is RequestAddNotesTrans -> addNotesTransHandler.invoke(action.request, false)
            is RequestUpdateNotes -> updateNotesHandler.invoke(action.noteDetailRequest)
            is UpdateNoteAmountRequest -> updateAmountHandler.invoke(action.request)
            is DeleteNotesRequest -> deleteNotesHandler.invoke(action.id)
            is RequestNotesBatchDel -> batchDelHandler.invoke(action.request)
            is RequestNotesBatchPut -> batchPutHandler.invoke(action.request)
            is RequestNotesImport -> importHandler.invoke(action.request)
            is RequestAiOcrBatchImportNotes -> aiOcrBatchImportHandler.invoke(action.request, true)
            is RequestBatchUploadOss -> batchUploadOssHandler.invoke(action.requests, false)
            is RequestAiOcrRecognize -> aiOcrRecognizeHandler.invoke(action.request)
            is RequestUploadRecognize -> uploadRecognizeHandler.invoke(action.data)
            is RequestTransRefund -> transRefundHandler.invoke(action.requests)
            is RequestEventsFirstNoteAdded -> firstNoteAddedHandler.invoke(action.size)
            is SetEditNotesRequest -> setEditNotesHandler.invoke(action.request)
            is DeleteTransRefundRequest -> deleteTransRefundHandler.invoke(action.id)
        }
    }

    // Names the coroutines and screens use (the NotesArchViewModel side) for the members above.
    val bookState: MutableStateFlow<NotesBean?> get() = bookStateHolder
    /**
     * uiState, events, successState, stateFlow, resultFlow and errorState all return the base
     * class's mutableState.
     */
    val uiState get() = mutableState
    val events get() = mutableState
    val successState get() = mutableState
    val shape get() = shapeHolder
    val selectedNoteIds get() = pendingNoteFlow
    // The recognised bills of the last AI OCR request (FetchResultLambda).
    val ocrResult = MutableStateFlow<org.example.kotlin.android.ro.ios.ui.http.AiOcrJsonBean?>(null)

    /**
     * formatNote and the five dispatch names below are further ways into normalizeNote and
     * handleAction.
     */
    fun formatNote(note: NoteBean, map: LinkedHashMap<String, BookBean2>) = normalizeNote(note, map)
    fun dispatchAction(action: com.bumptech.glide.c) = handleAction(action)
    fun onEvent(action: com.bumptech.glide.c) = handleAction(action)
    fun dispatch(action: com.bumptech.glide.c) = handleAction(action)
    fun onNoteChange(action: com.bumptech.glide.c) = handleAction(action)
    /**
     * This overload goes to toggleAllHandler with page and refresh, while the one-argument
     * onNoteChange goes to handleAction.
     */
    fun onNoteChange(page: String, refresh: Boolean) = toggleAllHandler.invoke(page, refresh)
    fun updateFilterText(text: String) = setFilterText(text)
    fun removeNotesById(id: String) = removeNoteFromGroups(id)
    fun switchCate(note: NoteBean, cate: CateBean2) = updateNoteAndSwitch(note, cate)

    val stateFlow get() = mutableState
    val resultFlow get() = mutableState
    val inputText get() = searchKeywordState

    // The month statistics, filled by MonthlyStatsCollector.
    val expenseGroups = MutableStateFlow<List<org.example.kotlin.android.ro.ios.ui.http.CalendarItem>>(emptyList())
    val incomeGroups = MutableStateFlow(0)
    val futureNoteGroups = MutableStateFlow<List<NoteDateGroup>>(emptyList())
    val pastNoteGroups = MutableStateFlow<List<NoteDateGroup>>(emptyList())
    val monthText = MutableStateFlow("")
    val assetTotals = MutableStateFlow(BookFinancialSummary(0.0, 0.0, 0.0))

    fun groupNotesByDate(list: List<NoteBean>) = buildMonthGroups(list)
    /**
     * The name of the book with that id from buildBookMap, or "" when it is unknown; the store
     * argument is not read.
     */
    fun getBookName(bookId: String, store: BookOrderViewModel): String = buildBookMap()[bookId]?.bookName ?: ""
    /**
     * setBusy writes isProcessing, which isBusy and showDatePicker also expose, while setLoading
     * and setRefreshing both write isRefreshing.
     */
    fun setBusy(busy: Boolean) { isProcessing.value = busy }
    fun setLoading(loading: Boolean) { isRefreshing.value = loading }
    fun setRefreshing(refreshing: Boolean) { isRefreshing.value = refreshing }
    val isBusy get() = isProcessing
    // The home page's pull-to-refresh flag (NotesScreenContent8 reads it under this name).
    val showDatePicker get() = isProcessing

    /** The search page's matches (NotesSearchScreen). */
    val notesLists = MutableStateFlow<List<NoteBean>>(emptyList())

    /** Set when the stored bills change under the search page, which then runs its search again. */
    val refreshState = MutableStateFlow<Long?>(null)

    /**
     * A fresh time value differs from the last one, so the StateFlow emits again even when the
     * earlier change was never read.
     */
    fun notifyNotesChanged() {
        refreshState.value = System.currentTimeMillis()
    }

    fun clearSearch() {
        notesLists.value = emptyList()
    }

    /**
     * The search page's search over the stored bills: every word of [keyword] in the bill's title,
     * remark, category name or amount, and each filter that is set (empty or 0 is not set; dates
     * are day starts in epoch milliseconds, kept only with [isTimeFilterEnabled]; [noteType] "0"
     * is income, "1" expense). Page 1 starts the list again, a later page is added to it.
     */
    fun searchNotes(
        keyword: String, bookOrderViewModel: BookOrderViewModel, isTimeFilterEnabled: Boolean, startDate: Long,
        endDate: Long, bookId: String, accountId: String, noteType: String, cateId: String, minAmount: String,
        maxAmount: String, page: Int,
    ) {
        // Epoch milliseconds become a day text, and 0 or less gives "", which filterNotes treats
        // as an open end.
        val day: (Long) -> String = { if (it > 0) org.example.kotlin.android.ro.ios.ui.utils.DateUtils.formatDate(it).toString() else "" }
        // Only the side effect is used: filterNotes fills monthGroups with the bills of the book,
        // account, category and type. noteType goes in as the category type, so "0" keeps amounts
        // above zero and "1" keeps the rest.
        filterNotes(
            bookOrderViewModel, "", "", bookId, accountId, cateId, noteType, "", "",
            if (isTimeFilterEnabled) day(startDate) else "", if (isTimeFilterEnabled) day(endDate) else "",
        )
        // Words are split on single spaces and blanks are dropped, so "taxi  cab" gives two words,
        // and each must occur somewhere in the bill's texts.
        val words = keyword.split(" ").filter { it.isNotBlank() }
        // A bound that is not a number is no bound. Both bounds compare against the amount without
        // its sign, so a minimum of 10 keeps an expense of -15.
        val min = minAmount.toDoubleOrNull()
        val max = maxAmount.toDoubleOrNull()
        val found = monthGroups.value.flatMap { it.notes }.filter { note ->
            val text = listOf(note.title, note.content, note.cateData?.cateName.orEmpty(), note.getNetAmount().toString())
            val amount = kotlin.math.abs(note.amount)
            words.all { w -> text.any { it.contains(w, ignoreCase = true) } } &&
                (min == null || amount >= min) && (max == null || amount <= max)
        }
        // Page 1 or lower replaces the list. A later page appends only bills whose id is not
        // listed yet: listed ids a and b plus found b and c give a, b, c.
        notesLists.value = if (page <= 1) found else notesLists.value + found.filter { n -> notesLists.value.none { it.id == n.id } }
        setRefreshing(false)
    }
    val isLoading get() = isRefreshing
    // The loading line the bill list shows while the first load runs ("加载中...").
    val loadingText = mutableStateOf("")
    val statusText get() = loadingText
    // The statistics screen's result (NoteStatisticsScreen publishes it).
    val currentState get() = statisticsResult

    /** The stored bill with this id, as the detail screen shows it. */
    fun getDetail(noteId: String): NoteBean? = bookStateHolder.value?.notes?.find { it.id == noteId }

    // The names the import, log-out and export screens use for the states above.
    val noteList get() = filteredNotes
    val totalSummary get() = summaryState
    val periodSummary get() = totalsState
    val isEditing get() = editMode
    val errorState get() = mutableState
    val uploadProgress get() = imageCache
    // Set on log-out: the bill list loads again for the next user.
    val needReload = mutableStateOf(false)
    // The measured height of the bill sheet's content.
    val measuredHeight = mutableStateOf(0.dp)

    // Pictures picked for a bill or a feedback; each goes up on its own (v1/oss) and its address
    // joins uploadedImages.
    val pickedImages = androidx.compose.runtime.mutableStateListOf<org.example.kotlin.android.ro.ios.ui.theme.ImageBean>()

    /**
     * The pictures join the pick list first, and each then starts its own upload.
     */
    fun addImages(list: List<org.example.kotlin.android.ro.ios.ui.theme.ImageBean>) {
        pickedImages.addAll(list)
        uploadImages(list)
    }

    fun uploadImages(list: List<org.example.kotlin.android.ro.ios.ui.theme.ImageBean>) {
        list.forEach { image ->
            imageJobs[image.path] = com.bytedance.common.utility.reflect.b.E(this).launch {
                // Any failure of the request gives no url, so the picture is simply not added; the
                // job's entry is removed either way once it finishes.
                val url = runCatching { shapeHolder.a1(UploadOssRequest(image.pathName, image.imageByteArray, image.path)) }
                    .getOrNull()?.data?.url
                if (!url.isNullOrEmpty()) onUploaded(url)
                imageJobs.remove(image.path)
            }
        }
    }

    // The AI bill screen's form of the upload: the pictures already listed stay as they are.
    fun uploadImages(list: List<org.example.kotlin.android.ro.ios.ui.theme.ImageBean>, listed: List<String>) = uploadImages(list)
    val imageUrls get() = uploadedImages

    /** The AI bill screen starts from the pictures it lists. */
    fun restoreImages(list: List<String>) {
        // A copy of the given list is stored, so later changes to the caller's list do not reach
        // the flow.
        uploadedImages.value = list.toList()
    }

    // The busy flag the screens' loading overlay reads.
    fun loadingState(): Boolean = isRefreshing.value

    /**
     * Saves an AI-read bill as edited (v1/notes/{id}); true when the server took it, and the stored
     * bills are read again then.
     */
    suspend fun updateNote(
        id: String, title: String, detail: String, book: String, category: String, store: String,
        account: String, accountId: String, amount: String, remark: String, address: String,
        dateTime: String, seconds: Long, location: LocationBean, images: List<String>,
        ordered: List<String>, sheetTitle: String,
    ): Boolean {
        // The request's title comes from remark, its images from ordered, and its date from
        // dateTime as given; an amount that is not a number is sent as 0.0.
        val request = NotesRequest(
            id = id,
            amount = amount.toDoubleOrNull() ?: 0.0,
            assetID = accountId,
            bookID = book,
            cateID = category,
            content = detail,
            images = ordered,
            date = dateTime,
            location = location,
            locationName = address,
            title = remark,
        )
        // Any exception from the request gives false. On success, the bills are reloaded from the
        // first page before true is returned.
        return runCatching { shapeHolder.o1(request) }.isSuccess.also { if (it) loadNotes() }
    }

    /** Drops the AI-read bill the screen was opened with (its edits are thrown away). */
    fun restore(record: org.example.kotlin.android.ro.ios.ui.http.NoteRecord) {
        // Only the record's pictures are restored into uploadedImages.
        uploadedImages.value = record.images
    }

    fun clearImages() {
        pickedImages.clear()
        clearUploadedImages()
    }

    /**
     * A String is taken as an uploaded url; anything else is removed from the pick list.
     */
    fun removeImage(item: Any) {
        if (item is String) removeUploadedImage(item) else pickedImages.remove(item)
    }

    fun clearUploadedImages() {
        uploadedImages.value = emptyList()
    }

    fun removeUploadedImage(url: String) {
        // Removes the first equal url only, so a url listed twice stays once.
        uploadedImages.value = uploadedImages.value - url
    }

    // A bill handed in to be written in the add sheet (a captured payment, NoteActionHandler key 11).
    val editBill = MutableStateFlow<org.example.kotlin.android.ro.ios.ui.http.IosBillData?>(null)

    // The month chip's month ("" = the current one) and the statistics the balance dialog shows.
    val selectedMonth = mutableStateOf("")
    /**
     * Holds a whole state object, not a value, so the dialog keeps reading the state a screen
     * handed over until it is replaced or set to null.
     */
    val balanceDialog = mutableStateOf<MutableState<NotesStatisticsResult>?>(null)
    fun setBalanceDialogVal(state: MutableState<NotesStatisticsResult>?) {
        balanceDialog.value = state
    }

    // The note sheet (its location, pictures and submit).
    val locationPermission = mutableStateOf(false)
    fun setLocationPermission(granted: Boolean) {
        locationPermission.value = granted
    }
    fun setLocationGranted(granted: Boolean) = setLocationPermission(granted)
    val needRefresh get() = needReload
    val notesData get() = bookStateHolder
    val displayNotes get() = filteredNotes

    /** Drops the list's filter: no filter text, no category picked. */
    fun resetFilter() {
        setFilterText("")
        selectedCateIds = emptyList()
    }
    val imageFlow get() = uploadedImages
    val pendingImages get() = pendingNoteFlow
    fun isPosting(): Boolean = isSubmitting.value
    fun removeImage(id: String) = removeUploadImage(id)

    val loading: Boolean get() = isRefreshing.value

    fun currentBookId(): String = com.bumptech.glide.d.J().currentBookId()

    // The schedules still to come, shown above the bills (the schedule detail screen hands them in).
    val schedules = MutableStateFlow<List<Any?>>(emptyList())
    fun setSchedules(list: List<*>) {
        schedules.value = list
        // The bills the schedules generated (their logs' note ids), oldest first: the schedule detail counts them.
        val ids = list.mapNotNull { (it as? org.example.kotlin.android.ro.ios.ui.http.ScheduleLogBean)?.noteId }
        // Only items that are ScheduleLogBean add a note id, and everything else is skipped. The
        // matched stored bills are sorted by time text before grouping, so within a day they run
        // from the earliest time up.
        filteredNotes.value = groupByDate(bookStateHolder.value?.notes.orEmpty().filter { it.id in ids }.sortedBy { it.time })
    }

    /** The listed bills (a schedule's bills, a search's matches). */
    val notes: StateFlow<List<NoteBean>> get() = filteredNotes

    /** Loads the bills from the first page; refresh also replaces what is stored. */
    fun loadNotes(refresh: Boolean) = toggleAllHandler.invoke("1", refresh)

    fun setAmountSummary(state: AmountSummaryInfo) = setFormState(state)

    fun setUploading(uploading: Boolean) {
        isSubmitting.value = uploading
    }

    /** Deletes every stored bill of the category (the categories screen's delete with bills). */
    fun deleteByCategory(cateId: Any?) {
        // Uses the stored bills at the time of the call; a category with no bills sends no
        // request.
        val ids = getNotesByCate(cateId.toString()).map { it.id }
        if (ids.isNotEmpty()) handleAction(RequestNotesBatchDel(ArrayList(ids)))
    }

    /** Moves every stored bill of one category to another. */
    fun migrate(fromCateId: Any?, toCateId: String) {
        // Each of the category's bills becomes one batch-put entry carrying toCateId and the
        // bill's other fields, with the amount as text and the date from its creation seconds;
        // nothing is sent when the category has none.
        val requests = getNotesByCate(fromCateId.toString()).map { note ->
            notesBatchPutRequest(
                note.id, note.bookID, toCateId, note.assetID, note.content, note.amount.toString(),
                formatDate(note.createdAt.seconds).toString(), note.includeInStat, note.includeInBudget
            )
        }
        if (requests.isNotEmpty()) handleAction(RequestNotesBatchPut(ArrayList(requests)))
    }

    // The budget page's bills: those of the given books dated start..end ("yyyy-MM-dd").
    private var periodNotes: List<NoteBean> = emptyList()

    /**
     * Fills periodNotes, which totalExpense and totalIncome read, so it has to run before them. A
     * null book puts no limit on the book, only bills counted in the budget are kept, and the
     * dates are compared as "yyyy-MM-dd" text.
     */
    fun loadNotes(book: org.example.kotlin.android.ro.ios.ui.http.BooksBean?, start: String, end: String) {
        refreshBookState()
        val bookIds = book?.books?.map { it.id }
        periodNotes = bookStateHolder.value?.notes.orEmpty().filter { note ->
            val date = note.year + "-" + note.month.padStart(2, '0') + "-" + note.day.padStart(2, '0')
            (bookIds == null || note.bookID in bookIds) && note.includeInBudget && date >= start && date <= end
        }
    }

    /**
     * Expenses are the bills with an amount of zero or below, and their net amounts are negated:
     * nets of -20 and -5 give 25.
     */
    fun totalExpense(book: org.example.kotlin.android.ro.ios.ui.http.BooksBean?): Double =
        periodNotes.filter { it.amount <= 0 }.sumOf { -it.getNetAmount() }

    fun totalIncome(book: org.example.kotlin.android.ro.ios.ui.http.BooksBean?): Double =
        periodNotes.filter { it.amount > 0 }.sumOf { it.getNetAmount() }

    /** The edit screen's pictures, in its order: the uploaded ones are the bill's images. */
    fun updateImages(list: List<Any>) {
        // Only the String items are kept, in their order; the other items are dropped.
        uploadedImages.value = list.filterIsInstance<String>()
    }

    /** Saves the edit screen's title, text and pictures onto the stored bill (an update request). */
    fun saveNote(id: String, title: String, content: String, images: List<Any>) {
        // Does nothing for an unknown id. Otherwise it sends an update with the stored bill's own
        // amount, category, account, flags and date, and only the title, content and String
        // pictures come from the arguments.
        val note = findNoteById(id) ?: return
        // Gives "yyyy-MM-dd HH:mm" from the stored fields, with month and day padded and the time
        // appended as it is stored.
        val date = note.year + "-" + note.month.padStart(2, '0') + "-" + note.day.padStart(2, '0') + " " + note.time
        val request = NotesRequest(
            id = note.id,
            amount = note.amount,
            assetID = note.assetID,
            bookID = note.bookID,
            cateID = note.cateID,
            content = content,
            images = images.filterIsInstance<String>(),
            includeInBudget = note.includeInBudget,
            includeInStat = note.includeInStat,
            date = date,
            location = note.location ?: LocationBean(0.0, 0.0),
            locationName = note.locationName,
            title = title,
            type = note.type,
        )
        handleAction(RequestUpdateNotes(request))
    }

    /** Reloads the bills from the first page. */
    fun refresh() = loadNotes()

    // The add-bill sheet's picture uploads (CoroutineBlock kind 20 runs each one).
    val uploadStates = MutableStateFlow<Map<String, NoteUploadState>>(emptyMap())
    val uploadJobs get() = imageJobs
    val repository get() = shapeHolder

    /** An uploaded picture's url joins the bill's images. */
    fun onUploaded(url: String) {
        uploadedImages.value = uploadedImages.value + url
    }

    // The bills the last OCR import added (UploadNotesJob), for the OCR flow waiting on them.
    val addResult = MutableStateFlow<SuccessState?>(null)

    fun clearResult() {
        addResult.value = null
    }

    /** The statistics read the stored bills: reload them first. */
    fun prepareStatistics() = refreshBookState()

    // The add-bill sheet (NotesDialog): the time, asset and images of the bill being written.
    val occurDate = mutableStateOf("")
    val occurTime = mutableStateOf("")
    val recognizeBill = mutableStateOf(false)
    val uploadedImages = MutableStateFlow<List<String>>(emptyList())
    val images: StateFlow<List<String>> get() = uploadedImages
    private var assetId = ""
    private var imageLoads: MutableList<*> = mutableListOf<Any>()

    // The names the category sheet's date picker writes the bill's time by (its clock text too).
    val dateState get() = occurDate
    val hourMinuteState get() = occurTime
    val timeState = mutableStateOf("")

    /**
     * save reads these two, and it uses the current date and time for whichever of them is still
     * empty.
     */
    fun setOccurTime(date: String, time: String) {
        occurDate.value = date
        occurTime.value = time
    }

    fun setAsset(id: String) {
        assetId = id
    }

    fun toggleRecognizeBill() {
        recognizeBill.value = !recognizeBill.value
    }

    fun bindImageLoads(list: MutableList<*>) {
        imageLoads = list
    }

    /**
     * A finished or cancelled job that is still in the map does not count.
     */
    fun isUploading(): Boolean = imageJobs.values.any { it.isActive }

    /** Drops the picked image at index and its uploaded url, if it has one. */
    fun removeImage(index: Int, loads: MutableList<*>, urls: List<String>) {
        // index has to be inside loads, because removeAt throws otherwise. urls is expected to
        // line up with loads, since the url at the same index is the one dropped.
        loads.removeAt(index)
        uploadedImages.value = urls.filterIndexed { i, _ -> i != index }
    }

    /**
     * Sends the bill the sheet holds. Keypad bills ("trans") go out as they are (RequestAddNotesAi,
     * v1/notes); a written note ("ai") is sent for the server to read the bill from its text
     * (RequestAddNotesTrans, v1/notes/ai). An expense (bill type "1") is stored as a negative amount.
     */
    fun save(
        mode: String,
        title: String,
        content: String,
        remark: String,
        amount: String,
        billType: String,
        categoryId: String,
        assetId: String,
        imageUrls: List<String>,
        address: String,
        addressDetail: String,
        geoPoint: LocationBean,
        memberId: String,
        accountId: String,
    ) {
        // The sign is taken from billType, not from the text: "-12" and "12" both become -12 for
        // type "1" and 12 for any other type; text that is not a number gives 0.
        val value = abs(amount.toDoubleOrNull() ?: 0.0)
        // An empty date uses today's date, and an empty time uses the first five characters of the
        // current time, which is its hours and minutes.
        val date = occurDate.value.ifEmpty { currentDateTime().date.toString() } + " " +
            occurTime.value.ifEmpty { currentDateTime().time.toString().take(5) }
        val request = NotesRequest(
            amount = if (billType == "1") -value else value,
            assetID = assetId.ifEmpty { this.assetId },
            bookID = com.bumptech.glide.d.J().currentBookId(),
            cateID = categoryId,
            content = content,
            images = imageUrls,
            date = date,
            location = geoPoint,
            locationName = address + addressDetail,
            title = remark,
            // The sheet has no switch for them: a new bill counts in the statistics and the budget.
            includeInBudget = true,
            includeInStat = true,
            // A written note is kept as bills only when 识别为账单 is ticked.
            asTrans = mode != "ai" || recognizeBill.value,
        )
        // "ai" is the only mode that goes to the trans handler; every other mode goes to the AI
        // handler with false.
        if (mode == "ai") handleAction(RequestAddNotesTrans(request))
        else handleAction(RequestAddNotesAi(request, false))
    }

    /** Sends the stored bills the last load queued (NotesLoadSuspendLambda) back as one batch update. */
    fun onOldNotesLoaded(requests: List<*>) = handleAction(RequestNotesBatchPut(ArrayList(requests)))

    /** Reloads the notes from the first page. */
    fun loadNotes() = toggleAllHandler.invoke("1", true)

    /** Runs the wrapped request now (add, update or edit through the repository). */
    suspend fun handleNoteAction(noteAction: NoteAction) {
        // Only a wrapped RequestAddNotesTrans runs, passed on with the wrapper's mode; any other
        // request does nothing.
        val request = noteAction.action
        if (request is RequestAddNotesTrans) noteActionCoroutine(this, request.request, noteAction.mode)
    }

    // The bill page of a book (NotesDetailScreen) and the bills of a category (NotesCateScreen).
    private val pageState = MutableStateFlow(NotesPageState(bookStateHolder.value?.notes.orEmpty()))

    /** Every bill, the shown month's (or day's) bills by day, the search tags and the bill change flag. */
    val notesState: StateFlow<NotesPageState> get() = pageState

    /** The days of the shown year that have bills (the month side sheet lists them). */
    val yearOrderList = MutableStateFlow<List<NoteDateGroup>>(emptyList())

    /**
     * Remembered by the page loadNotes, so that the collector and postSearchTags can load the same
     * page again.
     */
    private var pageBookId = ""
    private var pageMonth = ""
    /**
     * Where scrollToKey goes back to when its key is not found.
     */
    private var firstVisibleItem = 0

    init {
        // A changed bill list regroups the shown page and tells the category page to reload.
        screenModelScope.launch {
            // The first value collected is the bean pageState was built from, so it regroups
            // notesFlow but does not mark the page as updated.
            bookStateHolder.collect { bean ->
                val notes = bean?.notes.orEmpty()
                // Bills of type "9" are left out of this list.
                notesFlow.value = buildMonthGroups(notes.filter { it.type != "9" })
                // Compares the lists by content. Only a real change sets isUpdated and reloads the
                // page, and the reload happens only after a month has been shown.
                if (notes != pageState.value.notes) {
                    pageState.update { it.copy(notes = notes, isUpdated = true) }
                    if (pageMonth.isNotEmpty()) loadNotes(pageBookId, pageMonth)
                }
            }
        }
    }

    /**
     * Shows the bills of bookId (every book when empty) in month, "yyyy-M" or a day "yyyy-M-d":
     * grouped by day, newest first, kept to the bills whose title, note or category name holds
     * every search tag.
     */
    fun loadNotes(bookId: String, month: String) {
        // The filters come from month's parts: "Y-M" has no day part, so the whole month shows. A
        // part that is not a number filters nothing, so an empty month shows every bill of the
        // book.
        pageBookId = bookId
        pageMonth = month
        val parts = month.split("-").map { it.toIntOrNull() }
        val year = parts.getOrNull(0)
        val monthNumber = parts.getOrNull(1)
        val day = parts.getOrNull(2)
        // Each tag has to occur in the title, the content or the category name; no tags keeps
        // every bill.
        val tags = pageState.value.searchTags
        val bookNotes = pageState.value.notes.filter { bookId.isEmpty() || it.bookID == bookId }
        val shown = bookNotes.filter { note ->
            (year == null || note.year.toIntOrNull() == year) &&
                (monthNumber == null || note.month.toIntOrNull() == monthNumber) &&
                (day == null || note.day.toIntOrNull() == day) &&
                tags.all { tag ->
                    note.title.contains(tag, ignoreCase = true) || note.content.contains(tag, ignoreCase = true) ||
                        note.cateData?.cateName?.contains(tag, ignoreCase = true) == true
                }
        }
        // Lists the days of the shown year, or of every year when the year part is missing,
        // without the day filter or the tags.
        yearOrderList.value = buildMonthGroups(bookNotes.filter { year == null || it.year.toIntOrNull() == year })
        // The shown month is applied, so any pending month turn is cleared.
        pageState.update { it.copy(dateGroups = buildMonthGroups(shown), pendingMonth = null) }
    }

    fun onFirstVisibleItemChanged(index: Int) {
        firstVisibleItem = index
    }

    /** Scrolls the page to the day whose date is key (a bill's id scrolls to its day). */
    suspend fun scrollToKey(key: String, listState: androidx.compose.foundation.lazy.LazyListState) {
        // The key matches a group by its date title or by the id of any of its bills. When nothing
        // matches, the list goes back to the last reported first visible item.
        val groups = pageState.value.dateGroups
        val index = groups.indexOfFirst { group -> group.date == key || group.notes.any { it.id == key } }
        if (index >= 0) listState.scrollToItem(index) else listState.scrollToItem(firstVisibleItem)
    }

    fun postSearchTags(tags: List<String>) {
        // Blank tags are dropped, and the page then loads again with the tags for the remembered
        // book and month.
        pageState.update { it.copy(searchTags = tags.filter { tag -> tag.isNotBlank() }) }
        loadNotes(pageBookId, pageMonth)
    }

    /** Turns the page to this month of bookId, where a bill added now shows at the top. */
    fun addNewNoteAtTop(bookId: String) {
        pageBookId = bookId
        val now = currentDateTime()
        // The month text has no padding, which matches the "Y-M" form that loadNotes parses.
        pageState.update { it.copy(pendingMonth = "${now.year}-${now.month.number}") }
    }

    /** The shown bills as text, a line a bill (date, category, title, amount), for sharing. */
    var exchangeText by mutableStateOf("")
        private set

    fun shareSelectedNotes() {
        // One block per shown day: the day's title on its own line, then one indented line per
        // bill with category name, title and formatted net amount.
        exchangeText = pageState.value.dateGroups.joinToString("\n") { group ->
            group.date + "\n" + group.notes.joinToString("\n") { note ->
                "  " + (note.cateData?.cateName ?: "") + " " + note.title + " " + formatAmount(note.getNetAmount())
            }
        }
    }

    /** The category page's state: its bills by day, the list, the sums and the loading flag. */
    val loadingState = MutableStateFlow(false)
    val noteData get() = monthGroups
    val summary = MutableStateFlow(NotesStatSummary(0, 0, 0.0, 0, 0.0))

    /**
     * Loads the bills of category cateId (with its child categories) in bookId between start and
     * end ("yyyy-MM-dd", empty for open) for the category page.
     */
    fun load(
        cateViewModel: CategoryViewModel,
        tpl: Int,
        cateId: String,
        booksViewModel: BookOrderViewModel,
        bookId: String,
        start: String,
        end: String,
    ) {
        // Sums and collects the bills of the category and its direct children, then publishes the
        // day groups, the flat list and the sums; loadingState stays true while this runs.
        loadingState.value = true
        // The set removes a child id equal to cateId, so no bill is counted twice through it. A
        // category not found for the book adds no children.
        val cateIds = (listOf(cateId) + (cateViewModel.findCateForBook(cateId, bookId)?.child.orEmpty().map { it.id })).toSet()
        var sum = NotesStatSummary(0, 0, 0.0, 0, 0.0)
        val matched = ArrayList<NoteBean>()
        for (id in cateIds) {
            // Each call replaces monthGroups with that id's matches, so the matches are copied out
            // right after each call, before the next id runs.
            val part = filterNotes(booksViewModel, "", "", bookId, "", id, "", "", "", start, end)
            sum = NotesStatSummary(
                sum.total + part.total, sum.incomeCount + part.incomeCount, sum.totalIncome + part.totalIncome,
                sum.expenseCount + part.expenseCount, sum.totalExpense + part.totalExpense,
            )
            matched.addAll(monthGroups.value.flatMap { it.notes })
        }
        // Sorted newest day first by the numeric year, month and day. The sort is stable, so bills
        // of the same day keep the order filterNotes gave them.
        val notes = matched.sortedWith(compareByDescending<NoteBean> { it.year.toIntOrNull() ?: 0 }
                .thenByDescending { it.month.toIntOrNull() ?: 0 }.thenByDescending { it.day.toIntOrNull() ?: 0 })
        monthGroups.value = buildMonthGroups(notes)
        filteredNotes.value = notes
        summary.value = sum
        pageState.update { it.copy(isUpdated = false) }
        loadingState.value = false
    }

    /** Clears the shown lists (on log-out). */
    fun reset() {
        // pageState goes back to a fresh NotesPageState, which drops its bills and search tags as
        // well.
        filteredNotes.value = emptyList()
        monthGroups.value = emptyList()
        summary.value = NotesStatSummary(0, 0, 0.0, 0, 0.0)
        yearOrderList.value = emptyList()
        pageState.value = NotesPageState()
    }

    /** Set by the top bar's primary action, cleared while the bar is collapsed (NotesTopBarEffect). */
    var extraDataIn by mutableStateOf(false)

    /** The bills are loading (the settings page's pull-refresh indicator). */
    fun getNotesViewModel(): Boolean = isRefreshing.value

    /** Whether a list showing the bills is being scrolled (the my-info page reports it). */
    val listScrolling = mutableStateOf(false)
    fun onScrollChanged(scrolling: Boolean) {
        listScrolling.value = scrolling
    }

    /** The bill list's day groups (NotesScreen's list, without transfers): selecting a bill scrolls to it. */
    val noteGroups: StateFlow<List<NoteDateGroup>> get() = notesFlow

    /** Fetches the bills again from the first page; refresh also replaces what is stored. */
    fun refreshNotes(refresh: Boolean) = loadNotes(refresh)

    /** Selects a bill (a row's long press; null clears it). */
    fun selectNote(note: NoteBean?) {
        // The same selection goes to both the flow and the row key; null clears both of them.
        selectedNoteFlow.value = note
        selectedKeyState.value = note?.id
    }

    // The list row that is selected and the one swiped open, by id (the asset bill rows).
    val selectedKeyState = mutableStateOf<String?>(null)
    val swipedKeyState = mutableStateOf<String?>(null)
    fun selectedKey(): String? = selectedKeyState.value
    fun swipedKey(): String? = swipedKeyState.value

    /** Forgets the picked and uploaded pictures (the feedback form after it is sent). */
    fun clear() {
        clearImages()
        clearUploadedImages()
    }

    /**
     * Before the picker opens again: the last pick's pictures leave the pick list (their uploads and
     * urls stay), so what the picker hands back is only the new pick.
     */
    fun prepareImagePick() {
        pickedImages.clear()
    }
}
