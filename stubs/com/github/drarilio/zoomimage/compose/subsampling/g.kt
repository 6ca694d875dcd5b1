// Stands for R8's name g of the flow zoomimage's subsampling state emits its tiles through.
package com.github.drarilio.zoomimage.compose.subsampling

typealias g = kotlinx.coroutines.flow.Flow<Any?>
