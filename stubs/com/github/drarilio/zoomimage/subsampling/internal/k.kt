// Stands in for zoomimage's subsampling engine (subsampling.internal, R8 name k): k is the flow its
// ready state is refreshed through.
package com.github.drarilio.zoomimage.subsampling.internal

import kotlinx.coroutines.flow.MutableSharedFlow

class k {
    @JvmField
    val k = MutableSharedFlow<String>(extraBufferCapacity = 8)
}
