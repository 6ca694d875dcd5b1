/*
 * Runs one of twenty-nine bodies on each call, chosen by the integer `a`, using the three values
 * b_2, c_2 and d_2 fixed at construction plus the two call arguments p1 and p2. Each body first
 * casts the captured values to the types it needs, so the constructor caller must pair `a` with
 * values of exactly those types, or the first mismatched cast throws. Cases 0, 19 and 22 treat p1
 * and p2 as data and update the captured state objects. Every other case treats p1 as `composer`:
 * some forward the captured values to a screen function, and the rest build nested layout blocks
 * on `composer` directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.HomeClickAction2 as UiAction
import org.example.kotlin.android.ro.ios.ui.assets.AssetsAction
import org.example.kotlin.android.ro.ios.ui.assets.AssetsPickers
import org.example.kotlin.android.ro.ios.ui.assets.AssetsScreens
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsUiState
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordAction
import org.example.kotlin.android.ro.ios.ui.books.BooksAction
import org.example.kotlin.android.ro.ios.ui.books.BooksCallbackAction
import org.example.kotlin.android.ro.ios.ui.books.BooksScreens
import org.example.kotlin.android.ro.ios.ui.books.BooksStateAction
import org.example.kotlin.android.ro.ios.ui.books.CateGroup
import org.example.kotlin.android.ro.ios.ui.cates.CateEditInfo
import org.example.kotlin.android.ro.ios.ui.cates.CatesScreens
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.AssetBookInfo
import org.example.kotlin.android.ro.ios.ui.http.AssetSubjects
import org.example.kotlin.android.ro.ios.ui.http.BackupInfo
import org.example.kotlin.android.ro.ios.ui.http.GroupRepayInfo
import org.example.kotlin.android.ro.ios.ui.http.RedPacketInfo
import org.example.kotlin.android.ro.ios.ui.http.RepayInfo
import org.example.kotlin.android.ro.ios.ui.http.TimedEntry
import org.example.kotlin.android.ro.ios.ui.me.DeviceInfo
import org.example.kotlin.android.ro.ios.ui.me.MeAction
import org.example.kotlin.android.ro.ios.ui.me.MeScreens
import org.example.kotlin.android.ro.ios.ui.notes.NotesCallbackAction
import org.example.kotlin.android.ro.ios.ui.notes.NotesComponents
import org.example.kotlin.android.ro.ios.ui.notes.NotesStateAction
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.schedules.ScheduleScreens
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesAction
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTypography
import org.example.kotlin.android.ro.ios.ui.theme.CheckableItem
import org.example.kotlin.android.ro.ios.ui.theme.ThemeComponents
import org.example.kotlin.android.ro.ios.ui.utils.TimeUtils
import org.example.kotlin.android.ro.ios.ui.wish.WishScreens
import org.example.kotlin.android.ro.ios.ui.http.WishItem
import dortetra.composeapp.generated.resources.DrawableAccessors
import dortetra.composeapp.generated.resources.DrawableHolders

// Several small lambdas share this class; `a` selects which body runs.
class q3(
    @JvmField val b_2: Any?,
    @JvmField val c_2: Any?,
    @JvmField val d_2: Any?,
    @JvmField val a: Int,
) : Function2<Any?, Any?, Unit> {

    // The fourth argument is ignored; the last one selects the case.
    constructor(b_2: Any?, c_2: Any?, d_2: Any?, marker: Int, a: Int) : this(b_2, c_2, d_2, a)

    /**
     * The unchecked casts to generic function and state types below are not checked at the cast
     * itself. A wrong value there only fails later, when it is invoked or read. invoke returns
     * Unit in every case, so any result a case produces is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Read once per call and used as the starting modifier in cases 8, 9 and 17. Cases 14 and
        // 15 read the same `o.a` again into their own locals.
        val modifierCompanion = androidx.compose.ui.o.a
        // Each cached lambda below follows the same pattern. The value from `composer.R()` is
        // compared by identity with `empty`. When it matches, or when the change check before it
        // returns true, a new object is built and passed to `composer.o0`. Otherwise the earlier
        // object is reused as is.
        val empty = androidx.compose.runtime.m.a
        // Any `a` outside 0 to 27, including negative values, falls to the else branch. A wrong
        // `a` therefore does not fail here; it fails later at that branch's WishItem cast.
        when (a) {
            0 -> {
                // `deltaState.a` holds the running total of what earlier calls have added. It must
                // keep that total between calls, because the next call subtracts it from the new
                // `flingDelta`.
                val deltaState = b_2 as kotlin.jvm.internal.v
                val nestedScrollCallbacks = c_2 as g4
                val flingSharedData = d_2 as e4
                val flingDelta = p1 as Float
                // Only the part of `flingDelta` not yet counted goes into d and then h. For
                // example, a `flingDelta` of 30 with `deltaState.a` at 10 sends 20 into
                // `nestedScrollCallbacks.d`.
                val offset = nestedScrollCallbacks.h(nestedScrollCallbacks.d(flingDelta - deltaState.a))
                val scrollLogic = flingSharedData.a
                // Uses the `scrollLogic` taken from `flingSharedData`, its field `k`, the offset
                // from above and the constant 1. The result is passed back through g and d, so
                // `consumed` comes out in the same form that `deltaState.a` is kept in.
                val consumed = nestedScrollCallbacks.d(
                    nestedScrollCallbacks.g(scrollLogic.c(scrollLogic.k, offset, 1))
                )
                // Adds the result to the running total. If the first call sees 30 with a total of
                // 0 and `consumed` is 12, the total becomes 12. A second call with 50 then feeds
                // 38.
                deltaState.a += consumed
            }

            // p2 is not read in this case. The three captured values and `composer` go straight to
            // `x0.g`.
            1 -> {
                val modifier = b_2 as androidx.compose.ui.r
                val selectionRegistrar = c_2 as androidx.compose.foundation.text.selection.z0
                val content = d_2 as androidx.compose.runtime.internal.g
                val composer = p1 as androidx.compose.runtime.n
                // The value passed through `t.N` is a fixed constant for this call site. Other
                // forwarding cases pass 1, 49, 3137 or 28087, and each is passed unchanged.
                androidx.compose.foundation.text.x0.g(
                    modifier,
                    selectionRegistrar,
                    content,
                    composer,
                    androidx.compose.runtime.t.N(385),
                )
            }

            // Cases that build layout on `composer` directly read p2 as an Int, while cases that
            // only forward to another function ignore p2.
            2 -> {
                val modifier = b_2 as androidx.compose.ui.r
                val mergedStyle = c_2 as androidx.compose.runtime.z0<Any?>
                val content = d_2 as androidx.compose.runtime.internal.g
                val changed = p2 as Int
                // Only the low two bits of `changed` are used. With `changed` equal to 6, `changed
                // and 3` is 2, so `defaultsInvalid` is false and `changed and 1` is 0. With
                // `changed` equal to 3 or 0, `defaultsInvalid` is true.
                val defaultsInvalid = (changed and 3) != 2
                val composer = p1 as androidx.compose.runtime.s
                // When U returns false, the else branch calls `composer.X()` and none of the block
                // below runs.
                if (composer.U(changed and 1, defaultsInvalid)) {
                    // This lambda is checked only against `empty` and has no change key. It is
                    // built on the first pass and keeps the `mergedStyle` captured then.
                    var onPlaced = composer.R()
                    if (onPlaced === empty) {
                        // `b4` gets the state object `mergedStyle` and 4. The result is later cast
                        // to a one-argument function, so `b4` must yield a function of that shape.
                        onPlaced = b4(mergedStyle, 4)
                        composer.o0(onPlaced)
                    }
                    // The lambda is attached to `modifier` through `a0.m`, and the resulting
                    // `boxModifier` is what the node below receives.
                    val boxModifier = androidx.compose.ui.layout.a0.m(modifier, onPlaced as (Any?) -> Unit)
                    // Passes true as the second argument. The single-child boxes in cases 8, 9 and
                    // 17 pass false to the same function.
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, true)
                    // The hash, the value from `composer.m()` and the modifier from `a_2.c` are
                    // all taken before `h0`. The setter calls after the branch use these three
                    // values.
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, boxModifier)
                    val factory = androidx.compose.ui.node.g.b
                    composer.h0()
                    // `composer.S` chooses between `l(factory)` and `r0()`. Both paths continue
                    // into the same five setter calls, so nothing after the branch depends on
                    // which one ran.
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    // Every layout block in this file uses these five steps in this order: f_3,
                    // e_2, g via `t.x`, h via `t.G`, and d_2. In nested blocks, `a_2.B` takes the
                    // same arguments as the `t.x` and `t.G` pair.
                    androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
                    // `content` is cast to a runtime internal type yet called with two arguments,
                    // `composer` and 0.
                    content.invoke(composer, 0)
                    // This `q(true)` follows the children and pairs with the `h0` that opened this
                    // block.
                    composer.q(true)
                } else {
                    // Reached only when U returned false. No node is opened, so no `q(true)` is
                    // needed on this path.
                    composer.X()
                }
            }

            // Forwards the three captured values and `composer`, with the constant 3137 passed
            // through `t.N`, to the `b` function of an imported `a_2` class.
            3 -> {
                val modifier = b_2 as androidx.compose.ui.r
                val colorScheme = c_2 as io.github.suwasto.capturablecompose.capturablebox.b
                val content = d_2 as androidx.compose.runtime.internal.g
                val composer = p1 as androidx.compose.runtime.n
                com.bytedance.common.wschannel.utils.a_2.b(
                    modifier,
                    colorScheme,
                    content,
                    composer,
                    androidx.compose.runtime.t.N(3137),
                )
            }

            // Forwards the asset UI state, the subjects and the auth callback unchanged. The
            // callback must be a no-argument function returning Unit.
            4 -> {
                val uiState = b_2 as AssetsUiState
                val subjects = c_2 as AssetSubjects
                val toAuth = d_2 as () -> Unit
                val composer = p1 as androidx.compose.runtime.n
                AssetsScreens.SubjectsSection(
                    uiState,
                    subjects,
                    toAuth,
                    composer,
                    androidx.compose.runtime.t.N(1),
                )
            }

            // The three lists are cast only to `List<*>`, so the types of their elements are not
            // checked here.
            5 -> {
                val widgets = b_2 as List<*>
                val tasks = c_2 as List<*>
                val columns = d_2 as List<*>
                val composer = p1 as androidx.compose.runtime.n
                AssetsScreens.ListsSection(
                    widgets,
                    tasks,
                    columns,
                    composer,
                    androidx.compose.runtime.t.N(1),
                )
            }

            // Passes the two view models in the order notes first, then home. Swapping b_2 and c_2
            // at construction makes the `NotesViewModel` cast throw.
            6 -> {
                val uiState = b_2 as AssetsUiState
                val noteViewModel = c_2 as NotesViewModel
                val bookViewModel = d_2 as HomeViewModel
                val composer = p1 as androidx.compose.runtime.n
                AssetsScreens.AssetsContent(
                    uiState,
                    noteViewModel,
                    bookViewModel,
                    composer,
                    androidx.compose.runtime.t.N(1),
                )
            }

            // Builds a category edit sheet from the `CateGroup` and two state objects.
            7 -> {
                val groupedCates = b_2 as CateGroup
                val cateEditMap = c_2 as androidx.compose.runtime.z0<Any?>
                val cateList = d_2 as androidx.compose.runtime.z0<Any?>
                val changed = p2 as Int
                val defaultsInvalid = (changed and 3) != 2
                val composer = p1 as androidx.compose.runtime.s
                if (composer.U(changed and 1, defaultsInvalid)) {
                    val title = groupedCates.title
                    val parent = groupedCates.parent
                    val children = groupedCates.children
                    // `cateList.value` must hold a List. A null value throws here instead of
                    // reaching the sheet.
                    val cates = cateList.value as List<*>
                    // The result of `composer.g(cateEditMap)` decides whether the back lambda is
                    // rebuilt.
                    val backChanged = composer.g(cateEditMap)
                    var onBack = composer.R()
                    if (backChanged || onBack === empty) {
                        // The back lambda captures only `cateEditMap`, together with the fixed 4.
                        onBack = AutoRecordAction(cateEditMap, 4)
                        composer.o0(onBack)
                    }
                    val onBackToList = onBack as () -> Unit
                    // `g` is called again on `cateEditMap` only. A new `cateList` object on its
                    // own does not rebuild `onEditCate`, even though `onEditCate` captures it.
                    val editChanged = composer.g(cateEditMap)
                    var onEditCate = composer.R()
                    if (editChanged || onEditCate === empty) {
                        onEditCate = AssetsAction(cateList, cateEditMap, 5)
                        composer.o0(onEditCate)
                    }
                    // Receives the title, parent and children taken from the group, the current
                    // list, both callbacks and the fixed 384.
                    CatesScreens.CateEditSheet(
                        title,
                        parent,
                        children,
                        cates,
                        onBackToList,
                        onEditCate as (Any?) -> Unit,
                        composer,
                        384,
                    )
                } else {
                    // Reached when U returned false, so no sheet is built on this pass.
                    composer.X()
                }
            }

            // Builds a header box whose title text is assembled from three two-way choices plus a
            // fixed suffix.
            8 -> {
                val editInfo = b_2 as CateEditInfo
                val onBackToList = c_2 as () -> Unit
                val isFirstLevel = d_2 as androidx.compose.runtime.z0<Any?>
                val changed = p2 as Int
                val defaultsInvalid = (changed and 3) != 2
                val composer = p1 as androidx.compose.runtime.s
                if (composer.U(changed and 1, defaultsInvalid)) {
                    // Starts from `modifierCompanion` with 1.0f. The box node below gets this as
                    // its modifier.
                    val fillWidth = androidx.compose.foundation.layout.j2.e(modifierCompanion, 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, fillWidth)
                    val factory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
                    // Exact string comparison: only the value "add" picks the first word. Any
                    // other mode, including null or "Add", picks the second.
                    val actionWord =
                        if (editInfo.mode == "add") {
                            "\u6dfb\u52a0"
                        } else {
                            "\u7f16\u8f91"
                        }
                    // `isFirstLevel.value` must be a Boolean. A null value makes the cast throw
                    // instead of picking a branch.
                    val levelWord =
                        if (isFirstLevel.value as Boolean) {
                            "\u4e00\u7ea7"
                        } else {
                            "\u4e8c\u7ea7"
                        }
                    // `type` is compared with the string "1", not a number. Values such as "01" or
                    // "2" pick the second word.
                    val textType =
                        if (editInfo.type == "1") {
                            "\u652f\u51fa"
                        } else {
                            "\u6536\u5165"
                        }
                    // Joins the three chosen words and the fixed suffix in that order. With mode
                    // "add", a first-level flag of true and type "2", it joins the first, first
                    // and second words of each pair, then the suffix.
                    val title = actionWord + levelWord + textType + "\u5206\u7c7b"
                    val textColor = AppColors.titleText
                    // The back lambda is rebuilt only when the check on `onBackToList` reports a
                    // change or nothing has been stored yet.
                    val backChanged = composer.g(onBackToList)
                    var onBack = composer.R()
                    if (backChanged || onBack === empty) {
                        onBack = BooksCallbackAction(6, onBackToList)
                        composer.o0(onBack)
                    }
                    // Passes the built title, the title color, false, the back lambda and
                    // `composer`, followed by the fixed 48 and 4.
                    sh.calvin.reorderable.r0.c(
                        title,
                        textColor,
                        false,
                        onBack as () -> Unit,
                        composer,
                        48,
                        4,
                    )
                    // Pairs with the `h0` that opened this box.
                    composer.q(true)
                } else {
                    composer.X()
                }
            }

            // Builds a header row with a fixed label. An action button is added only when the red
            // packet state has packets.
            9 -> {
                val bookViewModel = b_2 as HomeViewModel
                val bookStore = c_2 as androidx.compose.runtime.y2<*>
                val getRedPacket = d_2 as androidx.compose.runtime.z0<Any?>
                val changed = p2 as Int
                val defaultsInvalid = (changed and 3) != 2
                val composer = p1 as androidx.compose.runtime.s
                if (composer.U(changed and 1, defaultsInvalid)) {
                    val fillWidth = androidx.compose.foundation.layout.j2.e(modifierCompanion, 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, fillWidth)
                    val factory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    // The five setters are kept in locals because the nested button box below
                    // reuses them in the same order.
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, locals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, keyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    // Draws the fixed label in the contrast color before the packet check, so the
                    // label appears whether or not packets exist.
                    sh.calvin.reorderable.r0.b(
                        "\u6211\u7684\u7ea2\u5305",
                        AppColors.contrastText,
                        false,
                        composer,
                        54,
                        4,
                    )
                    // `bookStore.value` may be null. Then `packets` is null and the else branch
                    // runs.
                    val currentRedPacket = bookStore.value as RedPacketInfo?
                    val packets = currentRedPacket?.packets
                    // The button branch runs only for a non-null, non-empty `packets`. Both a null
                    // and an empty collection take the else path.
                    if (packets != null && !packets.isEmpty()) {
                        // Each branch opens with its own constant in `d0` and ends with
                        // `q(false)`, so that pairing holds whichever branch runs.
                        composer.d0(-1228425067)
                        // The same 6f goes into the first and third value slots of `F`, with 0.0f
                        // in the other two and the mask 10.
                        val padding = 6f
                        // The chain is built from the inside out: `y` with -15f, then `g` with
                        // 24f, then `t.e` with the accent color and the shape from `f.b(50)`, then
                        // `F` with the padding. Reordering these steps changes which one wraps
                        // which.
                        val buttonModifier =
                            androidx.compose.foundation.layout.f.F(
                                androidx.compose.foundation.t.e(
                                    androidx.compose.foundation.layout.j2.g(
                                        androidx.compose.foundation.layout.f.y(modifierCompanion, -15f, 0.0f, 2),
                                        24f,
                                    ),
                                    AppColors.accent,
                                    androidx.compose.foundation.shape.f.b(50),
                                ),
                                padding,
                                0.0f,
                                padding,
                                0.0f,
                                10,
                            )
                        // `c.f` is handed to the box scope's `a` to place the button modifier
                        // inside the parent box.
                        val centerEnd = androidx.compose.ui.c.f
                        val aligned = androidx.compose.foundation.layout.y.a.a(buttonModifier, centerEnd)
                        // Keyed only on `composer.i(bookViewModel)`. `getRedPacket` is captured
                        // too, but it does not trigger a rebuild.
                        val viewModelChanged = composer.i(bookViewModel)
                        var onClaim = composer.R()
                        if (viewModelChanged || onClaim === empty) {
                            onClaim = UiAction(bookViewModel, getRedPacket, 2)
                            composer.o0(onClaim)
                        }
                        // The cached claim lambda is attached through `clickableArea` with the
                        // flag 0, before the modifier is materialized for the inner node.
                        val clickable = ThemeComponents.clickableArea(aligned, onClaim as () -> Unit, composer, 0)
                        // The inner box uses `c.e` and reuses the outer `factory` and setters.
                        val centerPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                        val buttonKeyHash = composer.T.hashCode()
                        val buttonLocals = composer.m()
                        val buttonMaterialized = androidx.compose.ui.a_2.c(composer, clickable)
                        composer.h0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, centerPolicy, setMeasurePolicy)
                        androidx.compose.runtime.t.K(composer, buttonLocals, setLocals)
                        // Takes the same values that the outer block passed to `t.x` and `t.G`, in
                        // a single call.
                        android.support.v4.media.session.a_2.B(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        androidx.compose.runtime.t.K(composer, buttonMaterialized, setModifier)
                        val buttonTextSize = AppTypography.buttonSize
                        // Draws a fixed button label in the strong text color at the button size.
                        // The last three integers are passed unchanged.
                        androidx.compose.material3.j3.b(
                            "\u4e00\u952e\u9886\u53d6",
                            null,
                            AppColors.strongText,
                            buttonTextSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24966,
                            0,
                            262122,
                        )
                        // `q(true)` closes the inner button box, and `q(false)` then closes the
                        // `d0` of this branch. Swapping them breaks the nesting.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        // The empty branch still opens and closes with `d0` and `q(false)`, so
                        // both paths make the same pair of calls.
                        composer.d0(-1226803860)
                        composer.q(false)
                    }
                    // Pairs with the outer box's `h0`.
                    composer.q(true)
                } else {
                    // Reached when U returned false, so neither box nor button is built.
                    composer.X()
                }
            }

            // `reload` is cast to a two-argument function with an untyped result and passed
            // through unchanged.
            10 -> {
                val appBarList = b_2 as List<*>
                val appCode = c_2 as String
                val reload = d_2 as Function2<Any?, Any?, Any?>
                val composer = p1 as androidx.compose.runtime.n
                MeScreens.ItemList(
                    appBarList,
                    appCode,
                    reload,
                    composer,
                    androidx.compose.runtime.t.N(1),
                )
            }

            // `alignment` must be the `h` type from the ui package, and the list and link handler
            // go through unchanged. The constant 49 goes through `t.N`.
            11 -> {
                val bugList = b_2 as List<*>
                val alignment = c_2 as androidx.compose.ui.h
                val handleLink = d_2 as Function2<Any?, Any?, Any?>
                val composer = p1 as androidx.compose.runtime.n
                MeScreens.AlignedItemList(
                    bugList,
                    alignment,
                    handleLink,
                    composer,
                    androidx.compose.runtime.t.N(49),
                )
            }

            // Forwards the device entry, the metadata string and the snackbar callback. `metaData`
            // must be a String, not null, for the cast to succeed.
            12 -> {
                val device = b_2 as DeviceInfo
                val metaData = c_2 as String
                val showSnackbar = d_2 as Function2<Any?, Any?, Any?>
                val composer = p1 as androidx.compose.runtime.n
                MeScreens.DeviceCard(
                    device,
                    metaData,
                    showSnackbar,
                    composer,
                    androidx.compose.runtime.t.N(1),
                )
            }

            // `clearLoading` is cast to a nullable Boolean, so a null b_2 is accepted here, unlike
            // in the other casts.
            13 -> {
                val clearLoading = b_2 as Boolean?
                val isAutoRecordShow = c_2 as () -> Unit
                val clearBooks = d_2 as () -> Unit
                val composer = p1 as androidx.compose.runtime.n
                MeScreens.ClearDataSection(
                    clearLoading,
                    isAutoRecordShow,
                    clearBooks,
                    composer,
                    androidx.compose.runtime.t.N(1),
                )
            }

            // Builds a full-width column with a header row, a divider, three body texts, a confirm
            // button and a spacer at the end.
            14 -> {
                val showDialog = b_2 as androidx.compose.runtime.z0<Any?>
                val loadAll = c_2 as androidx.compose.runtime.y2<*>
                val noteViewModel = d_2 as NotesViewModel
                val changed = p2 as Int
                val defaultsInvalid = (changed and 3) != 2
                val composer = p1 as androidx.compose.runtime.s
                if (composer.U(changed and 1, defaultsInvalid)) {
                    val base = androidx.compose.ui.o.a
                    val fillWidth = androidx.compose.foundation.layout.j2.e(base, 1.0f)
                    // Built once from `androidx.activity.compose.i(0)` and never rebuilt, since
                    // only the `empty` check guards it.
                    var consumeClick = composer.R()
                    if (consumeClick === empty) {
                        consumeClick = androidx.activity.compose.i(0)
                        composer.o0(consumeClick)
                    }
                    // The root column takes this lambda through `clickableArea` with the flag
                    // 3078. The close and confirm areas pass 3072 and 0.
                    val root = ThemeComponents.clickableArea(fillWidth, consumeClick as () -> Unit, composer, 3078)
                    val top = androidx.compose.foundation.layout.l.c
                    val start = androidx.compose.ui.c.m
                    // The column policy comes from `b0.a`, using `l.c` and `c.m`. The body column
                    // further down reuses the same `start`.
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(top, start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, root)
                    val factory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, locals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, keyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)

                    // Header row with the close icon and the title.
                    val headerModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.e(base, 1.0f),
                        52f,
                    )
                    // `c.a` is reused for the header, close, button area and the box policies. The
                    // confirm box uses `center` instead.
                    val topStart = androidx.compose.ui.c.a
                    val headerPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerMaterialized = androidx.compose.ui.a_2.c(composer, headerModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, headerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, headerLocals, setLocals)
                    android.support.v4.media.session.a_2.B(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, headerMaterialized, setModifier)
                    // Adds 15f in the first value slot only, with the mask 14, before placing the
                    // close area at `c.d`.
                    val closePadding = androidx.compose.foundation.layout.f.F(base, 15f, 0.0f, 0.0f, 0.0f, 14)
                    val centerStart = androidx.compose.ui.c.d
                    val boxScope = androidx.compose.foundation.layout.y.a
                    val closeAligned = boxScope.a(closePadding, centerStart)
                    // Built once and never rebuilt, because it has only the `empty` check. It
                    // captures `showDialog` together with 12.
                    var onClose = composer.R()
                    if (onClose === empty) {
                        onClose = MeAction(showDialog, 12)
                        composer.o0(onClose)
                    }
                    // Wraps the aligned close modifier so the cached close lambda runs on a click.
                    val closeClickable = ThemeComponents.clickableArea(closeAligned, onClose as () -> Unit, composer, 3072)
                    val closePolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val closeKeyHash = composer.T.hashCode()
                    val closeLocals = composer.m()
                    val closeMaterialized = androidx.compose.ui.a_2.c(composer, closeClickable)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, closePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, closeLocals, setLocals)
                    android.support.v4.media.session.a_2.B(closeKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, closeMaterialized, setModifier)
                    // Draws the back icon at 24f inside the close box, passing 48 and 4 unchanged.
                    ThemeComponents.Icon(DrawableAccessors.backIcon(), 24f, null, composer, 48, 4)
                    // Closes the close box while staying inside the header box, so the title below
                    // is placed in the header.
                    composer.q(true)
                    val titleSize = AppTypography.titleSize
                    val titleLineHeight = AppTypography.titleLineHeight
                    val titleWeight = AppTypography.titleWeight
                    val headlineColor = AppColors.headline
                    val center = androidx.compose.ui.c.e
                    // Places the fixed title at `center` in the header box, using the title size,
                    // weight and line height and the headline color.
                    androidx.compose.material3.j3.b(
                        "\u5220\u9664\u6240\u6709\u5386\u53f2\u8d26\u5355\u6570\u636e",
                        boxScope.a(base, center),
                        headlineColor,
                        titleSize,
                        titleWeight,
                        null,
                        0L,
                        null,
                        titleLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597830,
                        48,
                        260008,
                    )
                    // Closes the header box. The divider after it becomes a direct child of the
                    // outer column.
                    composer.q(true)
                    // Draws a 0.5f divider in the divider color, passing 438 and 0 unchanged.
                    androidx.compose.material3.y1.a(base, 0.5f, AppColors.divider, composer, 438, 0)

                    // Warning texts.
                    val horizontal = 25f
                    // `spacing` is used twice: as the second padding value and as the gap argument
                    // of `l.k` in the body column below.
                    val spacing = 16f
                    // Passes 25f, 16f, 25f and 40f in that order, so the same `horizontal` value
                    // fills both outer slots.
                    val bodyModifier = androidx.compose.foundation.layout.f.E(base, horizontal, spacing, horizontal, 40f)
                    // The policy takes the gap from `l.k(spacing, c.j)` and the same `start` as
                    // the outer column.
                    val bodyPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.k(spacing, androidx.compose.ui.c.j),
                        start,
                        composer,
                        6,
                    )
                    val bodyKeyHash = composer.T.hashCode()
                    val bodyLocals = composer.m()
                    val bodyMaterialized = androidx.compose.ui.a_2.c(composer, bodyModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, bodyPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, bodyLocals, setLocals)
                    android.support.v4.media.session.a_2.B(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, bodyMaterialized, setModifier)
                    val bodySize = AppTypography.bodySize
                    val bodyLineHeight = AppTypography.bodyLineHeight
                    val bodyColor = AppColors.bodyText
                    // All three body texts build an identical style from `bodyColor`, `bodySize`
                    // and `bodyLineHeight`. Changing the style means editing all three calls.
                    androidx.compose.material3.j3.b(
                        "\u6b64\u64cd\u4f5c\u5c06\u5220\u9664\u4f60\u6240\u6709\u8d26\u672c\u4e2d\u7684\u8d26\u5355\u8bb0\u5f55\uff08\u5305\u542b\u7cfb\u7edf\u8d26\u672c\u548c\u81ea\u5efa\u8d26\u672c\uff09\uff0c\u8d26\u672c\u672c\u8eab\u4e0d\u4f1a\u88ab\u5220\u9664\u3002",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        androidx.compose.ui.text.r0(bodyColor, bodySize, null, null, 0L, 4, bodyLineHeight, 16613372),
                        composer,
                        6,
                        0,
                        131070,
                    )
                    // Second body text, with the same style arguments and the same trailing
                    // integers as the first.
                    androidx.compose.material3.j3.b(
                        "\u5982\u9700\u5220\u9664\u8d26\u672c\uff0c\u8bf7\u524d\u5f80\u300c\u9996\u9875\u300d\u624b\u52a8\u64cd\u4f5c\u3002",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        androidx.compose.ui.text.r0(bodyColor, bodySize, null, null, 0L, 4, bodyLineHeight, 16613372),
                        composer,
                        6,
                        0,
                        131070,
                    )
                    // Third body text. After it, `q(true)` closes the body column.
                    androidx.compose.material3.j3.b(
                        "\u6b64\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\uff0c\u5220\u9664\u540e\u8d26\u5355\u6570\u636e\u5c06\u6c38\u4e45\u6e05\u9664\u3002",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        androidx.compose.ui.text.r0(bodyColor, bodySize, null, null, 0L, 4, bodyLineHeight, 16613372),
                        composer,
                        6,
                        0,
                        131070,
                    )
                    // Pairs with the body column's `h0`.
                    composer.q(true)

                    // Confirm button.
                    val buttonAreaModifier = androidx.compose.foundation.layout.f.C(
                        androidx.compose.foundation.layout.j2.e(base, 1.0f),
                        horizontal,
                        4,
                    )
                    // Opens the button area box with `c.a`. The confirm box nests inside it.
                    val buttonAreaPolicy = androidx.compose.foundation.layout.t.d(topStart, false)
                    val buttonAreaKeyHash = composer.T.hashCode()
                    val buttonAreaLocals = composer.m()
                    val buttonAreaMaterialized = androidx.compose.ui.a_2.c(composer, buttonAreaModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, buttonAreaPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, buttonAreaLocals, setLocals)
                    android.support.v4.media.session.a_2.B(buttonAreaKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, buttonAreaMaterialized, setModifier)
                    // Builds a full-width, 44f-high area in the danger color with the shape from
                    // `f.a(50)`. Case 9 uses `f.b(50)` for its shape.
                    val buttonModifier = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.j2.e(base, 1.0f),
                            44f,
                        ),
                        AppColors.danger,
                        androidx.compose.foundation.shape.f.a(50),
                    )
                    // `or` evaluates both sides, so `g` and `i` both run on every pass. With `||`,
                    // the `i` call would be skipped whenever `g` returned true.
                    val confirmChanged = composer.g(loadAll) or composer.i(noteViewModel)
                    var onConfirm = composer.R()
                    if (confirmChanged || onConfirm === empty) {
                        // Captures `showDialog` as well, but `showDialog` is not part of the
                        // change check.
                        onConfirm = BooksAction(noteViewModel, loadAll, showDialog, 20)
                        composer.o0(onConfirm)
                    }
                    val confirmClickable = ThemeComponents.clickableArea(buttonModifier, onConfirm as () -> Unit, composer, 0)
                    val confirmPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val confirmKeyHash = composer.T.hashCode()
                    val confirmLocals = composer.m()
                    val confirmMaterialized = androidx.compose.ui.a_2.c(composer, confirmClickable)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, confirmPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, confirmLocals, setLocals)
                    android.support.v4.media.session.a_2.B(confirmKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, confirmMaterialized, setModifier)
                    // Draws the fixed confirm label in the contrast color at the title size.
                    androidx.compose.material3.j3.b(
                        "\u6211\u5df2\u77e5\u6089\uff0c\u5e76\u786e\u8ba4\u5220\u9664",
                        null,
                        AppColors.contrastText,
                        titleSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24966,
                        0,
                        262122,
                    )
                    // Adds a 34f-high item after the button, built on the result of
                    // `io.ktor.client.engine.c.A(composer, true, true, base, 1.0f)`.
                    androidx.compose.foundation.layout.f.g(
                        composer,
                        androidx.compose.foundation.layout.j2.g(
                            io.ktor.client.engine.c.A(composer, true, true, base, 1.0f),
                            34f,
                        ),
                    )
                    // The final `q(true)` of this case, after the spacer.
                    composer.q(true)
                } else {
                    // Reached when U returned false, so the whole dialog body is skipped.
                    composer.X()
                }
            }

            // Builds a full-width box holding an empty header and a clickable title row, which
            // gains an icon when the list is non-empty.
            15 -> {
                val loadAll = b_2 as androidx.compose.runtime.y2<*>
                val bookId = c_2 as androidx.compose.runtime.z0<Any?>
                val backupInfo = d_2 as androidx.compose.runtime.y2<*>
                val changed = p2 as Int
                val defaultsInvalid = (changed and 3) != 2
                val composer = p1 as androidx.compose.runtime.s
                if (composer.U(changed and 1, defaultsInvalid)) {
                    val mod0 = androidx.compose.ui.o.a
                    val fullWidth = androidx.compose.foundation.layout.j2.e(mod0, 1.0f)
                    // The outer box uses `c.b`, unlike the `c.a` used in cases 8 and 9.
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.b, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, fullWidth)
                    val factory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, locals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, keyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    // Passes an empty label with the header background color, followed by the
                    // fixed 6 and 4.
                    sh.calvin.reorderable.r0.b("", AppColors.headerBackground, false, composer, 6, 4)
                    // Adds 9.5f in the second value slot only, with the mask 13.
                    val mod1 = androidx.compose.foundation.layout.f.F(mod0, 0.0f, 9.5f, 0.0f, 0.0f, 13)
                    // Keyed only on `loadAll`. The lambda also captures `bookId`, whose changes
                    // alone do not rebuild it.
                    val listChanged = composer.g(loadAll)
                    var onTitleClick = composer.R()
                    if (listChanged || onTitleClick === empty) {
                        onTitleClick = BooksStateAction(23, loadAll, bookId)
                        composer.o0(onTitleClick)
                    }
                    val mod2 = ThemeComponents.clickableArea(mod1, onTitleClick as () -> Unit, composer, 6)
                    val centerVertically = androidx.compose.ui.c.k
                    // Row policy with a 6f gap from `l.i` and `c.k` for vertical placement.
                    val rowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.i(6f),
                        centerVertically,
                        composer,
                        54,
                    )
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composer, mod2)
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, rowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, rowMaterialized, setModifier)
                    // When the backup state or its title is null, `toString` turns it into the
                    // four-character text "null", and that text is shown.
                    val info = backupInfo.value as BackupInfo?
                    val text = (info?.title).toString()
                    val style = AppTypography.titleSize
                    // The line height comes from `j.b0(23)`, while the text size comes from
                    // `AppTypography.titleSize`.
                    val lineHeight = com.hjq.toast.j.b0(23)
                    androidx.compose.material3.j3.b(
                        text,
                        null,
                        AppColors.strongText,
                        style,
                        AppTypography.headerWeight,
                        null,
                        0L,
                        null,
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597824,
                        48,
                        260010,
                    )
                    // `loadAll.value` must be a List. The dropdown icon appears only when the list
                    // has at least one element.
                    if (!(loadAll.value as List<*>).isEmpty()) {
                        // Both branches make a `d0` and `q(false)` pair, each with its own
                        // constant. The else branch draws nothing.
                        composer.d0(-697360476)
                        ThemeComponents.Icon(
                            DrawableHolders.dropdownIcon.value as org.jetbrains.compose.resources.e,
                            16f,
                            null,
                            composer,
                            48,
                            4,
                        )
                        composer.q(false)
                    } else {
                        composer.d0(-697247078)
                        composer.q(false)
                    }
                    // The first `q(true)` closes the row, and the second closes the outer box.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }

            // `books` must be an ArrayList. Any other List implementation fails the cast.
            16 -> {
                val books = b_2 as ArrayList<*>
                val onEdit = d_2.let { c_2 } as (Any?) -> Unit
                val openSideSheet = d_2 as () -> Unit
                val composer = p1 as androidx.compose.runtime.n
                NotesComponents.BookList(
                    books,
                    onEdit,
                    openSideSheet,
                    composer,
                    androidx.compose.runtime.t.N(49),
                )
            }

            // Builds a padded box with a two-button bar for deleting checked entries from the
            // `errors` list.
            17 -> {
                val hide = b_2 as () -> Unit
                val errors = c_2 as SnapshotStateList<*>
                val onDeleteError = d_2 as () -> Unit
                val changed = p2 as Int
                val defaultsInvalid = (changed and 3) != 2
                val composer = p1 as androidx.compose.runtime.s
                if (composer.U(changed and 1, defaultsInvalid)) {
                    val horizontal = 25f
                    // Passes 25f, 10f, 25f and 20f as the four padding values.
                    val padding = androidx.compose.foundation.layout.f.E(modifierCompanion, horizontal, 10f, horizontal, 20f)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, padding)
                    val factory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
                    // Rebuilt only when the check on `hide` reports a change. The action wraps
                    // `hide` with the constant 9.
                    val hideChanged = composer.g(hide)
                    var showDialogAction = composer.R()
                    if (hideChanged || showDialogAction === empty) {
                        showDialogAction = NotesCallbackAction(9, hide)
                        composer.o0(showDialogAction)
                    }
                    val onShowDialog = showDialogAction as () -> Unit
                    // True when nothing in the list is checked.
                    val showDialogBtn =
                        errors.isEmpty() ||
                            errors.none { (it as CheckableItem).isChecked() }
                    // The second action wraps `onDeleteError` with 10 and is keyed only on that
                    // callback.
                    val deleteChanged = composer.g(onDeleteError)
                    var hideDialogAction = composer.R()
                    if (deleteChanged || hideDialogAction === empty) {
                        hideDialogAction = NotesCallbackAction(10, onDeleteError)
                        composer.o0(hideDialogAction)
                    }
                    // The fourth argument is the `showDialogBtn` flag computed above, and the
                    // third is always true. The two labels are fixed strings.
                    ThemeComponents.ButtonBar(
                        "\u5220\u9664",
                        onShowDialog,
                        true,
                        showDialogBtn,
                        "\u786e\u8ba4",
                        hideDialogAction as () -> Unit,
                        composer,
                        24966,
                    )
                    // Pairs with the `h0` of the padded box.
                    composer.q(true)
                } else {
                    composer.X()
                }
            }

            // The middle value must be a `ScheduleViewModel` even though its local is named
            // `bookViewModel`. The coroutine scope is cast from b_2.
            18 -> {
                val coroutineScope = b_2 as kotlinx.coroutines.a0
                val bookViewModel = c_2 as ScheduleViewModel
                val noteViewModel = d_2 as NotesViewModel
                val composer = p1 as androidx.compose.runtime.n
                ScheduleScreens.ScheduleContent(
                    coroutineScope,
                    bookViewModel,
                    noteViewModel,
                    composer,
                    androidx.compose.runtime.t.N(1),
                )
            }

            // p1 here is a date value and p2 a time string, not a composer.
            19 -> {
                val scheduleViewModel = b_2 as ScheduleViewModel
                val isStart = c_2 as androidx.compose.runtime.z0<Any?>
                val isSelectEnd = d_2 as androidx.compose.runtime.z0<Any?>
                val selectedDate = p1 as kotlinx.datetime.u
                val selectedTime = p2 as String
                val second = TimeUtils.currentSecond()
                // Joins the date, a space, the time, a colon and the current second. With a time
                // of "09:30" and a second of 07, the text ends in "09:30:07".
                scheduleViewModel.setRemindTime("$selectedDate $selectedTime:$second")
                // The status is set only after the remind time, so both are updated together on
                // each call.
                scheduleViewModel.setStatus(2)
                // Both flags are cleared on every call, with no check on their earlier values.
                isStart.value = false
                isSelectEnd.value = false
            }

            // Builds a book picker from `items`, with a dismiss action and a select action bound
            // to the bottom sheet flag.
            20 -> {
                val items = b_2 as List<*>
                val bookViewModel = c_2 as ScheduleViewModel
                val isBookAddBottomSheetVisible = d_2 as androidx.compose.runtime.z0<Any?>
                val changed = p2 as Int
                val defaultsInvalid = (changed and 3) != 2
                val composer = p1 as androidx.compose.runtime.s
                if (composer.U(changed and 1, defaultsInvalid)) {
                    // The selected id is read again on each pass.
                    val selectedId = bookViewModel.selectedBookId()
                    val visibleChanged = composer.g(isBookAddBottomSheetVisible)
                    var dismissAction = composer.R()
                    if (visibleChanged || dismissAction === empty) {
                        // Keyed on the sheet flag object and built with the constant 22.
                        dismissAction = NotesStateAction(isBookAddBottomSheetVisible, 22)
                        composer.o0(dismissAction)
                    }
                    val showBookEditBottomSheet = dismissAction as () -> Unit
                    // Both checks run on every pass because `or` does not short-circuit.
                    val selectChanged = composer.i(bookViewModel) or composer.g(isBookAddBottomSheetVisible)
                    var onSelect = composer.R()
                    if (selectChanged || onSelect === empty) {
                        onSelect = SchedulesAction(bookViewModel, isBookAddBottomSheetVisible, 1)
                        composer.o0(onSelect)
                    }
                    // `BookPicker` takes 0 and `composer` first, ahead of the id, the list and the
                    // two callbacks. Its argument order differs from that of the other screen
                    // calls here.
                    BooksScreens.BookPicker(
                        0,
                        composer,
                        selectedId,
                        items,
                        showBookEditBottomSheet,
                        onSelect as (Any?) -> Unit,
                    )
                } else {
                    composer.X()
                }
            }

            // Builds an asset picker whose current value is read from the schedule view model.
            21 -> {
                val noteViewModel = b_2 as NotesViewModel
                val bookViewModel = c_2 as ScheduleViewModel
                val showAddScheduleDialog = d_2 as androidx.compose.runtime.z0<Any?>
                val changed = p2 as Int
                val defaultsInvalid = (changed and 3) != 2
                val composer = p1 as androidx.compose.runtime.s
                if (composer.U(1 and changed, defaultsInvalid)) {
                    // `selectedAssetState` must be an `r2` whose value is a String. A null or
                    // non-String value throws here.
                    val selected = (bookViewModel.selectedAssetState as androidx.compose.runtime.r2<Any?>).value as String
                    val dialogChanged = composer.g(showAddScheduleDialog)
                    var clickAction = composer.R()
                    if (dialogChanged || clickAction === empty) {
                        // Built with the constant 21, one less than the 22 in case 20.
                        clickAction = NotesStateAction(showAddScheduleDialog, 21)
                        composer.o0(clickAction)
                    }
                    val onClick = clickAction as () -> Unit
                    val selectChanged = composer.i(bookViewModel) or composer.g(showAddScheduleDialog)
                    var onSelect = composer.R()
                    if (selectChanged || onSelect === empty) {
                        // Built with 0, while case 20 uses 1 for the same action type.
                        onSelect = SchedulesAction(bookViewModel, showAddScheduleDialog, 0)
                        composer.o0(onSelect)
                    }
                    // Passes the notes view model, three fixed Booleans, the selected text, both
                    // callbacks, and the constants 432 and 8.
                    AssetsPickers.AssetPicker(
                        noteViewModel,
                        true,
                        false,
                        false,
                        selected,
                        onClick,
                        onSelect as (Any?) -> Unit,
                        composer,
                        432,
                        8,
                    )
                } else {
                    composer.X()
                }
            }

            // p1 here is the picked date and p2 the picked time string.
            22 -> {
                val waveformData = b_2 as SnapshotStateList<Any?>
                val showTimePicker = c_2 as androidx.compose.runtime.z0<Any?>
                val openTimePicker = d_2 as androidx.compose.runtime.z0<Any?>
                val selectedDate = p1 as kotlinx.datetime.u
                val selectedTime = p2 as String
                // `indexOf` matches by equality. If the entry in `showTimePicker` is not in the
                // list, or is null, the index is -1.
                val current = showTimePicker.value as TimedEntry?
                val fileInfo = waveformData.indexOf(current)
                // The list element is replaced only for a found, non-null entry. The copy changes
                // only `dateTime`, to "date time" with a single space between them.
                if (fileInfo != -1 && showTimePicker.value as TimedEntry? != null) {
                    val entry = showTimePicker.value as TimedEntry?
                    waveformData[fileInfo] = entry!!.copy(dateTime = "$selectedDate $selectedTime")
                }
                // The picker flag is cleared whether or not an element was replaced.
                openTimePicker.value = false
            }

            // Forwards the title and two callbacks, with the constant 28087 through `t.N`, to the
            // `a` function of `com.bumptech.glide.d`.
            23 -> {
                val title = b_2 as String
                val showAddDialog = c_2 as () -> Unit
                val showDeleteDialog = d_2 as () -> Unit
                val composer = p1 as androidx.compose.runtime.n
                com.bumptech.glide.d.a(
                    title,
                    showAddDialog,
                    showDeleteDialog,
                    composer,
                    androidx.compose.runtime.t.N(28087),
                )
            }

            // Forwards the group repayment entry and two callbacks, with 1 through `t.N`, to the
            // `k` function of `com.bumptech.glide.e`.
            24 -> {
                val groupRepay = b_2 as GroupRepayInfo
                val onDismiss = c_2 as () -> Unit
                val processing = d_2 as () -> Unit
                val composer = p1 as androidx.compose.runtime.n
                com.bumptech.glide.e.k(
                    groupRepay,
                    onDismiss,
                    processing,
                    composer,
                    androidx.compose.runtime.t.N(1),
                )
            }

            // Forwards the asset book entry and two callbacks, with 385 through `t.N`, to the `b`
            // function of the same class.
            25 -> {
                val data = b_2 as AssetBookInfo
                val openSession = c_2 as () -> Unit
                val confirmAssetBook = d_2 as () -> Unit
                val composer = p1 as androidx.compose.runtime.n
                com.bumptech.glide.e.b(
                    data,
                    openSession,
                    confirmAssetBook,
                    composer,
                    androidx.compose.runtime.t.N(385),
                )
            }

            // Forwards the repayment entry and two callbacks, with 1 through `t.N`, to the `n`
            // function of the same class.
            26 -> {
                val repayDialog = b_2 as RepayInfo
                val onDismiss = c_2 as () -> Unit
                val onConfirm = d_2 as () -> Unit
                val composer = p1 as androidx.compose.runtime.n
                com.bumptech.glide.e.n(
                    repayDialog,
                    onDismiss,
                    onConfirm,
                    composer,
                    androidx.compose.runtime.t.N(1),
                )
            }

            // All three captured values must be no-argument functions. They go to the `m` function
            // of the same class in the order b_2, c_2, d_2.
            27 -> {
                val closeVip = b_2 as () -> Unit
                val closeVip2 = c_2 as () -> Unit
                val closeVip3 = d_2 as () -> Unit
                val composer = p1 as androidx.compose.runtime.n
                com.bumptech.glide.e.m(
                    closeVip,
                    closeVip2,
                    closeVip3,
                    composer,
                    androidx.compose.runtime.t.N(1),
                )
            }

            else -> {
                // Any `a` outside 0 to 27 lands here, so b_2 must be a `WishItem`. Otherwise this
                // cast throws.
                val wishItem = b_2 as WishItem
                val modifier = c_2 as androidx.compose.ui.r
                val onAddKey = d_2 as Function2<Any?, Any?, Any?>
                val composer = p1 as androidx.compose.runtime.n
                WishScreens.WishContent(
                    wishItem,
                    modifier,
                    onAddKey,
                    composer,
                    androidx.compose.runtime.t.N(1),
                )
            }
        }
    }
}
