// Stands for R8's name of Koin's ParametersHolder.
package org.koin.core.parameter

typealias a_2 = ParametersHolder
