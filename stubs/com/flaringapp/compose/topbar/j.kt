// Stands in for CollapsingTopBarScope of ComposeCollapsingTopBar (com.flaringapp.compose.topbar,
// not served by the registry) under its shrunk name j: the receiver of the scaffold's top bar
// content.
package com.flaringapp.compose.topbar

interface j {
    companion object : j
}
