// Stands in for R8's name f of kotlin.jvm.functions.Function3 as the app's classes implement it:
// they override invoke under its shrunk name c; invoke hands on to c, so an f is a plain
// three-argument function too.
package kotlin.jvm.functions

interface f : Function3<Any?, Any?, Any?, Any?> {
    fun c(a: Any?, b: Any?, c: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)
}
