// Stands in for R8's short name h of kotlin.ranges.IntRange (the lazy layouts' nearest-range state holds one).
package kotlin.ranges

typealias h = IntRange
