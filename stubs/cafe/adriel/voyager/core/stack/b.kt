// Stands for R8's name of voyager's StackEvent.
package cafe.adriel.voyager.core.stack

typealias b = StackEvent
