/*
 * Renders grid cells for book and category lists through a single Function4 whose behaviour
 * depends on a kind code fixed by the constructor used. Kind 1 draws a reorderable book cell. It
 * keeps a per-cell Boolean state, wraps the cell in ReorderableItem and, inside it, runs a kind 0
 * instance that writes the item's drag flag into that state, so the outer cell can emit a faded
 * overlay copy while the flag is true. Kind 2 draws a book cell with a checked or unchecked badge,
 * chosen by comparing each book id with a given id. Kind 3 draws a category cell whose fade,
 * background and border depend on a disabled id list and a checked id list.
 */
package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.layout.j2
import androidx.compose.material.e2
import androidx.compose.runtime.y2
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs
import org.example.kotlin.android.ro.ios.ui.cates.CateItemClickAction
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography
import org.example.kotlin.android.ro.ios.ui.utils.StringUtils
import dortetra.composeapp.generated.resources.DrawableResources2
import org.example.kotlin.android.ro.ios.ui.theme.compose
import sh.calvin.reorderable.ReorderableItem

/**
 * The private constructor stores untyped slots whose contents differ by kind. In kind 0, items is
 * one BookBean2, extra is the selected-id state and selectedState is the dragging state. In kind
 * 1, extra is the reorder state. In kind 2, extra is the selected id String. In kind 3, extra is
 * the disabled id list and onClick holds the checked ids state. Only the secondary constructors
 * call it, so kind is always 0 to 3 and the else branch serves only kind 3.
 */
