// Stands for R8's name of ktor's HttpClient (io.ktor:ktor-client-core): b. Added for RequestTextUtils.
package io.ktor.client

typealias b = HttpClient
