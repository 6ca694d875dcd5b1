/*
 * Builds one screen from a padded outer container that holds five parts in order: a wrapper around
 * NotesScaffoldContent2, an animated overlay keyed on topBarScaffoldState.e(), an optional
 * full-size pointer layer, a bottom-aligned column with a header image and the attachment menu,
 * and a scroll-to-top button. permissionState is shared by the pointer layer and the menu's
 * visibility. showDatePicker drives both the refreshing flag and a final click-blocking layer. The
 * column's measured height is written into a local state and read back to place the button. Each
 * node is opened with the same call sequence and closed with composerImpl.q(true), and each
 * conditional branch sits between composerImpl.d0 with its own key and composerImpl.q(false).
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import dev.icerock.moko.media.picker.MediaPickerController
import dev.icerock.moko.permissions.PermissionsController
import org.example.kotlin.android.ro.ios.ui.HomeNavigationAction
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.books.BookActions
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.exportImport.ImportDataAction
import org.example.kotlin.android.ro.ios.ui.exportImport.PointerGestureHandler
import org.example.kotlin.android.ro.ios.ui.exportImport.ScrollToTopAction
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.me.FormFieldUpdater
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.LocationViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.theme.asComposable
import dortetra.composeapp.generated.resources.DrawableResources2

/**
 * Implements Function3 so an instance can be passed where a content lambda taking a padding value,
 * a nullable composer and a changed mask is expected. Most inputs are kept as val properties and
 * forwarded unchanged to NotesScaffoldContent2 or to the callbacks built in invoke.
 */
