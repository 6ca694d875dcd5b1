// Stands in for what R8 named androidx.compose.runtime.snapshots.g as koin's instance factory throws
// it (notes/LambdaAction.kt: InstanceCreationException(message, cause)).
package androidx.compose.runtime.snapshots

class g(message: String, cause: Throwable?) : RuntimeException(message, cause)
