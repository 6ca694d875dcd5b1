/*
 * Holds a composition local whose default comes from i(1) and is null, and whose structural
 * equality policy treats an equal provided value as unchanged.
 */
package androidx.activity.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class k {
    public static final ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new i(1));
}
