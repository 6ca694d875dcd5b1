package androidx.activity.compose;

import androidx.compose.runtime.d0;

public abstract class k {
    /**
     * Its default factory is i with kind 1, which returns null.
     */
    public static final d0 a = new d0(new i(1));
}
