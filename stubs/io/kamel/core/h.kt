// Stands in for Kamel's Resource.Failure (io.kamel.core, not served for this build) under R8's name h:
// the failed resource that com.seiko.imageloader's error catch emits.
package io.kamel.core

class h(@JvmField val exception: Throwable)
