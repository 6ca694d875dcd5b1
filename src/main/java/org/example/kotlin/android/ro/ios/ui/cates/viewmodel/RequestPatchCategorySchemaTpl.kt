/*
 * Data-class subclass of g pairing a String id with an Int tpl.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import okhttp3.internal.platform.android.g

data class RequestPatchCategorySchemaTpl(
    val id: String,
    val tpl: Int
) : g()
