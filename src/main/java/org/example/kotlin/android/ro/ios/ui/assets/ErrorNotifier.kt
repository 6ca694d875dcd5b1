/*
 * Turns the current asset event into user feedback. Only a fixed error does anything: it posts its
 * message as a toast, then sets the view model's pending and busy flags to false. Idle, success
 * and other events return Unit without side effects.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetEvent
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsSuccess
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.FixedError
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.Idle
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.ToastMessage

/**
 *  处理资产事件（错误提示）
 */
suspend fun ErrorNotifier(
    assetsViewModel: AssetsViewModel,
    stateHolder: State<AssetEvent>
) = when (val assetsEvent = stateHolder.value) {
    is Idle -> Unit
    is FixedError -> {
        // 错误 提示
        EventBus.instance.post(
            ToastMessage(
                assetsEvent.message
            )
        )
        // 重置状态
        assetsViewModel.setPending(false)
        assetsViewModel.setBusy(false)
    }

    is AssetsSuccess -> Unit
    else -> Unit
}
