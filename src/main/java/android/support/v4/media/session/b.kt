package android.support.v4.media.session

/**
 * The base of the login screen's events (RequestAccountLogin, RequestHistoryLogin,
 * RequestMobileLogin, RequestOnekeyLogin, RequestSmsCode, RequestWXLogin) that
 * LoginViewModel.handleEvent takes; R8 gave it this support-library name.
 */
abstract class b
