/*
 * Two function objects: one casts its argument to j and assigns url there, the other checks a
 * WishlistBean's id against url.
 */
package org.example.kotlin.android.ro.ios.ui.theme

import com.seiko.imageloader.model.j
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean

internal class ImageUrlSetter(
    val url: String
) : Function1<Any?, Any> {
    /**
     * The result is Unit returned as Any, and any other argument type fails the cast.
     */
    override fun invoke(p1: Any?): Any {
        (p1 as j).a = url
        return Unit
    }
}

internal class ImageUrlSelector(
    val url: String
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return (p1 as WishlistBean).id == url
    }
}
