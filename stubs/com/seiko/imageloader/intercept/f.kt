// Stands in for seiko image-loader's interceptor chain (com.seiko.imageloader.intercept, not served
// for this build) under its shrunk name f: the request a fetcher serves.
package com.seiko.imageloader.intercept

class f(@JvmField val a: Any?)
