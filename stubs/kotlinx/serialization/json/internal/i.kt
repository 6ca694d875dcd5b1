// Stands in for R8's name i (in kotlinx.serialization.json.internal) of a text plugin's charset
// holder: the plugin and its charset.
package kotlinx.serialization.json.internal

class i(@JvmField val a: Any?, @JvmField val b: java.nio.charset.Charset)
