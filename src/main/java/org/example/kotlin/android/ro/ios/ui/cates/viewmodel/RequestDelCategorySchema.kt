/*
 * Data-class subclass of g holding a single String id.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import okhttp3.internal.platform.android.g

data class RequestDelCategorySchema(val id: String) : g()
