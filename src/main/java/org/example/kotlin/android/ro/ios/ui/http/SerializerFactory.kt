package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.KSerializer

class SerializerFactory {

    /**
     * The type argument is unused beyond being passed through; the result is always a
     * LocationResponseSerializer.
     */
    fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<*> {
        return LocationResponseSerializer(typeSerial0)
    }
}
