package org.example.kotlin.android.ro.ios.ui.platform

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import org.example.kotlin.android.ro.ios.ui.MainActivity
import org.example.kotlin.android.ro.ios.ui.groMore.RewardAdListener

/**
 * Loads and shows one reward video (check-in bonus, support the app) and keeps its state for the
 * screen: loaded, cached, reward granted, or the error text. The ad callbacks set the state and
 * then call each state listener.
 */
class RewardVideoLoader {
    @JvmField val loadedState = mutableStateOf(false)
    @JvmField val cachedState = mutableStateOf(false)
    @JvmField val _isRewardGranted = mutableStateOf(false)
    @JvmField val isRewardGranted: State<Boolean> = _isRewardGranted
    @JvmField val _errorMessage = mutableStateOf<String?>(null)
    @JvmField val errorMessage: State<String?> = _errorMessage
    @JvmField val stateListeners = ArrayList<(RewardVideoLoader) -> Unit>()

    fun onLoadFailed(message: String) {
        _errorMessage.value = message
        stateListeners.toList().forEach { it(this) }
    }

    /**
     * Asks the ad SDK for the reward video of [codeId] for [userId]; [scene] and [extra] go with
     * the request as its media extra. Nothing is asked while no activity is shown.
     */
    fun loadRewardVideo(codeId: String, userId: String, scene: String, extra: String) {
        loadedState.value = false
        cachedState.value = false
        _isRewardGranted.value = false
        _errorMessage.value = null
        val activity = MainActivity.instance ?: return
        val host = PlatformHost(AdContext().also { it.rewardVideoLoader = this })
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setUserID(userId)
            .setMediaExtra(if (extra.isEmpty()) scene else "$scene:$extra")
            .build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadRewardVideoAd(adSlot, RewardAdListener(host, activity, host))
    }
}

/** The screen side of a reward-ad request: the ad callbacks reach its loader through controller. */
class PlatformHost(@JvmField val controller: AdContext)

/** The ad request in progress: the reward loader its callbacks report to. */
class AdContext {
    @JvmField var rewardVideoLoader: RewardVideoLoader? = null
}
