// Stands in for image-loader's interceptor chain (com.seiko.imageloader.intercept) under R8's name f:
// what a fetcher (component.fetcher.j) is handed. Not the real one: the registry serves no Android
// build of image-loader's core, and in the served desktop build (image-loader-core-desktop 1.10.0)
// the chain is an interface over internal classes, and a fetcher is handed nothing.
package com.seiko.imageloader.intercept

class f(@JvmField val a: Any?)
