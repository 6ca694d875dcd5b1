/*
 * Holds the state and logic behind the recurring-bookkeeping screens: the schedule list, the edit
 * form, and the detail page with its run times. Repository calls run on screenModelScope and end
 * by writing a SchedulesSuccess or ScheduleError into the screen model's state, which
 * handleUiState and onStateChanged turn into navigation, menu updates or toasts. The list is also
 * kept as JSON: saveList writes it after each change, and loadSchedules reads it back at
 * construction and before every lookup by id. The date math turns a schedule's start, frequency
 * ordinal (0 daily through 8 yearly), last run and end rule into either the next trigger time or
 * the times that fell due since the last run, all in the system default time zone.
 */
package org.example.kotlin.android.ro.ios.ui.schedules.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import com.multiplatform.webview.web.h0
import kotlin.math.min
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.NoteRefund
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.http.PbTimestampBean
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.http.ScheduleQuery
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.http.SchedulesPatRequest
import org.example.kotlin.android.ro.ios.ui.http.SchedulesTransFromRequest
import org.example.kotlin.android.ro.ios.ui.utils.assetsManager
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.utils.toEpochMillis

/**
 * Screen model for the schedule pages; it starts in Idle and its form fields are Compose states,
 * so composables reading them recompose on change. clientPlugin may be null, and repository then
 * supplies its own instance.
 */
