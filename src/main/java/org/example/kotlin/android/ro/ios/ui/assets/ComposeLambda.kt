/*
 * Draws one of seven screen pieces through a single three-argument function object: a swipeable
 * note list item, a cover preview with a change-cover button, an unlock-password entry, a row of
 * four period tabs, a budget detail item, a clickable action icon, or a wish list with its empty
 * state. Each secondary constructor fixes kind and stores its eight arguments into the same eight
 * captured slots, each in its own order, and invoke casts the slots back according to kind. So a
 * constructor's slot order and the matching branch's casts must always change together. Every
 * branch takes a composer from the second argument and an Int mask from the third, and returns
 * Unit. Each callback is rebuilt only when one of its listed input checks fires or the value read
 * from R is the emptyValue sentinel.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import android.os.Build
import androidx.compose.material3.j3
import androidx.compose.runtime.snapshots.SnapshotStateList
import dev.icerock.moko.permissions.PermissionsController
import org.example.kotlin.android.ro.ios.ui.SimpleLambda
import org.example.kotlin.android.ro.ios.ui.StateLambda
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetViewModel
import org.example.kotlin.android.ro.ios.ui.books.CoverPickLambda
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.HomeViewModel
import org.example.kotlin.android.ro.ios.ui.http.BudgetBean
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.login.LoginLambda
import org.example.kotlin.android.ro.ios.ui.me.MeComponents
import org.example.kotlin.android.ro.ios.ui.me.NavigateLambda
import org.example.kotlin.android.ro.ios.ui.notes.ActionLambda
import org.example.kotlin.android.ro.ios.ui.notes.NoteActionLambda
import org.example.kotlin.android.ro.ios.ui.notes.NoteComponents
import org.example.kotlin.android.ro.ios.ui.notes.NotePermissionLambda
import org.example.kotlin.android.ro.ios.ui.notes.NoteStates
import org.example.kotlin.android.ro.ios.ui.notes.NotesClickAction
import org.example.kotlin.android.ro.ios.ui.notes.PeriodTabLambda
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NoteViewModel
import org.example.kotlin.android.ro.ios.ui.platform.ImagePicker
import org.example.kotlin.android.ro.ios.ui.platform.PlatformBridge
import org.example.kotlin.android.ro.ios.ui.theme.AppTypography
import org.example.kotlin.android.ro.ios.ui.theme.Colors
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.ScreenState
import org.example.kotlin.android.ro.ios.ui.theme.ThemeComponents
import org.example.kotlin.android.ro.ios.ui.utils.DateUtils
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishViewModel
import dortetra.composeapp.generated.resources.CommonDrawables
import dortetra.composeapp.generated.resources.CoverDrawables
import dortetra.composeapp.generated.resources.LockDrawables
import dortetra.composeapp.generated.resources.NoteDrawables
import dortetra.composeapp.generated.resources.WishDrawables

/**
 * Only the seven secondary constructors can create an instance, because the primary constructor is
 * private, and each of them fixes kind to a value from 0 to 6. In invoke, kind 0 to 5 each have
 * their own branch, and any other value falls through to the wish-list branch. capturedState is
 * the only slot with a declared state type. The other seven are Any and are cast on each call, so
 * putting an argument in the wrong slot is not caught at construction. It surfaces as a
 * ClassCastException the first time invoke runs.
 */
