// Stands in for the shrunk ProfileVersion of androidx.profileinstaller 1.4 (package-private there):
// d = V015_S, e = V010_P, f = V009_O_MR1, g_3 = V005_O.
package androidx.profileinstaller

object d {
    @JvmField val d: ByteArray = ProfileVersion.V015_S
    @JvmField val e: ByteArray = ProfileVersion.V010_P
    @JvmField val f: ByteArray = ProfileVersion.V009_O_MR1
    @JvmField val g_3: ByteArray = ProfileVersion.V005_O
}
