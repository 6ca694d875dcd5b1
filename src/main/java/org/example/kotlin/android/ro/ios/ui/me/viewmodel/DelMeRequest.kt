package org.example.kotlin.android.ro.ios.ui.me.viewmodel

/** The name FeedbackSubmitJob and home's MeActionHandler give RequestDelMe. */
typealias DelMeRequest = RequestDelMe
