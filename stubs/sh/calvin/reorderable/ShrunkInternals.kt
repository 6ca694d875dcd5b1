// Stands in for reorderable's internal collection adapters under R8's names: d0 = a list item's
// info (the item and the list's scroll state), z = a grid item's info, b = the drag state a
// collection hands out, g0 = that drag state bound to its collection.
package sh.calvin.reorderable

class d0(@JvmField val a: Any?, @JvmField val b: Any?)

class z(@JvmField val a: Any?)

class b

class g0(@JvmField val a: Any?, @JvmField val b: b)
