package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/** The parsed rows of one import job, as GET v1/jobs/{id}/trans answers them (e.N). */
@Serializable
data class JobTranItemsBean(val items: List<JobTranBean>? = null)
