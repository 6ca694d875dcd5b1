// Stands in for ByteDance's retrofit client provider (com.bytedance.retrofit2.client, not served by
// the registry) under its shrunk name a_2: get = the client.
package com.bytedance.retrofit2.client

interface a_2 {
    fun get(): com.bytedance.ttnet.retrofit.SsRetrofitClient
}
