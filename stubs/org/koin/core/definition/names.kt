// Stands for R8's name of Koin's BeanDefinition constructor as `single` calls it: a_2(scope
// qualifier, type, definition) builds a singleton definition with no qualifier.
package org.koin.core.definition

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun <T> a_2(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: (Scope, ParametersHolder) -> T): BeanDefinition<T> =
    BeanDefinition(scopeQualifier, primaryType, null, definition, Kind.Singleton)
