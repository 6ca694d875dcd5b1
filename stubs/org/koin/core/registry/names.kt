// Stands for R8's name of Koin's ScopeRegistry companion: a_2.c is the root scope qualifier ("_root_", as ScopeRegistry names it),
// a_2.b the started Koin's root scope.
package org.koin.core.registry

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

object a_2 {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    val b: org.koin.core.scope.Scope
        get() = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope

    @JvmField
    val c: Qualifier = StringQualifier("_root_")
}
