package org.example.kotlin.android.ro.ios.ui.utils

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the screens tell the user through the app-wide bus; ResultObserver shows each kind in its
 * own place (progress toasts and pending results in queues, plain toasts in the status holder).
 */
sealed interface ResultState

data class ToastMessage(val message: String, val detail: String = "") : ResultState

/** A finished job: the title and the line under it (e.g. the book the bill went to). */
open class ProgressToastMessage(val message: String, val detail: String) : ResultState {
    val text get() = message
    val iconId get() = detail
}

/** The notice after a bill was added, shown like a finished job. */
class NoticeEvent(title: String, detail: String) : ProgressToastMessage(title, detail)

/** A job the server has not finished yet; shown under the fixed title "未完成". */
data class PendingResult(val message: String = "") : ResultState

typealias ToastEvent = ToastMessage

/** Signals that carry no text: the app came back to the foreground, a progress run ended. */
data object ForegroundEvent

data object ProgressFinished

/**
 * The app-wide bus. It is itself the flow of ResultState that ResultObserver collects; the other
 * names (instance, events, messages, DEFAULT) are the ones the screens reach it by.
 */
object EventBus : MutableSharedFlow<ResultState> by MutableSharedFlow(extraBufferCapacity = 64) {
    @JvmField
    val instance: EventBus = this

    val events get() = this
    val messages get() = this
    val DEFAULT get() = this

    /** Signals that are not a ResultState (ForegroundEvent, ProgressFinished). */
    val signals = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun post(event: Any) {
        if (event is ResultState) tryEmit(event) else signals.tryEmit(event)
    }
}

/** Toasts sent from places that name the bus differently. */
object ToastUtils {
    @JvmStatic
    fun showToast(message: String) = EventBus.post(ToastMessage(message))

    fun show(message: ResultState) = EventBus.post(message)
}

object ToastManager {
    fun show(message: ResultState) = EventBus.post(message)
}

object ToastBus {
    val events get() = EventBus
}

enum class ToastStyle { DEFAULT }
