/*
 * Runs one of several coroutine bodies from a single suspend lambda, with field a choosing which
 * body create and invokeSuspend use. Each constructor stores its arguments in the shared slots
 * d_2, e_2, c and f_3 (case 7 also uses b), and create builds a fresh instance from those slots
 * with the same case. invoke hands that new instance to invokeSuspend, which dispatches on a.
 * Inside a body, b records the resume point, so a body that returned COROUTINE_SUSPENDED continues
 * after its last suspension when resumed. Slots that a body must keep across a suspension are
 * written back into d_2, e_2 or c before it suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.foundation

import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportAction
import org.example.kotlin.android.ro.ios.ui.http.NotesRequest
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.http.ScheduleBean
import org.example.kotlin.android.ro.ios.ui.http.SchedulesTransFromRequest
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.PageRequestEvent
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.SchedulesViewModel
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure

/**
 * Suspend lambda that carries several coroutine bodies; [a] selects the one that runs.
 */
class h : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Case selector, fixed at construction and copied by create; values 0 to 7 have their own
     * branches, and every other value falls to the last branch, which case 8 uses.
     */
    @JvmField
    val a: Int

    /**
     * Third captured value, never reassigned; its type depends on the case, and each body casts it
     * back to what its constructor stored.
     */
    @JvmField
    val f_3: Any?

    @JvmField
    var c: Boolean = false

    /**
     * Mutable because case 4 stores the density here before its first suspension and clears it
     * before its second.
     */
    @JvmField
    var d_2: Any? = null

    /**
     * Case 2 writes the hover state here before suspending and reads it back at resume point 1.
     */
    @JvmField
    var e_2: Any? = null

    // Resume point of the state machine; body 7 uses it as a captured index instead.
    @JvmField
    var b: Int = 0

    /**
     * Builds case 2; e_2 stays null until the body needs it to survive a suspension.
     */
    constructor(
        hoverState: androidx.compose.runtime.z0<Any?>,
        enter: Boolean,
        interactionSource: androidx.compose.foundation.interaction.k?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        a = 2
        f_3 = hoverState
        c = enter
        d_2 = interactionSource
    }

    /**
     * Builds case 4, leaving d_2 null and c false until the body stores the density and the
     * animation flag.
     */
    constructor(
        node: com.github.drarilio.zoomimage.compose.zoom.v,
        size: androidx.compose.ui.unit.q,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        a = 4
        e_2 = node
        f_3 = size
    }

    /**
     * Shared by cases 0 and 5, which pass their case number as caseId; the argument order maps
     * first, second, flag and third to d_2, e_2, c and f_3.
     */
    constructor(
        first: Any?,
        second: Any?,
        flag: Boolean,
        third: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        a = caseId
        d_2 = first
        e_2 = second
        c = flag
        f_3 = third
    }

    /**
     * Shared by cases 3 and 6; it differs from the previous constructor only in taking the flag
     * second.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        a = caseId
        d_2 = first
        c = flag
        e_2 = second
        f_3 = third
    }

    /**
     * Builds case 8, which create reaches through its else branch.
     */
    constructor(
        completion: Continuation<Any?>?,
        viewModel: WishViewModel,
        text: String,
        flag: Boolean,
        done: Ref.BooleanRef
    ) : super(2, completion) {
        a = 8
        d_2 = viewModel
        e_2 = text
        c = flag
        f_3 = done
    }

    /**
     * Builds case 7; the index is stored in b, so for this case b is captured data and not a
     * resume point.
     */
    constructor(
        viewModel: SchedulesViewModel,
        index: Int,
        time: kotlin.time.e?,
        flag: Boolean,
        selected: androidx.compose.runtime.z0<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        a = 7
        d_2 = viewModel
        b = index
        e_2 = time
        c = flag
        f_3 = selected
    }

    /**
     * Builds case 1, the item animation.
     */
    constructor(
        fadeIn: Boolean,
        item: androidx.compose.foundation.lazy.layout.x,
        spec: androidx.compose.animation.core.b0,
        layer: androidx.compose.ui.graphics.layer.c,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        a = 1
        c = fadeIn
        d_2 = item
        e_2 = spec
        f_3 = layer
    }

    /**
     * The scope argument is ignored. Each branch calls the constructor that built the case, so the
     * copy gets the same slot values and the same selector.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (a) {
            0 -> h(
                d_2 as androidx.compose.foundation.interaction.k,
                e_2 as androidx.compose.foundation.interaction.n,
                c,
                f_3 as k,
                continuation,
                0
            )
            1 -> h(
                c,
                d_2 as androidx.compose.foundation.lazy.layout.x,
                e_2 as androidx.compose.animation.core.b0,
                f_3 as androidx.compose.ui.graphics.layer.c,
                continuation
            )
            // Case 2 copies only hover state, flag and source, so the copy starts with e_2 null.
            2 -> h(
                f_3 as androidx.compose.runtime.z0<Any?>,
                c,
                d_2 as androidx.compose.foundation.interaction.k?,
                continuation
            )
            3 -> h(
                d_2 as androidx.compose.animation.core.d,
                c,
                e_2 as androidx.compose.animation.core.x1,
                f_3 as Function0<*>,
                continuation,
                3
            )
            // Case 4 copies only node and size; density and the animation flag are recomputed by
            // the copy's body.
            4 -> h(
                e_2 as com.github.drarilio.zoomimage.compose.zoom.v,
                f_3 as androidx.compose.ui.unit.q,
                continuation
            )
            5 -> h(
                d_2 as NotesViewModel,
                e_2 as SchedulesTransFromRequest,
                c,
                f_3 as NotesViewModel,
                continuation,
                5
            )
            6 -> h(
                d_2 as NotesViewModel,
                c,
                e_2 as NotesRequest,
                f_3 as String,
                continuation,
                6
            )
            // Case 7 copies b as the index.
            7 -> h(
                d_2 as SchedulesViewModel,
                b,
                e_2 as kotlin.time.e?,
                c,
                f_3 as androidx.compose.runtime.z0<Any?>,
                continuation
            )
            else -> h(continuation, d_2 as WishViewModel, e_2 as String, c, f_3 as Ref.BooleanRef)
        }
        // Every branch yields an h, so the cast always holds.
        return lambda as Continuation<Unit>
    }

    /**
     * Runs a fresh copy rather than the receiver, so the receiver's slots and b are never advanced
     * here.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Case 7 never suspends, so its result is dropped and Unit is returned directly.
        if (a == 7) {
            val lambda = create(scope, completion) as h
            lambda.invokeSuspend(Result.success(Unit))
            return Unit
        }
        // The other cases return the body's result, which may be COROUTINE_SUSPENDED.
        return (create(scope, completion) as h).invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on a. Every branch throws IllegalStateException for an unexpected resume point
     * and rethrows a failure passed in result before going on.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (a) {
            0 -> {
                val node = f_3 as k
                val interaction = e_2 as androidx.compose.foundation.interaction.n
                val state = b
                when (state) {
                    // Case 0 has resume points 0, 1 and 2; any other value throws.
                    0, 1, 2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On first entry, suspends on the first call with resume point 1.
                if (state == 0) {
                    b = 1
                    if (kotlinx.coroutines.c0.j(g0.a, this) === suspended) {
                        return suspended
                    }
                }
                // Reached from state 0 when the first call does not suspend, and from state 1
                // after it resumes; state 2 skips it because the interaction was already emitted.
                if (state != 2) {
                    val interactionSource = d_2 as androidx.compose.foundation.interaction.k
                    b = 2
                    if ((interactionSource as androidx.compose.foundation.interaction.l).a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // The flag chooses which of the node's two fields receives the interaction, and
                // this runs only after both calls have completed.
                if (c) {
                    node.H = interaction
                } else {
                    node.A = interaction
                }
                return Unit
            }
            1 -> {
                val item = d_2 as androidx.compose.foundation.lazy.layout.x
                val state = b
                // Case 1 accepts only resume points 0, 1 and 2.
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On first entry a failure is rethrown before the try, so item.d(false) is not
                // called for it.
                if (state == 0) {
                    result.throwOnFailure()
                }
                try {
                    // On resume, the failure is rethrown inside the try, so the catch still calls
                    // item.d(false) before passing it on.
                    if (state != 0) {
                        result.throwOnFailure()
                    }
                    if (state != 2) {
                        // Only on first entry with c set is item.p first driven to 0; resuming at
                        // state 1 goes straight to the animation toward 1.
                        if (state == 0 && c) {
                            val animatable = item.p
                            b = 1
                            if (animatable.f(0.0f, this) === suspended) {
                                return suspended
                            }
                        }
                        val animatable = item.p
                        val spec = e_2 as androidx.compose.animation.core.b0
                        val layer = f_3 as androidx.compose.ui.graphics.layer.c
                        val onFrame = androidx.compose.foundation.lazy.layout.v(layer, item, 0)
                        // The resume point is set before the call, so resuming lands after the
                        // animation toward 1 and skips both calls.
                        b = 2
                        if (androidx.compose.animation.core.d.c(animatable, 1.0f, spec, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    item.d(false)
                    throw e
                }
                item.d(false)
                return Unit
            }
            2 -> {
                var hoverState = f_3 as androidx.compose.runtime.z0<Any?>
                // Case 2 has resume points 0 and 1 only.
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        // If no hover interaction is stored, the body ends without emitting
                        // anything or clearing the state.
                        val hoverInteraction = hoverState.value as androidx.compose.foundation.interaction.n?
                            ?: return Unit
                        val interactionSource = d_2 as androidx.compose.foundation.interaction.k?
                        val interaction: androidx.compose.foundation.interaction.j = if (c) {
                            androidx.compose.foundation.interaction.o(hoverInteraction)
                        } else {
                            androidx.compose.foundation.interaction.m(hoverInteraction)
                        }
                        // With no source, nothing is emitted, but the state is still cleared
                        // below.
                        if (interactionSource != null) {
                            // Locals are lost across a suspension, so the hover state is kept in
                            // e_2 for resume point 1.
                            e_2 = hoverState
                            b = 1
                            if ((interactionSource as androidx.compose.foundation.interaction.l).a(interaction, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        hoverState = e_2 as androidx.compose.runtime.z0<Any?>
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after the emission completes, or at once when there is no source.
                hoverState.value = null
                return Unit
            }
            3 -> {
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = d_2 as androidx.compose.animation.core.d
                        // The flag picks the animation target: true gives 1.0, false gives 0.0.
                        val target = if (c) 1.0f else 0.0f
                        val spec = e_2 as androidx.compose.animation.core.x1
                        b = 1
                        if (androidx.compose.animation.core.d.c(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (f_3 as Function0<*>).invoke()
                return Unit
            }
            4 -> {
                val node = e_2 as com.github.drarilio.zoomimage.compose.zoom.v
                val state = b
                val resetResult: Any?
                if (state == 2) {
                    result.throwOnFailure()
                    resetResult = result.getOrNull()
                } else {
                    val animated: Boolean
                    val density: androidx.compose.ui.unit.c
                    val focusResult: Any?
                    if (state == 1) {
                        animated = c
                        density = d_2 as androidx.compose.ui.unit.c
                        result.throwOnFailure()
                        focusResult = result.getOrNull()
                    } else if (state == 0) {
                        result.throwOnFailure()
                        val suppressed = node.u
                        val deferred = node.v
                        var focusRect = node.w
                        val useFocus = node.x
                        val fallbackRect = node.y
                        val keepFocus = node.q.d(4)
                        val allowFallback = node.q.d(2)
                        animated = node.q.d(1)
                        val logger = node.q.a
                        val size = f_3 as androidx.compose.ui.unit.q
                        val message = com.github.drarilio.zoomimage.compose.zoom.s(
                            size, suppressed, deferred, focusRect, useFocus, fallbackRect, keepFocus, allowFallback, animated
                        )
                        logger.a(com.github.drarilio.zoomimage.util.e.Verbose, message)
                        // If either u or v is set, the body ends right after logging.
                        if (suppressed || deferred) {
                            return Unit
                        }
                        density = androidx.compose.ui.node.l.h(node, androidx.compose.ui.platform.k1.h) as androidx.compose.ui.unit.c
                        // The rectangle from w is kept only when both keepFocus and useFocus hold;
                        // otherwise y is used if fallback is allowed and y is non-null, else no
                        // rectangle. Example: keepFocus true, useFocus false, allowFallback true
                        // and y non-null gives y; with allowFallback false it gives null.
                        if (!keepFocus || !useFocus) {
                            focusRect = if (allowFallback && fallbackRect != null) fallbackRect else null
                        }
                        val zoomable = node.q
                        // Density and the animation flag are saved because they are needed after
                        // the suspension.
                        d_2 = density
                        c = animated
                        b = 1
                        val transformer = zoomable.c_2
                        // With no rectangle, a null offset is passed to the first call.
                        val focusOffset = if (focusRect != null) {
                            com.github.drarilio.zoomimage.util.g(_COROUTINE.a_2.W(focusRect.a))
                        } else {
                            null
                        }
                        focusResult = kotlinx.coroutines.c0.i(
                            this,
                            com.github.drarilio.zoomimage.compose.zoom.u(transformer, focusOffset, null, 3)
                        )
                        if (focusResult === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A true result from the first call ends the body.
                    if (focusResult as Boolean) {
                        return Unit
                    }
                    // Without animation the body calls c_2.f(0) and ends, skipping the second
                    // call.
                    if (!animated) {
                        node.q.c_2.f(0)
                        return Unit
                    }
                    val zoomable = node.q
                    val size = (f_3 as androidx.compose.ui.unit.q).a
                    // The density has already been read into a local for the map below, so the
                    // slot is cleared before the second suspension.
                    d_2 = null
                    b = 2
                    val transformer = zoomable.c_2
                    // The container size is built from the b and c parts of the stored size value.
                    val containerSize = com.multiplatform.webview.web.h0.i(
                        androidx.compose.ui.unit.q.b(size),
                        androidx.compose.ui.unit.q.c(size)
                    )
                    val extras = mapOf(Pair("density", density))
                    resetResult = kotlinx.coroutines.c0.i(
                        this,
                        androidx.compose.foundation.e(transformer, containerSize, extras, null, 8)
                    )
                    if (resetResult === suspended) {
                        return suspended
                    }
                }
                // A true result from the second call ends the body; false falls through to
                // c_2.f(0), as in the no-animation case.
                if (resetResult as Boolean) {
                    return Unit
                }
                node.q.c_2.f(0)
                return Unit
            }
            5 -> {
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        // Case 5 suspends until the export or import action has run through c0.G
                        // on this dispatcher, then ends.
                        val dispatcher = kotlinx.coroutines.scheduling.d.c
                        val notes = d_2 as NotesViewModel
                        val request = e_2 as SchedulesTransFromRequest
                        val flag = c
                        val target = f_3 as NotesViewModel
                        val action = ExportImportAction(notes, request, flag, target, null, 1)
                        b = 1
                        if (kotlinx.coroutines.c0.G(dispatcher, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        // Case 6 follows the same pattern as case 5, but builds the action from
                        // the notes model, the flag, the request and the text.
                        val dispatcher = kotlinx.coroutines.scheduling.d.c
                        val notes = d_2 as NotesViewModel
                        val flag = c
                        val request = e_2 as NotesRequest
                        val text = f_3 as String
                        val action = ExportImportAction(notes, flag, request, text, null, 3)
                        b = 1
                        if (kotlinx.coroutines.c0.G(dispatcher, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val viewModel = d_2 as SchedulesViewModel
                // Case 7 never suspends; b holds the captured index here, not a resume point.
                result.throwOnFailure()
                val selected = f_3 as androidx.compose.runtime.z0<Any?>
                // If nothing is selected, the body does nothing.
                if ((selected.value as ScheduleBean?) != null) {
                    val schedule = (selected.value as ScheduleBean?)!!
                    val index = b
                    val time = e_2 as kotlin.time.e?
                    viewModel.updateSchedule(schedule, index, time ?: kotlin.time.f.a.b())
                    // Only when c is set is a page request sent. The id is read from
                    // selected.value again, so it comes from whatever the state holds after
                    // updateSchedule returns.
                    if (c) {
                        val id = (selected.value as ScheduleBean?)!!.id
                        // The request starts at 0 for the selected schedule's id.
                        val request = PageRequest(0, id, kotlin.collections.v.a)
                        viewModel.sendEvent(PageRequestEvent(request))
                    }
                }
                return Unit
            }
            else -> {
                // The default branch runs case 8 and has resume points 0 and 1.
                when (b) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = (d_2 as WishViewModel).repository
                        val text = e_2 as String
                        val flag = c
                        // The done flag is set only after n0 completes; a failure rethrown at
                        // resume point 1 leaves it unchanged.
                        b = 1
                        if (repository.n0(text, flag, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (f_3 as Ref.BooleanRef).element = true
                return Unit
            }
        }
    }
}
