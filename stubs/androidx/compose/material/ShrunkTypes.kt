// Stands in for shrunk type names of androidx.compose.material 1.7.6 that the foundation files use.
package androidx.compose.material

/** ModalBottomSheetState; its b() is currentValue (foundation ext). */
typealias y0 = ModalBottomSheetState
typealias z0 = ModalBottomSheetValue
