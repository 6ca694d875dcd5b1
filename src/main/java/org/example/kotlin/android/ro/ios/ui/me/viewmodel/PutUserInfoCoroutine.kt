/*
 * Sends a UserPutRequest through the view model's host and mirrors the answer into items, a saved
 * JSON copy and state. Built with the three-argument constructor, invoke defers to
 * ViewModelActionCoroutine on IO. Built with two arguments, invoke calls run on the current
 * dispatcher, which is how UserUpdateBlock uses it.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.ViewModelActionCoroutine
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest

class PutUserInfoCoroutine(
    private val viewModel: MeViewModel,
    private val userInfoRequest: UserPutRequest
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor, so the path invoke takes is fixed at construction.
     */
    private var onIo = false

    /** The launch form MeEventHandler builds: runs ViewModelActionCoroutine's variant 11 (loading flag, errors) on IO. */
    constructor(viewModel: MeViewModel, userInfoRequest: UserPutRequest, completion: Continuation<Any?>?) : this(viewModel, userInfoRequest) {
        onIo = true
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (onIo) withContext(Dispatchers.IO) {
            ViewModelActionCoroutine(viewModel, userInfoRequest, null, 11).invokeSuspend(Result.success(Unit))
        } else run()
    }

    suspend fun run() {
        // If q1 throws, items, the saved copy and state all stay as they were.
        val response = viewModel.host.q1(userInfoRequest)
        // Becomes null when either data or its userinfo is missing.
        viewModel.items.value = response.data?.userinfo

        com.bumptech.glide.d.J().saveUserBean(Json.encodeToString(viewModel.items.value))

        viewModel.state.value = SuccessState(
            userInfoData = viewModel.items.value
        )
    }

    suspend fun runOnIo() = withContext(Dispatchers.IO) {
        run()
    }
}

/** Saves the user's info (ViewModelActionCoroutine's variant 11 runs it blocking): this class's request step. */
class UserUpdateBlock(completion: Continuation<Any?>?, private val viewModel: MeViewModel, private val request: UserPutRequest) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Uses the two-argument form, so onIo is false and no IO switch happens here.
     */
    override suspend fun invoke(scope: CoroutineScope) = PutUserInfoCoroutine(viewModel, request).run()
}
