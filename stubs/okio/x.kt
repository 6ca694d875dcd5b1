// Stands in for okio's Path under R8's name x (the image cache's files): a file path; b is
// Path.DIRECTORY_SEPARATOR.
package okio

class x(@JvmField val path: String) {
    override fun toString() = path

    fun toFile(): java.io.File = java.io.File(path)

    companion object {
        @JvmField
        val b: String = java.io.File.separator
    }
}
