package androidx.compose.material3

import androidx.compose.runtime.MutableState

/**
 * App code R8 put under this name: a tap on a picture of the feedback chat (MeListContent2, kind 2)
 * opens the preview: the message's pictures, the tapped index, and the preview flag.
 */
class j0(
    private val images: MutableState<Any?>,
    private val index: MutableState<Any?>,
    private val shown: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(urls: Any?, position: Any?) {
        images.value = urls
        index.value = position
        shown.value = true
    }
}
