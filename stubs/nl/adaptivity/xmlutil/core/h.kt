// Stands in for xmlutil's KtXmlWriter (nl.adaptivity.xmlutil.core;
// served as core-jvm 1.0.2.1, whose Kotlin 2.4.0 metadata this build's Kotlin 2.2.21 can't read:
// see serialization/XmlNames.kt) under its
// shrunk name h, as the project's copy of XML.encodeToWriter (animation/core/a_2.kt kind 8) uses it:
// k.c_2 the element depth, e(indent) sets the indent, startDocument writes the declaration,
// l(closeOutput) ends the document.
// The real KtXmlWriter keeps k (its namespace holder) private; only its depth is public.
package nl.adaptivity.xmlutil.core

class h(private val out: Appendable) {
    class Depth {
        @JvmField var c_2: Int = 0
    }

    @JvmField val k = Depth()
    private var indent = ""

    fun e(indentString: String) {
        indent = indentString
    }

    fun startDocument(version: String?) {
        out.append("<?xml version=\"").append(version ?: "1.0").append("\"?>")
        if (indent.isNotEmpty()) out.append('\n')
    }

    fun l(closeOutput: Boolean) {
        if (closeOutput) (out as? java.io.Closeable)?.close()
    }
}
