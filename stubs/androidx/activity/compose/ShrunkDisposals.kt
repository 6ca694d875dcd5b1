// Stands in for the private library state that the lowered Java disposal callbacks of
// androidx/activity/compose/g.java reach by R8 names (Java cannot call Kotlin's synthetic accessors):
// a LazySaveableStateHolder's previously composed keys (kind 6), a TextLinkScope's annotators
// (kind 8) and voyager's set of stack events after which screens are disposed (kind 11).
@file:Suppress("UNCHECKED_CAST")

package androidx.activity.compose

object ShrunkDisposals {
    private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

    @JvmStatic fun previouslyComposedKeys(holder: Any): androidx.collection.MutableScatterSet<Any?> =
        field(holder.javaClass, "previouslyComposedKeys").get(holder) as androidx.collection.MutableScatterSet<Any?>

    @JvmStatic fun annotators(scope: Any): MutableList<Any?> =
        field(scope.javaClass, "annotators").get(scope) as MutableList<Any?>

    @JvmStatic fun disposableEvents(): Set<Any?> =
        field(Class.forName("cafe.adriel.voyager.navigator.internal.NavigatorDisposableKt"), "disposableEvents").get(null) as Set<Any?>
}
