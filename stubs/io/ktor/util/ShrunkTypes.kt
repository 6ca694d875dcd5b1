// Stands for R8's names in ktor-utils' io.ktor.util: a_2 is AttributeKey, f is Attributes.
package io.ktor.util

typealias a_2<T> = AttributeKey<T>
typealias f = Attributes
