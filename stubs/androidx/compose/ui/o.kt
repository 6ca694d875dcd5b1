// Stands in for the shrunk Modifier.Companion of androidx.compose.ui 1.9.4: o.a is the empty Modifier.
package androidx.compose.ui

object o {
    @JvmField
    val a: Modifier = Modifier
}
