// Stands in for the shrunk bag of Compose runtime top-level functions (androidx.compose.runtime 1.9.4):
// Updater.set/reconcile, updateChangedFlags, mutableStateOf, derivedStateOf, snapshotFlow,
// currentCompositeKeyHashCode, CompositionLocalProvider, LaunchedEffect, DisposableEffect, composition coroutine scope.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class t {
    private t() {
    }

    /** Updater.set(value, block). */
    public static <T, V> void K(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set(Int, block); the lowered code may hand the key boxed. */
    public static <T> void x(Composer composer, Integer value, Function2<? super T, ? super Integer, Unit> block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.reconcile(block): runs block on the node when it is reused. */
    public static <T> void G(Composer composer, Function1<? super T, Unit> block) {
        composer.apply(Unit.INSTANCE, (Object node, Object unit) -> {
            ((Function1) block).invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> MutableState<T> E(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableFloatState z(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static long v(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static <T> State<T> s(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    public static <T> State<T> t(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> Flow<T> L(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static MonotonicFrameClock w(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    public static <T> T F(CompositionLocalMap map, CompositionLocal<T> local) {
        return map.get(local);
    }

    public static CoroutineScope q(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
