// Stands in for R8's names of the kotlin-stdlib function interfaces (the real types under their
// shrunk names, so that casts and calls keep working on plain lambdas).
package kotlin.jvm.functions

typealias a = Function0<Any?>
typealias a_2 = Function0<Any?>
typealias c = Function1<Any?, Any?>
typealias e = Function2<Any?, Any?, Any?>
typealias g = Function4<Any?, Any?, Any?, Any?, Any?>
