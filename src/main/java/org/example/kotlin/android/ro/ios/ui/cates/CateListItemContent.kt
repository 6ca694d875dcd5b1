/*
 * Builds the cells and helper pieces of category, asset-icon and wish-icon grids.
 * CateListItemContent is called with a grid scope, an index, a composer and change flags. Its mode
 * picks one of three cell layouts: each reads items[index], compares the item's id or name with
 * selectedKey to choose border and background, and binds a tap to onClick with that item.
 * CateWidgets draws icons, badges, a mark and a scheme row through the composer's compose
 * extension. CateChildrenContent and SubCateContent list a category's children through SubCateRow
 * and write the tapped child into a MutableState, and CatesStateAction stores a cell's window
 * bounds into one.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.clickable
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.foundation.layout.j2
import androidx.compose.material.e2
import org.example.kotlin.android.ro.ios.ui.assets.AssetsContentKt
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import dortetra.composeapp.generated.resources.drawableOf
import org.example.kotlin.android.ro.ios.ui.platform.ComposeImages
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.jetbrains.compose.resources.painterResource

/**
 * Holds the inputs shared by every cell it draws: mode fixes the layout, items is indexed by the
 * grid index, selectedKey marks the highlighted cell and onClick receives the tapped item. Because
 * items is List<*>, mode 0 expects CateBean2 entries or null, and the other modes expect IconItem;
 * a mismatched element fails its cast at run time.
 */
