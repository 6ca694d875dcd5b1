// Stands for R8's names in Glide's load.model (com.github.bumptech.glide:glide): q = ModelLoader,
// y = MultiModelLoaderFactory, and r = a ModelLoaderFactory whose build is named k0 (this one is
// never registered with Glide, so it is its own interface here).
package com.bumptech.glide.load.model

typealias q<M, D> = ModelLoader<M, D>
typealias y = MultiModelLoaderFactory

interface r<M : Any, D : Any> {
    fun k0(y: MultiModelLoaderFactory): ModelLoader<M, D>
}
