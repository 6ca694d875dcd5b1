// Stands in for the shrunk name kotlinx.serialization.json.r: the JsonIgnoreUnknownKeys annotation.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package kotlinx.serialization.json

typealias r = JsonIgnoreUnknownKeys
