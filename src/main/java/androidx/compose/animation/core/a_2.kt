/*
 * Implements one function object whose behaviour is chosen by the integer a, so a single class
 * serves as the callback for many unrelated call sites. These include animation frame steps,
 * scroll deltas, text-input session start, zoom interpolation, channel reads, XML encoding and
 * lifecycle observer registration, plus screen handlers for books, categories, notes, profile
 * edits and import/export. The four captured slots are typed Any? and cast inside each branch, so
 * whoever constructs an instance must place values in the slots that branch reads. Results mostly
 * flow out through captured MutableState, Ref holders and lists, while branches 4, 9, 12, 18 and
 * 22 return an object instead of Unit.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package androidx.compose.animation.core

import android.content.Context
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.j2
import cafe.adriel.voyager.navigator.bottomSheet.c
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException
import javax.xml.namespace.QName
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.MainCallback
import org.example.kotlin.android.ro.ios.ui.assets.AssetsCallback
import org.example.kotlin.android.ro.ios.ui.assets.AssetsItemLambda
import org.example.kotlin.android.ro.ios.ui.assets.LazyItemContent
import org.example.kotlin.android.ro.ios.ui.books.BooksListContent
import org.example.kotlin.android.ro.ios.ui.books.BooksUpdateScreen
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.CateUpdateScreen
import org.example.kotlin.android.ro.ios.ui.cates.CateItemLambda
import org.example.kotlin.android.ro.ios.ui.cates.CateChangeScreen
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CateType
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportCallback
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportTask
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportListScreen
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.BooksBean
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.PlatformEvents
import org.example.kotlin.android.ro.ios.ui.platform.SpeechRecognitionController
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.ToastState
import org.example.kotlin.android.ro.ios.ui.utils.CommentInput

/**
 * One-argument lambda shared by several call sites; [a] selects which body runs
 * and the four captured values are interpreted per branch.
 */
