// Stands for R8's name of Koin's Scope (a_2) and of Scope.get(clazz) (b).
package org.koin.core.scope

typealias a_2 = Scope

/** Scope.get(clazz) with no qualifier or parameters, under R8's name b (callers import org.koin.core.scope.b). */
fun Scope.b(clazz: kotlin.reflect.KClass<*>): Any = get(clazz)
