/*
 * Suspend helpers that copy loaded or recognised data into Compose state holders and react to
 * view-model states. Each helper reads one source, such as a sealed state value, a nullable bean
 * or a picker/form object, and writes the results into the MutableState, SnapshotStateList or Ref
 * arguments the caller owns. Several branches clear one-shot flags (handled, feedbackSent,
 * replySent, needRefresh) after acting, so running the helper again on the same state object does
 * not repeat the work. Messages reach the user through StatusMessageHolder, EventBus.post or
 * io.ktor.client.engine.c.w.
 */
package org.example.kotlin.android.ro.ios.ui

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.j2
import org.example.kotlin.android.ro.ios.ui.cates.IconItem
import org.example.kotlin.android.ro.ios.ui.cates.CateUpdateScreen
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
import org.example.kotlin.android.ro.ios.ui.notes.MonthPickerScreen
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NoteType2
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.BillFormState
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ViewState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestGetFeedbackDetail
import org.example.kotlin.android.ro.ios.ui.me.FeedbackDetailScreen
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksEvent
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.ShowError
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksSuccess
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.Idle
import org.example.kotlin.android.ro.ios.ui.login.MobileLoginDialog
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginError
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginEmptyState
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginState
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginSuccess
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.DateUtilsKt
import org.example.kotlin.android.ro.ios.ui.utils.AmountFormatter
import org.example.kotlin.android.ro.ios.ui.utils.City
import org.example.kotlin.android.ro.ios.ui.utils.Province
import org.example.kotlin.android.ro.ios.ui.utils.RefreshState
import kotlin.jvm.internal.Ref

/**
 * Takes the recognised items in aiOcrStateHolder, drops any whose hashed key is already among the
 * stored note signatures, fills billType, categoryId, bookName and bookId on the rest, and appends
 * them to noteList; each skipped item increments repeatNumAndroid.
 */
private suspend fun syncNotesAiOcr(
    notesViewModel: NotesViewModel,
    noteList: SnapshotStateList<AiOcrBean2>,
    jobViewModel: JobViewModel,
    cateVm: CategoryViewModel,
    aiOcrStateHolder: MutableState<List<AiOcrBean2>?>,
    repeatNumAndroid: MutableState<Int>
) {
    // Nothing runs while that state value is true; the value is cast to Boolean before the check.
    if (!(okhttp3.internal.platform.android.g.z().l_2.value as Boolean)) {
        val aiOcrItems = aiOcrStateHolder.value
        println("aiOcrItems 获取识别后 home ${aiOcrItems}")
        aiOcrItems?.let {
            if (it.isNotEmpty()) {
                // The reload happens before the query, so the signature set is built from the
                // notes as they stand after reloading.
                notesViewModel.reloadNotes()
                val cType = NoteType2.RECORD
                // Collapsing to a Set makes each per-item contains check a hash lookup and merges
                // duplicate stored signatures.
                val recordList = notesViewModel.queryNotes("1", com.bumptech.glide.d.J().g())
                    .map { it.signature }
                    .toSet()
                // mapNotNull keeps only the non-duplicate items; apply returns the same aiModel,
                // so the objects from the holder are mutated and added, not copies.
                val validRecords = it.mapNotNull { aiModel ->
                    val cCost = aiModel.amount.toDouble()
                    val hashKey = buildString {
                        append(cCost)
                        append("|")
                        append(com.bumptech.glide.d.J().g())
                        append("|")
                        append(DateUtilsKt.formatDate(aiModel.date))
                    }
                    val hasher = kotlin.math.b.E()
                    hasher.update(hashKey)
                    // Only signatures already stored are compared; an identical key means the same
                    // amount, g() value and date were recorded before.
                    if (recordList.contains(hasher.digest())) {
                        repeatNumAndroid.value++
                        println("OcrBillDialog 获取识别后 repeatNumAndroid: ${repeatNumAndroid.value}")
                        null   // 重复的账单，跳过
                    } else {
                        aiModel.apply {
                            val amountText = aiModel.amount
                            // A minus sign anywhere in the amount text marks billType "1",
                            // otherwise "0"; e.g. "-8" gives "1" and "8" gives "0".
                            billType = if (amountText.contains("-")) "1" else "0"
                            val catExpend = cateVm.matchCategory(
                                aiModel.categoryName,
                                amountText.toDouble(),
                                com.bumptech.glide.d.J().g()
                            )
                            // When matchCategory finds nothing, categoryId is set to an empty
                            // string.
                            categoryId = catExpend?.id ?: ""
                            bookName = com.bumptech.glide.d.J().f()
                            bookId = com.bumptech.glide.d.J().g()
                        }
                    }
                }
                // addAll appends to whatever noteList already held before this call.
                noteList.addAll(validRecords)
                val sdk = Build.VERSION.SDK_INT.toString()
                // An empty list here means nothing new was added and nothing was held before, so
                // the counter resets to 0 and the "already recorded, no need to record again"
                // message is posted.
                if (noteList.isEmpty()) {
                    repeatNumAndroid.value = 0
                    println("OcrBillDialog 获取识别后 repeatNumAndroid: ${repeatNumAndroid.value}")
                    io.ktor.client.engine.c.w("此账单已记录，无需重复记录", EventBus)
                }
            }
            // Runs for every non-null list, including an empty one.
            jobViewModel.aiOcrItems.value = null
        }
    }
}

