/*
 * Supplies, through one Function2 keyed by caseIndex, a composable lambda, a function mapping a
 * position and a ThemeItem to its id, and a set of Koin dependency definitions. Cases 3 to 29
 * receive a Koin Scope and ParametersHolder, never read the parameters, and return a data source
 * or a repository. Most repositories receive the object that scope.b returns for their data source
 * class. Three cases open SharedPreferences by name from the application context and wrap them in
 * PreferencesStore.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s
import java.util.ArrayList
import org.example.kotlin.android.ro.ios.ui.HomeScreenContent
import org.example.kotlin.android.ro.ios.ui.MyApp
import org.example.kotlin.android.ro.ios.ui.platform.AccountDataSource
import org.example.kotlin.android.ro.ios.ui.platform.AccountRepository
import org.example.kotlin.android.ro.ios.ui.platform.CacheDataSource
import org.example.kotlin.android.ro.ios.ui.platform.ConfigDataSource
import org.example.kotlin.android.ro.ios.ui.platform.ConfigRepository
import org.example.kotlin.android.ro.ios.ui.platform.DeviceDataSource
import org.example.kotlin.android.ro.ios.ui.platform.DeviceRepository
import org.example.kotlin.android.ro.ios.ui.platform.ForegroundDataSource
import org.example.kotlin.android.ro.ios.ui.platform.ForegroundRepository
import org.example.kotlin.android.ro.ios.ui.platform.GlobalDataSource
import org.example.kotlin.android.ro.ios.ui.platform.GlobalRepository
import org.example.kotlin.android.ro.ios.ui.platform.LoginRepository
import org.example.kotlin.android.ro.ios.ui.platform.MediaDataSource
import org.example.kotlin.android.ro.ios.ui.platform.MediaRepository
import org.example.kotlin.android.ro.ios.ui.platform.NetworkChangedReceiver
import org.example.kotlin.android.ro.ios.ui.platform.NetworkRepository
import org.example.kotlin.android.ro.ios.ui.platform.PlatformBrand
import org.example.kotlin.android.ro.ios.ui.platform.PreferencesProvider
import org.example.kotlin.android.ro.ios.ui.platform.PreferencesStore
import org.example.kotlin.android.ro.ios.ui.platform.SessionDataSource
import org.example.kotlin.android.ro.ios.ui.platform.SessionRepository
import org.example.kotlin.android.ro.ios.ui.platform.StateDataSource
import org.example.kotlin.android.ro.ios.ui.platform.StateRepository
import org.example.kotlin.android.ro.ios.ui.platform.StorageDataSource
import org.example.kotlin.android.ro.ios.ui.platform.StorageRepository
import org.example.kotlin.android.ro.ios.ui.platform.SyncDataSource
import org.example.kotlin.android.ro.ios.ui.platform.SyncRepository
import org.example.kotlin.android.ro.ios.ui.platform.WebViewDataSource
import org.example.kotlin.android.ro.ios.ui.platform.WebViewRepository
import org.example.kotlin.android.ro.ios.ui.theme.ThemeItem
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.scope.b
import org.koin.core.d_2

/**
 * The caseIndex fixed at construction selects which body invoke runs, so each instance behaves as
 * one lambda. The casts at the top of each branch throw ClassCastException if the caller passes
 * other argument types.
 */
