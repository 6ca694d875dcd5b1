// Stands for R8's name of Koin's Scope.
package org.koin.core.scope

typealias a_2 = Scope
