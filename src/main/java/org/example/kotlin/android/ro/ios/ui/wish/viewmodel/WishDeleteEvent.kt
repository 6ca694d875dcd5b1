/*
 * Carries the id of a wish to delete; toString labels it RequestDeleteWish.
 */
package org.example.kotlin.android.ro.ios.ui.wish.viewmodel

data class WishDeleteEvent(val id: String) : com.bumptech.glide.f() {
    override fun toString(): String {
        return "RequestDeleteWish(id=$id)"
    }
}
