/*
 * Packs twenty-seven screen and view-model actions into one suspend lambda class. The integer
 * variant chooses which branch invokeSuspend runs, and receiver and argument carry that branch's
 * two inputs. As a two-argument coroutine body, create first copies the instance with its inputs
 * cast to the types that variant expects and then runs the copy; the no-argument invoke runs this
 * instance directly. Network branches raise a loading flag or progress text, run one of the
 * request blocks below to completion with runBlocking, map any failure through toApiException into
 * the model's error state, and then lower the flag. The other branches guard first-run work with a
 * screen's launchState, react to a state value, or load images with Glide, with 17 and 18
 * returning a byte array or a saved flag. No branch suspends, so each one returns its result on
 * the first call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import cafe.adriel.voyager.navigator.bottomSheet.a
import cafe.adriel.voyager.navigator.c
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.example.kotlin.android.ro.ios.ui.ActivityHolder
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.FeedBacksRequest
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.http.SchedulesTransFromRequest
import org.example.kotlin.android.ro.ios.ui.http.TransRefundRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadExcelRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadOssRequest
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest
import org.example.kotlin.android.ro.ios.ui.http.WishlistReq
import org.example.kotlin.android.ro.ios.ui.http.WishlistsRequest
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.login.MobileLoginDialog
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel
import org.example.kotlin.android.ro.ios.ui.login.viewmodel.RequestMobileLogin
import org.example.kotlin.android.ro.ios.ui.me.AboutScreen
import org.example.kotlin.android.ro.ios.ui.me.DeletionMobileDialog
import org.example.kotlin.android.ro.ios.ui.me.ModifyMobileOneDialog
import org.example.kotlin.android.ro.ios.ui.me.SettingsScreen
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.FeedbackBlock
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.UserUpdateBlock
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ViewState
import org.example.kotlin.android.ro.ios.ui.notes.NotesUpdateAiScreen
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesAiOcrBlock
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.ErrorState as NotesError
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesUploadOssBlock
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.TransRefundBlock
import org.example.kotlin.android.ro.ios.ui.platform.ImageCompressor
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleRemover
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesScreen
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleError
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.TransFromBlock
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper
import org.example.kotlin.android.ro.ios.ui.utils.ProgressToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.nowMillis
import org.example.kotlin.android.ro.ios.ui.wish.WishScreen
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.UiMessage
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistReqBlock
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistsBlock

/**
 * Runs one of several screen and view-model actions, selected by [variant].
 */
class ViewModelActionCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Selects the branch in create and invokeSuspend: 0 to 25 each have their own branch, and
     * every other value falls to the wishlist item branch.
     */
    @JvmField
    val variant: Int

    /**
     * The second input: for the Screen constructor it holds the screen, otherwise whatever the
     * caller passes second, such as a request, a MutableState or a callback.
     */
    @JvmField
    val argument: Any?

    @JvmField
    val receiver: Any?

    constructor(screen: Screen, viewModel: HomeViewModel, completion: Continuation<Any?>?, variant: Int) :
        super(2, completion) {
        this.variant = variant
        // The screen goes to argument and the model to receiver, which are the fields the branches
        // for 5 and 9 read them from.
        argument = screen
        receiver = viewModel
    }

    /**
     * Generic form: receiver comes first and argument second, the reverse of the Screen
     * constructor's order. Both inputs stay untyped until create or invokeSuspend casts them.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, variant: Int) :
        super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Builds a fresh instance with the same variant and inputs, bound to the new completion;
     * value, the coroutine scope, is dropped. Each cast checks the inputs against the types that
     * variant's branch expects, so a mismatch fails here with ClassCastException before any work
     * runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val coroutine = when (variant) {
            0 -> ViewModelActionCoroutine(receiver as HomeViewModel, argument as UploadAiOcrRequest, continuation, 0)
            1 -> ViewModelActionCoroutine(receiver as HomeViewModel, argument as UploadOssRequest, continuation, 1)
            2 -> ViewModelActionCoroutine(receiver as HomeViewModel, argument as UploadExcelRequest, continuation, 2)
            3 -> ViewModelActionCoroutine(receiver as MobileLoginDialog, argument as MutableState<*>, continuation, 3)
            4 -> ViewModelActionCoroutine(receiver as LoginViewModel, argument as MutableState<*>, continuation, 4)
            // The screen is passed first because branch 5 reads the screen from argument and the
            // model from receiver, so the copy must keep them in those fields.
            5 -> ViewModelActionCoroutine(argument as AboutScreen, receiver as HomeViewModel, continuation, 5)
            6 -> ViewModelActionCoroutine(receiver as Navigator, argument as MutableState<*>, continuation, 6)
            7 -> ViewModelActionCoroutine(receiver as DeletionMobileDialog, argument as MutableState<*>, continuation, 7)
            8 -> ViewModelActionCoroutine(receiver as ModifyMobileOneDialog, argument as MutableState<*>, continuation, 8)
            9 -> ViewModelActionCoroutine(argument as SettingsScreen, receiver as HomeViewModel, continuation, 9)
            10 -> ViewModelActionCoroutine(receiver as MeViewModel, argument as FeedBacksRequest, continuation, 10)
            11 -> ViewModelActionCoroutine(receiver as MeViewModel, argument as UserPutRequest, continuation, 11)
            12 -> ViewModelActionCoroutine(receiver as Function1<*, *>, argument as MutableState<*>, continuation, 12)
            13 -> ViewModelActionCoroutine(receiver as NotesUpdateAiScreen, argument as MutableState<*>, continuation, 13)
            14 -> ViewModelActionCoroutine(receiver as NotesViewModel, argument as TransRefundRequest, continuation, 14)
            15 -> ViewModelActionCoroutine(receiver as NotesViewModel, argument as UploadOssRequest, continuation, 15)
            16 -> ViewModelActionCoroutine(receiver as NotesViewModel, argument as UploadAiOcrRequest, continuation, 16)
            // For 17 the receiver is the image location as a String.
            17 -> ViewModelActionCoroutine(receiver as String, argument as ImageCompressor, continuation, 17)
            // For 18 the Application is the receiver and the image location the argument, the
            // reverse of 17's layout.
            18 -> ViewModelActionCoroutine(receiver as Application, argument as String, continuation, 18)
            19 -> ViewModelActionCoroutine(receiver as SchedulesScreen, argument as Function2<*, *, *>, continuation, 19)
            20 -> ViewModelActionCoroutine(receiver as ScheduleViewModel, argument as MutableState<*>, continuation, 20)
            21 -> ViewModelActionCoroutine(receiver as ScheduleViewModel, argument as String, continuation, 21)
            22 -> ViewModelActionCoroutine(receiver as ScheduleViewModel, argument as SchedulesTransFromRequest, continuation, 22)
            23 -> ViewModelActionCoroutine(receiver as MediaPickerState, argument as BottomSheetNavigator, continuation, 23)
            24 -> ViewModelActionCoroutine(receiver as WishScreen, argument as Function2<*, *, *>, continuation, 24)
            25 -> ViewModelActionCoroutine(receiver as WishlistViewModel, argument as WishlistsRequest, continuation, 25)
            else -> ViewModelActionCoroutine(receiver as WishlistViewModel, argument as WishlistReq, continuation, 26)
        }
        // The copy's type follows the caller's completion; this cast to Continuation<Unit> is
        // unchecked.
        return coroutine as Continuation<Unit>
    }

    /** The form the notes view model's loaders build and call: no continuation, run in the caller's coroutine. */
    constructor(receiver: Any?, argument: Any?, variant: Int) : this(receiver, argument, null, variant)

    /**
     * Runs the branch on this instance without create, passing a success result so the branch's
     * getOrThrow passes. Since no branch suspends, the value returned is the branch's final
     * result.
     */
    suspend operator fun invoke(): Any? = invokeSuspend(Result.success(Unit))

    /**
     * Entry point when used as a CoroutineScope body: makes a copy through create and runs it once
     * with a success result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val coroutine = create(scope, completion) as ViewModelActionCoroutine
        return when (variant) {
            // These two variants return a value; the others complete with Unit.
            17, 18 -> coroutine.invokeSuspend(Result.success(Unit))
            else -> {
                coroutine.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * Each branch starts with getOrThrow, which rethrows if the coroutine was resumed with a
     * failure, then does its work and returns without suspending. Network work blocks the current
     * thread in runBlocking, and runCatching turns a thrown error into a value instead of letting
     * it escape the branch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                result.getOrThrow()
                val viewModel = receiver as HomeViewModel
                val progressText = viewModel.progressText
                // The progress text is set before the request and reset to empty afterwards, on
                // success and failure alike, because runCatching keeps a failure from skipping the
                // reset.
                progressText.value = "自动记账中..."
                val request = argument as UploadAiOcrRequest
                val error = runCatching {
                    // runBlocking holds this thread until AutoRecordBlock, built with no
                    // completion and the same model and request, has finished.
                    runBlocking(block = AutoRecordBlock(null, viewModel, request) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    val apiException = toApiException(error)
                    // On failure the auto-record list is replaced with an empty one, and the fixed
                    // failure text is shown instead of the exception's message. Only the
                    // exception's timestamp is kept, or 0 when it has none.
                    viewModel.autoRecords.value = ArrayList()
                    viewModel.uiState.value = HomeError(apiException.timestamp ?: 0L, "自动记账识别失败", true)
                }
                progressText.value = ""
                // The progress indicator is hidden even when the request failed.
                ProgressHelper.hide()
                return Unit
            }

            1 -> {
                result.getOrThrow()
                val viewModel = receiver as HomeViewModel
                // Loading is set before the upload and cleared after it, whatever the outcome.
                viewModel.setLoading(true)
                val request = argument as UploadOssRequest
                val error = runCatching {
                    runBlocking(block = UploadOssBlock(null, viewModel, request) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    val apiException = toApiException(error)
                    // The error message is printed to standard output before being stored; a null
                    // message becomes an empty string and a null timestamp becomes 0.
                    println("requestUploadOss:" + apiException.message)
                    viewModel.uiState.value = HomeError(apiException.timestamp ?: 0L, apiException.message ?: "", true)
                }
                viewModel.setLoading(false)
                return Unit
            }

            2 -> {
                result.getOrThrow()
                val viewModel = receiver as HomeViewModel
                val isUploading = viewModel.isUploading
                // isUploading stays true for the whole blocking import and is set back to false
                // afterwards, also after a failure.
                viewModel.isUploading = true
                val request = argument as UploadExcelRequest
                val error = runCatching {
                    runBlocking(block = UploadExcelBlock(null, viewModel, request) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    val apiException = toApiException(error)
                    println("requestUploadOss:" + apiException.message)
                    viewModel.uiState.value = HomeError(apiException.timestamp ?: 0L, apiException.message ?: "", true)
                }
                viewModel.isUploading = false
                return Unit
            }

            3 -> {
                result.getOrThrow()
                val dialog = receiver as MobileLoginDialog
                // Clears the text field only on the first run for this dialog. Setting launchState
                // to 1 makes later runs on the same dialog leave what the user typed alone.
                if (dialog.launchState == 0) {
                    (argument as MutableState<String>).value = ""
                    dialog.launchState = 1
                }
                return Unit
            }

            4 -> {
                result.getOrThrow()
                val viewModel = receiver as LoginViewModel
                val mobile = viewModel.mobile
                // The code is read from the state when this branch runs and paired with the mobile
                // number held by the view model. The login itself happens through dispatch.
                val code = (argument as MutableState<String>).value
                val request = LoginRequest(mobile = mobile, smsCode = code)
                viewModel.dispatch(RequestMobileLogin(request))
                return Unit
            }

            5 -> {
                result.getOrThrow()
                val screen = argument as AboutScreen
                // The update check is dispatched once per screen instance: launchState flips to 1
                // first, so a repeated run sees 1 and skips the check.
                if (screen.launchState == 0) {
                    screen.launchState = 1
                    (receiver as HomeViewModel).dispatch(RequestUpdateAppLatest())
                }
                return Unit
            }

            6 -> {
                result.getOrThrow()
                // Idle does nothing. An error shows a toast only when isShowError is set. A
                // success shows the progress toast and calls the navigator only when user info is
                // present, so a success without it is ignored.
                when (val state = (argument as MutableState<ViewState>).value) {
                    is IdleState -> {}
                    is ErrorState -> {
                        if (state.isShowError) {
                            // tryEmit does not suspend, which keeps this branch free of suspension
                            // points.
                            EventBus.events.tryEmit(ToastMessage(state.message))
                        }
                    }
                    is SuccessState -> {
                        if (state.userInfoData != null) {
                            EventBus.events.tryEmit(ProgressToastMessage("更换成功", ""))
                            (receiver as Navigator).c()
                        }
                    }
                }
                return Unit
            }

            7 -> {
                result.getOrThrow()
                val dialog = receiver as DeletionMobileDialog
                if (dialog.launchState == 0) {
                    (argument as MutableState<String>).value = ""
                    dialog.launchState = 1
                }
                return Unit
            }

            8 -> {
                result.getOrThrow()
                val dialog = receiver as ModifyMobileOneDialog
                if (dialog.launchState == 0) {
                    (argument as MutableState<String>).value = ""
                    dialog.launchState = 1
                }
                return Unit
            }

            9 -> {
                result.getOrThrow()
                val screen = argument as SettingsScreen
                // Same once-only update check as the about screen branch.
                if (screen.launchState == 0) {
                    screen.launchState = 1
                    (receiver as HomeViewModel).dispatch(RequestUpdateAppLatest())
                }
                return Unit
            }

            10 -> {
                result.getOrThrow()
                val viewModel = receiver as MeViewModel
                viewModel.setLoading(true)
                val request = argument as FeedBacksRequest
                val error = runCatching {
                    runBlocking(block = FeedbackBlock(null, viewModel, request) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    val apiException = toApiException(error)
                    // A feedback failure is stored as an ErrorState whose third field is true.
                    viewModel.uiState.value = ErrorState(apiException.timestamp ?: 0L, apiException.message ?: "", true)
                }
                viewModel.setLoading(false)
                return Unit
            }

            11 -> {
                result.getOrThrow()
                val viewModel = receiver as MeViewModel
                viewModel.setLoading(true)
                val request = argument as UserPutRequest
                val error = runCatching {
                    runBlocking(block = UserUpdateBlock(null, viewModel, request) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    val apiException = toApiException(error)
                    // Same handling as feedback, except that the third ErrorState field is false.
                    viewModel.uiState.value = ErrorState(apiException.timestamp ?: 0L, apiException.message ?: "", false)
                }
                viewModel.setLoading(false)
                return Unit
            }

            12 -> {
                result.getOrThrow()
                // The callback gets the literal "day" only when the flag is true; when the flag is
                // false nothing happens.
                if ((argument as MutableState<Boolean>).value) {
                    (receiver as (String) -> Unit).invoke("day")
                }
                return Unit
            }

            13 -> {
                result.getOrThrow()
                val state = argument as MutableState<List<*>>
                val items = (receiver as NotesUpdateAiScreen).data.items
                // A null item list on the screen's data becomes an empty list, so the state is
                // never set to null.
                state.value = items ?: emptyList<Any?>()
                return Unit
            }

            14 -> {
                result.getOrThrow()
                val viewModel = receiver as NotesViewModel
                viewModel.setLoading(true)
                val request = argument as TransRefundRequest
                val error = runCatching {
                    runBlocking(block = TransRefundBlock(null, viewModel, request) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    val apiException = toApiException(error)
                    // The notes error takes the message first and the timestamp second, the opposite
                    // order of the other error states.
                    viewModel.uiState.value = NotesError(apiException.message ?: "", apiException.timestamp ?: 0L)
                }
                viewModel.setLoading(false)
                return Unit
            }

            15 -> {
                result.getOrThrow()
                val viewModel = receiver as NotesViewModel
                val request = argument as UploadOssRequest
                // Unlike the refund branch, this upload does not touch the loading flag.
                val error = runCatching {
                    runBlocking(block = NotesUploadOssBlock(null, viewModel, request) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    val apiException = toApiException(error)
                    viewModel.uiState.value = NotesError(apiException.message ?: "", apiException.timestamp ?: 0L)
                }
                return Unit
            }

            16 -> {
                result.getOrThrow()
                val viewModel = receiver as NotesViewModel
                val request = argument as UploadAiOcrRequest
                val error = runCatching {
                    runBlocking(block = NotesAiOcrBlock(null, viewModel, request) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    // The conversion still logs a non-API error, but the stored error uses a fixed
                    // message and timestamp 0 rather than the exception's own values.
                    toApiException(error)
                    viewModel.uiState.value = NotesError("识别失败", 0L)
                }
                // The progress indicator is hidden whether recognition succeeded or failed.
                ProgressHelper.hide()
                return Unit
            }

            17 -> {
                result.getOrThrow()
                // Stays null unless loading and compressing both succeed. Any exception, including
                // a missing activity hitting the !! check, is printed and the branch returns null.
                var bytes: ByteArray? = null
                try {
                    val activity: FragmentActivity? = ActivityHolder.getActivity()
                    // Glide loads the image at receiver, resized to 150 by 150, and get blocks
                    // until the bitmap is ready. Glide rejects this blocking get on the main
                    // thread, which would also end in the catch.
                    val bitmap = Glide.with(activity!!).asBitmap().load(receiver as String)
                        .apply(RequestOptions().override(150, 150)).submit().get()
                    // ImageCompressor.compress turns the loaded bitmap into the returned bytes.
                    bytes = ImageCompressor.compress(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return bytes
            }

            18 -> {
                result.getOrThrow()
                val context: Context = receiver as Application
                // This load sits outside any try, so a failed Glide load throws out of the branch
                // rather than returning false.
                val bitmap = Glide.with(context).asBitmap().load(argument as String).submit().get()
                val values = ContentValues()
                // The display name is IMG_ followed by the current time in milliseconds and .jpg,
                // and the MIME type marks the file as JPEG.
                values.put("_display_name", "IMG_" + System.currentTimeMillis() + ".jpg")
                values.put("mime_type", "image/jpeg")
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 29) {
                    // On API 29 and later the entry is inserted as pending, which keeps it hidden
                    // from other apps until the flag is cleared below.
                    values.put("is_pending", 1)
                }
                val contentResolver: ContentResolver = context.contentResolver
                // insert returns null when no row is created, and the branch then returns false
                // without writing.
                val uri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                var saved = false
                if (uri != null) {
                    val stream: OutputStream? = contentResolver.openOutputStream(uri)
                    if (stream != null) {
                        // Writes at JPEG quality 100. The stream is closed before the pending flag
                        // is cleared, so the image is complete when it becomes visible.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        stream.close()
                        if (sdkInt >= 29) {
                            // Publish the image once it has been written.
                            values.clear()
                            values.put("is_pending", 0)
                            contentResolver.update(uri, values, null, null)
                        }
                        // saved becomes true once the row exists, its stream opened, and the write
                        // and close returned.
                        saved = true
                    }
                }
                return saved
            }

            19 -> {
                result.getOrThrow()
                val screen = receiver as SchedulesScreen
                // Runs the callback with 1 and true once per screen instance, guarded by
                // launchState like the other first-run branches.
                if (screen.launchState == 0) {
                    screen.launchState = 1
                    (argument as (Int, Boolean) -> Unit).invoke(1, true)
                }
                return Unit
            }

            20 -> {
                val viewModel = receiver as ScheduleViewModel
                result.getOrThrow()
                val lastMode = argument as MutableState<Int?>
                // Reset the end condition fields that the newly selected mode doesn't use.
                if (lastMode.value != null && lastMode.value != viewModel.mode) {
                    println("当前mode " + viewModel.mode)
                    // Worked example: lastMode 1 and mode now 0 clears both the end count and the
                    // end date, while lastMode 0 and mode now 2 clears only the end count. A null
                    // lastMode, as on the first run, or an unchanged mode clears nothing.
                    if (viewModel.mode == 0) {
                        viewModel.setEndCount(0)
                        viewModel.setEndDate("")
                    }
                    if (viewModel.mode == 1) {
                        viewModel.setEndDate("")
                    }
                    if (viewModel.mode == 2) {
                        viewModel.setEndCount(0)
                    }
                }
                // The current mode is always stored, so the next run compares against it.
                lastMode.value = viewModel.mode
                return Unit
            }

            21 -> {
                result.getOrThrow()
                val viewModel = receiver as ScheduleViewModel
                viewModel.setLoading(true)
                val id = argument as String
                val error = runCatching {
                    // The schedule id goes to ScheduleRemover with no completion. A failure
                    // becomes a ScheduleError with its third field true.
                    runBlocking(block = ScheduleRemover(null, viewModel, id) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    val apiException = toApiException(error)
                    viewModel.uiState.value = ScheduleError(apiException.timestamp ?: 0L, apiException.message ?: "", true)
                }
                viewModel.setLoading(false)
                return Unit
            }

            22 -> {
                result.getOrThrow()
                val viewModel = receiver as ScheduleViewModel
                viewModel.setLoading(true)
                val request = argument as SchedulesTransFromRequest
                val error = runCatching {
                    // Same loading bracket and error handling as the removal branch, with
                    // TransFromBlock running the request.
                    runBlocking(block = TransFromBlock(null, viewModel, request) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    val apiException = toApiException(error)
                    viewModel.uiState.value = ScheduleError(apiException.timestamp ?: 0L, apiException.message ?: "", true)
                }
                viewModel.setLoading(false)
                return Unit
            }

            23 -> {
                // Dismisses the picker state first, then calls the bottom sheet navigator. Neither
                // call is guarded, so every run does both.
                result.getOrThrow()
                (receiver as MediaPickerState).dismiss()
                (argument as BottomSheetNavigator).a()
                return Unit
            }

            24 -> {
                result.getOrThrow()
                val screen = receiver as WishScreen
                if (screen.launchState == 0) {
                    // Same once-only callback call with 1 and true as the schedules screen branch,
                    // keyed on the wish screen's launchState.
                    screen.launchState = 1
                    (argument as (Int, Boolean) -> Unit).invoke(1, true)
                }
                return Unit
            }

            25 -> {
                result.getOrThrow()
                val viewModel = receiver as WishlistViewModel
                viewModel.setLoading(true)
                val request = argument as WishlistsRequest
                val error = runCatching {
                    runBlocking(block = WishlistsBlock(null, viewModel, request) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    val apiException = toApiException(error)
                    // Wishlist failures are stored as a UiMessage holding the timestamp, the
                    // message and true.
                    viewModel.uiState.value = UiMessage(apiException.timestamp ?: 0L, apiException.message ?: "", true)
                }
                viewModel.setLoading(false)
                return Unit
            }

            else -> {
                // Reached for 26 and any other value. Mirrors branch 25 with a single WishlistReq
                // run by WishlistReqBlock.
                result.getOrThrow()
                val viewModel = receiver as WishlistViewModel
                viewModel.setLoading(true)
                val request = argument as WishlistReq
                val error = runCatching {
                    runBlocking(block = WishlistReqBlock(null, viewModel, request) as suspend CoroutineScope.() -> Unit)
                }.exceptionOrNull()
                if (error != null) {
                    val apiException = toApiException(error)
                    viewModel.uiState.value = UiMessage(apiException.timestamp ?: 0L, apiException.message ?: "", true)
                }
                viewModel.setLoading(false)
                return Unit
            }
        }
    }

    /**
     * ApiException values go through normalizeError, whose result is returned as is. Any other
     * error is printed and becomes an ApiException with code 999, the network-error text and the
     * current time from nowMillis.
     */
    private fun toApiException(error: Throwable): ApiException =
        if (error is ApiException) {
            normalizeError(error)
        } else {
            println("网络连接异常: " + error.message)
            error.printStackTrace()
            ApiException(999, "网络异常，请检查网络！", nowMillis())
        }
}

