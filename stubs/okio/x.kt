// Stands in for okio's Path under R8's name x (the image cache's files): a file path.
package okio

class x(@JvmField val path: String) {
    override fun toString() = path
}
