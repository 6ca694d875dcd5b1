/*
 * Composable callable that, by idState, hands one of two data sets to a call: for 0 the user's
 * birthday, for any other value the province and city from itemState. Each branch remembers a
 * handler built from selectedState alone and another built from onAction, itemState and
 * selectedState, then passes both along with the data.
 */
package org.example.kotlin.android.ro.ios.ui.me

import androidx.compose.material.s1
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import org.example.kotlin.android.ro.ios.ui.cates.LoadWishCoroutine
import org.example.kotlin.android.ro.ios.ui.http.UserPutRequest

class DateRangeLambda(
    val onAction: () -> Unit,
    val itemState: MutableState<UserPutRequest>,
    val selectedState: MutableState<*>,
    val idState: Int
) {
    @Composable
    operator fun invoke() {
        // Only 0 selects the birthday branch; 1, 2 or any other value falls through to the
        // province and city branch.
        when (this.idState) {
            0 -> {
                // The server's empty date is replaced by a usable default
                val idS = if (itemState.value.birthday != "0001-01-01") {
                    itemState.value.birthday
                } else "2000-01-01"
                val rememberDescriptionState = remember { SingleStateLambda(selectedState, 12) }
                // Keyed on onAction, so a new callback yields a new handler, while a changed
                // itemState or selectedState alone keeps the old one.
                val rememberSelectItem = remember(onAction) {
                    LoadWishCoroutine(onAction, itemState, selectedState, 1)
                }
                com.bumptech.glide.d.h(
                    null,
                    idS,
                    rememberDescriptionState,
                    rememberSelectItem
                )
            }
            else -> {
                val idp = itemState.value.province
                val idc = itemState.value.city
                val rememberDescriptionState = remember { SingleStateLambda(selectedState, 20) }
                val rememberSelectItem = remember(onAction) {
                    s1(onAction, itemState, selectedState, 10)
                }
                com.bumptech.glide.d.q(
                    idp,
                    idc,
                    rememberDescriptionState,
                    rememberSelectItem
                )
            }
        }
    }
}
