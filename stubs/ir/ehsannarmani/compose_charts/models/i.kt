// Stands in for compose-charts' Bars (ir.ehsannarmani.compose_charts.models, R8 name i): its label (a)
// and its bar values (b).
package ir.ehsannarmani.compose_charts.models

class i(@JvmField val a: String, @JvmField val b: List<Any?> = emptyList())
