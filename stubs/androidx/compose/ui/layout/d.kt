// Stands for R8's d in ui.layout: the AlignmentLine file's holder, a = FirstBaseline.
package androidx.compose.ui.layout

object d {
    @JvmField
    val a: HorizontalAlignmentLine = FirstBaseline
}
