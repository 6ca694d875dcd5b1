/*
 * Suspend helpers for composables and state holders: priority-ordered mutation, flows built from
 * snapshot reads and from a system setting, child coroutines for request and gesture work, and
 * checks on form input before callbacks run. Each priority helper builds a ticket from the
 * caller's Job, runs the block under the mutex's lock, and clears the current-mutator slot only if
 * it still holds that ticket. The flow helpers loop until cancelled and drop their registrations
 * in finally blocks. The form helpers return early with a message or a pending dialog, and call
 * their confirm callbacks only when every check passes.
 */
package androidx.compose.foundation

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.material.InternalMutatorMutex
import androidx.compose.material3.internal.InternalMutatorMutex as Material3InternalMutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import org.example.kotlin.android.ro.ios.ui.books.BooksBudgetDialog
import org.example.kotlin.android.ro.ios.ui.books.BooksUpdateScreen
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.NotesDetailScreen
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.formatMonth
import org.example.kotlin.android.ro.ios.ui.utils.formatSigned
import org.example.kotlin.android.ro.ios.ui.utils.formatYear
import org.example.kotlin.android.ro.ios.ui.utils.today
import dev.icerock.moko.permissions.PermissionsController
import java.util.concurrent.CancellationException

internal suspend fun <R> CoroutineScope.mutateWithPriority(
    mutatorMutex: MutatorMutex,
    priority: MutatePriority,
    block: suspend () -> R
): R {
    // The `!!` requires a Job in the scope's context; a scope without one throws here before any
    // mutation starts.
    val ticket = MutatorMutex.Mutator(priority, this.coroutineContext[Job]!!)
    mutatorMutex.tryMutateOrCancel(ticket)
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // A compare-and-set rather than a plain reset, so that a newer ticket that has already
            // replaced this one is not cleared when this block finishes.
            mutatorMutex.currentMutator.compareAndSet(ticket, null)
        }
    }
}

internal suspend fun <R> CoroutineScope.mutateWithMaterialPriority(
    mutatorMutex: InternalMutatorMutex,
    priority: MutatePriority,
    block: suspend () -> R
): R {
    val ticket = InternalMutatorMutex.Mutator(priority, this.coroutineContext[Job]!!)
    val holder = mutatorMutex.currentMutator
    // Replaces the running mutation unless it has a higher priority, cancelling the replaced one
    while (true) {
        val oldTicket = holder.get()
        if (oldTicket != null && ticket.priority < oldTicket.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller changed the slot between the read and this compare-and-set, the loop
        // re-reads it and checks priority again. The replaced job is cancelled only after this
        // ticket is stored.
        if (holder.compareAndSet(oldTicket, ticket)) {
            if (oldTicket != null) {
                oldTicket.job.cancel()
            }
            break
        }
    }
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only while it still holds this ticket, so a mutation that replaced
            // this one keeps its claim.
            holder.compareAndSet(ticket, null)
        }
    }
}

internal suspend fun <R> CoroutineScope.mutateWithMaterial3Priority(
    mutatorMutex: Material3InternalMutatorMutex,
    priority: MutatePriority,
    block: suspend () -> R
): R {
    // Same claim-and-cancel loop as the Material variant, applied to the Material3 mutex type.
    val ticket = Material3InternalMutatorMutex.Mutator(priority, this.coroutineContext[Job]!!)
    val holder = mutatorMutex.currentMutator
    // Replaces the running mutation unless it has a higher priority, cancelling the replaced one
    while (true) {
        val oldTicket = holder.get()
        if (oldTicket != null && ticket.priority < oldTicket.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (holder.compareAndSet(oldTicket, ticket)) {
            if (oldTicket != null) {
                oldTicket.job.cancel()
            }
            break
        }
    }
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            holder.compareAndSet(ticket, null)
        }
    }
}

/**
 * The return type is Nothing because the loop never ends normally; it stops only through
 * cancellation or an exception, and the finally block then removes the apply observer.
 */
