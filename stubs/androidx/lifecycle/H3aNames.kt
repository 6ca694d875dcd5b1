// Stands in for shrunk type names of androidx.lifecycle 2.9.4 that the foundation files use (issue 3,
// part a).
package androidx.lifecycle

typealias n = Lifecycle.State
