// Stands in for the private parts of Glide's DefaultImageHeaderParser under R8's names: l = Reader
// (skip, r = getUInt8, k = getUInt16, b = read), k = EndOfFileException.
package com.bumptech.glide.load.resource.bitmap

import java.io.IOException

interface l {
    fun skip(byteCount: Long): Long
    fun r(): Short
    fun k(): Int
    fun b(size: Int, data: ByteArray): Int
}

class k : IOException("Unexpectedly reached end of a file")

// Stands in for R8's name of Glide's CenterCrop transformation (com.github.bumptech.glide:glide
// 4.16): h, the picker grid's thumbnail crop.
typealias h = CenterCrop
