/*
 * Same shape as RequestAddCategorySchema, but data-class equality checks the class, so the two
 * never compare equal.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import okhttp3.internal.platform.android.g
import org.example.kotlin.android.ro.ios.ui.http.CategorySchemaRequest

data class RequestUpdateCategorySchema(val request: CategorySchemaRequest) : g()
