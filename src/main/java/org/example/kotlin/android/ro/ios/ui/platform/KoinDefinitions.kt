package org.example.kotlin.android.ro.ios.ui.platform

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory table of the platform module (SwitchFunction1, case 25): caseIndex picks what one
 * definition builds, each case the type it is registered for. Dependencies come from the scope, so
 * a case needing an unregistered type fails when first resolved.
 */
class KoinDefinitions(val caseIndex: Int) : Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return when (caseIndex) {
            // The settings file stays apart from the user store, so clearing a logged-out user's
            // data keeps the switches.
            0 -> PreferenceStore2(PreferenceStore(scope.androidContext().getSharedPreferences("app_settings", 0)))
            1 -> LocationHelper()
            2 -> LocationViewModel(scope.get<LocationHelper>())
            3 -> ShareHelper()
            4 -> PickerHelper()
            5 -> ClickAction(scope.androidContext(), scope.get<PreferenceStore>())
            6 -> AssetLoader()
            7 -> MathFunction(0)
            8 -> ConfigLoader()
            9 -> MultiInterfaceAdapter()
            10 -> AdContext()
            11 -> RewardVideoLoader()
            12 -> PreferenceStore(scope.androidContext().getSharedPreferences("App_prefs", 0))
            13 -> CacheStore()
            14 -> ModuleHost()
            15 -> InstallDataStore(scope.get<ModuleHost>())
            16 -> RequestQueue()
            17 -> UserPrefs(scope.get<PreferenceStore>())
            18 -> ImageCompressor()
            19 -> ShareController(scope.get<ImageProcessor>())
            20 -> PlatformExtras()
            21 -> SignatureHasher(SignatureHolder())
            22 -> ImageUtils()
            23 -> MediaPickerState(scope.get<ImageUtils>())
            24 -> CopyHelper()
            25 -> TextLoader()
            else -> ToastHelper()
        }
    }
}
