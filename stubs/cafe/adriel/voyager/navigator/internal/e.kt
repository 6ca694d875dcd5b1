// Stands for R8's name of voyager's navigator-disposable holder: e.a is the set of stack events
// (pop, replace) after which removed screens are disposed.
package cafe.adriel.voyager.navigator.internal

import cafe.adriel.voyager.core.stack.StackEvent

object e {
    @JvmField
    val a: Set<StackEvent> = setOf(StackEvent.Pop, StackEvent.Replace)
}
