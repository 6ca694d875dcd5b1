// Stands in for R8's names of the kotlin-stdlib function interfaces (the real types under their
// shrunk names, so that casts and calls keep working on plain lambdas). Results are Unit: such a
// type then fits both the () -> Unit and the () -> Any? parameters it is handed to.
package kotlin.jvm.functions

typealias a = () -> Unit
typealias a_2 = () -> Unit
typealias c = (Any?) -> Unit
typealias e = (Any?, Any?) -> Unit
typealias g = (Any?, Any?, Any?, Any?) -> Unit

// Stands in for R8's name f of kotlin.jvm.functions.Function3 as the app's classes implement it:
// they override invoke under its shrunk name c; invoke hands on to c, so an f is a plain
// three-argument function too.
interface f : Function3<Any?, Any?, Any?, Any?> {
    fun c(a: Any?, b: Any?, c: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)
}