class CateListItemContent(
    val mode: Int,
    val selectedKey: String,
    val items: List<*>,
    val onClick: (Any?) -> Unit
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Casts its four arguments to a grid scope, an Int index, a composer and Int change flags, so
     * a caller passing other types gets a ClassCastException. Every branch returns Unit, which
     * matters only as the Function4 return value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Fields and shared constants are copied into locals once per call. two is the value ORed
        // into the flags when the scope check returns false, and empty is the sentinel compared
        // against the remembered click action.
        val mode = this.mode
        val modifier = androidx.compose.ui.o.a
        val unit = Unit
        val empty = androidx.compose.runtime.m.a
        val items = this.items
        val two = 2
        val onClick = this.onClick
        val selectedKey = this.selectedKey

        // 0 draws a category cell from CateBean2, and 1 draws an IconItem with
        // AssetsContentKt.AssetIcon. Every other value, not only 2, falls to the else branch and
        // draws an IconItem with WishIcons.WishIcon. The three branches repeat the same flag
        // handling and node sequence, so a change to one usually has to be mirrored in the others.
        when (mode) {
            0 -> {
                val item = scopeArg as androidx.compose.foundation.lazy.grid.i
                val index = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.n
                val changedFlags = (changedArg as Number).toInt()
                var flags: Int
                // Merge the change state of the item scope and the index into the flags
                if ((changedFlags and 6) == 0) {
                    flags = changedFlags
                    flags = flags or (if ((composer as androidx.compose.runtime.s).g(item)) 4 else two)
                } else {
                    flags = changedFlags
                }
                // The index bits follow the pattern of the scope bits above: 32 or 16 is added,
                // chosen by the composer's e check on index, but only when the caller left 0x30
                // clear.
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16)
                }
                // 0x93 is 147 and 146 is 0x92, so changed is false only when the 128, 16 and 2
                // bits are set and the 1 bit is clear. Example: changedFlags 0 with both checks
                // false gives flags 2 or 16 = 18, and 18 and 147 = 18, so changed is true.
                // changedFlags 146 keeps flags at 146 because 146 and 6 = 2 and 146 and 48 = 16,
                // which makes changed false.
                val changed = (flags and 0x93) != 146
                val composerImpl = composer as androidx.compose.runtime.s
                val forceBit = flags and 1
                // U gets the low bit of flags and changed. When it returns false, the branch does
                // nothing but call X, so every item read and modifier built below sits behind this
                // test.
                val shouldFree = composerImpl.U(forceBit, changed)

                if (shouldFree) {
                    // index is used on items with no bounds check, so the grid's item count must
                    // not exceed items.size. A null entry is allowed and leads to the empty path
                    // at the end of the branch.
                    val v = items.get(index) as CateBean2?
                    composerImpl.d0(-994496544)
                    var key: String?
                    if (v != null) {
                        key = v.id
                        if (key != null) {
                            // An empty id, a null id and a null item all run the same three calls
                            // with key -991248365 and build no content for that index.
                            if (key.length <= 0) {
                                composerImpl.d0(-991248365)
                                composerImpl.q(false)
                                composerImpl.q(false)
                            } else {
                                composerImpl.d0(-994463871)
                                val fillModifier = j2.e(modifier, 1.0f)
                                // The remembered click action is rebuilt only when onClick or the
                                // category reports a change, or when R yields the empty sentinel.
                                // Otherwise the stored lambda is reused, so a tap passes the
                                // category captured when that lambda was built.
                                val callbackChanged = composerImpl.g(onClick) or composerImpl.i(v)
                                var clickAction = composerImpl.R()
                                if (callbackChanged || clickAction === empty) {
                                    clickAction = { onClick(v) }
                                    composerImpl.o0(clickAction)
                                }
                                // The row modifier is the full-width modifier wrapped by
                                // ThemeModifiers.clickableItem with the remembered action. That
                                // action lambda is this cell's only link to onClick.
                                val rowModifier = org.example.kotlin.android.ro.ios.ui.theme.ThemeModifiers.clickableItem(
                                    fillModifier,
                                    clickAction as () -> Unit, composerImpl, 6
                                )
                                val verticalAlignment = androidx.compose.ui.c.n
                                val rowMeasurePolicy = androidx.compose.foundation.layout.b0.a(
                                    androidx.compose.foundation.layout.l.c,
                                    verticalAlignment, composerImpl, 48
                                )
                                // The node setup runs in a fixed order: hash, locals and
                                // materialized modifier are read first, then h0 is called. Next
                                // comes the S choice between l(nodeFactory) and r0, then the K, x,
                                // G and K calls. This order repeats for the icon box and the
                                // circle below, and all three copies share nodeFactory and the
                                // setter values. Edits to one copy should keep the others
                                // matching.
                                val rowKeyHash = composerImpl.T.hashCode()
                                val rowLocals = composerImpl.m()
                                val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                                val nodeFactory = androidx.compose.ui.node.g.b
                                composerImpl.h0()
                                if (composerImpl.S) {
                                    composerImpl.l(nodeFactory)
                                } else {
                                    composerImpl.r0()
                                }
                                // The setter values from androidx.compose.ui.node.g are read once
                                // here and passed again to the nested nodes. There, the x and G
                                // pair is folded into one a_2.B call that takes the same key hash,
                                // setKeyHash and updateNode.
                                val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                                androidx.compose.runtime.t.K(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                                val setLocals = androidx.compose.ui.node.g.e_2
                                androidx.compose.runtime.t.K(composerImpl, rowLocals, setLocals)
                                val setKeyHash = androidx.compose.ui.node.g.g
                                androidx.compose.runtime.t.x(composerImpl, rowKeyHash, setKeyHash)
                                val updateNode = androidx.compose.ui.node.g.h
                                androidx.compose.runtime.t.G(composerImpl, updateNode)
                                val setModifier = androidx.compose.ui.node.g.d_2
                                androidx.compose.runtime.t.K(composerImpl, rowMaterialized, setModifier)
                                // The icon box wraps the bare modifier with 55f through j2.n and
                                // then j2.g. It is laid out with centerAlignment, and the circle
                                // node built below nests inside it.
                                val iconBoxModifier = j2.g(
                                    j2.n(
                                        modifier,
                                        55f
                                    ), 55f
                                )
                                val centerAlignment = androidx.compose.ui.c.e
                                val iconBoxPolicy = androidx.compose.foundation.layout.t.d(
                                    centerAlignment,
                                    false
                                )
                                val iconBoxKeyHash = composerImpl.T.hashCode()
                                val iconBoxLocals = composerImpl.m()
                                val iconBoxMaterialized = androidx.compose.ui.a_2.c(composerImpl, iconBoxModifier)
                                composerImpl.h0()
                                if (composerImpl.S) {
                                    composerImpl.l(nodeFactory)
                                } else {
                                    composerImpl.r0()
                                }
                                androidx.compose.runtime.t.K(composerImpl, iconBoxPolicy, setMeasurePolicy)
                                androidx.compose.runtime.t.K(composerImpl, iconBoxLocals, setLocals)
                                android.support.v4.media.session.a_2.B(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, updateNode)
                                androidx.compose.runtime.t.K(composerImpl, iconBoxMaterialized, setModifier)
                                // These four colours are the set for any type other than "0": a
                                // background and a border for both the unselected and the selected
                                // state. The selectedKey comparisons further down pick one of each
                                // pair.
                                var backgroundColor = androidx.compose.ui.graphics.c0.e(4294966254L)
                                var selectedBackgroundColor = androidx.compose.ui.graphics.c0.e(4294961589L)
                                var borderColor = androidx.compose.ui.graphics.c0.e(4294175696L)
                                var selectedBorderColor = androidx.compose.ui.graphics.c0.e(4294299244L)
                                var type = v.type
                                val incomeType = org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CateType.INCOME
                                // Type "0" uses its own colour set
                                if (type == "0") {
                                    backgroundColor = androidx.compose.ui.graphics.c0.e(4293983228L)
                                    selectedBackgroundColor = androidx.compose.ui.graphics.c0.e(4292278779L)
                                    borderColor = androidx.compose.ui.graphics.c0.e(4291095276L)
                                    selectedBorderColor = org.example.kotlin.android.ro.ios.ui.theme.AppColors.incomeBorder.value.toLong()
                                }
                                // Selection is decided by string equality between selectedKey and
                                // the category id, tested once for the border width, once for its
                                // colour and again for the background. Example: selectedKey "7"
                                // with id "7" gives width 1.5f, selectedBorderColor and
                                // selectedBackgroundColor, while id "8" gives 1.0f, borderColor
                                // and backgroundColor.
                                var borderWidth = 1.0f
                                if (selectedKey == key) {
                                    borderWidth = 1.5f
                                }
                                var currentBorderColor = selectedBorderColor
                                if (selectedKey != key) {
                                    currentBorderColor = borderColor
                                }
                                // The border uses the chosen width and colour with the shape from
                                // f.b(360.0f). j2.c_2 is appended after it, and the background
                                // below reuses the same shape argument, so border, c_2 and
                                // background apply in that order.
                                var circleModifier = androidx.compose.foundation.t.g(
                                    modifier,
                                    borderWidth,
                                    currentBorderColor,
                                    androidx.compose.foundation.shape.f.b(
                                        360.0f
                                    )
                                )
                                circleModifier = circleModifier.then(j2.c_2)
                                var currentBackgroundColor = backgroundColor
                                if (selectedKey == key) {
                                    currentBackgroundColor = selectedBackgroundColor
                                }
                                val circleBackground = androidx.compose.foundation.t.e(
                                    circleModifier,
                                    currentBackgroundColor,
                                    androidx.compose.foundation.shape.f.b(360.0f)
                                )
                                val circlePolicy = androidx.compose.foundation.layout.t.d(
                                    centerAlignment,
                                    false
                                )
                                val circleKeyHash = composerImpl.T.hashCode()
                                val circleLocals = composerImpl.m()
                                val circleMaterialized = androidx.compose.ui.a_2.c(composerImpl, circleBackground)
                                composerImpl.h0()
                                if (composerImpl.S) {
                                    composerImpl.l(nodeFactory)
                                } else {
                                    composerImpl.r0()
                                }
                                androidx.compose.runtime.t.K(composerImpl, circlePolicy, setMeasurePolicy)
                                androidx.compose.runtime.t.K(composerImpl, circleLocals, setLocals)
                                android.support.v4.media.session.a_2.B(circleKeyHash, composerImpl, setKeyHash, composerImpl, updateNode)
                                androidx.compose.runtime.t.K(composerImpl, circleMaterialized, setModifier)
                                val iconType = v.type
                                val iconName = v.iconImg
                                val iconSize = 34
                                // The icon gets the category's type and iconImg at size 34 with no
                                // modifier. CateWidgets.CateIcon turns the null modifier into a
                                // plain Modifier before sizing.
                                CateWidgets.CateIcon(iconType, iconName, iconSize, null, composerImpl, 384, 8)
                                composerImpl.q(true)
                                // Only categories with a non-empty child list get SubCateBadge.
                                // The empty case still runs a d0 and q(false) pair under a
                                // different key, so the two paths match call for call apart from
                                // the badge.
                                if (v.child.isNotEmpty()) {
                                    composerImpl.d0(1541322595)
                                    CateWidgets.SubCateBadge(composerImpl, 6)
                                    composerImpl.q(false)
                                } else {
                                    composerImpl.d0(1541421578)
                                    composerImpl.q(false)
                                }
                                composerImpl.q(true)
                                // j2.g with 8f is applied to the bare modifier as a separate
                                // element placed between the icon box and the label.
                                androidx.compose.foundation.layout.f.g(composerImpl, j2.g(modifier, 8f))
                                // The label is cateName passed through StringUtils.limitLength
                                // with 5. It is drawn with AppColors.labelText and the small size
                                // and line height from AppTypography.
                                val label = org.example.kotlin.android.ro.ios.ui.utils.StringUtils.limitLength(
                                    5,
                                    v.cateName
                                )
                                val labelSize = org.example.kotlin.android.ro.ios.ui.theme.AppTypography.smallSize
                                val labelLineHeight = org.example.kotlin.android.ro.ios.ui.theme.AppTypography.smallLineHeight
                                e2.a(
                                    label,
                                    null,
                                    org.example.kotlin.android.ro.ios.ui.theme.AppColors.labelText,
                                    labelSize,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    labelLineHeight,
                                    0,
                                    false,
                                    1,
                                    0,
                                    null,
                                    null,
                                    composerImpl,
                                    3456,
                                    3078,
                                    121842
                                )
                                composerImpl.q(true)
                                composerImpl.q(false)
                                composerImpl.q(false)
                            }
                        } else {
                            composerImpl.d0(-991248365)
                            composerImpl.q(false)
                            composerImpl.q(false)
                        }
                    } else {
                        composerImpl.d0(-991248365)
                        composerImpl.q(false)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.X()
                }
                return unit
            }

            // Mode 1 holds IconItem entries and matches selectedKey against x.name rather than an
            // id, so two items sharing a name are highlighted together.
            1 -> {
                val item = scopeArg as androidx.compose.foundation.lazy.grid.i
                val index = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.n
                val changedFlags = (changedArg as Number).toInt()
                var flags: Int
                if ((changedFlags and 6) == 0) {
                    flags = changedFlags
                    flags = flags or (if ((composer as androidx.compose.runtime.s).g(item)) 4 else two)
                } else {
                    flags = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16)
                }
                val changed = (flags and 0x93) != 146
                val composerImpl = composer as androidx.compose.runtime.s
                val forceBit = flags and 1
                val shouldFree = composerImpl.U(forceBit, changed)
                if (shouldFree) {
                    val x = items.get(index) as IconItem
                    composerImpl.d0(-2116746243)
                    val fillModifier = j2.e(modifier, 1.0f)
                    // Unlike mode 0, the item change check here goes through g rather than i. The
                    // click lambda captures x, so onClick receives the IconItem itself.
                    val callbackChanged = composerImpl.g(onClick) or composerImpl.g(x)
                    var clickAction = composerImpl.R()
                    if (callbackChanged || clickAction === empty) {
                        clickAction = { onClick(x) }
                        composerImpl.o0(clickAction)
                    }
                    val itemModifier = org.example.kotlin.android.ro.ios.ui.theme.ThemeModifiers.clickableItem(
                        fillModifier,
                        clickAction as () -> Unit, composerImpl, 6
                    )
                    val centerAlignment = androidx.compose.ui.c.e
                    val outerPolicy = androidx.compose.foundation.layout.t.d(
                        centerAlignment, false
                    )
                    val outerKeyHash = composerImpl.T.hashCode()
                    val outerLocals = composerImpl.m()
                    val outerMaterialized = androidx.compose.ui.a_2.c(composerImpl, itemModifier)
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
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, outerKeyHash, setKeyHash)
                    val updateNode = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, updateNode)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, outerMaterialized, setModifier)
                    // The circle is sized with 44f on both calls, smaller than the 55f box in mode
                    // 0. Its border width is 0.5f whatever the selection.
                    val sizeModifier = j2.g(
                        j2.n(
                            modifier,
                            44f
                        ), 44f
                    )
                    val borderWidth = 0.5f
                    // Selected cells keep AppColors.selectedBorder, and unselected ones use that
                    // colour passed through t.c with 0.0f. Only the border's colour depends on the
                    // name test; its width does not.
                    var currentBorderColor = org.example.kotlin.android.ro.ios.ui.theme.AppColors.selectedBorder
                    if (selectedKey != x.name) {
                        currentBorderColor =
                            Color(androidx.compose.ui.graphics.t.c(org.example.kotlin.android.ro.ios.ui.theme.AppColors.selectedBorder, 0.0f).toULong())
                    }
                    val borderModifier = androidx.compose.foundation.t.g(
                        sizeModifier,
                        borderWidth,
                        currentBorderColor,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    // The background switches between AppColors.itemBackground and
                    // AppColors.selectedBackground on the same name test. Border and background
                    // share the f.a(50) shape argument.
                    var currentBackgroundColor = org.example.kotlin.android.ro.ios.ui.theme.AppColors.itemBackground
                    if (selectedKey == x.name) {
                        currentBackgroundColor = org.example.kotlin.android.ro.ios.ui.theme.AppColors.selectedBackground
                    }
                    val circleModifier = androidx.compose.foundation.t.e(
                        borderModifier,
                        currentBackgroundColor,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    val circlePolicy = androidx.compose.foundation.layout.t.d(
                        centerAlignment,
                        false
                    )
                    val circleKeyHash = composerImpl.T.hashCode()
                    val circleLocals = composerImpl.m()
                    val circleMaterialized = androidx.compose.ui.a_2.c(composerImpl, circleModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, circlePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, circleLocals, setLocals)
                    android.support.v4.media.session.a_2.B(
                        circleKeyHash,
                        composerImpl,
                        setKeyHash,
                        composerImpl,
                        updateNode
                    )
                    androidx.compose.runtime.t.K(composerImpl, circleMaterialized, setModifier)
                    // Mode 1 and the else branch differ only here and in the d0 key: this branch
                    // draws AssetsContentKt.AssetIcon from x.name at size 30 with the bare
                    // modifier, then makes the same c.s call as the other branch.
                    AssetsContentKt.AssetIcon(x.name, 30, modifier, composerImpl, 432, 0)
                    io.ktor.client.engine.c.s(composerImpl, true, true, false)
                } else {
                    composerImpl.X()
                }
                return unit
            }

            else -> {
                // Any mode other than 0 and 1 lands here. The code matches mode 1 line for line
                // except for the d0 key -1996948246 and the WishIcons.WishIcon call, so shared
                // changes need making in both branches.
                val item = scopeArg as androidx.compose.foundation.lazy.grid.i
                val index = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.n
                val changedFlags = (changedArg as Number).toInt()
                var flags: Int
                if ((changedFlags and 6) == 0) {
                    flags = changedFlags
                    flags = flags or (if ((composer as androidx.compose.runtime.s).g(item)) 4 else two)
                } else {
                    flags = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if ((composer as androidx.compose.runtime.s).e(index)) 32 else 16)
                }
                val changed = (flags and 0x93) != 146
                val forceBit = flags and 1
                val composerImpl = composer as androidx.compose.runtime.s
                val shouldFree = composerImpl.U(forceBit, changed)
                if (shouldFree) {
                    val x = items.get(index) as IconItem
                    composerImpl.d0(-1996948246)
                    val fillModifier = j2.e(modifier, 1.0f)
                    val callbackChanged = composerImpl.g(onClick) or composerImpl.g(x)
                    var clickAction = composerImpl.R()
                    if (callbackChanged || clickAction === empty) {
                        clickAction = { onClick(x) }
                        composerImpl.o0(clickAction)
                    }
                    val itemModifier = org.example.kotlin.android.ro.ios.ui.theme.ThemeModifiers.clickableItem(
                        fillModifier,
                        clickAction as () -> Unit, composerImpl, 6
                    )
                    val centerAlignment = androidx.compose.ui.c.e
                    val outerPolicy = androidx.compose.foundation.layout.t.d(
                        centerAlignment, false
                    )
                    val outerKeyHash = composerImpl.T.hashCode()
                    val outerLocals = composerImpl.m()
                    val outerMaterialized = androidx.compose.ui.a_2.c(composerImpl, itemModifier)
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
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composerImpl, outerKeyHash, setKeyHash)
                    val updateNode = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composerImpl, updateNode)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composerImpl, outerMaterialized, setModifier)
                    val sizeModifier = j2.g(
                        j2.n(
                            modifier,
                            44f
                        ), 44f
                    )
                    val borderWidth = 0.5f
                    var currentBorderColor = org.example.kotlin.android.ro.ios.ui.theme.AppColors.selectedBorder
                    // The same name test as in mode 1 picks the border colour here and the
                    // background below.
                    if (selectedKey != x.name) {
                        currentBorderColor =
                            Color(androidx.compose.ui.graphics.t.c(org.example.kotlin.android.ro.ios.ui.theme.AppColors.selectedBorder, 0.0f).toULong())
                    }
                    val borderModifier = androidx.compose.foundation.t.g(
                        sizeModifier,
                        borderWidth,
                        currentBorderColor,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    var currentBackgroundColor = org.example.kotlin.android.ro.ios.ui.theme.AppColors.itemBackground
                    if (selectedKey == x.name) {
                        currentBackgroundColor = org.example.kotlin.android.ro.ios.ui.theme.AppColors.selectedBackground
                    }
                    val circleModifier = androidx.compose.foundation.t.e(
                        borderModifier,
                        currentBackgroundColor,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    val circlePolicy = androidx.compose.foundation.layout.t.d(
                        centerAlignment, false
                    )
                    val circleKeyHash = composerImpl.T.hashCode()
                    val circleLocals = composerImpl.m()
                    val circleMaterialized = androidx.compose.ui.a_2.c(composerImpl, circleModifier)
                    composerImpl.h0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.r0()
                    }
                    androidx.compose.runtime.t.K(composerImpl, circlePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composerImpl, circleLocals, setLocals)
                    android.support.v4.media.session.a_2.B(
                        circleKeyHash,
                        composerImpl,
                        setKeyHash,
                        composerImpl,
                        updateNode
                    )
                    androidx.compose.runtime.t.K(composerImpl, circleMaterialized, setModifier)
                    // WishIcon gets x.name, size 30 and the bare modifier, and its call takes one
                    // flags argument fewer than AssetIcon in mode 1.
                    org.example.kotlin.android.ro.ios.ui.wish.WishIcons.WishIcon(x.name, 30, modifier, composerImpl, 432)
                    io.ktor.client.engine.c.s(composerImpl, true, true, false)
                } else {
                    composerImpl.X()
                }
                return unit
            }
        }
    }
}

