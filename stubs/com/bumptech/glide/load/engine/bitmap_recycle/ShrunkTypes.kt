// Stands for R8's name of ktor's HttpStatement (ktor-client-core), which R8 moved under this
// package: e(builder, client). Added for RequestTextUtils.
package com.bumptech.glide.load.engine.bitmap_recycle

typealias e = io.ktor.client.statement.HttpStatement
