// Stands in for FileKit (io.github.vinceglb.filekit) under R8's names: a_2.a = the FileKit object,
// c.getContext(it) = the application context it was initialised with (the app's, through Koin).
// Not the real one: the registry serves io.github.vinceglb:filekit-core-android 0.16.0 (0.12.0 is
// not served), whose classes are Java 21 bytecode (class version 65) with Kotlin 2.4 metadata; this
// build and its Robolectric tests run on Java 17 with Kotlin 2.2.21, and javac refuses those classes
// ("wrong version 65.0, should be 61.0").
package io.github.vinceglb.filekit

import android.content.Context
import org.koin.mp.KoinPlatform

object a_2 {
    @JvmField
    val a: Any = a_2
}

object c {
    @JvmStatic
    fun getContext(fileKit: Any): Context = KoinPlatform.getKoin().get()
}
