/*
 * Holds many unrelated coroutine bodies in one SuspendLambda, and caseId picks which body runs.
 * The bodies include replacing a job in an atomic slot, lifecycle registration, sheet and capture
 * callbacks, reading an image result-cache entry, loading a tile, saving image bytes through
 * MediaStore, and many view-model actions. A call to invoke goes through create, which builds a
 * fresh instance with the same argument and caseId, then runs invokeSuspend on it. Most view-model
 * cases share one pattern: set loading, run a request through c0.A inside runCatching, turn any
 * failure into an error state on uiState, then clear loading.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.input.internal

import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore

import androidx.compose.material.y0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.e0

import com.github.drarilio.sketch.request.b0

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.c0
import org.example.kotlin.android.ro.ios.ui.assets.AssetsItemsUpdateScreen
import org.example.kotlin.android.ro.ios.ui.assets.AssetsScreen
import org.example.kotlin.android.ro.ios.ui.assets.AssetsDetail
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsDataLoader
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.FetchAssetsDetailJob
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.ClearAssetsStateJob
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.SelectAssetSuspend
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.FixedError
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.RequestCoroutine
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.UploadAiOcrCoroutine
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.name
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.images
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.typeId
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.quantity
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.usageTimes
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.cycle
import org.example.kotlin.android.ro.ios.ui.books.BooksUpdateScreen
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.ShowError
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.LoadBooksCoroutine
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.UiState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CateSchemaLoader
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.ErrorState as CateErrorState
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportHelpScreen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestGetAdsHomepage
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.LoadAdRewardsContinuation
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.OcpdRequestLambda
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ErrorState as HomeErrorState
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.BudgetRequest
import org.example.kotlin.android.ro.ios.ui.http.AssetsAmountRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest
import org.example.kotlin.android.ro.ios.ui.http.OCPDRequest
import org.example.kotlin.android.ro.ios.ui.http.AssetsRequest
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.UserRequest
import org.example.kotlin.android.ro.ios.ui.http.AdRewardsRequest
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.handleApiException
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.GetUserDetailRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.currentDate
import org.example.kotlin.android.ro.ios.ui.utils.formatWithTwoDecimals
import org.example.kotlin.android.ro.ios.ui.utils.nowMillis

/**
 * Runs as a two-argument suspend function (scope, continuation). subject and argument carry the
 * inputs for the chosen case and are cast to that case's types without checks, so a caseId paired
 * with the wrong objects fails with ClassCastException. caseId is fixed for the life of the
 * instance and is copied to every instance that create makes.
 */
