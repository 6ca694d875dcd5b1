// Stands in for Glide's GlideExperiments.Builder under R8's name h (com.github.bumptech.glide:glide):
// a holds the experiments by class, which font.z's role 23 copies into an unmodifiable map.
package com.bumptech.glide

class h {
    @JvmField val a: MutableMap<Class<*>, Any> = HashMap()
}