class ComposeLambda private constructor(
    val kind: Int,
    val capturedFirst: Any,
    val capturedSecond: Any,
    val capturedThird: Any,
    val capturedState: androidx.compose.runtime.z0,
    val capturedFourth: Any,
    val capturedFifth: Any,
    val capturedSixth: Any,
    val capturedSeventh: Any,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 0 layout: capturedFirst holds homeViewModel, capturedSecond bookViewModel and
     * capturedThird assetViewModel. capturedState holds isPull, capturedFourth isAddProcess,
     * capturedFifth stateCate, capturedSixth preTime and capturedSeventh stateNote. isPull is read
     * only as capturedState. It is both one of the values the swipe callback captures and the
     * input whose check decides whether that callback is rebuilt.
     */
    constructor(
        homeViewModel: HomeViewModel,
        bookViewModel: BookViewModel,
        assetViewModel: AssetViewModel,
        stateCate: CategoryViewModel,
        stateNote: NoteBean,
        isPull: androidx.compose.runtime.z0,
        isAddProcess: androidx.compose.runtime.z0,
        preTime: androidx.compose.runtime.z0,
    ) : this(0, homeViewModel, bookViewModel, assetViewModel, isPull, isAddProcess, stateCate, preTime, stateNote)

    /**
     * Kind 1 layout: capturedFirst holds homeViewModel, capturedSecond scope, capturedThird
     * permissionsController and capturedState pickState. capturedFourth holds coverUrlState,
     * capturedFifth keyboardController, capturedSixth images and capturedSeventh imagePicker.
     * pickState is handed on unchanged to CoverPickLambda. coverUrlState and images only decide
     * what is drawn over the placeholder icon.
     */
    constructor(
        scope: kotlinx.coroutines.a0,
        permissionsController: PermissionsController,
        keyboardController: androidx.compose.ui.platform.j2,
        homeViewModel: HomeViewModel,
        imagePicker: ImagePicker,
        pickState: androidx.compose.runtime.z0,
        images: SnapshotStateList<*>,
        coverUrlState: androidx.compose.runtime.z0,
    ) : this(1, homeViewModel, scope, permissionsController, pickState, coverUrlState, keyboardController, images, imagePicker)

    /**
     * Kind 2 layout: capturedFirst holds shakeOffset, capturedSecond focusRequester, capturedThird
     * onPasswordChange and capturedState stepState. capturedFourth holds mismatchState,
     * capturedFifth keyboardController, capturedSixth passwordState and capturedSeventh
     * confirmState. stepState picks the title and mismatchState toggles the warning row.
     * passwordState feeds both the visible boxes and the hidden text field.
     */
    constructor(
        shakeOffset: androidx.compose.animation.core.d,
        focusRequester: androidx.compose.ui.focus.v,
        onPasswordChange: kotlin.jvm.functions.a_2,
        stepState: androidx.compose.runtime.z0,
        mismatchState: androidx.compose.runtime.z0,
        keyboardController: androidx.compose.ui.platform.j2,
        passwordState: androidx.compose.runtime.z0,
        confirmState: androidx.compose.runtime.z0,
    ) : this(2, shakeOffset, focusRequester, onPasswordChange, stepState, mismatchState, keyboardController, passwordState, confirmState)

    /**
     * Kind 3 layout: capturedFirst holds firstState, capturedSecond bookViewModel, capturedThird
     * secondState and capturedState periodState. capturedFourth holds startState, capturedFifth
     * noteViewModel, capturedSixth endState and capturedSeventh thirdState. periodState alone
     * decides which tab is highlighted. All eight values go in the same order into each of the
     * four PeriodTabLambda instances.
     */
    constructor(
        periodState: androidx.compose.runtime.z0,
        startState: androidx.compose.runtime.z0,
        endState: androidx.compose.runtime.z0,
        firstState: androidx.compose.runtime.z0,
        secondState: androidx.compose.runtime.z0,
        noteViewModel: NoteViewModel,
        bookViewModel: BookViewModel,
        thirdState: androidx.compose.runtime.z0,
    ) : this(3, firstState, bookViewModel, secondState, periodState, startState, noteViewModel, endState, thirdState)

    /**
     * Kind 4 layout, read by buildItem: capturedFirst holds onUpdate, capturedSecond scope,
     * capturedThird indexState and capturedState amountState. capturedFourth holds remarkState,
     * capturedFifth budgetMapState, capturedSixth timeState and capturedSeventh budgetState.
     */
    constructor(
        amountState: androidx.compose.runtime.z0,
        remarkState: androidx.compose.runtime.z0,
        timeState: androidx.compose.runtime.z0,
        onUpdate: kotlin.jvm.functions.c,
        scope: kotlinx.coroutines.a0,
        indexState: androidx.compose.runtime.z0,
        budgetMapState: androidx.compose.runtime.z0,
        budgetState: androidx.compose.runtime.z0,
    ) : this(4, onUpdate, scope, indexState, amountState, remarkState, budgetMapState, timeState, budgetState)

    /**
     * Kind 5 layout, read by addButtonItem: capturedFirst holds bridge, capturedSecond
     * noteViewModel, capturedThird scope and capturedState actionState. capturedFourth holds
     * screenState, capturedFifth permissionsController, capturedSixth onFinish and capturedSeventh
     * focusManager.
     */
    constructor(
        bridge: PlatformBridge,
        noteViewModel: NoteViewModel,
        actionState: androidx.compose.runtime.z0,
        scope: kotlinx.coroutines.a0,
        permissionsController: PermissionsController,
        focusManager: androidx.compose.ui.focus.l,
        screenState: ScreenState,
        onFinish: kotlin.jvm.functions.a_2,
    ) : this(5, bridge, noteViewModel, scope, actionState, screenState, permissionsController, onFinish, focusManager)

    /**
     * Kind 6 layout, handled by the else branch: capturedFirst holds wishesState, capturedSecond
     * wishViewModel, capturedThird listState and capturedState selectedState. capturedFourth holds
     * navigator, capturedFifth scope, capturedSixth bottomSheetNavigator and capturedSeventh
     * onMove. selectedState holds the status number that wishes are filtered by before they reach
     * the list.
     */
    constructor(
        wishesState: androidx.compose.runtime.y2,
        wishViewModel: WishViewModel,
        listState: androidx.compose.foundation.lazy.e0,
        scope: kotlinx.coroutines.a0,
        onMove: kotlin.jvm.functions.e,
        navigator: cafe.adriel.voyager.navigator.a_2,
        bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
        selectedState: androidx.compose.runtime.z0,
    ) : this(6, wishesState, wishViewModel, listState, selectedState, navigator, scope, bottomSheetNavigator, onMove)

    /**
     * p2 is always cast to the composer type and p3 to Int. Kinds 2 and 6 cast p1 to the inner
     * padding type and use it. Kinds 0, 1 and 3 never read p1, and buildItem and addButtonItem
     * receive it but do not read it either. Kinds 4 and 5 hand all three arguments to the private
     * helpers, which repeat the same mask test on their own. Every path returns Unit, so callers
     * cannot tell from the result which branch ran.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // modifierBase is the starting value for every modifier chain in invoke. emptyValue is the
        // sentinel that each cached callback is compared against with ===. The helpers look up
        // these values themselves because they cannot see invoke's locals.
        val modifierBase = androidx.compose.ui.o.a
        val emptyValue = androidx.compose.runtime.m.a
        when (kind) {
            // Note list item inside the swipe box
            0 -> {
                // The casts below mirror the kind 0 constructor. For example, capturedFifth must
                // be the CategoryViewModel and capturedSeventh the NoteBean, or the cast throws
                // before anything is drawn.
                val homeViewModel = capturedFirst as HomeViewModel
                val bookViewModel = capturedSecond as BookViewModel
                val assetViewModel = capturedThird as AssetViewModel
                val stateCate = capturedFifth as CategoryViewModel
                val stateNote = capturedSeventh as NoteBean
                val isAddProcess = capturedFourth as androidx.compose.runtime.z0
                val preTime = capturedSixth as androidx.compose.runtime.z0
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                // 0x11 is 17, so shouldDraw is false only when bits 16 and 1 together mask to
                // exactly 16. Worked cases: changed 16 gives 16 & 17 = 16, so shouldDraw is false.
                // Changed 17 gives 17, so it is true. Changed 0 gives 0, so it is also true. The
                // low bit and this flag both go to U, and the body runs only when U returns true;
                // otherwise the else branch calls X.
                val shouldDraw = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldDraw)) {
                    // onSwipe depends on capturedState, isAddProcess and preTime, but only
                    // capturedState is checked. A new isAddProcess or preTime instance alone does
                    // not rebuild it. A rebuild happens when the check fires or the value read
                    // back is still emptyValue.
                    val pullChanged = composerImpl.g(capturedState)
                    var onSwipe = composerImpl.R()
                    if (pullChanged || onSwipe === emptyValue) {
                        onSwipe = StateLambda(1, isAddProcess, preTime, capturedState)
                        composerImpl.o0(onSwipe)
                    }
                    // onDismiss captures nothing from this object, so it is built just once: only
                    // when the value read back is the emptyValue sentinel, with no input check.
                    var onDismiss = composerImpl.R()
                    if (onDismiss === emptyValue) {
                        onDismiss = kotlinx.datetime.format.m1(19)
                        composerImpl.o0(onDismiss)
                    }
                    // The true and the null arguments are passed as fixed values, and the trailing
                    // Ints are passed through untouched. The two callbacks are the only parts that
                    // change between calls besides the view models and the NoteBean.
                    NoteComponents.NoteListItem(
                        homeViewModel, bookViewModel, assetViewModel, stateCate, stateNote, true, null,
                        onSwipe as kotlin.jvm.functions.e, onDismiss as kotlin.jvm.functions.a_2, null, null,
                        composerImpl, 100859904, 0, 1600
                    )
                } else {
                    composerImpl.X()
                }
                return Unit
            }

            // Cover preview with the change-cover button
            1 -> {
                // The casts mirror the kind 1 constructor. images is cast with a star projection,
                // so each element is cast to ImageItem separately where it is read further down.
                val scope = capturedSecond as kotlinx.coroutines.a0
                val controller = capturedThird as PermissionsController
                val keyboardController = capturedFifth as androidx.compose.ui.platform.j2
                val homeViewModel = capturedFirst as HomeViewModel
                val imagePicker = capturedSeventh as ImagePicker
                val images = capturedSixth as SnapshotStateList<*>
                val coverUrlState: androidx.compose.runtime.y2 = capturedFourth as androidx.compose.runtime.z0
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldDraw = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldDraw)) {
                    // The outer wrapper starts at the full-width value 1.0 with the numbers 12 and
                    // 18 around it. Everything below is built inside it, so changing these numbers
                    // moves the whole cover block.
                    val outerModifier = androidx.compose.foundation.layout.f.F(
                        androidx.compose.foundation.layout.j2.e(modifierBase, 1.0f), 0.0f, 12f, 0.0f, 18f, 5
                    )
                    val center = androidx.compose.ui.c.e
                    val outerPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    // Every node opened in this file follows the same fixed sequence. First it
                    // takes a key from T.hashCode and the locals from m. It then builds the
                    // materialized modifier and calls h0, then l(nodeFactory) when S is true or r0
                    // when it is not. Finally it applies the policy, the locals, the key, the
                    // defaults and the modifier, in that order. Each node repeats this whole
                    // sequence, so moving or dropping one step breaks the pattern the later nodes
                    // rely on.
                    val outerKey = composerImpl.T.hashCode()
                    val outerLocals = composerImpl.m()
                    val outerMaterialized = androidx.compose.ui.a_2.c(composerImpl, outerModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, outerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, outerLocals, setLocals)
                    val setCompositeKey = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, outerKey, setCompositeKey)
                    val setDefaults = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, setDefaults)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, outerMaterialized, setModifier)
                    // The preview box uses 152 and the inner cover box uses 134, a difference of
                    // 18. Each size is passed to both the n and g calls.
                    val previewSize = 152f
                    val previewModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.n(modifierBase, previewSize), previewSize
                    )
                    val previewColor = androidx.compose.ui.graphics.c0.e(4293783281L)
                    val smallCorner = 4f
                    val largeCorner = 15f
                    // The four corner numbers are passed as 4, 15, 15, 4: the first and last
                    // match, and so do the middle two. Swapping the order changes which corners
                    // get the larger value.
                    val previewBackground = androidx.compose.foundation.t.e(
                        previewModifier, previewColor,
                        androidx.compose.foundation.shape.f.c(smallCorner, largeCorner, largeCorner, smallCorner)
                    )
                    val previewPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val previewKey = composerImpl.T.hashCode()
                    val previewLocals = composerImpl.m()
                    val previewMaterialized = androidx.compose.ui.a_2.c(composerImpl, previewBackground)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, previewPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, previewLocals, setLocals)
                    android.support.v4.media.session.a_2.B(previewKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                    androidx.compose.runtime.t.K(composerImpl, previewMaterialized, setModifier)
                    val coverSize = 134f
                    val coverModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.n(modifierBase, coverSize), coverSize
                    )
                    val coverColor = androidx.compose.ui.graphics.c0.e(4294638332L)
                    val coverCorner = 6f
                    val coverBackground = androidx.compose.foundation.t.e(
                        coverModifier, coverColor, androidx.compose.foundation.shape.f.b(coverCorner)
                    )
                    // The five checks are joined with the non-short-circuit or, so all five run on
                    // every pass. With || the later checks would be skipped as soon as one fired.
                    // pickState is passed to the lambda as capturedState but is not among the
                    // checks, so a new pickState instance alone does not rebuild onPickCover.
                    val pickChanged = composerImpl.i(scope) or composerImpl.i(controller) or
                        composerImpl.g(keyboardController) or composerImpl.i(homeViewModel) or composerImpl.i(imagePicker)
                    var onPickCover = composerImpl.R()
                    if (pickChanged || onPickCover === emptyValue) {
                        onPickCover = CoverPickLambda(
                            scope, controller, keyboardController, homeViewModel, imagePicker, capturedState, 0
                        )
                        composerImpl.o0(onPickCover)
                    }
                    // The pick callback is attached only to the inner cover box, not to the outer
                    // preview box. So the area between the 152 and 134 sizes does not react to a
                    // click.
                    val coverClickable = ThemeComponents.clickableNoRipple(
                        coverBackground, onPickCover as kotlin.jvm.functions.a_2, composerImpl, 0
                    )
                    val coverPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.b, false)
                    val coverKey = composerImpl.T.hashCode()
                    val coverLocals = composerImpl.m()
                    val coverMaterialized = androidx.compose.ui.a_2.c(composerImpl, coverClickable)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, coverPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, coverLocals, setLocals)
                    android.support.v4.media.session.a_2.B(coverKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                    androidx.compose.runtime.t.K(composerImpl, coverMaterialized, setModifier)
                    // The placeholder icon is always drawn first, at size 48 with an offset of 43.
                    // When a URL is present, the image drawn after it in the same box covers it.
                    ThemeComponents.ResourceIcon(
                        CoverDrawables.coverIcon.value as org.jetbrains.compose.resources.e,
                        48f, androidx.compose.foundation.layout.f.y(modifierBase, 0.0f, 43f, 1), composerImpl, 432, 0
                    )
                    // coverUrlState is read twice, once for the length test and once as the image
                    // source, and it is cast to String both times. A URL of length 1 or more draws
                    // the image. Otherwise only a d0 and q(false) pair with a different key is
                    // emitted, so both outcomes make the same pair of calls.
                    if ((coverUrlState.value as String).length > 0) {
                        composerImpl.d0(1417684094)
                        kotlin.math.b.e(
                            coverUrlState.value as String,
                            androidx.compose.ui.draw.h.b(
                                androidx.compose.foundation.layout.j2.c_2,
                                androidx.compose.foundation.shape.f.b(coverCorner)
                            ),
                            androidx.compose.ui.layout.i.b, null, null, null, composerImpl, 384
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(1418172282)
                        composerImpl.q(false)
                    }
                    // The button modifier is built inside out. The padding from the 102 offset
                    // comes first, then a 0.5 border in Colors.border on the shape from f.a(50),
                    // then the sizes 70 and 24, and last a fill on the same shape. Reordering
                    // these calls changes which layer the border and fill apply to.
                    val buttonModifier = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.j2.n(
                                androidx.compose.foundation.t.g(
                                    androidx.compose.foundation.layout.f.y(modifierBase, 0.0f, 102f, 1),
                                    0.5f, Colors.border, androidx.compose.foundation.shape.f.a(50)
                                ), 70f
                            ), 24f
                        ),
                        androidx.compose.ui.graphics.c0.e(3858759679L),
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    val buttonPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val buttonKey = composerImpl.T.hashCode()
                    val buttonLocals = composerImpl.m()
                    val buttonMaterialized = androidx.compose.ui.a_2.c(composerImpl, buttonModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, buttonPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, buttonLocals, setLocals)
                    android.support.v4.media.session.a_2.B(buttonKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                    androidx.compose.runtime.t.K(composerImpl, buttonMaterialized, setModifier)
                    // The font size and the line height both come from b0(12). Changing one
                    // without the other alters how the label sits in the 24-high button.
                    val buttonFontSize = com.hjq.toast.j.b0(12)
                    val buttonLineHeight = com.hjq.toast.j.b0(12)
                    // The label is a fixed escaped string passed directly to j3.b, and the text
                    // color comes from Colors.textSecondary. A different label has to be changed
                    // here, since nothing else supplies it.
                    j3.b(
                        "\u66f4\u6362\u5c01\u9762", null, Colors.textSecondary, buttonFontSize,
                        null, null, 0L, null, buttonLineHeight, 0, false, 0, 0, null, composerImpl, 24966, 48, 260074
                    )
                    composerImpl.q(true)
                    // Only images[0] is read; any further images in the list are ignored here. An
                    // empty list skips the CoverImage call and emits an empty d0 and q(false) pair
                    // instead. A first element that is not an ImageItem throws on the cast.
                    if (!images.isEmpty()) {
                        composerImpl.d0(1420000879)
                        // The cover font comes from homeViewModel.coverFont() on every pass, so a
                        // font change in the view model shows up on the next redraw without
                        // rebuilding this object.
                        NoteComponents.CoverImage(
                            (images[0] as ImageItem).url,
                            homeViewModel.coverFont(), 0.0f, false,
                            androidx.compose.ui.draw.h.b(
                                androidx.compose.foundation.layout.y.a.b(),
                                androidx.compose.foundation.shape.f.b(coverCorner)
                            ), 32, com.hjq.toast.j.b0(16), composerImpl, 1769472,
                            12
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(1420687994)
                        composerImpl.q(false)
                    }
                    io.ktor.client.engine.c.s(composerImpl, true, true, true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }

            // Unlock password setup: title, mismatch hint and hidden input field
            2 -> {
                // The casts mirror the kind 2 constructor. stepState and mismatchState are only
                // read here, while passwordState is both read and handed to the change callback.
                val stepState: androidx.compose.runtime.y2 = capturedState
                val shakeOffset = capturedFirst as androidx.compose.animation.core.d
                val focusRequester = capturedSecond as androidx.compose.ui.focus.v
                val onPasswordChange = capturedThird as kotlin.jvm.functions.a_2
                val mismatchState: androidx.compose.runtime.y2 = capturedFourth as androidx.compose.runtime.z0
                val keyboardController = capturedFifth as androidx.compose.ui.platform.j2
                val passwordState = capturedSixth as androidx.compose.runtime.z0
                val confirmState = capturedSeventh as androidx.compose.runtime.z0
                val innerPadding = p1 as androidx.compose.foundation.layout.y1
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                // When the lowest two bits above bit 0 of changed, masked by 6, are clear, the
                // branch adds 4 if g reports innerPadding and 2 if not. Example: changed 0 becomes
                // 4 when g returns true and 2 when it returns false. When changed already has 2 or
                // 4 set, g is not called at all.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.s).g(innerPadding)) 4 else 2
                }
                // 0x13 is 19, so the body is skipped only when changed masks to exactly 18. Worked
                // cases: 2 plus 16 gives 18, so shouldDraw is false. 4 plus 16 gives 20, and 20 &
                // 19 = 16, so it is true. 2 alone gives 2, so it is also true.
                val shouldDraw = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldDraw)) {
                    // innerPadding is applied last, outside the full-width fill in Colors.surface
                    // and the 52 top offset. A different p1 therefore shifts the whole column.
                    val rootModifier = androidx.compose.foundation.layout.f.A(
                        androidx.compose.foundation.layout.f.F(
                            androidx.compose.foundation.t.e(
                                androidx.compose.foundation.layout.j2.e(modifierBase, 1.0f), Colors.surface,
                                androidx.compose.ui.graphics.c0.b_2
                            ), 0.0f, 52f, 0.0f, 0.0f, 13
                        ), innerPadding
                    )
                    val centerHorizontally = androidx.compose.ui.c.n
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.c, centerHorizontally, composerImpl, 48
                    )
                    val columnKey = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, rootModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, columnLocals, setLocals)
                    val setCompositeKey = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, columnKey, setCompositeKey)
                    val setDefaults = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, setDefaults)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, columnMaterialized, setModifier)
                    // stepState is cast to Number and converted with toInt, so an Int or a Long
                    // holding 1 picks the first title. Any other value, such as 2, picks the
                    // second one.
                    val title = if ((stepState.value as Number).toInt() == 1) "\u8bbe\u7f6e\u89e3\u9501\u5bc6\u7801"
                    else "\u518d\u6b21\u8f93\u5165\u5bc6\u7801"
                    val titleFontSize = com.hjq.toast.j.b0(24)
                    val titleLineHeight = com.hjq.toast.j.b0(34)
                    val titleWeight = AppTypography.mediumWeight
                    val titleColor = Colors.primary
                    androidx.compose.material.e2.a(
                        title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.ui.text.r0(titleColor, titleFontSize, titleWeight, null, 0L, 0, titleLineHeight, 16646136),
                        composerImpl, 0, 0, 65534
                    )
                    androidx.compose.foundation.layout.f.g(composerImpl, androidx.compose.foundation.layout.j2.g(modifierBase, 12f))
                    // gap is 20 and is used twice: as the height of the hint row and as two of the
                    // four padding values of the password box. Changing it moves both.
                    val gap = 20f
                    val hintRowModifier = androidx.compose.foundation.layout.j2.g(modifierBase, gap)
                    val spacing = 4f
                    val hintRowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.j(spacing, centerHorizontally),
                        androidx.compose.ui.c.k, composerImpl, 54
                    )
                    val hintRowKey = composerImpl.T.hashCode()
                    val hintRowLocals = composerImpl.m()
                    val hintRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, hintRowModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, hintRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, hintRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(hintRowKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                    androidx.compose.runtime.t.K(composerImpl, hintRowMaterialized, setModifier)
                    // When mismatchState is true, the warning icon at size 18 and the message in
                    // Colors.error are drawn. When it is false, only an empty d0 and q(false) pair
                    // is emitted. The hint row itself keeps its 20 height either way.
                    if (mismatchState.value as Boolean) {
                        composerImpl.d0(-118762723)
                        ThemeComponents.ResourceIcon(
                            LockDrawables.warningIcon.value as org.jetbrains.compose.resources.e,
                            18f, null, composerImpl, 48, 4
                        )
                        val errorFontSize = AppTypography.smallSize
                        val errorColor = Colors.error
                        androidx.compose.material.e2.a(
                            "\u4e24\u6b21\u8f93\u5165\u5bc6\u7801\u4e0d\u4e00\u81f4",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.r0(errorColor, errorFontSize, null, null, 0L, 0, 0L, 16777212),
                            composerImpl, 6, 0, 65534
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-118325468)
                        composerImpl.q(false)
                    }
                    // spacing is 4, the same value that set the gap between the hint row's
                    // children. It is passed again here together with modifierBase.
                    io.ktor.client.engine.c.r(composerImpl, true, modifierBase, spacing, composerImpl)
                    // shakeOffset.d() is cast to Number and converted to Float, so any numeric
                    // type it yields is accepted. It is the only value in this chain that differs
                    // between passes; 1.0 and 88 stay fixed.
                    val boxModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.e(
                            androidx.compose.foundation.layout.f.y(
                                modifierBase, (shakeOffset.d() as Number).toFloat(), 0.0f, 2
                            ), 1.0f
                        ), 88f
                    )
                    // horizontalPadding 15 and gap 20 alternate in the four padding values, so the
                    // first and third match and the second and fourth match.
                    val horizontalPadding = 15f
                    val paddedBox = androidx.compose.foundation.layout.f.E(
                        boxModifier, horizontalPadding, gap, horizontalPadding, gap
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val boxKey = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, paddedBox)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocals)
                    android.support.v4.media.session.a_2.B(boxKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                    androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)
                    // onBoxClick captures focusRequester, keyboardController and confirmState, but
                    // only keyboardController is checked. A new focusRequester or confirmState
                    // instance alone does not rebuild it.
                    val password = passwordState.value as String
                    val keyboardChanged = composerImpl.g(keyboardController)
                    var onBoxClick = composerImpl.R()
                    if (keyboardChanged || onBoxClick === emptyValue) {
                        onBoxClick = LoginLambda(focusRequester, keyboardController, confirmState, 4)
                        composerImpl.o0(onBoxClick)
                    }
                    MeComponents.PasswordBoxes(
                        password, 0L, 0L, 0L, onBoxClick as kotlin.jvm.functions.a_2,
                        composerImpl, 0
                    )
                    composerImpl.q(true)
                    Build.VERSION.SDK_INT.toString()
                    composerImpl.d0(1408420909)
                    // The hidden field reads the same passwordState as the boxes above, so both
                    // always show one value. It is built with size 0, font size 0 and transparent
                    // text and field colors, so it takes the keyboard input while the boxes do the
                    // showing.
                    val fieldValue = passwordState.value as String
                    val fieldModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.e(modifierBase, 1.0f), 0f
                    )
                    // layerBlock and onDone capture nothing from this object, so each is built
                    // once, only when R returns emptyValue, and reused after that.
                    var layerBlock = composerImpl.R()
                    if (layerBlock === emptyValue) {
                        layerBlock = SimpleLambda(25)
                        composerImpl.o0(layerBlock)
                    }
                    // The field gets the same focusRequester that onBoxClick captures. The boxes
                    // and the field therefore both refer to that one requester.
                    val focusedField = androidx.compose.ui.focus.d.j(
                        androidx.compose.ui.graphics.c0.s(fieldModifier, layerBlock as kotlin.jvm.functions.c),
                        focusRequester
                    )
                    val keyboardOptions = androidx.compose.foundation.text.a1(3, 7, 115)
                    var onDone = composerImpl.R()
                    if (onDone === emptyValue) {
                        onDone = SimpleLambda(26)
                        composerImpl.o0(onDone)
                    }
                    val onDoneAction = onDone as kotlin.jvm.functions.c
                    val keyboardActions = androidx.compose.foundation.text.z0(onDoneAction, null, 62)
                    val hiddenFontSize = com.hjq.toast.j.b0(0)
                    val transparent = androidx.compose.ui.graphics.t.g
                    val hiddenStyle = androidx.compose.ui.text.r0(transparent, hiddenFontSize, null, null, 0L, 0, 0L, 16777212)
                    val fieldColors = androidx.compose.material3.a3.c(transparent, transparent, transparent, transparent, composerImpl)
                    // onValueChange is rebuilt when onPasswordChange's check fires, or when it is
                    // still the sentinel. passwordState goes into AssetLambda but is not checked,
                    // so swapping only the state instance keeps the old callback.
                    val callbackChanged = composerImpl.g(onPasswordChange)
                    var onValueChange = composerImpl.R()
                    if (callbackChanged || onValueChange === emptyValue) {
                        onValueChange = AssetLambda(onPasswordChange, passwordState, 5)
                        composerImpl.o0(onValueChange)
                    }
                    androidx.compose.material3.f3.a(
                        fieldValue, onValueChange as kotlin.jvm.functions.c, focusedField, false, hiddenStyle, null,
                        keyboardOptions, keyboardActions, 0, 0, null, fieldColors, composerImpl, 0
                    )
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }

            // Period tabs: week, month, year and custom range
            3 -> {
                // The casts mirror the kind 3 constructor. Both view models are passed on through
                // PeriodTabLambda and are never read directly in this branch.
                val startState = capturedFourth as androidx.compose.runtime.z0
                val endState = capturedSixth as androidx.compose.runtime.z0
                val firstState = capturedFirst as androidx.compose.runtime.z0
                val secondState = capturedThird as androidx.compose.runtime.z0
                val noteViewModel = capturedFifth as NoteViewModel
                val bookViewModel = capturedSecond as BookViewModel
                val thirdState = capturedSeventh as androidx.compose.runtime.z0
                val composer = p2 as androidx.compose.runtime.n
                val changed = p3 as Int
                val shouldDraw = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldDraw)) {
                    val fullWidth = androidx.compose.foundation.layout.j2.e(modifierBase, 1.0f)
                    val surface = Colors.surface
                    // The row gets a full-width surface fill on the f.a(50) shape with 4 around
                    // it. Each tab is then drawn inside with the same shape, so a highlighted tab
                    // matches the row's outline.
                    val rowModifier = androidx.compose.foundation.layout.f.B(
                        androidx.compose.foundation.t.e(fullWidth, surface, androidx.compose.foundation.shape.f.a(50)), 4f
                    )
                    val centerVertically = androidx.compose.ui.c.k
                    val rowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.a, centerVertically, composerImpl, 48
                    )
                    val rowKey = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, rowLocals, setLocals)
                    val setCompositeKey = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, rowKey, setCompositeKey)
                    val setDefaults = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, setDefaults)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier)
                    // Each of the four tabs starts from y0.a(modifierBase) with tabHeight 32, so
                    // all four get identical sizing and differ only in colors and callbacks.
                    val weekWeight = androidx.compose.foundation.layout.y0.a(modifierBase)
                    val tabHeight = 32f
                    val weekSized = androidx.compose.foundation.layout.j2.g(weekWeight, tabHeight)
                    val periodState = capturedState
                    // The tab whose literal matches periodState gets Colors.accent behind a
                    // surface-colored label; every other tab gets a surface fill and a
                    // Colors.textHint label. Example: periodState "month" lights only the second
                    // tab. A value other than week, month, year or scope lights none. A null value
                    // throws on the String cast.
                    val weekBackground = if ((periodState.value as String) == "week") {
                        Colors.accent
                    } else {
                        surface
                    }
                    val weekModifier = androidx.compose.foundation.t.e(
                        weekSized, weekBackground, androidx.compose.foundation.shape.f.a(50)
                    )
                    // The four tabs each compute the same eight checks, with views and states
                    // first and the two view models checked with i. Each tab has its own cached
                    // callback, so each repeats the checks.
                    val weekChanged = composerImpl.g(periodState) or composerImpl.g(startState) or composerImpl.g(endState) or
                        composerImpl.g(firstState) or composerImpl.g(secondState) or composerImpl.i(noteViewModel) or
                        composerImpl.i(bookViewModel) or composerImpl.g(thirdState)
                    var onWeek = composerImpl.R()
                    if (weekChanged || onWeek === emptyValue) {
                        // The four PeriodTabLambda instances get identical arguments except the
                        // last one: 0 for week, 1 for month, 2 for year and 3 for scope.
                        // Reordering the tabs without changing these numbers would attach the
                        // wrong callback to a label.
                        onWeek = PeriodTabLambda(
                            periodState, startState, endState, firstState, secondState, noteViewModel, bookViewModel, thirdState, 0
                        )
                        composerImpl.o0(onWeek)
                    }
                    val weekClickable = ThemeComponents.clickableNoRipple(
                        weekModifier, onWeek as kotlin.jvm.functions.a_2, composerImpl, 0
                    )
                    val center = androidx.compose.ui.c.e
                    val weekPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val weekKey = composerImpl.T.hashCode()
                    val weekLocals = composerImpl.m()
                    val weekMaterialized = androidx.compose.ui.a_2.c(composerImpl, weekClickable)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, weekPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, weekLocals, setLocals)
                    android.support.v4.media.session.a_2.B(weekKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                    androidx.compose.runtime.t.K(composerImpl, weekMaterialized, setModifier)
                    val tabFontSize = AppTypography.smallSize
                    val tabWeight = AppTypography.mediumWeight
                    // The label colors use the same test as the background, but inverted. The tab
                    // font size is also passed as the line height, so text and line box stay
                    // equal.
                    j3.b(
                        "\u5468", null,
                        if ((periodState.value as String) == "week") surface else Colors.textHint,
                        tabFontSize, tabWeight, null, 0L, null, tabFontSize, 0, false,
                        0, 0, null, composerImpl, 1597446, 48, 260010
                    )
                    composerImpl.q(true)
                    val monthModifier = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.y0.a(modifierBase), tabHeight
                        ),
                        if ((periodState.value as String) == "month") Colors.accent else surface,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    val monthChanged = composerImpl.g(periodState) or composerImpl.g(startState) or composerImpl.g(endState) or
                        composerImpl.g(firstState) or composerImpl.g(secondState) or composerImpl.i(noteViewModel) or
                        composerImpl.i(bookViewModel) or composerImpl.g(thirdState)
                    var onMonth = composerImpl.R()
                    if (monthChanged || onMonth === emptyValue) {
                        onMonth = PeriodTabLambda(
                            periodState, startState, endState, firstState, secondState, noteViewModel, bookViewModel, thirdState, 1
                        )
                        composerImpl.o0(onMonth)
                    }
                    val monthClickable = ThemeComponents.clickableNoRipple(
                        monthModifier, onMonth as kotlin.jvm.functions.a_2, composerImpl, 0
                    )
                    val monthPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val monthKey = composerImpl.T.hashCode()
                    val monthLocals = composerImpl.m()
                    val monthMaterialized = androidx.compose.ui.a_2.c(composerImpl, monthClickable)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, monthPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, monthLocals, setLocals)
                    android.support.v4.media.session.a_2.B(monthKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                    androidx.compose.runtime.t.K(composerImpl, monthMaterialized, setModifier)
                    j3.b(
                        "\u6708", null,
                        if ((periodState.value as String) == "month") surface else Colors.textHint,
                        tabFontSize, tabWeight, null, 0L, null, tabFontSize, 0, false,
                        0, 0, null, composerImpl, 1597446, 48, 260010
                    )
                    composerImpl.q(true)
                    val yearModifier = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.y0.a(modifierBase), tabHeight
                        ),
                        if ((periodState.value as String) == "year") Colors.accent else surface,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    val yearChanged = composerImpl.g(periodState) or composerImpl.g(startState) or composerImpl.g(endState) or
                        composerImpl.g(firstState) or composerImpl.g(secondState) or composerImpl.i(noteViewModel) or
                        composerImpl.i(bookViewModel) or composerImpl.g(thirdState)
                    var onYear = composerImpl.R()
                    if (yearChanged || onYear === emptyValue) {
                        onYear = PeriodTabLambda(
                            periodState, startState, endState, firstState, secondState, noteViewModel, bookViewModel, thirdState, 2
                        )
                        composerImpl.o0(onYear)
                    }
                    val yearClickable = ThemeComponents.clickableNoRipple(
                        yearModifier, onYear as kotlin.jvm.functions.a_2, composerImpl, 0
                    )
                    val yearPolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val yearKey = composerImpl.T.hashCode()
                    val yearLocals = composerImpl.m()
                    val yearMaterialized = androidx.compose.ui.a_2.c(composerImpl, yearClickable)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, yearPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, yearLocals, setLocals)
                    android.support.v4.media.session.a_2.B(yearKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                    androidx.compose.runtime.t.K(composerImpl, yearMaterialized, setModifier)
                    j3.b(
                        "\u5e74", null,
                        if ((periodState.value as String) == "year") surface else Colors.textHint,
                        tabFontSize, tabWeight, null, 0L, null, tabFontSize, 0, false,
                        0, 0, null, composerImpl, 1597446, 48, 260010
                    )
                    composerImpl.q(true)
                    val scopeSized = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.y0.a(modifierBase), tabHeight
                    )
                    // The custom tab is highlighted for the literal scope, not custom. The value
                    // written into periodState for this tab has to be exactly that string.
                    val scopeBackground = if ((periodState.value as String) == "scope") {
                        Colors.accent
                    } else {
                        surface
                    }
                    val scopeModifier = androidx.compose.foundation.t.e(
                        scopeSized, scopeBackground, androidx.compose.foundation.shape.f.a(50)
                    )
                    val scopeChanged = composerImpl.g(periodState) or composerImpl.g(startState) or composerImpl.g(endState) or
                        composerImpl.g(firstState) or composerImpl.g(secondState) or composerImpl.i(noteViewModel) or
                        composerImpl.i(bookViewModel) or composerImpl.g(thirdState)
                    var onScope = composerImpl.R()
                    if (scopeChanged || onScope === emptyValue) {
                        onScope = PeriodTabLambda(
                            periodState, startState, endState, firstState, secondState, noteViewModel, bookViewModel, thirdState, 3
                        )
                        composerImpl.o0(onScope)
                    }
                    val scopeClickable = ThemeComponents.clickableNoRipple(
                        scopeModifier, onScope as kotlin.jvm.functions.a_2, composerImpl, 0
                    )
                    val scopePolicy = androidx.compose.foundation.layout.t.d(center, false)
                    val scopeKey = composerImpl.T.hashCode()
                    val scopeLocals = composerImpl.m()
                    val scopeMaterialized = androidx.compose.ui.a_2.c(composerImpl, scopeClickable)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, scopePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, scopeLocals, setLocals)
                    android.support.v4.media.session.a_2.B(scopeKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                    androidx.compose.runtime.t.K(composerImpl, scopeMaterialized, setModifier)
                    j3.b(
                        "\u81ea\u5b9a\u4e49", null,
                        if ((periodState.value as String) == "scope") surface else Colors.textHint,
                        tabFontSize, tabWeight, null, 0L, null, tabFontSize, 0, false,
                        0, 0, null, composerImpl, 1597446, 48, 260010
                    )
                    // Two q(true) calls end this branch, one after the last tab and one more at
                    // the end, matching the row opened first and the four tab nodes, each of which
                    // already ended with its own q(true).
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }

            // Kind 4 is handled by buildItem with the same three arguments, and the Unit it
            // returns is passed straight back.
            4 -> return buildItem(p1, p2, p3)

            // Kind 5 is handled by addButtonItem the same way.
            5 -> return addButtonItem(p1, p2, p3)

            // Wish list, or the empty state with an add button
            else -> {
                // The casts mirror the kind 6 constructor. Any kind value outside 0 to 5 also
                // reaches this branch and runs these casts on whatever its slots hold.
                val wishesState = capturedFirst as androidx.compose.runtime.y2
                val wishViewModel = capturedSecond as WishViewModel
                val listState = capturedThird as androidx.compose.foundation.lazy.e0
                val scope = capturedFifth as kotlinx.coroutines.a0
                val onMove = capturedSeventh as kotlin.jvm.functions.e
                val navigator = capturedFourth as cafe.adriel.voyager.navigator.a_2
                val bottomSheetNavigator = capturedSixth as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val innerPadding = p1 as androidx.compose.foundation.layout.y1
                val composer = p2 as androidx.compose.runtime.n
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.s).g(innerPadding)) 4 else 2
                }
                val shouldDraw = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.s
                if (composerImpl.U(changed and 1, shouldDraw)) {
                    // The background is chosen from the full wish list, not the filtered one. A
                    // non-empty list with no wish in the selected status still gets
                    // Colors.listBackground and the list branch, which then shows no items instead
                    // of the empty state.
                    val rootModifier = androidx.compose.foundation.layout.f.A(
                        androidx.compose.foundation.t.e(
                            androidx.compose.foundation.layout.j2.c_2,
                            if (!(wishesState.value as List<*>).isEmpty()) Colors.listBackground else Colors.surface,
                            androidx.compose.ui.graphics.c0.b_2
                        ),
                        innerPadding
                    )
                    val topArrangement = androidx.compose.foundation.layout.l.c
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        topArrangement, androidx.compose.ui.c.m, composerImpl, 0
                    )
                    val columnKey = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, rootModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composerImpl, columnLocals, setLocals)
                    val selectedState: androidx.compose.runtime.y2 = capturedState
                    val setCompositeKey = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, columnKey, setCompositeKey)
                    val setDefaults = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, setDefaults)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, columnMaterialized, setModifier)
                    val boxModifier = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.j2.e(modifierBase, 1.0f)
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val boxKey = composerImpl.T.hashCode()
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocals)
                    android.support.v4.media.session.a_2.B(boxKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                    androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)
                    // The empty state is drawn only when wishesState holds an empty list. The list
                    // branch and the empty branch each call d0 with their own key.
                    if (!(wishesState.value as List<*>).isEmpty()) {
                        composerImpl.d0(-455037714)
                        val wishes = wishesState.value as List<*>
                        // A new filtered list is built on each pass by comparing each wish's
                        // status with selectedState read as an Int. Example: statuses 0, 1, 0 with
                        // selectedState 0 give two items in wish order. An element that is not a
                        // WishlistBean throws on the cast.
                        val filtered = ArrayList<Any?>()
                        for (wish in wishes) {
                            if ((wish as WishlistBean).status == (selectedState.value as Number).toInt()) {
                                filtered.add(wish)
                            }
                        }
                        val listModifier = androidx.compose.foundation.layout.j2.e(modifierBase, 1.0f)
                        val contentPadding = androidx.compose.foundation.layout.f.f(5f, 12f, 20f)
                        val itemArrangement = androidx.compose.foundation.layout.l.i(18f)
                        // editing is read from wishViewModel.editing through an r2 cast, and
                        // canReorder is asked of the view model on each pass. Both go straight
                        // into the reorderable list call.
                        val editing = (wishViewModel.editing as androidx.compose.runtime.r2).value as Boolean
                        val canReorder = wishViewModel.canReorder()
                        // onDragStopped wraps scope, wishViewModel and onMove, and all three are
                        // checked. onDragStarted captures nothing, so it is built once, only when
                        // R returns emptyValue.
                        val moveChanged = composerImpl.i(scope) or composerImpl.i(wishViewModel) or composerImpl.g(onMove)
                        var onDragStopped = composerImpl.R()
                        if (moveChanged || onDragStopped === emptyValue) {
                            onDragStopped = NotesClickAction(scope, wishViewModel, onMove)
                            composerImpl.o0(onDragStopped)
                        }
                        val dragStoppedAction = onDragStopped as kotlin.jvm.functions.a_2
                        var onDragStarted = composerImpl.R()
                        if (onDragStarted === emptyValue) {
                            onDragStarted = androidx.activity.compose.i(0)
                            composerImpl.o0(onDragStarted)
                        }
                        val dragStartedAction = onDragStarted as kotlin.jvm.functions.a_2
                        // filtered is a fresh ArrayList on each pass and is among the checks for
                        // listContent. navigator and bottomSheetNavigator are checked as well,
                        // because ActionLambda captures all three.
                        val contentChanged = composerImpl.i(filtered) or composerImpl.i(navigator) or
                            composerImpl.i(bottomSheetNavigator)
                        var listContent = composerImpl.R()
                        if (contentChanged || listContent === emptyValue) {
                            listContent = ActionLambda(filtered, navigator, bottomSheetNavigator, 8)
                            composerImpl.o0(listContent)
                        }
                        // The list gets listState from the constructor, so scroll position belongs
                        // to the caller. The three false values and the null are fixed arguments;
                        // only editing and canReorder vary per pass.
                        sh.calvin.reorderable.q0.e(
                            listModifier, listState, contentPadding, itemArrangement, editing, canReorder, false, false,
                            false, null, dragStoppedAction, dragStartedAction, listContent as kotlin.jvm.functions.c,
                            composerImpl, 14159238, 1792
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.d0(-452029164)
                        // The empty state sits inside the full-width box with a 60 offset from the
                        // top. Its column is built with the same topArrangement as the outer
                        // column, but with horizontal centering.
                        val emptyModifier = androidx.compose.foundation.layout.f.F(
                            androidx.compose.foundation.layout.j2.e(modifierBase, 1.0f), 0.0f, 60f, 0.0f, 0.0f, 13
                        )
                        val centerHorizontally = androidx.compose.ui.c.n
                        val emptyPolicy = androidx.compose.foundation.layout.b0.a(
                            topArrangement, centerHorizontally, composerImpl, 48
                        )
                        val emptyKey = composerImpl.T.hashCode()
                        val emptyLocals = composerImpl.m()
                        val emptyMaterialized = androidx.compose.ui.a_2.c(composerImpl, emptyModifier)
                        composerImpl.h0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.r0()
                        }
                        androidx.compose.runtime.t.K(composerImpl, emptyPolicy, setMeasurePolicy)
                        androidx.compose.runtime.t.K(composerImpl, emptyLocals, setLocals)
                        android.support.v4.media.session.a_2.B(emptyKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                        androidx.compose.runtime.t.K(composerImpl, emptyMaterialized, setModifier)
                        ThemeComponents.ResourceIcon(
                            WishDrawables.emptyIcon.value as org.jetbrains.compose.resources.e,
                            160f, null, composerImpl, 48, 4
                        )
                        val smallGap = 16f
                        androidx.compose.foundation.layout.f.g(
                            composerImpl, androidx.compose.foundation.layout.j2.g(modifierBase, smallGap)
                        )
                        val hintFontSize = AppTypography.bodySize
                        val hintLineHeight = AppTypography.bodyLineHeight
                        // The hint text is a fixed escaped string in Colors.textSecondary, using
                        // the body size and body line height from AppTypography.
                        j3.b(
                            "\u8fd8\u6ca1\u6709\u5fc3\u613f\u5355\uff0c\u70b9\u51fb\u6dfb\u52a0\u8bb8\u4e2a\u613f\u5427",
                            null, Colors.textSecondary, hintFontSize, null, null, 0L,
                            androidx.compose.ui.text.style.k(3), hintLineHeight, 0, false, 0, 0, null, composerImpl, 24966, 48,
                            259050
                        )
                        androidx.compose.foundation.layout.f.g(
                            composerImpl, androidx.compose.foundation.layout.j2.g(modifierBase, 24f)
                        )
                        // The add button is built from 218 and 52 with the primary color on the
                        // f.a(50) shape. A click anywhere on it runs onAdd, which is rebuilt only
                        // when the navigator's check fires.
                        val addButtonModifier = androidx.compose.foundation.t.e(
                            androidx.compose.foundation.layout.j2.g(
                                androidx.compose.foundation.layout.j2.n(modifierBase, 218f), 52f
                            ),
                            Colors.primary,
                            androidx.compose.foundation.shape.f.a(50)
                        )
                        val navigatorChanged = composerImpl.i(navigator)
                        var onAdd = composerImpl.R()
                        if (navigatorChanged || onAdd === emptyValue) {
                            onAdd = NavigateLambda(navigator, 9)
                            composerImpl.o0(onAdd)
                        }
                        val addClickable = ThemeComponents.clickableNoRipple(
                            addButtonModifier, onAdd as kotlin.jvm.functions.a_2, composerImpl, 0
                        )
                        val addRowPolicy = androidx.compose.foundation.layout.e2.a(
                            androidx.compose.foundation.layout.l.j(4f, centerHorizontally),
                            androidx.compose.ui.c.k, composerImpl, 54
                        )
                        val addRowKey = composerImpl.T.hashCode()
                        val addRowLocals = composerImpl.m()
                        val addRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, addClickable)
                        composerImpl.h0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.r0()
                        }
                        androidx.compose.runtime.t.K(composerImpl, addRowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.t.K(composerImpl, addRowLocals, setLocals)
                        android.support.v4.media.session.a_2.B(addRowKey, composerImpl, setCompositeKey, composerImpl, setDefaults)
                        androidx.compose.runtime.t.K(composerImpl, addRowMaterialized, setModifier)
                        // smallGap, 16, is reused as the add icon's size, so changing the gap
                        // above the hint also resizes the icon.
                        ThemeComponents.ResourceIcon(
                            CommonDrawables.addIcon.value as org.jetbrains.compose.resources.e,
                            smallGap, null, composerImpl, 48, 4
                        )
                        val addFontSize = AppTypography.buttonSize
                        j3.b(
                            "\u6dfb\u52a0", null, Colors.surface, addFontSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122
                        )
                        io.ktor.client.engine.c.s(composerImpl, true, true, false)
                    }
                    // Two q(true) calls end this branch. They are reached from both the list and
                    // the empty path, after the inner box and the outer column.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
        }
    }

    // Budget detail item, shown only once a time has been picked
    private fun buildItem(p1: Any?, p2: Any?, p3: Any?): Any {
        // The casts mirror the kind 4 constructor. budgetMapState and budgetState are only read as
        // values and never handed to a callback.
        val remarkState: androidx.compose.runtime.y2 = capturedFourth as androidx.compose.runtime.z0
        val timeState: androidx.compose.runtime.y2 = capturedSixth as androidx.compose.runtime.z0
        val onUpdate = capturedFirst as kotlin.jvm.functions.c
        val scope = capturedSecond as kotlinx.coroutines.a0
        val indexState = capturedThird as androidx.compose.runtime.z0
        val budgetMapState: androidx.compose.runtime.y2 = capturedFifth as androidx.compose.runtime.z0
        val budgetState: androidx.compose.runtime.y2 = capturedSeventh as androidx.compose.runtime.z0
        val composer = p2 as androidx.compose.runtime.n
        val changed = p3 as Int
        // Same mask test as the other three-argument branches: changed 16 skips the body, while 0
        // or 17 run it.
        val shouldDraw = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.s
        if (composerImpl.U(changed and 1, shouldDraw)) {
            // Nothing is drawn until timeState holds a non-empty string. In that case only an
            // empty d0 and q(false) pair is emitted, so DateUtils.parseDate is never called on an
            // empty value.
            if ((timeState.value as String) != "") {
                composerImpl.d0(1833086258)
                val budgets = budgetMapState.value as Map<*, *>
                val budget = budgetState.value as BudgetBean
                val amountState: androidx.compose.runtime.y2 = capturedState
                val amount = amountState.value as String
                val time = DateUtils.parseDate(timeState.value as String)
                val remark = remarkState.value as String
                // indexState is read through NoteStates.readInt rather than a direct cast. The
                // index shown and the one captured by onSave come from the same state.
                val index = NoteStates.readInt(indexState)
                // onChange captures onUpdate, amountState, remarkState and timeState, and all four
                // are checked. indexState is not part of it, so changing only the index keeps the
                // same onChange.
                val changeChanged = composerImpl.g(amountState) or composerImpl.g(remarkState) or
                    composerImpl.g(timeState) or composerImpl.g(onUpdate)
                var onChange = composerImpl.R()
                val emptyValue = androidx.compose.runtime.m.a
                if (changeChanged || onChange === emptyValue) {
                    val changeLambda = androidx.compose.foundation.text.contextmenu.provider.d(
                        onUpdate, amountState, remarkState, timeState, 10
                    )
                    composerImpl.o0(changeLambda)
                    onChange = changeLambda
                }
                val changeAction = onChange as kotlin.jvm.functions.e
                // onSave captures scope and indexState in addition to the four states onChange
                // uses, and all six are checked with the non-short-circuit or. Every check
                // therefore runs even after one fires.
                val saveChanged = composerImpl.i(scope) or composerImpl.g(amountState) or composerImpl.g(timeState) or
                    composerImpl.g(indexState) or composerImpl.g(onUpdate) or composerImpl.g(remarkState)
                var onSave = composerImpl.R()
                if (saveChanged || onSave === emptyValue) {
                    val saveLambda = androidx.compose.runtime.saveable.b(
                        scope, onUpdate, amountState, indexState, timeState, remarkState, 8
                    )
                    composerImpl.o0(saveLambda)
                    onSave = saveLambda
                }
                // BudgetDetail gets the map, the budget, the amount and the parsed time as plain
                // values read on this pass, plus the two cached callbacks.
                NoteComponents.BudgetDetail(
                    budgets, budget, amount, time, remark, index, changeAction,
                    onSave as kotlin.jvm.functions.a_2, composerImpl, 0
                )
                composerImpl.q(false)
            } else {
                composerImpl.d0(1835369594)
                composerImpl.q(false)
            }
        } else {
            composerImpl.X()
        }
        return Unit
    }

    // Clickable action icon
    private fun addButtonItem(p1: Any?, p2: Any?, p3: Any?): Any {
        // The casts mirror the kind 5 constructor. screenState and onFinish are passed on into
        // callbacks but are never part of any check.
        val bridge = capturedFirst as PlatformBridge
        val noteViewModel = capturedSecond as NoteViewModel
        val scope = capturedThird as kotlinx.coroutines.a0
        val permissionsController = capturedFifth as PermissionsController
        val focusManager = capturedSeventh as androidx.compose.ui.focus.l
        val screenState = capturedFourth as ScreenState
        val onFinish = capturedSixth as kotlin.jvm.functions.a_2
        val composer = p2 as androidx.compose.runtime.n
        val changed = p3 as Int
        // Same mask test as the other three-argument branches: changed 16 skips the body, while 0
        // or 17 run it.
        val shouldDraw = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.s
        if (composerImpl.U(changed and 1, shouldDraw)) {
            // onAction is rebuilt when the bridge, the view model or actionState check fires.
            // screenState is captured by NoteActionLambda but not checked.
            val instancesChanged = composerImpl.i(bridge) or composerImpl.i(noteViewModel)
            val actionState = capturedState
            val actionChanged = instancesChanged or composerImpl.g(actionState)
            var onAction = composerImpl.R()
            val emptyValue = androidx.compose.runtime.m.a
            if (actionChanged || onAction === emptyValue) {
                val actionLambda = NoteActionLambda(bridge, noteViewModel, screenState, actionState, 1)
                composerImpl.o0(actionLambda)
                onAction = actionLambda
            }
            val action = onAction as kotlin.jvm.functions.a_2
            val icon = NoteDrawables.actionIcon.value as org.jetbrains.compose.resources.e
            val iconSize = 24f
            // action is among the seven checks, so a rebuilt onAction is fed into clickChanged as
            // well. onFinish and screenState go into NotePermissionLambda without being checked.
            val clickChanged = composerImpl.i(scope) or composerImpl.g(actionState) or
                composerImpl.i(permissionsController) or composerImpl.i(noteViewModel) or composerImpl.i(bridge) or
                composerImpl.g(action) or composerImpl.i(focusManager)
            var onClick = composerImpl.R()
            if (clickChanged || onClick === emptyValue) {
                val clickLambda = NotePermissionLambda(
                    scope, permissionsController, noteViewModel, bridge, screenState, action, focusManager, onFinish, actionState
                )
                composerImpl.o0(clickLambda)
                onClick = clickLambda
            }
            val clickAction = onClick as kotlin.jvm.functions.a_2
            // The icon is drawn at size 24, and the clickable wrapper starts from
            // androidx.compose.ui.o.a directly. That is the same value invoke keeps as
            // modifierBase, which this method cannot reach.
            ThemeComponents.ResourceIcon(
                icon, iconSize,
                ThemeComponents.clickableNoRipple(androidx.compose.ui.o.a, clickAction, composerImpl, 6),
                composerImpl, 48, 0
            )
        } else {
            composerImpl.X()
        }
        return Unit
    }
}
