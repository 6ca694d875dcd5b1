package org.example.kotlin.android.ro.ios.ui.platform

/*
 * ServiceDefinitions' names for the view-side platform objects SwitchFunction1 registers under
 * their own names (same factory index).
 */
typealias NetworkChangedReceiver = ComposeImages
typealias NetworkRepository = ScreenshotImageRenderer
typealias SessionRepository = MainViewModel
typealias MediaRepository = SpeechRecognitionController
typealias TouPingOpenCvViewModelImpl = MainViewModel
