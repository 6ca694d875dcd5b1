/*
 * A data-class message holding an id and a keepNotes flag, with equality generated from both.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

data class RequestDelAssets(
    val id: String,
    val keepNotes: Boolean
) : com.melveren.org.chromium.base.i()
