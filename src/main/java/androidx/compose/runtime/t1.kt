/*
 * Packs several unrelated callbacks into one Function1 object: the branch tag fixed at
 * construction chooses which private method invoke runs, and that method reads the nine generic
 * fields back through casts. Tag 0 runs a staged pass over compositions of type z. It moves them
 * through toRecompose, toInsert, toApply, toLateApply and toComplete in a fixed order, calling
 * recomposer hooks between stages. Tags 1, 2, 3 and the default fill lazy list or grid scopes with
 * content objects, and tag 4 checks a picked date string and updates state holders. The
 * collections given to tag 0 are changed in place by the pass.
 */
package androidx.compose.runtime

import android.os.Trace
import java.util.Arrays
import org.example.kotlin.android.ro.ios.ui.assets.AssetListItemContent2
import org.example.kotlin.android.ro.ios.ui.assets.AssetsItemKey
import org.example.kotlin.android.ro.ios.ui.assets.ComposeContent
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordComposables
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent2
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordContent3
import org.example.kotlin.android.ro.ios.ui.cates.CateListItem
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.notes.NoteGridItemContent
import org.example.kotlin.android.ro.ios.ui.notes.NoteStatisticsScreen
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils as DateUtilsKt
import org.example.kotlin.android.ro.ios.ui.utils.EventBus

