/*
 * Keeps one list of untyped items whose meaning depends on which methods a caller uses. One group
 * treats the list as alternating header name and value strings, another keeps entries ordered by
 * their a.b key, another scans registered entries by class assignability, and another appends
 * format elements or spread values. The constructors fix kind and decide whether the list exists
 * at first. Methods that read items with !! throw NullPointerException until a constructor,
 * addSorted or addAll has created it. Only kind 5 changes what toString prints.
 */
package unnamed

import com.bumptech.glide.f
import com.bumptech.glide.load.n
import com.caverock.androidsvg.l

import java.util.Collections

import kotlinx.datetime.internal.format.k
import kotlinx.datetime.internal.format.m

import okhttp3.t

// List-backed builder shared by several uses; [kind] decides the initial list and the toString output.
class HeadersBuilder {
    /**
     * This stays null after the Char constructor and after kind 5.
     */
    @JvmField
    var items: ArrayList<Any?>?
    @JvmField
    val kind: Int

    constructor(kind: Int, marker: Char) {
        this.kind = kind
        items = null
    }

    /**
     * Kind is fixed at 8, and the list is pre-sized.
     */
    constructor(capacity: Int) {
        kind = 8
        items = ArrayList(capacity)
    }

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            5 -> items = null
            10 -> items = ArrayList(20)
            1, 2, 3, 4, 9, 11 -> items = ArrayList()
            else -> items = ArrayList()
        }
    }

    fun addHeader(name: String, value: String) {
        f.s(name)
        f.t(value, name)
        f.e(this, name, value)
    }

    /**
     * A single m is appended as it is, while an f is flattened into its children; any other k
     * throws.
     */
    fun addElements(elements: k) {
        val dst = items
        when (elements) {
            is m -> dst!!.add(elements)
            is kotlinx.datetime.internal.format.f -> {
                val children: List<m> = elements.a
                for (child: m in children) {
                    dst!!.add(child)
                }
            }
            else -> throw androidx.compose.ui.res.e()
        }
    }

    /**
     * Inserts before the first entry whose a.b is strictly greater, so equal keys keep their
     * arrival order. For example, with keys [1,3,3], a new 3 goes last and a new 2 goes at index
     * 1.
     */
    fun addSorted(header: l) {
        if (items == null) items = ArrayList()
        val list = items!!

        var i = 0
        while (i < list.size) {
            if ((list[i] as l).a.b > header.a.b) {
                list.add(i, header)
                return
            }
            i++
        }
        list.add(header)
    }

    /**
     * Every item must be a String; because the cast is unchecked, any other element makes the
     * array copy fail.
     */
    fun build(): t {
        @Suppress("UNCHECKED_CAST")
        val array = (items!! as List<String>).toTypedArray()
        return t(array)
    }

    /**
     * Null is ignored, and an empty array adds nothing. Collection is tested before Iterable so
     * that collections take the bulk addAll path; any other type throws.
     */
    fun addSpread(obj: Any?) {
        val dst = items
        if (obj != null) {
            when (obj) {
                is Array<*> -> {
                    if (obj.isNotEmpty()) {
                        dst!!.ensureCapacity(dst.size + obj.size)
                        Collections.addAll(dst, *obj)
                    }
                }
                is Collection<*> -> {
                    dst!!.addAll(obj)
                }
                is Iterable<*> -> {
                    for (x in obj) dst!!.add(x)
                }
                is Iterator<*> -> {
                    while (obj.hasNext()) dst!!.add(obj.next())
                }
                else -> {
                    throw UnsupportedOperationException("Don't know how to spread " + obj.javaClass)
                }
            }
        }
    }

    /**
     * Each entry of other goes through addSorted, so the order by a.b is kept. The list is
     * pre-sized only when it was still null.
     */
    fun addAll(other: HeadersBuilder) {
        if (other.items != null) {
            if (items == null) {
                items = ArrayList(other.items!!.size)
            }
            for (item: Any? in other.items!!) {
                addSorted(item as l)
            }
        }
    }

    /**
     * If resourceClass already fits transcodeClass, the answer is that class alone. Otherwise it
     * collects each distinct b whose a accepts resourceClass and which itself fits transcodeClass.
     */
    @Synchronized
    fun getTranscodeClasses(
        resourceClass: Class<*>,
        transcodeClass: Class<*>,
    ): ArrayList<*> {
        val result = ArrayList<Any?>()
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            result.add(transcodeClass)
        } else {
            val list = items!!
            for (item: Any? in list) {
                val registeredTranscodeClass = item as com.bumptech.glide.load.resource.transcode.b
                if (registeredTranscodeClass.a.isAssignableFrom(resourceClass) &&
                    transcodeClass.isAssignableFrom(registeredTranscodeClass.b) &&
                    !result.contains(registeredTranscodeClass.b)
                ) {
                    result.add(registeredTranscodeClass.b)
                }
            }
        }
        return result
    }

    /**
     * Returns the first entry in registration order whose a accepts dataClass, or null when none
     * matches.
     */
    @Synchronized
    fun getEncoder(dataClass: Class<*>): n? {
        val list = items!!
        val size = list.size
        var i = 0
        while (i < size) {
            val registeredEncoder = list[i] as com.bumptech.glide.provider.d
            if (registeredEncoder.a.isAssignableFrom(dataClass)) {
                return registeredEncoder.b
            }
            i++
        }
        return null
    }

    /**
     * Names are compared ignoring case, and the two removeAt calls drop a name together with its
     * value. The i -= 2 cancels the step, so the pair that shifts into place is checked next. For
     * example, removing "a" from [A,1,a,2] empties the list.
     */
    fun removeHeader(name: String) {
        val t = items!!
        var i = 0
        while (i < t.size) {
            if (name.equals(t[i] as String, ignoreCase = true)) {
                t.removeAt(i)
                t.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    /**
     * Each entry is printed followed by a newline; a null list gives "" and other kinds fall back
     * to Object.toString.
     */
    override fun toString(): String {
        if (kind == 5) {
            if (items == null) return ""
            val sb = java.lang.StringBuilder()
            for (header: Any? in items!!) {
                sb.append(header.toString())
                    .append('\n')
            }
            return sb.toString()
        }
        return super.toString()
    }
}
