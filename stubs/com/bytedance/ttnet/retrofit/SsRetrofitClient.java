// Stands in for ttnet's SsRetrofitClient (com.bytedance.ttnet.retrofit, not served by the registry):
// the client a retrofit provider hands out (the app makes no ttnet calls).
package com.bytedance.ttnet.retrofit;

public class SsRetrofitClient {
}
