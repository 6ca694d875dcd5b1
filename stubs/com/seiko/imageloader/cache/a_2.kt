// Stands in for seiko image-loader's CachePolicy (com.seiko.imageloader.cache, not served for this
// build) under its shrunk name a_2.
package com.seiko.imageloader.cache

enum class a_2 { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }
