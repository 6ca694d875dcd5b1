/*
 * Data-class subclass of g carrying one String id, compared by value.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import okhttp3.internal.platform.android.g

data class RequestDelCates(val id: String) : g()
