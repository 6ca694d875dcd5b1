/*
 * Acts as a one-argument function that, by caseIndex, hands c0.v a login block built from the view
 * model and the argument cast to the type that block expects. Most indices build a LoginLoadLambda
 * with a fixed number, index 2 builds a LoginResultLambda over a LoginBean, and index 3 builds a
 * RequestWithErrorLambda.
 */
package org.example.kotlin.android.ro.ios.ui.login.viewmodel

import com.bytedance.common.utility.reflect.b
import kotlinx.coroutines.c0
import org.example.kotlin.android.ro.ios.ui.http.LoginBean
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest

class LoginRequestHandler(private val viewModel: org.example.kotlin.android.ro.ios.ui.login.viewmodel.LoginViewModel,
                          private val caseIndex: Int) :
    (Any?) -> Unit {
    /**
     * The cast throws when the argument is null or not the type the chosen case expects, such as a
     * LoginRequest passed with index 2.
     */
    override fun invoke(loginRequest: Any?) {
        // caseIndex and the number handed on differ: 1 passes 3, 4 passes 6, 5 passes 4, and any
        // index outside 0 to 5 passes 1.
        when(caseIndex) {
            0 -> {
                c0.v(b.E(viewModel), null,null,
                    LoginLoadLambda(0, null, loginRequest as LoginRequest,viewModel),
                    3)
            }

            1 -> {
                c0.v(b.E(viewModel), null,null,
                    LoginLoadLambda(3, null, loginRequest as LoginRequest,viewModel),
                    3)
            }

            2 -> {
                // Only index 2 applies a stored LoginBean (LoginResultLambda) instead of a
                // LoginLoadLambda.
                c0.v(b.E(viewModel), null,null,
                    LoginResultLambda(viewModel, loginRequest as LoginBean),
                    3)
            }

            3 -> {
                c0.v(b.E(viewModel), null,null,
                    RequestWithErrorLambda(3, null, loginRequest as LoginRequest,viewModel),
                    3)
            }


            4 -> {
                c0.v(b.E(viewModel), null,null,
                    LoginLoadLambda(6, null, loginRequest as LoginRequest,viewModel),
                    3)
            }

            5 -> {
                c0.v(b.E(viewModel), null,null,
                    LoginLoadLambda(4, null, loginRequest as LoginRequest,viewModel),
                    3)
            }


            else -> {
                c0.v(b.E(viewModel), null,null,
                    LoginLoadLambda(1, null, loginRequest as LoginRequest,viewModel),
                    3)
            }
        }
    }
}
