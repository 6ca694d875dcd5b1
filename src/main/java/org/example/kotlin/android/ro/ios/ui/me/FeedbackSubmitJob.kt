package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.DelMeRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestBindMobile
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestDelBindMobile

/**
 * Turns the text the user typed into one view-model request; which request depends on variant, and
 * the request is only built when run is called.
 */
class FeedbackSubmitJob(
    private val viewModel: MeViewModel,
    private val textState: State<String>,
    // 1: delete account, 2: unbind mobile, anything else: bind mobile
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form MeClickActions builds: view model, text, no continuation, variant. */
    constructor(viewModel: MeViewModel, textState: State<String>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(viewModel, textState, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    fun run(){
        when(variant){
            1->{
                viewModel.dispatch(
                    DelMeRequest(
                        textState.value
                    )
                )
            }
            2->{
                // Unbinding and binding send the same LoginRequest: the mobile comes from
                // viewModel.getMessage() and the typed text is the SMS code. Only the request type
                // differs.
                viewModel.dispatch(
                    RequestDelBindMobile(
                        LoginRequest(
                            mobile = viewModel.getMessage(),
                            smsCode = textState.value
                        )
                    )
                )
            }
            else->{

                viewModel.dispatch(
                    RequestBindMobile(
                        LoginRequest(
                            mobile = viewModel.getMessage(),
                            smsCode = textState.value
                        )
                    )
                )

            }
        }
    }
}
