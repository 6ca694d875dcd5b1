package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.example.kotlin.android.ro.ios.ui.home.HomeLoadCoroutine
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.platform.Platform
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

/** Runs one of the background tasks of [MeViewModel], selected by [variant]. */
class MeViewModelTask(
    private val variant: Int,
    private val viewModel: MeViewModel,
    private val page: Int = 0
) : suspend (CoroutineScope) -> Unit {
    /** The launch forms: (view model, no continuation, variant) and (no continuation, view model, variant). */
    constructor(viewModel: MeViewModel, completion: Continuation<Any?>?, variant: Int) : this(variant, viewModel)

    constructor(completion: Continuation<Any?>?, viewModel: MeViewModel, variant: Int) : this(variant, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Every branch except 0 lets exceptions from the host call propagate to the caller; only
     * variant 0 turns failures into an ErrorState.
     */
    suspend fun run() {
        when (variant) {
            0 -> {
                try {
                    // The page load is suspended on until it finishes, so the catch below sees
                    // its exceptions.
                    ViewModelCoroutine(viewModel,page).run()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    // ApiException is normalized; any other throwable becomes code 999 stamped
                    // with the current time.
                    val apiException = when (t) {
                        is ApiException -> normalizeError(t)
                        else -> {
                            println("网络连接异常: ${t.message}")
                            t.printStackTrace()
                            ApiException(999, "网络异常，请检查网络！", currentMillis())
                        }
                    }
                    // A missing timestamp becomes 0 and a missing message an empty string, so
                    // ErrorState never receives null.
                    viewModel.uiState.value = ErrorState(apiException.timestamp ?: 0L, apiException.message ?: "", false)
                }
            }
            1 -> {
                val response = viewModel.host.closeAccount()
                // Only a response code of 0 counts as a successful close; any other code still
                // yields a SuccessState, with the flag false.
                viewModel.uiState.value = SuccessState(feedbackCloseSuccess = (response.code == 0))
            }
            2 -> {
                withContext(Dispatchers.IO, block = HomeLoadCoroutine(viewModel,2))
            }
            3 -> {
                // If the response has no data, items becomes null and that null is also saved and
                // published.
                viewModel.items.value = viewModel.host.getUserInfo().data?.userinfo
                Platform.getPlatformPreferences().saveUserBean(Json.encodeToString(serializer(),viewModel.items.value))
                viewModel.uiState.value = SuccessState(userInfoData = viewModel.items.value)
            }
            4 -> {
                withContext(Dispatchers.IO, block = HomeLoadCoroutine(viewModel,3))
            }
            5 -> {
                viewModel.host.clearLifeCycle()
                // The local copy drops lifeCycle only after the host call returns, so a throwing
                // call leaves items and preferences unchanged. It is the guide's exit copy (R8's
                // outline with a null lifeCycle), so a skip saved meanwhile is not undone.
                viewModel.items.value = viewModel.items.value?.let { org.example.kotlin.android.ro.ios.ui.http.UserInfoBean.copyWith(it, null, 16711679) }
                Platform.getPlatformPreferences().saveUserBean(Json.encodeToString(serializer(),viewModel.items.value))
            }
            6 -> {
                withContext(Dispatchers.IO, block = HomeLoadCoroutine(viewModel,4))
            }
            7 -> {
                viewModel.host.logout()
                viewModel.signOut()
            }
            8 -> {
                withContext(Dispatchers.IO, block = HomeLoadCoroutine(viewModel,5))
            }
            9 -> {
                val response = viewModel.host.refreshToken()
                // With no data in the response, neither the token nor the logged-in flag is
                // written.
                response.data?.apply {
                    Platform.getPlatformPreferences().saveToken(this)
                    Platform.getPlatformPreferences().setLoggedIn()
                }
            }
            else -> {
                withContext(Dispatchers.IO, block = HomeLoadCoroutine(viewModel,6))
            }
        }
    }
}

// The request MeViewModelTask's variant 0 runs: BackgroundCoroutine's bind of [referer].
internal class ViewModelCoroutine(private val viewModel: MeViewModel, private val referer: Int) {
    suspend fun run() = BackgroundCoroutine(0, viewModel, referer).invokeSuspend()
}
