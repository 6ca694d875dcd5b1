// Stands in for Mp4Composer (com.daasuu.mp4compose.composer, not served for this build) under its
// shrunk name e: f = its progress listener, whose a is the dialog the progress is shown in.
package com.daasuu.mp4compose.composer

class e {
    @JvmField
    var f: Listener? = null

    class Listener(@JvmField val a: Any?)
}
