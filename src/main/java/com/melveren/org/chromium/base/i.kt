package com.melveren.org.chromium.base

import java.time.YearMonth

/**
 * Base type of the app's events and results (asset screen requests, login results) that R8 moved
 * into this package, with the small helpers it merged into the same class.
 */
abstract class i {
    companion object {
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
