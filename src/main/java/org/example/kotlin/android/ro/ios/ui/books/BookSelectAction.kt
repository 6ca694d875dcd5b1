/*
 * Handles a value picked from a bottom sheet. In collection mode the value is cast to BookBean2;
 * otherwise it is cast to String. Either way it calls a() on the navigator, reports onOpen(false),
 * then passes the item to onUpdate or callback.
 */
package org.example.kotlin.android.ro.ios.ui.books

import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.http.BookBean2

internal class BookSelectAction(
    private val isCollection: Boolean,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val onUpdate: BooksChangeDialog,
) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (isCollection) {
            true -> {
                // If p1 is not a BookBean2 here, or not a String in the other branch, the cast
                // throws ClassCastException.
                val item: BookBean2 = p1 as BookBean2
                bottomSheetNavigator.a()
                onUpdate.onOpen(false)
                onUpdate.onUpdate(item)
            }

            false -> {
                val item: String = p1 as String
                bottomSheetNavigator.a()
                onUpdate.onOpen(false)
                onUpdate.callback(item)
            }
        }
    }

}