/**
 * Copies each field of a non-null bookDetail into its state; a null bookDetail leaves every state
 * untouched. isOwner is true only when the i() value equals book.ownerId.
 */
private suspend fun syncBookDetail(
    bookDetail: MutableState<BookBean2?>,
    bookId: MutableState<String>,
    bookTime: MutableState<String>,
    bookName: MutableState<String>,
    bookRole: MutableState<Boolean>,
    bookCover: MutableState<String>,
    bookDescription: MutableState<String>,
    isOwner: MutableState<Boolean>,
) {
    bookDetail.value?.let { book ->
        bookId.value = book.id
        bookTime.value = book.time
        bookName.value = book.name
        bookRole.value = book.role
        bookCover.value = book.cover
        bookDescription.value = book.description
        isOwner.value = com.bumptech.glide.d.J().i() == book.ownerId
    }
}

/**
 * Rebuilds the icon list from CategoryConstants, defaults cateType to the first icon's url,
 * overwrites parentId, cateIcon and cateType from the stored category in "update" mode, then
 * derives isOneKind from parentId.
 */
private suspend fun initCateUpdate(
    cateUpdateScreen: CateUpdateScreen,
    cateMainViewModel: CategoryViewModel,
    isOneKind: MutableState<Boolean>,
    parentId: MutableState<String>,
    cateType: MutableState<String>,
    icons: MutableState<List<IconItem>>,
    aiOcrState: MutableState<CategorySchema?>,
    cateIcon: MutableState<String>,
) {
    // 初始化图标列表
    icons.value = CategoryConstants.icons.map { icon ->
        IconItem(url = icon)
    }
    // Indexing [0] throws if CategoryConstants.icons is empty.
    cateType.value = icons.value[0].url
    if (cateUpdateScreen.type == "update") {
        val aOcrState = aiOcrState.value
        // bookId is passed as null when aiOcrState holds no schema; a null result keeps the
        // defaults set above.
        val catExpend = cateMainViewModel.getCategory(aOcrState?.bookId, cateUpdateScreen.cateId)
        catExpend?.let {
            parentId.value = it.parentId
            cateIcon.value = it.icon
            cateType.value = it.type
        }
    }
    println("初始化 parentId: ${parentId.value}")
    // Top-level means parentId is empty or equals either root constant; any other parent id makes
    // isOneKind false.
    if (parentId.value.isEmpty() || parentId.value == CategoryConstants.rootParentId || parentId.value == CategoryConstants.otherRootParentId) {
        println("是一级类目")
        isOneKind.value = true
    } else {
        isOneKind.value = false
    }
}

/**
 * Only acts once fileLocalUri is non-empty: copies base64, type, url and display image out of the
 * form, then resets the form, and calls onDone only if aiOcrState already holds a job.
 */
private suspend fun importBillForm(
    jobViewModel: JobViewModel,
    state: BillFormState,
    fileLocalUri: State<String>,
    fileLocalType: MutableState<String>,
    fileUrl: MutableState<String>,
    displayImage: MutableState<String>,
    onDone: () -> Unit,
    aiOcrState: State<JobBean?>,
) {
    if (fileLocalUri.value.isNotEmpty()) {
        val base64 = state.fileBase64.value
        jobViewModel.fileBase64 = base64
        fileLocalType.value = state.fileType.value
        fileUrl.value = state.fileUrl.value
        displayImage.value = state.displayImage.value
        // reset comes after all reads; resetting first would copy the cleared values instead.
        state.reset()
        println("导入页 获取到了fileBase64 ${jobViewModel.fileBase64}")
        if (aiOcrState.value != null) {
            onDone()
        }
    }
}

