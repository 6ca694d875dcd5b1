// Stands in for ttnet's TNC manager (not served by the registry) under R8's names: c.g() = the
// manager, whose m is its config store (e_2 the stored value, b stores a config from a source) and
// whose b(source, force) starts a remote update; b = the config sources.
package com.bytedance.ttnet.i

import org.json.JSONObject

enum class b { TTSERVER, TTREGION }

class c private constructor() {
    @JvmField
    val m: Store? = Store()

    /** Starts a remote config update from [source]; nothing is fetched here (no TNC server). */
    fun b(source: b, force: Boolean) {}

    class Store {
        @JvmField var e_2: String = ""
        private var config: JSONObject? = null

        fun b(config: JSONObject, source: b, etag: String?, time: Long): Boolean {
            val changed = this.config?.toString() != config.toString()
            this.config = config
            return changed
        }
    }

    companion object {
        private val instance = c()

        @JvmStatic
        fun g(): c = instance
    }
}
