// Stands in for the collapse direction of ComposeCollapsingTopBar's column
// (com.flaringapp.compose.topbar.nestedcollapse, not served by the registry) under its shrunk name
// b: c, the one the app uses, moves the whole column up as the top bar collapses.
package com.flaringapp.compose.topbar.nestedcollapse

enum class b { c }
