/*
 * A data-class message holding a single id, with equality and copy generated from it.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

data class RequestGetAssetsDetail(
    val id: String
) : com.melveren.org.chromium.base.i()
