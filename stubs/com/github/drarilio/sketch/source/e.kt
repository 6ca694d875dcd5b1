// Stands in for sketch's DataSource (com.github.panpf.sketch.source, renamed com.github.drarilio
// here, why a stand-in: sketch/w.kt) under its shrunk name e.
package com.github.drarilio.sketch.source

interface e
