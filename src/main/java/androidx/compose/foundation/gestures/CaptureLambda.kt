/*
 * Holds five captured values and a branch index, and on each call casts them to the types that
 * branch needs and runs it on the argument. The branches cover several unrelated tasks. One reads
 * from a channel and updates delta and velocity holders. One draws a text cursor, and one copies
 * text-input fields onto a target object. Others validate dates, counts, names and amounts on edit
 * screens, register items in lazy list and grid scopes, open a category screen, filter notes by
 * book and date, and hand work to a coroutine scope. The captures and switchIndex are fixed when
 * the object is built, so each instance always runs the same branch. If the index does not match
 * the capture types, the cast fails with a ClassCastException. Branch 0 returns a Boolean and
 * every other branch returns Unit.
 */
package androidx.compose.foundation.gestures

import kotlin.jvm.internal.Ref
import org.example.kotlin.android.ro.ios.ui.assets.AssetItemRenderer
import org.example.kotlin.android.ro.ios.ui.assets.AssetsItemKey
import org.example.kotlin.android.ro.ios.ui.assets.AssetsUpdateScreen
import org.example.kotlin.android.ro.ios.ui.assets.NotesListLambda
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordItemContent
import org.example.kotlin.android.ro.ios.ui.books.BooksListContent
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportFunction
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportListLambda
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportPageContent
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.http.NotesBean
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.NotesCateScreen
import org.example.kotlin.android.ro.ios.ui.notes.NotesDetailScreen
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput
import org.example.kotlin.android.ro.ios.ui.utils.ToastManager
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage
import org.example.kotlin.android.ro.ios.ui.utils.dateRange
import org.example.kotlin.android.ro.ios.ui.utils.formatAmount
import org.example.kotlin.android.ro.ios.ui.utils.parseDate

/**
 * A single Function1 that serves many call sites: callers pick the behaviour through switchIndex
 * and supply that branch's five values as untyped captures.
 */
class x2(
    val capturedOne: Any?,
    val capturedTwo: Any?,
    val capturedThree: Any?,
    val capturedFour: Any?,
    val capturedFive: Any?,
    val switchIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Dispatches on switchIndex. Any value other than 0 through 13 falls into the last branch, so
     * an unknown index runs the name, amount and remark input handler.
     */
    override fun invoke(value: Any?): Any? {
        when (switchIndex) {
            0 -> {
                val session = capturedOne as b3
                val deltaState = capturedTwo as kotlin.jvm.internal.y
                val velocityState = capturedThree as kotlin.jvm.internal.v
                val decayer = capturedFour as g4
                val hasDrag = capturedFive as Ref.BooleanRef
                val offset = value as Float
                // A null result from b3.g skips every update below and makes the call return
                // false. A non-null result drives the updates, and the call returns true.
                val channel: u2? = b3.g(session.f_3 as kotlinx.coroutines.channels.g)
                if (channel != null) {
                    session.h(channel)
                    // The stored value in deltaState.a is replaced by its combination with
                    // channel, so the next call starts from this updated value rather than from
                    // the original.
                    val delta = (deltaState.a as u2).a(channel)
                    deltaState.a = delta
                    // The velocity holder is recomputed from the fresh delta on every successful
                    // call, passing delta.a through decayer.e and then decayer.i.
                    velocityState.a = decayer.i(decayer.e(delta.a))
                    // hasDrag is overwritten on each successful call, so it reflects only the
                    // latest velocity compared against the offset passed in.
                    hasDrag.element = !t2.a(velocityState.a - offset)
                }
                return channel != null
            }
            1 -> {
                val textInputState = capturedOne as androidx.compose.foundation.text.input.internal.j
                val textLayout = capturedTwo as androidx.compose.ui.text.input.r
                val textOffset = capturedThree as androidx.compose.ui.text.input.x
                val selectionState = capturedFour as androidx.compose.foundation.text.b1
                val cursorBrush = capturedFive as androidx.compose.ui.graphics.p
                val drawScope = value as androidx.compose.ui.node.i0
                drawScope.a()
                val cursorWidth = textInputState.c.k()
                // When the value read from textInputState.c is exactly 0, nothing is drawn and the
                // branch just returns Unit.
                if (cursorWidth != 0.0f) {
                    // The upper 32 bits of the packed textOffset.b are taken as the offset and
                    // mapped through textLayout.b before the bounds lookup.
                    val position = textLayout.b((textOffset.b shr 32).toInt())
                    // If selectionState.d() or its a is null, a zero rectangle is used. After
                    // clamping, that puts the cursor at halfCursor with zero height.
                    val bounds = selectionState.d()?.a?.c(position)
                        ?: androidx.compose.ui.geometry.c(0.0f, 0.0f, 0.0f, 0.0f)
                    // The stroke width is the floored pixel size of n1.a and is never below 1. For
                    // example, 2.7 becomes 2.0, while 0.4 floors to 0 and is raised to 1.0.
                    val width = maxOf(Math.floor(drawScope.u0(androidx.compose.foundation.text.n1.a).toDouble()).toFloat(), 1.0f)
                    val halfCursor = width / 2
                    // The upper 32 bits of drawScope.a.d() are read back as a float width.
                    // Subtracting halfCursor keeps the right half of the stroke inside that width.
                    val maxX = java.lang.Float.intBitsToFloat((drawScope.a.d() shr 32).toInt()) - halfCursor
                    // Keep the cursor inside the drawing area
                    var cursorX = bounds.a + halfCursor
                    // The lower bound is applied after the upper one. So when the area is narrower
                    // than the stroke, the cursor ends at halfCursor and can extend past the right
                    // edge.
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    if (cursorX < halfCursor) {
                        cursorX = halfCursor
                    }
                    // Odd widths snap to a pixel centre and even widths to a pixel edge, so the
                    // stroke covers whole pixels. With width 1 and cursorX 10.3 the result is
                    // 10.5; with width 2 and cursorX 10.3 it is 10.0.
                    val pixelAlignedX = if (width.toInt() % 2 == 1) {
                        Math.floor(cursorX.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(cursorX.toDouble()).toFloat()
                    }

                    // Each offset packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits. The mask stops a negative y from sign-extending over the x half.
                    val startOffset = (java.lang.Float.floatToRawIntBits(pixelAlignedX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bounds.b).toLong() and 0xFFFFFFFF)
                    val endOffset = (java.lang.Float.floatToRawIntBits(pixelAlignedX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bounds.d).toLong() and 0xFFFFFFFF)

                    // Draws a vertical line at pixelAlignedX from y bounds.b to y bounds.d with
                    // the captured brush and the computed width.
                    androidx.compose.ui.graphics.drawscope.d.y0(
                        drawScope,
                        cursorBrush,
                        startOffset,
                        endOffset,
                        width,
                        null,
                        cursorWidth,
                        432
                    )
                }
                return Unit
            }
            2 -> {
                val textInputState = capturedOne as androidx.compose.ui.text.input.x
                val initialState = capturedTwo as androidx.compose.foundation.text.input.internal.c
                val textLayoutState = capturedThree as androidx.compose.ui.text.input.l
                val stylePile = capturedFour as i0
                val onVisibilityChanged = capturedFive as Function1<Any?, Unit>
                val target = value as androidx.compose.foundation.text.input.internal.v
                // initialState.a may be null. In that case e, f and g on the target are all set to
                // null rather than keeping earlier values.
                val delegate = initialState.a
                target.h = textInputState
                target.i_3 = textLayoutState
                target.c = stylePile
                target.d_2 = onVisibilityChanged
                target.e = delegate?.p
                target.f = delegate?.q
                // The result of l.h for the delegate and k1.s goes through a nullable cast to n2,
                // so a null result is stored as null.
                target.g = delegate?.let { state ->
                    androidx.compose.ui.node.l.h(state, androidx.compose.ui.platform.k1.s) as androidx.compose.ui.platform.n2?
                }
                return Unit
            }
            3 -> {
                val screen = capturedOne as AssetsUpdateScreen
                val modeState = capturedTwo as androidx.compose.runtime.z0<Any?>
                val startDateState = capturedThree as androidx.compose.runtime.z0<Any?>
                val endDateState = capturedFour as androidx.compose.runtime.z0<Any?>
                val loadingState = capturedFive as androidx.compose.runtime.z0<Any?>
                // dateStr is the picked date, and the current mode string decides which of the two
                // date states it may fill.
                val dateStr = value as String
                println("选中的时间 $dateStr")
                val selectedDate = parseDate(dateStr)
                // In loanDate mode the picked date must not come after the date in startDateState.
                // If it does, a toast is shown and endDateState is left unchanged. An empty
                // startDateState skips the check.
                val isLoan = modeState.value as String == "loanDate"
                if (isLoan) {
                    // Only a positive compareTo rejects the date, so a date equal to the other one
                    // is accepted.
                    if ((startDateState.value as String).isNotEmpty() && selectedDate.compareTo(parseDate(startDateState.value as String)) > 0) {
                        // The label depends only on whether assetType equals 41; every other value
                        // gets the second label.
                        val typeLabel = if (screen.assetType == 41) "借入" else "借出"
                        ToastManager.show(ToastMessage("${typeLabel}日期必须小于还款日期"))
                    } else {
                        endDateState.value = dateStr
                    }
                }
                // This is a separate if rather than an else. The two mode strings differ and
                // modeState is not written above, so at most one of the two blocks runs.
                if (modeState.value as String == "repaymentDate") {
                    // In repaymentDate mode the picked date must not come before endDateState's
                    // date. Equal dates pass, and an empty endDateState skips the check.
                    if ((endDateState.value as String).isNotEmpty() && selectedDate.compareTo(parseDate(endDateState.value as String)) < 0) {
                        val typeLabel = if (screen.assetType == 41) "借入" else "借出"
                        ToastManager.show(ToastMessage(android.support.v4.media.session.a_2.o("还款日期必须大于", typeLabel, "日期")))
                    } else {
                        startDateState.value = dateStr
                    }
                }
                // loadingState is cleared on every path, including rejected dates and modes that
                // match neither string.
                loadingState.value = false
                return Unit
            }
            4 -> {
                val books = capturedOne as List<*>
                val lazyState = capturedTwo as sh.calvin.reorderable.a0
                val mode = capturedThree as androidx.compose.runtime.z0<Any?>
                val onBookClick = capturedFour as Function1<*, *>
                val onNoteClick = capturedFive as kotlin.jvm.functions.a_2
                val scope = value as androidx.compose.foundation.lazy.grid.LazyGridScope
                val grid = AutoRecordItemContent(4, 0.toByte())
                // The grid gets one cell per book, with keys from AssetsItemKey over the same list
                // and cells drawn by BooksListContent wrapped through g.
                val totalCount = books.size
                val gridItems = androidx.compose.foundation.text.n0(7, grid, books)
                val gridKey = AssetsItemKey(books, 2)
                val itemContent = androidx.compose.runtime.internal.g(
                    BooksListContent(books, lazyState, mode, onBookClick), -1942245546, true
                )
                scope.r(totalCount, gridItems, gridKey, itemContent)
                // Only a list of exactly one book gets the extra item built from d0 and
                // onNoteClick, registered after the book items. Empty lists and longer lists get
                // none.
                if (books.size == 1) {
                    val addIconContent = androidx.compose.runtime.internal.g(
                        androidx.compose.foundation.d0(2, onNoteClick), -735823933, true
                    )
                    androidx.compose.foundation.lazy.grid.g.q(scope, addIconContent)
                }
                return Unit
            }
            5 -> {
                val notes = capturedOne as androidx.compose.runtime.y2<*>
                val categoryVM = capturedTwo as CategoryViewModel
                val bookVM = capturedThree as BookOrderViewModel
                val onNoteClick = capturedFour as Function1<*, *>
                val mode = capturedFive as androidx.compose.runtime.z0<Any?>
                val scope = value as androidx.compose.foundation.lazy.LazyListScope
                // notes.value is read once while the scope is built. The same snapshot goes to the
                // count, the key and the content, so they always agree on its size.
                val noteList = notes.value as List<*>
                scope.s(
                    noteList.size,
                    null,
                    AssetsItemKey(noteList, 6),
                    androidx.compose.runtime.internal.g(
                        NotesListLambda(noteList, categoryVM, bookVM, onNoteClick, mode, 1), 802480018, true
                    )
                )
                return Unit
            }
            6 -> {
                val domainDialogVM = capturedOne as androidx.compose.foundation.lazy.e0
                val novelDialogVM = capturedTwo as androidx.compose.ui.unit.c
                val playbackDialogVM = capturedThree as MeViewModel
                val audioFolderDialogVM = capturedFour as androidx.compose.runtime.z0<Any?>
                val fastPlaybackDialogVM = capturedFive as androidx.compose.runtime.y2<*>
                val scope = value as androidx.compose.foundation.lazy.LazyListScope
                // Registers one item whose content is ExportListLambda built from all five
                // captures. Branch 7 is the same except that it renders ExportPageContent and
                // casts the third capture to a navigator type.
                val itemContent = androidx.compose.runtime.internal.g(
                    ExportListLambda(
                        domainDialogVM,
                        novelDialogVM,
                        playbackDialogVM,
                        audioFolderDialogVM,
                        fastPlaybackDialogVM
                    ),
                    900744868,
                    true
                )
                androidx.compose.foundation.lazy.j.r(scope, null, itemContent, 3)
                return Unit
            }
            7 -> {
                val domainDialogVM = capturedOne as androidx.compose.foundation.lazy.e0
                val novelDialogVM = capturedTwo as androidx.compose.ui.unit.c
                val playbackDialogVM = capturedThree as cafe.adriel.voyager.navigator.a_2
                val audioFolderDialogVM = capturedFour as androidx.compose.runtime.z0<Any?>
                val fastPlaybackDialogVM = capturedFive as androidx.compose.runtime.y2<*>
                val scope = value as androidx.compose.foundation.lazy.LazyListScope
                val itemContent = androidx.compose.runtime.internal.g(
                    ExportPageContent(
                        domainDialogVM,
                        novelDialogVM,
                        playbackDialogVM,
                        audioFolderDialogVM,
                        fastPlaybackDialogVM
                    ),
                    -1377050750,
                    true
                )
                androidx.compose.foundation.lazy.j.r(scope, null, itemContent, 3)
                return Unit
            }
            8 -> {
                val notes = capturedOne as androidx.compose.runtime.y2<*>
                val notesVM = capturedTwo as NotesViewModel
                val selectedMoods = capturedThree as androidx.compose.runtime.z0<Any?>
                val emotionFlow = capturedFour as androidx.compose.runtime.z0<Any?>
                val navigator = capturedFive as cafe.adriel.voyager.navigator.a_2
                val scope = value as androidx.compose.foundation.lazy.LazyListScope
                // Registers one item per note in notes.value. The count is read now, while
                // ExportImportFunction receives the state itself to produce the keys.
                androidx.compose.foundation.lazy.j.t(
                    scope,
                    (notes.value as List<*>).size,
                    ExportImportFunction(notes, 0),
                    androidx.compose.runtime.internal.g(
                        AssetItemRenderer(notes, notesVM, selectedMoods, emotionFlow, navigator),
                        -1273089554,
                        true
                    ),
                    4
                )
                return Unit
            }
            9 -> {
                val notes = capturedOne as androidx.compose.runtime.y2<*>
                val notesVM = capturedTwo as androidx.compose.runtime.z0<Any?>
                val selectedMoods = capturedThree as androidx.compose.runtime.z0<Any?>
                val emotionFlow = capturedFour as kotlin.jvm.functions.a_2
                val navigator = capturedFive as androidx.compose.runtime.z0<Any?>
                val scope = value as androidx.compose.foundation.lazy.LazyListScope
                // Uses the same count as branch 8 but passes no key function. The five values also
                // reach AssetItemRenderer in a different order and with different types.
                androidx.compose.foundation.lazy.j.t(
                    scope,
                    (notes.value as List<*>).size,
                    null,
                    androidx.compose.runtime.internal.g(
                        AssetItemRenderer(notesVM, selectedMoods, emotionFlow, notes, navigator),
                        1068743023,
                        true
                    ),
                    6
                )
                return Unit
            }
            10 -> {
                val navigator = capturedOne as cafe.adriel.voyager.navigator.a_2
                val screen = capturedTwo as NotesCateScreen
                val visibleItemId = capturedThree as androidx.compose.runtime.z0<Any?>
                val content = capturedFour as androidx.compose.runtime.z0<Any?>
                val id = capturedFive as androidx.compose.runtime.z0<Any?>
                // category is the tapped item and is printed before navigating.
                val category = value as CateBean2
                println("click $category")
                // Passes navigator.e a new NotesCateScreen with false as its first argument. It
                // keeps the current screen's parentId, takes id and name from the tapped category,
                // and carries the current text of the three string states.
                navigator.e(
                    NotesCateScreen(
                        false,
                        screen.parentId,
                        category.id,
                        category.name,
                        visibleItemId.value as String,
                        content.value as String,
                        id.value as String
                    )
                )
                return Unit
            }
            11 -> {
                val notesVM = capturedOne as NotesViewModel
                val bookOrderViewModel = capturedTwo as BookOrderViewModel
                val navigator = capturedThree as NotesDetailScreen
                val selectedDate = capturedFour as androidx.compose.runtime.z0<Any?>
                val endDate = capturedFive as androidx.compose.runtime.z0<Any?>
                val from = value as String
                // startDate comes from this dateRange call and endDate2 from a second call on the
                // same parsed date. The first call reads the count through readIntState and the
                // second reads endDate.value as a Number.
                val pair = dateRange(parseDate(selectedDate.value as String), NotesDetailScreen.readIntState(endDate))
                val startDate = pair.start
                val endDate2 = dateRange(parseDate(selectedDate.value as String), (endDate.value as Number).toInt()).end
                // The filter is reset first, and displayNotes is replaced at the end with the list
                // computed here.
                notesVM.resetFilter()
                val bookId = navigator.bookId
                val startDate2 = startDate.toString()
                val endDate3 = endDate2.toString()

                val filteredNotes = run {
                    val booksFlow = bookOrderViewModel.getBooks(bookId)
                    // With a non-empty bookId, the allowed ids are those from h0.X(bookId) plus
                    // the id of every selected book. An empty bookId gives an empty list, which
                    // lets notes from any book through.
                    val bookIdList = if (bookId.isNotEmpty()) {
                        val selectedBooks = booksFlow
                        val selectedBookIds = selectedBooks.filter { (it as BookBean2).selected }.map { (it as BookBean2).id }
                        (com.multiplatform.webview.web.h0.X(bookId) as Collection<Any?>) + selectedBookIds
                    } else {
                        emptyList()
                    }

                    // A missing notesData or list makes filteredNotes null, which becomes an empty
                    // display list further down.
                    val notesData = notesVM.notesData.value as NotesBean?
                    if (notesData != null) {
                        val notesList = notesData.list
                        if (notesList != null) {
                            notesList.filter { note ->
                                note as NoteBean
                                val year = note.year
                                // A month or day that is not numeric becomes 0. So month "3" and
                                // day "7" give "-03-07" after the year, and a non-numeric month
                                // gives "00".
                                val month = note.month.toIntOrNull() ?: 0
                                val day = note.day.toIntOrNull() ?: 0
                                // The range checks below compare strings character by character.
                                // Padding to two digits is what makes month 03 sort before month
                                // 10.
                                val monthStr = year + "-" + month.toString().padStart(2, '0') + "-" + day.toString().padStart(2, '0')
                                // Both bounds are inclusive. An empty bound is not applied, and
                                // with both empty every date passes.
                                val dateInRange = if (startDate2.isNotEmpty() && endDate3.isNotEmpty()) {
                                    !(monthStr < startDate2 || monthStr > endDate3)
                                } else if (startDate2.isNotEmpty()) {
                                    monthStr >= startDate2
                                } else if (endDate3.isNotEmpty()) {
                                    monthStr <= endDate3
                                } else {
                                    true
                                }
                                // A note is kept only when its type is "1", its bookId is allowed,
                                // and its date is inside the range. The kept notes are then sorted
                                // with the d(16) comparator.
                                note.type == "1" && (bookIdList.isEmpty() || note.bookId in bookIdList) && dateInRange
                            }.sortedWith(androidx.constraintlayout.core.d(16))
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }

                val notesFlow = notesVM.displayNotes
                // A null result from the filtering block is replaced by an empty list before the
                // conversion, so displayNotes never receives null from this branch.
                val newNotes = NotesViewModel.toDisplayList(filteredNotes ?: emptyList())
                notesFlow.k(null, newNotes)
                return Unit
            }
            12 -> {
                val scope = capturedOne as kotlinx.coroutines.a0
                val notesVM = capturedTwo as NotesViewModel
                val onClose = capturedThree as Function1<*, *>
                val isLoadingFile = capturedFour as androidx.compose.runtime.z0<Any?>
                val isLoadingHtml = capturedFive as androidx.compose.runtime.z0<Any?>
                val id = value as String
                // Passes an m4 built from the view model, the id and the other three captures to
                // c0.v with the captured scope. This branch changes no state itself.
                kotlinx.coroutines.c0.v(
                    scope,
                    null,
                    null,
                    m4(notesVM, id, onClose, isLoadingFile, isLoadingHtml, null),
                    3
                )
                return Unit
            }
            13 -> {
                val scheduleVM = capturedOne as org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
                val screen = capturedTwo as org.example.kotlin.android.ro.ios.ui.schedules.SchedulesUpdateScreen
                val settingState = capturedThree as androidx.compose.runtime.z0<Any?>
                val scheduleItems = capturedFour as androidx.compose.runtime.z0<Any?>
                val isLoading = capturedFive as androidx.compose.runtime.z0<Any?>
                val input = value as String
                // Type 1 edits the remark. The length check uses the untrimmed input, so
                // surrounding spaces count toward maxLength. Too-long text shows a toast and keeps
                // the old remark.
                if ((settingState.value as CommentInput).type == 1) {
                    if (input.length > (settingState.value as CommentInput).maxLength) {
                        ToastManager.show(
                            ToastMessage(
                                android.support.v4.media.session.a_2.m(
                                    (settingState.value as CommentInput).maxLength,
                                    "备注不能超过",
                                    "个字符"
                                )
                            )
                        )
                    } else {
                        val trimmedInput = input.trim().toString()
                        val stateHolder = scheduleVM.remarkState as androidx.compose.runtime.r2<Any?>
                        stateHolder.value = trimmedInput
                    }
                }
                if ((settingState.value as CommentInput).type == 2) {
                    // Anything that is not a plain integer after trimming, including empty input,
                    // shows a message and leaves the input open.
                    val repeatCount = input.trim().toIntOrNull()
                    if (repeatCount == null) {
                        ToastManager.show(ToastMessage("请输入有效的次数"))
                        return Unit
                    }
                    // In update mode the new count may not be lower than the item's executedCount.
                    // A null item skips this check.
                    if (screen.mode == "update") {
                        val updatedItem = scheduleItems.value as ScheduleBean?
                        if (updatedItem != null && repeatCount < updatedItem.executedCount) {
                            io.ktor.client.engine.c.w("不能小于当前已执行次数", ToastManager)
                            return Unit
                        }
                    }
                    // The count is saved, the end type is set to 1 and isLoading is cleared only
                    // after every check has passed.
                    scheduleVM.setRepeatCount(repeatCount)
                    scheduleVM.setEndType(1)
                    isLoading.value = false
                }
                // Every path reaches this line except the early returns for rejected type 2 input.
                // Rejected counts therefore leave settingState as it was, while too-long remarks
                // still replace it with the copyWith result.
                settingState.value = CommentInput.copyWith(
                    settingState.value as CommentInput,
                    0,
                    0,
                    null,
                    null,
                    0,
                    0,
                    0,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    7935
                )
                return Unit
            }
            else -> {
                val statusMessageHolder = capturedOne as StatusMessageHolder
                val commentInputState = capturedTwo as androidx.compose.runtime.z0<Any?>
                val nameState = capturedThree as androidx.compose.runtime.z0<Any?>
                val amountState = capturedFour as androidx.compose.runtime.z0<Any?>
                val remarkState = capturedFive as androidx.compose.runtime.z0<Any?>
                val input = value as String
                // Type 0 edits the name. As with the remark, length is checked before trimming.
                // Too-long text shows a message and keeps the old name; otherwise the trimmed text
                // is stored.
                if ((commentInputState.value as CommentInput).type == 0) {
                    if (input.length > (commentInputState.value as CommentInput).maxLength) {
                        statusMessageHolder.showMessage("名称不能超过${(commentInputState.value as CommentInput).maxLength}个字符")
                    } else {
                        nameState.value = input.trim().toString()
                    }
                }
                if ((commentInputState.value as CommentInput).type == 1) {
                    // Amount text is parsed as a Double. Unparsable text, zero, negative values
                    // and NaN all return early, leaving amountState and commentInputState
                    // unchanged.
                    val amount = input.toDoubleOrNull()
                    if (amount == null) {
                        statusMessageHolder.showMessage("请输入有效的金额")
                        return Unit
                    }
                    if (!(amount > 0.0)) {
                        statusMessageHolder.showMessage("请输入金额")
                        return Unit
                    }
                    // For example, "12.5" parses to 12.5 and amountState receives
                    // formatAmount(12.5).
                    amountState.value = formatAmount(amount)
                }
                if ((commentInputState.value as CommentInput).type == 2) {
                    if (input.length > (commentInputState.value as CommentInput).maxLength) {
                        statusMessageHolder.showMessage("备注不能超过${(commentInputState.value as CommentInput).maxLength}个字符")
                    } else {
                        remarkState.value = input.trim().toString()
                    }
                }
                // Name and remark input, whether accepted or too long, and accepted amounts all
                // end here. Only rejected amounts return before commentInputState is replaced by
                // the copyWith result.
                commentInputState.value = CommentInput.copyWith(
                    commentInputState.value as CommentInput,
                    0,
                    0,
                    null,
                    null,
                    0,
                    0,
                    0,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    7935
                )
                return Unit
            }
        }
    }
}