private suspend fun handleLoginState(
    loginState: MutableState<LoginState>,
    toastState: StatusMessageHolder,
    flagState: MutableState<Boolean>,
    timestampState: MutableState<Long?>,
    safeCountState: MutableState<Int>,
    mobileLogin: MobileLoginDialog,
    keyboardController: j2?,
    bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
) {
    // LoginError shows its message on every call, since unlike ErrorState in handleMeState it has
    // no handled flag.
    when (val state = loginState.value) {
        is LoginError -> {
            // 显示错误提示
            toastState.showMessage(state.message)
        }
        LoginEmptyState -> {
            // 空闲状态，不做任何处理
        }
        is LoginSuccess -> {
            // 登录成功处理
            if (state.codeSent && safeCountState.value == 2) {
                // The timestamp is refreshed only when a code was sent and safeCountState is
                // exactly 2.
                timestampState.value = DateUtilsKt.nowMillis() // 更新时间戳
            }
            // A non-null loginResult sets flagState to false, calls a() on the keyboard controller
            // (cast to l1) if one is present, calls bottomSheetNavigator.a(), then invokes
            // onLoginSuccess, in that order.
            if (state.loginResult != null) {
                flagState.value = false
                if (keyboardController != null) {
                    (keyboardController as androidx.compose.ui.platform.l1).a()
                }
                bottomSheetNavigator.a()
                mobileLogin.onLoginSuccess.invoke()
            }
        }
    }
}

private suspend fun handleMeState(
    meViewModel: MeViewModel,
    toastState: StatusMessageHolder,
    keyboardController: j2?,
    flagState: MutableState<Boolean>,
    timestampState: MutableState<Long?>,
    safeCountState: MutableState<Int>,
    meState: MutableState<ViewState>,
    navigationActions: () -> Unit,
) {
    when (val state = meState.value) {
        is ErrorState -> {
            // 显示错误提示
            if (!state.handled) {
                toastState.showMessage(state.message)
                state.handled = true
            }
        }
        IdleState -> {
            // 空闲状态，不做任何处理
        }
        is SuccessState -> {
            // Same rule as login: timestamp only when codeResult is non-null and safeCountState is
            // 2.
            if ((state.codeResult != null) && safeCountState.value == 2) {
                timestampState.value = DateUtilsKt.nowMillis()
            }
            if (state.mobileChanged) {
                // 手机号中间四位打码
                val mobileNo = meViewModel.mobileNumber().substring(0, 3) + "****" + meViewModel.mobileNumber().substring(
                    meViewModel.mobileNumber().length - 4
                )
                com.bumptech.glide.d.J().E(mobileNo)
                flagState.value = false
                if (keyboardController != null) {
                    (keyboardController as androidx.compose.ui.platform.l1).a()
                }
                navigationActions()
                // Safe calls skip the assignment when mobileHolder or its a is null.
                DateUtilsKt.mobileHolder?.a?.value = com.bumptech.glide.d.J().l()
            }
        }
    }
}

/**
 * On error, posts the message and calls uploadStateAction on every call. On success, the
 * feedbackSent branch clears the text, picker, image list and picker items; each true flag is
 * reset and triggers a refetch of the feedback detail for screen.feedbackId.
 */
private suspend fun handleFeedbackState(
    meViewModel: MeViewModel,
    contentState: MutableState<String>,
    uploadStateAction: () -> Unit,
    mediaPickerState: MediaPickerState,
    imagesState: SnapshotStateList<String>,
    imagePickerState: MutableState<List<Any>>,
    screen: FeedbackDetailScreen,
    state: MutableState<ViewState>,
) {
    val feedbackId = screen.feedbackId
    when (val s = state.value) {
        is ErrorState -> {
            // 显示错误提示
            EventBus.post(ToastMessage(s.message))
            uploadStateAction()
        }
        IdleState -> {
            // 空闲状态，不做任何处理
        }
        is SuccessState -> {
            if (s.feedbackSent) {
                contentState.value = ""
                mediaPickerState.clear()
                imagesState.clear()
                imagePickerState.value = emptyList()
                // Flags are cleared before dispatching, so a re-run on the same state does not
                // dispatch again; if both flags are true, two requests are dispatched.
                s.feedbackSent = false
                meViewModel.dispatch(RequestGetFeedbackDetail(feedbackId))
            }
            if (s.replySent) {
                s.replySent = false
                meViewModel.dispatch(RequestGetFeedbackDetail(feedbackId))
            }
        }
    }
}

