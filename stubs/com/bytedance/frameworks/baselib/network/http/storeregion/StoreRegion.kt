// Stands in for ttnet's store-region parts (not served by the registry): the bridge the network
// stack calls when the region config or idc changes, and the manager that notes a received TNC
// region config.
package com.bytedance.frameworks.baselib.network.http.storeregion

import org.json.JSONObject

interface StoreRegionBridge {
    fun updateTncConfig(tncConfig: JSONObject?, etag: String?, tncAttr: String?, needUpdateTnc: Boolean): Boolean
    fun onStoreIdcChanged(key: String?, idc: String?, vid: String?, newIdc: String?, extra: String?)
    fun sendFeedbackLog(url: String?, message: String?)
}

class StoreRegionManager private constructor() {
    @Volatile
    var receivedTncRegionConfig = false
        private set

    fun setReceivedTNCRegionConfig() {
        receivedTncRegionConfig = true
    }

    companion object {
        private val instance = StoreRegionManager()

        @JvmStatic
        fun inst(): StoreRegionManager = instance
    }
}
