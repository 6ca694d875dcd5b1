// Stands in for xmlutil-serialization names (nl.adaptivity.xmlutil.serialization) that the project's
// copy of XML.encodeToWriter reads (animation/core/a_2.kt kind 8, which no builder in the tree
// reaches): a0 the XML format (b its serializers module; d the root element's name), x the codec's
// config holder, XmlConfig (b the declaration mode, c the indent, d the version, f the naming
// policy), k2 a declared name, z1 / x1 the encoder context and encoder. The encoder itself is not
// part of this build.
// The registry serves io.github.pdvrieze.xmlutil:serialization-jvm and core-jvm 1.0.2.1 (core-jvm
// 0.90.3 and 0.91.3, asked for by name, are not served), and these names can't stand on it:
// - both jars carry Kotlin metadata 2.4.0 (built on kotlin-stdlib 2.4.10 and
//   kotlinx-serialization-core 1.11.0); this build's Kotlin 2.2.21 reads up to 2.3.0 and refuses
//   every class in them (and the app's serialization is 1.8.0);
// - past that check, what the caller constructs is internal: z1 = XmlEncoderBase (class and
//   constructor), x1 = its inner XmlEncoder, and n0 = XmlRootDescriptor's constructor, which also
//   takes a DeclaredNameInfo where the caller hands the QName from a0.d;
// - the caller's XmlDeclMode switch has four modes (ordinals 0-3, 3 writing with an encoding);
//   1.0.2.1 has five (None, Minimal, IfRequired, Auto, Charset), so its Charset would throw there;
// - a_2.kt's writer.k.c_2 is KtXmlWriter's private namespaceHolder depth (see core/h.kt).
package nl.adaptivity.xmlutil.serialization

import javax.xml.namespace.QName
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

class a0(@JvmField val b: SerializersModule, @JvmField val config: XmlConfig) {
    companion object {
        @JvmStatic
        fun d(codecConfig: x, descriptor: SerialDescriptor, namespace: String?, name: QName): QName = name
    }
}

class x(@JvmField val config: XmlConfig)

class XmlConfig(
    @JvmField val b: XmlDeclMode,
    @JvmField val c: String,
    @JvmField val d: XmlVersion,
    @JvmField val f: NamingPolicy,
)

/** The declaration modes in xmlutil's order: None, Minimal, Auto, Charset. */
enum class XmlDeclMode { None, Minimal, Auto, Charset }

class XmlVersion(@JvmField val a: String)

class NamingPolicy {
    fun o(name: k2, kind: nl.adaptivity.xmlutil.serialization.structure.z): QName = QName(name.serialName)
}

class k2(@JvmField val serialName: String, @JvmField val namespace: String?, @JvmField val isDefaultNamespace: Boolean)

class z1(@JvmField val serializersModule: SerializersModule, @JvmField val config: XmlConfig, @JvmField val writer: nl.adaptivity.xmlutil.core.h)

class x1(@JvmField val context: z1, @JvmField val descriptor: Any, @JvmField val index: Int, @JvmField val parent: Any?) {
    fun <T> g(serializer: SerializationStrategy<T>, value: T): Unit =
        throw UnsupportedOperationException("xmlutil's XML encoder is not part of this build")
}
