package org.example.kotlin.android.ro.ios.ui.login.viewmodel

data class LoginError(
    val message: String,
    val time: Long,
    val code: String = "",
) : LoginState() {
    // The always-false isShowError and isBind flags still take part in the hash and the text
    override fun hashCode(): Int {
        // The leading and trailing false terms keep hashes matching a five-field Error whose two
        // flags are false.
        var result = false.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + code.hashCode()
        return 31 * result + false.hashCode()
    }

    /**
     * The text names the class Error and lists both flags, so logs read as the five-field form.
     */
    override fun toString(): String =
        "Error(isShowError=false, message=$message, time=$time, code=$code, isBind=false)"
}
