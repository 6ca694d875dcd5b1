// Stands in for sketch's DataSource (com.github.panpf.sketch.source, renamed com.github.drarilio
// here, not served by the registry) under its shrunk name e.
package com.github.drarilio.sketch.source

interface e
