// Stands in for R8's names of compose-webview-multiplatform's navigator parts: d0 = the navigator's
// event holder (b = the flow its navigation events go through), y = a load-url event.
package com.multiplatform.webview.web

import kotlinx.coroutines.flow.MutableSharedFlow

class d0(@JvmField val b: MutableSharedFlow<y> = MutableSharedFlow(extraBufferCapacity = 8))

data class y(val url: String)
