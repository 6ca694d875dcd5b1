// Stands in for shrunk names of androidx.compose.runtime 1.9.4's tooling internals that the project's
// copy of the slot search (androidx/activity/compose/b.kt kind 21) names. The library keeps the
// slot table internal and runs its own search; these are the shapes that copy reads: d the
// composition's tooling handle (a: the composition), i a found location (group, slot), a_2 the
// resulting source path.
package androidx.compose.runtime.tooling

interface d {
    val a: androidx.compose.runtime.ShrunkComposition
}

class i(@JvmField val a: Int, @JvmField val b: Int?)

class a_2(@JvmField val a: List<Any?>)
