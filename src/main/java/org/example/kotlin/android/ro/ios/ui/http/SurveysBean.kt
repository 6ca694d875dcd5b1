package org.example.kotlin.android.ro.ios.ui.http

import kotlinx.serialization.Serializable

/**
 * The survey the home screen offers (SurveysBeanSerializer's wire form); every field may be absent.
 */
@Serializable
data class SurveysBean(
    val title: String = "",
    val content: String = "",
    val url: String = ""
)
