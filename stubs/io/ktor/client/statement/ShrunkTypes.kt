// Stands for R8's name of ktor's HttpResponse (io.ktor:ktor-client-core): c.
package io.ktor.client.statement

typealias c = HttpResponse
