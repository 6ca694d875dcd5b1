package org.example.kotlin.android.ro.ios.ui.assets

/**
 * The content-type function of a lazy list built from [items] (the notes list, kind 1; the
 * category list, kind 9). The rows give no content type of their own, so every index answers
 * null, as the list's default does.
 */
class ItemTypeProvider(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
