/*
 * Serializer for JobJsonBean, an object with one required element "job" that holds a nested
 * JobBean. serialize writes the element unconditionally through JobBeanSerializer. deserialize
 * reads it either in descriptor order or by index and records its presence in bits0. After the
 * structure ends, a clear bit raises a missing-field error before the value is unwrapped. The
 * descriptor in init marks the element non-optional, which matches that check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object JobJsonBeanSerializer : GeneratedSerializer<JobJsonBean> {
    override fun serialize(encoder: Encoder, value: JobJsonBean) {
        val job = value.job
        val output = encoder.beginStructure(descriptor)
        // Written every time; there is no shouldEncodeElementDefault test because the element has
        // no default.
        output.encodeSerializableElement(descriptor, 0, JobBeanSerializer, job)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): JobJsonBean {
        // Remains null if "job" is missing; bits0 then has bit 1 clear and a missing-field
        // error is thrown.
        var localJob: JobBean? = null
        // bits0 records which elements were read
        var bits0 = 0
        val input = decoder.beginStructure(descriptor)
        // Sequential formats supply the single element directly, so no index is requested.
        if (input.decodeSequentially()) {
            val decodedJob = input.decodeSerializableElement(descriptor, 0, JobBeanSerializer, localJob)
            localJob = decodedJob
            bits0 = bits0 or 1
        } else {
            loop@ while (true) {
                // Indexed path: -1 ends the loop, 0 reads the job, and any other index throws
                // UnknownFieldException.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> break@loop
                    0 -> {
                        val decodedJob = input.decodeSerializableElement(descriptor, 0, JobBeanSerializer, localJob)
                        localJob = decodedJob
                        bits0 = bits0 or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // Example: input {} leaves bits0 at 0, so 1 and 0 is 0, not 1, and the error names "job"
        // before the !! below can run.
        if (1 != (1 and bits0)) throwMissingFieldException(bits0, 1, descriptor)
        // The !! cannot fail here, because bit 1 is only set together with assigning the decoded
        // job.
        return JobJsonBean(localJob!!)
    }

    /**
     * Must stay the same serializer used for element 0 in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(JobBeanSerializer)

    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.JobJsonBean", this, 1)
        // false makes "job" required, consistent with the missing-field check in deserialize.
        serialDesc.addElement("job", false)
        descriptor = serialDesc
    }
}
