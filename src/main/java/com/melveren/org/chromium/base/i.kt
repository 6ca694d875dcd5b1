package com.melveren.org.chromium.base

import java.time.YearMonth

/**
 * Base type of the app's events and results (asset screen requests, login results) that R8 moved
 * into this package, with the small helpers it merged into the same class.
 */
abstract class i {
    companion object {
        /** sketch's image result of a fetch: the fetched data as the request's image. */
        @JvmStatic
        fun p(context: com.github.drarilio.sketch.request.b0, request: com.github.drarilio.sketch.request.m,
              fetchResult: com.github.drarilio.sketch.request.k, options: Any?): com.github.drarilio.sketch.request.o =
            com.github.drarilio.sketch.request.o(request, fetchResult.a, com.github.drarilio.sketch.m())

        /** Creates [file] through the image cache's file system when it is not there yet. */
        @JvmStatic
        fun w(fileSystem: Any?, file: okio.x) {
            java.io.File(file.path).let { if (!it.exists()) { it.parentFile?.mkdirs(); it.createNewFile() } }
        }

        /** reorderable's drag state for [state], bound to the collection [owner]. */
        @JvmStatic
        fun F(owner: Any, state: sh.calvin.reorderable.b): sh.calvin.reorderable.g0 = sh.calvin.reorderable.g0(owner, state)

        /** The set without [element]. */
        @JvmStatic
        fun <T> N(set: Set<T>, element: T): Set<T> = set - element

        /** The set with [element] added. */
        @JvmStatic
        fun <T> U(set: Set<T>, element: T): Set<T> = set + element

        /** A set of the one [element]. */
        @JvmStatic
        fun <T> X(element: T): Set<T> = setOf(element)

        /** A set of the [elements]. */
        @JvmStatic
        fun <T> Y(elements: Array<out T>): Set<T> = elements.toSet()

        /** Number of days in [month] (1-12) of [year], leap years counted. */
        @JvmStatic
        fun O(month: Int, year: Int): Int = YearMonth.of(year, month).lengthOfMonth()
    }
}
