package org.example.kotlin.android.ro.ios.ui.utils

import android.os.SystemClock

/** The import list's confirm dialog (type 1 import, 2 delete) is a danger dialog. */
typealias CommentDangerItemDataFind = CommentDangerItem

fun isPhoneNumber(phone: String): Boolean = phone.isPhoneNumber()

/** Lets one tap through per [intervalMs]; a second tap inside it is refused. */
class ClickThrottle(private val intervalMs: Long = 800) {
    private var last = 0L

    fun tryClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - last < intervalMs) return false
        last = now
        return true
    }
}

/** The schedule page's comment dialog (ScheduleScreenContent reads its state as a CommentItem). */
typealias DateAction = CommentItem

/** The schedule page's danger dialog (delete), as ScheduleScreenContent and NotesClickAction 3 read it. */
typealias DeleteDialogAction = CommentDangerItem

// A state slot the avatar screen keeps for its dialog; no member is read yet.
class UiStateHolder

/** The login screen's routes for the agreement dialog: view model, phone login, history login, share controller. */
class LoginCallbacks(@JvmField val b_2: Any?, @JvmField val c_2: Any?, @JvmField val d_2: Any?, @JvmField val e: Any?)

object LoginBridge {
    @JvmField
    var callbacks: LoginCallbacks? = null
}
