// Stands for R8's name of Koin's KClassExt: a_2.a(type) is its full name.
package org.koin.ext

import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun a(type: KClass<*>): String = type.getFullName()
}
