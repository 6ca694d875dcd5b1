/*
 * Runs one of several coroutine bodies, chosen by an integer kind, over nine untyped slots
 * captured when the task was built. The task is invoked with a CoroutineScope, and run dispatches
 * on kind; each body first casts the slots to the types it expects and then acts on them. The
 * bodies cover a once-a-second device-state poll, category list positioning, two lock-password
 * flows, location and image-permission handling, a month-change reset, a note-intent collector,
 * saving a wish and a keyed shared load. Most bodies read and write Compose MutableState values,
 * so their effects reach the UI through those states.
 */
package org.example.kotlin.android.ro.ios.ui.autoRecord

import android.os.Build
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.j
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.http.WishlistReq
import org.example.kotlin.android.ro.ios.ui.http.WishlistsRequest
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq
import org.example.kotlin.android.ro.ios.ui.me.LockPasswordScreen
import org.example.kotlin.android.ro.ios.ui.me.LockSettingScreen
import org.example.kotlin.android.ro.ios.ui.notes.NoteScrollCollector
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import org.example.kotlin.android.ro.ios.ui.wish.WishUpdateScreen
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.RequestAddWish
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.RequestUpdateWish
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishSuspendAction
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel
import com.bumptech.glide.e
import com.bumptech.glide.d
import dev.icerock.moko.permissions.PermissionsController
import dortetra.deepgames.accessibility.MediaController

/**
 * Holds the values captured for the block selected by [kind]; which slot carries
 * which value depends on that block.
 */
