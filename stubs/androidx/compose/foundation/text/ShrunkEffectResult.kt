// Stands in for shrunk names of androidx.compose.foundation.text 1.9.4: j0 the
// no-op DisposableEffectResult CoreTextField's input-session effect gives back (the session is
// closed by the focus change, not by the effect).
package androidx.compose.foundation.text

import androidx.compose.runtime.DisposableEffectResult

class j0 : DisposableEffectResult {
    override fun dispose() {}
}
