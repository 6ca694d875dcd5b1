// Stands for R8's name of Koin's log Level.
package org.koin.core.logger

typealias a_2 = Level
