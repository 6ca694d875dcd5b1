// Stands for R8's name of kotlinx-serialization-json's JsonBuilder (the Json { } block receiver): i.
// Added for SwitchFunction1.
package kotlinx.serialization.json

typealias i = JsonBuilder
