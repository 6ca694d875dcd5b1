// Stands in for LazyListScope.item(key, contentType, content) of androidx.compose.foundation 1.9.4 as
// the decompiled lowered code calls it here: content is an R8 group of item contents
// (LazyItemScope, Composer, changed), which is what a composable item lambda is at run time.
package org.example.kotlin.android.ro.ios.ui.exportImport

import org.example.kotlin.android.ro.ios.ui.theme.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.item(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>) =
    item(key, contentType, content.asComposable<@Composable LazyItemScope.() -> Unit>())