class NotesScreenContent8(
    val notesViewModel: NotesViewModel,
    val assetsViewModel: AssetsViewModel,
    val homeViewModel: JobViewModel,
    val topBarScaffoldState: com.flaringapp.compose.topbar.scaffold.g,
    val density: androidx.compose.ui.unit.c,
    val loadingState: kotlinx.coroutines.a0,
    val listState: androidx.compose.foundation.lazy.e0,
    val appTheme: StatusMessageHolder,
    val httpApi: UserInfoBean,
    val gridState: androidx.compose.foundation.lazy.e0,
    val onAction: () -> Unit,
    pagerState: androidx.compose.foundation.pager.c,
    val selectedTabState: androidx.compose.runtime.z0<*>,
    val searchQueryState: androidx.compose.runtime.z0<*>,
    val noteCountState: androidx.compose.runtime.z0<*>,
    scrollOffsetState: androidx.compose.runtime.z0<*>,
    val sortOrderState: androidx.compose.runtime.z0<*>,
    val filterState: androidx.compose.runtime.z0<*>,
    val selectionState: androidx.compose.runtime.z0<*>,
    val editModeState: androidx.compose.runtime.z0<*>,
    val onDismiss: () -> Unit,
    val bottomSheetNavigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
    val titleState: androidx.compose.runtime.z0<*>,
    val errorState: androidx.compose.runtime.z0<*>,
    val progressState: androidx.compose.runtime.z0<*>,
    val onRetry: () -> Unit,
    pendingDeleteState: androidx.compose.runtime.z0<*>,
    val draftState: androidx.compose.runtime.z0<*>,
    dialogVisibleState: androidx.compose.runtime.z0<*>,
    exportState: androidx.compose.runtime.z0<*>,
    val importState: androidx.compose.runtime.z0<*>,
    val shareState: androidx.compose.runtime.z0<*>,
    val syncState: androidx.compose.runtime.z0<*>,
    val booksViewModel: BookOrderViewModel,
    val onSelect: () -> Unit,
    val onLongPress: (Any?) -> Unit,
    val catesViewModel: CategoryViewModel,
    val onItemClick: (Any?, Any?) -> Unit,
    val onConfirm: () -> Unit,
    val items: List<Any>,
    val menuState: androidx.compose.runtime.z0<*>,
    val toastState: androidx.compose.runtime.z0<*>,
    val onValueChange: (Any?, Any?) -> Unit,
    val dropdownState: androidx.compose.runtime.z0<*>,
    val permissionState: androidx.compose.runtime.z0<Any?>,
    val permissionsController: PermissionsController,
    val navigator: cafe.adriel.voyager.navigator.a_2,
    val mediaPickerController: MediaPickerController,
    val platformService: MediaPickerState,
    val onCopy: (Any?) -> Unit,
    val platformInfo: LocationViewModel,
    val cameraState: androidx.compose.runtime.z0<*>,
    val galleryState: androidx.compose.runtime.z0<*>,
    val fileState: androidx.compose.runtime.z0<Any?>
) : Function3<androidx.compose.foundation.layout.y1, androidx.compose.runtime.n?, Int, Unit> {
    // These five constructor parameters are not declared val, so they are kept here under the d0
    // and y2 types, which are the forms passed to NotesScaffoldContent2 and read as values below.
    val pagerState: androidx.compose.foundation.pager.d0 = pagerState
    val scrollOffsetState: androidx.compose.runtime.y2<*> = scrollOffsetState
    val pendingDeleteState: androidx.compose.runtime.y2<*> = pendingDeleteState
    val dialogVisibleState: androidx.compose.runtime.y2<*> = dialogVisibleState
    val exportState: androidx.compose.runtime.y2<*> = exportState

	// Emits the whole screen in one pass, or takes the else path at the end when the mask check
	// says nothing needs emitting. Every cached callback follows one pattern: read the value from
	// composerImpl.R(), rebuild it when any input check is true or the value is the empty marker,
	// then store it with composerImpl.o0.
	override fun invoke(
		innerPadding: androidx.compose.foundation.layout.y1,
		composer: androidx.compose.runtime.n?,
		changed: Int
	) {
		// Read once and used twice: as the refreshing flag passed to the wrapper and as the
		// condition for the click-blocking layer emitted last.
		val showDatePicker = notesViewModel.showDatePicker
		// A null composer or one of another type fails this cast, so callers must always pass a
		// non-null composer of this type.
		val composerImpl = composer as androidx.compose.runtime.s
		var dirty = changed
		// The bits under mask 6 describe innerPadding. When both are clear, 4 is added if the
		// check on innerPadding is true, otherwise 2. For example, changed = 0 becomes 4 or 2.
		if ((dirty and 6) == 0) {
			dirty = dirty or (if (composerImpl.g(innerPadding)) 4 else 2)
		}
		// 0x13 is 19, so this is false only when bits 16 and 2 are set and bit 1 is clear. For
		// example, dirty = 2 gives 2 & 19 = 2, which is true, and dirty = 18 gives 18, which is
		// false.
		val parametersChanged = (dirty and 0x13) != 18
		// When this check fails, control jumps to composerImpl.X() at the end, and nothing inside
		// is emitted.
		if (composerImpl.U(dirty and 1, parametersChanged)) {
			val empty = androidx.compose.runtime.m.a
			val floatState = composerImpl.R()
			if (floatState === empty) {
				composerImpl.o0(androidx.compose.runtime.t.z(1.0f))
			}
			val textState = composerImpl.R()
			if (textState === empty) {
				composerImpl.o0(androidx.compose.runtime.t.E(""))
			}
			// fillMaxSize is reused later for the pointer layer, the header image and the blocking
			// layer, so it stays a plain value rather than being combined here.
			val fillMaxSize = androidx.compose.foundation.layout.j2.c_2
			val boxModifier = androidx.compose.foundation.layout.f.A(fillMaxSize, innerPadding)
			val boxMeasurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
			// The key hash and the local map are taken before the node is opened, and they are
			// applied to it after it opens.
			val compositeKeyHash = composerImpl.T.hashCode()
			val localMap = composerImpl.m()
			val materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
			val nodeConstructor = androidx.compose.ui.node.g.b
			// Opens the outer node. If composerImpl.S is set, it goes through nodeConstructor,
			// otherwise through r0. The setters below run in both cases.
			composerImpl.h0()
			if (composerImpl.S) {
				composerImpl.l(nodeConstructor)
			} else {
				composerImpl.r0()
			}
			val setMeasurePolicy = androidx.compose.ui.node.g.f_3
			// The setters run in a fixed order: measure policy, local map, key hash, the
			// deactivation hook, then the modifier. The column, header and button nodes repeat the
			// same order.
			androidx.compose.runtime.t.K(composerImpl, boxMeasurePolicy, setMeasurePolicy)
			val setLocalMap = androidx.compose.ui.node.g.e_2
			androidx.compose.runtime.t.K(composerImpl, localMap, setLocalMap)
			val setCompositeKeyHash = androidx.compose.ui.node.g.g
			androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, setCompositeKeyHash)
			val applyOnDeactivated = androidx.compose.ui.node.g.h
			androidx.compose.runtime.t.G(composerImpl, applyOnDeactivated)
			val setModifier = androidx.compose.ui.node.g.d_2
			androidx.compose.runtime.t.K(composerImpl, materialized, setModifier)

			// A non-Boolean value in showDatePicker throws a ClassCastException here.
			val refreshing = showDatePicker.value as Boolean
			// Uses `or` rather than `||` so that all three checks run on every pass, even after an
			// earlier one returns true.
			val refreshInvalid = composerImpl.i(notesViewModel) or composerImpl.i(assetsViewModel) or
				composerImpl.i(homeViewModel)
			var refreshAction = composerImpl.R()
			if (refreshInvalid || refreshAction === empty) {
				// Rebuilt whenever any of the three view models fails its check, so the action
				// never holds a view model from an earlier pass.
				refreshAction = BookActions(notesViewModel, assetsViewModel, homeViewModel, 27)
				composerImpl.o0(refreshAction)
			}
			var noOpAction = composerImpl.R()
			if (noOpAction === empty) {
				// Has no inputs, so it is created only when the value is empty and then reused.
				noOpAction = androidx.activity.compose.i(0)
				composerImpl.o0(noOpAction)
			}
			// Receives the refreshing flag, both actions and a content lambda keyed by 320915887
			// that wraps NotesScaffoldContent2. Nearly every screen input is forwarded through
			// that lambda.
			sh.calvin.reorderable.q0.d(
				null,
				refreshing,
				refreshAction as () -> Unit,
				noOpAction as () -> Unit,
				androidx.compose.runtime.internal.h.d(
					320915887,
					NotesScaffoldContent2(
						topBarScaffoldState, httpApi, notesViewModel, gridState, homeViewModel, onAction,
						pagerState, selectedTabState, searchQueryState, noteCountState, scrollOffsetState,
						sortOrderState, filterState, selectionState, editModeState, onDismiss,
						bottomSheetNavigator, titleState, loadingState, listState, errorState, progressState,
						onRetry, pendingDeleteState, draftState, dialogVisibleState, exportState, importState,
						shareState, syncState, booksViewModel, onSelect, onLongPress, assetsViewModel,
						catesViewModel, onItemClick, onConfirm, items, menuState, toastState, onValueChange,
						dropdownState, permissionState
					),
					composerImpl
				).asComposable(),
				composerImpl,
				27648
			)
			// The same topBarScaffoldState.e() check also gates the scroll-to-top button further
			// down, so the overlay and the button switch on the same condition.
			val isScrolled = topBarScaffoldState.e()
			val easing = androidx.compose.animation.core.a0.a
			// The enter and exit specs are built with identical arguments (300, 0, the a0.a
			// easing, 2), so both directions take the same form.
			androidx.compose.animation.h0.c(
				isScrolled,
				null,
				androidx.compose.animation.y0.a(androidx.compose.animation.core.e.s<Float>(300, 0, easing, 2), 14),
				androidx.compose.animation.y0.f(androidx.compose.animation.core.e.s<Float>(300, 0, easing, 2), 14),
				null,
				androidx.compose.runtime.internal.h.d(
					-61012105,
					androidx.compose.foundation.contextmenu.f(loadingState, notesViewModel, topBarScaffoldState, listState, 7),
					composerImpl
				),
				composerImpl,
				196608,
				18
			)
			// Full-size layer with a pointer handler while permissionState is set
			if (permissionState.value as Boolean) {
				// The two branches use different d0 keys, so switching permissionState swaps
				// groups instead of reusing one group's contents.
				composerImpl.d0(-127696507)
				var overlayHandler = composerImpl.R()
				if (overlayHandler === empty) {
					// Built once with no input checks. It holds the permissionState object itself,
					// so later changes to that state reach it without rebuilding.
					overlayHandler = PointerGestureHandler(permissionState, 2)
					composerImpl.o0(overlayHandler)
				}
				androidx.compose.foundation.layout.t.a(
					androidx.compose.ui.input.pointer.i0.b(fillMaxSize, Unit, overlayHandler as PointerInputEventHandler),
					composerImpl,
					0
				)
				composerImpl.q(false)
			} else {
				composerImpl.d0(-127298653)
				composerImpl.q(false)
			}
			// Starts at 0 and is overwritten by the positioned callback once the bottom column has
			// been measured.
			var heightHolder = composerImpl.R()
			if (heightHolder === empty) {
				heightHolder = androidx.compose.runtime.t.E(androidx.compose.ui.unit.f(0f))
				composerImpl.o0(heightHolder)
			}
			val bottomBarHeightState = heightHolder as androidx.compose.runtime.z0<Any?>
			val modifierCompanion = androidx.compose.ui.o.a
			val fillWidth = androidx.compose.foundation.layout.j2.e(modifierCompanion, 1.0f)
			val bottomAlignment = androidx.compose.ui.c.h
			val boxScope = androidx.compose.foundation.layout.y.a
			val alignedModifier = boxScope.a(fillWidth, bottomAlignment)
			// The callback is rebuilt when the density check is true, because it takes density
			// along with bottomBarHeightState.
			val densityChanged = composerImpl.g(density)
			var positionedCallback = composerImpl.R()
			if (densityChanged || positionedCallback === empty) {
				positionedCallback = androidx.compose.foundation.text.selection.d1(bottomBarHeightState, density, 1)
				composerImpl.o0(positionedCallback)
			}
			// Records the measured height of the bottom column
			val measuredModifier = androidx.compose.ui.layout.a0.m(alignedModifier, positionedCallback as (Any?) -> Unit)
			val columnArrangement = androidx.compose.foundation.layout.l.c
			val startAlignment = androidx.compose.ui.c.m
			// The same state object under the y2 type, read by the button offset below.
			val heightState: androidx.compose.runtime.y2<*> = bottomBarHeightState
			val columnMeasurePolicy = androidx.compose.foundation.layout.b0.a(columnArrangement, startAlignment, composerImpl, 0)
			val columnKeyHash = composerImpl.T.hashCode()
			val columnLocalMap = composerImpl.m()
			val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, measuredModifier)
			composerImpl.h0()
			if (composerImpl.S) {
				composerImpl.l(nodeConstructor)
			} else {
				composerImpl.r0()
			}
			androidx.compose.runtime.t.K(composerImpl, columnMeasurePolicy, setMeasurePolicy)
			androidx.compose.runtime.t.K(composerImpl, columnLocalMap, setLocalMap)
			// One call covers the key-hash and deactivation steps that the outer node ran as two
			// separate calls.
			android.support.v4.media.session.a_2.B(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated)
			androidx.compose.runtime.t.K(composerImpl, columnMaterialized, setModifier)
			// The header is 50 high and fills the column's width. It uses the bottom alignment for
			// its own content.
			val headerModifier = androidx.compose.foundation.layout.j2.e(
				androidx.compose.foundation.layout.j2.g(modifierCompanion, 50f),
				1.0f
			)
			val headerMeasurePolicy = androidx.compose.foundation.layout.t.d(bottomAlignment, false)
			val headerKeyHash = composerImpl.T.hashCode()
			val headerLocalMap = composerImpl.m()
			val headerMaterialized = androidx.compose.ui.a_2.c(composerImpl, headerModifier)
			composerImpl.h0()
			if (composerImpl.S) {
				composerImpl.l(nodeConstructor)
			} else {
				composerImpl.r0()
			}
			androidx.compose.runtime.t.K(composerImpl, headerMeasurePolicy, setMeasurePolicy)
			androidx.compose.runtime.t.K(composerImpl, headerLocalMap, setLocalMap)
			android.support.v4.media.session.a_2.B(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated)
			androidx.compose.runtime.t.K(composerImpl, headerMaterialized, setModifier)
			// The header background is drawn with fillMaxSize, so it covers the whole 50-high
			// header box.
			ComposeWidgets.ResourceImage(
				DrawableResources2.headerBackground.value as org.jetbrains.compose.resources.e,
				fillMaxSize,
				androidx.compose.ui.layout.i.h,
				null,
				composerImpl,
				432,
				8
			)
			// Closes the header node, which leaves the column open for the attachment menu.
			composerImpl.q(true)
			// The same flag as the pointer layer above, so the layer and the menu appear and
			// disappear together.
			val menuVisible = permissionState.value as Boolean
			val valueChangeChanged = composerImpl.g(onValueChange)
			var dismissAction = composerImpl.R()
			if (valueChangeChanged || dismissAction === empty) {
				// Rebuilt only when the onValueChange check is true. permissionState is passed as
				// the state object, so its later values need no rebuild.
				dismissAction = MenuDismissAction(onValueChange, permissionState, 1)
				composerImpl.o0(dismissAction)
			}
			val navigator = this.navigator
			val navigateInvalid = composerImpl.i(navigator) or composerImpl.i(homeViewModel)
			var navigateAction = composerImpl.R()
			if (navigateInvalid || navigateAction === empty) {
				// Rebuilt when the navigator or homeViewModel check is true.
				navigateAction = HomeNavigationAction(navigator, homeViewModel, permissionState, 1)
				composerImpl.o0(navigateAction)
			}
			val pickInvalid = composerImpl.i(loadingState) or composerImpl.i(permissionsController) or
				composerImpl.i(notesViewModel) or composerImpl.i(mediaPickerController) or
				composerImpl.i(platformService)
			var pickAction = composerImpl.R()
			if (pickInvalid || pickAction === empty) {
				// The check uses five of the six inputs. All six are passed to ImagePickAction.
				pickAction = ImagePickAction(
					loadingState, permissionsController, notesViewModel, mediaPickerController, platformService,
					cameraState, 1
				)
				composerImpl.o0(pickAction)
			}
			val galleryInvalid = composerImpl.i(loadingState) or composerImpl.i(permissionsController) or
				composerImpl.i(notesViewModel) or composerImpl.i(platformService)
			var galleryAction = composerImpl.R()
			if (galleryInvalid || galleryAction === empty) {
				// Stored before being assigned to galleryAction, which is the reverse of the
				// earlier blocks. The check covers four of its five inputs.
				val created = com.github.drarilio.zoomimage.subsampling.internal.q(
					loadingState, permissionsController, notesViewModel, platformService, galleryState, 15
				)
				composerImpl.o0(created)
				galleryAction = created
			}
			var fileAction = composerImpl.R()
			if (fileAction === empty) {
				// fileAction and importAction below have no input checks. Each is created once and
				// reused on every later pass.
				fileAction = FormFieldUpdater(permissionState, fileState, 9)
				composerImpl.o0(fileAction)
			}
			var importAction = composerImpl.R()
			if (importAction === empty) {
				importAction = ImportDataAction(permissionState, 27)
				composerImpl.o0(importAction)
			}
			val copyInvalid = composerImpl.i(notesViewModel) or composerImpl.g(onCopy) or
				composerImpl.i(loadingState) or composerImpl.i(platformInfo) or composerImpl.g(titleState)
			var copyAction = composerImpl.R()
			if (copyInvalid || copyAction === empty) {
				// Rebuilt when any of the five checks is true. Each check runs on every pass
				// because they are joined with `or`.
				val created = androidx.compose.foundation.text.contextmenu.internal.p(
					notesViewModel, onCopy, loadingState, platformInfo, titleState, 15
				)
				composerImpl.o0(created)
				copyAction = created
			}
			// Gets menuVisible and the seven cached actions, each cast to the function shape the
			// menu takes. A cached value of another shape would fail here.
			NotesAttachmentMenu.AttachmentMenu(
				permissionsController,
				menuVisible,
				dismissAction as () -> Unit,
				navigateAction as () -> Unit,
				pickAction as () -> Unit,
				galleryAction as () -> Unit,
				fileAction as () -> Unit,
				importAction as (Any?) -> Unit,
				copyAction as (Any?, Any?) -> Unit,
				composerImpl,
				113249280
			)
			// Closes the bottom column, so its measured height now covers both the header and the
			// menu.
			composerImpl.q(true)
			// Scroll-to-top button above the bottom column
			if (topBarScaffoldState.e()) {
				composerImpl.d0(-120971212)
				var interactionHolder = composerImpl.R()
				if (interactionHolder === empty) {
					interactionHolder = androidx.compose.foundation.interaction.l()
					composerImpl.o0(interactionHolder)
				}
				val interactionSource = interactionHolder as androidx.compose.foundation.interaction.k
				val pressedState = com.hjq.toast.j.z(interactionSource, composerImpl)
				// The button moves 20 left and up by the column height minus 30. With a measured
				// height of 80, y is -(80 - 30) = -50. Before the first measurement the height is
				// 0, which gives +30.
				val buttonOffsetModifier = androidx.compose.foundation.layout.f.x(
					boxScope.a(modifierCompanion, androidx.compose.ui.c.i),
					-20f,
					-((heightState.value as androidx.compose.ui.unit.f).a - 30)
				)
				// The same 36 is used for the button's width, height and icon size, so the icon
				// fills the touch area.
				val buttonSize = 36f
				val sizedModifier = androidx.compose.foundation.layout.j2.g(
					androidx.compose.foundation.layout.j2.n(buttonOffsetModifier, buttonSize),
					buttonSize
				)
				// Rebuilt when loadingState or listState fails its check, because the action
				// captures both.
				val scrollInvalid = composerImpl.i(loadingState) or composerImpl.g(listState)
				var scrollAction = composerImpl.R()
				if (scrollInvalid || scrollAction === empty) {
					scrollAction = ScrollToTopAction(loadingState, listState, 2)
					composerImpl.o0(scrollAction)
				}
				// Shares interactionSource with pressedState above, so a press on this area
				// switches the icon below.
				val clickableModifier = androidx.compose.foundation.t.i(
					sizedModifier,
					interactionSource,
					null,
					true,
					scrollAction as () -> Unit
				)
				val buttonMeasurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
				val buttonKeyHash = composerImpl.T.hashCode()
				val buttonLocalMap = composerImpl.m()
				val buttonMaterialized = androidx.compose.ui.a_2.c(composerImpl, clickableModifier)
				composerImpl.h0()
				if (composerImpl.S) {
					composerImpl.l(nodeConstructor)
				} else {
					composerImpl.r0()
				}
				androidx.compose.runtime.t.K(composerImpl, buttonMeasurePolicy, setMeasurePolicy)
				androidx.compose.runtime.t.K(composerImpl, buttonLocalMap, setLocalMap)
				android.support.v4.media.session.a_2.B(buttonKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated)
				androidx.compose.runtime.t.K(composerImpl, buttonMaterialized, setModifier)
				// Picks the pressed icon while the press state is true. The separate d0 keys keep
				// the two icon groups apart.
				if (pressedState.value as Boolean) {
					composerImpl.d0(999762982)
					ComposeWidgets.ResourceIcon(
						DrawableResources2.scrollTopIconPressed.value as org.jetbrains.compose.resources.e,
						buttonSize,
						null,
						composerImpl,
						48,
						4
					)
					composerImpl.q(false)
				} else {
					composerImpl.d0(999962374)
					ComposeWidgets.ResourceIcon(
						DrawableResources2.scrollTopIcon.value as org.jetbrains.compose.resources.e,
						buttonSize,
						null,
						composerImpl,
						48,
						4
					)
					composerImpl.q(false)
				}
				// Closes the button node first and then the branch group opened with key
				// -120971212.
				composerImpl.q(true)
				composerImpl.q(false)
			} else {
				composerImpl.d0(-119542205)
				composerImpl.q(false)
			}
			com.bumptech.glide.c.i(appTheme, composerImpl, 6)
			// Full-size layer with an empty click handler while showDatePicker is set
			if (showDatePicker.value as Boolean) {
				// Emitted last inside the outer box, so it sits above the earlier children. Its
				// empty action takes clicks across the full size while showDatePicker is true.
				composerImpl.d0(-119434108)
				var blockAction = composerImpl.R()
				if (blockAction === empty) {
					// Created once with no inputs, the same way as noOpAction above.
					blockAction = androidx.activity.compose.i(0)
					composerImpl.o0(blockAction)
				}
				androidx.compose.foundation.layout.t.a(
					ComposeWidgets.noIndicationClickable(fillMaxSize, blockAction as () -> Unit, composerImpl, 3078),
					composerImpl,
					0
				)
				composerImpl.q(false)
			} else {
				composerImpl.d0(-119342813)
				composerImpl.q(false)
			}
			// Closes the outer box opened at the start of the emitting branch.
			composerImpl.q(true)
			return
		}
		// Runs only when the mask check at the top fails, in place of all the emission above.
		composerImpl.X()
	}
}
