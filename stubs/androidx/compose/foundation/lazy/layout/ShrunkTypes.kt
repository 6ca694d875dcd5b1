// Stands in for the shrunk name of androidx.compose.foundation.lazy.layout 1.9.4's
// LazySaveableStateHolder (g1) that androidx/activity/compose/b.kt kind 5 builds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.compose.foundation.lazy.layout

typealias g1 = LazySaveableStateHolder
