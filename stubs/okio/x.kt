// okio's Path under R8's name x (the image cache's files): the real okio.Path, which the build has
// through okhttp (okio-jvm); its R8 member b (Path.DIRECTORY_SEPARATOR) is an extension in the
// caller's package.
package okio

typealias x = Path
