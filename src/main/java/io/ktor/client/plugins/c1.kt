/*
 * Wraps a suspend interceptor lambda as an m1, and each call runs the lambda with the stored m1 b
 * as its receiver.
 */
package io.ktor.client.plugins

public class c1(
    interceptor: suspend m1.(io.ktor.client.request.c) -> Any,
    public val b: m1,
) : m1 {
    public val a: suspend m1.(io.ktor.client.request.c) -> Any = interceptor

    /**
     * The receiver passed is b, not this wrapper.
     */
    override suspend fun a(c: io.ktor.client.request.c): Any = this.a.invoke(b, c)
}
