/*
 * Carries a single String id as a data-class value extending c.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import com.seiko.imageloader.c

data class RequestDelAssetItems(
    val id: String
): c() {
}
