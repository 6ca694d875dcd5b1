/*
 * Defines a navigable screen that lists a book's notes for one category and date range. Its
 * constructor values seed saveable filter state, and Content creates five screen-scoped view
 * models, loads notes on first composition and reloads after a date pick or when the notes state
 * reports an update. The collected note list feeds a count and an emptiness flag, and all state,
 * callbacks and models go to NotesCateContent for drawing. Equality, hashing and the navigation
 * key are written by hand over the constructor values.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis
import org.example.kotlin.android.ro.ios.ui.utils.onLogOutCleanUp

/**
 * The underscored values only seed the saveable state in Content, so later filter changes live in
 * that state and not in these properties.
 */
class NotesCateScreen(
    val isParent: Boolean,
    val bookId: String,
    val _tpl: Int,
    val _cateId: String,
    val _dateType: String,
    val _dateStart: String,
    val _dateEnd: String
) : Screen {
    /**
     * A child category's screen as the category list opens it (gestures x2 kind 10): the book, the
     * child's id and name, and the parent's date range; the template is not known there.
     */
    constructor(isParent: Boolean, bookId: String, cateId: String, cateName: String, dateType: String, dateStart: String, dateEnd: String) :
        this(isParent, bookId, 0, cateId, dateType, dateStart, dateEnd)

    // The book this screen lists; a child category's screen opens on the same book.
    val parentId: String get() = bookId

    /**
     * Read once per instance, so two screens with identical arguments built in different
     * milliseconds compare unequal.
     */
    val instanceId: String = currentMillis().toString()

    /**
     * True for the same object, or when instanceId and every constructor value match.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is NotesCateScreen &&
                this.instanceId == other.instanceId && this.isParent == other.isParent && this.bookId == other.bookId && this._tpl == other._tpl && this._cateId == other._cateId && this._dateType == other._dateType && this._dateStart == other._dateStart && this._dateEnd == other._dateEnd
    }

    /**
     * Combines the same fields as equals, in the same order, with the multiplier 31, so equal
     * screens hash alike.
     */
    override fun hashCode(): Int {
        var result = instanceId.hashCode()
        result = 31 * result + isParent.hashCode()
        result = 31 * result + bookId.hashCode()
        result = 31 * result + _tpl.hashCode()
        result = 31 * result + _cateId.hashCode()
        result = 31 * result + _dateType.hashCode()
        result = 31 * result + _dateStart.hashCode()
        result = 31 * result + _dateEnd.hashCode()
        return result
    }

    /**
     * Includes instanceId, which equals uses but the navigation key leaves out.
     */
    override fun toString(): String {
        return "NotesCateScreen(instanceId=" + instanceId + ", isParent=" + isParent + ", bookId=" + bookId +
                ", _tpl=" + _tpl + ", _cateId=" + _cateId + ", _dateType=" + _dateType +
                ", _dateStart=" + _dateStart + ", _dateEnd=" + _dateEnd + ")"
    }

    /**
     * Built only from the category id, both date bounds and isParent, so bookId, _tpl and
     * _dateType do not change it; category 7 with bounds s and e as a parent gives
     * NotesCateScreen_7_s_e_true.
     */
    override val key: String
        get() = "NotesCateScreen_" + _cateId + "_" + _dateStart + "_" + _dateEnd + "_" + isParent

    @Composable
    override fun Content() {
        // Throws if no navigator is provided above this screen.
        val navigator = LocalNavigator.currentOrThrow
        val todoViewModel = rememberScreenModel {
            JobViewModel(com.google.android.material.shape.e(false))
        }
        val bookOrderViewModel = rememberScreenModel {
            BookOrderViewModel(com.google.android.material.shape.e(false))
        }
        // Created after bookOrderViewModel because it receives that model as an argument.
        val cateViewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookOrderViewModel, true)
        }
        val assetsViewModel = rememberScreenModel {
            AssetsViewModel(com.google.android.material.shape.e(false))
        }
        val notesViewModel = rememberScreenModel {
            NotesViewModel(com.google.android.material.shape.e(false))
        }

        val expanded = remember { mutableStateOf(false) }

        val showLogin = remember { mutableStateOf(false) }
        // onLogin sets this before showing the prompt, and onDatePicked puts it back to start.
        val loginMode = remember { mutableStateOf("start") }

        // Filter values start from the screen arguments and survive recreation
        val tplState = rememberSaveable { mutableStateOf(_tpl) }
        val cateIdState = rememberSaveable { mutableStateOf(_cateId) }
        val dateTypeState = rememberSaveable { mutableStateOf(_dateType) }
        val dateStartState = rememberSaveable { mutableStateOf(_dateStart) }
        val dateEndState = rememberSaveable { mutableStateOf(_dateEnd) }

        // Read once per bookId, so a later cover change in the model only shows if bookId changes
        // or the state is set directly.
        val bookCover = remember(bookId) {
            mutableStateOf(bookOrderViewModel.getBookCover(bookId))
        }

        val loadingState = notesViewModel.loadingState.collectAsState()
        val noteData = notesViewModel.noteData.collectAsState()
        val summary = notesViewModel.summary.collectAsState()
        val noteList = notesViewModel.noteList.collectAsState()

        // Saved across recreation but overwritten by the noteList effect below.
        val noteCount = rememberSaveable { mutableStateOf(0) }
        val isListEmpty = rememberSaveable { mutableStateOf(true) }
        val folderChild = remember { mutableStateOf(emptyList<CateLogicTree>()) }
        val searchQuery = rememberSaveable { mutableStateOf("") }
        val isNoteEdit = remember { mutableStateOf(false) }

        // Reads the filter states at call time, so a caller that updates them first loads with the
        // new values.
        val reload: () -> Unit = {
            notesViewModel.load(
                cateViewModel,
                tplState.value,
                cateIdState.value,
                bookOrderViewModel,
                bookId,
                dateStartState.value,
                dateEndState.value
            )
        }

        val onLogin = { mode: String ->
            loginMode.value = mode
            showLogin.value = true
        }

        // Stores both bounds before reloading so the load uses the picked range, then resets the
        // mode and hides the login prompt.
        val onDatePicked = { range: Pair<String, String> ->
            dateStartState.value = range.first
            dateEndState.value = range.second
            reload()
            loginMode.value = "start"
            showLogin.value = false
        }

        // Keyed on Unit, so the first load runs once when the screen enters composition and not on
        // recomposition.
        LaunchedEffect(Unit) {
            reload()
        }

        // Re-runs whenever the collected list changes; an empty list gives a count of 0 and
        // isListEmpty true.
        LaunchedEffect(noteList.value) {
            noteCount.value = noteList.value.size
            isListEmpty.value = noteList.value.isEmpty()
        }

        val notesState = notesViewModel.notesState.collectAsState()
        // Keyed on the whole state value, so each new value with isUpdated true triggers one
        // reload, and a false value does nothing.
        LaunchedEffect(notesState.value) {
            if (notesState.value.isUpdated) reload()
        }

        // Replaced on every composition so the log-out hook targets the current view model
        onLogOutCleanUp = { notesViewModel.reset() }

        // Fills the screen on the app background colour and passes every state holder and model
        // down so the content can read and change them.
        ComposeWidgets.Content(
            this,
            Modifier
                .fillMaxSize()
                .background(AppColors.BG)
        ) {
            // Arguments are positional and must stay in the order of NotesCateContent's
            // parameters.
            NotesCateContent(
                summary,
                expanded,
                noteData,
                this@NotesCateScreen,
                bookCover,
                dateStartState,
                dateEndState,
                dateTypeState,
                reload,
                noteCount,
                isListEmpty,
                noteList,
                navigator,
                loadingState,
                notesViewModel,
                todoViewModel,
                bookOrderViewModel,
                assetsViewModel,
                cateViewModel,
                searchQuery,
                onLogin,
                isNoteEdit,
                folderChild,
                showLogin,
                onDatePicked,
                loginMode,
                tplState,
                cateIdState
            )
        }
    }

}
