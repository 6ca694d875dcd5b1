/*
 * Pairs a date string with the Jobtran entries listed under it.
 */
package org.example.kotlin.android.ro.ios.ui.http

data class JobtranDateGroup(
    val date: String,
    val trans: List<Jobtran>
)