/** Category pieces the lowered grids call with a Composer in hand. */
object CateWidgets {
    /**
     * A category's icon: a remote picture for an http(s) address, else the bundled cate_<id>
     * picture of an "icon_<id>" name.
     */
    @JvmStatic
    fun CateIcon(type: String, icon: String, size: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            // A null modifier becomes a plain Modifier before size(size.dp), so the picture is a
            // square of size dp on each side.
            val sized = (modifier ?: Modifier).size(size.dp)
            // startsWith("http") treats any icon text beginning with http, https addresses
            // included, as a URL for ComposeImages().UrlImage with ContentScale.Fit. Other names
            // lose a leading icon_ and become a bundled resource. For example, "icon_12" loads
            // drawableOf("cate_12.png"), while "home", which has no prefix, loads "cate_home.png".
            if (icon.startsWith("http")) ComposeImages().UrlImage(icon, sized, ContentScale.Fit)
            else Image(painterResource(drawableOf("cate_${icon.removePrefix("icon_")}.png")), null, sized)
        }

    /** The dot marking a category that has sub-categories. */
    @JvmStatic
    fun SubCateBadge(composer: Composer, changed: Int) =
        composer.compose { Box(Modifier.size(6.dp).background(Color(0xFFFF8A00), CircleShape)) }

