/*
 * A data class holding one id string, extending c.
 */
package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

data class RequestDelNotes(
    val id: String,
) : com.bumptech.glide.c()