@Suppress("UNCHECKED_CAST")
class BooksListContent private constructor(@JvmField val kind: Int,
                       @JvmField val items: Any,
                       @JvmField val extra: Any?,
                       @JvmField val onClick: Any,
                       @JvmField val selectedState: androidx.compose.runtime.z0<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Kind 0 swaps the order: the dragging state lands in selectedState and the selected-id state
     * in extra, which is what the kind 0 branch reads back.
     */
    constructor(item: BookBean2, draggingState: androidx.compose.runtime.z0<*>, onClick: (BookBean2) -> Unit, selectedIdState: androidx.compose.runtime.z0<*>) : this(0, item, selectedIdState, onClick, draggingState)

    /**
     * Kind 1; the reorder state must in fact be a ReorderableLazyGridState, because the branch
     * casts extra to that type when building ReorderableItem.
     */
    constructor(items: List<*>, reorderState: sh.calvin.reorderable.a0, selectedIdState: androidx.compose.runtime.z0<*>, onClick: Function1<*, *>) : this(1, items, reorderState, onClick, selectedIdState)

    /**
     * Kind 2; selectedId decides which book gets the checked badge, while selectedIdState supplies
     * the text passed to BookDialogs.ActionHandler.
     */
    constructor(items: List<BookBean2>, onClick: (BookBean2) -> Unit, selectedIdState: androidx.compose.runtime.z0<*>, selectedId: String?) : this(2, items, selectedId, onClick, selectedIdState)

    /**
     * Kind 3; checkedIdsState travels in the onClick slot and its value must be a List, because
     * the branch reads it with a List cast.
     */
    constructor(items: ArrayList<*>, disabledIds: ArrayList<*>, checkedIdsState: y2<*>, selectedState: androidx.compose.runtime.z0<*>) : this(3, items, disabledIds, checkedIdsState, selectedState)

    /**
     * Each branch casts p1 to p4 to the types it expects, so a caller must pass exactly those
     * types or a ClassCastException is thrown before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // The same scope is cast again to ReorderableCollectionItemScope for
                // draggableHandle, so the object passed must satisfy both types.
                val scope = p1 as sh.calvin.reorderable.l
                val isDragging = p2 as Boolean
                val composer = p3 as androidx.compose.runtime.s
                val changed = (p4 as Number).toInt()
                val item = items as BookBean2
                // When both bits of mask 6 in changed are clear, 4 is ORed in if g(scope) returns
                // true and 2 if it returns false; for example, changed 0 with g false gives 2.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The same scheme applies under mask 0x30 for the drag flag: 32 if h(isDragging)
                // is true, 16 if not. With changed 0 and both checks false, dirty ends as 2 or 16,
                // which is 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.h(isDragging)) 32 else 16)
                }
                // The second argument to U is false only when dirty masked with 0x93 equals 146
                // exactly. For the dirty of 18 above, 18 and 0x93 is 18, so it is true. When U
                // returns false, the else branch calls X and nothing below runs.
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    (selectedState as androidx.compose.runtime.z0<Any?>).value = isDragging
                    val elevation = if (selectedState.value as Boolean) 12f else 0f
                    val shadowColor = AppColors.downloading
                    // Spot and ambient colours are the same value, AppColors.downloading passed
                    // through t.c with 0.9f.
                    val spotColor = androidx.compose.ui.graphics.t.c(shadowColor, 0.9f)
                    val ambientColor = androidx.compose.ui.graphics.t.c(shadowColor, 0.9f)
                    val shadowModifier = androidx.compose.ui.draw.h.i(androidx.compose.ui.o.a, elevation, androidx.compose.ui.graphics.RectangleShape,
                            ambientColor, spotColor, 6)
                    // Books with isSystem equal to 1 get a disabled handle; kind 1 also passes
                    // enabled false to their ReorderableItem.
                    val dragEnabled = item.isSystem != 1
                    // The value read from R is reused unless it is identical to m.a, in which case
                    // the fixed handler is substituted and stored with o0. The stop handler below
                    // follows the same pattern.
                    var onDragStarted = composer.R()
                    val empty = androidx.compose.runtime.m.a
                    if (onDragStarted === empty) {
                        onDragStarted = BooksFeedbackLambda.VIBRATE_ON_DRAG
                        composer.o0(onDragStarted)
                    }
                    var onDragStopped = composer.R()
                    if (onDragStopped === empty) {
                        onDragStopped = NoOpAction.NO_OP_0
                        composer.o0(onDragStopped)
                    }
                    // draggableHandle extends shadowModifier, so the shadow settings chosen above
                    // stay part of the chain handed to a_2.c.
                    val handleModifier = with(scope as sh.calvin.reorderable.ReorderableCollectionItemScope) {
                        shadowModifier.draggableHandle(dragEnabled, onDragStarted = onDragStarted as (androidx.compose.ui.geometry.Offset) -> Unit,
                            onDragStopped = onDragStopped as () -> Unit)
                    }
                    val onBookClick = onClick as Function1<*, *>
                    // In kind 0, extra is the selected-id state, whose value must be a String when
                    // read below.
                    val selectedIdState = extra as androidx.compose.runtime.z0<Any?>
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, handleModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    // h0 starts the sequence, then l with nodeFactory runs when S is true and r0
                    // otherwise. The K, x and G calls pass measurePolicy, localMap, keyHash and
                    // the modifier with their matching setters from node.g, and the q(true) after
                    // the content ends the sequence. Every nested box in this file repeats these
                    // steps in this order.
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.t.K(composer, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.t.x(composer, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.t.G(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.t.K(composer, materialized, androidx.compose.ui.node.g.d_2)
                    val text = selectedIdState.value as String
                    // The wrapper w0(onBookClick, 2) is rebuilt whenever g(onBookClick) returns
                    // true or the stored value is m.a; otherwise the stored wrapper is passed on.
                    val clickChanged = composer.g(onBookClick)
                    var clickHandler = composer.R()
                    if (clickChanged || clickHandler === empty) {
                        clickHandler = androidx.compose.runtime.w0(onBookClick, 2)
                        composer.o0(clickHandler)
                    }
                    BookDialogs.ActionHandler(text, item, clickHandler as Function1<*, *>, composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }

            1 -> {
                val scope = p1 as androidx.compose.foundation.lazy.grid.i
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.s
                val changed = (p4 as Number).toInt()
                // Same dirty scheme as kind 0, except that the second argument is the Int index
                // and is checked with e.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    // The index must lie inside items and the element must be a BookBean2;
                    // List.get throws IndexOutOfBoundsException for an index outside the list.
                    val book = (items as List<*>)[index] as BookBean2
                    composer.d0(200994595)
                    // This state, built by t.E(false), is kept while R returns it. It is the one
                    // handed to the nested kind 0 instance below, which writes the drag flag into
                    // it.
                    var remembered = composer.R()
                    val empty = androidx.compose.runtime.m.a
                    if (remembered === empty) {
                        remembered = androidx.compose.runtime.t.E(false)
                        composer.o0(remembered)
                    }
                    val draggingState = remembered as androidx.compose.runtime.z0<Any?>
                    // Passes 0.0 to a_2.d while the flag is false and 1.0 while it is true,
                    // following whatever the nested kind 0 code last wrote.
                    val alpha = if (draggingState.value as Boolean) 1.0f else 0.0f
                    val modifier = androidx.compose.ui.o.a
                    val itemModifier = j2.e(androidx.compose.ui.a_2.d(modifier, alpha), 1.0f)
                    val alignment = androidx.compose.ui.c.a
                    val measurePolicy = androidx.compose.foundation.layout.t.d(alignment, false)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, itemModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, keyHash, setKeyHash)
                    val applyNode = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyNode)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    // Each branch opens its own d0 group with a different number and matches it
                    // with q(false), so both paths leave the group structure balanced.
                    val dragging = draggingState.value as Boolean
                    if (dragging) {
                        composer.d0(116495989)
                        // Dimmed copy of the item drawn while it is being dragged
                        val overlayModifier = androidx.compose.ui.draw.h.a(modifier, 0.3f)
                        val overlayPolicy = androidx.compose.foundation.layout.t.d(alignment, false)
                        val overlayKeyHash = java.lang.Long.hashCode(composer.T)
                        val overlayLocalMap = composer.m()
                        val overlayMaterialized = androidx.compose.ui.a_2.c(composer, overlayModifier)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        androidx.compose.runtime.t.K(composer, overlayPolicy, setMeasurePolicy)
                        androidx.compose.runtime.t.K(composer, overlayLocalMap, setLocalMap)
                        android.support.v4.media.session.a_2.B(overlayKeyHash, composer, setKeyHash, composer, applyNode)
                        androidx.compose.runtime.t.K(composer, overlayMaterialized, setModifier)
                        // Here selectedState is the selected-id state and must hold a String. The
                        // overlay passes BooksFeedbackLambda.TEXT_IGNORER as its click instead of
                        // onClick, with 384 as the last argument.
                        val text = selectedState.value as String
                        var overlayClick = composer.R()
                        if (overlayClick === empty) {
                            overlayClick = BooksFeedbackLambda.TEXT_IGNORER
                            composer.o0(overlayClick)
                        }
                        BookDialogs.ActionHandler(text, book, overlayClick as Function1<*, *>, composer, 384)
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.d0(117047603)
                        composer.q(false)
                    }
                    // ReorderableItem is keyed by book.id and disabled for isSystem 1. For each
                    // call it runs a new kind 0 instance with the item scope as p1, the drag flag
                    // as p2, the current composer and 0. Because changed is 0, the kind 0 code
                    // runs both its g and h checks.
                    composer.compose {
                        with(scope as androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
                            ReorderableItem(extra as sh.calvin.reorderable.ReorderableLazyGridState, book.id, enabled = book.isSystem != 1) { isDragging ->
                                BooksListContent(book, draggingState, onClick as (BookBean2) -> Unit, selectedState)
                                    .invoke(this, isDragging, androidx.compose.runtime.currentComposer, 0)
                            }
                        }
                    }
                    // These two q calls match the outer h0 and then d0(200994595), the reverse of
                    // the order in which they were opened.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.X()
                }
            }

            2 -> {
                val scope = p1 as androidx.compose.foundation.lazy.grid.i
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.s
                val changed = (p4 as Number).toInt()
                val onBookClick = onClick as Function1<*, *>
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    // Same precondition as kind 1: the index must lie inside items and the element
                    // must be a BookBean2.
                    val book = (items as List<*>)[index] as BookBean2
                    composer.d0(446660743)
                    val modifier = androidx.compose.ui.o.a
                    val fillModifier = j2.e(modifier, 1.0f)
                    var itemClick = composer.R()
                    val empty = androidx.compose.runtime.m.a
                    // The box's own click is NO_OP_1, stored once via o0 and not taken from
                    // onClick. The book's click reaches ActionHandler through the w0 wrapper
                    // below.
                    if (itemClick === empty) {
                        itemClick = NoOpAction.NO_OP_1
                        composer.o0(itemClick)
                    }
                    val clickModifier = ComposeWidgets.clickable(fillModifier, itemClick as () -> Unit, composer, 3078)
                    val measurePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, clickModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, keyHash, setKeyHash)
                    val applyNode = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyNode)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    // text comes from selectedIdState, while extra is the plain selectedId that
                    // decides the badge.
                    val text = selectedState.value as String
                    val clickChanged = composer.g(onBookClick)
                    var clickHandler = composer.R()
                    if (clickChanged || clickHandler === empty) {
                        clickHandler = androidx.compose.runtime.w0(onBookClick, 3)
                        composer.o0(clickHandler)
                    }
                    BookDialogs.ActionHandler(text, book, clickHandler as Function1<*, *>, composer, 0)
                    // Selection badge in the top end corner
                    val topEnd = androidx.compose.ui.c.c
                    // The badge is a 20 by 20 box built on topEnd alignment, with 6f and -10f
                    // given to f.x, and it holds a 15f icon.
                    val offsetModifier = androidx.compose.foundation.layout.f.x(androidx.compose.foundation.layout.y.a.a(modifier,
                            topEnd), 6f, -10f)
                    val badgeSize = 20f
                    val badgeModifier = j2.g(j2.n(offsetModifier, badgeSize), badgeSize)
                    val badgePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val badgeKeyHash = java.lang.Long.hashCode(composer.T)
                    val badgeLocalMap = composer.m()
                    val badgeMaterialized = androidx.compose.ui.a_2.c(composer, badgeModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, badgePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, badgeLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(badgeKeyHash, composer, setKeyHash, composer, applyNode)
                    androidx.compose.runtime.t.K(composer, badgeMaterialized, setModifier)
                    // The checked icon is chosen only when book.id equals extra. A null extra
                    // matches only a book whose id is also null.
                    ComposeWidgets.icon(if (book.id == (extra as String?))
                            DrawableResources2.checkedIcon()
                            else dortetra.composeapp.generated.resources.DrawableResources.uncheckedIcon(), 15f, null, composer, 48, 4)
                    io.ktor.client.engine.c.s(composer, true, true, false)
                } else {
                    composer.X()
                }
            }

            else -> {
                val scope = p1 as androidx.compose.foundation.lazy.grid.i
                val index = (p2 as Number).toInt()
                val composer = p3 as androidx.compose.runtime.s
                val changed = (p4 as Number).toInt()
                // In kind 3 the onClick slot holds the checked ids state, and extra holds the
                // disabled id list.
                val checkedIdsState = onClick as y2<*>
                val disabledIds = extra as ArrayList<String>
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
                    // The index must lie inside the ArrayList and the element must be a CateBean2,
                    // or the get or the cast throws.
                    val cate = (items as ArrayList<*>)[index] as CateBean2
                    composer.d0(-1674714996)
                    val modifier = androidx.compose.ui.o.a
                    val fillModifier = j2.e(modifier, 1.0f)
                    // Kotlin's Boolean or evaluates both sides, so i runs on disabledIds and on
                    // cate on every pass. The action is rebuilt if either returns true or the
                    // stored value is m.a.
                    val argsChanged = composer.i(disabledIds) or composer.i(cate)
                    var clickAction = composer.R()
                    if (argsChanged || clickAction === androidx.compose.runtime.m.a) {
                        // CateItemClickAction receives the disabled ids, this category, the
                        // checked ids state, selectedState and 1; what a click does is decided
                        // inside it.
                        val action = CateItemClickAction(disabledIds, cate, checkedIdsState, selectedState, 1)
                        composer.o0(action)
                        clickAction = action
                    }
                    val clickModifier = ComposeWidgets.clickable(fillModifier, clickAction as () -> Unit, composer, 6)
                    val horizontalAlignment = androidx.compose.ui.c.n
                    // The outer node uses the b0.a policy and holds, in order, the 48f icon box,
                    // the f.g call with a 6f modifier, and the name text.
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.c,
                            horizontalAlignment, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a_2.c(composer, clickModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, keyHash, setKeyHash)
                    val applyNode = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyNode)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, materialized, setModifier)
                    val iconBoxSize = 48f
                    val iconBoxModifier = j2.g(j2.n(modifier, iconBoxSize), iconBoxSize)
                    val iconBoxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val iconBoxKeyHash = java.lang.Long.hashCode(composer.T)
                    val iconBoxLocalMap = composer.m()
                    val iconBoxMaterialized = androidx.compose.ui.a_2.c(composer, iconBoxModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, iconBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, iconBoxLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(iconBoxKeyHash, composer, setKeyHash, composer, applyNode)
                    androidx.compose.runtime.t.K(composer, iconBoxMaterialized, setModifier)
                    // The fade, background and border chain starts from j2.c_2, not from modifier.
                    val fillMaxSize = j2.c_2
                    val id = cate.id
                    // Disabled categories are faded, checked ones get a highlighted background and border
                    val alphaModifier = androidx.compose.ui.draw.h.a(fillMaxSize, if (disabledIds.contains(id)) 0.5f else 1.0f)
                    val background = if (disabledIds.contains(id)) AppColors.disabledBackground
                            else androidx.compose.ui.graphics.c0.e(if ((checkedIdsState.value as List<*>).contains(id)) 4294961589L
                            else 4294966254L)
                    val cornerRadius = 360f
                    val backgroundModifier = androidx.compose.foundation.t.e(alphaModifier, background,
                            androidx.compose.foundation.shape.f.b(cornerRadius))
                    // checkedIdsState.value is read three times in this block and must be a List
                    // each time.
                    val borderWidth = if ((checkedIdsState.value as List<*>).contains(id)) 1.5f else 1f
                    val borderColor: Long
                    if ((checkedIdsState.value as List<*>).contains(id)) {
                        borderColor = androidx.compose.ui.graphics.c0.e(4294299244L)
                    } else if (disabledIds.contains(id)) {
                        borderColor = AppColors.disabledBorder.value.toLong()
                    } else {
                        borderColor = androidx.compose.ui.graphics.c0.e(4294175696L)
                    }
                    val borderModifier = androidx.compose.foundation.t.g(backgroundModifier, borderWidth, borderColor,
                            androidx.compose.foundation.shape.f.b(cornerRadius))
                    val circlePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val circleKeyHash = java.lang.Long.hashCode(composer.T)
                    val circleLocalMap = composer.m()
                    val circleMaterialized = androidx.compose.ui.a_2.c(composer, borderModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, circlePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, circleLocalMap, setLocalMap)
                    android.support.v4.media.session.a_2.B(circleKeyHash, composer, setKeyHash, composer, applyNode)
                    androidx.compose.runtime.t.K(composer, circleMaterialized, setModifier)
                    // CateDialogs.cateIcon receives cate.type, cate.iconImg and 30f inside the
                    // bordered box.
                    CateDialogs.cateIcon(cate.type, cate.iconImg, 30f, null, composer, 384, 8)
                    // The first q(true) ends the bordered box and the second ends the 48f icon
                    // box, leaving the outer node open for the spacer and the text.
                    composer.q(true)
                    composer.q(true)
                    androidx.compose.foundation.layout.f.g(composer, j2.g(modifier, 6f))
                    // The name is passed through StringUtils.ellipsize with 5, then to e2.a with
                    // AppColors.textColor and the small text size and line height from
                    // ThemeTypography.
                    val name = StringUtils.ellipsize(5, cate.cateName)
                    val textSize = ThemeTypography.textSizeSmall
                    val lineHeight = ThemeTypography.lineHeightSmall
                    e2.a(name, null, AppColors.textColor, textSize, null, null, 0L, null, lineHeight, 0,
                            false, 1, 0, null, null, composer, 3456, 3078, 121842)
                    // Ends the outer node, then the d0(-1674714996) group.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.X()
                }
            }
        }
        // Every branch works only through calls on the composer, so the result is always Unit.
        return Unit
    }
}
