// Stands in for kotlinx-serialization's TripleSerializer (internal there) under its shrunk name u1:
// the serializers of first (a), second (b_2) and third (c).
package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer

class u1(@JvmField val a: KSerializer<*>, @JvmField val b_2: KSerializer<*>, @JvmField val c: KSerializer<*>)
