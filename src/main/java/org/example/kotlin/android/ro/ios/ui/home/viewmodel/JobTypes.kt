package org.example.kotlin.android.ro.ios.ui.home.viewmodel

/** Where the job list stands; it starts Loading until a request replaces it. */
sealed class RegionGroup {
    data object Loading : RegionGroup()
}

/** An attachment the upload returned. */
class ImageInfo

/** The server's answer to an OCPD conversion report. */
class OCPDResponse

/** One bill the AI recognition returned. */
typealias Items = org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
