/*
 * Implements many unrelated one-argument callbacks in one function-object class, chosen by an
 * integer tag. The callbacks cover finishing or failing coroutine jobs, percent-encoding URL
 * bytes, rendering collections and type projections as text, building serial descriptors, looking
 * up XML namespaces, and updating UI state. Both the tag and the captured value are fixed at
 * construction. Each invoke casts the captured value and the argument to the types its branch
 * expects, so a wrong pairing throws ClassCastException. Branches that return Unit act only
 * through side effects, and the others return a computed value.
 */
package io.ktor.client.plugins

import androidx.compose.animation.core.x1
import androidx.compose.runtime.r2
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.luck.picture.lib.entity.LocalMedia

import java.io.RandomAccessFile

import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import kotlinx.coroutines.s1
import kotlinx.coroutines.u1
import kotlinx.serialization.internal.t1

import org.example.kotlin.android.ro.ios.ui.PluginInstallBlock
import org.example.kotlin.android.ro.ios.ui.http.RequestState
import org.example.kotlin.android.ro.ios.ui.http.UploadParam
import org.example.kotlin.android.ro.ios.ui.http.UploadState
import org.example.kotlin.android.ro.ios.ui.notes.NotesActionHandler
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel as ItemRowModel
import org.example.kotlin.android.ro.ios.ui.utils.ActionHandlerRegistry

/**
 * Single-argument callback whose behaviour is selected by [a]; each branch works on the captured [b_2].
 */
public class c(public val a: Int, public val b_2: Any?) : (Any?) -> Any? {

    /**
     * Always picks tag 14 with the mutex as the captured value, so invoking the result releases
     * that mutex through branch 14.
     */
    public constructor(mutex: kotlinx.coroutines.sync.c, owner: kotlinx.coroutines.sync.b?) : this(14, mutex)

