// Stands in for R8's names of the kotlin-stdlib function interfaces (the real types under their
// shrunk names, so that casts and calls keep working on plain lambdas). Results are Unit: such a
// type then fits both the () -> Unit and the () -> Any? parameters it is handed to.
package kotlin.jvm.functions

typealias a = () -> Unit
typealias a_2 = () -> Unit
typealias c = (Any?) -> Unit
typealias e = (Any?, Any?) -> Unit
typealias g = (Any?, Any?, Any?, Any?) -> Unit
