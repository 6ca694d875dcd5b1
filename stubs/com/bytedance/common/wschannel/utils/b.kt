// Stands in for the R8-merged holder com.bytedance.common.wschannel.utils.b (wschannel's state
// monitor, not served): a is what it holds - the connection map there, an AtomicInteger counter
// where a Compose group reads it.
package com.bytedance.common.wschannel.utils

class b(@JvmField val a: Any?)
