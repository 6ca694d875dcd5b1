// Stands in for compose-charts' popup data (ir.ehsannarmani.compose_charts.models; why a stand-in:
// ShrunkTypes.kt) under its shrunk name e0: a the data (bar) index, b the value index, c the value
// the popup shows.
package ir.ehsannarmani.compose_charts.models

class e0(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Double)
