package androidx.camera.core

/**
 * The base of the me screen's intents (RequestDelMe, RequestBindMobile, SmsCodeRequest,
 * PutUserInfoRequest ...) that MeViewModel.handleIntent takes; R8 gave it this camera-library name.
 */
abstract class a_2

/** The name RequestDelBindMobile gives the same intent base. */
typealias MeAction = a_2
