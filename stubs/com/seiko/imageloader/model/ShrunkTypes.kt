// R8's names for image-loader's model types. r (ImageSourceFrom) and l (ImageResult.OfError) are the
// real ones from io.github.qdsfdhvh:image-loader-core-desktop 1.10.0 (the registry serves no Android
// build of the core: image-loader-core-android 404s at 1.7.8, 1.9.0 and 1.10.0). The rest stay
// stand-ins: the real ImageSource (t) is an interface that hands out an okio BufferedSource, while
// the callers build t from a byte array and read the bytes back (t.a); the callers read
// ImageRequest's option blocks (i.blocks, whose real getter is internal) and write
// ImageRequestBuilder's data and block list (j.a, j.b: private in the real one).
package com.seiko.imageloader.model

class t(@JvmField val a: ByteArray)

typealias r = ImageSourceFrom

/** ImageRequest (R8 name i): its data, the option blocks it was built with and its size resolver c_2. */
class i(
    @JvmField val data: Any?,
    @JvmField val blocks: List<Any> = emptyList(),
    @JvmField val c_2: com.seiko.imageloader.option.e = com.seiko.imageloader.option.e.Unspecified,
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
typealias l = ImageResult.OfError