    /**
     * CateBadge forwards to SubCateBadge with the same changed value, so both names draw the same
     * 6 dp round dot.
     */
    @JvmStatic
    fun CateBadge(composer: Composer, changed: Int) = SubCateBadge(composer, changed)

    /** The mark over a user's own category's icon. */
    @JvmStatic
    fun CateMigratePreview(composer: Composer, changed: Int) =
        composer.compose { Box(Modifier.size(8.dp).background(Color(0xFF25272B), CircleShape)) }

    /**
     * A category scheme's row: its name, 当前 on the scheme in use ([selectedId]); a tap on the row
     * hands the scheme to [onClick], a tap on 切换 hands (id, name, null) to [onSelect].
     */
    @JvmStatic
    fun SelectionChipRow(
        viewModel: org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel, bookId: String, cates: List<*>,
        schema: org.example.kotlin.android.ro.ios.ui.http.CategorySchema, selectedId: String?, a: Int, b: Int,
        onSelect: (Any?, Any?, Any?) -> Unit, onClick: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // The whole row is clickable and hands the schema object to onClick. Padding is applied
        // after clickable, so the padded area is inside the tap target.
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().clickable { onClick(schema) }.padding(horizontal = 15.dp, vertical = 12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            // weight(1f) lets the name take the width left over after the status text, which
            // pushes 当前 or 切换 to the end of the row.
            androidx.compose.material3.Text(schema.name, Modifier.weight(1f))
            // When schema.categoryId equals selectedId, the row shows 当前 with no tap handler of
            // its own. Otherwise 切换 gets its own clickable, which calls onSelect with the id, the
            // name and null. A null selectedId shows 切换 unless categoryId is also null.
            if (schema.categoryId == selectedId) androidx.compose.material3.Text("当前", color = Color(0xFFF5CE6C))
            else androidx.compose.material3.Text("切换", Modifier.clickable { onSelect(schema.categoryId, schema.name, null) })
        }
    }
}

