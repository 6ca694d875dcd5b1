// Stands for R8's name of kotlinx-serialization's PolymorphicSerializer: e.
package kotlinx.serialization

typealias e = PolymorphicSerializer<*>

/** j = SerializationStrategy (what encodeToString takes). */
typealias j = SerializationStrategy<Any?>

// Stands for R8's name of kotlinx-serialization's SerializationException: i (appended to a message
// beside ApiException in RequestTextUtils).
typealias i = SerializationException
