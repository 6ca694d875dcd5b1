/*
 * Implements one four-argument function object whose behavior is picked by the mode field. The
 * constructor that ran sets the mode: 0 for the NotesViewModel budget row, 1 for the
 * CategoryViewModel bottom-sheet call, 2 for a CateBean2 row. Each constructor writes its
 * arguments into the same six generic fields, and invoke casts them back per mode, so a field's
 * name does not say what it holds in a given mode. Modes 0 and 2 read p2 as an item index, p3 as
 * the composer and p4 as an Int bitmask, and call composer.X() instead of drawing when composer.U
 * returns false. Mode 1 reads all four arguments as data and hands the value built by organize to
 * the sheet navigator's c method.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.gestures.b4
import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.k1
import androidx.compose.runtime.y2
import androidx.compose.runtime.z0
import org.example.kotlin.android.ro.ios.ui.cates.CateItemViews
import org.example.kotlin.android.ro.ios.ui.cates.CateStateInit
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.BudgetItemBean
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.CommonWidgets

/**
 * Shared lambda body: mode 0 draws a swipeable budget group row, mode 1 opens the
 * category sheet, any other mode draws a single category row.
 */
class BookItemLambda2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Fixed by the constructor to 0, 1 or 2; invoke sends every value other than 0 and 1 to the
     * CateBean2 branch, so a new constructor would need its own when case.
     */
    @JvmField val mode: Int
    @JvmField val itemsState: Any
    /**
     * Holds a view model in modes 0 and 1 but the lazy list state e0 in mode 2.
     */
    @JvmField val viewModel: Any
    @JvmField val textState: Any
    /**
     * Holds a z0 in modes 0 and 1 but the CategoryViewModel in mode 2; pairing a constructor with
     * the wrong branch fails with ClassCastException at the casts in invoke.
     */
    @JvmField val priceState: Any
    /**
     * Holds a z0 in mode 0, the bottom-sheet navigator in mode 1 and the CategorySchema in mode 2.
     */
    @JvmField val navigator: Any
    /**
     * Typed only as Function so one field can keep the Function4, Function0 or Function1 of the
     * three modes; invoke restores the arity with a cast.
     */
    @JvmField val onClick: Function<*>

    /**
     * Mode 0: the list, selected and expanded states go into textState, priceState and navigator,
     * and the mode 0 branch reads them back as the three states handed to SwipeBoxClearContent.
     */
    constructor(
        itemsState: z0<Any?>,
        viewModel: NotesViewModel,
        listState: z0<Any?>,
        selectedState: z0<Any?>,
        expandedState: z0<Any?>,
        onClick: Function4<*, *, *, *, *>
    ) {
        mode = 0
        this.itemsState = itemsState
        this.viewModel = viewModel
        this.textState = listState
        this.priceState = selectedState
        this.navigator = expandedState
        this.onClick = onClick
    }

    /**
     * Mode 1: the fields hold what their names say, and onBack goes into onClick, later passed
     * with 25 to androidx.compose.material.k0.
     */
    constructor(
        navigator: cafe.adriel.voyager.navigator.bottomSheet.a_2,
        viewModel: CategoryViewModel,
        itemsState: z0<Any?>,
        textState: z0<Any?>,
        priceState: z0<Any?>,
        onBack: Function0<*>
    ) {
        mode = 1
        this.navigator = navigator
        this.viewModel = viewModel
        this.itemsState = itemsState
        this.textState = textState
        this.priceState = priceState
        this.onClick = onBack
    }

    /**
     * Mode 2: cates and previousCates are plain lists rather than states, so the row reads them
     * directly; the view model, schema and list state are spread over priceState, navigator and
     * viewModel.
     */
    constructor(
        cates: List<*>,
        previousCates: List<*>,
        cateViewModel: CategoryViewModel,
        schema: CategorySchema,
        listState: androidx.compose.foundation.lazy.e0,
        onSelect: Function1<*, *>
    ) {
        mode = 2
        this.itemsState = cates
        this.textState = previousCates
        this.priceState = cateViewModel
        this.navigator = schema
        this.viewModel = listState
        this.onClick = onSelect
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (mode) {
            0 -> {
                val items: y2<*> = itemsState as z0<Any?>
                val notesViewModel = viewModel as NotesViewModel
                val clearListState = textState as z0<Any?>
                val clearSelectedState = priceState as z0<Any?>
                val clearExpandedState = navigator as z0<Any?>
                val content = onClick as Function4<*, *, *, *, *>
                val index = p2 as Int
                val composer = p3 as androidx.compose.runtime.s
                var changed = p4 as Int
                // When bits 0x30 of changed are clear, 32 or 16 is added depending on
                // composer.e(index): changed 0 becomes 32 or 16, while changed 48 keeps its value.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.e(index)) 32 else 16
                }
                // The second U argument is false only when bits 0x91 are exactly 144: changed 144
                // or 145 gives false, changed 32 or 16 gives true. When U returns false, only
                // composer.X() runs.
                if (composer.U(changed and 1, (changed and 0x91) != 144)) {
                    // index comes from p2 and indexes the current list in items.value; an index at
                    // or past its size throws, and an element that is not a BudgetItemBean throws
                    // ClassCastException.
                    val item = (items.value as List<*>)[index] as BudgetItemBean
                    composer.b0(503270738, item.cates)
                    val modifier = androidx.compose.ui.o.a
                    val columnModifier = j2.e(modifier, 1.0f)
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.c,
                        androidx.compose.ui.c.m, composer, 0
                    )
                    // Hash, locals and materialized modifier are read before h0(); the setters
                    // below then take them in a fixed order: measure policy, locals, hash via x
                    // and G, modifier last.
                    val hash = composer.T.hashCode()
                    val locals: k1 = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, locals, setLocals)
                    val setHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, hash, setHash)
                    val applyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)

                    // cardSize goes first into foundation.t.g with 0.5f, borderColor and a radius
                    // shape, then into j2.g with 225f, and foundation.t.e wraps that with
                    // cardColor and a second shape built from the same radius 15f.
                    val cardSize = j2.g(j2.e(modifier, 1.0f), 112f)
                    val borderColor = AppColors.borderColor
                    val radius = 15f
                    val cardModifier = androidx.compose.foundation.t.e(
                        j2.g(
                            androidx.compose.foundation.t.g(
                                cardSize, 0.5f, borderColor,
                                androidx.compose.foundation.shape.f.b(radius)
                            ), 225f
                        ),
                        AppColors.cardColor,
                        androidx.compose.foundation.shape.f.b(radius)
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals: k1 = composer.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composer, cardModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, boxLocals, setLocals)
                    // Same setter order as the outer node, with the hash and apply steps done in
                    // one a_2.B call.
                    android.support.v4.media.session.a_2.B(boxHash, composer, setHash, composer, applyHash)
                    androidx.compose.runtime.t.K(composer, boxMaterialized, setModifier)

                    // Compares string forms: on row 3 this is true only when openedIndex() returns
                    // "3", and a null result gives false.
                    val selected = notesViewModel.openedIndex() == index.toString()
                    val viewModelChanged = composer.i(notesViewModel)
                    // indexBits is 32 when the step above added 32 because composer.e(index)
                    // returned true and no other 0x70 bit was set; changed 16 gives 16, and then
                    // only the view model check can force a rebuild.
                    val indexBits = changed and 0x70
                    val openInvalid = viewModelChanged or (indexBits == 32)
                    var onOpen = composer.R()
                    val empty = androidx.compose.runtime.m.a
                    // A BookItemCallback with flag 0 is built and stored with o0 only when
                    // composer.i(notesViewModel) is true, indexBits is 32, or R() returned the m.a
                    // sentinel; otherwise the object from R() is used as is.
                    if (openInvalid || onOpen === empty) {
                        onOpen = BookItemCallback(notesViewModel, index, 0)
                        composer.o0(onOpen)
                    }
                    val onOpenChange = onOpen as Function1<*, *>
                    val swipeModifier = j2.p(j2.e(modifier, 1.0f))
                    // another row is being swiped
                    val isLongPress = notesViewModel.swipingIndex() != null &&
                        notesViewModel.swipingIndex() != index.toString()
                    // isLongPress above is true only when swipingIndex() is non-null and differs
                    // from this row: "2" on row 5 gives true, while "2" on row 2 or null gives
                    // false. The flag 1 callback below follows the same rebuild rule as onOpen.
                    val swipeInvalid = (indexBits == 32) or composer.i(notesViewModel)
                    var onLongClick = composer.R()
                    if (swipeInvalid || onLongClick === empty) {
                        onLongClick = BookItemCallback(notesViewModel, index, 1)
                        composer.o0(onLongClick)
                    }
                    // SwipeBox gets the selected flag, both callbacks and two composable lambdas:
                    // SwipeBoxClearContent with this index and the three states from the mode 0
                    // constructor, and BookItemContent with the Function4 content, index and item.
                    // The fixed keys and 1769856 are passed unchanged.
                    CommonWidgets.SwipeBox(
                        selected, onOpenChange, swipeModifier, isLongPress, onLongClick as Function1<*, *>,
                        androidx.compose.runtime.internal.h.d(
                            -1977822213,
                            SwipeBoxClearContent(index, clearListState, clearSelectedState, clearExpandedState),
                            composer
                        ),
                        androidx.compose.runtime.internal.h.d(
                            -1664372582,
                            BookItemContent(content, index, item),
                            composer
                        ),
                        composer,
                        1769856
                    )
                    androidx.compose.foundation.layout.f.g(
                        composer,
                        io.ktor.client.engine.c.e(composer, true, true, modifier, radius)
                    )
                    composer.q(false)
                } else {
                    composer.X()
                }
            }
            1 -> {
                val sheetNavigator = navigator as cafe.adriel.voyager.navigator.bottomSheet.a_2
                val cateViewModel = viewModel as CategoryViewModel
                val items: y2<*> = itemsState as z0<Any?>
                val text: y2<*> = textState as z0<Any?>
                val price: y2<*> = priceState as z0<Any?>
                val onBack = onClick as Function0<*>
                // p1 to p4 are read as type, target index, sum and a category list; other runtime
                // types throw ClassCastException.
                val type = p1 as String
                val indexAction = p2 as Int
                val sum = p3 as Double
                val cateDataList = p4 as List<*>
                // Collects the cates of other budget items for organize; for any type other than
                // "cate" or "updateCate" it stays empty.
                val dataDistances = ArrayList<Any?>()
                // For "cate", every BudgetItemBean in the current list contributes all its cates.
                if (type == "cate") {
                    (items.value as List<*>).forEachIndexed { _, budgetItemBean ->
                        dataDistances.addAll((budgetItemBean as BudgetItemBean).cates)
                    }
                }
                // For "updateCate", the item at indexAction is left out: with three items and
                // indexAction 1, only the cates of items 0 and 2 are added. An indexAction outside
                // the list leaves none out.
                if (type == "updateCate") {
                    //修改预算
                    (items.value as List<*>).forEachIndexed { index, budgetItemBean ->
                        val bean = budgetItemBean as BudgetItemBean
                        if (index != indexAction) {
                            dataDistances.addAll(bean.cates)
                        }
                    }
                }
                sheetNavigator.c(
                    organize(
                        cateViewModel,
                        text.value as String,
                        type,
                        indexAction,
                        sum,
                        dataDistances,
                        cateDataList,
                        (price.value as Number).toDouble(),
                        androidx.compose.material.k0(25, onBack)
                    )
                )
            }
            else -> {
                val cates = itemsState as List<*>
                val previousCates = textState as List<*>
                val cateViewModel = priceState as CategoryViewModel
                val schema = navigator as CategorySchema
                val listState = viewModel as androidx.compose.foundation.lazy.e0
                val onSelect = onClick as Function1<*, *>
                // p1 is not read here; p2, p3 and p4 go through the same bitmask steps as mode 0.
                val index = p2 as Int
                val composer = p3 as androidx.compose.runtime.s
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.e(index)) 32 else 16
                }
                if (composer.U(changed and 1, (changed and 0x91) != 144)) {
                    // cates is indexed directly, so index must be below cates.size and the element
                    // must be a CateBean2.
                    val cate = cates[index] as CateBean2
                    val inputs = arrayOf<Any>()
                    var init = composer.R()
                    val empty = androidx.compose.runtime.m.a
                    // Unlike the callbacks, this CateStateInit(1) has no key check: it is built
                    // only when R() returns m.a, then passed with the empty inputs array to
                    // saveable.m.f, whose result is read as a z0 holding a Boolean.
                    if (init === empty) {
                        init = CateStateInit(1)
                        composer.o0(init)
                    }
                    val expanded = androidx.compose.runtime.saveable.m.f(
                        inputs, init as Function0<*>, composer, 48
                    ) as z0<Any?>
                    val rowModifier = androidx.compose.foundation.layout.f.C(
                        j2.e(androidx.compose.ui.o.a, 1.0f), 15f, 6f
                    )
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val hash = composer.T.hashCode()
                    val locals: k1 = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, rowModifier)
                    val constructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, locals, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, hash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
                    val isExpanded = expanded.value as Boolean
                    // position after the header rows of the preceding list
                    val position = previousCates.size + 1 + index
                    // For position above, previousCates of size 4 and index 2 give 4 + 1 + 2 = 7.
                    // The toggle from b4 with expanded and 26 is rebuilt only when
                    // composer.g(expanded) is true or R() gave m.a.
                    val expandedChanged = composer.g(expanded)
                    var onToggle = composer.R()
                    if (expandedChanged || onToggle === empty) {
                        onToggle = b4(expanded, 26)
                        composer.o0(onToggle)
                    }
                    val toggle = onToggle as Function1<*, *>
                    // onPick comes from animation.core.c1 with onSelect and 11, and is rebuilt
                    // only when composer.g(onSelect) is true or R() gave m.a.
                    val selectChanged = composer.g(onSelect)
                    var onPick = composer.R()
                    if (selectChanged || onPick === empty) {
                        onPick = androidx.compose.animation.core.c1(onSelect, 11)
                        composer.o0(onPick)
                    }
                    // CateItem gets cateViewModel, schema, cate, isExpanded, toggle, listState,
                    // position and onPick; the other slots are fixed null, false or true, and the
                    // trailing integers are passed unchanged.
                    CateItemViews.CateItem(
                        cateViewModel, schema, null, null, false, false, false, true, null, null, cate,
                        null, null, null, null, isExpanded, toggle, listState, position,
                        onPick as Function1<*, *>, composer, 12582912, 0, 31612
                    )
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
        }
        // Every mode ends here, including rows that went to composer.X().
        return Unit
    }
}
