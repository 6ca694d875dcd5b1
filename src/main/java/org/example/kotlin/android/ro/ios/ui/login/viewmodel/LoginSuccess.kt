package org.example.kotlin.android.ro.ios.ui.login.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.LoginBean

data class LoginSuccess(
    val loginData: LoginBean? = null,
    val smsSuccess: Boolean = false,
    val securityCode: String = "",
) : LoginState.Success() {
    /** R8's form with the default mask: a set bit n leaves field n at its default. */
    constructor(loginData: LoginBean?, smsSuccess: Boolean, mask: Int) :
        this(if (mask and 1 != 0) null else loginData, if (mask and 2 != 0) false else smsSuccess)

    // The always-false flags and the always-null appleData still take part in the hash and the text
    override fun hashCode(): Int {
        // A null loginData adds 0, and the final 31 times step stands for the always-null
        // appleData.
        var result = loginData?.hashCode() ?: 0
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + smsSuccess.hashCode()
        result = 31 * result + securityCode.hashCode()
        result = 31 * result + false.hashCode()
        return 31 * result
    }

    /**
     * Printed as Success with every fixed flag, so logs read as the eight-field form.
     */
    override fun toString(): String =
        "Success(loginData=$loginData, isUserRegister=false, isRegisterSuccess=false, isBindSuccess=false, isSmsSuccess=$smsSuccess, securityCode=$securityCode, isResetPwd=false, appleData=null)"
}

/** The name the login blocks set the success state by. */
typealias LoginUiState = LoginSuccess
