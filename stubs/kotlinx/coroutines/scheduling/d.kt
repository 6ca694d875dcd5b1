// Stands in for R8's name of the IO dispatcher holder (DefaultIoScheduler): d.c is Dispatchers.IO.
package kotlinx.coroutines.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
