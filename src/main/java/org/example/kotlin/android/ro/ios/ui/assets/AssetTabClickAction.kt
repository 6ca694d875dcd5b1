/*
 * Handles a click on an asset screen button, choosing the action by `$buttonTextId` and applying
 * it to the AssetsViewModel2 held in `$pagerState`. Each branch flips or sets view-model state. Id
 * 0 first calls track with "click", id 2 calls nothing before toggling, and every other id calls
 * track with "click_tab".
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.platform.UserPrefs

class AssetTabClickAction(
    val `$pagerState`: AssetsViewModel2,
    val `$buttonTextId`: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (`$buttonTextId`) {
            0 -> {
                com.bumptech.glide.e.I().track("click")
                val itemsSee = `$pagerState`.assetItemsSee
                // Any value other than 1 becomes 1, so 1 goes to 0, 0 to 1 and 2 to 1; the new
                // value is then saved under "asset_items_see" in the UserPrefs store.
                itemsSee.value = if (itemsSee.value == 1) 0 else 1
                val userPrefs: UserPrefs = com.bumptech.glide.d.J()
                userPrefs.store.putInt("asset_items_see", itemsSee.value)
            }
            1 -> {
                com.bumptech.glide.e.I().track("click_tab")
                // Any value other than "day" becomes "day", so "day" and "once" swap.
                `$pagerState`.date.value = if (`$pagerState`.date.value == "day") "once" else "day"
            }
            2 -> {
                `$pagerState`.isExpanded.value = !`$pagerState`.isExpanded.value
            }
            // Ids 5 and 6 set type "1" and "0", while ids 3 and 4 select tabs "1" and "2".
            5 -> {
                com.bumptech.glide.e.I().track("click_tab")
                `$pagerState`.setType("1")
            }
            6 -> {
                com.bumptech.glide.e.I().track("click_tab")
                `$pagerState`.setType("0")
            }
            3 -> {
                com.bumptech.glide.e.I().track("click_tab")
                `$pagerState`.selectTab("1")
            }
            4 -> {
                com.bumptech.glide.e.I().track("click_tab")
                `$pagerState`.selectTab("2")
            }
            else -> {
                com.bumptech.glide.e.I().track("click_tab")
                // isPickerShown is read after the toggle, so the filters are cleared only on the
                // click that hides the picker.
                `$pagerState`.toggleShowPicker()
                // Hiding the picker clears its filters.
                if (!`$pagerState`.isPickerShown()) {
                    `$pagerState`.setStartDate("")
                    `$pagerState`.setEndDate("")
                    `$pagerState`.setKeyword("")
                }
            }
        }
    }
}
