// Stands for R8's names of voyager's Navigator (a_2, also spelled a) and its members:
// a(screen) = dispose, b() = items, c() = pop, d() = popUntilRoot, e(screen) = push,
// f(screen) = replace.
package cafe.adriel.voyager.navigator

import cafe.adriel.voyager.core.screen.Screen

typealias a_2 = Navigator
typealias a = Navigator

@OptIn(cafe.adriel.voyager.core.annotation.InternalVoyagerApi::class)
fun Navigator.a(screen: Screen) = dispose(screen)
fun Navigator.b(): List<Screen> = items
fun Navigator.c(): Boolean = pop()
fun Navigator.d() = popUntilRoot()
fun Navigator.e(screen: Screen) = push(screen)
fun Navigator.f(screen: Screen) = replace(screen)
