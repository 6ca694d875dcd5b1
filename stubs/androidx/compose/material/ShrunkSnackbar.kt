// Stands in for the shrunk SnackbarHostState of androidx.compose.material 1.7.6 (u1); SnackbarHost
// is o.b (o.java).
package androidx.compose.material

typealias u1 = SnackbarHostState
