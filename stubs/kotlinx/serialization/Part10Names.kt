// Stands for R8's name of kotlinx-serialization's SerializationException: i (appended to a message
// beside ApiException in RequestTextUtils). Added by issue 10.
package kotlinx.serialization

typealias i = SerializationException
