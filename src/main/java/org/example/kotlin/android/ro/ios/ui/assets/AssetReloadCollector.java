/*
 * Stateless flow collector shared through INSTANCE. For each emitted value it casts to Number,
 * which throws on other types, and reads the int value. It then passes "click_tab" to e.I().a and
 * returns Unit.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AssetReloadCollector implements FlowCollector {
    public static final AssetReloadCollector INSTANCE = new AssetReloadCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        com.bumptech.glide.e.I().a("click_tab");
        return Unit.INSTANCE;
    }
}
