/*
 * A data class with a single id field, extending c.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

data class RequestDelTransRefund(
    val id: String,
) : com.bumptech.glide.c()
