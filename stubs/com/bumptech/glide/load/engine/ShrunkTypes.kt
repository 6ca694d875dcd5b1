// Stands in for R8's names of Glide's DiskCacheStrategy constants (com.github.bumptech.glide:glide
// 4.16) under l: d = RESOURCE (the picker grid caches its decoded thumbnails).
package com.bumptech.glide.load.engine

object l {
    @JvmField val d: DiskCacheStrategy = DiskCacheStrategy.RESOURCE
}
