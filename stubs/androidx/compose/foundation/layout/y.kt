// Stands in for the shrunk BoxScopeInstance of androidx.compose.foundation.layout 1.9.4: y.a.
package androidx.compose.foundation.layout

object y {
    @JvmField
    val a: BoxScope = Lowered.BOX_SCOPE
}