private suspend fun handleBooksState(
    toastState: StatusMessageHolder,
    selectedMonth: Ref.IntRef,
    state: MutableState<BooksEvent>,
    resetPageInfo: MutableState<Boolean>,
    startDateBean2: MutableState<String>,
    endDateBean2: MutableState<String>,
    viewModel: BookOrderViewModel,
    screen: MonthPickerScreen,
) {
    when (val s = state.value) {
        is Idle -> {}
        is ShowError -> {
            // 显示错误提示
            toastState.showMessage(s.message)
        }
        is BooksSuccess -> {
            // needRefresh gates one refresh per BooksSuccess object; the flag is cleared last,
            // after the range and refresh state are set.
            if (s.needRefresh) {
                resetPageInfo.value = false
                selectedMonth.element = viewModel.resolveMonth(screen.month)
                // Builds a first-of-month date string from the resolved month, parses it, and
                // takes the start and end of monthRange as strings.
                val remarkTime = "${DateUtilsKt.yearOf(selectedMonth.element)}-${DateUtilsKt.monthOf(selectedMonth.element)}-01"
                val start = DateUtilsKt.parseDate(remarkTime)
                startDateBean2.value = DateUtilsKt.monthRange(start, selectedMonth.element).first.toString()
                endDateBean2.value = DateUtilsKt.monthRange(start, selectedMonth.element).second.toString()
                RefreshState.setRefreshing(false)
                s.needRefresh = false
            }
        }
    }
}

/**
 * Fills the province list, then selects the named province and city, or defaults to 北京 / 北京市 when
 * no province name is given. Both loading flags are cleared at the end on every path.
 */
private suspend fun loadCities(
    selectedCity: MutableState<City?>,
    province: MutableState<List<Province>>,
    district: MutableState<List<City>>,
    selectedProvince: MutableState<Province?>,
    provinceName: String,
    cityName: String,
    loadCity: MutableState<Boolean>,
    loadingCity: MutableState<Boolean>,
) {
    // 获取省级列表（这里直接使用常量数据）
    province.value = AmountFormatter.provinces ?: emptyList()
    if (provinceName.isNotEmpty()) {
        // An unmatched name sets selectedProvince to null and leaves district and selectedCity as
        // they were.
        val selectedProvinceState = province.value.find { it.name == provinceName }
        selectedProvince.value = selectedProvinceState
        selectedProvince.value?.let { provinceState ->
            district.value = provinceState.cities

            // An unmatched city name sets selectedCity to null.
            if (cityName.isNotEmpty()) {
                selectedCity.value = district.value.find {
                    it.name == cityName
                }
            }
        }
    } else {
         // 设置默认选中省份
        province.value.find { it.name == "北京" }?.let { provinceState ->
            selectedProvince.value = provinceState
            district.value = provinceState.cities
            // 设置默认选中城市
            provinceState.cities.find { it.name == "北京市" }?.let { citieState ->
                selectedCity.value = citieState
            }
        }
    }
    // Both flags are cleared even when no province or city matched.
    loadCity.value = false
    loadingCity.value = false
}

/**
 * Blocks while any selected image is still uploading: it posts "please wait for image upload to
 * complete" and returns without resetting anything. Otherwise it clears the picker, calls
 * navigator.c(), and resets content, idType, popularPost and idParent.
 */
private suspend fun waitForUploads(
    selectedImages: SnapshotStateList<ImageItem>,
    mediaPickerState: MediaPickerState,
    navigator: cafe.adriel.voyager.navigator.a_2,
    newContent: MutableState<String>,
    dataList: MutableState<List<IconItem>>,
    popularPost: MutableState<Any?>,
    idType: MutableState<String>,
    idParent: MutableState<String?>,
) {
    if (selectedImages.isNotEmpty()) {
        val uploading = selectedImages.any { it.isUploading() }
        if (uploading) {
            io.ktor.client.engine.c.w("请等待图片上传完成", EventBus)
            return
        }
    }
    // 清空选中的图片和输入框
    mediaPickerState.clear()
    navigator.c()
    newContent.value = ""
    // idType falls back to the first icon's url; dataList must be non-empty or indexing throws.
    idType.value = dataList.value[0].url
    popularPost.value = null
    idParent.value = ""
}
