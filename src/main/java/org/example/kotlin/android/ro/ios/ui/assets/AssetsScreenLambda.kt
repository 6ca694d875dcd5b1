/*
 * Implements one three-argument function object whose behavior is fixed by the integer branch
 * chosen at construction. Four constructors set branch to 0, 1, 2 or 3 and store their arguments
 * in the same twenty fields, so each field's runtime type depends on which constructor ran. On
 * invoke, p1 is cast to an item scope or padding value, p2 to a Composer and p3 to an Int.
 * Branches 0 and 1 forward everything to AssetsUpdateScreen.renderForm or
 * NewbieGuideScreen.guideItem. Branch 2 wraps a LazyColumnContent builder in a padded container,
 * and the else case draws a sheet with a category header and five form rows. Click lambdas and the
 * list builder are reused across calls until one of their checked inputs is flagged.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.notes.NotesCateScreen
import org.example.kotlin.android.ro.ios.ui.notes.NotesUpdateScreen
import org.example.kotlin.android.ro.ios.ui.notes.CoroutineLaunchAction
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryType
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.me.NewbieGuideScreen
import org.example.kotlin.android.ro.ios.ui.me.LazyColumnContent
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.cates.CategoryIcon
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.j3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import dortetra.composeapp.generated.resources.ArrowResources
import dortetra.composeapp.generated.resources.DividerResources
import dortetra.composeapp.generated.resources.FontResources
import dortetra.composeapp.generated.resources.FormIconResources
import dortetra.composeapp.generated.resources.SheetResources

// Compose content lambda shared by several screens; [branch] selects which body runs
// and decides what each captured field holds.
class AssetsScreenLambda private constructor(
    val branch: Int,
    val selectedType: MutableState<*>,
    val selectedRecord: MutableState<*>,
    val selectedItem: Any,
    val price: MutableState<*>,
    val discount: MutableState<*>,
    val refund: MutableState<*>,
    val amount: MutableState<*>,
    val date: MutableState<*>,
    val dateText: MutableState<*>,
    val timeText: MutableState<*>,
    val sheetVisible: MutableState<*>,
    val navigator: Any,
    val accountState: Any,
    val noteViewModel: State<*>,
    val homeViewModel: Any,
    val assetsViewModel: Any,
    val noteItem: Any,
    val bookViewModel: Any,
    val onClick: Any,
    val categoryViewModel: Any,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Sets branch to 2 and stores arguments under these fields: navigator gets the Function0,
     * accountState the Navigator, selectedItem the AssetsViewModel, assetsViewModel the
     * BookOrderViewModel, bookViewModel the CategoryViewModel, categoryViewModel the JobViewModel,
     * homeViewModel the NotesCateScreen, onClick the NotesViewModel and noteItem the Function1.
     * Branch 2 of invoke casts each field back to exactly these types, so changing a parameter
     * type here requires changing the matching cast there.
     */
    constructor(
        selectedType: MutableState<*>,
        selectedRecord: MutableState<*>,
        price: MutableState<*>,
        discount: MutableState<*>,
        refund: MutableState<*>,
        amount: MutableState<*>,
        date: MutableState<*>,
        dateText: MutableState<*>,
        timeText: MutableState<*>,
        sheetVisible: MutableState<*>,
        noteViewModel: State<*>,
        accountState: Navigator,
        navigator: Function0<*>,
        noteItem: Function1<*, *>,
        selectedItem: AssetsViewModel,
        assetsViewModel: BookOrderViewModel,
        bookViewModel: CategoryViewModel,
        categoryViewModel: JobViewModel,
        homeViewModel: NotesCateScreen,
        onClick: NotesViewModel,
    ) : this(
        branch = 2,
        selectedType = selectedType,
        selectedRecord = selectedRecord,
        selectedItem = selectedItem,
        price = price,
        discount = discount,
        refund = refund,
        amount = amount,
        date = date,
        dateText = dateText,
        timeText = timeText,
        sheetVisible = sheetVisible,
        navigator = navigator,
        accountState = accountState,
        noteViewModel = noteViewModel,
        homeViewModel = homeViewModel,
        assetsViewModel = assetsViewModel,
        noteItem = noteItem,
        bookViewModel = bookViewModel,
        onClick = onClick,
        categoryViewModel = categoryViewModel
    )

    /**
     * Sets branch to 1. Here selectedItem holds a State, homeViewModel a Navigator,
     * assetsViewModel a MainViewModel, noteItem a StatusMessageHolder and bookViewModel a
     * CategoryViewModel. The fields navigator, accountState, noteViewModel, onClick and
     * categoryViewModel each hold a MutableState. Branch 1 of invoke depends on this mapping for
     * its casts.
     */
    constructor(
        selectedType: MutableState<*>,
        selectedRecord: MutableState<*>,
        selectedItem: State<*>,
        price: MutableState<*>,
        discount: MutableState<*>,
        refund: MutableState<*>,
        amount: MutableState<*>,
        date: MutableState<*>,
        dateText: MutableState<*>,
        timeText: MutableState<*>,
        sheetVisible: MutableState<*>,
        navigator: MutableState<*>,
        accountState: MutableState<*>,
        noteViewModel: MutableState<*>,
        homeViewModel: Navigator,
        assetsViewModel: MainViewModel,
        noteItem: StatusMessageHolder,
        bookViewModel: CategoryViewModel,
        onClick: MutableState<*>,
        categoryViewModel: MutableState<*>,
    ) : this(
        branch = 1,
        selectedType = selectedType,
        selectedRecord = selectedRecord,
        selectedItem = selectedItem,
        price = price,
        discount = discount,
        refund = refund,
        amount = amount,
        date = date,
        dateText = dateText,
        timeText = timeText,
        sheetVisible = sheetVisible,
        navigator = navigator,
        accountState = accountState,
        noteViewModel = noteViewModel,
        homeViewModel = homeViewModel,
        assetsViewModel = assetsViewModel,
        noteItem = noteItem,
        bookViewModel = bookViewModel,
        onClick = onClick,
        categoryViewModel = categoryViewModel
    )

    /**
     * Sets branch to 3, which only the else case of invoke handles; the parameter order differs
     * from the field order and is mapped by name. selectedItem holds the BottomSheetNavigator,
     * homeViewModel the CoroutineScope, onClick the androidx.compose.ui.platform.j2 value and
     * categoryViewModel the androidx.compose.ui.focus.l value. assetsViewModel and bookViewModel
     * hold plain States, noteItem the Function1 used by the header and type clicks, and navigator,
     * accountState and noteViewModel hold MutableStates.
     */
    constructor(
        noteItem: Function1<*, *>,
        selectedType: MutableState<*>,
        selectedRecord: MutableState<*>,
        price: MutableState<*>,
        selectedItem: BottomSheetNavigator,
        discount: MutableState<*>,
        homeViewModel: CoroutineScope,
        onClick: androidx.compose.ui.platform.j2,
        categoryViewModel: androidx.compose.ui.focus.l,
        refund: MutableState<*>,
        assetsViewModel: State<*>,
        amount: MutableState<*>,
        date: MutableState<*>,
        bookViewModel: State<*>,
        dateText: MutableState<*>,
        timeText: MutableState<*>,
        sheetVisible: MutableState<*>,
        navigator: MutableState<*>,
        accountState: MutableState<*>,
        noteViewModel: MutableState<*>,
    ) : this(
        branch = 3,
        selectedType = selectedType,
        selectedRecord = selectedRecord,
        selectedItem = selectedItem,
        price = price,
        discount = discount,
        refund = refund,
        amount = amount,
        date = date,
        dateText = dateText,
        timeText = timeText,
        sheetVisible = sheetVisible,
        navigator = navigator,
        accountState = accountState,
        noteViewModel = noteViewModel,
        homeViewModel = homeViewModel,
        assetsViewModel = assetsViewModel,
        noteItem = noteItem,
        bookViewModel = bookViewModel,
        onClick = onClick,
        categoryViewModel = categoryViewModel
    )

    /**
     * Sets branch to 0. selectedItem holds the AssetsViewModel, homeViewModel the
     * AssetsUpdateScreen, and noteItem and bookViewModel hold two Function1 values. navigator,
     * accountState, noteViewModel, onClick, categoryViewModel and assetsViewModel hold
     * MutableStates. All of these are forwarded to renderForm without being read by this class.
     */
    constructor(
        selectedItem: AssetsViewModel,
        homeViewModel: AssetsUpdateScreen,
        selectedType: MutableState<*>,
        selectedRecord: MutableState<*>,
        price: MutableState<*>,
        discount: MutableState<*>,
        refund: MutableState<*>,
        amount: MutableState<*>,
        date: MutableState<*>,
        dateText: MutableState<*>,
        timeText: MutableState<*>,
        noteItem: Function1<*, *>,
        sheetVisible: MutableState<*>,
        navigator: MutableState<*>,
        bookViewModel: Function1<*, *>,
        accountState: MutableState<*>,
        noteViewModel: MutableState<*>,
        onClick: MutableState<*>,
        categoryViewModel: MutableState<*>,
        assetsViewModel: MutableState<*>,
    ) : this(
        branch = 0,
        selectedType = selectedType,
        selectedRecord = selectedRecord,
        selectedItem = selectedItem,
        price = price,
        discount = discount,
        refund = refund,
        amount = amount,
        date = date,
        dateText = dateText,
        timeText = timeText,
        sheetVisible = sheetVisible,
        navigator = navigator,
        accountState = accountState,
        noteViewModel = noteViewModel,
        homeViewModel = homeViewModel,
        assetsViewModel = assetsViewModel,
        noteItem = noteItem,
        bookViewModel = bookViewModel,
        onClick = onClick,
        categoryViewModel = categoryViewModel
    )

    /**
     * Every field is typed Any or star-projected, so each branch recovers its types with unchecked
     * casts that hold only for the constructor that set that branch. A mismatch throws
     * ClassCastException at the first wrong cast. p2 must be a Composer and p3 a non-null Int in
     * every branch. p1 must be a LazyItemScope for branches 0, 1 and 3 but PaddingValues for
     * branch 2, so the branch also decides which callers can pass this object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Marker that the results of R() are compared against with ===. Whenever R() yields it, a
        // new lambda or list builder is created and passed to o0, even if no dependency check
        // returned true.
        val empty = androidx.compose.runtime.m.a
        // The primary constructor is private, so branch can only be 0, 1, 2 or 3. The first three
        // have explicit cases and 3 falls to else.
        when (branch) {
            0 -> {
                // Branch 0 draws nothing itself. It restores the field types and passes them, the
                // shared states and the three invoke arguments to renderForm, whose parameter
                // order places onSave between timeText and sheetVisible.
                val viewModel = selectedItem as AssetsViewModel
                val screen = homeViewModel as AssetsUpdateScreen
                val onSave = noteItem as Function1<*, *>
                val showDatePicker = navigator as MutableState<*>
                val onDismiss = bookViewModel as Function1<*, *>
                val showOptionsDialog = accountState as MutableState<*>
                val selectedAccountType = noteViewModel as MutableState<*>
                val accountStateValue = onClick as MutableState<*>
                val showTimePicker = categoryViewModel as MutableState<*>
                val saveStatus = assetsViewModel as MutableState<*>
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                // changed is passed on unmodified; this branch adds no bits of its own before
                // calling renderForm.
                val changed = p3 as Int
                AssetsUpdateScreen.renderForm(viewModel, screen, selectedType, selectedRecord, price, discount,
                    refund, amount, date, dateText, timeText, onSave, sheetVisible, showDatePicker, onDismiss,
                    showOptionsDialog, selectedAccountType, accountStateValue, showTimePicker, saveStatus,
                    itemScope, composer, changed)
                return Unit
            }
            1 -> {
                // Mirrors branch 0 but calls NewbieGuideScreen.guideItem. The five MutableStates
                // from navigator, accountState, noteViewModel, onClick and categoryViewModel are
                // numbered first to fifth in the order of those fields.
                val progressState = selectedItem as State<*>
                val firstState = navigator as MutableState<*>
                val secondState = accountState as MutableState<*>
                val thirdState = noteViewModel as MutableState<*>
                val screenNavigator = homeViewModel as Navigator
                val mainViewModel = assetsViewModel as MainViewModel
                val statusHolder = noteItem as StatusMessageHolder
                val cateViewModel = bookViewModel as CategoryViewModel
                val fourthState = onClick as MutableState<*>
                val fifthState = categoryViewModel as MutableState<*>
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The shared states from selectedType to sheetVisible go first and the three
                // invoke arguments go last. Nothing is read or checked here before the call.
                NewbieGuideScreen.guideItem(selectedType, selectedRecord, progressState, price, discount, refund,
                    amount, date, dateText, timeText, sheetVisible, firstState, secondState, thirdState,
                    screenNavigator, mainViewModel, statusHolder, cateViewModel, fourthState, fifthState,
                    itemScope, composer, changed)
                return Unit
            }
            2 -> {
                // Branch 2 receives PaddingValues instead of an item scope and builds its own
                // container around a list whose content comes from LazyColumnContent.
                val notesCateScreen = homeViewModel as NotesCateScreen
                val closeAction = navigator as Function0<*>
                val screenNavigator = accountState as Navigator
                val notesViewModel = onClick as NotesViewModel
                val jobViewModel = categoryViewModel as JobViewModel
                val bookOrderViewModel = assetsViewModel as BookOrderViewModel
                val assetsScreenViewModel = selectedItem as AssetsViewModel
                val cateViewModel = bookViewModel as CategoryViewModel
                val onResult = noteItem as Function1<*, *>
                val innerPadding = p1 as PaddingValues
                val rawComposer = p2 as Composer
                var dirty = p3 as Int
                // dirty starts as p3 and may gain one bit. When neither bit 2 nor bit 4 is set (p3
                // and 6 is 0), g(innerPadding) adds 4 if it returns true and 2 otherwise. If
                // either bit was already set, p3 is kept as it is.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((rawComposer as androidx.compose.runtime.s).g(innerPadding)) 4 else 2
                }
                // shouldRender is false only when bits 16 and 2 are set and bit 1 is clear.
                // Example: p3 = 16 gives 16 and 6 = 0; if g returns false, dirty becomes 18, 18
                // and 0x13 = 18, so shouldRender is false. With p3 = 0 and g true, dirty is 4, 4
                // and 0x13 = 0, so it is true.
                val shouldRender = (dirty and 0x13) != 18
                val composer = rawComposer as androidx.compose.runtime.s
                // U receives bit 1 of dirty together with shouldRender. When U returns false, the
                // else path runs X() alone, and no container, padding or list is emitted on this
                // call.
                if (composer.U(dirty and 1, shouldRender)) {
                    // fillMax is used twice: once padded with innerPadding for the container, and
                    // again as the modifier passed to the list call.
                    val fillMax = androidx.compose.foundation.layout.j2.c_2
                    val paddedModifier = androidx.compose.foundation.layout.f.A(fillMax, innerPadding)
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    // Long.hashCode folds the value as (T xor (T ushr 32)).toInt(). For example, T
                    // = 0x1_00000003 gives 3 xor 1 = 2.
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val nodeModifier = androidx.compose.ui.a_2.c(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    // h0() comes before the node opening. S then selects l(nodeFactory) when true
                    // and r0() otherwise, so exactly one of the two follows h0() on every call.
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    // The policy, the map from m(), keyHash and the padded modifier are passed in
                    // this fixed sequence, each with its own node.g member, with a G call between
                    // keyHash and the modifier. The sheet branch writes out the same t.x, t.G, t.K
                    // tail in three of its label groups.
                    androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, nodeModifier, androidx.compose.ui.node.g.d_2)
                    // contentPadding and spacing are rebuilt on every call. They go only to the
                    // list call below, together with fillMax and listContent.
                    val contentPadding = androidx.compose.foundation.layout.f.f(13f, 12f, 0.0f)
                    val spacing = androidx.compose.foundation.layout.l.i(15f)
                    // The checks are joined with the non-short-circuit Boolean or, so all
                    // seventeen run on every pass, even after one returns true. Screens, view
                    // models and the navigator use i; the states and closeAction use g.
                    val invalid = composer.i(notesCateScreen) or composer.g(selectedType) or
                        composer.g(selectedRecord) or composer.g(price) or composer.g(discount) or
                        composer.g(closeAction) or composer.g(refund) or composer.g(amount) or
                        composer.g(date) or composer.i(screenNavigator) or composer.g(noteViewModel) or
                        composer.i(notesViewModel) or composer.i(jobViewModel) or
                        composer.i(bookOrderViewModel) or composer.i(assetsScreenViewModel) or
                        composer.i(cateViewModel) or composer.g(dateText)
                    // The builder returned by R() is kept unless a check returned true or R()
                    // returned empty. A new LazyColumnContent takes twenty values, with discount
                    // first rather than selectedType, and is stored back with o0 so later passes
                    // can reuse it.
                    var listContent = composer.R()
                    if (invalid || listContent === empty) {
                        listContent = LazyColumnContent(discount, selectedType, selectedRecord, price, refund,
                            amount, date, dateText, timeText, sheetVisible, noteViewModel, screenNavigator,
                            closeAction, onResult, assetsScreenViewModel, bookOrderViewModel, cateViewModel,
                            jobViewModel, notesCateScreen, notesViewModel)
                        composer.o0(listContent)
                    }
                    // listContent is cast to Function1 without a check, so whatever R() returned
                    // must be a Function1 at this point. The flags 24966 and 490 are fixed for
                    // this call.
                    com.multiplatform.webview.web.h0.g(fillMax, null, contentPadding, spacing, null, null, false,
                        null, listContent as Function1<*, *>, composer, 24966, 490)
                    // q(true) runs only on the U path, after the list call, and matches the single
                    // h0() opened for the container above.
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
            else -> {
                // Locals rename the fields by how the sheet uses them: navigator becomes the
                // permission state, and accountState and noteViewModel become the two Boolean
                // states read by the visibility row.
                val onSelect = noteItem as Function1<*, *>
                val sheetNavigator = selectedItem as BottomSheetNavigator
                val scope = homeViewModel as CoroutineScope
                val keyboard = onClick as androidx.compose.ui.platform.j2
                val focusManager = categoryViewModel as androidx.compose.ui.focus.l
                val expenseAmount = assetsViewModel as State<*>
                val bookState = bookViewModel as State<*>
                val permissionState = navigator as MutableState<*>
                val isPublic: State<*> = accountState as MutableState<*>
                val isAnonymous: State<*> = noteViewModel as MutableState<*>
                p1 as LazyItemScope
                val rawComposer = p2 as Composer
                val changed = p3 as Int
                // Unlike branch 2, changed is not widened first. shouldRender is false only when
                // bit 16 is set and bit 1 is clear: changed = 16 gives false, while 17 or 0 gives
                // true.
                val shouldRender = (changed and 0x11) != 16
                val dirtyBit = changed and 1
                val composer = rawComposer as androidx.compose.runtime.s
                if (composer.U(dirtyBit, shouldRender)) {
                    // modifier is the starting value of every chain below, so each row and child
                    // builds its own modifier from the same base rather than sharing one.
                    val modifier = androidx.compose.ui.o.a
                    // Sheet container with its background image
                    val sheetModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.f(modifier), 384.5f)
                    // topCenter is used again later for headerPolicy, so the outer box and the
                    // header box get policies from the same t.d arguments.
                    val topCenter = androidx.compose.ui.c.b
                    val sheetPolicy = androidx.compose.foundation.layout.t.d(topCenter, false)
                    // Here keyHash comes from t.v(composer) rather than composer.T as in branch 2.
                    // keyHash, localMap, nodeModifier and nodeFactory are reassigned before every
                    // nested node, so each node uses fresh values.
                    var keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    var localMap = composer.B()
                    var nodeModifier = androidx.compose.ui.a_2.c(composer, sheetModifier)
                    // The outer node gets its factory from io.ktor.client.engine.c.g. Unlike every
                    // nested node, it opens without a preceding h0() call.
                    var nodeFactory = io.ktor.client.engine.c.g(androidx.compose.ui.node.h.d0, composer)
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    // Each t.d policy is passed to c.k, each b0.a policy to c.i and each e2.a
                    // policy to c.j, so a node's policy kind and its helper change together.
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.k(composer, sheetPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    // This first child gets 10f, surfaceGray and the f.a(50) shape. It is emitted
                    // before the background image and the column, so it comes first among the
                    // outer box's children.
                    androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.f(modifier),
                            10f), AppColors.surfaceGray(), androidx.compose.foundation.shape.f.a(50)), composer, 0)
                    val sheetImage = SheetResources.sheetBackground()
                    val sidePadding = 5f
                    // 379.5f is the 384.5f given to sheetModifier minus the 5f sidePadding. The
                    // same f.y and f.D steps with sidePadding are repeated for columnModifier.
                    val imageModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.f(androidx.compose.foundation.layout.f.D(
                            androidx.compose.foundation.layout.f.y(modifier, 0.0f, sidePadding, 1), sidePadding,
                            0.0f, 2)), 379.5f)
                    val fillBounds = androidx.compose.ui.layout.i.h
                    // The image uses fillBounds from layout.i.h with flags 432 and 8; the divider
                    // image further down reuses the same fillBounds and flags.
                    ComposeWidgets.image(sheetImage, imageModifier, fillBounds, null, composer, 432, 8)
                    // columnModifier repeats the padding chain of imageModifier but leaves out the
                    // 379.5f step. The column is emitted after the image as the next child of the
                    // outer box.
                    val columnModifier = androidx.compose.foundation.layout.j2.f(
                        androidx.compose.foundation.layout.f.D(
                            androidx.compose.foundation.layout.f.y(modifier, 0.0f, sidePadding, 1), sidePadding,
                            0.0f, 2))
                    val centerHorizontally = androidx.compose.ui.c.n
                    // The column policy uses layout.l.c and centerHorizontally with flag 48. This
                    // column stays open until the fourth of the five s() calls at the end of the
                    // sheet.
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.c, centerHorizontally, composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, columnModifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.i(composer, columnPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    // Header: category icon and category chip, clickable as a whole
                    val headerBase = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.f(modifier), 123f)
                    // The header click is rebuilt only when g flags onSelect or selectedType, or
                    // when R() gives empty. AssetsScreenAction receives both of them plus 7, and
                    // the result is cast to () -> Unit for noRippleClickable.
                    val headerInvalid = composer.g(onSelect) or composer.g(selectedType)
                    var headerClick = composer.R()
                    if (headerInvalid || headerClick === empty) {
                        headerClick = AssetsScreenAction(onSelect, selectedType, 7)
                        composer.o0(headerClick)
                    }
                    val headerModifier = ComposeWidgets.noRippleClickable(headerBase, headerClick as () -> Unit,
                        composer, 6)
                    val headerPolicy = androidx.compose.foundation.layout.t.d(topCenter, false)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, headerModifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.k(composer, headerPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    // The circle chains f.y with 28f, a 1.5f surfaceGray border, and iconSize 60f
                    // for both size steps and both f.b shapes. One change to iconSize therefore
                    // updates all four uses.
                    val iconOffset = androidx.compose.foundation.layout.f.y(modifier, 0.0f, 28f, 1)
                    val borderColor = AppColors.surfaceGray()
                    val iconSize = 60f
                    val iconCircle = androidx.compose.foundation.t.e(androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.n(androidx.compose.foundation.t.g(iconOffset, 1.5f,
                            borderColor, androidx.compose.foundation.shape.f.b(iconSize)), iconSize), iconSize),
                        AppColors.iconBackground(), androidx.compose.foundation.shape.f.b(iconSize))
                    val iconPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, iconCircle)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.k(composer, iconPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    // The icon needs a selected category whose type equals
                    // selectedTypeOf(selectedType). selectedCateOf is called again for each use
                    // rather than cached, and each !! relies on it still returning the non-null
                    // value from the first call.
                    if (NotesUpdateScreen.selectedCateOf(selectedRecord) != null) {
                        val typeValue = NotesUpdateScreen.selectedTypeOf(selectedType)
                        val cate = NotesUpdateScreen.selectedCateOf(selectedRecord)!!
                        if (typeValue == cate.type) {
                            // Each path calls d0 with its own fixed key and then t(). The
                            // type-mismatch path and the null-category path share key 1236314754,
                            // so both make the same empty pair of calls.
                            composer.d0(1235897680)
                            val typeCate = NotesUpdateScreen.selectedCateOf(selectedRecord)!!
                            val type = typeCate.type
                            val iconCate = NotesUpdateScreen.selectedCateOf(selectedRecord)!!
                            // The category's type and icon are passed with size 35, flags 3456 and
                            // 0, and the base modifier unchanged.
                            CategoryIcon.render(type, iconCate.icon, 35, modifier, composer, 3456, 0)
                            composer.t()
                        } else {
                            composer.d0(1236314754)
                            composer.t()
                        }
                    } else {
                        composer.d0(1236314754)
                        composer.t()
                    }
                    // Matches the opening of the icon circle; the chip built next is therefore a
                    // sibling inside the header box.
                    composer.s()
                    val chipPadding = 8f
                    // The chip modifier chains f.y with 76f, j2.g with 20f, chipBackground with
                    // f.b(50f), then f.F with chipPadding 8f in its first and third positions and
                    // mask 10.
                    val chipModifier = androidx.compose.foundation.layout.f.F(androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.f.y(modifier, 0.0f, 76f, 1), 20f),
                        AppColors.chipBackground, androidx.compose.foundation.shape.f.b(50f)), chipPadding, 0.0f,
                        chipPadding, 0.0f, 10)
                    val centerVertically = androidx.compose.ui.c.k
                    val rowStart = androidx.compose.foundation.layout.l.a
                    val chipPolicy = androidx.compose.foundation.layout.e2.a(rowStart, centerVertically, composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, chipModifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, chipPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    // Uses the same test as the icon block, so a category name is shown exactly
                    // when its icon is. Otherwise the fixed label literal in the else path is
                    // shown.
                    if (NotesUpdateScreen.selectedCateOf(selectedRecord) != null &&
                        NotesUpdateScreen.selectedTypeOf(selectedType) ==
                        NotesUpdateScreen.selectedCateOf(selectedRecord)!!.type
                    ) {
                        composer.d0(1192558173)
                        // Shows "parent-child" when the category has a parent
                        val parent = price.value as CateBean2?
                        val prefix = parent?.name?.plus("-") ?: ""
                        // Example: price holding a CateBean2 named P, and a current category named
                        // C, gives P-C. With price.value null, the prefix is empty and the title
                        // is just C.
                        val current = NotesUpdateScreen.selectedCateOf(selectedRecord)
                        val title = prefix + current?.name
                        val titleSize = ThemeTypography.titleSize()
                        val titleLine = ThemeTypography.bodySize()
                        val titleWeight = ThemeTypography.mediumWeight()
                        // The title goes to j3.b with textPrimary, titleSize, mediumWeight and
                        // bodySize, followed by a 16f dropdown arrow that only this path shows.
                        j3.b(title, null, AppColors.textPrimary(), titleSize, titleWeight, null, 0L, null, titleLine,
                            0, false, 0, 0, null, composer, 1597824, 48, 260010)
                        ComposeWidgets.icon(
                            ArrowResources.dropdownArrow.value as org.jetbrains.compose.resources.e, 16f, null,
                            composer, 48, 4)
                        composer.t()
                    } else {
                        // Fallback when there is no category or its type differs from the selected
                        // type. It passes flags 1597830 instead of 1597824 and shows no arrow.
                        composer.d0(1193524443)
                        val titleSize = ThemeTypography.titleSize()
                        val titleLine = ThemeTypography.bodySize()
                        val titleWeight = ThemeTypography.mediumWeight()
                        j3.b("\u9009\u62e9\u5206\u7c7b", null, AppColors.textPrimary(), titleSize, titleWeight, null,
                            0L, null, titleLine, 0, false, 0, 0, null, composer, 1597830, 48, 260010)
                        composer.t()
                    }
                    // These two s() calls close, in order, the chip row and then the header box.
                    composer.s()
                    composer.s()
                    val dividerImage = DividerResources.dividerLine()
                    // rowPadding 12f is the inset of the divider image and also the second padding
                    // value of formModifier, so both change together.
                    val rowPadding = 12f
                    val dividerModifier = androidx.compose.foundation.layout.j2.f(
                        androidx.compose.foundation.layout.f.D(modifier, rowPadding, 0.0f, 2))
                    val hairline = 1f
                    ComposeWidgets.image(dividerImage,
                        androidx.compose.foundation.layout.j2.g(dividerModifier, hairline), fillBounds, null,
                        composer, 432, 8)
                    // Form rows
                    val formBase = androidx.compose.foundation.layout.j2.f(modifier)
                    // horizontalPadding 15f is also the size argument of every form row's label
                    // icon, so changing it resizes those five icons too.
                    val horizontalPadding = 15f
                    val formModifier = androidx.compose.foundation.layout.f.F(formBase, horizontalPadding,
                        rowPadding, horizontalPadding, 0.0f, 8)
                    // Column spaced by l.k(0f, c.j) and aligned by c.m with flags 54. It holds the
                    // five form rows with a divider between each pair.
                    val formPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.k(0f, androidx.compose.ui.c.j),
                        androidx.compose.ui.c.m, composer, 54)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, formModifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.i(composer, formPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    // Amount row
                    val amountBase = androidx.compose.foundation.layout.j2.f(modifier)
                    // rowHeight 48f is shared by the amount, type, book, date and permission rows.
                    val rowHeight = 48f
                    val amountRowBase = androidx.compose.foundation.layout.j2.g(amountBase, rowHeight)
                    // The amount click is rebuilt only when selectedType, sheetNavigator or
                    // discount is flagged, or when R() gives empty. The l0 call also receives
                    // refund and 24, and its result is cast to () -> Unit.
                    val amountInvalid = composer.g(selectedType) or composer.i(sheetNavigator) or
                        composer.g(discount)
                    var amountClick = composer.R()
                    if (amountInvalid || amountClick === empty) {
                        amountClick = androidx.compose.animation.core.l0(sheetNavigator, selectedType, discount,
                            refund, 24)
                        composer.o0(amountClick)
                    }
                    val amountRowModifier = ComposeWidgets.noRippleClickable(amountRowBase,
                        amountClick as () -> Unit, composer, 6)
                    // Each of the five rows uses l.b() with flags 54, while the label and value
                    // sub-rows inside them use rowStart with flags 48.
                    val amountRowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.b(), centerVertically, composer, 54)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, amountRowModifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, amountRowPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    val amountLabelPolicy = androidx.compose.foundation.layout.e2.a(rowStart, centerVertically,
                        composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    // Label sub-rows start from the bare modifier, so only the outer row carries
                    // the 48f height and the click.
                    nodeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, amountLabelPolicy, composer, localMap, keyHash),
                        composer, composer, nodeModifier)
                    // An icon, a labelGap of 6f and a label literal form the left group of each
                    // row. The type, book, date and permission rows repeat this pattern with their
                    // own icons.
                    ComposeWidgets.icon(SheetResources.amountIcon.value as org.jetbrains.compose.resources.e,
                        horizontalPadding, null, composer, 48, 4)
                    val labelGap = 6f
                    androidx.compose.foundation.layout.f.g(composer,
                        androidx.compose.foundation.layout.j2.n(modifier, labelGap))
                    val amountLabelSize = ThemeTypography.bodySize()
                    val amountLabelLine = ThemeTypography.bodyLineHeight()
                    j3.b("\u91d1\u989d", null, AppColors.textSecondary(), amountLabelSize, null, null, 0L, null,
                        amountLabelLine, 0, false, 0, 0, null, composer, 24966, 48, 260074)
                    composer.s()
                    // The value side is a column spaced by l.k(3f, centerVertically) and aligned
                    // by c.o. It holds the amount line and, for refunded expenses, the refund
                    // caption after it.
                    val amountValuePolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.k(3f, centerVertically), androidx.compose.ui.c.o,
                        composer, 54)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.i(composer, amountValuePolicy, composer, localMap, keyHash),
                        composer, composer, nodeModifier)
                    val amountLinePolicy = androidx.compose.foundation.layout.e2.a(rowStart, centerVertically,
                        composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, amountLinePolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    // sign is + only when the selected category's type equals INCOME.code(). An
                    // expense category and a missing category both give -.
                    val signCate = NotesUpdateScreen.selectedCateOf(selectedRecord)
                    val signType = signCate?.type
                    val income = CategoryType.INCOME
                    val sign = if (signType == income.code()) "+" else "-"
                    // Example: an income category with amountOf(discount) = 20.0 gives + followed
                    // by the escaped symbol and formatAmount(20.0). With no category, the else
                    // path reads expenseAmount.value, which must be a non-null Number or the cast
                    // throws.
                    val amountCate = NotesUpdateScreen.selectedCateOf(selectedRecord)
                    // Income shows the entered amount, expense the amount after refunds
                    val amountText = sign + "\u00a5" + UtilsKt.formatAmount(
                        if (amountCate?.type == income.code()) NotesUpdateScreen.amountOf(discount)
                        else (expenseAmount.value as Number).toDouble())
                    val amountSize = ThemeTypography.amountSize()
                    val amountLine = ThemeTypography.bodyLineHeight()
                    val colorCate = NotesUpdateScreen.selectedCateOf(selectedRecord)
                    // The colour follows the same income test as sign, so only income amounts use
                    // incomeColor.
                    val amountColor = if (colorCate?.type == income.code()) AppColors.incomeColor()
                    else AppColors.textSecondary()
                    // A one-element array holds the font built from FontResources.amountFont
                    // together with h0.V(). The array is passed through b.d before it reaches
                    // j3.b.
                    val amountFonts = arrayOfNulls<androidx.compose.ui.text.font.a_2>(1)
                    val amountFont = FontResources.amountFont()
                    amountFonts[0] = com.bytedance.common.utility.reflect.b.c(amountFont,
                        com.multiplatform.webview.web.h0.V(), composer)
                    j3.b(amountText, null, amountColor, amountSize, null,
                        com.bytedance.common.utility.reflect.b.d(amountFonts), 0L, null, amountLine, 0, false, 0, 0,
                        null, composer, 24576, 48, 259946)
                    // A 6f gap and a 16f right arrow end the amount line. arrowSize is reused for
                    // the book, date and permission rows.
                    androidx.compose.foundation.layout.f.g(composer,
                        androidx.compose.foundation.layout.j2.n(modifier, labelGap))
                    val arrowIcon = ArrowResources.rightArrow()
                    val arrowSize = 16f
                    ComposeWidgets.icon(arrowIcon, arrowSize, null, composer, 48, 4)
                    composer.s()
                    // The caption appears only when refundOf(amount) is nonzero, of either sign,
                    // and the category type equals EXPENSE.code(). A refund of -3.0 has abs 3.0
                    // and shows; 0.0, or any income category, shows nothing.
                    if (Math.abs(NotesUpdateScreen.refundOf(amount)) > 0.0) {
                        val refundCate = NotesUpdateScreen.selectedCateOf(selectedRecord)
                        if (refundCate?.type == CategoryType.EXPENSE.code()) {
                            composer.d0(347800628)
                            // Concatenates a label literal, formatAmount of amountOf(discount), a
                            // separator literal and formatAmount of refundOf(amount). The refund
                            // is formatted with its own sign, not its absolute value.
                            val refundText = "\u539f\u4ef7 " +
                                UtilsKt.formatAmount(NotesUpdateScreen.amountOf(discount)) +
                                " \uff5c \u9000\u6b3e " +
                                UtilsKt.formatAmount(NotesUpdateScreen.refundOf(amount))
                            val refundSize = ThemeTypography.captionSize()
                            val refundLine = ThemeTypography.captionLineHeight()
                            val refundColor = AppColors.hintText()
                            // Unlike the other texts, colour, size and line height go in through
                            // the text.r0 style argument, and the direct slots are left as 0L and
                            // null.
                            j3.b(refundText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                androidx.compose.ui.text.r0(refundColor, refundSize, null, null, 0L, 2, refundLine,
                                    16613372), composer, 0, 0, 131070)
                            composer.t()
                        } else {
                            composer.d0(348517534)
                            composer.t()
                        }
                    } else {
                        composer.d0(348517534)
                        composer.t()
                    }
                    composer.s()
                    composer.s()
                    // dividerThickness 0.5f and AppColors.divider are repeated for each of the
                    // four dividers between rows.
                    val dividerThickness = 0.5f
                    androidx.compose.material3.y1.a(modifier, dividerThickness, AppColors.divider(), composer, 438, 0)
                    // Type row with expense / income toggle
                    val typeRowModifier = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.f(modifier), rowHeight)
                    val typeRowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.b(), centerVertically, composer, 54)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, typeRowModifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, typeRowPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    val typeLabelPolicy = androidx.compose.foundation.layout.e2.a(rowStart, centerVertically,
                        composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    // For this label group, the node tail is written out with t.x, t.G and t.K
                    // instead of going through io.ktor.client.engine.c.q. The date and permission
                    // label groups do the same.
                    androidx.compose.runtime.t.x(composer,
                        io.ktor.client.engine.c.j(composer, typeLabelPolicy, composer, localMap, keyHash),
                        androidx.compose.ui.node.g.c())
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                    androidx.compose.runtime.t.K(composer, nodeModifier, androidx.compose.ui.node.g.d())
                    ComposeWidgets.icon(FormIconResources.typeIcon(), horizontalPadding, null, composer, 48, 4)
                    androidx.compose.foundation.layout.f.g(composer,
                        androidx.compose.foundation.layout.j2.n(modifier, labelGap))
                    val typeLabelSize = ThemeTypography.bodySize()
                    val typeLabelLine = ThemeTypography.bodyLineHeight()
                    j3.b("\u7c7b\u578b", null, AppColors.textSecondary(), typeLabelSize, null, null, 0L, null,
                        typeLabelLine, 0, false, 0, 0, null, composer, 24966, 48, 260074)
                    composer.s()
                    // The track is built from 92f and 26f, and toggleCorner 100f shapes both the
                    // track and the indicator.
                    val toggleBase = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.n(modifier, 92f), 26f)
                    val toggleColor = AppColors.surfaceGray()
                    val toggleCorner = 100f
                    val toggleModifier = androidx.compose.foundation.t.e(toggleBase, toggleColor,
                        androidx.compose.foundation.shape.f.b(toggleCorner))
                    val togglePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, toggleModifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.k(composer, togglePolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    val toggleType = NotesUpdateScreen.selectedTypeOf(selectedType)
                    // The animated target is hairline (1f) when the selected type equals
                    // EXPENSE.code() and 46f for any other value, with spec e.s(100, 0, null, 6)
                    // and the label offsetX. With 44f passed next, 46f + 44f = 90f, which stays
                    // under the track's 92f.
                    val expense = CategoryType.EXPENSE
                    // Sliding indicator: left for expense, right for income
                    androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(androidx.compose.foundation.layout.j2.n(
                            androidx.compose.foundation.layout.f.x(modifier,
                                (androidx.compose.animation.core.h.a(
                                    if (toggleType == expense.code()) hairline else 46f,
                                    androidx.compose.animation.core.e.s(100, 0, null, 6), "offsetX", composer, 432,
                                    8).value as androidx.compose.ui.unit.f).a, hairline), 44f), 24f),
                        AppColors.indicator(), androidx.compose.foundation.shape.f.b(toggleCorner)), composer, 0)
                    // The labels row is built on j2.d(modifier) and emitted after the indicator,
                    // making it the toggle box's second child.
                    val toggleRowModifier = androidx.compose.foundation.layout.j2.d(modifier)
                    val toggleRowPolicy = androidx.compose.foundation.layout.e2.a(rowStart, centerVertically,
                        composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, toggleRowModifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val expenseSize = io.ktor.client.engine.c.a(composer,
                        io.ktor.client.engine.c.j(composer, toggleRowPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    val expenseLine = ThemeTypography.bodyLineHeight()
                    // The selected type's label gets textPrimary and the other label gets
                    // textSecondary. A type value matching neither code leaves both in
                    // textSecondary.
                    val expenseColor = if (NotesUpdateScreen.selectedTypeOf(selectedType) == expense.code())
                        AppColors.textPrimary() else AppColors.textSecondary()
                    val expenseBase = androidx.compose.foundation.layout.y0.a(modifier)
                    // Each label click is rebuilt only when onSelect is flagged or R() returns
                    // empty. The expense label passes 21 and the income label 22 to material.y,
                    // each with onSelect and false.
                    val expenseInvalid = composer.g(onSelect)
                    var expenseClick = composer.R()
                    if (expenseInvalid || expenseClick === empty) {
                        expenseClick = androidx.compose.material.y(21, onSelect, false)
                        composer.o0(expenseClick)
                    }
                    // Both type labels pass k.a(3) and flags 24582, so they differ only in their
                    // literal, colour and click.
                    j3.b("\u652f\u51fa",
                        ComposeWidgets.noRippleClickable(expenseBase, expenseClick as () -> Unit, composer, 0),
                        expenseColor, expenseSize, null, null, 0L, androidx.compose.ui.text.style.k.a(3),
                        expenseLine, 0, false, 0, 0, null, composer, 24582, 48, 259048)
                    val incomeSize = ThemeTypography.bodySize()
                    val incomeLine = ThemeTypography.bodyLineHeight()
                    val incomeColor = if (NotesUpdateScreen.selectedTypeOf(selectedType) == income.code())
                        AppColors.textPrimary() else AppColors.textSecondary()
                    val incomeBase = androidx.compose.foundation.layout.y0.a(modifier)
                    val incomeInvalid = composer.g(onSelect)
                    var incomeClick = composer.R()
                    if (incomeInvalid || incomeClick === empty) {
                        incomeClick = androidx.compose.material.y(22, onSelect, false)
                        composer.o0(incomeClick)
                    }
                    j3.b("\u6536\u5165",
                        ComposeWidgets.noRippleClickable(incomeBase, incomeClick as () -> Unit, composer, 0),
                        incomeColor, incomeSize, null, null, 0L, androidx.compose.ui.text.style.k.a(3), incomeLine,
                        0, false, 0, 0, null, composer, 24582, 48, 259048)
                    // Closes, in order, the labels row, the toggle box and the type row.
                    composer.s()
                    composer.s()
                    composer.s()
                    androidx.compose.material3.y1.a(modifier, dividerThickness, AppColors.divider(), composer, 438, 0)
                    // Book row
                    val bookRowBase = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.f(modifier), rowHeight)
                    // The book, date and permission rows each build a CoroutineLaunchAction from
                    // scope, keyboard and focusManager plus one state and an index: date with 2,
                    // dateText with 3, permissionState with 4. Each action is rebuilt only when
                    // one of those three is flagged or R() returns empty.
                    val bookInvalid = composer.i(scope) or composer.g(keyboard) or composer.i(focusManager)
                    var bookClick = composer.R()
                    if (bookInvalid || bookClick === empty) {
                        bookClick = CoroutineLaunchAction(scope, keyboard, focusManager, date, 2)
                        composer.o0(bookClick)
                    }
                    val bookRowModifier = ComposeWidgets.noRippleClickable(bookRowBase, bookClick as () -> Unit,
                        composer, 6)
                    val bookRowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.b(), centerVertically, composer, 54)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, bookRowModifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, bookRowPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    val bookLabelPolicy = androidx.compose.foundation.layout.e2.a(rowStart, centerVertically,
                        composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, bookLabelPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    ComposeWidgets.icon(FormIconResources.bookIcon.value as org.jetbrains.compose.resources.e,
                        horizontalPadding, null, composer, 48, 4)
                    androidx.compose.foundation.layout.f.g(composer,
                        androidx.compose.foundation.layout.j2.n(modifier, labelGap))
                    val bookLabelSize = ThemeTypography.bodySize()
                    val bookLabelLine = ThemeTypography.bodyLineHeight()
                    j3.b("\u6240\u5c5e\u8d26\u672c", null, AppColors.textSecondary(), bookLabelSize, null, null,
                        0L, null, bookLabelLine, 0, false, 0, 0, null, composer, 24966, 48, 260074)
                    composer.s()
                    val bookValuePolicy = androidx.compose.foundation.layout.e2.a(rowStart, centerVertically,
                        composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, bookValuePolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    // bookState.value must be a BookBean2 or null. A null book or a null name
                    // makes toString produce the text null.
                    val book = bookState.value as BookBean2?
                    val bookName = (book?.name).toString()
                    val bookValueSize = ThemeTypography.bodySize()
                    val bookValueLine = ThemeTypography.bodyLineHeight()
                    // Value texts use valueText with flags 24960, while the label texts use
                    // textSecondary with 24966.
                    j3.b(bookName, null, AppColors.valueText(), bookValueSize, null, null, 0L, null, bookValueLine,
                        0, false, 0, 0, null, composer, 24960, 48, 260074)
                    androidx.compose.foundation.layout.f.g(composer,
                        androidx.compose.foundation.layout.j2.n(modifier, labelGap))
                    ComposeWidgets.icon(ArrowResources.rightArrow(), arrowSize, null, composer, 48, 4)
                    composer.s()
                    composer.s()
                    androidx.compose.material3.y1.a(modifier, dividerThickness, AppColors.divider(), composer, 438, 0)
                    // Date row
                    val dateRowBase = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.f(modifier), rowHeight)
                    // Uses the same three checks as the book row, but its action receives dateText
                    // and index 3.
                    val dateInvalid = composer.i(scope) or composer.g(keyboard) or composer.i(focusManager)
                    var dateClick = composer.R()
                    if (dateInvalid || dateClick === empty) {
                        dateClick = CoroutineLaunchAction(scope, keyboard, focusManager, dateText, 3)
                        composer.o0(dateClick)
                    }
                    val dateRowModifier = ComposeWidgets.noRippleClickable(dateRowBase, dateClick as () -> Unit,
                        composer, 6)
                    val dateRowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.b(), centerVertically, composer, 54)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, dateRowModifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, dateRowPolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    val dateLabelPolicy = androidx.compose.foundation.layout.e2.a(rowStart, centerVertically,
                        composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.x(composer,
                        io.ktor.client.engine.c.j(composer, dateLabelPolicy, composer, localMap, keyHash),
                        androidx.compose.ui.node.g.c())
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                    androidx.compose.runtime.t.K(composer, nodeModifier, androidx.compose.ui.node.g.d())
                    ComposeWidgets.icon(FormIconResources.dateIcon.value as org.jetbrains.compose.resources.e,
                        horizontalPadding, null, composer, 48, 4)
                    androidx.compose.foundation.layout.f.g(composer,
                        androidx.compose.foundation.layout.j2.n(modifier, labelGap))
                    val dateLabelSize = ThemeTypography.bodySize()
                    val dateLabelLine = ThemeTypography.bodyLineHeight()
                    j3.b("\u65e5\u671f", null, AppColors.textSecondary(), dateLabelSize, null, null, 0L, null,
                        dateLabelLine, 0, false, 0, 0, null, composer, 24966, 48, 260074)
                    composer.s()
                    val dateValuePolicy = androidx.compose.foundation.layout.e2.a(rowStart, centerVertically,
                        composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, dateValuePolicy, composer, localMap, keyHash), composer,
                        composer, nodeModifier)
                    // Joins timeText.value and sheetVisible.value with a space. Here those two
                    // fields hold the strings, and a null value appears as the text null.
                    val dateTimeText = (timeText.value as String?) + " " + (sheetVisible.value as String?)
                    val dateValueSize = ThemeTypography.bodySize()
                    val dateValueLine = ThemeTypography.bodyLineHeight()
                    j3.b(dateTimeText, null, AppColors.valueText(), dateValueSize, null, null, 0L, null,
                        dateValueLine, 0, false, 0, 0, null, composer, 24960, 48, 260074)
                    androidx.compose.foundation.layout.f.g(composer,
                        androidx.compose.foundation.layout.j2.n(modifier, labelGap))
                    ComposeWidgets.icon(ArrowResources.rightArrow(), arrowSize, null, composer, 48, 4)
                    composer.s()
                    composer.s()
                    androidx.compose.material3.y1.a(modifier, dividerThickness, AppColors.divider(), composer, 438, 0)
                    // Visibility (permission) row
                    val permissionRowBase = androidx.compose.foundation.layout.j2.g(
                        androidx.compose.foundation.layout.j2.f(modifier), rowHeight)
                    // Uses the same three checks again; this action receives the permission state
                    // and index 4.
                    val permissionInvalid = composer.i(scope) or composer.g(keyboard) or composer.i(focusManager)
                    var permissionClick = composer.R()
                    if (permissionInvalid || permissionClick === empty) {
                        permissionClick = CoroutineLaunchAction(scope, keyboard, focusManager, permissionState, 4)
                        composer.o0(permissionClick)
                    }
                    val permissionRowModifier = ComposeWidgets.noRippleClickable(permissionRowBase,
                        permissionClick as () -> Unit, composer, 6)
                    val permissionRowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.b(), centerVertically, composer, 54)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, permissionRowModifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, permissionRowPolicy, composer, localMap, keyHash),
                        composer, composer, nodeModifier)
                    val permissionLabelPolicy = androidx.compose.foundation.layout.e2.a(rowStart, centerVertically,
                        composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.x(composer,
                        io.ktor.client.engine.c.j(composer, permissionLabelPolicy, composer, localMap, keyHash),
                        androidx.compose.ui.node.g.c())
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.a())
                    androidx.compose.runtime.t.K(composer, nodeModifier, androidx.compose.ui.node.g.d())
                    ComposeWidgets.icon(
                        FormIconResources.permissionIcon.value as org.jetbrains.compose.resources.e,
                        horizontalPadding, null, composer, 48, 4)
                    androidx.compose.foundation.layout.f.g(composer,
                        androidx.compose.foundation.layout.j2.n(modifier, labelGap))
                    val permissionLabelSize = ThemeTypography.bodySize()
                    val permissionLabelLine = ThemeTypography.bodyLineHeight()
                    j3.b("\u8d26\u5355\u6743\u9650", null, AppColors.textSecondary(), permissionLabelSize, null,
                        null, 0L, null, permissionLabelLine, 0, false, 0, 0, null, composer, 24966, 48, 260074)
                    composer.s()
                    val permissionValuePolicy = androidx.compose.foundation.layout.e2.a(rowStart, centerVertically,
                        composer, 48)
                    keyHash = java.lang.Long.hashCode(androidx.compose.runtime.t.v(composer))
                    localMap = composer.B()
                    nodeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    nodeFactory = androidx.compose.ui.node.g.b()
                    composer.h0()
                    if (composer.F()) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    io.ktor.client.engine.c.q(composer,
                        io.ktor.client.engine.c.j(composer, permissionValuePolicy, composer, localMap, keyHash),
                        composer, composer, nodeModifier)
                    // Three outcomes: isPublic false picks the first literal whatever isAnonymous
                    // holds; isPublic true with isAnonymous true picks the second; isPublic true
                    // with isAnonymous false picks the third. Both values must be non-null
                    // Booleans or the cast throws.
                    val visibilityText = if (!(isPublic.value as Boolean)) "\u4e0d\u516c\u5f00"
                    else if (isAnonymous.value as Boolean) "\u533f\u540d\u516c\u5f00" else "\u516c\u5f00"
                    val permissionValueSize = ThemeTypography.bodySize()
                    val permissionValueLine = ThemeTypography.bodyLineHeight()
                    j3.b(visibilityText, null, AppColors.valueText(), permissionValueSize, null, null, 0L, null,
                        permissionValueLine, 0, false, 0, 0, null, composer, 24960, 48, 260074)
                    androidx.compose.foundation.layout.f.g(composer,
                        androidx.compose.foundation.layout.j2.n(modifier, labelGap))
                    ComposeWidgets.icon(ArrowResources.rightArrow(), arrowSize, null, composer, 48, 4)
                    // Innermost first, these five s() calls close the permission value row, the
                    // permission row, the form column, the sheet column and the outer box.
                    composer.s()
                    composer.s()
                    composer.s()
                    composer.s()
                    composer.s()
                } else {
                    // When U returns false, X() is the only call, and no sheet node, row or click
                    // lambda is touched.
                    composer.X()
                }
                return Unit
            }
        }
    }
}
