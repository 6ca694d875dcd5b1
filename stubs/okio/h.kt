// Stands in for okio's BufferedSource under R8's name h: a channel a download reads from.
package okio

interface h : java.nio.channels.ReadableByteChannel
