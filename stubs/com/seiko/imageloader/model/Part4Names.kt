// Stands in for seiko image-loader's model types (com.seiko.imageloader.model, not served for this
// build) under R8's names: t = a byte-array source, r = DataSource, i = ImageRequest, j = its builder.
package com.seiko.imageloader.model

class t(@JvmField val a: ByteArray)

enum class r { Memory, Disk, Network }

/** ImageRequest (R8 name i): its data, the option blocks it was built with and its size resolver c_2. */
class i(
    @JvmField val data: Any?,
    @JvmField val blocks: List<Any> = emptyList(),
    @JvmField val c_2: com.seiko.imageloader.option.e = com.seiko.imageloader.option.e.a,
)

/** ImageRequestBuilder (R8 name j): a = the data, b = the option blocks; j.a copies a request in. */
class j {
    @JvmField var a: Any? = null
    @JvmField val b = ArrayList<Any>()

    companion object {
        @JvmStatic
        fun a(builder: j, request: i) {
            builder.a = request.data
            builder.b.addAll(request.blocks)
        }
    }
}

/** ImageResult.OfError (R8 name l): a failed load, what com.seiko.imageloader's error catch emits. */
class l(@JvmField val a: Throwable)