internal suspend fun <T> FlowCollector<T>.emitSnapshotChanges(block: () -> T): Nothing {
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // An unlimited channel lets the apply observer hand off change sets with trySend without
    // blocking or dropping any of them.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        // Runs the block inside a read-only snapshot whose read observer records every state
        // object read, so readSet holds the dependencies of the last computed value.
        var lastValue = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(block)
            } finally {
                dispose()
            }
        }
        // The first value is emitted unconditionally; later values are emitted only when they
        // differ.
        emit(lastValue)
        while (true) {
            var found = false
            var changedObjects = appliedChanges.receive()
            // Drains every pending change set before deciding whether to recompute
            while (true) {
                // Once found is true, the `||` stops further scans, but the loop keeps draining
                // queued change sets so that one recompute covers all of them.
                found = found || readSet.any { it in changedObjects }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Old dependencies are cleared before recomputing, so a branch the block no longer
                // reads stops triggering recomputes.
                readSet.clear()
                val newValue = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
                // Uses equals, so a recomputed value equal to the last one causes no emission.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        unregisterApplyObserver.dispose()
    }
}

internal suspend fun FlowCollector<Float>.observeContentResolver(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    channel: Channel<Unit>,
    context: Context
) {
    // The observer is registered with notifyForDescendants set to false, so it watches only this
    // exact uri.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each signal from the observer re-reads the current animator duration scale
        for (change in channel) {
            // Falls back to 1.0 if the global setting is absent. No value is emitted until the
            // first signal arrives on the channel.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
            emit(scale)
        }
    } finally {
        // Runs on normal completion, on channel close and on collector cancellation, so the
        // observer is always unregistered.
        resolver.unregisterContentObserver(observer)
    }
}

internal suspend fun CoroutineScope.executeWithTarget(
    requestContext: com.github.drarilio.sketch.request.internal.r,
    requestState: com.github.drarilio.sketch.request.b0,
    request: com.github.drarilio.sketch.request.m,
    target: com.github.drarilio.sketch.target.c,
    data: Any?,
    executor: com.github.drarilio.sketch.request.internal.f
): Result<Any?> {
    // The target work runs alongside the request and is stopped once the request has finished
    @Suppress("UNCHECKED_CAST")
    val targetJob = async(
        block = androidx.compose.animation.core.g(requestContext, requestState, request, target, data, null, 6)
            as suspend CoroutineScope.() -> Any?
    )
    // The target job is not awaited; only the second async's result is returned, and the target
    // job is cancelled if it is still running at that point.
    @Suppress("UNCHECKED_CAST")
    val result = async(
        block = c(executor, request, null, 29) as suspend CoroutineScope.() -> Result<Any?>
    ).await()
    if (targetJob.isActive) {
        targetJob.cancel()
    }
    return result
}

internal suspend fun CoroutineScope.launchGestureZoom(
    pointerScope: PointerInputScope,
    zoomable: com.github.drarilio.zoomimage.compose.zoom.n,
    firstHandler: com.github.drarilio.zoomimage.compose.zoom.p,
    secondHandler: com.github.drarilio.zoomimage.compose.zoom.p,
    thirdHandler: com.github.drarilio.zoomimage.compose.zoom.p,
    fourthHandler: com.github.drarilio.zoomimage.compose.zoom.p
) {
    val gestureScope = com.github.drarilio.zoomimage.compose.zoom.internal.k(pointerScope)
    val gestureHandler = com.github.drarilio.zoomimage.compose.zoom.internal.g(
        this, zoomable, gestureScope, firstHandler, secondHandler, thirdHandler, fourthHandler, null
    )
    androidx.compose.foundation.gestures.o.m(pointerScope, gestureHandler)
}

internal suspend fun validateAmount(
    context: StatusMessageHolder,
    dialog: BooksBudgetDialog,
    amount: MutableState<String>,
    disabledIds: MutableState<List<String>>,
    confirm: () -> Unit,
    pending: MutableState<CommentItem>,
    keyboardController: SoftwareKeyboardController?
) {
    // Hides the keyboard and waits 200 ms before any check runs, so a failing check still
    // dismisses the keyboard.
    keyboardController?.hide()
    delay(200)
    // Any text containing a dot, or text that does not parse as a number, is cleared and reported,
    // and nothing further runs.
    if (amount.value.contains(".", false) || amount.value.toDoubleOrNull() == null) {
        amount.value = ""
        context.showMessage("请输入正确的金额")
        return
    }
    // The zero checks below compare against the text formatSigned produces, so this rewrite must
    // happen before them.
    amount.value = formatSigned(amount.value.toDouble())
    val type = dialog.type
    if ((type == "cate" || type == "updateCate") && amount.value == "0.00") {
        amount.value = ""
        context.showMessage("分类预算不能为0")
        return
    }
    // For category types, a missing selection blocks confirmation even when the amount is valid
    // and non-zero.
    if ((dialog.type == "cate" || dialog.type == "updateCate") && disabledIds.value.isEmpty()) {
        context.showMessage("请选择分类")
        return
    }
    // A zero total does not confirm directly; it stores a confirmation dialog in pending and
    // returns, leaving confirm to whoever handles that dialog.
    if (dialog.type == "all" && amount.value == "0.00") {
        pending.value = pending.value.create(if (dialog.type == "all") "确定要清空总预算吗" else "确定要清空该预算吗", if (dialog.type == "all") "清空后所有预算将被重置" else "清空后该预算将被删除", true, "确定", 0, "取消")
        return
    }
    confirm()
}

