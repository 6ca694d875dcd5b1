/*
 * Turns one integer case id, fixed at construction, into a single-argument function. Each call
 * casts its argument to the type the case expects, then either returns a derived value or performs
 * a side effect and returns Unit. Most cases are small: key lookups, string comparisons, hex
 * formatting of a byte, scaled numbers, a new ImageView, or a drawing call on a draw scope. Cases
 * 20 and 25 register definitions into a module object. Case 24 loads AppModules and NetworkModules
 * into the object passed in and can time the load. Apart from caseId nothing is kept between
 * calls, so one instance can be invoked any number of times.
 */
package org.example.kotlin.android.ro.ios.ui.me

import android.content.Context
import android.graphics.DashPathEffect
import android.widget.ImageView
import java.util.concurrent.ConcurrentHashMap
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryConstants
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CalendarItem
import org.example.kotlin.android.ro.ios.ui.http.LoginRequest
import org.example.kotlin.android.ro.ios.ui.notes.ServiceDefinitions
import org.example.kotlin.android.ro.ios.ui.platform.*
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem

/**
 * Function object whose caseId picks one branch of invoke for the lifetime of the instance. The
 * argument is accepted as Any?, but the chosen branch decides the real type, so callers must pair
 * each caseId with the matching argument type.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class SwitchFunction1(@JvmField val caseId: Int) : (Any?) -> Any? {
    /**
     * Every branch casts p0 to a non-null type, so a null argument or one of the wrong type throws
     * at that cast before any work is done. The result is Unit for side-effect cases and the
     * computed value otherwise.
     */
    override fun invoke(p0: Any?): Any? {
        // Read on every call whatever the caseId, but only cases 20 and 25 use it, as the first
        // argument of each definition they build.
        val scopeQualifier = org.koin.core.registry.a_2.c
        // Any caseId outside 0..27, negative ones included, falls to the else branch and expects a
        // Float.
        return when (caseId) {
            // Cases 0 and 4 only check the argument type and return Unit; their single effect is
            // the exception a wrong type raises.
            0 -> { p0 as androidx.compose.foundation.text.y0; Unit }
            1 -> {
                // Cases 1, 2 and 3 have identical bodies: cast, then call c with 0.0f on the
                // argument itself. Only the caseId that selects them differs.
                val p0 = p0 as androidx.compose.ui.graphics.p0
                p0.c(0.0f)
                Unit
            }
            2 -> {
                val p0 = p0 as androidx.compose.ui.graphics.p0
                p0.c(0.0f)
                Unit
            }
            3 -> {
                val p0 = p0 as androidx.compose.ui.graphics.p0
                p0.c(0.0f)
                Unit
            }
            4 -> { p0 as androidx.compose.foundation.text.y0; Unit }
            // Cases 5 to 9 also only cast and return Unit; 5 and 6 both accept LoginRequest.
            5 -> { p0 as LoginRequest; Unit }
            6 -> { p0 as LoginRequest; Unit }
            7 -> { p0 as String; Unit }
            8 -> { p0 as BookBean2; Unit }
            9 -> { p0 as ir.ehsannarmani.compose_charts.models.c0; Unit }
            // Case 10 hands the scope to u with AppColors.dashedLineColor, the two packed
            // positions below, the value p0.u0(1f), and a path effect wrapping an Android
            // DashPathEffect. The constants 0 and 464 are passed through unchanged.
            10 -> { val p0 = p0 as androidx.compose.ui.graphics.drawscope.d
                // Offsets packed as two float bits in a long: start at (0, 0), end at (width, 0)
                val lineStart = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
                // Each position packs x's raw float bits into the high 32 bits and y's into the
                // low 32. Masking y with 0xFFFFFFFF keeps a negative y's sign extension from
                // overwriting x. Since 0.0f has raw bits 0, lineStart is 0L. For lineEnd, x is the
                // float read from the high 32 bits of p0.d() and re-encoded, and y is 0. If that
                // high half held 300f, lineEnd would be the raw bits of 300f shifted left by 32.
                val lineEnd = (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((p0.d() shr 32).toInt())).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
                // The dash intervals array alternates drawn and skipped lengths, both p0.u0(4f)
                // here, and phase 0f starts the pattern at the beginning of a drawn segment.
                androidx.compose.ui.graphics.drawscope.d.u(
                    p0,
                    AppColors.dashedLineColor,
                    lineStart,
                    lineEnd,
                    p0.u0(1f),
                    0,
                    androidx.compose.ui.graphics.j(
                    DashPathEffect(
                    floatArrayOf(p0.u0(4f), p0.u0(4f)),
                    0f
                    )
                    ),
                    464
                )
                Unit
            }
            // Cases 11, 12, 15 and 16 behave the same: they return the key of an
            // ImageItem.AssetItem.
            11 -> (p0 as ImageItem.AssetItem).key
            12 -> (p0 as ImageItem.AssetItem).key
            // Returns the same Int; toInt on an Int changes nothing, so the cast is the only
            // check.
            13 -> (p0 as Int).toInt()
            // Joins year, month, day and type with hyphens in that order. The template adds no
            // padding, so each field appears in its own string form.
            14 -> (p0 as CalendarItem).let { "${it.year}-${it.month}-${it.day}-${it.type}" }
            15 -> (p0 as ImageItem.AssetItem).key
            16 -> (p0 as ImageItem.AssetItem).key
            // Cases 17 and 18 return a Boolean from String content equality. It is true only when
            // the argument equals the matching CategoryConstants id.
            17 -> (p0 as String) == CategoryConstants.defaultCategoryId
            18 -> (p0 as String) == CategoryConstants.secondaryCategoryId
            // Builds a new ImageView on every call from the given Context; nothing is cached
            // between calls.
            19 -> { val p0 = p0 as Context; ImageView(p0) }
            // Case 20 registers one definition: AppPlatform with a ServiceDefinitions(3) factory
            // under scopeQualifier. It is wrapped by instance.b and handed to p0.a.
            20 -> { val p0 = p0 as org.koin.core.module.a_2
                val appPlatformFactory = ServiceDefinitions(3)
                val org_koin_core_definedValue4 = org.koin.core.definition.a_2(scopeQualifier, AppPlatform::class, appPlatformFactory)
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue4))
                Unit
            }
            // Cases 21 and 23 are identical. Each sets c to true on the passed object, changing it
            // in place for the caller, and returns Unit.
            21 -> { val p0 = p0 as kotlinx.serialization.json.i
                p0.c = true
                Unit }
            // Gives two lowercase hex digits per byte, zero-padded: 10 gives "0a". A negative byte
            // such as -1 gives "ff", because Java's Formatter treats a Byte as unsigned 8-bit for
            // %x.
            22 -> "%02x".format(p0 as Byte)
            23 -> { val p0 = p0 as kotlinx.serialization.json.i; p0.c = true; Unit }
            // Case 24 loads AppModules.module and NetworkModules.module into p0 as one list, in
            // that order.
            24 -> { val p0 = p0 as org.koin.core.a_2
                val modules = kotlin.collections.o.d1(
                    arrayOf<org.koin.core.module.a_2>(
                        AppModules.module,
                        NetworkModules.module,
                    )
                )
                // The same Koin object is read again after loading to count registered instances,
                // so it is captured before either branch runs.
                val koin: org.koin.core.Koin = p0.koin
                val logger = koin.logger
                val level = org.koin.core.logger.a_2.INFO
                // Loading time is only measured when the log level allows INFO
                if (org.koin.core.logger.a_2.NONE.compareTo(level) <= 0) {
                    // A monotonic mark does not move with wall-clock changes. Because it is taken
                    // right before p0.a, the elapsed time covers only the module load.
                    val startMark = kotlin.time.TimeSource.Monotonic.markNow()
                    p0.a(modules)
                    val elapsed = startMark.elapsedNow()
                    // Read after loading, so the size includes what this load registered. The cast
                    // throws if the registry's map is not a ConcurrentHashMap.
                    val definitionCount = (koin.instanceRegistry.instances as ConcurrentHashMap<*, *>).size
                    val messageLogger = koin.logger
                    val builder = android.support.v4.media.session.a_2.x(definitionCount, "Started ", " definitions in ")
                    // Converting from microseconds and dividing by 1000.0 keeps the fractional
                    // part: 2500 µs becomes 2.5, followed by " ms". Converting straight to
                    // milliseconds would drop the fraction.
                    val message = builder.append(elapsed.toLong(kotlin.time.DurationUnit.MICROSECONDS) / 1000.0)
                        .append(" ms").toString()
                } else {
                    // Same load as above, with no time mark and no registry read.
                    p0.a(modules)
                }
                Unit
            }
            // Case 25 adds definitions to p0 in a fixed order. Each pairs scopeQualifier and a
            // class with a fresh ServiceDefinitions(n) or KoinDefinitions(n) factory, wraps the
            // pair with instance.b, and passes the result to p0.a. Every KoinDefinitions number
            // from 0 through 26 appears exactly once in this case. Across cases 20 and 25, every
            // ServiceDefinitions number from 3 through 29 appears exactly once.
            25 -> { val p0 = p0 as org.koin.core.module.a_2
                val preferenceStoreFactory = ServiceDefinitions(24)
                val org_koin_core_definedValue24 = org.koin.core.definition.a_2(scopeQualifier, PreferenceStore::class, preferenceStoreFactory)
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue24))

                val org_koin_core_definedValue6 = org.koin.core.definition.a_2(scopeQualifier, StorageHolder::class, ServiceDefinitions(7))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue6))

                val org_koin_core_definedValue531 = org.koin.core.definition.a_2(scopeQualifier, PreferenceStore::class, ServiceDefinitions(18))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue531))

                val org_koin_core_definedValue = org.koin.core.definition.a_2(scopeQualifier, PreferenceStore2::class, KoinDefinitions(0))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue))
                val org_koin_core_definedValue3 = org.koin.core.definition.a_2(scopeQualifier, PreferenceStore::class, KoinDefinitions(12))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue3))
                val org_koin_core_definedValue4 = org.koin.core.definition.a_2(scopeQualifier, UserPrefs::class, KoinDefinitions(17))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue4))
                val org_koin_core_definedValue5 = org.koin.core.definition.a_2(scopeQualifier, ImageProcessor::class, KoinDefinitions(18))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue5))
                val org_koin_core_definedValue8 = org.koin.core.definition.a_2(scopeQualifier, ShareController::class, KoinDefinitions(19))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue8))
                val org_koin_core_definedValue9 = org.koin.core.definition.a_2(scopeQualifier, PlatformExtras::class, KoinDefinitions(20))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue9))

                val org_koin_core_definedValue10 = org.koin.core.definition.a_2(scopeQualifier, SignatureHasher::class, KoinDefinitions(21))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue10))

                val org_koin_core_definedValue11 = org.koin.core.definition.a_2(scopeQualifier, ClickAction::class, KoinDefinitions(5))

                p0.a(org.koin.core.instance.b(org_koin_core_definedValue11))

                val org_koin_core_definedValue12 = org.koin.core.definition.a_2(scopeQualifier, RequestQueue::class, KoinDefinitions(16))

                p0.a(org.koin.core.instance.b(org_koin_core_definedValue12))

                val org_koin_core_definedValue13 = org.koin.core.definition.a_2(scopeQualifier, ImageUtils::class, KoinDefinitions(22))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue13))

                val org_koin_core_definedValue14 = org.koin.core.definition.a_2(scopeQualifier, MediaPickerState::class, KoinDefinitions(23))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue14))

                val org_koin_core_definedValue15 = org.koin.core.definition.a_2(scopeQualifier, CopyHelper::class, KoinDefinitions(24))

                p0.a(org.koin.core.instance.b(org_koin_core_definedValue15))

                val org_koin_core_definedValue16 = org.koin.core.definition.a_2(scopeQualifier, TextLoader::class, KoinDefinitions(25))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue16))

                val org_koin_core_definedValue17 = org.koin.core.definition.a_2(scopeQualifier, ToastHelper::class, KoinDefinitions(26))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue17))

                val org_koin_core_definedValue18 = org.koin.core.definition.a_2(scopeQualifier, NavState::class, ServiceDefinitions(4))

                p0.a(org.koin.core.instance.b(org_koin_core_definedValue18))

                val org_koin_core_definedValue19 = org.koin.core.definition.a_2(scopeQualifier, PermissionContext::class, ServiceDefinitions(5))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue19))

                val org_koin_core_definedValue20 = org.koin.core.definition.a_2(scopeQualifier, PermissionChecker::class, ServiceDefinitions(6))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue20))

                // Factories held in named locals are registered exactly like the inline ones; the
                // local only names the value.
                val composeImagesFactory = ServiceDefinitions(8)
                val org_koin_core_definedValue21 = org.koin.core.definition.a_2(scopeQualifier, ComposeImages::class, composeImagesFactory)
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue21))

                val org_koin_core_definedValue22 = org.koin.core.definition.a_2(scopeQualifier, ScreenshotImageRenderer::class, ServiceDefinitions(9))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue22))

                val trackerFactory = ServiceDefinitions(10)
                val org_koin_core_definedValue23 = org.koin.core.definition.a_2(scopeQualifier, Tracker::class, trackerFactory)
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue23))

                val resultHolderFactory = ServiceDefinitions(11)
                val org_koin_core_definedValue25 = org.koin.core.definition.a_2(scopeQualifier, ResultHolder::class, resultHolderFactory)
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue25))

                val billOwnerFactory = ServiceDefinitions(12)
                val org_koin_core_definedValue26 = org.koin.core.definition.a_2(scopeQualifier, BillOwner::class, billOwnerFactory)
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue26))

                val billFormStateFactory = ServiceDefinitions(13)
                val org_koin_core_definedValue27 = org.koin.core.definition.a_2(scopeQualifier, BillFormState::class, billFormStateFactory)

                p0.a(org.koin.core.instance.b(org_koin_core_definedValue27))

                val activityHostFactory = ServiceDefinitions(14)
                val org_koin_core_definedValue28 = org.koin.core.definition.a_2(scopeQualifier, ActivityHost::class, activityHostFactory)
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue28))

                val mainViewModelFactory = ServiceDefinitions(15)
                val org_koin_core_definedValue29 = org.koin.core.definition.a_2(scopeQualifier, MainViewModel::class, mainViewModelFactory)
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue29))

                val loggerFactory = ServiceDefinitions(16)
                val org_koin_core_definedValue30 = org.koin.core.definition.a_2(scopeQualifier, Logger::class, loggerFactory)
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue30))

                val imageCacheFactory = ServiceDefinitions(17)
                val org_koin_core_definedValue31 = org.koin.core.definition.a_2(scopeQualifier, ImageCache::class, imageCacheFactory)
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue31))

                val speechOwnerFactory = ServiceDefinitions(19)
                val org_koin_core_definedValue35 = org.koin.core.definition.a_2(scopeQualifier, SpeechOwner::class, speechOwnerFactory)
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue35))
                // The remaining entries repeat the same three steps: build the definition, wrap it
                // with instance.b, add it with p0.a.
                val definedValue36 = org.koin.core.definition.a_2(scopeQualifier, SpeechRecognitionController::class, ServiceDefinitions(20))
                p0.a(org.koin.core.instance.b(definedValue36))
                val definedValue37 = org.koin.core.definition.a_2(scopeQualifier, ClipboardTool::class, ServiceDefinitions(21))
                p0.a(org.koin.core.instance.b(definedValue37))
                val definedValue38 = org.koin.core.definition.a_2(scopeQualifier, PhotoLoader::class, ServiceDefinitions(22))
                p0.a(org.koin.core.instance.b(definedValue38))
                val definedValue2a = org.koin.core.definition.a_2(scopeQualifier, FileCache::class, ServiceDefinitions(23))
                p0.a(org.koin.core.instance.b(definedValue2a))
                val org_koin_core_definedValue40 = org.koin.core.definition.a_2(scopeQualifier, PlatformService::class, ServiceDefinitions(25))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue40))
                val org_koin_core_definedValue41 = org.koin.core.definition.a_2(scopeQualifier, SessionStore::class, ServiceDefinitions(26))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue41))
                val org_koin_core_definedValue42 = org.koin.core.definition.a_2(scopeQualifier, SessionStore::class, ServiceDefinitions(27))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue42))
                val org_koin_core_definedValue43 = org.koin.core.definition.a_2(scopeQualifier, PollingTask::class, ServiceDefinitions(28))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue43))
                val org_koin_core_definedValue44 = org.koin.core.definition.a_2(scopeQualifier, ThemeStore::class, ServiceDefinitions(29))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue44))
                // From here on, every entry uses a KoinDefinitions factory, numbered 1 to 15 in
                // rising order, though 5 and 12 are used earlier in this case.
                val org_koin_core_definedValue45 = org.koin.core.definition.a_2(scopeQualifier, LocationHelper::class, KoinDefinitions(1))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue45))
                val org_koin_core_definedValue46 = org.koin.core.definition.a_2(scopeQualifier, LocationViewModel::class, KoinDefinitions(2))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue46))
                val org_koin_core_definedValue47 = org.koin.core.definition.a_2(scopeQualifier, ShareHelper::class, KoinDefinitions(3))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue47))
                val org_koin_core_definedValue2 = org.koin.core.definition.a_2(scopeQualifier, PickerHelper::class, KoinDefinitions(4))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue2))
                val org_koin_core_definedValue44a = org.koin.core.definition.a_2(scopeQualifier, AssetLoader::class, KoinDefinitions(6))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue44a))

                val org_koin_core_definedValue4555 = org.koin.core.definition.a_2(scopeQualifier, MathFunction::class, KoinDefinitions(7))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue4555))
                val org_koin_core_definedValue5555 = org.koin.core.definition.a_2(scopeQualifier, ConfigLoader::class, KoinDefinitions(8))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue5555))
                val org_koin_core_definedValue6666 = org.koin.core.definition.a_2(scopeQualifier, MultiInterfaceAdapter::class, KoinDefinitions(9))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue6666))
                val org_koin_core_definedValue77 = org.koin.core.definition.a_2(scopeQualifier, AdContext::class, KoinDefinitions(10))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue77))
                val org_koin_core_definedValue88 = org.koin.core.definition.a_2(scopeQualifier, RewardVideoLoader::class, KoinDefinitions(11))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue88))

                val org_koin_core_definedValue1010 = org.koin.core.definition.a_2(scopeQualifier, CacheStore::class, KoinDefinitions(13))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue1010))
                val org_koin_core_definedValue1011 = org.koin.core.definition.a_2(scopeQualifier, ModuleHost::class, KoinDefinitions(14))
                p0.a(org.koin.core.instance.b(org_koin_core_definedValue1011))

                val org_koin_core_definedValue1012 = org.koin.core.definition.a_2(scopeQualifier, InstallDataStore::class, KoinDefinitions(15))

                p0.a(org.koin.core.instance.b(org_koin_core_definedValue1012))
                Unit
            }
            // The Long literal widens the Int before the multiplication, so the product never
            // overflows Int range. For example, 3 gives 600L, and 20000000 gives 4000000000L.
            26 -> (p0 as Int).toInt() * 200L
            // Case 27 hands the scope to l with AppColors.dotColor, half of the value e.d derives
            // from p0.d() (24f would become 12f), p0.L(), null and the constant 120.
            27 -> { val p0 = p0 as androidx.compose.ui.graphics.drawscope.d
                androidx.compose.ui.graphics.drawscope.d.l(
                    p0,
                    AppColors.dotColor,
                    androidx.compose.ui.geometry.e.d(p0.d()) / 2f,
                    p0.L(),
                    null,
                    120
                )
                Unit
            }
            // Case 28 only checks the argument type and returns Unit. The else branch after it
            // halves a Float: 8f gives 4f.
            28 -> { p0 as androidx.compose.ui.layout.f1; Unit }
            else -> (p0 as Float).toFloat() * 0.5f
        }
    }
}
