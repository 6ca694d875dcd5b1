package org.example.kotlin.android.ro.ios.ui.utils

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * What a screen hears about changes made elsewhere (a bill saved, a book edited, the list reset).
 * Every event has an empty default, so a listener implements only the ones it cares about.
 */
interface Listener {
    fun onChanged() {}
    fun onDone() {}
    fun onUpdate(bookId: String) {}
    fun init() {}
    fun onShow() {}
    fun onHide() {}
    fun onBack() {}
    fun onClear() {}
    fun onRefresh() {}
    fun onValuesChanged(first: String, second: String) {}
    fun onDateItemShown(shown: Boolean) {}
    fun onItemClick(id: String) {}
    fun onItemSelect(id: String) {}
    fun refreshCustomEvent() {}
    fun removeNote(id: String) {}
    fun onDeleteNotesBack() {}
    fun refreshCategories() {}
    fun autoRecord(first: String?, second: String?) {}
    fun resetNotes() {}
    fun reloadNotes(force: Boolean) {}
    fun onIdChanged(id: String) {}
    fun refresh() {}
}

/** Told when the asset accounts must be read again (after a bill moved money between them). */
interface RefreshListener {
    fun refreshAssets() {}
    fun onEmpty() {}
    fun invokeCallback() {}
    fun onReload() {}
}

/** Something holding a resource (a listener, a search job) that must be let go. */
interface Releasable {
    fun release()
}

fun interface StateListener {
    fun onStateChanged()
}

/**
 * The app-wide busy state that the loading overlay shows ([loading]), the ids of the bills the
 * current save added (the list scrolls to and marks them), the month range the bill list shows,
 * and the listeners told when bills or books change.
 */
object ProgressHelper {
    val loading = mutableStateOf(false)
    val listeners = ArrayList<Listener>()
    val noteIds = ArrayList<String>()
    val monthRange = mutableStateOf("" to "")

    /** Shows the busy overlay; [cancelable] says whether a back press may close it. */
    fun show(cancelable: Boolean = false) {
        loading.value = true
    }

    fun hide(cancelable: Boolean = false) {
        loading.value = false
    }

    fun dismiss(cancelable: Boolean = false) = hide(cancelable)

    fun setLoading(busy: Boolean) {
        loading.value = busy
    }

    fun setVisible(visible: Boolean) = setLoading(visible)

    fun showLoading(visible: Boolean) = setLoading(visible)

    /** The save or delete is done: the overlay goes and every listener reads its data again. */
    fun refresh(cancelable: Boolean = false) {
        hide(cancelable)
        listeners.toList().forEach { it.onChanged() }
    }

    fun finish(success: Boolean) {
        hide()
        if (success) listeners.toList().forEach { it.onDone() }
    }

    fun complete() = finish(true)

    fun trackNote(id: String) {
        noteIds.add(id)
    }

    fun addNoteId(id: String) = trackNote(id)

    fun clear() {
        noteIds.clear()
        hide()
    }

    fun setMonthRange(start: String, end: String) {
        monthRange.value = start to end
    }

    /** Waits until no load is running, so a start-up step does not read half-loaded data. */
    suspend fun awaitReady() {
        snapshotFlow { loading.value }.first { !it }
    }
}

/** A refresh hook a screen leaves behind: [c] holds the book id state, [b] the action that reloads. */
class RefreshHandle(val b: () -> Unit, val c: androidx.compose.runtime.MutableState<String>)

fun interface Refreshable {
    fun refresh()
}

object RefreshRegistry {
    var refresh: RefreshHandle? = null
    val listeners = ArrayList<Refreshable>()
}

object AssetsRefresher {
    val listeners = ArrayList<() -> Unit>()

    fun register(listener: () -> Unit) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun refresh() = listeners.toList().forEach { it() }
}

object StateListeners {
    @JvmField
    val listeners = ArrayList<StateListener>()
}

/** Tells the open search screen that the bill list changed. */
object SyncNotifier {
    fun notifyChanged() {
        NotesCallbacks.onNotesChanged?.invoke()
    }
}

object CategoryRefresh {
    var onRefresh: (() -> Unit)? = null
}

object NotesCallbacks {
    var onNotesChanged: (() -> Unit)? = null
}

/** Ids of the bills added or deleted last; the list marks them. */
object RecentNotes {
    val ids = ArrayList<String>()

    fun add(id: String) {
        ids.remove(id)
        ids.add(0, id)
    }
}

object RefreshState {
    val refreshing = mutableStateOf(false)

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }
}

object ScreenCallbacks {
    var onCategoryAction: Any? = null
    var wishAction: Any? = null
}

fun interface ResultListener {
    fun onResult(code: Int, success: Boolean)
}

object UiCallbacks {
    /** Told when an account's balance changed (AssetsActionSuspend, after a transfer or a balance record): the open record sheets read the accounts again (AssetsRefresher). */
    var assetsListener: ResultListener? = ResultListener { _, _ -> AssetsRefresher.refresh() }
}

fun interface RecordBookListener {
    fun onRecordBookChanged(bookId: String)
}

object TabListerRegistry {
    val listers = ArrayList<RecordBookListener>()
}

object ActionHandlerRegistry {
    val handlers = ArrayList<Any>()
}

/** Book tabs whose assets must be read again the next time they show. */
object SessionStore {
    val shouldReloadAsset = HashSet<Any>()
}

/** Runs a click action (the Java screens hand their merged lambdas here). */
object ClickActions {
    @JvmStatic
    fun run(action: () -> Unit) = action()
}

/** The bill list's refresh callback ([a]), told which list part to redraw ("dateListItemView"). */
class ListRefresher(@JvmField var a: ((String) -> Unit)? = null)

var listRefresher: ListRefresher? = null

/** The action of the screen shown last (ImportJobsScreen sets its own on each composition). */
var currentScreenAction: Any? = null

// Hooks the screen composed last leaves for code elsewhere (each is reassigned on recomposition).
var onAssetRefresh: () -> Unit = {}
var onNotesRefresh: () -> Unit = {}
var refreshCallback: () -> Unit = {}
var refreshWishDetail: () -> Unit = {}
var toggleWishMonth: () -> Unit = {}
var reloadStatistics: () -> Unit = {}
var onLogOutCleanUp: () -> Unit = {}
var onLogOutHandler: kotlin.reflect.KFunction<*>? = null
var userInfoUpdater: (org.example.kotlin.android.ro.ios.ui.http.UserInfoBean?) -> Unit = {}
var loginCallback: () -> Unit = {}
/** Makes a book id the current one (BooksScreen sets it). */
var screenAction: (String) -> Unit = {}

/** Asks the shown asset screens to read the accounts again. */
fun refreshUi() {
    onAssetRefresh()
}

/** A held callback ([a]) or view model ([b]) that a finished load reaches. */
class ListenerRef(@JvmField val a: () -> Unit)
class ViewModelRef(@JvmField val b: Any?)
class AssetsRef(@JvmField var callback: ((Int, Boolean) -> Unit)? = null)

var catesLoadedListener: ListenerRef? = null
var cateViewModelHolder: ViewModelRef? = null
var netEngineBackup: ViewModelRef? = null
var assetsRef: AssetsRef? = null
var clientPlugin: ScopeHolder? = null

/** Tells the book tabs (TabListerRegistry) that the record book changed: they read the current book again. */
fun notifyRecordBookChanged() = TabListerRegistry.listers.forEach { it.onRecordBookChanged(com.bumptech.glide.d.J().getDefaultBookId()) }