/** A category's sub-categories as a row of names; the one at [selectedId] is marked. */
@androidx.compose.runtime.Composable
private fun SubCateRow(children: List<CateBean2>, selectedId: Any?, onPick: (CateBean2) -> Unit) {
    // Children are laid out left to right with 8 dp between them, inside 15 dp of side padding and
    // 6 dp of vertical padding.
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 6.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        // Each child is one text whose clickable comes before padding(6.dp), so the padded area is
        // tappable. It is coloured 0xFFF5CE6C when child.id equals selectedId and 0xFF141619
        // otherwise. Because selectedId is Any?, a value of a different type from the id never
        // matches.
        children.forEach { child ->
            androidx.compose.material3.Text(
                child.cateName,
                Modifier.clickable { onPick(child) }.padding(6.dp),
                color = if (child.id == selectedId) Color(0xFFF5CE6C) else Color(0xFF141619),
            )
        }
    }
}

/** The expanded sub-categories under an asset category cell (kind 0): a tap selects one by id. */
class CateChildrenContent(
    private val cate: CateBean2,
    private val selectedKey: androidx.compose.runtime.MutableState<String?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The body lambda is created once per instance and reads selectedKey.value each time it runs,
     * so it shows the current selection. A tapped child stores its id, not the child itself, into
     * selectedKey.
     */
    private val body: @androidx.compose.runtime.Composable () -> Unit = {
        SubCateRow(cate.child, selectedKey.value) { selectedKey.value = it.id }
    }

    /**
     * scope and changed are ignored, and composer must be a Composer or the cast throws. body is
     * handed to the compose extension imported from the theme package.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(body)
        return Unit
    }
}

/** The expanded sub-categories under a bill category cell (kind 1): a tap puts the sub-category in [picked]. */
class SubCateContent(
    private val cate: CateBean2,
    private val picked: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * picked holds the whole CateBean2, and the id used for the highlight is read through as?. A
     * null or non-CateBean2 value in picked therefore gives a null id.
     */
    private val body: @androidx.compose.runtime.Composable () -> Unit = {
        SubCateRow(cate.child, (picked.value as? CateBean2)?.id) { picked.value = it }
    }

    /**
     * As in CateChildrenContent, only the composer argument is used, and it must be a Composer.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(body)
        return Unit
    }
}

/** The name the asset category cells give CateWidgets. */
typealias CateComponents = CateWidgets

/** The name the bill category grid gives CateWidgets. */
typealias CateIcons = CateWidgets

/**
 * Layout callbacks of the category cells on a state (kind 3: the cell's bounds in the window, where
 * the cell's popup is placed).
 */
class CatesStateAction(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) :
    (Any?) -> Unit {
    /**
     * coordinates must be LayoutCoordinates, or the cast throws. On each call, the Rect from
     * boundsInWindow replaces state.value, so the state holds the most recent bounds reported.
     */
    override fun invoke(coordinates: Any?) {
        state.value = (coordinates as androidx.compose.ui.layout.LayoutCoordinates).boundsInWindow()
    }
}

/** A category's icon at the given size. */
@androidx.compose.runtime.Composable
fun CateIcon(type: String, icon: String, size: androidx.compose.ui.unit.Dp) =
    CateWidgets.CateIcon(type, icon, size.value.toInt(), null, androidx.compose.runtime.currentComposer, 0, 0)
