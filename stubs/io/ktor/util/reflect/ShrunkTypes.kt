// Stands for R8's name of ktor-utils' io.ktor.util.reflect.TypeInfo: a_2.
package io.ktor.util.reflect

typealias a_2 = TypeInfo
