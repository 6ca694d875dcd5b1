package org.example.kotlin.android.ro.ios.ui.platform

/** Owner Koin gives BillFormState (ServiceDefinitions names it ConfigDataSource). */
class BillOwner

/** Host Koin gives MainViewModel (ServiceDefinitions names it SessionDataSource). */
class ActivityHost

/** Host Koin gives InstallDataStore. */
class ModuleHost

/** Owner Koin gives SpeechRecognitionController (ServiceDefinitions names it MediaDataSource). */
class SpeechOwner

/** Holds the signature hash SignatureHasher computes. */
class SignatureHolder {
    var value: String = ""
}

typealias ConfigDataSource = BillOwner
typealias ConfigRepository = BillFormState
typealias SessionDataSource = ActivityHost
typealias MediaDataSource = SpeechOwner

/** The app settings the start-up and lifecycle handlers are handed (the settings store). */
class AppSettings(val settings: PreferenceStore2)

/** The import screens' name for the form a shared or picked file is handed to. */
typealias SysPlatform = BillFormState
