// okio's BufferedSource under R8's name h (a channel a download reads from): the real one, which
// the build has through okhttp (okio-jvm); on the JVM it is a ReadableByteChannel.
package okio

typealias h = BufferedSource
