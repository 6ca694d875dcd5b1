// Stands in for the shrunk name kotlinx.serialization.json.z: JsonObject (a is its content map).
package kotlinx.serialization.json

typealias z = JsonObject

val JsonObject.a: Map<String, JsonElement> get() = this
