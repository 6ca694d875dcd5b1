// Stands in for shrunk names of androidx.collection 1.5.0: n0 is MutableScatterSet.
package androidx.collection

typealias n0<E> = MutableScatterSet<E>
