// Stands in for graphbuilder's combination function (com.graphbuilder.math; the registry has no
// com.graphbuilder group, nor any artifact of it) under its shrunk name f: a = the
// binomial-coefficient cache (its a: the rows of Pascal's triangle kept so far, row 0 to start).
package com.graphbuilder.math

class f {
    @JvmField
    val a = Cache()

    class Cache {
        @JvmField
        var a: Array<DoubleArray?> = arrayOf(doubleArrayOf(1.0))
    }
}
