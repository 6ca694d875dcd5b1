/*
 * Data-class subclass of g wrapping one CatesRequest, distinct from RequestAddCates.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import okhttp3.internal.platform.android.g
import org.example.kotlin.android.ro.ios.ui.http.CatesRequest

data class RequestUpdateCates(val request: CatesRequest) : g()
