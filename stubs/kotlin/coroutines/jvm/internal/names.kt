// Stands for R8's name i of the suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda,
// internal to the stdlib) by the public type every suspend lambda object is: its Continuation.
package kotlin.coroutines.jvm.internal

typealias i = kotlin.coroutines.Continuation<Any?>
