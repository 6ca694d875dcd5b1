// Stands in for a nested-collapse child's state of ComposeCollapsingTopBar
// (com.flaringapp.compose.topbar.nestedcollapse, not served by the registry) under its shrunk name
// e: d, the height the top bar may not exceed while the child is collapsed into it.
package com.flaringapp.compose.topbar.nestedcollapse

class e(@JvmField var d: Float = Float.MAX_VALUE)