internal suspend fun validateAddBook(
    name: MutableState<String>,
    status: StatusMessageHolder,
    viewModel: JobViewModel,
    dialog: BooksUpdateScreen,
    onAdd: () -> Unit,
    onUpdate: () -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    keyboardController?.hide()
    // An empty name is reported before the submitting check, so the message appears even while a
    // submission is in progress.
    if (name.value.isEmpty()) {
        status.showMessage("请输入账本名称")
        return
    }
    // Returns silently while a submission is in progress, which keeps repeated taps from calling
    // onAdd or onUpdate twice.
    if (viewModel.isSubmitting()) {
        return
    }
    delay(200)
    // Only the exact type "add" calls onAdd; every other type value calls onUpdate.
    if (dialog.type == "add") {
        onAdd()
    } else {
        onUpdate()
    }
}

internal suspend fun pickImages(
    selected: SnapshotStateList<String>,
    files: MutableState<List<String>>,
    viewModel: NotesViewModel,
    mediaState: MediaPickerState,
    permissions: PermissionsController,
    keyboardController: SoftwareKeyboardController?,
    pending: MutableState<CommentItem>
) {
    if (files.value.isNotEmpty() && (files.value.size >= 9 || selected.size >= 9)) {
        io.ktor.client.engine.c.w("图片最多选择9张", EventBus)
        return
    }
    val hasGranted = _COROUTINE.a_2.z(permissions)
    // A false result stores a permission explanation dialog in pending and returns, without hiding
    // the keyboard or opening the picker.
    if (!hasGranted) {
        pending.value = pending.value.create("权限说明", "需要使用您的相册，用于上传头像、发布内容时选择本地图片，是否允许？", true, "去授权", 0, "取消")
        return
    }
    keyboardController?.hide()
    delay(200)
    viewModel.prepareImagePick()
    // The count left under the 9-image cap. For example, 4 selected gives 5, and more than 9
    // selected gives a negative value, which is clamped to 0.
    val remaining = 9 - selected.size
    val maxCount = if (remaining < 0) 0 else remaining
    MediaPickerState.launchPicker(mediaState, maxCount, 0, true, 10)
}

internal suspend fun refreshNotesState(
    observer: NotesDetailScreen,
    viewModel: BookOrderViewModel,
    dayState: MutableState<String>,
    dateState: MutableState<String>,
    dateHolder: MutableState<String>,
    selectedMonth: MutableState<Int>,
    log: (String) -> Unit
) {
    // Runs once per screen: initialLoad is set false at the end, so later calls do nothing.
    if (observer.initialLoad) {
        println("初始时间" + observer.initTime)
        // With no initial time, the date defaults to the first day of the selected month, built
        // from the year and month of selectedMonth.
        if (observer.initTime.length <= 0) {
            dateHolder.value = formatYear(NotesDetailScreen.selectedYear(selectedMonth)) + "-" + formatMonth(selectedMonth.value) + "-01"
            log("刷新 notesList ")
        } else {
            val times = observer.initTime.count { it == '-' }
            // A year-month value gets today's day appended
            if (times == 1) {
                // dayOfMonth is an Int, so the day is appended without zero padding; day 7 adds
                // "-7".
                val dayOfMonth = today().dayOfMonth
                observer.initTime = observer.initTime + "-" + dayOfMonth
            }
            dateHolder.value = viewModel.resolveDate(observer.bookId, observer.initTime)
            log("刷新 notesList ")
            // Only an initial time that already held a full date switches to the day view, after a
            // 100 ms wait, using that exact string.
            if (times == 2) {
                delay(100)
                dayState.value = "day"
                dateState.value = observer.initTime
            }
        }
        observer.initialLoad = false
    }
}
