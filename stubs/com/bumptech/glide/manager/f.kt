// Stands in for Glide's LifecycleListener-like callback under R8's name f (com.bumptech.glide.manager):
// a is told of an object it follows.
package com.bumptech.glide.manager

interface f {
    fun a(obj: Any?)
}
