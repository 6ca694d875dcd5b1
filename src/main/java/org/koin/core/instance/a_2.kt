package org.koin.core.instance

/**
 * Base of the growth, ad and upload intents (RequestGetJobs, RequestCheckin, RequestGetAdRewards
 * ...). R8 merged into it the statics n (compare two numbers) and s (the current time in
 * milliseconds).
 */
abstract class a_2 {
    companion object {
        @JvmStatic
        fun n(first: Int, second: Int): Int = first.compareTo(second)

        @JvmStatic
        fun n(first: Long, second: Long): Int = first.compareTo(second)

        @JvmStatic
        fun s(): Long = System.currentTimeMillis()
    }
}
