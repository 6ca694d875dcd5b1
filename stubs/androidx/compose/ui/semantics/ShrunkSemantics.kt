// Stands in for shrunk names of androidx.compose.ui.semantics 1.9.4: a0 SemanticsPropertyReceiver
// (its a(key, value) is set), z SemanticsPropertyKey, a_2 AccessibilityAction(label, action),
// m the SemanticsActions keys (v OnClick; y/A/z/B PageUp/PageDown/PageLeft/PageRight, as the pager
// registers them), w the SemanticsProperties keys (j LiveRegion, c Selected), y SemanticsPropertiesKt
// (a its delegated properties, d the contentDescription setter, g a LiveRegionMode), i the value
// set with w.c.
package androidx.compose.ui.semantics

typealias a0 = SemanticsPropertyReceiver
typealias z<T> = SemanticsPropertyKey<T>
typealias a_2<T> = AccessibilityAction<T>

object m {
    @JvmField val v = SemanticsActions.OnClick
    @JvmField val y = SemanticsActions.PageUp
    @JvmField val A = SemanticsActions.PageDown
    @JvmField val z = SemanticsActions.PageLeft
    @JvmField val B = SemanticsActions.PageRight
}

object w {
    @JvmField val j = SemanticsProperties.LiveRegion
    @JvmField val c = SemanticsProperties.Selected
}

object i {
    const val c = true
}

object y {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Array<kotlin.reflect.KProperty<*>> =
        Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
            .apply { isAccessible = true }.get(null) as Array<kotlin.reflect.KProperty<*>>

    /** LiveRegionMode from its int (0 Polite, 1 Assertive), boxed for Java. */
    @JvmStatic fun g(mode: Int): Any = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive

    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