// The upload bodies ViewModelActionCoroutine runs blocking for the home model (variants 0 to 2).

/** The AI OCR upload of an auto-record: its results go to the auto-record list. */
class AutoRecordBlock(completion: Continuation<Any?>?, private val viewModel: HomeViewModel, private val request: UploadAiOcrRequest) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Builds an UploadAiOcrContinuation from 0 and this block's model and request and calls it, so
     * the work runs inside branch 0's runBlocking.
     */
    override suspend fun invoke(scope: CoroutineScope) = UploadAiOcrContinuation(0, viewModel, request)()
}

/** The OSS upload of a receipt photo. */
class UploadOssBlock(completion: Continuation<Any?>?, private val viewModel: HomeViewModel, private val request: UploadOssRequest) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs an OcrReceiptContinuation made from 0 and the same model and request inside branch 1's
     * runBlocking; whatever it throws reaches that branch's runCatching.
     */
    override suspend fun invoke(scope: CoroutineScope) = OcrReceiptContinuation(0, viewModel, request)()
}

/** The Excel bill import. */
class UploadExcelBlock(completion: Continuation<Any?>?, private val viewModel: HomeViewModel, private val request: UploadExcelRequest) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs an OcrErrorContinuation made from 0 and the same model and request for branch 2, so its
     * failures surface in that branch's error handling.
     */
    override suspend fun invoke(scope: CoroutineScope) = OcrErrorContinuation(0, viewModel, request)()
}