@Suppress("UNCHECKED_CAST")
class a_2(
    @JvmField val b_2: Any?,
    @JvmField val c_2: Any?,
    @JvmField val d_2: Any?,
    @JvmField val e_2: Any?,
    @JvmField val a: Int
) : Function1<Any?, Any?> {
    /**
     * Fixes the slot layout for branch 3: list goes to b_2, counter to c_2, list2 to d_2 and
     * gridState to e_2. The Int parameter is not stored anywhere.
     */
    constructor(
        list: ArrayList<Int>?,
        counter: Ref.IntRef,
        list2: List<*>,
        i: Int,
        gridState: androidx.compose.foundation.lazy.grid.m
    ) : this(list, counter, list2, gridState, 3)

    /**
     * Fixes the slot layout for branch 10. Note the swap: state is stored in c_2 and onClick in
     * d_2, which is the order branch 10 reads them back in.
     */
    constructor(
        list: List<*>,
        onClick: Function1<*, *>,
        state: MutableState<*>,
        text: String
    ) : this(list, state, onClick, text, 10)

    /**
     * Fixes the slot layout for branch 13. The toast goes first into b_2 and the resolver into
     * d_2, so the parameter order here differs from the slot order.
     */
    constructor(
        resolve: Function1<*, *>,
        toast: ToastState,
        schemeState: MutableState<*>,
        includedState: MutableState<*>
    ) : this(toast, schemeState, resolve, includedState, 13)

    /**
     * Dispatches on a; any value not matched by an explicit branch falls through to the final else
     * branch. Each branch casts p1 to its own argument type, so the caller must pass the argument
     * type that branch expects.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.a) {
            // Runs once per animation step: it syncs state, then clamps the current value and, if
            // clamping changed it, ends the run and records that in the captured Ref.
            0 -> {
                val anim = b_2 as d<*, *>
                val target = c_2 as n
                val onUpdate = d_2 as Function1<Any?, Any?>?
                val finished = e_2 as Ref.BooleanRef
                val scope = p1 as l
                val state = anim.c
                // e.t is called before the scope's current value is read, so the clamp below sees
                // whatever that call left in scope.e_2.
                e.t(scope, state)
                val current = scope.e_2 as MutableState<Any?>
                // Compares the clamped value with the unclamped one; a difference means the value
                // went past the bounds checked by clampToBounds.
                val clamped = clampToBounds(anim, current.value)
                if (clamped != current.value) {
                    (state.b as MutableState<Any?>).value = clamped
                    (target.b as MutableState<Any?>).value = clamped
                    // onUpdate is invoked after both states already hold the clamped value, so the
                    // listener never observes the out-of-range value. scope.a() is then called and
                    // the finished flag is set, which lets the caller tell a clamped stop from a
                    // normal end.
                    onUpdate?.invoke(anim)
                    scope.a()
                    finished.element = true
                } else {
                    onUpdate?.invoke(anim)
                }
                Unit
            }

            // Per-frame driver for a group of animations. It converts the frame time into a play
            // time scaled by a factor read from the coroutine context, then advances every
            // animation that has not finished.
            1 -> {
                val frameState = b_2 as MutableState<*>
                val k0Var = c_2 as k0
                val scaleRef = d_2 as Ref.FloatRef
                val coroutineScope = e_2 as CoroutineScope
                val frameTime = p1 as Long
                // When frameState holds a State, that State's value replaces the frame time for
                // computing play time. The start-time reset below still uses the real frameTime.
                val override = frameState.value as State<*>?
                val time = if (override != null) (override.value as Number).toLong() else frameTime
                val animations = k0Var.a
                // Resets the start time on the first frame (c still Long.MIN_VALUE) or whenever
                // the context's scale differs from the cached one. Every animation gets its f flag
                // set so its g offset is re-taken on the next advance.
                if (k0Var.c == Long.MIN_VALUE || scaleRef.element != e.o(coroutineScope.coroutineContext)) {
                    k0Var.c = frameTime
                    val items = animations.a
                    val size = animations.c
                    for (i in 0 until size) {
                        (items[i] as i0).f = true
                    }
                    scaleRef.element = e.o(coroutineScope.coroutineContext)
                }
                val scale = scaleRef.element
                // With a zero scale the division below would be undefined. Instead, each
                // animation's value is set directly to anim.d.c and flagged, and k0Var.d is left
                // untouched on this path.
                if (scale == 0.0f) {
                    val items = animations.a
                    val size = animations.c
                    for (i in 0 until size) {
                        val anim = items[i] as i0
                        (anim.c as MutableState<Any?>).value = anim.d.c
                        anim.f = true
                    }
                } else {
                    // Worked example: start c = 1000, time = 1600 and scale = 2 give playTime =
                    // 300. An animation whose g was stored as 100 then advances with elapsed =
                    // 200.
                    val playTime = ((time - k0Var.c) / scale).toLong()
                    val items = animations.a
                    val size = animations.c
                    var allFinished = true
                    for (i in 0 until size) {
                        val anim = items[i] as i0
                        // Only animations whose e_2 is still false are advanced. Each one clears
                        // its h.b state and, when flagged, stores the current play time in g so
                        // its elapsed time starts at zero.
                        if (!anim.e_2) {
                            (anim.h.b as MutableState<Boolean>).value = false
                            if (anim.f) {
                                anim.f = false
                                anim.g = playTime
                            }
                            val elapsed = playTime - anim.g
                            (anim.c as MutableState<Any?>).value = anim.d.e(elapsed)
                            // d.b(elapsed) decides whether this animation is done. Once e_2 is
                            // true, later frames skip it until something resets that field.
                            anim.e_2 = anim.d.b(elapsed)
                        }
                        // Checked after the advance, so an animation that finishes on this frame
                        // does not count as running.
                        if (!anim.e_2) {
                            allFinished = false
                        }
                    }
                    (k0Var.d as MutableState<Boolean>).value = !allFinished
                }
                Unit
            }

            // Applies the change in the scope's value since the last call as a scroll or drag
            // step. floatRef holds the amount already applied, so each call only sees the new
            // part.
            2 -> {
                val floatRef = b_2 as Ref.FloatRef
                val b3Var = c_2 as androidx.compose.foundation.gestures.b3
                val e4Var = d_2 as androidx.compose.foundation.gestures.e4
                val stopCheck = e_2 as androidx.compose.foundation.gestures.x2
                val scope = p1 as l
                val delta = ((scope.e_2 as MutableState<*>).value as Number).toFloat() - floatRef.element
                // When t2.a rejects the delta, the delta is offered to b3Var.c. If t2.a also
                // rejects the part that was not consumed, the run is stopped with scope.a() and
                // the delta is not added to floatRef.
                if (!androidx.compose.foundation.gestures.t2.a(delta)) {
                    if (!androidx.compose.foundation.gestures.t2.a(delta - b3Var.c(e4Var, delta))) {
                        scope.a()
                        return Unit
                    }
                    floatRef.element += delta
                }
                // Whether or not the delta was applied, stopCheck sees the accumulated total and
                // can end the run.
                if (stopCheck.invoke(floatRef.element) as Boolean) {
                    scope.a()
                }
                Unit
            }

            // Sums the extents of the measured items along the grid's main axis, appends the sum
            // to list, and advances the counter until it equals list2's size.
            3 -> {
                val list = b_2 as MutableList<Any?>?
                val counter = c_2 as Ref.IntRef
                val list2 = d_2 as List<*>
                val gridState = e_2 as androidx.compose.foundation.lazy.grid.m
                val measured = p1 as androidx.compose.foundation.lazy.layout.k1
                val placeables = measured.e
                val count = placeables?.a() ?: 0
                var sum = 0
                for (i in 0 until count) {
                    val size: Long
                    // Each item's size comes packed in one Long. Vertical grids take the low 32
                    // bits and other orientations take the high 32 bits. For example,
                    // 0x00000064000000C8 gives 200 when vertical and 100 otherwise.
                    if (gridState.q_2 == androidx.compose.foundation.gestures.c3.Vertical) {
                        val current = measured.e
                        size = (if (current != null) current.b(i) else 0L) and 0xffffffffL
                    } else {
                        val current = measured.e
                        size = (if (current != null) current.b(i) else 0L) shr 32
                    }
                    sum += size.toInt()
                }
                // A null list is tolerated: the sum is simply dropped, but the counter still
                // advances.
                list?.add(sum)
                // The counter stops increasing once it equals list2.size, so repeated measurements
                // after that leave it unchanged.
                if (counter.element != list2.size) {
                    counter.element++
                }
                Unit
            }

            // Starts a text-input session only when b1Var.b() is true, and always returns the
            // object built by j0().
            4 -> {
                val b1Var = b_2 as androidx.compose.foundation.text.b1
                val inputService = c_2 as androidx.compose.ui.text.input.y
                val value = d_2 as androidx.compose.ui.text.input.x
                val imeOptions = e_2 as androidx.compose.ui.text.input.l
                if (b1Var.b()) {
                    val processor = b1Var.d
                    val onValueChange = b1Var.v
                    val onImeAction = b1Var.w
                    val sessionRef = Ref.ObjectRef<Any?>()
                    // sessionRef is created empty and handed to the callback first. It is filled
                    // only after the platform service starts input, so the callback can reach the
                    // session once it exists.
                    val callback = androidx.compose.foundation.gestures.i0(processor, onValueChange, sessionRef, 4)
                    val platformService = inputService.a
                    platformService.b(value, imeOptions, callback, onImeAction)
                    // The new session is stored in three places: the input service's atomic
                    // holder, the shared Ref and b1Var.e. Code reading any one of them sees the
                    // same session object.
                    val session = androidx.compose.ui.text.input.e0(inputService, platformService)
                    inputService.b.set(session)
                    sessionRef.element = session
                    b1Var.e = session
                }
                androidx.compose.foundation.text.j0()
            }

            // Hands the image-load result to a coroutine on the main dispatcher.
            // Dispatchers.Main.immediate runs it without a re-dispatch when invoked on the main
            // thread already.
            5 -> {
                val scope = b_2 as CoroutineScope
                val sketch = c_2 as com.github.drarilio.sketch.w
                val zoomState = d_2 as com.github.drarilio.zoomimage.d
                val request = e_2 as com.github.drarilio.sketch.request.m
                val result = p1 as com.github.drarilio.sketch.s
                scope.launch(
                    Dispatchers.Main.immediate,
                    block = f(sketch, zoomState, request, result, null, 7) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            // Builds the transform at a given fraction between a start and a stop transform, logs
            // it at verbose level when enabled, and applies it to the zoom state.
            6 -> {
                val start = b_2 as com.github.drarilio.zoomimage.util.l
                val stop = c_2 as com.github.drarilio.zoomimage.util.l
                val zoomable = d_2 as com.github.drarilio.zoomimage.zoom.internal.r
                val caller = e_2 as String
                val fraction = p1 as Float
                val startRotation = start.c
                val startScale = start.a
                val startRotationOrigin = start.e
                val stopRotation = stop.c
                val stopScale = stop.a
                val stopRotationOrigin = stop.e
                val startScaleOrigin = start.d
                var scaleOrigin = stop.d
                // Differing scale origins are allowed only when at least one of the two scales
                // equals the j.b() value. Otherwise the mix would have no single origin, so an
                // IllegalArgumentException is thrown.
                if (!com.github.drarilio.zoomimage.util.m.a(startScaleOrigin, scaleOrigin)) {
                    if (!com.github.drarilio.zoomimage.util.i.a(startScale, com.github.drarilio.zoomimage.util.j.b())
                        && !com.github.drarilio.zoomimage.util.i.a(stopScale, com.github.drarilio.zoomimage.util.j.b())
                    ) {
                        throw IllegalArgumentException(
                            "When both start and stop TransformCompat's scale are not empty, their scaleOrigin must be the same: start.scaleOrigin=" +
                                com.github.drarilio.zoomimage.util.m.b(startScaleOrigin) + ", stop.scaleOrigin=" +
                                com.github.drarilio.zoomimage.util.m.b(scaleOrigin)
                        )
                    }
                }
                // The same rule applies to rotation: differing rotation origins throw unless one
                // of the rotations is exactly 0.
                if (!com.github.drarilio.zoomimage.util.m.a(startRotationOrigin, stopRotationOrigin) &&
                    startRotation != 0.0f && stopRotation != 0.0f
                ) {
                    throw IllegalArgumentException(
                        "When both start and stop TransformCompat's rotation are not zero, their rotationOrigin must be the same: start.rotationOrigin=" +
                            com.github.drarilio.zoomimage.util.m.b(startRotationOrigin) + ", stop.rotationOrigin=" +
                            com.github.drarilio.zoomimage.util.m.b(stopRotationOrigin)
                    )
                }
                // When the scale origins differ, the stop origin is kept unless the stop scale
                // equals j.b(), in which case the start origin is used. When the origins match,
                // the start origin is used and the result is the same either way.
                if (!com.github.drarilio.zoomimage.util.m.a(startScaleOrigin, scaleOrigin)) {
                    if (com.github.drarilio.zoomimage.util.i.a(stopScale, com.github.drarilio.zoomimage.util.j.b())) {
                        scaleOrigin = startScaleOrigin
                    }
                } else {
                    scaleOrigin = startScaleOrigin
                }
                // Example: start rotation 0, stop rotation 90 and differing origins select the
                // stop's rotation origin. With stop rotation 0 the start's origin is used instead.
                val rotationOrigin =
                    if (!com.github.drarilio.zoomimage.util.m.a(startRotationOrigin, stopRotationOrigin) && stopRotation != 0.0f) {
                        stopRotationOrigin
                    } else {
                        startRotationOrigin
                    }
                // The two scale components are each combined with fraction by f.w and then packed
                // back together by j.a.
                val scale = com.github.drarilio.zoomimage.util.j.a(
                    com.bumptech.glide.f.w(
                        com.github.drarilio.zoomimage.util.i.b(startScale),
                        com.github.drarilio.zoomimage.util.i.b(stopScale),
                        fraction
                    ),
                    com.bumptech.glide.f.w(
                        com.github.drarilio.zoomimage.util.i.c(startScale),
                        com.github.drarilio.zoomimage.util.i.c(stopScale),
                        fraction
                    )
                )
                val startOffset = start.b
                val stopOffset = stop.b
                // The offset is built the same way from its two components, using f.w with the
                // same fraction.
                val offset = com.multiplatform.webview.web.h0.i(
                    com.bumptech.glide.f.w(
                        com.github.drarilio.zoomimage.util.g.b(startOffset),
                        com.github.drarilio.zoomimage.util.g.b(stopOffset),
                        fraction
                    ),
                    com.bumptech.glide.f.w(
                        com.github.drarilio.zoomimage.util.g.c(startOffset),
                        com.github.drarilio.zoomimage.util.g.c(stopOffset),
                        fraction
                    )
                )
                val rotation = com.bumptech.glide.f.w(startRotation, stopRotation, fraction)
                val transform = com.github.drarilio.zoomimage.util.l(rotation, scale, offset, scaleOrigin, rotationOrigin)
                val logger = zoomable.a
                val level = com.github.drarilio.zoomimage.util.e.Verbose
                // Builds the message only when Verbose is at or above the logger's threshold,
                // which avoids string work when verbose logging is off.
                if (level.compareTo(logger.c) >= 0) {
                    val message = "ZoomableState. " + caller + ". animated running. fraction=" + fraction +
                        ", userTransform=" + kotlin.math.b.a0(transform)
                    logger.b.a(level, logger.a, message)
                }
                // Applies the transform even when nothing was logged; logging has no effect on the
                // result.
                zoomable.j(transform)
                Unit
            }

            // Reads from the channel into the given buffer and stores the byte count in ref. Per
            // ReadableByteChannel, -1 means end of stream.
            7 -> {
                val ref = b_2 as Ref.IntRef
                val channel: ReadableByteChannel = c_2 as okio.h
                val request = d_2 as com.bytedance.retrofit2.o0
                val context = e_2 as kotlin.coroutines.h
                val buffer = p1 as ByteBuffer
                val read: Int
                try {
                    read = channel.read(buffer)
                } catch (cause: Throwable) {
                    var error = cause
                    // a cancelled job reports its own cancellation instead of the read failure
                    val cancellation = runCatching {
                        kotlinx.coroutines.c0.o(context).B()
                    }.getOrNull() as CancellationException?
                    if (cancellation != null) {
                        error = cancellation
                    }
                    // A socket timeout is rethrown as the exception built by j1.b from the request
                    // and the timeout. Any other error, including a substituted cancellation, is
                    // rethrown unchanged.
                    throw if (error is SocketTimeoutException) io.ktor.client.plugins.j1.b(request, error) else error
                }
                ref.element = read
                Unit
            }

            // Encodes the captured value e_2 as XML into the captured writer, using p1 as the
            // codec configuration.
            8 -> {
                val serializer = b_2 as kotlinx.serialization.j
                val xml = c_2 as nl.adaptivity.xmlutil.serialization.a0
                val writer = d_2 as nl.adaptivity.xmlutil.core.h
                val codecConfig = p1 as nl.adaptivity.xmlutil.serialization.x
                val serializersModule = xml.b
                val config = codecConfig.config
                val indentString = config.c
                val declarationVersion = config.d
                writer.e(indentString)
                // The declaration is emitted only when writer.k.c_2 is 0. Ordinals 1 and 3 write
                // it with different final arguments, ordinals 0 and 2 write nothing, and any other
                // ordinal throws.
                if (writer.k.c_2 == 0) {
                    when (config.b.ordinal) {
                        0 -> {}
                        1 -> nl.adaptivity.xmlutil.x0.t(writer, declarationVersion.a, 6)
                        2 -> {}
                        3 -> nl.adaptivity.xmlutil.x0.t(writer, declarationVersion.a, 4)
                        else -> throw androidx.compose.ui.res.e()
                    }
                }
                val descriptor = serializer.a()
                val kClass = com.bumptech.glide.f.n(descriptor)
                // The serial name comes from the descriptor's class via the z helper when a class
                // is found. If that yields null or there is no class, descriptor.j() is used.
                val serialName =
                    (if (kClass != null) com.bytedance.common.wschannel.utils.a_2.z(kClass) else null) ?: descriptor.j()
                val polymorphic = serializer as? nl.adaptivity.xmlutil.s0
                val typeName = nl.adaptivity.xmlutil.serialization.k2(serialName, polymorphic?.k(), false)
                val name: QName = config.f.o(typeName, nl.adaptivity.xmlutil.serialization.structure.z.a)
                // The root QName is built from the type name through the config's naming policy,
                // then d picks the name actually used for the root descriptor.
                val useName = nl.adaptivity.xmlutil.serialization.a0.d(codecConfig, serializer.a(), null, name)
                val rootDescriptor = nl.adaptivity.xmlutil.serialization.structure.n0(
                    codecConfig,
                    serializer.a(),
                    useName
                ).h(0)
                val encoderContext = nl.adaptivity.xmlutil.serialization.z1(serializersModule, config, writer)
                // The index -1 and null parent are passed because this is the root element. The
                // writer is finished with l(false) only after encoding returns.
                nl.adaptivity.xmlutil.serialization.x1(encoderContext, rootDescriptor, -1, null).g(serializer, e_2)
                writer.l(false)
                Unit
            }

            // Adds an observer tied to the three states to the owner's lifecycle and returns the
            // object g builds from the owner and that observer, rather than Unit.
            9 -> {
                val owner = b_2 as androidx.lifecycle.u
                val firstState = c_2 as MutableState<*>
                val secondState = d_2 as MutableState<*>
                val thirdState = e_2 as MutableState<*>
                val observer = androidx.core.view.f(firstState, secondState, thirdState, 2)
                owner.lifecycle.a(observer)
                androidx.activity.compose.g(12, owner, observer)
            }

            // Declares one grid item per book, with a null key. Each item's content uses the list,
            // onClick, the state and the text captured in this instance.
            10 -> {
                val list = b_2 as List<BookBean2>
                val onClick = d_2 as (BookBean2) -> Unit
                val state = c_2 as MutableState<*>
                val text = e_2 as String
                val gridScope = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
                val size = list.size
                val itemLambda = AssetsItemLambda(list, 3)
                val content = BooksListContent(list, onClick, state, text)
                gridScope.r(size, null, itemLambda, androidx.compose.runtime.internal.g(content, -1117249557, true))
                Unit
            }

            // Stores the selected id first and then looks the book up through that state. If no
            // book matches, nameState keeps its old value. The visible state is set to false in
            // both cases.
            11 -> {
                val viewModel = b_2 as BookOrderViewModel
                val idState = c_2 as MutableState<Any?>
                val nameState = d_2 as MutableState<Any?>
                val visibleState = e_2 as MutableState<Any?>
                val id = p1 as String
                idState.value = id
                val book = viewModel.findBookById(idState.value as String)
                if (book != null) {
                    nameState.value = book.name
                }
                visibleState.value = false
                Unit
            }

            // Collects scheme ids from books marked inTotal, plus the selected book's scheme where
            // the mode calls for it, and returns them in a Pair with the category type ids derived
            // from them.
            12 -> {
                val booksState = b_2 as MutableState<*>
                val updateScreen = c_2 as BooksUpdateScreen
                val mode = updateScreen.mode
                val currentBook = d_2 as MutableState<*>
                val selectedBook = e_2 as MutableState<*>
                val booleanValue = p1 as Boolean
                var inTotalBooks: List<Any?>? = null
                val booksBean = booksState.value as BooksBean?
                if (booksBean != null) {
                    val books = booksBean.list
                    if (books != null) {
                        val filtered = ArrayList<Any?>()
                        inTotalBooks = filtered
                        for (item in books) {
                            val book = item as BookBean2
                            if (book.inTotal) {
                                // In "update" mode the book being edited is matched by id against
                                // updateScreen.bookId. It is skipped only while the current book's
                                // type is 0.
                                if (mode == "update") {
                                    val current = currentBook.value as BookBean2?
                                    // the edited book is left out while its type is still 0
                                    if (current != null && current.type == 0 && book.id == updateScreen.bookId) {
                                        continue
                                    }
                                }
                                filtered.add(item)
                            }
                        }
                    }
                }
                val included: List<Any?> = inTotalBooks ?: emptyList()
                val builder = com.multiplatform.webview.web.h0.R()
                // Scheme ids are gathered when the flag is true, or when the current book has type
                // 1 and at least one other book counts in total.
                val collect = booleanValue || run {
                    val current = currentBook.value as BookBean2?
                    current != null && current.type == 1 && included.isNotEmpty()
                }
                if (collect) {
                    // The selected book's scheme is added first, in "add" mode or when the current
                    // book has type 0. A null selection adds nothing.
                    val addSelected = mode == "add" || run {
                        val current = currentBook.value as BookBean2?
                        current != null && current.type == 0
                    }
                    if (addSelected) {
                        val selected = selectedBook.value as BookBean2?
                        if (selected != null) {
                            builder.add(selected.schemeId)
                        }
                    }
                    val schemeIds = ArrayList<String>(kotlin.collections.r.v0(included, 10))
                    for (item in included) {
                        schemeIds.add((item as BookBean2).schemeId)
                    }
                    builder.addAll(schemeIds)
                }
                val list: List<*> = kotlin.collections.q.H0(com.multiplatform.webview.web.h0.y(builder))
                val list1: List<*>
                // An empty id list falls back to every CateType id. Otherwise each id is passed to
                // h.j, and the result is built from the id list together with all CateType ids
                // through the e1, H0 and o1 helpers.
                if (list.isEmpty()) {
                    val entries = CateType.entries
                    val allIds = ArrayList<Int>(kotlin.collections.r.v0(entries, 10))
                    list1 = allIds
                    for (type in entries) {
                        allIds.add(type.id)
                    }
                } else {
                    for (number in list) {
                        val intValue = (number as Number).toInt()
                        com.bytedance.melveren.config.h.j(intValue)
                    }
                    val entries = CateType.entries
                    val types = ArrayList<Any?>()
                    for (type in entries) {
                        types.add(type)
                    }
                    val typeIds = ArrayList<Int>(kotlin.collections.r.v0(types, 10))
                    for (type in types) {
                        typeIds.add((type as CateType).id)
                    }
                    list1 = kotlin.collections.q.o1(
                        kotlin.collections.q.H0(kotlin.collections.q.e1(list as Collection<*>, typeIds))
                    )
                }
                // first holds the type ids and second holds the scheme id list computed above.
                Pair(list1, list)
            }

            // Toggles whether the current category scheme counts toward the total. Turning it on
            // succeeds only when the resolver's first list accepts the scheme's category id.
            // Otherwise the flag stays false and a toast is shown.
            13 -> {
                val toast = b_2 as ToastState
                val schemeState = c_2 as MutableState<*>
                val resolve = d_2 as Function1<Any?, Any?>
                val includedState = e_2 as MutableState<Any?>
                val b1 = p1 as Boolean
                // The "click" event is logged before any check, so it is recorded even when the
                // toggle is refused.
                com.bumptech.glide.e.I().a("click")
                if (b1) {
                    // With the flag on but no scheme loaded, includedState is left as it was.
                    if ((schemeState.value as CategorySchema?) != null) {
                        // resolve is expected to return a Pair whose first element is iterable. It
                        // is called with true so the candidate list is built as if the toggle were
                        // already on.
                        val allowed = (resolve.invoke(true) as Pair<*, *>).first as Iterable<*>
                        val schema = schemeState.value as CategorySchema?
                        if (kotlin.collections.q.G0(allowed, schema?.categoryId)) {
                            includedState.value = true
                        } else {
                            includedState.value = false
                            toast.show("\u5f53\u524d\u5206\u7c7b\u65b9\u6848\u4e0e\u5176\u4ed6\u8d26\u672c\u4e92\u65a5\n\u4e0d\u80fd\u8ba1\u5165\u603b\u8d26\u672c")
                        }
                    }
                } else {
                    includedState.value = false
                }
                Unit
            }

            // Opens the add-category screen under the given parent for the current book, but only
            // when a category scheme is loaded; otherwise nothing happens.
            14 -> {
                val schemeState = b_2 as MutableState<*>
                val navigator = c_2 as cafe.adriel.voyager.navigator.a_2
                val bookIdState = d_2 as MutableState<*>
                val refreshState = e_2 as MutableState<Any?>
                val parentId = p1 as String
                val schema = schemeState.value as CategorySchema?
                if (schema != null) {
                    navigator.e(
                        CateUpdateScreen(
                            "add",
                            bookIdState.value as String,
                            parentId,
                            "",
                            schema.categoryId,
                            androidx.compose.foundation.gestures.b4(refreshState, 24) as (Any?) -> Unit
                        )
                    )
                }
                Unit
            }

            // Declares one grid item per element of list, with a null key. Item content is built
            // from both lists and both states.
            15 -> {
                val list = b_2 as ArrayList<*>
                val list2 = c_2 as ArrayList<*>
                val state = d_2 as State<*>
                val mutableState2 = e_2 as MutableState<*>
                val gridScope = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
                val size = list.size
                val itemLambda = CateItemLambda(0, list)
                val content = BooksListContent(list, list2, state, mutableState2)
                gridScope.r(size, null, itemLambda, androidx.compose.runtime.internal.g(content, -1117249557, true))
                Unit
            }

            // Sets checkedState to the new check value before calling the view model, so the UI
            // reflects the change even while the selection update runs.
            16 -> {
                val jobViewModel = b_2 as JobViewModel
                val screen = c_2 as ImportListScreen
                val checkedState = d_2 as MutableState<Any?>
                val selectionState = e_2 as MutableState<*>
                val bool = p1 as Boolean
                com.bumptech.glide.e.I().a("click")
                checkedState.value = bool
                jobViewModel.updateSelection(
                    screen.id,
                    selectionState.value as Set<*>,
                    nl.adaptivity.xmlutil.serialization.h1(bool, 3)
                )
                Unit
            }

            // Starts the export/import task on the captured scope with its default context; the
            // flag and onDone are passed through to the task.
            17 -> {
                val scope = b_2 as CoroutineScope
                val jobViewModel = c_2 as JobViewModel
                val onDone = d_2 as Function0<*>
                val state = e_2 as State<*>
                val booleanValue = p1 as Boolean
                scope.launch(
                    block = ExportImportTask(jobViewModel, booleanValue, onDone, state, null, 0)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            // Fetches PlatformEvents from Koin and appends one callback to each of its two lists.
            // It returns the object h builds from the events and both callbacks, rather than Unit.
            18 -> {
                val jobViewModel = b_2 as JobViewModel
                val meViewModel = c_2 as MeViewModel
                val firstState = d_2 as MutableState<*>
                val secondState = e_2 as MutableState<*>
                val events: PlatformEvents = org.koin.mp.KoinPlatform.getKoin().get()
                val callback = MainCallback(jobViewModel, meViewModel, firstState, 1)
                events.callbacks.add(callback)
                val extraCallback = ExportCallback(secondState, 2)
                events.extraCallbacks.add(extraCallback)
                androidx.compose.animation.h(events, callback, extraCallback, 5)
            }

            // Validates and saves a profile field chosen by the CommentInput type. It then always
            // resets the input state through copyWith, including after a failed check.
            19 -> {
                val toast = b_2 as ToastState
                val onSave = c_2 as Function0<*>
                val inputState = d_2 as MutableState<Any?>
                val userState = e_2 as MutableState<*>
                val str = p1 as String
                // Type 0 checks the length of the raw string against maxLength; a string of
                // exactly maxLength characters is accepted.
                if ((inputState.value as CommentInput).type == 0) {
                    if (str.length > (inputState.value as CommentInput).maxLength) {
                        toast.show("\u6635\u79f0\u4e0d\u80fd\u8d85\u8fc7" + (inputState.value as CommentInput).maxLength + "\u4e2a\u5b57\u7b26")
                    } else {
                        val user = userState.value as UserPutRequest
                        user.nickname = str
                        onSave.invoke()
                    }
                }
                // Type 1 checks the raw length but stores the string after passing it through a1,
                // so the stored intro can differ from the checked one.
                if ((inputState.value as CommentInput).type == 1) {
                    if (str.length > (inputState.value as CommentInput).maxLength) {
                        toast.show("\u7b80\u4ecb\u4e0d\u80fd\u8d85\u8fc7" + (inputState.value as CommentInput).maxLength + "\u4e2a\u5b57\u7b26")
                    } else {
                        val user = userState.value as UserPutRequest
                        val intro = kotlin.text.g.a1(str).toString()
                        user.intro = intro
                        onSave.invoke()
                    }
                }
                if ((inputState.value as CommentInput).type == 2) {
                    // Empty input saves 0, as does non-numeric input; values above 1000000
                    // are rejected.
                    var income = 0
                    if (str.length != 0) {
                        income = 0
                        // A value too large for Int, such as "99999999999", also throws
                        // NumberFormatException and is saved as 0. "2000000" parses and is then
                        // rejected by the check below.
                        try {
                            income = str.toInt()
                        } catch (e: NumberFormatException) {
                            // input that is not a number counts as 0
                        }
                    }
                    if (income > 1000000) {
                        toast.show("\u6708\u6536\u5165\u4e0d\u80fd\u8d85\u8fc7100\u4e07")
                    } else {
                        val user = userState.value as UserPutRequest
                        user.monthlyIncome = income.toString()
                        onSave.invoke()
                    }
                }
                // Runs after all three checks, so the input state is reset whether a save
                // happened, a toast was shown, or the type matched none of the cases.
                inputState.value = CommentInput.copyWith(
                    inputState.value as CommentInput,
                    0, 0, null, null, 0, 0, 0,
                    false, false, false, false, false, false,
                    7935
                )
                Unit
            }

            // Removes an image from the view model and from the local list, rebuilds the URL list
            // from what remains, and clears the uploading flag when no images are left.
            20 -> {
                val notesViewModel = b_2 as NotesViewModel
                val imagesRef = c_2 as Ref.ObjectRef<*>
                val urlsState = d_2 as MutableState<Any?>
                val uploadingState = e_2 as MutableState<Any?>
                val id = p1 as String
                notesViewModel.removeImage(id)
                val iterator = (imagesRef.element as List<*>).iterator()
                var index = 0
                // Searches by id for the first matching item. For images [A, B, C], removing B
                // gives index 1; a missing id gives -1 and the local list is left unchanged.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as ImageItem).id == id) {
                        break
                    }
                    index++
                }
                if (index != -1) {
                    (imagesRef.element as SnapshotStateList<*>).removeAt(index)
                    val urls = ArrayList<String>()
                    for (item in imagesRef.element as Iterable<*>) {
                        val url = (item as ImageItem).imageUrl()
                        // Only URLs that D0 does not reject are kept, so urlsState can be shorter
                        // than the image list.
                        if (!kotlin.text.g.D0(url)) {
                            urls.add(url)
                        }
                    }
                    urlsState.value = urls
                }
                val message = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.f(
                    (urlsState.value as List<*>).size,
                    (imagesRef.element as SnapshotStateList<*>).size,
                    "requestBatchUploadOss1 size: ",
                    " _ imageLoads size: "
                )
                println(message)
                // The uploading flag is cleared only when the list becomes empty; removing one of
                // several images leaves it as it is.
                if ((imagesRef.element as SnapshotStateList<*>).isEmpty()) {
                    uploadingState.value = false
                }
                Unit
            }

            // Launches the coroutine built by f from the focus requester, the text and both
            // states; invoke returns before that work runs.
            21 -> {
                val scope = b_2 as CoroutineScope
                val focusRequester = c_2 as androidx.compose.ui.focus.l
                val firstState = d_2 as MutableState<*>
                val secondState = e_2 as MutableState<*>
                val text = p1 as String
                scope.launch(
                    block = f(focusRequester, text, firstState, secondState, null, 21)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            22 -> {
                val owner = b_2 as androidx.lifecycle.u
                val controller = c_2 as SpeechRecognitionController
                val firstState = d_2 as MutableState<*>
                val secondState = e_2 as MutableState<*>
                val observer = androidx.core.view.f(controller, firstState, secondState, 3)
                owner.lifecycle.a(observer)
                androidx.activity.compose.g(16, owner, observer)
            }

            // Launches the coroutine built by f from the scaffold state, the notes view model, the
            // list state and the text.
            23 -> {
                val scope = b_2 as CoroutineScope
                val scaffoldState = c_2 as com.flaringapp.compose.topbar.scaffold.g
                val notesViewModel = d_2 as NotesViewModel
                val listState = e_2 as androidx.compose.foundation.lazy.e0
                val text = p1 as String
                scope.launch(
                    block = f(scaffoldState, notesViewModel, listState, text, null, 22)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            24 -> {
                val keyboardController = b_2 as j2?
                val focusManager = c_2 as androidx.compose.ui.focus.l
                val onDone = d_2 as Function0<*>
                val textState = e_2 as MutableState<Any?>
                val text = p1 as String
                // The keyboard is hidden only when a controller is present, but focus is always
                // cleared.
                if (keyboardController != null) {
                    (keyboardController as androidx.compose.ui.platform.l1).a()
                }
                focusManager.clearFocus()
                // The text is stored before onDone runs, so onDone reads the new value from
                // textState.
                textState.value = text
                onDone.invoke()
                Unit
            }

            // Shows the category-change screen in the bottom sheet for the current book id and the
            // given type, with a callback bound to the two captured states.
            25 -> {
                val sheetNavigator = b_2 as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val bookIdState = c_2 as MutableState<*>
                val firstState = d_2 as MutableState<*>
                val secondState = e_2 as MutableState<*>
                val type = p1 as String
                sheetNavigator.c(
                    CateChangeScreen(
                        bookIdState.value as String,
                        type,
                        callback = AssetsCallback(firstState, secondState, 26)
                    )
                )
                Unit
            }

            // Launches image loading into the given ImageView on the captured scope, using the
            // URL, the context and the content scale.
            26 -> {
                val scope = b_2 as CoroutineScope
                val url = c_2 as String
                val context = d_2 as Context
                val contentScale = e_2 as androidx.compose.ui.layout.j
                val imageView = p1 as ImageView
                scope.launch(
                    block = androidx.compose.foundation.text.m0(url, context, contentScale, imageView, null, 23)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            // Declares one lazy list item per schedule entry, with a null key; each item is
            // rendered with both view models and the navigator.
            27 -> {
                val list = b_2 as List<*>
                val scheduleViewModel = c_2 as ScheduleViewModel
                val categoryViewModel = d_2 as CategoryViewModel
                val navigator = e_2 as cafe.adriel.voyager.navigator.a_2
                val listScope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val size = list.size
                val content = LazyItemContent(list, scheduleViewModel, categoryViewModel, navigator)
                androidx.compose.foundation.lazy.j.t(
                    listScope,
                    size,
                    null,
                    androidx.compose.runtime.internal.g(content, 578566163, true),
                    6
                )
                Unit
            }

            else -> {
                // Handles branch 28 and any other value of a not matched above. It re-categorises
                // the current OCR entry in the list, then updates the category and ends editing.
                val list = b_2 as SnapshotStateList<Any?>
                val categoryViewModel = c_2 as CategoryViewModel
                val currentState = d_2 as MutableState<*>
                val editingState = e_2 as MutableState<Any?>
                val id = p1 as String
                val current = currentState.value as AiOcrBean2?
                val index = list.indexOf(current)
                if (index != -1 && (currentState.value as AiOcrBean2?) != null) {
                    val value1 = (currentState.value as AiOcrBean2?)!!
                    val name = value1.name
                    val value2 = (currentState.value as AiOcrBean2?)!!
                    // The default category is looked up from the entry's name, its amount as a
                    // double and the new id. When no category is found, the name is stored as an
                    // empty string.
                    val cate: CateBean2? = categoryViewModel.findDefaultCate(name, value2.amount.toDouble(), id)
                    val value3 = (currentState.value as AiOcrBean2?)!!
                    val cateName = cate?.name ?: ""
                    list[index] = value3.copy(cateId = id, cateName = cateName)
                }
                // Called even when the entry was not found in the list, and editing is switched
                // off in either case.
                CategoryViewModel.updateCate(categoryViewModel, id, 2)
                editingState.value = false
                Unit
            }
        }
    }
}
