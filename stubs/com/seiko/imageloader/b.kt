// R8's name b for image-loader's drawable painter: the first commit's own copy of it,
// com.seiko.imageloader.DrawablePainter.
package com.seiko.imageloader

internal typealias b = DrawablePainter
