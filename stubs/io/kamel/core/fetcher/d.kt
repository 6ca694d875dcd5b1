// Stands for R8's name of the download-progress listener that io.ktor.client.plugins.c kind 0 hands
// to ktor's observable channel: ktor's own ProgressListener (io.ktor:ktor-client-core).
package io.kamel.core.fetcher

typealias d = io.ktor.client.content.ProgressListener
