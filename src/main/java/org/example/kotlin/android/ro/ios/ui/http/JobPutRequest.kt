/*
 * A serializable request with an id, a status, and income and expense row counts and totals; the
 * one-argument constructor sets status to -1.
 */
package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

@Serializable
data class JobPutRequest(
    val id: String = "",
    val status: Int = 0,
    val incomeTotalRows: Int = 0,
    val incomeTotalAmount: Double = 0.0,
    val expenseTotalRows: Int = 0,
    val expenseTotalAmount: Double = 0.0
) {
    constructor (id: String) : this(id, -1, 0, 0.0, 0, 0.0)
}
