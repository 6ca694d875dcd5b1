// Stands in for FileKit (io.github.vinceglb.filekit, not served for this build) under R8's names:
// a_2.a = the FileKit object, c.getContext(it) = the application context it was initialised with
// (the app's, through Koin).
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
