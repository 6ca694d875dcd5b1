// Stands for R8's name of Koin's SingleInstanceFactory: b(definition).
package org.koin.core.instance

typealias b<T> = SingleInstanceFactory<T>
