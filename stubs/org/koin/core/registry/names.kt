// Stands for R8's name of Koin's ScopeRegistry companion: a_2.c is the root scope qualifier ("_root_", as ScopeRegistry names it).
package org.koin.core.registry

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

object a_2 {
    @JvmField
    val c: Qualifier = StringQualifier("_root_")
}
