// Stands for R8's name of Koin's GlobalContext: a_2.b is the started Koin, or null.
package org.koin.core.context

import org.koin.core.Koin

object a_2 {
    val b: Koin?
        get() = GlobalContext.getOrNull()
}
