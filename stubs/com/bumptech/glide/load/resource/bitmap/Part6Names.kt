// Stands in for R8's name of Glide's CenterCrop transformation (com.github.bumptech.glide:glide
// 4.16): h, the picker grid's thumbnail crop.
package com.bumptech.glide.load.resource.bitmap

typealias h = CenterCrop
