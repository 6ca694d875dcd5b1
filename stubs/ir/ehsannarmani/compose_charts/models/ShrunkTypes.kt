// Stands in for compose-charts' models (ir.ehsannarmani.compose_charts.models) under R8's names.
// The registry serves io.github.ehsannarmani:compose-charts 0.2.5 as common metadata and as
// compose-charts-desktop 0.2.5 (a JVM jar, Kotlin 2.3 metadata), not as -android; the build takes
// the desktop jar for Pie, which R8 left under its own name, but these shrunk names are none of its
// classes, and their members are R8's: a_2 = AnimationMode (a = the delay before the index-th item
// animates), z = a Line (a its label, b its values), f0 = the chart properties.
package ir.ehsannarmani.compose_charts.models

class a_2(private val delayMillis: (Int) -> Long = { 0L }) {
    fun a(index: Int): Any = delayMillis(index)
}

class z(@JvmField val a: String = "", @JvmField val b: List<Any?> = emptyList())

/** A chart's popup/animation properties (R8 name f0): c = the delay before the chart redraws, in ms. */
class f0(@JvmField val c: Long = 0L)
