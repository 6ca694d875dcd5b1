// Stands in for ByteDance's retrofit fork (com.bytedance.retrofit2, not served by the registry) under
// R8's names: c = Call, x0 = a call made by the adapter, e = CallAdapter (e adapts a call).
package com.bytedance.retrofit2

interface c

interface x0 : c

interface e {
    fun e(call: x0): c
}