internal class i(
    @JvmField var subject: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Leaves subject null. Cases 0 and 1 build instances this way and set subject to the coroutine
     * scope afterwards in create.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseId: Int) : this(null, argument, completion, caseId)

    /**
     * Ignores result because no case suspends. Each branch runs straight through and returns
     * either Unit or a value that invoke passes on for cases 0, 4 and 5.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        when (caseId) {
            0 -> {
                // In case 0 the scope comes from subject, because create put the invoking scope
                // there.
                val coroutineScope = subject as CoroutineScope
                val holder = argument as j
                // Empties the slot before the new job is built, so the previous job is handed to
                // the new job's block (androidx.compose.foundation.c together with the holder) and
                // is no longer in the slot.
                val previousJob = holder.b.getAndSet(null) as Job?
                val jobRef = holder.b
                // The object that c0.v returns here is what the loop below tries to store back
                // into the emptied slot.
                val newJob = c0.v(coroutineScope, null, null, androidx.compose.foundation.c(previousJob, holder, null, 13), 3)
                // Publish the new job unless another one was stored in the meantime
                while (true) {
                    // Returns true when the slot was still empty and now holds newJob.
                    if (jobRef.compareAndSet(null, newJob)) {
                        return true
                    }
                    // When compareAndSet fails but get() then reads null (the slot was cleared in
                    // between), the loop tries again. When it reads a job, another caller stored
                    // first, and the result is false without newJob being published.
                    if (jobRef.get() != null) {
                        return false
                    }
                }
            }

            1 -> {
                val coroutineScope = subject as CoroutineScope
                val scopeImpl = argument as androidx.lifecycle.p
                val lifecycle = scopeImpl.a
                // Compares the lifecycle state read from lifecycle.b() with INITIALIZED by enum
                // order. At or past INITIALIZED, scopeImpl is passed to lifecycle.a. Below it, the
                // Job of the invoking scope is cancelled with no cause.
                if (lifecycle.b().compareTo(androidx.lifecycle.n.INITIALIZED) >= 0) {
                    lifecycle.a(scopeImpl)
                } else {
                    coroutineScope.coroutineContext[Job]?.cancel(null)
                }
                return unit
            }

            2 -> {
                val sheetState = subject as y0
                // Acts only when the sheet state read through b() equals Hidden. The callback sits
                // in an ObjectRef, so the latest value stored there is read at this point, and a
                // null element is skipped.
                if (sheetState.b() == androidx.compose.material.z0.Hidden) {
                    val onHideRequested = (argument as kotlin.jvm.internal.Ref.ObjectRef<*>).element as Function0<*>?
                    onHideRequested?.invoke()
                }
                return unit
            }

            3 -> {
                // Only reads the scaffold state; nothing else is done here
                val scaffoldState = (subject as com.flaringapp.compose.topbar.scaffold.c).a
                return unit
            }

            4 -> {
                val requestContext = argument as b0
                val request = requestContext.d_2
                val sketch = requestContext.a
                // Reads the result cache only when request.r.a is true. Otherwise the case returns
                // null at once and skips every step below.
                return if (request.r.a) {
                    val resultCache = sketch.h.value as com.github.drarilio.sketch.cache.internal.i
                    val fileSystem = resultCache.a
                    // The cache key comes from requestContext.g. The same key is used for the read
                    // and, after a failed decode, for resultCache.f, so both act on one entry.
                    val cacheKey = requestContext.g.value as String
                    // Any exception while opening the entry becomes null, so the case treats a
                    // broken entry the same as a miss and returns null.
                    val snapshot = runCatching { resultCache.e(cacheKey) }.getOrNull()
                    if (snapshot != null) {
                        // Decoding is wrapped in runCatching so that a failure is recorded instead
                        // of thrown. The snapshot can then still be closed, and the entry is
                        // handled below.
                        val decodeResult = runCatching {
                            val dataSource = com.github.drarilio.sketch.source.i(
                                snapshot.b,
                                sketch.c,
                                com.github.drarilio.sketch.source.d.RESULT_CACHE
                            )
                            // Reads the whole metadata text from the file at snapshot.c through
                            // the source's buffer. The use block closes the source even when
                            // reading throws.
                            val metadataText = kotlin.math.b.s(fileSystem.z(snapshot.c)).use { source ->
                                val buffer = source.b_2
                                buffer.Y(source.a)
                                buffer.H()
                            }
                            // Parses the text into a metadata object. Its fields b_2, c_2, d_2 and
                            // e are cast to the types the result constructor expects, so metadata
                            // of another shape fails inside runCatching and counts as a decode
                            // error.
                            val metadata = androidx.camera.core.a_2.o(metadataText)
                            val bitmap = com.bumptech.glide.d.C(dataSource, com.bumptech.glide.c.j(requestContext.d_2), null)
                            com.github.drarilio.sketch.request.k(
                                com.github.drarilio.sketch.h(bitmap),
                                metadata.b_2 as com.github.drarilio.sketch.decode.g,
                                com.github.drarilio.sketch.source.d.RESULT_CACHE,
                                metadata.c_2 as com.github.drarilio.sketch.resize.i,
                                metadata.d_2 as List<String>,
                                metadata.e as Map<String, String>
                            )
                        }
                        // Closes the snapshot whether decoding succeeded or failed. A
                        // RuntimeException from close propagates out of the case, while any other
                        // exception is only printed so the decode result still decides the return
                        // value.
                        try {
                            snapshot.close()
                        } catch (e: RuntimeException) {
                            throw e
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val exception = decodeResult.exceptionOrNull()
                        // On a decode error, the warning is logged only when logger.b reports Warn
                        // as enabled, so the message string is built only then. The failing key is
                        // then passed to resultCache.f.
                        if (exception != null) {
                            val logger = sketch.b
                            val level = com.github.drarilio.sketch.util.g.Warn
                            if (logger.b(level)) {
                                val message = "ResultCacheInterceptor. read result cache error. $exception. '${requestContext.b()}'"
                                logger.a.a(level, message, exception)
                            }
                            resultCache.f(cacheKey)
                        }
                        // Returns the decoded result, or null when decoding failed. A cache hit
                        // that fails to decode therefore looks like a miss to the caller.
                        decodeResult.getOrNull()
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            5 -> {
                val loadTask = subject as com.github.drarilio.zoomimage.subsampling.internal.t
                val loadTileTask = argument as com.github.drarilio.zoomimage.subsampling.i
                // Returns a Result rather than throwing, so a failed tile load reaches the caller
                // of invoke as Result.failure. The tile's b_2 and c fields are passed to
                // loadTask.c_2.d.
                return kotlin.runCatching {
                    loadTask.c_2
                        .d(loadTileTask.b_2, loadTileTask.c)
                }
            }

            6 -> {
                val capturable = subject as io.github.suwasto.capturablecompose.capturablebox.b
                val bitmap = argument as e0
                // Hands the bitmap to the capturable's callback before clearing its flag, so the
                // callback runs while b.value is still true. The flag is set to false only after
                // the callback returns normally.
                capturable.a.invoke(bitmap)
                capturable.b.value = false
                return unit
            }

            7 -> {
                // subject is the display name of the new image, and argument holds the bytes to
                // write.
                val string = subject as String
                val contentUri =
                    if (Build.VERSION.SDK_INT >= 29)
                        MediaStore.Images.Media.getContentUri("external_primary")
                    else
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, string)
                }
                // Gets a Context through io.github.vinceglb.filekit.c.getContext and uses its
                // ContentResolver for both the insert and the write.
                val applicationContext =
                    io.github.vinceglb.filekit.c.getContext(io.github.vinceglb.filekit.a_2.a)
                val resolver = applicationContext.contentResolver
                // Inserts a row that carries only the display name. When insert returns null,
                // nothing is written and the case still returns Unit without error.
                val imageUri = resolver.insert(contentUri, contentValues)
                if (imageUri != null) {
                    val byteArray = argument as ByteArray
                    // openOutputStream may return null. In that case the inserted row is left
                    // without bytes, and no error is raised.
                    val outputStream = resolver.openOutputStream(imageUri)
                    if (outputStream != null) {
                        outputStream.use {
                            // Writes the bytes exactly as given
                            it.write(byteArray)
                        }
                    }
                }
                return unit
            }

            8 -> {
                // Sends two independent dispatches in order: a user-detail request with a fresh
                // UserRequest to MeViewModel, then an ads-homepage request to HomeViewModel.
                // Neither dispatch waits on the other's result.
                val meViewModel = subject as MeViewModel
                val userRequest = UserRequest()
                val action = GetUserDetailRequest(userRequest)
                meViewModel.dispatch(action)
                val homeViewModel = argument as HomeViewModel
                val record = RequestGetAdsHomepage()
                homeViewModel.dispatch(record)
                return unit
            }

            9 -> {
                val detail = subject as AssetsDetail
                // pendingLoad works as a one-shot trigger. A non-empty value, e.g. "x", loads the
                // detail for assetId and is then reset to "". A later run with "" does nothing
                // until the value is set again.
                if (detail.pendingLoad.length > 0) {
                    println("资产详情 ${detail.assetId}")
                    val viewModel = argument as AssetsViewModel
                    viewModel.loadAssetDetail(detail.assetId)
                    detail.pendingLoad = ""
                }
                return unit
            }

            10 -> {
                val viewModel2 = subject as AssetsViewModel2
                // saveSuccess is read as a Boolean, so a non-Boolean value throws. When it is
                // true, the callback gets (1, true) and the flag is reset to false, so one save
                // fires the callback only once.
                val value = viewModel2.saveSuccess.value
                val value2 = value as Boolean
                if (value2) {
                    val function2 = argument as (Int, Boolean) -> Unit
                    function2.invoke(1, true)
                    viewModel2.saveSuccess.value = false
                }
                return unit
            }

            11 -> {
                val viewModel2 = subject as AssetsViewModel2
                val listState = argument as androidx.compose.foundation.lazy.e0
                // isNearTop becomes true only when listState.f_3.a() is below 2. Values 0 and 1
                // give true, and 2 or more give false.
                val bl = listState.f_3.a() < 2
                viewModel2.isNearTop.value = bl
                return unit
            }

            12 -> {
                val viewModel3 = argument as AssetsViewModel2
                val f7 = viewModel3.showMoreFields
                val f8 = viewModel3.unitText
                val f9 = viewModel3.priceText
                val dialog = subject as AssetsItemsUpdateScreen
                val data = dialog.item
                val str = dialog.pendingUpdate
                // A non-empty pendingUpdate triggers one refill of the form, and it is cleared at
                // the end. Every field is first reset to its default: quantity, usage times,
                // status and cycle "1", unit "件", cycle count "0", cycle unit "月", extra fields
                // hidden. This way no value from an earlier item survives into the next one.
                if (str.length > 0) {
                    viewModel3.updateImage("")
                    viewModel3.updateName("")
                    viewModel3.updateTypeName("")
                    viewModel3.updateTypeId("")
                    viewModel3.updateQuantity("1")
                    f9.value = ""
                    viewModel3.updateUsageTimes("1")
                    f8.value = "件"
                    viewModel3.updateStatus("1")
                    viewModel3.updateCycle("1")
                    viewModel3.updatePurchaseDate("")
                    viewModel3.updateRemark("")
                    viewModel3.updateSerialNumber("")
                    viewModel3.updateBrand("")
                    viewModel3.cycleCountText.value = "0"
                    viewModel3.cycleUnitText.value = "月"
                    f7.value = false
                    // Type "add" keeps the defaults and only sets the purchase date to today. Any
                    // other type copies fields from item, and a null item leaves every field at
                    // its default.
                    if (dialog.type == "add") {
                        viewModel3.updatePurchaseDate(currentDate().toString())
                    } else {
                        println("需要更新的数据 $data")
                        if (data != null) {
                            val str2 = data.brand
                            val str3 = data.serialNumber
                            val str4 = data.remark
                            val list = data.images
                            viewModel3.updateName(data.name)
                            // Only the first image is shown. An empty image list keeps the empty
                            // image set by the reset above.
                            if (!list.isEmpty()) {
                                viewModel3.updateImage(list[0])
                            }
                            viewModel3.updateTypeName(data.typeName)
                            viewModel3.updateTypeId(data.typeId)
                            // The price goes through formatWithTwoDecimals before it reaches
                            // priceText. Quantity, usage times, status and cycle are converted
                            // with toString.
                            val formattedPrice = formatWithTwoDecimals(data.price)
                            f9.value = formattedPrice
                            viewModel3.updateQuantity(data.quantity.toString())
                            viewModel3.updateUsageTimes(data.usageTimes.toString())
                            // An empty unit on the item falls back to "件", the same default the
                            // reset uses.
                            f8.value = data.unit.ifEmpty { "件" }
                            viewModel3.updateStatus(data.status.toString())
                            viewModel3.updateCycle(data.cycle.toString())
                            viewModel3.updatePurchaseDate(data.purchaseDate)
                            viewModel3.updateRemark(str4)
                            viewModel3.updateSerialNumber(str3)
                            viewModel3.updateBrand(str2)
                            // Opens the extra fields when any of remark, serial number or brand is
                            // non-empty. For example, brand "", serial "" and remark "note" gives
                            // true, and all three empty gives false.
                            f7.value =
                                str4.length > 0 || str3.length > 0 || str2.length > 0
                        }
                    }
                    dialog.pendingUpdate = ""
                }
                return unit
            }

            13 -> {
                val assetsViewModel = argument as AssetsViewModel
                val assetsScreen = subject as AssetsScreen
                // tabInitState 0 means the tab has not been chosen yet. Setting it to 1 afterwards
                // makes later runs skip this block, so the user's own tab choice is not
                // overwritten.
                if (assetsScreen.tabInitState == 0) {
                    // An entrySource of "assetItem" opens tab 1. Every other value, including
                    // empty, opens tab 0.
                    if (assetsScreen.entrySource == "assetItem") {
                        assetsViewModel.selectedTab.value = 1
                    } else {
                        assetsViewModel.selectedTab.value = 0
                    }
                    assetsScreen.tabInitState = 1
                }
                return unit
            }

            14 -> {
                val viewModel = subject as AssetsViewModel
                val value2 = viewModel.pendingRefresh.value
                val value3 = value2 as Boolean
                // Clears pendingRefresh before handing the AssetsDataLoader to c0.v, so running
                // this case again while the flag is false does not hand over a second loader.
                if (value3) {
                    viewModel.pendingRefresh.value = false
                    val notesViewModel = argument as NotesViewModel
                    c0.v(
                        com.bytedance.common.utility.reflect.b.E(viewModel),
                        null,
                        null,
                        AssetsDataLoader(true, viewModel, notesViewModel, null, 1),
                        3
                    )
                }
                return unit
            }

            15 -> {
                val iterator = (subject as List<ir.ehsannarmani.compose_charts.models.z>).iterator()
                val list = argument as SnapshotStateList<Any?>
                // Adds one inner list per chart line to the state list. Each inner list holds one
                // entry built by androidx.compose.animation.core.e.a(0.0f) for each element of
                // line.b. For example, lines with 3 and 5 values add two lists of sizes 3 and 5,
                // and an empty input adds nothing.
                while (iterator.hasNext()) {
                    val line = iterator.next()
                    val arrayList = ArrayList<Any?>()
                    val size = line.b.size
                    for (index in 0 until size) {
                        arrayList.add(androidx.compose.animation.core.e.a(0.0f))
                    }
                    list.add(arrayList)
                }
                return unit
            }

            16 -> {
                val viewModel2 = subject as AssetsViewModel2
                // Sets loading to true before the request and back to false after it. runCatching
                // catches the request's failure, so loading is cleared on both success and error.
                viewModel2.setLoading(true)
                val str = argument as String
                val coroutineResult = runCatching {
                    c0.A(RequestCoroutine(null, viewModel2, str))
                }
                val exception = coroutineResult.exceptionOrNull()
                if (exception != null) {
                    // An ApiException is mapped through handleApiException. Any other exception is
                    // printed and replaced by a new ApiException with code 999, a fixed message
                    // and the current time from nowMillis.
                    val signal = (exception as? ApiException)
                        ?.let { error -> handleApiException(error) }
                        ?: run {
                            println("网络连接异常: ${exception.message}")
                            exception.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", nowMillis())
                        }
                    // ErrorState takes the timestamp first and the message second, with the show
                    // flag set to true. A null timestamp becomes 0L and a null message becomes "".
                    viewModel2.uiState.k(null, ErrorState(signal.timestamp ?: 0L, signal.message ?: "", true))
                }
                viewModel2.setLoading(false)
                return unit
            }

            17 -> {
                val assetsViewModel2 = subject as AssetsViewModel2
                val submitting = assetsViewModel2.isSubmitting
                // Uses isSubmitting instead of the loading flag, so this upload is tracked apart
                // from the loading indicator. The flag is set back to false on both paths.
                submitting.value = true
                val updateRequest = argument as UploadAiOcrRequest
                val coroutineResult = runCatching {
                    c0.A(UploadAiOcrCoroutine(null, assetsViewModel2, updateRequest))
                }
                val exception = coroutineResult.exceptionOrNull()
                if (exception != null) {
                    val signal = (exception as? ApiException)
                        ?.let { error -> handleApiException(error) }
                        ?: run {
                            println("网络连接异常: ${exception.message}")
                            exception.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", nowMillis())
                        }
                    assetsViewModel2.uiState.k(null, ErrorState(
                        signal.timestamp ?: 0L,
                        signal.message ?: "",
                        true
                    ))
                }
                submitting.value = false
                return unit
            }

            18 -> {
                val viewModel5 = subject as AssetsViewModel
                viewModel5.setLoading(true)
                val request = argument as com.melveren.org.chromium.base.i
                val coroutineResult = runCatching {
                    c0.A(androidx.compose.foundation.lazy.y(null, viewModel5, request))
                }
                val exception = coroutineResult.exceptionOrNull()
                if (exception != null) {
                    val signal = (exception as? ApiException)
                        ?.let { error -> handleApiException(error) }
                        ?: run {
                            println("网络连接异常: ${exception.message}")
                            exception.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", nowMillis())
                        }
                    // FixedError takes the message first and the timestamp second, the reverse of
                    // ErrorState in cases 16 and 17. Null values fall back to "" and 0L.
                    viewModel5.uiState.k(null, FixedError(signal.message ?: "", signal.timestamp ?: 0L))
                }
                viewModel5.setLoading(false)
                return unit
            }

            19 -> {
                val viewModel6 = subject as AssetsViewModel
                viewModel6.setLoading(true)
                val str = argument as String
                val coroutineResult = runCatching {
                    c0.A(
                        FetchAssetsDetailJob(
                            null,
                            viewModel6,
                            str
                        )
                    )
                }
                val exception = coroutineResult.exceptionOrNull()
                if (exception != null) {
                    val signal = (exception as? ApiException)
                        ?.let { error -> handleApiException(error) }
                        ?: run {
                            println("网络连接异常: ${exception.message}")
                            exception.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", nowMillis())
                        }
                    viewModel6.uiState.k(null, FixedError(signal.message ?: "", signal.timestamp ?: 0L))
                }
                // Clears the refreshing flag as well as loading, after success or failure. A
                // pull-to-refresh that started this load therefore always ends.
                viewModel6.setRefreshing(false)
                viewModel6.setLoading(false)
                return unit
            }

            20 -> {
                val assetsViewModel3 = subject as AssetsViewModel
                assetsViewModel3.setLoading(true)
                val request = argument as AssetsAmountRequest
                // Keeps only the exception from runCatching. Whatever c0.A returns on success is
                // discarded.
                val exception = runCatching {
                    c0.A(
                        ClearAssetsStateJob(
                            null,
                            assetsViewModel3,
                            request
                        )
                    )
                }.exceptionOrNull()
                if (exception != null) {
                    val signal = (exception as? ApiException)
                        ?.let { error -> handleApiException(error) }
                        ?: run {
                            println("网络连接异常: ${exception.message}")
                            exception.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", nowMillis())
                        }
                    assetsViewModel3.uiState.k(
                        null,
                        FixedError(signal.message ?: "", signal.timestamp ?: 0L)
                    )
                }
                assetsViewModel3.setLoading(false)
                return unit
            }

            21 -> {
                val assetsViewModel4 = subject as AssetsViewModel
                assetsViewModel4.setLoading(true)
                val request = argument as AssetsRequest
                val coroutineResult = runCatching {
                    c0.A(SelectAssetSuspend(null, assetsViewModel4, request))
                }
                val exception = coroutineResult.exceptionOrNull()
                if (exception != null) {
                    val signal = (exception as? ApiException)
                        ?.let { error -> handleApiException(error) }
                        ?: run {
                            println("网络连接异常: ${exception.message}")
                            exception.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", nowMillis())
                        }
                    assetsViewModel4.uiState.k(null, FixedError(signal.message ?: "", signal.timestamp ?: 0L))
                }
                assetsViewModel4.setLoading(false)
                return unit
            }

            22 -> {
                (subject as BookOrderViewModel).refresh()
                val booksUpdateScreen = argument as BooksUpdateScreen
                if (booksUpdateScreen.needsRefresh) {
                    booksUpdateScreen.needsRefresh = false
                }
                return unit
            }

            23 -> {
                // Reads the current UiState from the MutableState passed as argument. Only an
                // error state whose isShowError is true shows its message through the
                // StatusMessageHolder.
                val uiState = (argument as MutableState<*>).value as UiState
                if (uiState is IdleState) {
                    // Idle 不做处理
                } else if (uiState is CateErrorState) {
                    if (uiState.isShowError) {
                        (subject as StatusMessageHolder).show(uiState.message)
                    }
                } else if (uiState !is SuccessState) {
                    // Any UiState that is not Idle, error or Success reaches this throw of
                    // androidx.compose.ui.res.e().
                    throw androidx.compose.ui.res.e()
                }
                return unit
            }

            24 -> {
                val bookOrderViewModel2 = subject as BookOrderViewModel
                bookOrderViewModel2.setLoading(true)
                val request = argument as BudgetRequest
                val coroutineResult = runCatching {
                    c0.A(LoadBooksCoroutine(
                        null,
                        bookOrderViewModel2,
                        request
                    ))
                }
                val exception = coroutineResult.exceptionOrNull()
                if (exception != null) {
                    val signal = (exception as? ApiException)
                        ?.let { error -> handleApiException(error) }
                        ?: run {
                            println("网络连接异常: ${exception.message}")
                            exception.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", nowMillis())
                        }
                    bookOrderViewModel2.uiState.k(
                        null,
                        ShowError(signal.message ?: "", signal.timestamp ?: 0L)
                    )
                }
                bookOrderViewModel2.setLoading(false)
                return unit
            }

            25 -> {
                val iterator2 = (subject as ArrayList<*>).iterator()
                val viewModel8 = argument as BookOrderViewModel
                // Sends one request per book in list order. A failed book is mapped like the other
                // cases, but no error state is published and the loop moves on, so one failure
                // does not stop the rest.
                while (true) {
                    if (!iterator2.hasNext()) {
                        // Runs once after the last book, or at once for an empty list, so
                        // onLoadingChange(false) is always called when the loop ends.
                        viewModel8.onLoadingChange.invoke(false)
                        return unit
                    }

                    val element = iterator2.next() as BookBean2
                    val coroutineResult = runCatching {
                        c0.A(com.github.drarilio.zoomimage.compose.zoom.u(
                            null,
                            viewModel8,
                            element
                        ))
                    }
                    val exception = coroutineResult.exceptionOrNull()
                    if (exception == null) {
                        continue
                    }
                    val signal = (exception as? ApiException)
                        ?.let { error -> handleApiException(error) }
                        ?: run {
                            println("网络连接异常: ${exception.message}")
                            exception.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", nowMillis())
                        }
                    continue
                }
            }

            26 -> {
                val viewModel3 = subject as CategoryViewModel
                val pageRequest = argument as PageRequest
                // Unlike the other request cases, this one never sets loading to true, and it
                // calls setLoading(false) only after a failure. The published CateErrorState has
                // its show flag set to false.
                val coroutineResult = runCatching {
                    c0.A(
                        CateSchemaLoader(
                            null,
                            viewModel3,
                            pageRequest
                        )
                    )
                }
                val exception = coroutineResult.exceptionOrNull()
                if (exception != null) {
                    val signal = (exception as? ApiException)
                        ?.let { error -> handleApiException(error) }
                        ?: run {
                            println("网络连接异常: ${exception.message}")
                            exception.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", nowMillis())
                        }
                    viewModel3.uiState.k(
                        null,
                        CateErrorState(signal.timestamp ?: 0L, signal.message ?: "", false)
                    )
                    viewModel3.setLoading(false)
                }
                return unit
            }

            27 -> {
                val meViewModel = argument as MeViewModel
                val exportImportScreen = subject as ExportHelpScreen
                val str = exportImportScreen.platform
                // platform "1" selects index 0 and "2" selects index 1. Any other value leaves
                // selectedIndex unchanged.
                if (str == "1") {
                    meViewModel.selectedIndex.value = 0
                }
                if (str == "2") {
                    meViewModel.selectedIndex.value = 1
                }
                return unit
            }

            28 -> {
                val viewModel10 = subject as HomeViewModel
                viewModel10.setLoading(true)
                val adRewardsRequest = argument as AdRewardsRequest
                val exception = runCatching {
                    // Maps errors with the same fallback as the other cases. It publishes
                    // HomeErrorState (timestamp, message, true) and clears loading on both paths.
                    c0.A(LoadAdRewardsContinuation(null, viewModel10, adRewardsRequest))
                }.exceptionOrNull()
                if (exception != null) {
                    val signal = (exception as? ApiException)
                        ?.let { error -> handleApiException(error) }
                        ?: run {
                            println("网络连接异常: ${exception.message}")
                            exception.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", nowMillis())
                        }
                    viewModel10.uiState.k(
                        null,
                        HomeErrorState(
                            signal.timestamp ?: 0L,
                            signal.message ?: "",
                            true
                        )
                    )
                }
                viewModel10.setLoading(false)
                return unit
            }

            else -> {
                // Handles every caseId not listed above. A failure here is only printed with
                // println and is not written to any uiState, so the screen does not show it.
                val viewModel7 = subject as HomeViewModel
                val ocpdRequest = argument as OCPDRequest
                val coroutineResult = runCatching {
                    c0.A(OcpdRequestLambda(
                        null,
                        viewModel7,
                        ocpdRequest
                    ))
                }
                val exception = coroutineResult.exceptionOrNull()
                if (exception != null) {
                    val signal = (exception as? ApiException)
                        ?.let { error -> handleApiException(error) }
                        ?: run {
                            println("网络连接异常: ${exception.message}")
                            exception.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", nowMillis())
                        }
                    println("requestOCPD error: $signal")
                }
                return unit
            }
        }
    }

    /**
     * Cases 0 and 1 store the incoming value (the scope) as subject of the new instance. Every
     * other case copies the current subject, because its subject was fixed when the instance was
     * built.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val function2: Function2<CoroutineScope, Continuation<Unit>, Any?> = when (caseId) {
            0 -> i(argument, completion as Continuation<Any?>, 0).apply { subject = value }
            1 -> i(argument, completion as Continuation<Any?>, 1).apply { subject = value }
            else -> i(subject, argument, completion as Continuation<Any?>, caseId)
        }
        return function2 as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = when (caseId) {
        // Cases 0, 4 and 5 return what invokeSuspend produced: true or false, a decode result or
        // null, and a Result. All other cases return Unit.
        0, 4, 5 -> (create(scope, continuation) as i).invokeSuspend(Result.success(Unit))
        else -> {
            (create(scope, continuation) as i).invokeSuspend(Result.success(Unit))
            Unit
        }
    }
}
