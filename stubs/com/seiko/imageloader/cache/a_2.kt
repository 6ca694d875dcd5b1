// R8's name a_2 for image-loader's CachePolicy (io.github.qdsfdhvh:image-loader-core-desktop 1.10.0:
// the registry serves no Android build of the core, and this common enum is the same there).
package com.seiko.imageloader.cache

typealias a_2 = CachePolicy