// Each branch holds the captured values of a different lambda.
class t1 private constructor(
    @JvmField val branch: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val eighth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val ninth: Any?,
) : Function1<Any?, Any?> {
    /**
     * Builds tag 2 (categoryItems). Parameters are listed in a different order from the primary
     * constructor but forwarded by name, so sixth, fifth, eighth and seventh land in the fields of
     * the same name, where categoryItems reads them back.
     */
    constructor(
        first: z0<*>,
        second: z0<*>,
        third: CategoryViewModel,
        fourth: String,
        sixth: List<*>,
        seventh: (org.example.kotlin.android.ro.ios.ui.http.CateBean2) -> Unit,
        fifth: z0<*>,
        eighth: z0<*>,
        ninth: z0<*>,
    ) : this(2, first, second, third, fourth, sixth, fifth, eighth, seventh, ninth)

    /**
     * Takes the tag as its last argument instead of fixing it. The types it declares for first,
     * seventh and eighth match the casts in the default grid branch.
     */
    constructor(
        first: z0<*>,
        second: Any?,
        third: Any?,
        fourth: Any?,
        seventh: y2<*>,
        sixth: Any?,
        fifth: Any?,
        eighth: z0<*>,
        ninth: Any?,
        branch: Int,
    ) : this(branch, first, second, third, fourth, sixth, fifth, eighth, seventh, ninth)

    /**
     * Builds tag 0, the frame pass. fourth receives the late-apply set and seventh the completion
     * set, matching the casts in invoke(Long).
     */
    constructor(
        first: v1,
        second: androidx.collection.n0<Any>,
        third: androidx.collection.n0<z>,
        sixth: MutableList<z>,
        fifth: MutableList<Any?>,
        fourth: androidx.collection.n0<z>,
        eighth: MutableList<z>,
        seventh: androidx.collection.n0<z>,
        ninth: Set<Any>,
    ) : this(0, first, second, third, fourth, sixth, fifth, eighth, seventh, ninth)

    /**
     * The input cast throws ClassCastException when the value has another type. Any branch value
     * other than 0 to 4 falls to the grid overload.
     */
    override fun invoke(input: Any?): Any? {
        when (branch) {
            0 -> invoke(input as Long)
            1 -> autoRecordItems(input as androidx.compose.foundation.lazy.LazyListScope)
            2 -> categoryItems(input as androidx.compose.foundation.lazy.LazyListScope)
            3 -> recordItems(input as androidx.compose.foundation.lazy.LazyListScope)
            4 -> onDatePicked(input as String)
            else -> invoke(input as androidx.compose.foundation.lazy.grid.LazyGridScope)
        }
        // Always Unit, whatever branch ran, including after a branch returned early on an error.
        return Unit
    }

    /**
     * Runs in stages: an optional animation step, then rounds of recomposition and insertion until
     * toRecompose and toInsert are both empty, then apply and completion inside a separate
     * snapshot, then cleanup. On a caught Throwable it passes it to recomposer.J, hands every
     * collection to u1.j and returns at once, so later stages are skipped.
     */
    private fun invoke(frameTimeNanos: Long) {
        val recomposer = first as v1
        val modifiedValues = second as androidx.collection.n0<Any>
        val alreadyComposed = third as androidx.collection.n0<z>
        val toRecompose = sixth as MutableList<z>
        val toInsert = fifth as MutableList<Any?>
        val toLateApply = fourth as androidx.collection.n0<z>
        val toApply = eighth as MutableList<z>
        val toComplete = seventh as androidx.collection.n0<z>
        val modifiedValuesSet = ninth as Set<Any>

        // Checked under lock recomposer.c. When z() returns false, the animation section and its
        // trace are skipped entirely.
        val hasFrameWork = synchronized(recomposer.c) {
            recomposer.z()
        }
        if (hasFrameWork) {
            Trace.beginSection("Recomposer:animation")
            try {
                (recomposer.a.c as androidx.compose.runtime.internal.c)
                    .h(androidx.compose.foundation.text.c(frameTimeNanos, 2))
                // Reads n.j.h_3 under lock n.c. A null value counts as no changes, so n.a() runs
                // only when h_3 exists and its h() returns true.
                val hasPendingChanges = synchronized(androidx.compose.runtime.snapshots.n.c) {
                    val changes = androidx.compose.runtime.snapshots.n.j.h_3
                    changes != null && changes.h()
                }
                if (hasPendingChanges) {
                    androidx.compose.runtime.snapshots.n.a()
                }
            } finally {
                // Ends the animation trace even if h or n.a throws. Such a throw is not caught and
                // leaves invoke before the recompose stage starts.
                Trace.endSection()
            }
        }

        Trace.beginSection("Recomposer:recompose")
        try {
            // Called outside the lock, before the invalidations are copied.
            recomposer.K()
            // Copies the first c entries of the backing array a into toRecompose, then calls g on
            // the same container, all under one lock so the copy and g see one count.
            synchronized(recomposer.c) {
                val invalidations = recomposer.i
                val content = invalidations.a
                val count = invalidations.c
                for (index in 0 until count) {
                    toRecompose.add(content[index] as z)
                }
                recomposer.i.g()
            }
            // Both sets also get b() again after the apply stage.
            modifiedValues.b()
            alreadyComposed.b()
            // Each round recomposes the queued entries, then refills toRecompose from known
            // compositions and leftover invalidations. Only when nothing is left to recompose does
            // it drain toInsert. The loop ends when a round leaves both lists empty.
            while (toRecompose.isNotEmpty() || toInsert.isNotEmpty()) {
                try {
                    // The size is read once, so this pass covers exactly the entries present at
                    // the start of the round.
                    val size = toRecompose.size
                    for (index in 0 until size) {
                        val composition = toRecompose[index]
                        val recomposed = recomposer.I(composition, modifiedValues)
                        if (recomposed != null) {
                            toApply.add(recomposed)
                        }
                        alreadyComposed.a(composition)
                    }
                } catch (e: Throwable) {
                    try {
                        recomposer.J(e, null)
                        u1.j(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                    } finally {
                        toRecompose.clear()
                    }
                    return
                }
                toRecompose.clear()
                // The refill runs only when modifiedValues' h() is true or invalidations remain.
                // Otherwise toRecompose stays empty and the round goes on to insertion.
                if (modifiedValues.h() || recomposer.i.c != 0) {
                    synchronized(recomposer.c) {
                        // An entry from D() is queued when it was not composed in this pass and
                        // w(modifiedValuesSet) is true. modifiedValuesSet is the separate Set
                        // captured in ninth, not modifiedValues.
                        val known = recomposer.D()
                        val size = known.size
                        for (index in 0 until size) {
                            val composition = known[index] as z
                            if (!alreadyComposed.c(composition) && composition.w(modifiedValuesSet)) {
                                toRecompose.add(composition)
                            }
                        }
                        // Compacts recomposer.i in place: entries moved to toRecompose are
                        // dropped, and the rest slide left by the number dropped so far. Example
                        // with count 4 and [A,B,C,D], where only B and D qualify: A stays at 0, B
                        // is taken (removed 1), C moves to index 1, D is taken (removed 2). The
                        // array ends as [A,C,null,null] with c set to 2.
                        val invalidations = recomposer.i
                        val count = invalidations.c
                        var removed = 0
                        for (index in 0 until count) {
                            val composition = invalidations.a[index] as z
                            if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                toRecompose.add(composition)
                                removed++
                            } else if (removed > 0) {
                                val content = invalidations.a
                                content[index - removed] = content[index]
                            }
                        }
                        val content = invalidations.a
                        val newSize = count - removed
                        // Nulls the vacated tail so the array keeps no references past the new
                        // count.
                        Arrays.fill(content, newSize, count, null)
                        invalidations.c = newSize
                    }
                }
                // Insertion is drained only once recomposition has settled in this round. u1.l
                // runs before the first H and after each one, and the loop repeats while toInsert
                // is non-empty.
                if (toRecompose.isEmpty()) {
                    try {
                        u1.l(toInsert, recomposer)
                        while (toInsert.isNotEmpty()) {
                            val inserted = recomposer.H(toInsert, modifiedValues) as Iterable<z>
                            for (composition in inserted) {
                                // Results of H go to toLateApply through k rather than to toApply,
                                // so they are handled in the late-apply stage.
                                toLateApply.k(composition)
                            }
                            u1.l(toInsert, recomposer)
                        }
                    } catch (e: Throwable) {
                        recomposer.J(e, null)
                        u1.j(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                        return
                    }
                }
            }

            // The apply stage runs inside a snapshot built from the current one. Which constructor
            // builds it depends on whether current is a b.
            val current = androidx.compose.runtime.snapshots.n.j()
            val applySnapshot: androidx.compose.runtime.snapshots.f =
                if (current is androidx.compose.runtime.snapshots.b) {
                    androidx.compose.runtime.snapshots.b0(current, null, null, true, false)
                } else {
                    androidx.compose.runtime.snapshots.c0(current, null, true, false)
                }
            try {
                // j() returns the snapshot that was current before. The inner finally hands it to
                // f.q even on the early returns below, and the outer finally then calls c() on
                // applySnapshot.
                val previous = applySnapshot.j()
                try {
                    // Every pending result is added to toComplete before any d() call. A throw
                    // partway through the d() calls therefore still leaves all of them in
                    // toComplete when u1.j receives it.
                    if (toApply.isNotEmpty()) {
                        try {
                            val size = toApply.size
                            for (index in 0 until size) {
                                toComplete.a(toApply[index])
                            }
                            val applySize = toApply.size
                            for (index in 0 until applySize) {
                                toApply[index].d()
                            }
                        } catch (e: Throwable) {
                            try {
                                recomposer.J(e, null)
                                u1.j(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                            } finally {
                                toApply.clear()
                            }
                            return
                        }
                        toApply.clear()
                    }
                    // toLateApply is merged into toComplete with j before f() is called on each of
                    // its elements.
                    if (toLateApply.h()) {
                        try {
                            toComplete.j(toLateApply)
                            // Walks the set's metadata groups and visits each occupied slot
                            val elements = toLateApply.b
                            // metadata holds one Long per group of eight slots, one byte per slot.
                            // A byte below 128 marks a slot whose element is visited, and the
                            // element index is groupIndex times 8 plus slot.
                            val metadata = toLateApply.a
                            // lastIndex is two below the array size, so an array shorter than 2
                            // skips the walk entirely.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var group = metadata[groupIndex]
                                    // Per byte, the masked value keeps bit 7 only when the byte
                                    // has bit 7 set and bit 0 clear. A group that matches the full
                                    // mask in all eight bytes has no byte below 128 and is skipped
                                    // without scanning.
                                    if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Gives 8 for every group before lastIndex and 7 for
                                        // lastIndex itself. Before it, groupIndex - lastIndex is
                                        // negative, so its complement shifted right by 31 is 0; at
                                        // it the difference is 0, whose complement -1 shifts to 1.
                                        // Example: metadata of size 3 gives lastIndex 1, scanning
                                        // 8 slots in group 0 and 7 in group 1.
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((group and 0xffL) < 128L) {
                                                (elements[(groupIndex shl 3) + slot] as z).f()
                                            }
                                            group = group shr 8
                                        }
                                        // Only the last group scans fewer than 8 slots, so this
                                        // break ends the walk after that group.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    // Ends the walk when the last group was skipped by the mask
                                    // test, since the break above only runs after a scan.
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } catch (e: Throwable) {
                            try {
                                recomposer.J(e, null)
                                u1.j(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                            } finally {
                                // b() on toLateApply runs in finally whether u1.j succeeds or
                                // throws.
                                toLateApply.b()
                            }
                            return
                        }
                        toLateApply.b()
                    }
                    // The same walk over toComplete, calling g() on each element found. The set
                    // now includes everything taken from toApply and toLateApply.
                    if (toComplete.h()) {
                        try {
                            val elements = toComplete.b
                            val metadata = toComplete.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var group = metadata[groupIndex]
                                    if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((group and 0xffL) < 128L) {
                                                (elements[(groupIndex shl 3) + slot] as z).g()
                                            }
                                            group = group shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } catch (e: Throwable) {
                            try {
                                recomposer.J(e, null)
                                u1.j(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed)
                            } finally {
                                toComplete.b()
                            }
                            return
                        }
                        toComplete.b()
                    }
                } finally {
                    // Runs even on the early returns inside, so the snapshot that was current
                    // before j() is always passed back to f.q.
                    androidx.compose.runtime.snapshots.f.q(previous)
                }
            } finally {
                applySnapshot.c()
            }
            // Reached only when no stage failed. Any early return skips y(), m(), the b() calls
            // and the reset of q_2 to null.
            synchronized(recomposer.c) {
                recomposer.y()
            }
            androidx.compose.runtime.snapshots.n.j().m()
            alreadyComposed.b()
            modifiedValues.b()
            recomposer.q_2 = null
        } finally {
            // Ends the recompose trace on every exit, including early returns and uncaught throws
            // from K or the snapshot setup.
            Trace.endSection()
        }
    }

    /**
     * Calls lazy.j.r five times in a fixed order: header, topSpacer, settings, middleSpacer,
     * footer, each with null and 3. Only three of these take captured state. header gets
     * viewModel, context, scrollState and length; settings gets the selection and editing holders;
     * footer gets showMoveDialog and notebooks.
     */
    private fun autoRecordItems(lazyList: androidx.compose.foundation.lazy.LazyListScope) {
        val viewModel = first as z0<Any?>
        val context = second as z0<Any?>
        val scrollState = third as z0<Any?>
        val length = fourth as z0<Any?>
        val isSelectionMode = seventh as z0<Any?>
        val selectedNotes = sixth as z0<Any?>
        val isEditing = fifth as z0<Any?>
        val showMoveDialog = eighth as z0<Any?>
        // ninth is cast to a_2 here rather than z0, unlike the other eight fields.
        val notebooks = ninth as cafe.adriel.voyager.navigator.a_2

        val header = AutoRecordContent(viewModel, context, scrollState, length, 0)
        androidx.compose.foundation.lazy.j.r(
            lazyList, null,
            androidx.compose.runtime.internal.g(header, -162471341, true), 3
        )
        androidx.compose.foundation.lazy.j.r(lazyList, null, AutoRecordComposables.topSpacer, 3)
        val settings = AutoRecordContent2(0, isSelectionMode, selectedNotes, isEditing)
        androidx.compose.foundation.lazy.j.r(
            lazyList, null,
            androidx.compose.runtime.internal.g(settings, -561581029, true), 3
        )
        androidx.compose.foundation.lazy.j.r(lazyList, null, AutoRecordComposables.middleSpacer, 3)
        val footer = AutoRecordContent3(0, showMoveDialog, notebooks)
        androidx.compose.foundation.lazy.j.r(
            lazyList, null,
            androidx.compose.runtime.internal.g(footer, 1478633177, true), 3
        )
    }

    /**
     * In mode 0 there is one j.t call, sized by the list held in width.value. Any other mode makes
     * five separate j.r calls, one CateListItem per row.
     */
    private fun categoryItems(gridScope: androidx.compose.foundation.lazy.LazyListScope) {
        val breakpoint = first as z0<Any?>
        val width = second as z0<Any?>
        val topMargin = third as CategoryViewModel
        val keyword = fourth as String
        val categories = sixth as List<org.example.kotlin.android.ro.ios.ui.http.CateBean2>
        val currentWord = seventh as (org.example.kotlin.android.ro.ios.ui.http.CateBean2) -> Unit
        val currentProgress = fifth as z0<Any?>
        val totalProgress = eighth as z0<org.example.kotlin.android.ro.ios.ui.http.CateBean2?>
        val totalWords = ninth as z0<Int>

        val mode = CateDialogs.currentMode(breakpoint)
        if (mode == 0) {
            // width.value is cast to List, so a value that is not a list throws here.
            val size = (width.value as List<*>).size
            val content = ComposeContent(
                topMargin, keyword, categories, currentWord as (Any?) -> Unit, width, currentProgress, totalProgress, totalWords
            )
            androidx.compose.foundation.lazy.j.t(
                gridScope, size, null,
                androidx.compose.runtime.internal.g(content, -1332069846, true), 6
            )
        } else {
            // row runs from 1 to 5; until excludes 6.
            for (row in 1 until 6) {
                val item = CateListItem(topMargin, keyword, categories, row, currentWord, totalWords, totalProgress)
                androidx.compose.foundation.lazy.j.r(
                    gridScope, null,
                    androidx.compose.runtime.internal.g(item, 1738694156, true), 3
                )
            }
        }
    }

    /**
     * visibleRecords is the result of q.F0 on the records list with 5, and its size is the count
     * passed to j.t. The extras section is added only when extraRecords holds a non-empty list.
     */
    private fun recordItems(listScope: androidx.compose.foundation.lazy.LazyListScope) {
        val records = first as z0<Any?>
        val coroutineScope = second as kotlinx.coroutines.a0
        val listState = third as androidx.compose.foundation.lazy.e0
        val density = fourth as androidx.compose.ui.unit.c
        val rowState = seventh as z0<Boolean>
        val dialogState = sixth as z0<String>
        val editState = fifth as z0<Boolean>
        val selectionState = eighth as z0<String?>
        val extraRecords = ninth as z0<Any?>

        val visibleRecords = kotlin.collections.q.F0(records.value as List<*>, 5)
        val size = visibleRecords.size
        val content = ComposeContent(
            visibleRecords, coroutineScope, listState, density, rowState, dialogState, editState, selectionState, 1
        )
        androidx.compose.foundation.lazy.j.t(
            listScope, size, null,
            androidx.compose.runtime.internal.g(content, -800215373, true), 6
        )
        // The full extras list is tested before F0 is called, so an empty list adds neither
        // sectionHeader nor any extras items.
        if ((extraRecords.value as List<*>).isNotEmpty()) {
            val visibleExtras = kotlin.collections.q.F0(extraRecords.value as List<*>, 5)
            androidx.compose.foundation.lazy.j.r(listScope, null, CateDialogs.sectionHeader, 3)
            val extrasSize = visibleExtras.size
            // visibleRecords from the first section is passed to the extras content as well.
            val extraContent = AssetListItemContent2(
                visibleExtras, coroutineScope, density, listState, visibleRecords,
                rowState, dialogState, editState, selectionState
            )
            androidx.compose.foundation.lazy.j.t(
                listScope, extrasSize, null,
                androidx.compose.runtime.internal.g(extraContent, -1894471730, true), 6
            )
        }
    }

    /**
     * Checks a picked date string against the other endpoint. It either stores it and refreshes
     * statistics, or posts one of two messages to EventBus.messages. editingField equal to start
     * selects the start endpoint; any other value, empty included, is treated as the end.
     */
    private fun onDatePicked(picked: String) {
        val startDate = first as z0<String>
        val endDate = second as z0<String>
        val editingField = third as z0<String>
        val viewMode = fourth as z0<String>
        val showDatePicker = seventh as z0<Boolean>
        val notesViewModel = sixth as NotesViewModel
        val bookViewModel = fifth as BookOrderViewModel
        val notesState = eighth as z0<Any?>
        val booksState = ninth as z0<Any?>

        val pickedDate = DateUtilsKt.parseDate(picked)
        // An empty stored endpoint gives null, which turns off both the order check and the limit
        // check against it.
        val start = if (startDate.value.length > 0) DateUtilsKt.parseDate(startDate.value) else null
        val end = if (endDate.value.length > 0) DateUtilsKt.parseDate(endDate.value) else null

        val isStart = editingField.value == "start"
        // Order is checked on the raw strings with compareTo, which is lexicographic, so it
        // follows calendar order only for strings that share one fixed-width layout. Equal strings
        // pass either way.
        val inOrder = if (isStart) {
            endDate.value.length == 0 || picked.compareTo(endDate.value) <= 0
        } else {
            startDate.value.length == 0 || picked.compareTo(startDate.value) >= 0
        }
        var withinLimit = true
        if (editingField.value == "start") {
            // When editing start, the result of v.b on pickedDate and b(0, 6) must not fall before
            // end. When editing the end, the result of a_2.E on the same arguments must not fall
            // after start.
            if (end != null && kotlinx.datetime.v.b(pickedDate, kotlinx.datetime.b(0, 6)).compareTo(end) < 0) {
                withinLimit = false
            }
        } else if (start != null && com.bytedance.common.wschannel.utils.a_2.E(
                pickedDate, kotlinx.datetime.b(0, 6)
            ).compareTo(start) > 0
        ) {
            withinLimit = false
        }

        // Both checks must pass for the value to be stored. An order failure picks the first
        // message even when the limit check failed too.
        if (inOrder && withinLimit) {
            if (editingField.value == "start") {
                startDate.value = picked
            } else {
                endDate.value = picked
            }
            // On success the view mode is reset to month and the picker is closed before
            // statistics are refreshed with both endpoints.
            viewMode.value = "month"
            showDatePicker.value = false
            NoteStatisticsScreen.refreshStatistics(notesViewModel, bookViewModel, notesState, booksState, startDate, endDate)
        } else {
            // The first message is shown for an order failure, the second when only the limit
            // check failed.
            val message = if (!inOrder) {
                "\u7ed3\u675f\u65f6\u95f4\u4e0d\u80fd\u65e9\u4e8e\u5f00\u59cb\u65f6\u95f4"
            } else {
                "\u65f6\u95f4\u8303\u56f4\u4e0d\u80fd\u8d85\u8fc72\u5e74"
            }
            io.ktor.client.engine.c.w(message, EventBus.messages)
        }
    }

    /**
     * The default branch makes one r call on the grid scope. It is sized by the assets list, with
     * an AssetsItemKey built from the same list and 17, and content holding every other captured
     * value.
     */
    private fun invoke(assetsScope: androidx.compose.foundation.lazy.grid.LazyGridScope) {
        val assets = first as z0<Any?>
        val selectedAssets = second as z0<String?>
        val currency = third as androidx.compose.ui.unit.c
        val isSelectionMode = fourth as z0<Boolean>
        // seventh is cast to y2 here, as the second constructor declares, while other branches
        // cast it to z0 or to a function type.
        val showBatchEditDialog = seventh as y2<org.example.kotlin.android.ro.ios.ui.http.CateBean2?>
        val margin = sixth as z0<Boolean>
        val isEditing = fifth as z0<String?>
        val selectedProtocol = eighth as z0<Boolean>
        val assetName = ninth as z0<String?>

        val assetsList = assets.value as List<org.example.kotlin.android.ro.ios.ui.http.CateBean2>
        val size = assetsList.size
        val key = AssetsItemKey(assetsList, 17)
        val content = NoteGridItemContent(
            assetsList, selectedAssets, currency, isSelectionMode, showBatchEditDialog,
            margin, isEditing, selectedProtocol, assetName
        )
        assetsScope.r(size, null, key, androidx.compose.runtime.internal.g(content, -1117249557, true))
    }
}
