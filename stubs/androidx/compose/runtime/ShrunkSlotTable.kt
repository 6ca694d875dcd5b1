// Stands in for shrunk names of androidx.compose.runtime 1.9.4's slot table internals that the
// project's copies of its lambdas name (androidx/activity/compose/b.kt kinds 4-6, 19-21): g0 the
// derived item-provider state, q1 a callback, z1 the holder a remembered observer is wrapped in
// (a: the value), h2 SlotTableKt (c: a group's slot start), and the shapes of CompositionImpl,
// SlotTable and SlotReader as that code reads them (the library keeps them internal).
package androidx.compose.runtime

typealias g0 = State<Any?>
typealias q1 = () -> Unit

interface z1 {
    val a: Any?
}

object h2 {
    /** A group's first slot index: the fifth int of its five-int record. */
    @JvmStatic fun c(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}

interface ShrunkComposition {
    /** slotTable */
    val c: ShrunkSlotTable
    /** the composition's own source path entries */
    fun K(): List<Any?>
}

interface ShrunkSlotTable {
    /** groupsSize */
    val b: Int
    /** openReader */
    fun c(): ShrunkSlotReader
}

interface ShrunkSlotReader {
    /** groups */
    val b: IntArray
    /** groupsSize */
    val c: Int
    /** slotsSize */
    val e: Int
    fun l(group: Int): Boolean
    fun n(group: Int): Any?
    fun h(group: Int, slot: Int): Any?
    /** close */
    fun c()
}
