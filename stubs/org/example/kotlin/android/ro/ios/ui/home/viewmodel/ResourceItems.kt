// Stands in for R8's outlined compose-resources helper under the name two resource
// holders call (ResourceItems.toSetOf: one file's ResourceItem set), the same helper as
// RequestTextUtils.toSetOf.
package org.example.kotlin.android.ro.ios.ui.home.viewmodel

import org.jetbrains.compose.resources.ResourceItem

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
object ResourceItems {
    @JvmStatic
    fun toSetOf(path: String): Set<ResourceItem> = RequestTextUtils.toSetOf(path)
}
