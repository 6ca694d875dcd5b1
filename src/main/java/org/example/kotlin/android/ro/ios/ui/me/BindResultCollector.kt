/*
 * Reacts to one snapshot of the bind flow's view state by writing into the Compose state holders
 * the screen passes in. An error sends its message to the status sink. A success can do three
 * things: move the step counter forward and stamp the current time once an SMS has been sent,
 * reset the form after an unbind, or finish a rebind by masking the queried number and closing the
 * keyboard and the bottom sheet.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.ViewState
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ProgressToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.utils.notesSvgDocument

suspend fun bindResultCollector(messageSink: StatusMessageHolder,
                                        meViewModel: MeViewModel,
                                        keyboard: SoftwareKeyboardController?,
                                        bottomSheetNavigator: BottomSheetNavigator,
                                        bindState: MutableState<ViewState>,
    stepState: MutableState<Int>,
    timestampState: MutableState<Long?>,
    inputState: MutableState<String>,
    codeState: MutableState<String>,
    jobState: MutableState<kotlinx.coroutines.Job?>,
    timerJobState: MutableState<kotlinx.coroutines.Job?>,
    visibleState: MutableState<Boolean>,
) {
    when (val state = bindState.value) {
        IdleState -> {
            // Do nothing in idle state
        }
        is ErrorState -> {
            messageSink.setMessage(state.message)
        }
        is SuccessState -> {
            // Both step checks run before the bindSuccess check. A state that carries an SMS time
            // and also has bindSuccess set therefore ends at step 3: an entry at step 1 goes
            // 1→2→3, and an entry at step 3 goes 3→4→3.
            state.smsSuccessTime?.let {
                if (stepState.value == 1) {
                    timestampState.value = currentMillis()
                    stepState.value = 2
                }
                // This is not an else branch: after step 1 becomes 2, this test fails, so one
                // state advances the step by at most one.
                if (stepState.value == 3) {
                    timestampState.value = currentMillis()
                    stepState.value = 4
                }
            }
            if (state.bindSuccess) {
                println("解绑成功")
                // Step 3 lets the next SMS success move the flow to step 4.
                stepState.value = 3
                meViewModel.host.value = ""
                inputState.value = ""
                codeState.value=""
                meViewModel.setLoading(false)
                // Cancels the job held in jobState and clears the timestamp, so the next SMS
                // success stamps a fresh time.
                jobState.value?.cancel()
                timestampState.value = null
                timerJobState.value = null
            }
            if (state.bindWechatResponse) {
                EventBus.instance.post(ProgressToastMessage("换绑成功", ""))
                // Keeps the first three and last four characters of query, so "12345678901"
                // becomes "123****8901". A query shorter than four characters makes substring
                // throw.
                var s=meViewModel.query.substring(0,3)
                var s1=meViewModel.query.substring(meViewModel.query.length-4,meViewModel.query.length)
                com.bumptech.glide.d.J().E(s+"****"+s1)
                // Closes the form in this order: visibility flag off, then keyboard hidden, then
                // bottom sheet hidden.
                visibleState.value=false
                keyboard?.hide()
                bottomSheetNavigator.hide()
                notesSvgDocument?.a?.value=com.bumptech.glide.d.J().l()
            }
        }
    }
}
