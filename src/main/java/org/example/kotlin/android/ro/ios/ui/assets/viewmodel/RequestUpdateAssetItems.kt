/*
 * Wraps one AssetItemRequest. Data-class equality compares only that request, so equal requests
 * give equal values.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import com.seiko.imageloader.c
import org.example.kotlin.android.ro.ios.ui.http.AssetItemRequest

data class RequestUpdateAssetItems(val request: AssetItemRequest ): c() {
}
