// Stands for R8's name of compose-ui-graphics' DrawScope: d (its shrunk members are extensions in
// the caller's package). Added by issue 10 for SwitchFunction1.
package androidx.compose.ui.graphics.drawscope

typealias d = DrawScope
