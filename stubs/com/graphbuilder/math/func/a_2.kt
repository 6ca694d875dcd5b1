// Stands in for graphbuilder's Function (com.graphbuilder.math.func; the registry has no
// com.graphbuilder group, nor any artifact of it) under its shrunk name a_2: f = of(args, count), n
// = acceptNumParam(count).
package com.graphbuilder.math.func

interface a_2 {
    fun f(input: DoubleArray, length: Int): Double
    fun n(type: Int): Boolean
}
