// Stands in for compose-charts' models (ir.ehsannarmani.compose_charts.models, not served for this
// build) under R8's names: a_2 = AnimationMode (a = the delay before the index-th item animates), z
// = a Line (a its label, b its values), f0 = the chart properties.
package ir.ehsannarmani.compose_charts.models

class a_2(private val delayMillis: (Int) -> Long = { 0L }) {
    fun a(index: Int): Any = delayMillis(index)
}

class z(@JvmField val a: String = "", @JvmField val b: List<Any?> = emptyList())

/** A chart's popup/animation properties (R8 name f0): c = the delay before the chart redraws, in ms. */
class f0(@JvmField val c: Long = 0L)