    /**
     * Any tag outside 0 to 28 reaches the else branch, which treats b_2 as a snapshot list of
     * chart entries and p as an offset.
     */
    override fun invoke(p: Any?): Any? {
        return when (a) {
            0 -> {
                val type = b_2 as io.kamel.core.fetcher.d
                val response = p as io.ktor.client.statement.c
                // Combines two members of the response and a value derived from the whole response
                // with the captured object, and returns the result as the callback's value.
                io.ktor.client.utils.b.a(response.a(), response.h(), com.seiko.imageloader.c.r(response), type)
            }
            1 -> {
                val emit = b_2 as PluginInstallBlock
                val it = p as g
                emit.invoke(it)
                Unit
            }
            2 -> {
                val it = b_2 as kotlinx.coroutines.f1
                it.k0()
                Unit
            }
            3 -> {
                val it = b_2 as u1
                val cause = p as Throwable?
                if (cause != null) {
                    o0.a.d("Cancelling request because engine Job failed with error: $cause")
                    it.d(kotlinx.coroutines.c0.a("Engine failed", cause))
                } else {
                    o0.a.d("Cancelling request because engine Job completed")
                    it.k0()
                }
                Unit
            }
            4 -> {
                val it = b_2 as kotlinx.coroutines.n0
                it.dispose()
                Unit
            }
            5 -> {
                val builder = b_2 as io.ktor.client.request.c
                val cause = p as Throwable?
                val job = builder.e as u1
                // Completion without an error completes the job; otherwise W receives the cause
                // wrapped with a false flag.
                if (cause == null) {
                    job.k0()
                } else {
                    job.W(kotlinx.coroutines.t(cause, false))
                }
                Unit
            }
            6 -> {
                val it = b_2 as s1
                it.d(null)
                Unit
            }
            7 -> {
                val builder = b_2 as StringBuilder
                val byte = p as Byte
                // A space becomes "%20" and never "+". Bytes in either allowed set are appended
                // unchanged as characters, and every other byte is escaped by g. For example, byte
                // 32 appends the three characters %20.
                if (byte == 32.toByte()) {
                    builder.append("%20")
                } else if (byte in io.ktor.http.a_2.a || byte in io.ktor.http.a_2.c) {
                    builder.append(byte.toInt().toChar())
                } else {
                    val hex = io.ktor.http.a_2.g(byte)
                    builder.append(hex)
                }
                Unit
            }
            8 -> {
                val lazyFile = b_2 as Lazy<*>
                (lazyFile.value as RandomAccessFile).close()
                Unit
            }
            9 -> {
                val it = b_2 as kotlin.collections.AbstractCollection<*>
                // Replacing a self-reference with a fixed text stops endless recursion when a
                // collection contains itself.
                if (p === it) "(this Collection)" else p.toString()
            }
            10 -> {
                val map = b_2 as kotlin.collections.AbstractMap<*, *>
                val it = p as Map.Entry<*, *>
                // Key and value are checked separately, so a map that holds itself as a value
                // under key k renders as "k=(this Map)".
                StringBuilder().append(if (it.key === map) "(this Map)" else it.key)
                    .append('=')
                    .append(if (it.value === map) "(this Map)" else it.value)
                    .toString()
            }
            11 -> {
                val it = p as KTypeProjection
                // A star projection has null variance and renders as "*". Otherwise the type text
                // comes from d0's b(true) when the type is a d0, or from toString when it is not,
                // and it is prefixed with "in " or "out " by variance. For example, OUT over T
                // gives "out T", and an invariant T gives "T".
                val type: String = when (val variance = it.variance) {
                    null -> {
                        "*"
                    }
                    else -> {
                        val r: String = it.type.let {
                            (it as? kotlin.jvm.internal.d0)?.b(true)
                        } ?: it.type.toString()
                        when (variance) {
                            KVariance.IN -> "in $r"
                            KVariance.OUT -> "out $r"
                            KVariance.INVARIANT -> r
                        }
                    }
                }
                type
            }
            12 -> {
                val provider = b_2 as androidx.activity.compose.i
                provider.invoke()
            }
            13 -> {
                val immutable = b_2 as androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.k
                immutable.b(p as Int)
            }
            14 -> {
                val it = b_2 as kotlinx.coroutines.sync.c
                // Releases the captured mutex with a null owner.
                it.g(null)
                Unit
            }
            15 -> {
                val it = b_2 as kotlinx.datetime.internal.format.o
                // For each entry of c, in order, calls the entry's a.b with the target p and the
                // entry's own b.
                it.c.forEach { field ->
                    field.a.b(p, field.b)
                }
                Unit
            }
            16 -> {
                val type = b_2 as kotlinx.serialization.e
                val it = p as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // Element order fixes "type" at index 0 and "value" at index 1. The value
                // descriptor's name embeds the base class's simple name, so a base class Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>".
                kotlinx.serialization.descriptors.a_2.b(it, "type", t1.b, 12)
                val fullType = "kotlinx.serialization.Polymorphic<${type.baseClass.simpleName}>"
                kotlinx.serialization.descriptors.a_2.b(
                    it,
                    "value",
                    com.bytedance.common.utility.reflect.b.s(
                        fullType,
                        kotlinx.serialization.descriptors.i.d,
                        arrayOf<kotlinx.serialization.descriptors.g>(),
                    ),
                    12,
                )
                Unit
            }
            17 -> {
                val descriptor = b_2 as kotlinx.serialization.descriptors.g
                val index = p as Int
                "${descriptor.h(index)}: ${descriptor.e(index).j()}"
            }
            18 -> {
                val serializer = b_2 as kotlinx.serialization.internal.u1
                val descriptor = p as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // The elements are added in the order first, second, third, which gives them
                // indices 0, 1 and 2. Each element takes its descriptor from the matching member
                // serializer.
                kotlinx.serialization.descriptors.a_2.b(descriptor, "first", serializer.a.a(), 12)
                kotlinx.serialization.descriptors.a_2.b(descriptor, "second", serializer.b_2.a(), 12)
                kotlinx.serialization.descriptors.a_2.b(descriptor, "third", serializer.c.a(), 12)
                Unit
            }
            19 -> {
                val namespaces = b_2 as nl.adaptivity.xmlutil.x
                val index = p as Int
                namespaces.b(index)
            }
            20 -> {
                val reader = b_2 as nl.adaptivity.xmlutil.core.impl.c
                val index = p as Int
                reader.e(index)
            }
            21 -> {
                val context = b_2 as nl.adaptivity.xmlutil.util.impl.a_2
                val prefix = p as String
                val namespaces = context.b
                // The last declaration of the prefix wins.
                val index = (0 until namespaces.size()).lastOrNull {
                    prefix == namespaces.b(it)
                }
                val element = index?.let { found -> namespaces.a(found) }
                val urisListsList = element
                // True when the prefix is not declared at all, or when the entry found for its
                // last declaration is null.
                urisListsList == null
            }
            22 -> {
                val position = b_2 as x1<*, *>
                position
            }
            23 -> {
                val it = b_2 as RequestState
                it
            }
            24 -> {
                val actionHandler = b_2 as NotesActionHandler
                val handlers = ActionHandlerRegistry.handlers
                // The contains check keeps the handler registered only once, however many times
                // this branch runs.
                if (!handlers.contains(actionHandler)) {
                    handlers.add(actionHandler)
                }
                androidx.compose.foundation.lazy.layout.e0(11, actionHandler)
            }
            25 -> {
                val rowModel = b_2 as ItemRowModel
                val listState = p as androidx.compose.foundation.lazy.LazyListScope
                // The row count is the size of the list that locationList's state holds at the
                // moment this branch runs.
                val itemCount = ((rowModel.locationList as r2<Any?>).value as List<*>).size
                val itemProvider = androidx.compose.foundation.lazy.h(5, rowModel)
                androidx.compose.foundation.lazy.j.t(
                    listState,
                    itemCount,
                    null,
                    androidx.compose.runtime.internal.g(itemProvider, -860324161, true),
                    6,
                )
                Unit
            }
            26 -> {
                val param = b_2 as UploadParam?
                val it = p as UploadState
                // A null param gives an empty id and a null success. A param with an empty id
                // gives success false, and an id "abc" gives success true. Progress is always set
                // to 1.0f.
                val id: String = param?.id ?: ""
                val success = param?.id?.isNotEmpty()
                it.copy(id = id, success = success, progress = 1.0f)
            }
            27 -> {
                val img = b_2 as LocalMedia
                val bytes = p as ByteArray
                val manager = androidx.camera.core.a_2.r()
                val path: String = img.path
                val fileName: String = img.fileName
                manager.addFile(path, fileName, bytes)
                val current = androidx.camera.core.a_2.r()
                (current.fileListState as r2<Any?>).value = current.files
                current.setLoading(false)
                Unit
            }
            28 -> {
                val it = b_2 as androidx.compose.animation.core.m<*, *>
                it
            }
            else -> {
                val values = b_2 as SnapshotStateList<ir.ehsannarmani.compose_charts.models.b>
                val offset = p as androidx.compose.ui.geometry.b
                // The offset packs two float bit patterns into one long, with x in the high 32
                // bits and y in the low 32 bits.
                val x = Float.fromBits((offset.a shr 32).toInt())
                val y = Float.fromBits((offset.a and 0xffffffffL).toInt())
                // Packs x and y back into a single long, as the hit test expects.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                values.lastOrNull { it.b.a(packed) }
                Unit
            }
        }
    }
}
