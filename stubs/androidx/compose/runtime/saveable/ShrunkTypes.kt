// Stands in for shrunk names of androidx.compose.runtime.saveable 1.9.4: d SaveableStateHolder,
// g SaveableStateRegistry, and SaveableHolder, the file-private entry of RememberSaveable.kt that the
// project's copies (a_2 kind 0, b kind 0) name; RememberSaveableEntry below is that class's code.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.RememberObserver

typealias d = SaveableStateHolder
typealias g = SaveableStateRegistry
typealias SaveableHolder = RememberSaveableEntry

class RememberSaveableEntry(
    private var saver: Saver<Any?, Any>,
    var registry: SaveableStateRegistry?,
    private var key: String,
    var value: Any?,
    var inputs: Array<out Any?>,
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null
    private val valueProvider = { with(saver) { save(requireNotNull(value) { "Value should be initialized" }) } }

    fun update(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        var entryIsOutdated = false
        if (this.registry !== registry) {
            this.registry = registry
            entryIsOutdated = true
        }
        if (this.key != key) {
            this.key = key
            entryIsOutdated = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && entryIsOutdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        require(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            val saved = valueProvider()
            require(saved == null || registry.canBeSaved(saved)) { "$saved cannot be saved using the current SaveableStateRegistry" }
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