class AutoRecordTask(
    val kind: Int,
    val state: Any?,
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) : suspend (CoroutineScope) -> Unit {
    // The order the launching lambda groups build it in: the captured values, the continuation,
    // the kind.
    constructor(state: Any?, target: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, continuation: Any?, kind: Int) :
        this(kind, state, target, first, second, third, fourth, fifth, sixth)

    // The lock-password page's confirm (me/AutoRecordLaunchAction) builds kind 3 in its own order:
    // keyboard, screen, navigator, step, the three inputs, the error flag, the continuation.
    constructor(keyboard: Any?, screen: Any?, navigator: Any?, step: Any?, input: Any?, firstInput: Any?, confirmInput: Any?, showError: Any?, continuation: Any?) :
        this(3, keyboard, screen, step, input, firstInput, confirmInput, showError, navigator)

    /**
     * Runs the task as a plain suspend function and drops run's result; only the kind used for the
     * shared load produces a value that matters.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    /**
     * Kinds 0 to 8 run their body and return Unit, and every other kind returns the value of the
     * shared load. A body returns only when it finishes or its coroutine is cancelled.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> runDeviceState()
            1 -> runCategoryCheck()
            2 -> runPasswordSet()
            3 -> runPasswordVerify()
            4 -> runLocationCheck()
            5 -> runMediaPick()
            6 -> runMonthChange()
            7 -> runNotesCollect()
            8 -> runWishSave()
            else -> return runCachedLoad(scope)
        }
        return Unit
    }

    /**
     * Declared Nothing because the loop below never ends normally; the body stops only when its
     * coroutine is cancelled, which makes delay throw.
     */
    private suspend fun runDeviceState(): Nothing {
        val flag = state as AutoRecordScreen
        val vm = target as MainViewModel
        // The isInit flag makes the two counter resets happen on the first run only. Later runs of
        // the same screen skip straight to polling.
        if (flag.isInit) {
            println("LaunchedEffect isInit")
            (first as MutableState<Int>).value = 1
            (second as MutableState<Int>).value = 0
            flag.isInit = false
        }
        // Refreshes the device state once a second for as long as the effect runs.
        while (true) {
            // Copies MediaController's float and notification flags into shared states on every
            // tick, so changes made elsewhere show within about a second.
            okhttp3.internal.platform.android.g.z().floatingBallOn.value = MediaController.floatEnabled
            okhttp3.internal.platform.android.g.z().notificationOn.value = MediaController.notificationEnabled
            (third as MutableState<Any?>).value = vm.getBooks()
            (fourth as MutableState<Any?>).value = vm.getNoteIds()
            // The page's keep-alive step: running in the background, and the battery whitelist.
            (fifth as MutableState<Any?>).value = _COROUTINE.a_2.u().isBackgroundGranted()
            (sixth as MutableState<Any?>).value = _COROUTINE.a_2.u().isBatteryGranted()
            // Sets the poll period. Cancelling the effect while it waits here ends the loop.
            delay(1000)
        }
    }

    // Scrolls the list of the current type to the category with the pending code,
    // or to its end when the code is empty, then clears the code.
    private suspend fun runCategoryCheck() {
        val incomeListState = target as LazyListState
        val expenseListState = fourth as LazyListState
        val code = first as MutableState<String?>
        val type = second as MutableState<String>
        val selectedIndex = third as MutableState<Int>
        val incomeCates = fifth as State<List<CateBean2>>
        val expenseCates = sixth as State<List<CateBean2>>
        // A null code means there is nothing pending, so the method returns before the wait and
        // leaves the code untouched.
        val c = code.value ?: return
        // Waits 300 ms before touching the list states.
        delay(300)
        if (c.isNotEmpty()) {
            if (type.value == "1") {
                // Type "1" selects the income list and type "0" the expense list. Any other type
                // matches no branch, but the code is still cleared at the end.
                val idx = incomeCates.value.indexOfFirst { it.id == c }
                if (idx >= 0) {
                    incomeListState.j(idx, 0)
                }
            } else if (type.value == "0") {
                val idx = expenseCates.value.indexOfFirst { it.id == c }
                if (idx >= 0) {
                    expenseListState.j(idx, 0)
                }
            }
        } else if (type.value == "1") {
            // With an empty code the index passed is the list size, one past the last item. The
            // selected index becomes size - 1, so 5 categories give 4 and an empty list gives -1.
            incomeListState.j(incomeCates.value.size, 0)
            selectedIndex.value = incomeCates.value.size - 1
        } else if (type.value == "0") {
            expenseListState.j(expenseCates.value.size, 0)
            selectedIndex.value = expenseCates.value.size - 1
        }
        code.value = null
    }

    private suspend fun runPasswordSet() {
        val keyboard = state as androidx.compose.ui.platform.j2?
        val navigator = target as cafe.adriel.voyager.navigator.a
        val step = first as MutableState<Int>
        val input = second as MutableState<String>
        val firstInput = third as MutableState<String>
        val showError = fourth as MutableState<Boolean>
        val errorMessage = fifth as MutableState<String>
        val confirmInput = sixth as MutableState<String>
        // The flow moves through three steps kept in step: 1 checks the stored password, 2 takes
        // the new one, 3 confirms it. Any other step value does nothing.
        if (step.value == 1) {
            // Compares against the "lock_password" setting, with "" as the default when none is
            // stored.
            if (input.value == d.J().settings.getString("lock_password", "")) {
                firstInput.value = input.value
                delay(300)
                step.value = 2
                input.value = ""
                return
            }
            showError.value = true
            // The error stays visible for one second, then the input is cleared so the user
            // retypes at the same step.
            errorMessage.value = "密码错误"
            delay(1000)
            input.value = ""
            showError.value = false
            return
        }
        if (step.value == 2) {
            firstInput.value = input.value
            delay(300)
            step.value = 3
            input.value = ""
            return
        }
        if (step.value != 3) {
            return
        }
        confirmInput.value = input.value
        // A mismatch sends the flow back to step 2, so the user must enter the new password again
        // and not only the confirmation.
        if (firstInput.value != confirmInput.value) {
            showError.value = true
            errorMessage.value = "两次输入密码不一致"
            delay(1000)
            step.value = 2
            input.value = ""
            showError.value = false
            return
        }
        // The new password is written only after the two entries match, after the toast is posted,
        // and before navigator.c() runs.
        keyboard?.a()
        delay(100)
        EventBus.post(ToastMessage("修改成功"))
        d.J().settings.putString("lock_password", confirmInput.value)
        navigator.c()
    }

    private suspend fun runPasswordVerify() {
        val keyboard = state as androidx.compose.ui.platform.j2?
        val screen = target as LockPasswordScreen
        val navigator = sixth as cafe.adriel.voyager.navigator.a
        val step = first as MutableState<Int>
        val input = second as MutableState<String>
        val firstInput = third as MutableState<String>
        val confirmInput = fourth as MutableState<String>
        val showError = fifth as MutableState<Boolean>
        // A two-step flow: step 1 records the first entry and step 2 compares the second against
        // it. Other step values do nothing.
        if (step.value == 1) {
            firstInput.value = input.value
            delay(300)
            step.value = 2
            input.value = ""
            return
        }
        if (step.value != 2) {
            return
        }
        confirmInput.value = input.value
        // On a mismatch the flow returns to step 1 and both entries must be typed again.
        if (firstInput.value != confirmInput.value) {
            showError.value = true
            delay(1000)
            step.value = 1
            input.value = ""
            showError.value = false
            return
        }
        keyboard?.a()
        println("密码正确")
        // A match stores the password and sets "lock_switch" to true before any navigation.
        d.J().settings.putString("lock_password", confirmInput.value)
        d.J().settings.putBoolean("lock_switch", true)
        delay(100)
        // backType "back" leads to navigator.c(). Any other value pushes a new LockSettingScreen
        // through navigator.f.
        if (screen.backType == "back") {
            navigator.c()
            return
        }
        navigator.f(LockSettingScreen())
    }

    private suspend fun runLocationCheck() {
        val controller = state as PermissionsController
        val notes = target as NotesViewModel
        val skipOnce = first as MutableState<Boolean>
        val location = second as LocationViewModel
        val status = third as StatusMessageHolder
        val onLocated = fourth as () -> Unit
        val focus = fifth as androidx.compose.ui.focus.l
        val onDenied = sixth as () -> Unit
        e.I().a("click")
        // skipOnce swallows exactly one call and resets itself, so the next call runs the full
        // check.
        if (skipOnce.value) {
            skipOnce.value = false
            return
        }
        // When _COROUTINE.a.A returns true for the controller, the notes view model is marked as
        // located-allowed. Otherwise focus is cleared and onDenied runs.
        if (_COROUTINE.a.A(controller)) {
            notes.setLocationGranted(true)
            // An empty address starts a location request and shows a status message, and onLocated
            // runs from the request's callback. A known address calls onLocated at once.
            if (location.address().isEmpty()) {
                status.show("定位获取中")
                location.requestLocation { onLocated() }
            } else {
                onLocated()
            }
        } else {
            Build.VERSION.SDK_INT.toString()
            focus.clearFocus()
            onDenied()
        }
    }

    private suspend fun runMediaPick() {
        val picked = state as Ref.ObjectRef<SnapshotStateList<Any?>>
        val status = target as StatusMessageHolder
        val images = first as State<List<Any?>>
        val dialog = second as MutableState<CommentItem>
        val controller = third as PermissionsController
        val notes = fourth as NotesViewModel
        val picker = fifth as MediaPickerState
        val focus = sixth as androidx.compose.ui.focus.l
        // The nine-image limit blocks only when images is non-empty. With images empty, the picker
        // still opens even if picked already holds nine or more.
        if (images.value.isNotEmpty() && (images.value.size >= 9 || picked.element.size >= 9)) {
            status.show("图片最多选择9张")
            return
        }
        // When _COROUTINE.a.z returns false, a two-button explanation dialog is set instead of
        // opening the picker.
        if (!_COROUTINE.a.z(controller)) {
            Build.VERSION.SDK_INT.toString()
            focus.clearFocus()
            dialog.value = CommentItem.create(
                "权限说明",
                "需要使用您的相册，用于上传头像、发布内容时选择本地图片，是否允许？",
                true,
                "去授权",
                0,
                "取消",
            )
            return
        }
        delay(200)
        notes.prepareImagePick()
        // Offers only the slots left out of nine, clamped at zero. For example, 4 picked gives 5,
        // and 11 picked gives 0.
        val remaining = 9 - picked.element.size
        picker.openPicker(if (remaining < 0) 0 else remaining, multiSelect = true)
    }

    private suspend fun runMonthChange() {
        val topBar = state as com.flaringapp.compose.topbar.scaffold.g
        val notes = target as NotesViewModel
        val listState = first as LazyListState
        // Resets the notes page before the new month applies: page index 0, a refresh flag, and
        // empty search text.
        topBar.b(tween(250))
        notes.setPageIndex(0)
        listState.j(0, 0)
        notes.needRefresh.value = true
        notes.setSearchText("")
        (fifth as MutableState<String?>).value = second as String?
        (sixth as MutableState<String?>).value = third as String?
        (fourth as (String) -> Unit).invoke("monthChange")
    }

    /**
     * collect suspends for as long as the channel stays open and the coroutine lives. Each string
     * from the view model's intent channel goes to a NoteScrollCollector built from the other
     * slots. With receiveAsFlow, each element reaches only one collector.
     */
    private suspend fun runNotesCollect() {
        val notes = state as NotesViewModel
        (notes.intentChannel.receiveAsFlow() as kotlinx.coroutines.flow.Flow<String>).collect(
            NoteScrollCollector(
                target as com.flaringapp.compose.topbar.scaffold.g,
                notes,
                fourth as LazyListState,
                fifth as () -> Unit,
                sixth as (String) -> Unit,
                first as MutableState<Any?>,
                second as MutableState<String>,
                third as MutableState<String>,
            )
        )
    }

    private suspend fun runWishSave() {
        val screen = state as WishUpdateScreen
        val vm = target as WishlistViewModel
        val name = first as State<String>
        val description = second as State<String>
        val amount = third as State<String>
        val plan = fourth as MutableState<SavingPlanReq>
        val wish = fifth as MutableState<WishlistBean?>
        val archived = sixth as MutableState<Boolean>
        val id = screen.id
        // An empty name posts a message and stops before any request is built.
        if (name.value.isEmpty()) {
            io.ktor.client.engine.c.w("请输入名称", EventBus)
            return
        }
        // Adding sends the saving plan along with the wish fields. The update path below sends the
        // wish fields only.
        if (screen.type == "add") {
            vm.dispatchRequest(
                RequestAddWish(
                    WishlistsRequest(WishlistReq(id, description.value, name.value, amount.value), plan.value)
                )
            )
            return
        }
        var isArchived = false
        val current = wish.value
        // A status of 2 counts as archived.
        if (current != null && current.status == 2) {
            isArchived = true
        }
        // Blocks saving when the wish stays archived, that is status 2 with the toggle still on.
        // Status 2 with the toggle off, or another status with the toggle on, both go through the
        // archive change below.
        if (archived.value && archived.value == isArchived) {
            io.ktor.client.engine.c.w("已归档无法保存", EventBus)
            return
        }
        // The archive state changed: store it first and only save on success.
        if (archived.value != isArchived) {
            // WishSuspendAction runs on Dispatchers.IO and returns whether the change went
            // through. false stops the update.
            val changed = withContext(
                Dispatchers.IO,
                WishSuspendAction(vm, id, archived.value, null, 0) as suspend CoroutineScope.() -> Boolean,
            )
            if (!changed) {
                return
            }
        }
        vm.dispatchRequest(
            RequestUpdateWish(
                WishlistReq(id, description.value, name.value, amount.value)
            )
        )
    }

    // Shares one load per key; a missing or cancelled load is started again.
    private suspend fun runCachedLoad(scope: CoroutineScope): Any? {
        val cache = fourth as kotlinx.serialization.internal.q
        val key = fifth
        val loader = sixth as suspend () -> Any?
        val mutex = cache.b as kotlinx.coroutines.sync.c
        mutex.lock()
        val deferred: Deferred<Any?>
        try {
            val loads = cache.c as LinkedHashMap<Any?, Deferred<Any?>>
            var cached = loads[key]
            // isCancelled is also true for a load that failed, so failed and cancelled loads are
            // both replaced on the next call. A completed load stays in the map and returns the
            // same value to every later call with that key.
            if (cached == null || cached.isCancelled) {
                // The load runs in the caller's scope, so it shares that scope's lifetime.
                cached = scope.async(
                    block = { loader() }
                )
                loads[key] = cached
            }
            deferred = cached
        } finally {
            mutex.unlock(null)
        }
        return deferred.await()
    }
}
