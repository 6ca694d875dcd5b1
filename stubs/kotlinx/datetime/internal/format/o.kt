// Stands in for kotlinx-datetime's internal format builder under its shrunk name o: c = the fields
// whose defaults it writes into a target, each field a setter (a, whose b(target, value) sets it)
// and its default value (b).
package kotlinx.datetime.internal.format

class o(@JvmField val c: List<Field>) {
    class Field(@JvmField val a: Setter, @JvmField val b: Any?)

    fun interface Setter {
        fun b(target: Any?, value: Any?)
    }
}
