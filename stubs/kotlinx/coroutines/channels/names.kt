// Stands for R8's name of kotlinx.coroutines.channels.Channel: g = Channel.
package kotlinx.coroutines.channels

typealias g<E> = Channel<E>
