/*
 * Defines one shared attribute key, named "ApplicationPluginRegistry", whose type information
 * combines the f class with its reflected type when that type can be built.
 */
package io.ktor.client.plugins

import kotlin.reflect.typeOf

public object c0 {
    public val a: io.ktor.util.a_2<io.ktor.util.f> = io.ktor.util.a_2(
        "ApplicationPluginRegistry",
        io.ktor.util.reflect.a_2(
            io.ktor.util.f::class,
            try {
                // If building the reflected type throws, null is used instead so that initialising
                // the object still succeeds.
                typeOf<io.ktor.util.f>()
            } catch (e: Throwable) {
                null
            },
        ),
    )
}
