/*
 * Fills the wish edit screen's Compose state once, when run as a coroutine. It first loads the
 * icon list. For an update, it then copies the stored wish's fields and saving plan into the form
 * state; otherwise it sets the first icon as the default. screen.index is the run-once guard and
 * is set to 1 after the work.
 */
package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.cates.IconItem
import org.example.kotlin.android.ro.ios.ui.http.SavingPlanReq
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishPlans
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel

/**
 * 根据 index 加载心愿数据的协程。
 * index == 0：填充图标列表。
 * type == "update" 且传入 targetId：回填心愿数据与方案。
 */
class LoadWishCoroutine(
    val screen: WishUpdateScreen,
    val viewModel: WishlistViewModel,
    val listState: MutableState<List<IconItem>>,
    val itemState: MutableState<WishlistBean?>,
    val nameState: MutableState<String>,
    val iconState: MutableState<String>,
    val remarkState: MutableState<String>,
    val selectModeState: MutableState<Boolean>,
    val state: WishState,
    val formState: MutableState<SavingPlanReq?>,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(kotlin.time.ExperimentalTime::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val targetId = screen.targetId

        // Work happens only while index is 0, so a relaunch after the first run changes nothing.
        if (screen.index == 0) {
            listState.value = WishPlans.wishlistIds.map { w -> IconItem(w.iconId) }
            // An update with a blank targetId falls through to the default-icon branch, the same
            // as adding.
            if (screen.type == "update" && targetId.isNotEmpty()) {
                itemState.value = viewModel.findItemById(targetId)
                // If findItemById gives null, this block is skipped and the name, icon and remark
                // keep their current values.
                itemState.value?.let { item ->
                    nameState.value = item.name
                    iconState.value = item.iconUrl
                    remarkState.value = item.remark
                    // Status 2 turns selection mode on; any other status turns it off.
                    selectModeState.value = item.status == 2

                    // A wish with no saving plan stops here, so formState and the shared WishState
                    // stay as they were.
                    val plan = item.savingPlan ?: return@let

                    // The period count comes from state.count, not from the plan, and the cast
                    // throws if that value is not an Int.
                    formState.value = SavingPlanReq(plan.fixedAmount,
                        plan.initialAmount,
                        plan.incrementAmount,
                        plan.period,
                        state.count.value as Int,
                        com.google.android.material.shape.e.z(plan.startAt.seconds, 0L).toString(),
                        plan.targetAmount,
                        plan.type)

                    // formState was assigned just above, so the non-null assertion holds when
                    // applyWish receives the rebuilt plan.
                    state.applyWish(formState.value!!)
                }
            } else {
                // This takes the first icon as the default and throws if WishPlans.wishlistIds is
                // empty.
                iconState.value = listState.value[0].iconId
            }
            screen.index = 1
        }
    }
}
