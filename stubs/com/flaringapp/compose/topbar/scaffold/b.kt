// Stands in for the scroll options of ComposeCollapsingTopBar's scaffold
// (com.flaringapp.compose.topbar.scaffold, not served by the registry) under its shrunk name b:
// the top bar collapses before the body scrolls and expands when the body is back at its top.
package com.flaringapp.compose.topbar.scaffold

class b
