/*
 * Wraps a BudgetRequest for a books budget as a kotlin.math.b.
 */
package org.example.kotlin.android.ro.ios.ui.books.viewmodel

import org.example.kotlin.android.ro.ios.ui.http.BudgetRequest

data class RequestBooksBudget(val request: BudgetRequest) : kotlin.math.b()
