/*
 * Writes and reads AssetItemsBean through kotlinx.serialization as a structure with two optional
 * elements: items, a list, and total, an Int. The list serializer is not built here. It is taken
 * from AssetItemsBean.childSerializers through .value, and childSerializers, serialize and
 * deserialize all share that array. An empty list and a total of 0 count as defaults: they are
 * skipped on write unless the format encodes defaults, and they are supplied on read when absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AssetItemsBeanSerializer : GeneratedSerializer<AssetItemsBean> {
  override val descriptor: SerialDescriptor
  init {
    val pluginDescriptor = PluginGeneratedSerialDescriptor("org.example.kotlin.android.ro.ios.ui.http.AssetItemsBean", this, 2)
    pluginDescriptor.addElement("items", true)
    pluginDescriptor.addElement("total", true)
    descriptor = pluginDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> {
      // Index 0 must stay in step with the descriptor's items element, and index 1 with total.
      return arrayOf(AssetItemsBean.childSerializers[0].value, Int.serializer())
  }

  override fun serialize(encoder: Encoder, `data`: AssetItemsBean):Unit {
    val composite = encoder.beginStructure(descriptor)
    val serializers = AssetItemsBean.childSerializers
    // List equality compares contents, so any empty list counts as the default and is not written.
    if (composite.shouldEncodeElementDefault(descriptor, 0) ||  data.assetItems != emptyList<Any?>() )
    composite.encodeSerializableElement(descriptor, 0,serializers[0].value, data.assetItems)
    if (composite.shouldEncodeElementDefault(descriptor, 1) || data.total != 0 )
    composite.encodeIntElement(descriptor, 1, data.total)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): AssetItemsBean {
    var bitMask = 0
    val composite = decoder.beginStructure(descriptor)
    val serializers = AssetItemsBean.childSerializers
    var assetItems = null as List<Any?>?
    var total = 0
    if (composite.decodeSequentially()) {
      assetItems = composite.decodeSerializableElement(descriptor, 0, serializers[0].value, null) as List<Any?>?
      bitMask =  bitMask or 1
      total = composite.decodeIntElement(descriptor, 1)
      bitMask =  bitMask or 2
    }
    else {
      var flag = true
      var index = 0
      while (flag) {
        index = composite.decodeElementIndex(descriptor)
        when (index) {
          DECODE_DONE -> flag = false
          0 -> {
            // The items read so far are passed as the previous value. This lets a format that
            // supports merging build on an earlier value for the same key.
            assetItems = composite.decodeSerializableElement(descriptor, 0, serializers[0].value, assetItems) as List<Any?>?
            bitMask = bitMask or 1
          }
          1 -> {
            total = composite.decodeIntElement(descriptor, 1)
            bitMask = bitMask or 2
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    // The cast to List<AssetItem> is unchecked, so item types are whatever the shared serializer
    // produced. For example, {"total": 4} leaves bit 1 clear, giving an empty list and total 4.
    return AssetItemsBean(assetItems = if (bitMask and 1 == 0 ) emptyList() else assetItems!! as List<AssetItem>, total = if (bitMask and 2 == 0 ) 0 else total)
  }
}
