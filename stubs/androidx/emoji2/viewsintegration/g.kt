// Stands in for the R8-named helper of androidx.emoji2:emoji2-views-helper that EmojiTextViewHelper
// keeps for a TextView (font.z's role 7 builds it); the app draws no emoji views through it. Not the
// real one: that is a package-private inner class of EmojiTextViewHelper (HelperInternal19).
package androidx.emoji2.viewsintegration

import android.widget.TextView

class g(@JvmField val textView: TextView)
