// Stands for R8's name of ktor's HttpClient (io.ktor:ktor-client-core): b. Added by issue 10 for RequestTextUtils.
package io.ktor.client

typealias b = HttpClient
