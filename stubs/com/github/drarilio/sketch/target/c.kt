// Stands in for sketch's Target (com.github.panpf.sketch.target, renamed com.github.drarilio here, not
// served by the registry) under its shrunk name c: what a request asks of the place its image goes.
package com.github.drarilio.sketch.target

import com.github.drarilio.sketch.request.internal.b
import com.github.drarilio.sketch.request.m
import com.github.drarilio.sketch.request.o
import com.github.drarilio.sketch.w
import kotlinx.coroutines.Job

interface c {
    fun a(): com.github.drarilio.sketch.resize.l
    fun i(): com.github.drarilio.sketch.j
    fun h(): com.github.drarilio.sketch.resize.f
    fun c(): com.github.drarilio.sketch.request.g
    fun o(): androidx.compose.runtime.internal.c?
    fun g(sketch: w, initialRequest: m, job: Job?): b
    fun m(sketch: w, request: m, finalRequest: o, imageOptions: com.github.drarilio.sketch.m)
    fun d(): com.github.drarilio.sketch.request.l?
    fun j(): com.github.drarilio.sketch.request.y?
    fun s(): com.github.drarilio.sketch.request.r?
}
