// Stands in for seiko image-loader's model types (com.seiko.imageloader.model, not served for this
// build) under R8's names: t = a byte-array source, r = DataSource.
package com.seiko.imageloader.model

class t(@JvmField val a: ByteArray)

enum class r { Memory, Disk, Network }
