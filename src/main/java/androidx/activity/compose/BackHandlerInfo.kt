/*
 * Data class pairing an owner object with a composite key, extending g.
 */
package androidx.activity.compose

import androidx.navigationevent.g

data class BackHandlerInfo(
    val owner: Any,
    val compositeKey: Long,
) : g()
