// Stands in for the R8-merged class b of androidx.compose.ui:ui-text 1.9.4 that font.z's Context
// role (kind 25) builds as its font loader from the context (kind 2, flag false).
package androidx.compose.ui.text.font

import android.content.Context

class b(@JvmField val context: Context, @JvmField val kind: Int, @JvmField val flag: Boolean)
