// Stands in for Mp4Composer (com.daasuu.mp4compose.composer; published on JitPack only, the
// registry holds no Mp4Composer-android or com.daasuu artifact) under its shrunk name e: f = its
// progress listener, whose a is the dialog the progress is shown in.
package com.daasuu.mp4compose.composer

class e {
    @JvmField
    var f: Listener? = null

    class Listener(@JvmField val a: Any?)
}
