package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.StateScreenModel
import dev.icerock.moko.permissions.GALLERY
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.HomeClickAction
import org.example.kotlin.android.ro.ios.ui.ImageRequestHandler
import org.example.kotlin.android.ro.ios.ui.http.AdBean
import org.example.kotlin.android.ro.ios.ui.http.CheckinDataBean
import org.example.kotlin.android.ro.ios.ui.http.SurveysBean
import org.example.kotlin.android.ro.ios.ui.http.AdRewardsBean
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.http.JobTranBean
import org.example.kotlin.android.ro.ios.ui.http.ProcessedCheckinData
import org.example.kotlin.android.ro.ios.ui.http.UpdateAppLastestBean
import org.example.kotlin.android.ro.ios.ui.http.AdRewardsRequest
import org.example.kotlin.android.ro.ios.ui.http.OCPDRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadExcelRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest
import org.koin.core.instance.a_2

/**
 * Screen model for the job screens; every UI request arrives as an a_2 through handleAction and is
 * routed to one of the numbered action objects below.
 */
class JobViewModel(
    val shapeModel: com.google.android.material.shape.e,
) : StateScreenModel<UiState>(DefaultState.INSTANCE) {

    var pageNumber by mutableStateOf(0)

    var isLoading by mutableStateOf(false)

    var isUploading by mutableStateOf(false)

    val _searchText = mutableStateOf("")
    var searchText by _searchText
    var isRefreshing by mutableStateOf(false)

    var hasError by mutableStateOf(false)

    private var isFirstLoad by mutableStateOf(true)

    private val pageIndex = MutableStateFlow(1)

    var isSubmitting by mutableStateOf(false)
    var isSaving by mutableStateOf(false)
    var isBusy by mutableStateOf(false)

    var isDownloading by mutableStateOf(false)

    /**
     * Read once when the model is built; later changes to the stored flag are not seen until a new
     * model is created.
     */
    val showCheckinBanner = mutableStateOf(com.bumptech.glide.d.J().a.a.getBoolean("show_checkin_banner", true))

    var selectedFilter: String by mutableStateOf("")
    var isLoadingMore: Boolean by mutableStateOf(false)
    var isEmpty by mutableStateOf(false)

    private val _selectedJobId = MutableStateFlow<String?>(null)
    val selectedJobIdFlow get() = _selectedJobId

    private val _selectedDate = MutableStateFlow<Any?>(null)
    val selectedDateFlow get() = _selectedDate

     /**
      * A stored null is turned into an empty string, so the flow never holds null.
      */
     val closeTime: MutableStateFlow<String> =
         MutableStateFlow(value = com.bumptech.glide.d.J().a.a.getString("banner_ad_close_time", "") ?: "")
     val assetSee: MutableStateFlow<Int> =
         MutableStateFlow(value = com.bumptech.glide.d.J().a.a.getInt("asset_see", 1))

    /**
     * Starts in the loading state until a request replaces it.
     */
    var jobsState by mutableStateOf(RegionGroup.Loading)

    private val _errorEvent = MutableStateFlow<Throwable?>(null)

    fun clearErrorEvent() {
        _errorEvent.value = null
    }

    fun getJobUploadFlow(): StateFlow<AdRewardsBean?> = jobUploadFlow.asStateFlow()

    private val _uploadResultFlow = MutableStateFlow<String?>(null)
    fun getUploadResultFlow(): StateFlow<String?> = _uploadResultFlow.asStateFlow()
    fun getCheckinsFlow(): StateFlow<ProcessedCheckinData?> = checkinsFlow.asStateFlow()

    /** The check-in invite link's state (a SuccessState carrying the link). */
    val checkinInviteFlow = MutableStateFlow<UiState?>(null)

    val searchKeyword = MutableStateFlow("")

    var title by mutableStateOf("")
        private set

    @JvmField val jobList = MutableStateFlow<List<JobBean>>(emptyList())

    val jobNameFilter = MutableStateFlow("")

    @JvmField val jobDetailEvent = MutableStateFlow<JobBean?>(null)

    private val _selectedPhotoFlow = MutableStateFlow<List<String>>(emptyList())

    private val _eventFlow = MutableStateFlow<RegionGroup?>(null)

    private val _jobTransListFlow = MutableStateFlow<List<JobTranBean>>(emptyList())
    private val _jobsFlow = MutableStateFlow<List<JobBean>>(emptyList())
    @JvmField val checkinsFlow = MutableStateFlow<ProcessedCheckinData?>(null)

    private val _uploadAttachmentFlow = MutableStateFlow<List<ImageInfo>?>(null)
    val uploadAttachmentFlow get() = _uploadAttachmentFlow.asStateFlow()

    val pageCount = MutableStateFlow(0)

    private val _jobTransEvent = MutableStateFlow<OCPDResponse?>(null)

    private val jobDetailKey = MutableStateFlow("")
    /** The check-in campaign as the server sent it (the drawer reads checkinsFlow, derived from it). */
    val progress = MutableStateFlow<CheckinDataBean?>(null)

    @JvmField val jobUploadFlow: MutableStateFlow<AdRewardsBean?> = MutableStateFlow(null)

    /**
     * The number passed to each action object selects which branch it runs; the same number may
     * appear in different action classes, so 12 here and 12 on uploadAttachmentAction pick
     * different handlers.
     */
    val refreshJobsAction: HomeClickAction = HomeClickAction(this, 12)

    private val filterChangeAction: ImageRequestHandler = ImageRequestHandler(this, 1)

    val jobsLoadedAction: ImageRequestHandler = ImageRequestHandler(this, 2)

    val uploadAiOcrAction: ImageRequestHandler = ImageRequestHandler(this, 3)

    val uploadOssAction: ImageRequestHandler = ImageRequestHandler(this, 4)

    val uploadExcelAction: ImageRequestHandler = ImageRequestHandler(this, 5)

    val jobsRequestAction: ImageRequestHandler = ImageRequestHandler(this, 6)

    val downloadAction: ImageRequestHandler = ImageRequestHandler(this, 7)

    val jobTransAction: ActionHandler = ActionHandler(this, 1)

    val openUrlAction: ImageRequestHandler = ImageRequestHandler(this, 8)

    val setPageAction: ImageRequestHandler = ImageRequestHandler(this, 9)

    val setTabAction: ImageRequestHandler = ImageRequestHandler(this, 10)

    val checkinAction: ImageRequestHandler = ImageRequestHandler(this, 11)

    val reloadAction : HomeClickAction = HomeClickAction(this, 13)

    val clearAction: HomeClickAction = HomeClickAction(this, 14)

    val dismissAction: HomeClickAction = HomeClickAction(this, 15)

    val retryAction: HomeClickAction = HomeClickAction(this, 16)

    val uploadAttachmentAction: ImageRequestHandler = ImageRequestHandler(this, 12)

    /**
     * Resets paging and loading flags for the page passed in.
     */
    val uploadFinishedAction: ActionHandler = ActionHandler(this, 0)

    /** Set when the home lists must load again (after a log out). */
    val reloadRequested = mutableStateOf(false)

    /** The latest survey the drawer offers (onceHand 10). */
    val surveys = MutableStateFlow<SurveysBean?>(null)

    /** The transactions of the import job on show (ImportJobsScreen). */
    val noteFlow get() = _jobTransListFlow.asStateFlow()

    /** The same list as the job page's reload clears it (books ActionLambda kind 7). */
    val jobTransListFlow: MutableStateFlow<List<JobTranBean>> get() = _jobTransListFlow

    /** The same list as a fetched job's transactions fill it (CoroutineBlock kind 12; jobTrans as its cached copy is read back). */
    val jobs get() = _jobTransListFlow
    val jobTrans get() = _jobTransListFlow

    /** The API repository (CoroutineBlock kind 12 fetches a job's transactions through it). */
    val repository get() = shapeModel

    /** Loads the job list again (the retry of a failed load). */
    fun loadJobs() {
        loadJob = com.bytedance.common.utility.reflect.b.E(this).launch { dispatch(RequestGetJobs("20")) }
    }

    /** A message the check-in pages show once in their snackbar. */
    val gotoSnackBar = MutableStateFlow<String?>(null)

    private val snackBarHostState = androidx.compose.material3.SnackbarHostState()

    fun getSnackBarHostState() = snackBarHostState

    /** The address of the avatar picture the user uploaded last (AvatarChangeScreen). */
    val avatar = MutableStateFlow("")

    /** Asks for the gallery and opens the picker; false when the permission was refused. */
    suspend fun pickAvatar(controller: dev.icerock.moko.permissions.PermissionsController, picker: org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState): Boolean =
        runCatching { controller.providePermission(dev.icerock.moko.permissions.Permission.GALLERY) }.isSuccess.also { if (it) picker.pick() }

    /** Uploads a picked avatar picture; [avatar] gets its address. The item shows the upload while it runs. */
    suspend fun uploadAvatar(image: org.example.kotlin.android.ro.ios.ui.theme.ImageBean): org.example.kotlin.android.ro.ios.ui.theme.ImageItem {
        val item = org.example.kotlin.android.ro.ios.ui.theme.ImageItem(url = image.path, imageByteArray = image.imageByteArray, local = true)
        val result = shapeModel.a1(UploadOssRequest(image.pathName, image.imageByteArray)).data
        if (result != null) avatar.value = result.url
        return item
    }

    /** The red-packet authorization the server answered (opened to receive red packets). */
    val redPacketAuthUrl = MutableStateFlow("")

    /** What the last check-in answered. */
    val resultData = MutableStateFlow<Any?>(null)

    /** The app-rating dialog is up. */
    val showRateDialog = mutableStateOf(false)

    // The reward dialogs of the check-in and reward video (shown when true), and the red-packet
    // transfer text.
    val showZeroRewardDialog = mutableStateOf(false)
    val showRewardDialog = mutableStateOf(false)
    val showFirstDayDialog = mutableStateOf(false)
    val transferPackage = mutableStateOf("")

    /** A text other pages take over once (the book editor's author). */
    val message = MutableStateFlow("")

    /** The address of the last picture [uploadImage] uploaded ("" before any). */
    val uploadedUrl = MutableStateFlow("")

    /** Uploads the picture at [localPath] (into [folder]); [uploadedUrl] gets its address. */
    suspend fun uploadImage(localPath: String, folder: String) {
        val bytes = java.io.File(localPath).readBytes()
        shapeModel.a1(UploadOssRequest(folder, bytes)).data?.let { uploadedUrl.value = it.url }
    }

    /** Uploads picked pictures (a category or wish cover); [uploadedUrl] gets the last one's address. */
    suspend fun uploadImages(images: List<Any>) {
        images.filterIsInstance<org.example.kotlin.android.ro.ios.ui.theme.ImageBean>().forEach { image ->
            shapeModel.a1(UploadOssRequest(image.pathName, image.imageByteArray)).data?.let { uploadedUrl.value = it.url }
        }
    }

    /** The typed search text. */
    fun inputText(): String = searchText

    /** The one-time loads ImageRequestHandler starts: 9 the latest app version, 10 the surveys. */
    suspend fun onceHand(mode: Int) {
        if (mode == 9) versionInfo.value = shapeModel.getAppLatest().data else surveys.value = shapeModel.getSurveys().data
    }

    /** The auto-record upload's progress text (empty when none runs). */
    val progressText = mutableStateOf("")
    val statusText get() = progressText

    /** The bills an auto-record recognized (the AI OCR results). */
    val autoRecords get() = uploadResultFlow

    /** The screen state as the action coroutines write it. */
    val uiState get() = mutableState

    /** The model's coroutine scope, as the action objects launch in it. */
    val viewModelScope: CoroutineScope get() = screenModelScope

    /** Home tab: 0 the bill records, 1 the other tab. */
    var tabIndex by mutableStateOf(0)
        private set

    fun changeTab(index: Int) {
        tabIndex = index
    }

    /** Whether the home drawer is open; cleared before a drawer entry pushes its screen. */
    val drawerOpen = MutableStateFlow(false)

    /** The ads in their time window (the drawer shows the "sidebar" ones). */
    val adList = MutableStateFlow<List<AdBean>>(emptyList())

    /** The latest app version the server offers, once asked. */
    val versionInfo = MutableStateFlow<UpdateAppLastestBean?>(null)

    /** Unread bubble reminders (red packets and check-in news). */
    val redPacketCount: StateFlow<Int> get() = pageCount

    /** The check-in prize pool amount. */
    val prizePool = MutableStateFlow(0.0)

    fun applyFilter(filter: String) {
        selectedFilter = filter
    }

    @JvmName("applySelectedFilter")
    fun setSelectedFilter(filter: String) = applyFilter(filter)

    /** Items the last AI recognition returned. */
    @JvmField val uploadResultFlow = MutableStateFlow<List<Items>>(emptyList())

    /** Outcome of the last upload: a SuccessState or an ErrorState. */
    val errorFlow = MutableStateFlow<UiState?>(null)

    /** The support page's view of the last upload's outcome (null before any). */
    val loadingState: StateFlow<UiState?> get() = errorFlow

    /** The red-packet refresh and the job load running in the model's scope; logOut cancels both. */
    var refreshJob: kotlinx.coroutines.Job = kotlinx.coroutines.Job()
    var loadJob: kotlinx.coroutines.Job = kotlinx.coroutines.Job()

    val stateFlow get() = mutableState

    /** AI OCR of the uploaded images, on IO. */
    suspend fun httpOcr(request: UploadAiOcrRequest) = UploadAiOcrContinuation(1, this, request)()

    /** Imports a payment-app bill file, on IO; its job id lands in jobNameFilter. */
    suspend fun httpBrandInvoice(request: UploadExcelRequest) = OcrErrorContinuation(1, this, request)()

    /** Uploads a file to storage, on IO; its url lands in selectedJobIdFlow. */
    suspend fun loadOCRDataNew(request: UploadOssRequest) = OcrReceiptContinuation(1, this, request)()

    /** Reports an OCPD conversion, on IO. */
    suspend fun loadOCRData(request: OCPDRequest) = OcpdRequestLambda(1, this, request)()

    /** Claims the reward for watched ads; a reward with points lands in jobUploadFlow. */
    suspend fun loadAdRewards(request: AdRewardsRequest) = loadAdRewardsInScope(request)

    /** The import job's detail (kind 0), its parsed rows (kind 1, cached for review) or the job list of a page (kind 5). */
    suspend fun send(id: String, kind: Int) {
        when (kind) {
            0 -> homeData1Request(id)
            1 -> org.example.kotlin.android.ro.ios.ui.HomeAccountingCoroutine(this, id, 2).run()
            5 -> homeData2Request(id)
        }
    }

    /** Home data flows as the loads write them. */
    val jobDetailData get() = jobDetailEvent
    val jobListData get() = jobList
    val _uiState get() = mutableState

    /** AI recognition of the texts one after another. */
    suspend fun batchLoadImageUrls(texts: List<String>) = UploadAiLnpLambda(texts, this, viewModelScope).invokeSuspend()

    @JvmName("updateLoading")
    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun dispatch(action: a_2) = handleAction(action)

    fun onEvent(action: a_2) = handleAction(action)

    fun handleIntent(action: a_2) = handleAction(action)

    /** The bill export's result (null while none is ready) and the bills it wrote; a new export resets both. */
    val exportResult = MutableStateFlow<Any?>(null)
    val exportedItems = mutableStateOf<List<*>>(emptyList<Any?>())

    /** The export's progress in percent, as the export page shows it. */
    val exportProgress = mutableStateOf("")

    fun updateJob(id: String, jobTran: JobTranBean) = updateJobTran(id, jobTran)

    /** The import list's check boxes: applies [transform] to the rows at [indexes] of job [id]. */
    @Suppress("UNCHECKED_CAST")
    fun updateSelection(id: String, indexes: Set<*>, transform: Function1<*, *>) =
        updateJobTrans(id, indexes.filterIsInstance<Int>().toSet()) { (transform as (JobTranBean) -> JobTranBean)(it) }

    /**
     * Dispatches a UI action to its handler.
     */
    fun handleAction(action: a_2) {
        // Only the listed request types are handled; any other a_2 falls through and is ignored.
        when (action) {
            is RequestGetAdsHomepage -> {
                refreshJobsAction()
            }

            is RequestUploadAiOcr ->{
                uploadAiOcrAction(action.request)
            }

            is RequestUploadOss ->{
                uploadOssAction(action.request)
            }

            is RequestUploadExcel ->{
                uploadExcelAction(action.request)
            }

            is RequestGetJobs ->{
                jobsRequestAction(action.size)
            }

            is RequestGetJobDetail ->{
                downloadAction(action.id)
            }

            is RequestGetJobTrans ->{
                openUrlAction(action.id)
            }

            is RequestPatJob ->{
                jobTransAction(action.request,action.toClear)
            }

            is RequestOcpd ->{
                checkinAction(action.request)
            }

            is RequestUploadAiLnps ->{
                jobsLoadedAction(action.text)
            }

            is RequestUpdateAppLatest ->{
                // Both tab and page requests always pass 0, so they reset to the first position
                // rather than taking a value from the request.
                setPageAction(0)
            }

            is RequestGetSurveys ->{
                setTabAction(0)
            }

            is RequestCheckin -> {
                reloadAction()
            }

            is RequestClear -> {
                clearAction()
            }

            is RequestGetCheckinsInviteLink -> {
                retryAction()
            }

            is RequestGetPoolAmount -> {
                dismissAction()
            }

            is RequestGetRedPackets ->{
                // Uses page 1 with refreshing turned on.
                uploadFinishedAction(1,true)
            }

            is RequestPostRedPacketReceiveAll ->{
                // Runs the refresh inside a coroutine on this model's scope instead of calling it
                // directly as the other branches do.
                refreshJob = com.bytedance.common.utility.reflect.b.E(this@JobViewModel).launch {
                    refreshJobsAction()
                }
            }
            is ExportProgressEvent -> {
                exportProgress.value = action.percent
            }
            is RequestGetAdRewards -> {
                uploadAttachmentAction(action.request)
            }
        }
    }

    fun getJobsFlow(): StateFlow<List<JobBean>> = _jobsFlow.asStateFlow()

    /** The import review's book pick: the same updates under the names BookPickHandler gives them. */
    fun updateBook(id: String, jobTran: JobTranBean) = updateJobTran(id, jobTran)

    fun updateBooks(id: String, indexes: Set<Int>, transform: (JobTranBean) -> JobTranBean) = updateJobTrans(id, indexes, transform)

    fun updateJobTran(id: String, jobTran: JobTranBean) {
        // Replaces the single entry at the job tran's own index with the given bean.
        updateJobTrans(id, com.melveren.org.chromium.base.i.X(jobTran.index)) { jobTran }
    }

    /**
     * Applies [transform] to the entries at [indexes] and caches the updated list.
     */
    /** The import review's delete: drops the picked transactions (by index) from job [id]'s list and its cache, then [callback]. */
    fun deleteItems(id: String, indexes: Set<Long>, callback: () -> Unit) {
        val list = _jobTransListFlow.value.filterNot { it.index.toLong() in indexes }
        _jobTransListFlow.value = list
        com.bumptech.glide.d.J().r("jon_trans_$id", ArrayList(list))
        callback()
    }

    fun updateJobTrans(id: String, indexes: Set<Int>, transform: (JobTranBean) -> JobTranBean) {
        // An empty set returns early, so nothing is written to the flow or the cache.
        if (indexes.isEmpty()) {
            return
        }
        val key = "jon_trans_$id"
        val list = _jobTransListFlow.value.toMutableList()
        for (position in list.indices) {
            // Indexes that match no entry's own index are skipped silently; a list of 3 with
            // indexes {1, 5} updates only the entry whose index is 1.
            if (list[position].index.toInt() in indexes) {
                list[position] = transform(list[position])
            }
        }
        // The flow receives a new list instance, so collectors see a changed value even though
        // entries are replaced in place on the copy.
        _jobTransListFlow.value = list
        // The cache key is built from the id, so each job keeps its own stored list.
        com.bumptech.glide.d.J().r(key, ArrayList(list))
    }
}
