// Stands for R8's name of ktor's ConnectTimeoutException (io.ktor:ktor-client-core): a_2.
package io.ktor.client.network.sockets

typealias a_2 = ConnectTimeoutException
