/*
 * Routes one two-argument callback to many screens and actions by a fixed case number. A
 * ContentLambda holds caseId and target, set either directly or through the secondary constructor
 * that takes target first, and each invoke casts target, and usually obj, to the types its case
 * expects. Most cases treat obj as the composer and call the target screen's Content. Cases 5 and
 * 14 draw one asset label or record row, cases 6, 11 and 19 read obj and obj2 as data for a
 * view-model call, and case 28 builds a layout inline. The private Screen.Content extension at the
 * end is an overload for Voyager screens that takes a composer and an int and runs the plain
 * Content() through composer.compose.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.http.AssetBean2
import org.example.kotlin.android.ro.ios.ui.http.AssetRecord
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.RefreshAssetsCoroutine
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordScreen
import org.example.kotlin.android.ro.ios.ui.autoRecord.PaymentSwitchScreen
import org.example.kotlin.android.ro.ios.ui.cates.CateChangeScreen
import org.example.kotlin.android.ro.ios.ui.cates.CateUpdateScreen
import org.example.kotlin.android.ro.ios.ui.cates.CategorySchemasScreen
import org.example.kotlin.android.ro.ios.ui.cates.CatesScreen
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CateSyncTask
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.books.BookDialogs
import org.example.kotlin.android.ro.ios.ui.books.BooksBudgetDialog
import org.example.kotlin.android.ro.ios.ui.books.BooksBudgetScreen
import org.example.kotlin.android.ro.ios.ui.books.BooksChangeDialog
import org.example.kotlin.android.ro.ios.ui.books.BooksScreen
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportHelpScreen
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportList
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportScreen
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportScreen
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportHelpScreen
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportJobsScreen
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportListScreen
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportPlatformScreen
import org.example.kotlin.android.ro.ios.ui.home.CheckinIntroductionScreen
import org.example.kotlin.android.ro.ios.ui.home.HomeComposables
import org.example.kotlin.android.ro.ios.ui.home.HomeScreenContent
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.theme.compose

// Shared two-argument callback; caseId selects which screen content or view-model action runs on target.
class ContentLambda(@JvmField val caseId: Int, @JvmField val target: Any?) : Function2<Any?, Any?, Unit> {

    /**
     * obj and obj2 are untyped, so every branch relies on the caller passing the types its casts
     * name; a wrong type, or a null where a non-null type is cast, throws at that cast before the
     * branch does any work.
     */
    override fun invoke(obj: Any?, obj2: Any?) {
        // Dispatch depends only on caseId, which is fixed at construction, so one instance always
        // runs the same branch.
        when (caseId) {
            0 -> {
                val assetsItemsCateChangeDialog2 = target as AssetsItemsCateChangeDialog2
                // Cases 0–4, 7–10, 12, 13, 15–18 and 20–27 share this shape: target is cast to its
                // screen or dialog class, obj is cast to the composer, obj2 is not read, and
                // Content receives t.N(9) as its second argument.
                assetsItemsCateChangeDialog2.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            1 -> {
                val assetsItemsUpdateScreen = target as AssetsItemsUpdateScreen
                assetsItemsUpdateScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            2 -> {
                val assetsParentChangeScreen = target as AssetsParentChangeScreen
                assetsParentChangeScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            3 -> {
                val assetsScreen = target as AssetsScreen
                assetsScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            4 -> {
                val assetsTransferScreen = target as AssetsTransferScreen
                assetsTransferScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            5 -> {
                val assetBean2 = target as AssetBean2
                // Here target is the data, not the receiver: the bean goes to the static
                // AssetIcons.AssetLabel along with the composer and t.N(1), and obj2 is not read.
                AssetIcons.AssetLabel(assetBean2, obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(1))
            }
            6 -> {
                val assetsViewModel2 = target as AssetsViewModel2
                val intValue = obj as Int
                val booleanValue = obj2 as Boolean
                val pageRequest = PageRequest(intValue.toString(), "100")
                // obj is the page number and obj2 a flag; the page number becomes the first
                // PageRequest string and the second is fixed at "100", so obj = 3 gives
                // PageRequest("3", "100"). The coroutine also gets the raw int and the flag, and
                // since it is launched, invoke returns before the refresh finishes.
                com.bytedance.common.utility.reflect.b.E(assetsViewModel2).launch(
                    block = RefreshAssetsCoroutine(booleanValue, assetsViewModel2, pageRequest, intValue, null)
                )
            }
            7 -> {
                val autoRecordScreen = target as AutoRecordScreen
                autoRecordScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            8 -> {
                val paymentSwitchScreen = target as PaymentSwitchScreen
                paymentSwitchScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            9 -> {
                val booksBudgetDialog = target as BooksBudgetDialog
                booksBudgetDialog.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            10 -> {
                val booksBudgetScreen = target as BooksBudgetScreen
                booksBudgetScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            11 -> {
                val bookOrderViewModel = target as BookOrderViewModel
                val str = obj as String
                val str2 = obj2 as String
                // Both strings are passed in the order received, so swapping obj and obj2 at the
                // call site swaps the arguments of swapBookOrder; a null in either fails its cast.
                bookOrderViewModel.swapBookOrder(str, str2)
            }
            12 -> {
                val booksChangeDialog = target as BooksChangeDialog
                booksChangeDialog.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            13 -> {
                val booksScreen = target as BooksScreen
                booksScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            14 -> {
                // Same shape as case 5: the AssetRecord target is the data for the static
                // BookDialogs.AssetRecordRow, drawn with the composer from obj and t.N(1).
                BookDialogs.AssetRecordRow(target as AssetRecord, obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(1))
            }
            15 -> {
                val cateChangeScreen = target as CateChangeScreen
                cateChangeScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            16 -> {
                val cateUpdateScreen = target as CateUpdateScreen
                cateUpdateScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            17 -> {
                val categorySchemasScreen = target as CategorySchemasScreen
                categorySchemasScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            18 -> {
                val catesScreen = target as CatesScreen
                catesScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            19 -> {
                val categoryViewModel = target as CategoryViewModel
                val id = obj as String
                val intValue = obj2 as Int
                // obj is the string id and obj2 an int; CateSyncTask runs inside the launched
                // coroutine with a leading constant 1, so cast errors surface here at the call,
                // while anything the task itself does happens later in the coroutine.
                com.bytedance.common.utility.reflect.b.E(categoryViewModel).launch {
                    categoryViewModel.CateSyncTask(1, id, intValue)
                }
            }
            20 -> {
                val exportHelpScreen = target as ExportHelpScreen
                exportHelpScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            21 -> {
                val exportImportScreen = target as ExportImportScreen
                exportImportScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            22 -> {
                val exportScreen = target as ExportScreen
                exportScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            23 -> {
                val importHelpScreen = target as ImportHelpScreen
                importHelpScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            24 -> {
                val importJobsScreen = target as ImportJobsScreen
                importJobsScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            25 -> {
                val importListScreen = target as ImportListScreen
                importListScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            26 -> {
                val importPlatformScreen = target as ImportPlatformScreen
                importPlatformScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            27 -> {
                val exportImportList = target as ExportImportList
                exportImportList.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
            28 -> {
                // Inlined box layout hosting the home scaffold.
                val state = target as androidx.compose.runtime.y2<*>
                val composer = obj as androidx.compose.runtime.n
                val intValue = obj2 as Int
                // obj2 carries the caller's int flags and only its two low bits matter: changed is
                // false only when those bits equal 2, and flags is bit 0. For 2, changed = false
                // and flags = 0; for 3, changed = true and flags = 1; for 0, changed = true and
                // flags = 0.
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val sVar = composer as androidx.compose.runtime.s
                // Both values go to U; when it returns false the whole layout is skipped and only
                // X runs, so nothing is emitted for that call.
                if (sVar.U(flags, changed)) {
                    // The modifier starts from j2.c_2, adds AppColors.background with c0.b_2, and
                    // is wrapped by f.G before being materialized below.
                    val modifier = androidx.compose.foundation.layout.f.G(
                        androidx.compose.foundation.t.e(
                            androidx.compose.foundation.layout.j2.c_2,
                            AppColors.background,
                            androidx.compose.ui.graphics.c0.b_2
                        )
                    )
                    // The policy uses androidx.compose.ui.c.a with false passed to t.d, and it is
                    // the first value written to the node after the branch on S.
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    // The hash, the map from m() and the materialized modifier are all read before
                    // h0 is called and are written to the node only after the branch on S.
                    val hashCode = sVar.T.hashCode()
                    val localMap = sVar.m()
                    val materialized = androidx.compose.ui.a_2.c(sVar, modifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    sVar.h0()
                    // When S is true a node is created from the g.b factory; otherwise r0 is
                    // called instead. The writes below run in both paths.
                    if (sVar.S) {
                        sVar.l(nodeFactory)
                    } else {
                        sVar.r0()
                    }
                    // Each K, x or G call pairs one value with one g key, in the order policy,
                    // local map, hash, the g.h step, then the modifier.
                    androidx.compose.runtime.t.K(sVar, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(sVar, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(sVar, hashCode, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(sVar, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(sVar, materialized, androidx.compose.ui.node.g.d_2)
                    // HomeComposables.contentOne is the third argument and
                    // HomeScreenContent(state, 0) is the wrapped lambda, so the y2 state cast from
                    // target reaches the home content only through that lambda; the trailing ints
                    // are passed to n1.a as they stand.
                    androidx.compose.material.n1.a(
                        null, null, HomeComposables.contentOne, null, null, null, 0, false, null, 0.0f,
                        0L, 0L, 0L, 0L, 0L,
                        androidx.compose.runtime.internal.h.d(652893283, HomeScreenContent(state, 0), sVar),
                        sVar, 384, 12582912, 131067
                    )
                    // q(true) follows the content call and is reached only in the branch where h0
                    // ran, which keeps the two calls paired.
                    sVar.q(true)
                } else {
                    // X runs only when U returned false.
                    sVar.X()
                }
                // This return gives the same Unit as the end of invoke, so case 28 ends the same
                // way whichever path U chose.
                return Unit
            }
            else -> {
                // Every caseId outside 0–28, negatives included, lands here and is treated as the
                // check-in introduction screen, so an unexpected id fails only at this cast, and
                // only if target has another type.
                val checkinIntroductionScreen = target as CheckinIntroductionScreen
                checkinIntroductionScreen.Content(obj as androidx.compose.runtime.n, androidx.compose.runtime.t.N(9))
            }
        }
        return Unit
    }

    /**
     * The middle int is dropped and the other two are swapped, so ContentLambda(screen, 0, 3)
     * equals ContentLambda(3, screen) and runs case 3.
     */
    constructor(obj: Any?, i: Int, i2: Int) : this(i2, obj)
}

/** A screen's Content called the way the lowered lambdas call it, with the composer and the changed flags. */
@Suppress("UNUSED_PARAMETER")
private fun cafe.adriel.voyager.core.screen.Screen.Content(composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.compose { Content() }