class ServiceDefinitions(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            // U receives flag and 1, plus whether flag and 3 differs from 2. For flag 2 these are
            // 0 and false; for flag 3 they are 1 and true. When U returns false, X is called
            // before Unit is returned.
            0 -> {
                val compose = first as Composer
                val flag = second as Int
                val composerImpl = compose as s
                return if (composerImpl.U(flag and 1, (flag and 3) != 2)) {
                    Unit
                } else {
                    composerImpl.X()
                    Unit
                }
            }

            // The position is ignored, and the item's id alone is returned.
            1 -> {
                val position = first as Int
                val item = second as ThemeItem
                return item.id
            }

            // Identical to case 1.
            2 -> {
                val position = first as Int
                val item = second as ThemeItem
                return item.id
            }

            // Data-source definitions like this one take no dependencies and build a fresh object
            // on each call.
            3 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                return GlobalDataSource()
            }

            4 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                // The object that scope.b returns for ForegroundDataSource::class is cast to that
                // type before being passed on. Any other type fails the cast.
                val androidForground = scope.b(ForegroundDataSource::class) as ForegroundDataSource
                return ForegroundRepository(androidForground)
            }

            5 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                return StateDataSource()
            }

            6 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                val mState = scope.b(StateDataSource::class) as StateDataSource
                return StateRepository(mState)
            }

            7 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                val appPreferences = PreferencesProvider.preferences
                val kvContext = MyApp.instance
                // Opens the "login_share" preferences file in mode 0 (Context.MODE_PRIVATE) from
                // the application context, then wraps it in PreferencesStore for LoginRepository.
                val sharedPreferences = HomeScreenContent.getAppContext()
                    .getSharedPreferences("login_share", 0)
                val kv = PreferencesStore(sharedPreferences)
                return LoginRepository(kv)
            }

            8 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                return NetworkChangedReceiver()
            }

            9 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                val networkChangedReceiver = scope.b(NetworkChangedReceiver::class) as NetworkChangedReceiver
                return NetworkRepository(networkChangedReceiver)
            }

            10 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                return WebViewDataSource()
            }

            11 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                // The cast WebViewDataSource is checked here, but the repository returned is built
                // with no arguments and does not receive that object.
                val iosPyWebViewRepo = scope.b(WebViewDataSource::class) as WebViewDataSource
                val result = WebViewRepository()
                ArrayList<Any>()
                ArrayList<Any>()
                val brand = PlatformBrand.APPLE
                return result
            }

            12 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                return ConfigDataSource()
            }

            13 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                val kv = scope.b(ConfigDataSource::class) as ConfigDataSource
                return ConfigRepository(kv)
            }

            14 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                return SessionDataSource()
            }

            15 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                val kv = scope.b(SessionDataSource::class) as SessionDataSource
                return SessionRepository(kv)
            }

            16 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                return DeviceDataSource()
            }

            17 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                val mState = scope.b(DeviceDataSource::class) as DeviceDataSource
                return DeviceRepository(mState)
            }

            18 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                val appPreferences = PreferencesProvider.preferences
                val kvContext = MyApp.instance
                // Uses the "App_prefs" file, which is separate from the "login_share" file used by
                // cases 7 and 24.
                val sharedPreferences = HomeScreenContent.getAppContext()
                    .getSharedPreferences("App_prefs", 0)
                return PreferencesStore(sharedPreferences)
            }

            19 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                return MediaDataSource()
            }

            20 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                val kv = scope.b(MediaDataSource::class) as MediaDataSource
                return MediaRepository(kv)
            }

            21 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                return CacheDataSource()
            }

            22 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                // As in case 11, the SyncDataSource is resolved and cast, but SyncRepository is
                // constructed without it.
                val mState = scope.b(SyncDataSource::class) as SyncDataSource
                val result = SyncRepository()
                ArrayList<Any>()
                return result
            }

            23 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                return StorageDataSource()
            }

            24 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                val appPreferences = PreferencesProvider.preferences
                val kvContext = MyApp.instance
                // Uses the same file name as case 7, so this PreferencesStore and the one inside
                // LoginRepository read and write the same stored keys.
                val sharedPreferences = HomeScreenContent.getAppContext()
                    .getSharedPreferences("login_share", 0)
                return PreferencesStore(sharedPreferences)
            }

            25 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                val kv = scope.b(StorageDataSource::class) as StorageDataSource
                return StorageRepository(kv)
            }

            26 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                // Reads the static org.koin.core.context.a_2.b. If it is null, this throws
                // IllegalStateException with the not-started message, so the definition fails
                // whenever that value has not been set.
                val mKoin = org.koin.core.context.a_2.b ?: throw IllegalStateException(
                    "KoinApplication has not been started"
                )
                // GlobalRepository is taken from the field chain d_2 then b of that object, not
                // from the scope passed in. The scope argument is therefore unused here.
                return (mKoin.d_2 as org.koin.core.registry.a_2).b
                    .b(GlobalRepository::class) as GlobalRepository
            }

            27 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                // Builds GlobalRepository from the GlobalDataSource that scope.b returns. Case 26
                // obtains a GlobalRepository by another route.
                val mState = scope.b(GlobalDataSource::class) as GlobalDataSource
                return GlobalRepository(mState)
            }

            28 -> {
                val scope = first as Scope
                val params = second as ParametersHolder
                return AccountDataSource()
            }

            else -> {
                // Any caseIndex not listed above, including negatives and values beyond 29, runs
                // this branch. It yields an AccountRepository over the resolved AccountDataSource.
                val scope = first as Scope
                val params = second as ParametersHolder
                val kv = scope.b(AccountDataSource::class) as AccountDataSource
                return AccountRepository(kv)
            }
        }
    }
}
