// Stands in for the shrunk name kotlinx.serialization.internal.h0: the map serializer
// (LinkedHashMapSerializer); the third argument is the shrunk build's constructor flag.
package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class h0<K, V>(key: KSerializer<K>, value: KSerializer<V>, flag: Int) : KSerializer<Map<K, V>> by MapSerializer(key, value)
