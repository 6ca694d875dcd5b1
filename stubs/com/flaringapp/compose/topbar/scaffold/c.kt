// Stands in for CollapsingTopBarScaffoldScrollMode of ComposeCollapsingTopBar
// (com.flaringapp.compose.topbar.scaffold, not served by the registry) under its shrunk name c,
// built from the scroll options a.
package com.flaringapp.compose.topbar.scaffold

class c(@JvmField val a: b)
