/*
 * A single Function1 serves three unrelated callbacks, and the kind fixed at construction picks
 * which one runs. Kind 0 turns a back handler on and returns the effect that turns it off again.
 * Kind 1 fills a semantics receiver with a description and an accessibility action. Any other kind
 * appends one byte to a StringBuilder in encoded form. The captured object and the boolean mean
 * something different for each kind, so each case casts them itself; a captured object of the
 * wrong type fails with ClassCastException.
 */
package androidx.activity.compose;

import androidx.compose.ui.semantics.m;
import androidx.compose.ui.semantics.w;
import androidx.compose.ui.semantics.y;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.a0;

public final class c implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final Object c;
    public final boolean b;

    public c(Object captured, int kind, boolean flag) {
        this.a = kind;
        this.c = captured;
        this.b = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.a;
        kotlin.Unit unit = a0.a;
        boolean flag = this.b;
        Object captured = this.c;
        // Only 0 and 1 have their own branches; every other kind falls through to the
        // byte-appending branch.
        switch (kind) {
            case 0:
                j handler = (j) captured;
                androidx.lifecycle.compose.LifecycleStartStopEffectScope backHandlerOwner = (androidx.lifecycle.compose.LifecycleStartStopEffectScope) arg;
                // Both parts of the handler get the same enabled state, and the returned f sets
                // both back to false when the lifecycle effect stops or is disposed.
                handler.a.setEnabled(flag);
                handler.b.f(flag);
                return new f(backHandlerOwner, handler);
            case 1:
                String description = (String) captured;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                // The extra property on w.j is added only when the flag is true, while the
                // description and the action are set in every call.
                if (flag) {
                    kotlin.reflect.KProperty[] properties = y.a;
                    SemanticsPropertyKey key = w.j;
                    kotlin.reflect.KProperty property = y.a[3];
                    semantics.set(key, y.g(0));
                }
                y.d(semantics, description);
                semantics.set(m.v, new androidx.compose.ui.semantics.AccessibilityAction(null, new i(25)));
                return unit;
            default:
                // Appends one byte, escaping it unless it is in one of the allowed sets;
                // a space becomes '+' when the flag is set.
                StringBuilder encodeTo = (StringBuilder) captured;
                Byte boxed = (Byte) arg;
                byte it = boxed;
                if (!io.ktor.http.a_2.a.contains(boxed) && !io.ktor.http.a_2.e.contains(boxed)) {
                    // Byte 32 is the ASCII space, which gets the '+' form only when the flag is
                    // true and is otherwise escaped like any other byte outside the sets.
                    if (flag && it == 32) {
                        encodeTo.append('+');
                    } else {
                        encodeTo.append(io.ktor.http.a_2.g(it));
                    }
                } else {
                    encodeTo.append((char) it);
                }
                return unit;
        }
    }

    /**
     * Fixes the kind at 1, so this constructor always builds the semantics callback; the flag
     * comes before the description here, unlike in the general constructor.
     */
    public c(boolean flag, String description) {
        this.a = 1;
        this.b = flag;
        this.c = description;
    }
}
