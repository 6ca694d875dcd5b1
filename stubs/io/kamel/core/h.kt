// R8's name h for Kamel's Resource.Failure (media.kamel:kamel-core-android 0.9.3): the failed
// resource that com.seiko.imageloader's error catch emits.
package io.kamel.core

typealias h = Resource.Failure
