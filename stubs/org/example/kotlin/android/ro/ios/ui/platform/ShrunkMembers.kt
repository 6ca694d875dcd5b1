// Stands in for shrunk (R8) kotlinx.serialization member names the platform files call, as
// extensions (Kotlin finds them only in the caller's package): Json.c = decodeFromString.
@file:Suppress("unused")

package org.example.kotlin.android.ro.ios.ui.platform

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

fun <T> Json.c(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)
