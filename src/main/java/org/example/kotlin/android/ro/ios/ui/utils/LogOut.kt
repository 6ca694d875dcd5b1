package org.example.kotlin.android.ro.ios.ui.utils

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.AppSession
import org.example.kotlin.android.ro.ios.ui.assets.AssetsStore
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BooksViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CatesViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NoteSummary
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel

// logOut and the shared handles, moved here from DateUtilsKt.kt: they wait on the view models of other parts

fun logOut(reason: String?) {
    val handler = logoutHandler
    // Without a registered handler, logout does nothing at all, including leaving the session key
    // in place.
    if (handler != null) {
        val homeViewModel = handler.c as HomeViewModel
        val notesViewModel = handler.b as NotesViewModel
        println("app logOut")
        val noteScreen = noteScreenState
        if (noteScreen != null) {
            println("notescreen onClear")
            val keyword = noteScreen.e as MutableState<String>
            // Screen search state is reset only when a keyword is active.
            if (keyword.value.length > 0) {
                keyword.value = ""
                (noteScreen.f as MutableState<Double>).value = 0.0
                val screenNotes = noteScreen.a as NotesViewModel
                screenNotes.noteList.value = emptyList()
                screenNotes.totalSummary.value = NoteSummary(0.0, 0.0, 0.0)
                screenNotes.periodSummary.value = NoteSummary(0.0, 0.0, 0.0)
                (noteScreen.b as BooksViewModel).uiState.value = org.example.kotlin.android.ro.ios.ui.books.viewmodel.Idle.instance
                (noteScreen.c as CatesViewModel).uiState.value = org.example.kotlin.android.ro.ios.ui.cates.viewmodel.IdleState.INSTANCE
                (noteScreen.d as HomeViewModel).searchKeyword.value = ""
            }
        }
        // Every registered item is re-initialized on logout.
        for (item in InitializableRegistry.items) {
            item.init()
        }
        notesViewModel.needReload.value = true
        com.bumptech.glide.d.J().storage.putBoolean("schedule_list_is_get", false)
        val showBanner = com.bumptech.glide.d.J().storage.prefs.getBoolean("show_checkin_banner", true)
        homeViewModel.showCheckinBanner.value = showBanner
        homeViewModel.reloadRequested.value = true
        notesViewModel.isLoading.value = false
        notesViewModel.setSearchText("")
        // Pending refresh and load jobs are cancelled before the session is marked logged out and
        // its key is cleared.
        homeViewModel.refreshJob.cancel(null)
        homeViewModel.loadJob.cancel(null)
        AppSession.loggedOut = true
        AppSession.sessionKey = ""
    }
}

/** The name some callers log out by, with the message they show. */
fun onLogOut(reason: String?) = logOut(reason)

// Shared handles assigned by other parts of the app (Any? where R8 left only a merged lambda class)

/** The view models logOut resets: [b] the bill list's, [c] the home screen's. */
class LogoutHandler(@JvmField val b: Any?, @JvmField val c: Any?)

/**
 * The bill screen's search state logOut clears: [a] its notes, [b] books, [c] cates and [d] home
 * view models, [e] the keyword and [f] the amount shown.
 */
class NoteScreenState(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?,
    @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?
)
var logoutHandler: LogoutHandler? = null
var primaryClientPlugin: Any? = null
var primaryAssetsStore: AssetsStore? = null
var scrollCaptureHandle: Any? = null
var primarySerializer: Any? = null
var primaryNetCallback: com.melveren.org.chromium.net.g? = null
var contextMenuHandle: androidx.compose.foundation.contextmenu.e? = null
var drawHandle: Any? = null
var screenState: NoteScreenState? = null
var noteScreenState: NoteScreenState? = null
var secondaryNetCallback: com.melveren.org.chromium.net.g? = null
var secondaryAssetsStore: AssetsStore? = null
var viewHandle: Any? = null
var secondarySerializer: Any? = null
var secondaryClientPlugin: Any? = null

/** The assets page on screen: its tab state ([b_2]) and view model ([c_2]), told to reload after a change. */
class AssetsPage(
    @JvmField val b_2: androidx.compose.runtime.MutableState<Int>,
    @JvmField val c_2: org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
)

object AssetsPageRegistry {
    var current: AssetsPage? = null
}
