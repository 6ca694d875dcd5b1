// Stands for R8's name of voyager's Screen.
package cafe.adriel.voyager.core.screen

typealias a_2 = Screen
