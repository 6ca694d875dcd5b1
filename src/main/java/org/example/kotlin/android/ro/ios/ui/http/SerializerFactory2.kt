/*
 * Wraps any element serializer in an ApiResponseSerializer through an unchecked cast; the result
 * is star-typed.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer

class SerializerFactory2 {
    fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<*> {
        return ApiResponseSerializer(typeSerial0 as KSerializer<Any>)
    }
}