@OptIn(ExperimentalTime::class)
class ScheduleViewModel(
    val clientPlugin: com.google.android.material.shape.e?
) : StateScreenModel<SchedulesState>(Idle.INSTANCE) {

    val enabled = mutableStateOf(true)
    /**
     * isEnabled returns the same state object, not a snapshot, so a write through either one is
     * seen by both.
     */
    val isEnabled get() = enabled
    /** The reminder switch of the form (the form's reset turns it back on). */
    val notifyEnabled = mutableStateOf(true)
    private var isSubmitting by mutableStateOf(false)
    var isDialogOpen by mutableStateOf(false)
    val loading = mutableStateOf(false)
    /**
     * Delegating to loading makes isLoading and loading.value one value; setLoading writes it from
     * the IO coroutines.
     */
    var isLoading by loading
    val refreshing = mutableStateOf(false)
    private var isFirstLoad by mutableStateOf(true)
    private val currentPage = MutableStateFlow(1)

    /**
     * loadSchedule(type, id) fills it for an edit, and clearDraft sets it back to null.
     */
    val editingSchedule = MutableStateFlow<ScheduleBean?>(null)
    /**
     * The in-memory schedule list; every change to it in this class is followed by saveList,
     * except in loadSchedules, which fills it from the saved copy.
     */
    val schedules = MutableStateFlow<List<ScheduleBean>>(emptyList())
    /**
     * Written by findScheduleById and by a successful patch in handleUiState, so the detail page's
     * menu sees the latest status.
     */
    val selectedSchedule = MutableStateFlow<ScheduleBean?>(null)
    val pendingSchedule = MutableStateFlow<List<ScheduleBean>>(emptyList())


    var titleInput by mutableStateOf("")
    val startDate = mutableStateOf("")
    /**
     * fromDate and toDate share storage with startDate and endDate; toDate is also what setEndDate
     * writes for end mode 2.
     */
    var fromDate by startDate
    val endDate = mutableStateOf("")
    var toDate by endDate
    var timeText by mutableStateOf("")
    /**
     * save refuses to submit while this is zero or negative.
     */
    val amount = mutableStateOf(0.0)
    fun amount(): Double = amount.value
    @JvmField val searchQuery = mutableStateOf("")
    var errorMessage by mutableStateOf("")
    val remarkState = mutableStateOf("")
    val remark get() = remarkState
    var note by remarkState
    // The repeat cycle of the form (ScheduleBean.repeatCycle)
    val repeatCycle = mutableStateOf(0)
    /**
     * selectedIndex is the same value as repeatCycle; loadSchedule copies the bean's repeatCycle
     * into it and save sends it.
     */
    var selectedIndex by repeatCycle
    var intervalCount by mutableStateOf(0)
    fun setRepeatInterval(count: Int) { intervalCount = count }
    var dayOfMonth by mutableStateOf(0)
    var isAllDay by mutableStateOf(true)
    var isActive by mutableStateOf(true)
    var retryCount by mutableStateOf(0)
    val pastExecutions = MutableStateFlow<List<NoteRefund>>(emptyList())

    /**
     * With no clientPlugin, each read constructs a new instance, so nothing carries over between
     * calls in that case; clock simply reads through to repository.
     */
    val repository: com.google.android.material.shape.e get() = clientPlugin ?: com.google.android.material.shape.e()
    val clock get() = repository
    /**
     * The StateScreenModel's mutable state; every success and error result of the requests below
     * is written here.
     */
    val uiState get() = mutableState
    val pageLoader get() = this

    // 定时记账详情页：选中的日期、状态、以后的执行时间；载入、切换日期、处理结果
    val selectedDate = MutableStateFlow(currentMillis())
    /**
     * Mirrors the selected schedule's status; loadSchedule and a successful patch both write it.
     */
    val status = MutableStateFlow(0)
    /**
     * Due run times from getDueTriggerTimes for the detail page.
     */
    val futureSchedules = MutableStateFlow<List<Instant>>(emptyList())

    /**
     * Reads the schedule from the saved list, fills status and the due times, then requests page 1
     * of its log with the loading dialog. If the id is not in the saved list, only the log request
     * runs.
     */
    fun loadSchedule(id: String, onChanged: (Long, Boolean) -> Unit) {
        findScheduleById(id)?.let {
            status.value = it.status
            futureSchedules.value = generateOccurrences(it)
        }
        onRequestGetSchedulesLog(id, 1, true)
    }

    /**
     * Reloads only when refresh is true.
     */
    fun onScheduleChanged(id: String, scheduleId: Long, refresh: Boolean) {
        if (refresh) loadSchedule(id) { _, _ -> }
    }

    fun selectDate(date: Long) { selectedDate.value = date }
    /**
     * Moves by a fixed 30 days, not a calendar month: from 31 March it lands on about 1 March.
     */
    fun showPrevious(date: Long) = selectDate(date - MONTH_MILLIS)
    fun showNext(date: Long) = selectDate(date + MONTH_MILLIS)

    /**
     * Reacts to a state from the model: a delete success closes the page, a patch success
     * refreshes the selected schedule and status, and an error with isShowError posts a toast.
     * Success states of other kinds, such as add or update, match no branch and do nothing here.
     */
    fun handleUiState(state: SchedulesState, navigator: cafe.adriel.voyager.navigator.Navigator, id: String, onNext: () -> Unit,
                      notesViewModel: Any?, onChanged: (Long, Boolean) -> Unit, date: Long, targetDateAction: Any?) {
        when (state) {
            is SchedulesSuccess -> when {
                // delSchedulesSuccess is tested first, so a state carrying both results pops the
                // page.
                state.delSchedulesSuccess -> navigator.pop()
                state.patchSchedulesSuccess != null -> {
                    // The page's menu reads the schedule: after 暂停 it offers 重启.
                    selectedSchedule.value = state.patchSchedulesSuccess
                    status.value = state.patchSchedulesSuccess!!.status
                }
            }
            is ScheduleError -> if (state.isShowError) EventBus.post(ToastMessage(state.message))
        }
    }

    // 定时记账记入的账本与资产（编辑页的选择器写入）
    var bookIdInput by mutableStateOf(com.bumptech.glide.d.J().currentBookId())
    val selectedAssetState = mutableStateOf("")
    var assetIdInput by selectedAssetState
    fun setAccountId(id: String) { assetIdInput = id }
    fun setBookId(id: String) { bookIdInput = id }
    fun selectedBookId(): String = bookIdInput

    // The end picker's result (gestures.q3 kind 19): the end date and end mode 2
    var scheduleStatus by mutableStateOf(1)
    fun setRemindTime(time: String) { toDate = time }
    fun setRepeatCount(count: Int) { endCount = count }
    fun setEndType(type: Int) { mode = type }
    fun startTime(): String = fromDate
    fun endTime(): String = toDate
    fun setStatus(status: Int) { mode = status }

    // 定时记账编辑页：分类、载入要编辑的定时记账、保存（金额为空时不保存）、清空草稿
    var cateIdInput by mutableStateOf("")
    var cateTypeInput by mutableStateOf("0")
    fun setCategoryId(id: String) { cateIdInput = id }
    // The form keeps one category id; a picked sub-category is that id too.
    fun setSubCategoryId(id: String) { if (id.isNotEmpty()) cateIdInput = id }
    fun cateId() = cateIdInput
    fun typeId() = cateTypeInput

    /**
     * Returns null for type "add" without touching the form; otherwise looks the id up in the
     * saved list and, if found, copies its category, book, asset, amount, memo, end mode, end
     * count and repeat cycle into the form. The start and end dates are not copied here.
     */
    fun loadSchedule(type: String, id: String): ScheduleBean? {
        if (type == "add") return null
        return findScheduleById(id)?.also {
            editingSchedule.value = it
            cateIdInput = it.cateID
            bookIdInput = it.bookID
            assetIdInput = it.assetID
            amount.value = it.amount
            note = it.memo
            mode = it.endMode
            endCount = it.endTotal
            selectedIndex = it.repeatCycle
        }
    }

    /**
     * Null unless the state is a ScheduleError; toInt keeps only the low 32 bits of the Long time.
     */
    fun messageId(): Int? = (uiState.value as? ScheduleError)?.time?.toInt()

    /**
     * Validates and then submits: a non-positive amount writes an error state marked to be shown
     * and stops. Otherwise the query is built from the form, with the category taken from cate
     * when given and from cateIdInput otherwise; "add" goes to the add request and any other type
     * to update.
     */
    fun save(type: String, id: String, cate: CateBean2?) {
        if (amount.value <= 0.0) {
            uiState.value = ScheduleError(currentMillis(), "请输入金额", true)
            return
        }
        // Arguments follow ScheduleQuery's constructor order; the last two flags are always true
        // here.
        val query = ScheduleQuery(
            id, bookIdInput, cate?.id ?: cateIdInput, assetIdInput, amount.value, note,
            fromDate, toDate, selectedIndex, mode, endCount, true, true
        )
        if (type == "add") onRequestAddSchedules(query) else onRequestUpdateSchedules(query)
    }

    /**
     * Only errors marked isShowError produce a toast.
     */
    fun onStateChanged(state: SchedulesState, item: Any?, file: Any?, assets: List<Any>, onSelected: Any?) {
        if (state is ScheduleError && state.isShowError) EventBus.post(ToastMessage(state.message))
    }

    // 编辑页的附件：定时记账（ScheduleBean）不存文件，选中的文件只按路径记下，上传没有可发的内容
    fun addResource(path: String, name: String, size: Long): Any? = path

    suspend fun upload(file: Any?, assets: List<Any>) = Unit

    /**
     * Resets the draft's bean, category, amount and memo; book, asset, dates, repeat and end
     * settings keep their values.
     */
    fun clearDraft() {
        editingSchedule.value = null
        cateIdInput = ""
        amount.value = 0.0
        note = ""
    }

    // How a repeat ends: 0 never, 1 after endCount runs, 2 on the end date (toDate)
    var mode by mutableStateOf(0)
    fun setEndCondition(type: Int) { mode = type }
    val repeatCount = mutableStateOf(0)
    /**
     * endCount and repeatCount are one value; save sends it and loadSchedule fills it from
     * endTotal.
     */
    var endCount by repeatCount
    /**
     * The JvmName keeps this from clashing on the JVM with the setter generated for endCount.
     */
    @JvmName("updateEndCount") fun setEndCount(count: Int) { endCount = count }
    fun setEndDate(date: String) { toDate = date }

    // The end and repeat sheets and the schedule card (ScheduleScreensKt): the end mode, the count,
    // the end date, the repeat cycle's code, the next run; the list's first load and a switch
    @JvmName("endModeIndex") fun getSelectedIndex() = mode
    /**
     * These JvmNames avoid clashes with the accessors generated for selectedIndex, endCount and
     * endDate, which have the same JVM names and parameters.
     */
    @JvmName("selectEndMode") fun setSelectedIndex(index: Int) { mode = index }
    @JvmName("endCountValue") fun getEndCount() = endCount
    @JvmName("endDateText") fun getEndDate() = toDate
    fun getSelectedCycle() = repeatCycle.value
    fun setSelectedCycle(code: Int) { repeatCycle.value = code }
    /**
     * Uses the schedule's own last run as the base.
     */
    fun getNextExecuteTime(schedule: ScheduleBean) = getNextTriggerTime(schedule, schedule.lastExecutedAt)
    /**
     * Shows the loading dialog only when there is no cached list to display meanwhile.
     */
    fun loadSchedules(cached: List<ScheduleBean>) = onRequestGetSchedules(1, cached.isEmpty())
    /**
     * Enabled maps to status 1 and disabled to 0; the patch emits a success state.
     */
    fun updateSchedule(id: String, enabled: Boolean) =
        onRequestPatchSchedules(SchedulesPatRequest(id, status = if (enabled) 1 else 0), true)

    /**
     * Same reason as above: isDialogOpen and isLoading generate setDialogOpen and setLoading
     * setters.
     */
    @JvmName("updateDialogOpen") fun setDialogOpen(open: Boolean) { isDialogOpen = open }
    @JvmName("updateLoading") fun setLoading(loading: Boolean) { isLoading = loading }
    fun loadPage(id: String, page: Int, showLoading: Boolean) = onRequestGetSchedulesLog(id, page, showLoading)
    fun generateOccurrences(schedule: ScheduleBean) = getDueTriggerTimes(schedule)
    fun computeNextTrigger(schedule: ScheduleBean, lastExecutedAt: PbTimestampBean?) = getNextTriggerTime(schedule, lastExecutedAt)
    fun saveSchedule(schedule: ScheduleBean, counter: Int, time: Instant?) = onSaveSchedule(schedule, counter, time)

    /**
     * Serializes the whole current list after each change, in the JSON form loadSchedules decodes.
     */
    private fun saveList() = com.bumptech.glide.d.J().saveScheduleList(
        Json.encodeToString(ListSerializer(ScheduleBean.serializer()), schedules.value)
    )

    /** Same mapping as the add/update path: non-API errors become code 999 and are toasted. */
    private fun showError(e: Throwable) {
        val err = if (e is ApiException) e.normalizeError() else ApiException(999, "网络异常，请检查网络！", currentMillis())
        // normalizeError's timestamp may be null, and the error time is then 0.
        uiState.value = ScheduleError(err.timestamp ?: 0, err.message ?: "", true)
    }

    /**
     * Fills the list from the saved JSON at construction, so cached schedules show before any
     * request returns.
     */
    init {
        loadSchedules()
    }

    /**
     * Fetches one page and, while the list is shorter than the reported total, chains the next
     * page; the flags are cleared only by the last call of the chain or after an error. Example
     * with 45 schedules, if each page holds 20: page 1 gives 20, page 2 gives 40, page 3 gives 45,
     * and only page 3 clears the dialog, loading and refreshing.
     */
    val onRequestGetSchedules: (Int, Boolean) -> Unit = { page, showLoading ->
        screenModelScope.launch(Dispatchers.IO) {
            if (showLoading) setDialogOpen(true)
            try {
                val data = repository.fetchSchedules(PageRequest(page.toString())).data
                // A null data leaves the list untouched and ends the chain.
                if (data != null) {
                    // Page 1 replaces the list; later pages are appended once per id.
                    schedules.value = if (page == 1) data.schedules else (schedules.value + data.schedules).distinctBy { it.id }
                    saveList()
                    // The empty-page test stops the chain when the reported total is never
                    // reached, which would otherwise request pages without end.
                    if (schedules.value.size < data.total && data.schedules.isNotEmpty()) {
                        onRequestGetSchedules(page + 1, showLoading)
                        // Returning skips the flag reset below, leaving it to the chained call.
                        return@launch
                    }
                }
            } catch (e: Throwable) {
                showError(e)
            }
            // A failed page also reaches this point, so the flags reset after the error state is
            // written.
            setDialogOpen(false)
            setLoading(false)
            refreshing.value = false
        }
    }

    /**
     * Unlike the other requests, add and update launch without Dispatchers.IO and hand the whole
     * view model to the sync helpers.
     */
    val onRequestAddSchedules: (ScheduleQuery) -> Unit = { query ->
        screenModelScope.launch { scheduleSyncAdd(this@ScheduleViewModel, query) }
    }

    val onRequestUpdateSchedules: (ScheduleQuery) -> Unit = { query ->
        screenModelScope.launch { scheduleSyncUpdate(this@ScheduleViewModel, query) }
    }

    /**
     * Deletes through the repository first, so a failure there throws before the local list
     * changes; then removes the id locally, saves, emits a delete success that pops the detail
     * page in handleUiState, and notifies assetsManager's listener when one is set.
     */
    suspend fun removeSchedule(id: String) {
        repository.delSchedules(id)
        schedules.value = schedules.value.filter { it.id != id }
        saveList()
        uiState.value = SchedulesSuccess(delSchedulesSuccess = true, time = currentMillis())
        assetsManager?.onDataChanged?.invoke(1, true)
    }

    /**
     * The dialog covers the whole delete; an error becomes an error state and the dialog closes in
     * both cases.
     */
    val onRequestDelSchedules: (String) -> Unit = { id ->
        screenModelScope.launch(Dispatchers.IO) {
            setDialogOpen(true)
            try {
                removeSchedule(id)
            } catch (e: Throwable) {
                showError(e)
            }
            setDialogOpen(false)
        }
    }

    /**
     * Requests one page of a schedule's execution log; on failure it also clears the dialog and
     * loading flags, while on success this lambda leaves them as they are.
     */
    val onRequestGetSchedulesLog: (String, Int, Boolean) -> Unit = { id, page, showLoading ->
        screenModelScope.launch(Dispatchers.IO) {
            if (showLoading) setDialogOpen(true)
            try {
                loadScheduleListPage(id, PageRequest(page.toString()), page, showLoading)
            } catch (e: Throwable) {
                showError(e)
                setDialogOpen(false)
                setLoading(false)
            }
        }
    }

    /**
     * Errors from updateScheduleCoroutine become an error state; no dialog is shown for this
     * request.
     */
    val onRequestPostSchedulesTransFrom: (SchedulesTransFromRequest) -> Unit = { request ->
        screenModelScope.launch(Dispatchers.IO) {
            try {
                updateScheduleCoroutine(request)
            } catch (e: Throwable) {
                showError(e)
            }
        }
    }

    /**
     * After the repository accepts the patch, the local copy takes only the request's non-null
     * fields, is saved, and, when showSuccess is true, is returned in a success state so the
     * detail page picks up the new status. onSaveSchedule passes false; the list switch and
     * updateSchedule pass true.
     */
    val onRequestPatchSchedules: (SchedulesPatRequest, Boolean) -> Unit = { request, showSuccess ->
        screenModelScope.launch(Dispatchers.IO) {
            try {
                repository.j0(request)
                // Example: a request with status 0 and no count changes only the status and keeps
                // executedCount.
                schedules.value = schedules.value.map {
                    if (it.id == request.id) it.copy(
                        executedCount = request.excutedCount ?: it.executedCount,
                        status = request.status ?: it.status
                    ) else it
                }
                saveList()
                if (showSuccess) {
                    uiState.value = SchedulesSuccess(patchSchedulesSuccess = schedules.value.find { it.id == request.id }, time = currentMillis())
                }
            } catch (e: Throwable) {
                showError(e)
            }
        }
    }

    /**
     * Replaces the in-memory list with the saved copy; a missing, empty or "null" string, or JSON
     * that fails to decode, yields an empty list and drops whatever the list held.
     */
    fun loadSchedules() {
        var data: List<ScheduleBean> = emptyList()
        val jsonString = com.bumptech.glide.d.J().a.a.getString(
            "schedule_list",
            ""
        ) ?: "" // 如果没保存过，默认为空字符串

        try {
            if (jsonString.isNotEmpty() && jsonString != "null") {
                // 将 JSON 字符串还原为 List 对象
                data = Json.decodeFromString<List<ScheduleBean>>(jsonString)
            }
        } catch (e: Exception) {
            // 如果解析失败，保持空列表
        }
        schedules.value = data
    }


    /**
     * Routes each request event to its lambda; any other h0 subtype throws
     * NoWhenBranchMatchedException.
     */
    fun handleEvent(event: h0) {
        when (event) {
            is RequestGetSchedules -> onRequestGetSchedules(event.page, event.showLoading)
            is RequestAddSchedules -> onRequestAddSchedules(event.request)
            is RequestUpdateSchedules -> onRequestUpdateSchedules(event.request)
            is RequestPatchSchedules -> onRequestPatchSchedules(event.request, event.showSuccess)
            is RequestDelSchedules -> onRequestDelSchedules(event.id)
            is RequestGetSchedulesLog -> onRequestGetSchedulesLog(event.id, event.page, event.showLoading)
            is RequestPostSchedulesTransFrom -> onRequestPostSchedulesTransFrom(event.request)
            else -> throw NoWhenBranchMatchedException()
        }
    }


    /**
     * Reloads from storage before searching, so the result reflects the last saveList; the match,
     * or null, also becomes selectedSchedule.
     */
    fun findScheduleById(id: String): ScheduleBean? {
        // 获取安卓本地共享数据
        loadSchedules()
        // 匹配ID
        selectedSchedule.value = schedules.value.find { it.id == id }
        return selectedSchedule.value
    }

    /**
     * Before the start the answer is the start itself; otherwise each frequency takes this
     * period's slot at the start's time of day and moves to the following slot when the last run
     * is in the same period at or after it. Returns null for an unknown frequency.
     */
    fun getNextTriggerTime(schedule: ScheduleBean, lastExecutedAt: PbTimestampBean?): Instant? {
        println("getNextTriggerTime schedule-> $schedule lastExecutedAt-> $lastExecutedAt")
        val startAt = schedule.startAt
        val start = timestampToLocalDateTime(startAt)
        val frequency = ScheduleFrequency.fromValue(schedule.frequency) ?: return null
        val timeZone = TimeZone.currentSystemDefault()
        val now = Clock.System.now().toLocalDateTime(timeZone)
        // 尚未到开始时间，直接返回开始时间
        if (now.toInstant(timeZone).epochSeconds < startAt.seconds) {
            return Instant.fromEpochSeconds(startAt.seconds, 0L)
        }
        val zone = TimeZone.currentSystemDefault()
        val time = start.time
        val last = if (lastExecutedAt != null) timestampToLocalDateTime(lastExecutedAt) else null
        val next: Instant? = when (frequency.ordinal) {
            0 -> {
                // Example: start time 09:00 and last run today at 09:00 give 09:00 tomorrow; with
                // no run today the answer is today 09:00, even if that has passed.
                var result = LocalDateTime(now.date, time).toInstant(zone)
                if (last != null && isSameDay(last, now) && last.toInstant(zone) >= result) {
                    result = LocalDateTime(now.date.plus(1, DateTimeUnit.DAY), time).toInstant(zone)
                }
                result
            }
            // Ordinal 1 takes weekdays and 2 weekend days, both compared per day; 3 repeats on the
            // start's weekday and compares by Monday-based week.
            1 -> nextDayOfWeekTriggerTime(
                now, time, last,
                setOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY),
                ::isSameDay
            )
            2 -> nextDayOfWeekTriggerTime(
                now, time, last,
                setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY),
                ::isSameDay
            )
            3 -> nextDayOfWeekTriggerTime(now, time, last, setOf(start.dayOfWeek), ::isSameWeek)
            // Monthly on the start's day, clamped to the month's length; ordinal 5 passes -1 for
            // the month's last day.
            4 -> nextMonthlyTriggerTime(now, start.dayOfMonth, time, last, ::isSameMonth)
            5 -> nextMonthlyTriggerTime(now, -1, time, last, ::isSameMonth)
            // Quarterly and half-yearly count 3 or 6 months from the start's month within each
            // year.
            6 -> nextIntervalMonthTriggerTime(now, start.dayOfMonth, start.monthNumber, 3, time, last, ::isSameQuarter)
            7 -> nextIntervalMonthTriggerTime(now, start.dayOfMonth, start.monthNumber, 6, time, last, ::isSameHalfYear)
            // Yearly: the start's month and day in the current year, clamped so a 29 February
            // start falls on 28 February in a non-leap year; a run this year at or after it moves
            // the result to next year.
            8 -> {
                val month = start.monthNumber
                val day = start.dayOfMonth
                val yearZone = TimeZone.currentSystemDefault()
                val thisYearDay = min(day, getDaysInMonth(now.year, month))
                var result = LocalDateTime(LocalDate(now.year, month, thisYearDay), time).toInstant(yearZone)
                if (last != null && last.year == now.year && last.toInstant(yearZone) >= result) {
                    val nextYear = now.year + 1
                    val nextYearDay = min(day, getDaysInMonth(nextYear, month))
                    result = LocalDateTime(LocalDate(nextYear, month, nextYearDay), time).toInstant(yearZone)
                }
                result
            }
            else -> throw NoWhenBranchMatchedException()
        }
        println("下一次的时间 $next")
        return next
    }

    // 计算从上次执行到现在之间应触发的所有时间
    fun getDueTriggerTimes(schedule: ScheduleBean): List<Instant> {
        // Finds this period's trigger, returns nothing if the last run already covers it, and
        // otherwise lists every trigger from a first time up to now; then applies the end rule and
        // drops times at or before the last run. Empty when the frequency is unknown or the start
        // is still ahead.
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val startAt = schedule.startAt
        val start = timestampToLocalDateTime(startAt)
        val lastExecutedAt = schedule.lastExecutedAt
        val frequency = ScheduleFrequency.fromValue(schedule.frequency)
        var result: List<Instant> = emptyList()
        if (frequency == null) {
            return result
        }
        if (now.toInstant(TimeZone.currentSystemDefault()).epochSeconds < startAt.seconds) {
            return result
        }
        val zone = TimeZone.currentSystemDefault()
        val time = start.time
        val triggerZone = TimeZone.currentSystemDefault()
        // The current period's slot, or null when today is no run day for the day-of-week
        // frequencies, or when the month is off-cycle for quarterly and half-yearly ones.
        val todayTrigger: Instant? = when (frequency.ordinal) {
            0 -> LocalDateTime(now.date, time).toInstant(triggerZone)
            1 -> if (setOf(
                    DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY
                ).contains(now.dayOfWeek)
            ) LocalDateTime(now.date, time).toInstant(triggerZone) else null
            2 -> if (setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY).contains(now.dayOfWeek))
                LocalDateTime(now.date, time).toInstant(triggerZone) else null
            3 -> if (now.dayOfWeek == start.dayOfWeek) LocalDateTime(now.date, time).toInstant(triggerZone) else null
            4 -> {
                val day = min(start.dayOfMonth, getDaysInMonth(now.year, now.monthNumber))
                LocalDateTime(LocalDate(now.year, now.monthNumber, day), time).toInstant(triggerZone)
            }
            5 -> {
                val day = getDaysInMonth(now.year, now.monthNumber)
                LocalDateTime(LocalDate(now.year, now.monthNumber, day), time).toInstant(triggerZone)
            }
            6 -> {
                val startMonth = start.monthNumber
                // Example with a February start: months 2, 5, 8 and 11 match; January gives
                // (1-2)%3 = -1 and also fails the month >= startMonth test.
                if ((now.monthNumber - startMonth) % 3 == 0 && now.monthNumber >= startMonth) {
                    val day = min(start.dayOfMonth, getDaysInMonth(now.year, now.monthNumber))
                    LocalDateTime(LocalDate(now.year, now.monthNumber, day), time).toInstant(triggerZone)
                } else null
            }
            7 -> {
                val startMonth = start.monthNumber
                if ((now.monthNumber - startMonth) % 6 == 0 && now.monthNumber >= startMonth) {
                    val day = min(start.dayOfMonth, getDaysInMonth(now.year, now.monthNumber))
                    LocalDateTime(LocalDate(now.year, now.monthNumber, day), time).toInstant(triggerZone)
                } else null
            }
            8 -> {
                val day = min(start.dayOfMonth, getDaysInMonth(now.year, start.monthNumber))
                LocalDateTime(LocalDate(now.year, start.monthNumber, day), time).toInstant(triggerZone)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // 本周期内已经执行过，不再补发
        val alreadyExecuted = if (lastExecutedAt != null) {
            val lastExecuted = timestampToLocalDateTime(lastExecutedAt)
            // The first element is the frequency's same-period test, applied below.
            val comparators: Pair<(LocalDateTime, LocalDateTime) -> Boolean, (LocalDateTime, LocalDateTime) -> Int> =
                when (frequency.ordinal) {
                    0 -> Pair(::isSameDay, ::countDaysBetween)
                    1 -> Pair(::isSameDay, ::countWeekdaysBetween)
                    2 -> Pair(::isSameDay, ::countWeekendsBetween)
                    3 -> Pair(::isSameWeek, ::countWeeksBetween)
                    4 -> Pair(::isSameMonth, ::countMonthsBetween)
                    5 -> Pair(::isSameMonth, ::countLastDaysOfMonthBetween)
                    6 -> Pair(::isSameQuarter, ::countQuartersBetween)
                    7 -> Pair(::isSameHalfYear, ::countHalfYearsBetween)
                    8 -> Pair(::isSameYear, ::countYearsBetween)
                    else -> throw NoWhenBranchMatchedException()
                }
            val isSamePeriod = comparators.first(lastExecuted, now)
            // A null todayTrigger counts as not executed, so off days go on to the listing.
            val executedAfterTrigger = todayTrigger != null && lastExecuted.toInstant(zone) >= todayTrigger
            isSamePeriod && executedAfterTrigger
        } else {
            false
        }

        // first is the slot after the last run when that run is at or after this period's trigger,
        // and otherwise the schedule's start; a list begun at the start relies on the final filter
        // to drop times already run.
        if (!alreadyExecuted) {
            val first: LocalDateTime =
                if (lastExecutedAt != null && todayTrigger != null &&
                    timestampToLocalDateTime(lastExecutedAt).toInstant(zone) >= todayTrigger
                ) {
                    val lastExecuted = timestampToLocalDateTime(lastExecutedAt)
                    val nextTime = start.time
                    when (frequency.ordinal) {
                        0 -> LocalDateTime(lastExecuted.date.plus(1, DateTimeUnit.DAY), nextTime)
                        1 -> nextMatchingDay(
                            lastExecuted, nextTime,
                            setOf(
                                DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
                                DayOfWeek.THURSDAY, DayOfWeek.FRIDAY
                            )
                        )
                        2 -> nextMatchingDay(lastExecuted, nextTime, setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY))
                        // Weekly steps exactly seven days from the last run's date.
                        3 -> LocalDateTime(lastExecuted.date.plus(7, DateTimeUnit.DAY), nextTime)
                        4 -> nextMonthDate(lastExecuted, start.dayOfMonth, nextTime)
                        5 -> nextMonthDate(lastExecuted, -1, nextTime)
                        6 -> nextIntervalMonthDate(lastExecuted, start, nextTime, 3)
                        7 -> nextIntervalMonthDate(lastExecuted, start, nextTime, 6)
                        8 -> {
                            val year = lastExecuted.year + 1
                            val day = min(start.dayOfMonth, getDaysInMonth(year, start.monthNumber))
                            LocalDateTime(LocalDate(year, start.monthNumber, day), nextTime)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    start
                }
            val listTime = start.time
            val listZone = TimeZone.currentSystemDefault()
            // Each branch collects slots from first up to now, inclusive.
            val nowInstant = now.toInstant(listZone)
            val firstInstant = first.toInstant(listZone)
            result = when (frequency.ordinal) {
                0 -> {
                    val list = ArrayList<Instant>()
                    var day = first
                    // Example: start 1 January 08:00, no last run, now 3 January 10:00 gives 1, 2
                    // and 3 January at 08:00.
                    while (day.toInstant(listZone) <= nowInstant) {
                        list.add(LocalDateTime(day.date, listTime).toInstant(listZone))
                        day = LocalDateTime(day.date.plus(1, DateTimeUnit.DAY), day.time)
                    }
                    list
                }
                1 -> collectDayOfWeekTimes(
                    first, nowInstant, listTime, listZone,
                    setOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY)
                )
                2 -> collectDayOfWeekTimes(
                    first, nowInstant, listTime, listZone,
                    setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)
                )
                3 -> collectDayOfWeekTimes(first, nowInstant, listTime, listZone, setOf(start.dayOfWeek))
                4 -> collectMonthlyTimes(first, nowInstant, firstInstant, listTime, listZone, start.dayOfMonth)
                5 -> collectMonthlyTimes(first, nowInstant, firstInstant, listTime, listZone, -1)
                6 -> collectIntervalMonthTimes(
                    first, now, nowInstant, firstInstant, listTime, listZone,
                    start.dayOfMonth, start.monthNumber, 3
                )
                7 -> collectIntervalMonthTimes(
                    first, now, nowInstant, firstInstant, listTime, listZone,
                    start.dayOfMonth, start.monthNumber, 6
                )
                8 -> {
                    val month = start.monthNumber
                    val day = start.dayOfMonth
                    val list = ArrayList<Instant>()
                    // 最多向后计算十年
                    for (year in first.year..first.year + 10) {
                        // The inclusive range covers at most eleven years from first.year;
                        // candidates before first are skipped and the loop stops at the first one
                        // after now.
                        val candidate = LocalDateTime(
                            LocalDate(year, month, min(day, getDaysInMonth(year, month))),
                            listTime
                        ).toInstant(listZone)
                        if (candidate > nowInstant) {
                            break
                        }
                        if (candidate >= firstInstant) {
                            list.add(candidate)
                        }
                    }
                    list
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // 结束条件：1 为按次数结束，2 为按日期结束
        val endType = schedule.endType
        // Count-ended schedules keep the first endCount times of the list; date-ended ones keep
        // only times strictly before endAt, and a null endAt leaves the list as it is.
        if (endType == 1) {
            result = result.take(schedule.endCount)
        } else if (endType == 2) {
            val endAt = schedule.endAt
            if (endAt != null) {
                val endInstant = Instant.fromEpochSeconds(endAt.seconds, 0L)
                result = result.filter { endInstant > it }
            }
        }
        // Only times strictly after the last run survive.
        if (lastExecutedAt != null) {
            val lastInstant = Instant.fromEpochSeconds(lastExecutedAt.seconds, 0L)
            return result.filter { it > lastInstant }
        }
        return result
    }

    /**
     * Records runs: the new count is executedCount plus counter, the next time is computed with
     * time as the last run, and the schedule gets status 2 when the count reaches endCount or the
     * next time passes endAt. The patch goes through handleEvent without emitting a success state.
     */
    fun onSaveSchedule(scheduleyBean: ScheduleBean, counter: Int, time: Instant?) {
        val endType = scheduleyBean.endType
        val next = getNextTriggerTime(scheduleyBean, if (time != null) PbTimestampBean(time.epochSeconds) else null)
        val count = scheduleyBean.executedCount + counter
        var status: Int? = null
        // Example: executedCount 4, counter 1 and endCount 5 give 5, which reaches the limit, so
        // the status is 2.
        if (endType == 1 && count >= scheduleyBean.endCount) {
            status = 2
        }
        // Date-ended schedules need endAt set here, because the !! throws on null once a next time
        // exists.
        if (endType == 2 && next != null && next.epochSeconds > scheduleyBean.endAt!!.seconds) {
            status = 2
        }
        RequestPatchSchedules(SchedulesPatRequest(scheduleyBean.id, count, time.toString(), status), false)
            .apply { handleEvent(this) }
    }

    /**
     * Converts the seconds through toEpochMillis and reads the result in the system default zone,
     * like every other date in this class.
     */
    private fun timestampToLocalDateTime(timestamp: PbTimestampBean): LocalDateTime {
        return Instant.fromEpochMilliseconds(toEpochMillis(timestamp.seconds))
            .toLocalDateTime(TimeZone.currentSystemDefault())
    }

    private fun isSameDay(first: LocalDateTime, second: LocalDateTime): Boolean {
        return first.year == second.year && first.monthNumber == second.monthNumber &&
            first.dayOfMonth == second.dayOfMonth
    }

    /**
     * Weeks start on Monday at midnight, as getStartOfWeek returns.
     */
    private fun isSameWeek(first: LocalDateTime, second: LocalDateTime): Boolean {
        return getStartOfWeek(first) == getStartOfWeek(second)
    }

    private fun isSameMonth(first: LocalDateTime, second: LocalDateTime): Boolean {
        return first.year == second.year && first.monthNumber == second.monthNumber
    }

    /**
     * Calendar quarters, not ones counted from the start month: months 1 to 3 give 0, and 4 to 6
     * give 1.
     */
    private fun isSameQuarter(first: LocalDateTime, second: LocalDateTime): Boolean {
        return first.year == second.year && (first.monthNumber - 1) / 3 == (second.monthNumber - 1) / 3
    }

    /**
     * Months 1 to 6 give 0 and 7 to 12 give 1.
     */
    private fun isSameHalfYear(first: LocalDateTime, second: LocalDateTime): Boolean {
        return first.year == second.year && (first.monthNumber - 1) / 6 == (second.monthNumber - 1) / 6
    }

    private fun isSameYear(first: LocalDateTime, second: LocalDateTime): Boolean {
        return first.year == second.year
    }

    private fun countDaysBetween(from: LocalDateTime, to: LocalDateTime): Int {
        return from.date.daysUntil(to.date)
    }

    /**
     * Counts Monday-to-Friday dates from from's date up to, but not including, to's date; zero
     * when to is not later.
     */
    private fun countWeekdaysBetween(from: LocalDateTime, to: LocalDateTime): Int {
        var count = 0
        var day = from.date
        while (day < to.date) {
            if (day.dayOfWeek != DayOfWeek.SATURDAY && day.dayOfWeek != DayOfWeek.SUNDAY) {
                count++
            }
            day = day.plus(1, DateTimeUnit.DAY)
        }
        return count
    }

    private fun countWeekendsBetween(from: LocalDateTime, to: LocalDateTime): Int {
        var count = 0
        var day = from.date
        while (day < to.date) {
            if (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) {
                count++
            }
            day = day.plus(1, DateTimeUnit.DAY)
        }
        return count
    }

    /**
     * Whole weeks between the Mondays of both dates: a Sunday and the next Monday are one week
     * apart.
     */
    private fun countWeeksBetween(from: LocalDateTime, to: LocalDateTime): Int {
        return getStartOfWeek(from).date.daysUntil(getStartOfWeek(to).date) / 7
    }

    /**
     * Calendar months between, ignoring days: 31 January to 1 February counts as 1.
     */
    private fun countMonthsBetween(from: LocalDateTime, to: LocalDateTime): Int {
        return (to.year - from.year) * 12 + (to.monthNumber - from.monthNumber)
    }

    private fun countLastDaysOfMonthBetween(from: LocalDateTime, to: LocalDateTime): Int {
        return countMonthsBetween(from, to)
    }

    /**
     * Integer division, so 5 months count as 1 quarter.
     */
    private fun countQuartersBetween(from: LocalDateTime, to: LocalDateTime): Int {
        return countMonthsBetween(from, to) / 3
    }

    private fun countHalfYearsBetween(from: LocalDateTime, to: LocalDateTime): Int {
        return countMonthsBetween(from, to) / 6
    }

    private fun countYearsBetween(from: LocalDateTime, to: LocalDateTime): Int {
        return to.year - from.year
    }

    /**
     * Scans seven days starting with from's own date and returns the first allowed day whose slot
     * is not covered by a run in the same period at or after it; that slot may lie earlier today.
     * If all seven are covered, it returns the next allowed day after from.
     */
    private fun nextDayOfWeekTriggerTime(
        from: LocalDateTime,
        time: LocalTime,
        last: LocalDateTime?,
        days: Set<DayOfWeek>,
        isSamePeriod: (LocalDateTime, LocalDateTime) -> Boolean
    ): Instant {
        val zone = TimeZone.currentSystemDefault()
        var day = from
        for (i in 0 until 7) {
            if (days.contains(day.dayOfWeek)) {
                val candidate = LocalDateTime(day.date, time).toInstant(zone)
                if (last == null || !isSamePeriod(last, day) || last.toInstant(zone) < candidate) {
                    return candidate
                }
            }
            day = LocalDateTime(day.date.plus(1, DateTimeUnit.DAY), day.time)
        }
        var next = LocalDateTime(from.date.plus(1, DateTimeUnit.DAY), from.time)
        while (!days.contains(next.dayOfWeek)) {
            next = LocalDateTime(next.date.plus(1, DateTimeUnit.DAY), next.time)
        }
        return LocalDateTime(next.date, time).toInstant(zone)
    }

    /**
     * Checks from's month, then up to twelve following months, for the first month that differs
     * from startMonth by a multiple of interval and is not before it in the year. Example:
     * startMonth 2, interval 3, now December: December (12-2=10) fails, January fails as it comes
     * before February, and February of next year is returned.
     */
    private fun nextIntervalMonthTriggerTime(
        from: LocalDateTime,
        dayOfMonth: Int,
        startMonth: Int,
        interval: Int,
        time: LocalTime,
        last: LocalDateTime?,
        isSamePeriod: (LocalDateTime, LocalDateTime) -> Boolean
    ): Instant? {
        val zone = TimeZone.currentSystemDefault()
        var year = from.year
        var month = from.monthNumber
        if ((month - startMonth) % interval == 0 && month >= startMonth) {
            val day = min(dayOfMonth, getDaysInMonth(year, month))
            val candidate = LocalDateTime(LocalDate(year, month, day), time).toInstant(zone)
            if (last == null || !isSamePeriod(last, from) || last.toInstant(zone) < candidate) {
                return candidate
            }
        }
        for (i in 0 until 12) {
            month++
            if (month > 12) {
                year++
                month = 1
            }
            if ((month - startMonth) % interval == 0 && month >= startMonth) {
                val day = min(dayOfMonth, getDaysInMonth(year, month))
                return LocalDateTime(LocalDate(year, month, day), time).toInstant(zone)
            }
        }
        return null
    }

    // dayOfMonth 为 -1 时表示当月最后一天
    private fun nextMonthlyTriggerTime(
        from: LocalDateTime,
        dayOfMonth: Int,
        time: LocalTime,
        last: LocalDateTime?,
        isSamePeriod: (LocalDateTime, LocalDateTime) -> Boolean
    ): Instant {
        // Takes this month's slot unless a run this month is at or after it, then next month's.
        // Example with day 31: in April the slot is 30 April, and after a run then it is 31 May.
        val zone = TimeZone.currentSystemDefault()
        val daysInMonth = getDaysInMonth(from.year, from.monthNumber)
        val day = if (dayOfMonth != -1) min(dayOfMonth, daysInMonth) else daysInMonth
        val candidate = LocalDateTime(LocalDate(from.year, from.monthNumber, day), time).toInstant(zone)
        if (last != null && isSamePeriod(last, from) && last.toInstant(zone) >= candidate) {
            var year = from.year
            var month = from.monthNumber + 1
            if (month > 12) {
                year++
                month = 1
            }
            val nextDaysInMonth = getDaysInMonth(year, month)
            val nextDay = if (dayOfMonth != -1) min(dayOfMonth, nextDaysInMonth) else nextDaysInMonth
            return LocalDateTime(LocalDate(year, month, nextDay), time).toInstant(zone)
        }
        return candidate
    }

    /**
     * Always moves at least one day past from before matching.
     */
    private fun nextMatchingDay(from: LocalDateTime, time: LocalTime, days: Set<DayOfWeek>): LocalDateTime {
        var day = LocalDateTime(from.date.plus(1, DateTimeUnit.DAY), time)
        while (!days.contains(day.dayOfWeek)) {
            day = LocalDateTime(day.date.plus(1, DateTimeUnit.DAY), time)
        }
        return day
    }

    /**
     * Walks days from from while its instant is at most until, so from's time of day decides
     * whether the last day counts; each match is stamped with time.
     */
    private fun collectDayOfWeekTimes(
        from: LocalDateTime,
        until: Instant,
        time: LocalTime,
        zone: TimeZone,
        days: Set<DayOfWeek>
    ): ArrayList<Instant> {
        val list = ArrayList<Instant>()
        var day = from
        while (day.toInstant(zone) <= until) {
            if (days.contains(day.dayOfWeek)) {
                list.add(LocalDateTime(day.date, time).toInstant(zone))
            }
            day = LocalDateTime(day.date.plus(1, DateTimeUnit.DAY), day.time)
        }
        return list
    }

    /**
     * Walks months from from's month through until's month; each on-cycle month gives its clamped
     * slot when that lies between begin and end, inclusive.
     */
    private fun collectIntervalMonthTimes(
        from: LocalDateTime,
        until: LocalDateTime,
        end: Instant,
        begin: Instant,
        time: LocalTime,
        zone: TimeZone,
        dayOfMonth: Int,
        startMonth: Int,
        interval: Int
    ): ArrayList<Instant> {
        val list = ArrayList<Instant>()
        var year = from.year
        var month = from.monthNumber
        while (true) {
            // Stops once the year and month pass until's month.
            if (year >= until.year && (year != until.year || month > until.monthNumber)) {
                return list
            }
            if ((month - startMonth) % interval == 0 && month >= startMonth) {
                val day = min(dayOfMonth, getDaysInMonth(year, month))
                val candidate = LocalDateTime(LocalDate(year, month, day), time).toInstant(zone)
                if (candidate >= begin && candidate <= end) {
                    list.add(candidate)
                }
            }
            month++
            if (month > 12) {
                year++
                month = 1
            }
        }
    }

    /**
     * Walks months from from's month and returns as soon as a slot passes end, with -1 meaning the
     * last day; slots before begin are skipped, so the first month may add nothing.
     */
    private fun collectMonthlyTimes(
        from: LocalDateTime,
        end: Instant,
        begin: Instant,
        time: LocalTime,
        zone: TimeZone,
        dayOfMonth: Int
    ): ArrayList<Instant> {
        val list = ArrayList<Instant>()
        var year = from.year
        var month = from.monthNumber
        while (true) {
            var day = getDaysInMonth(year, month)
            if (dayOfMonth != -1) {
                day = min(dayOfMonth, day)
            }
            val candidate = LocalDateTime(LocalDate(year, month, day), time).toInstant(zone)
            if (candidate > end) {
                return list
            }
            if (candidate >= begin) {
                list.add(candidate)
            }
            month++
            if (month > 12) {
                year++
                month = 1
            }
        }
    }

    /**
     * Gregorian month lengths: February gives 29 days in 2024 and 2000, and 28 in 1900.
     */
    private fun getDaysInMonth(year: Int, month: Int): Int {
        if (month != 2) {
            if (month != 4 && month != 6 && month != 9 && month != 11) {
                return 31
            }
            return 30
        }
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            return 29
        }
        return 28
    }

    /**
     * The first on-cycle month strictly after last's month. Example: last run in November,
     * startMonth 2, interval 3 give February of the next year.
     */
    private fun nextIntervalMonthDate(
        last: LocalDateTime,
        start: LocalDateTime,
        time: LocalTime,
        interval: Int
    ): LocalDateTime {
        val startMonth = start.monthNumber
        var year = last.year
        var month = last.monthNumber + 1
        if (month > 12) {
            year++
            month = 1
        }
        while ((month - startMonth) % interval != 0 || month < startMonth) {
            month++
            if (month > 12) {
                year++
                month = 1
            }
        }
        val daysInMonth = getDaysInMonth(year, month)
        val day = min(start.dayOfMonth, daysInMonth)
        return LocalDateTime(LocalDate(year, month, day), time)
    }

    // dayOfMonth 为 -1 时表示当月最后一天
    private fun nextMonthDate(last: LocalDateTime, dayOfMonth: Int, time: LocalTime): LocalDateTime {
        // Always the month after last, clamped: from January with day 31 it gives 29 February in a
        // leap year.
        var year = last.year
        var month = last.monthNumber + 1
        if (month > 12) {
            year++
            month = 1
        }
        val daysInMonth = getDaysInMonth(year, month)
        val day = if (dayOfMonth != -1) min(dayOfMonth, daysInMonth) else daysInMonth
        return LocalDateTime(LocalDate(year, month, day), time)
    }

    /**
     * Monday has ordinal 0, so this returns Monday 00:00 of the same week, and Sunday goes back
     * six days.
     */
    private fun getStartOfWeek(dateTime: LocalDateTime): LocalDateTime {
        val offset = dateTime.dayOfWeek.ordinal
        return LocalDateTime(dateTime.date.plus(-offset, DateTimeUnit.DAY), LocalTime(0, 0, 0, 0))
    }
}

/** Turns a schedule's generated bills into records (ViewModelActionCoroutine kind 22). */
class TransFromBlock(
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: ScheduleViewModel,
    private val request: SchedulesTransFromRequest,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates straight to updateScheduleCoroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateScheduleCoroutine(request)
}

/** A schedule was added or changed (the editor closes then). */
val SchedulesState.finished: Boolean
    get() = this is SchedulesSuccess && (addSchedulesSuccess != null || updateSchedulesSuccess != null)

/** A schedule's switch moved in the list: on restarts it (status 1), off pauses it (status 0, as the detail page's menu reads it). */
data class ScheduleItemChanged(val id: String, val position: Int, val enabled: Boolean)

/**
 * Same patch as updateSchedule: on gives status 1, off gives status 0, and a success state
 * follows.
 */
fun ScheduleViewModel.onEvent(event: ScheduleItemChanged) =
    onRequestPatchSchedules(SchedulesPatRequest(event.id, status = if (event.enabled) 1 else 0), true)

/** The editor's delete: the schedule goes through the view model's event handling. */
fun ScheduleViewModel.onEvent(event: RequestDelSchedules) = handleEvent(event)

/**
 * Thirty days in milliseconds, 2,592,000,000, the fixed step of showPrevious and showNext.
 */
private const val MONTH_MILLIS = 30L * 24 * 60 * 60 * 1000

/** The name the detail screen gives the schedule view model. */
typealias SchedulesScreenModel = ScheduleViewModel
