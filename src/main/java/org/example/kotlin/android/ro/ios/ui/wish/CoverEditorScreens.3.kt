package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.layout.a2
import androidx.compose.foundation.layout.j2
import androidx.compose.runtime.internal.g
import androidx.compose.runtime.k1
import androidx.compose.runtime.p1
import org.example.kotlin.android.ro.ios.ui.notes.NotesPanelContent
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography

abstract class CoverEditorScreens {
    companion object {
        lateinit var contentLambda: g
        lateinit var iconGridLambda: g
        lateinit var ComposeModifierSetter: g
        lateinit var ComposeLocalMapSetter: g
        lateinit var ComposeMeasurePolicySetter: g

        @JvmStatic
        fun iconCoverSection(
            changed: Int,
            composer: androidx.compose.runtime.n,
            iconImg: String,
            iconList: List<String>,
            openPhoto: kotlin.jvm.functions.a_2,
            onChange: kotlin.jvm.functions.c
        ) {
            val composerImpl = composer as androidx.compose.runtime.s
            composerImpl.f0(1559896059)
            // Each parameter owns a pair of bits in the dirty mask: iconList uses 4 (changed) or 2
            // (same), iconImg uses 32 or 16, openPhoto uses 256 or 128. Bit 1 and the caller's
            // bits pass through from changed unaltered.
            val dirty = changed or (if (composerImpl.i(iconList)) 4 else 2) or
                    (if (composerImpl.g(iconImg)) 32 else 16) or (if (composerImpl.i(openPhoto)) 256 else 128)
            // 0x493 masks bit 1 plus the low bit of each parameter group. When it equals 1170,
            // every checked argument was reported the same, and the whole body is skipped unless
            // the composer insists on running it.
            if (composerImpl.U(dirty and 1, (dirty and 0x493) != 1170)) {
                val modifier = androidx.compose.ui.o.a
                val rootModifier = j2.e(modifier, 1.0f)
                // The click handler is remembered in the slot table and created only when the slot
                // is empty. This keeps one stable instance across recompositions, so the modifier
                // does not count as changed.
                var rootClick: Any? = composerImpl.R()
                val emptySlot = androidx.compose.runtime.m.a
                if (rootClick === emptySlot) {
                    rootClick = androidx.activity.compose.i(0)
                    composerImpl.o0(rootClick)
                }
                // This click on the full-width column absorbs taps with no ripple, so touches on
                // the sheet's empty space do not fall through to what lies beneath.
                val columnModifier = ComposeWidgets.noIndicationClickable(
                    rootModifier,
                    rootClick as kotlin.jvm.functions.a_2, composerImpl, 3078
                )
                val columnPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.c,
                    androidx.compose.ui.c.m, composerImpl, 0
                )
                // The compound key hash, the current locals and the materialized modifier are read
                // before h0 begins the node. They are then written into the node in a fixed order:
                // measure policy, locals, key hash, modifier.
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocals: k1 = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                composerImpl.h0()
                // S is true while inserting new content, so a fresh layout node is created. On
                // recomposition the existing node is reused via r0 instead.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g.e_2
                androidx.compose.runtime.t.K(composerImpl, columnLocals, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.g.g
                androidx.compose.runtime.t.x(composerImpl, columnKeyHash, setKeyHash)
                val applyKeyHash = androidx.compose.ui.node.g.h
                androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
                val setModifier = androidx.compose.ui.node.g.d_2
                androidx.compose.runtime.t.K(composerImpl, columnMaterialized, setModifier)
                val headerBase = j2.e(modifier, 1.0f)
                val sheetPadding = 15f
                // Padding of 15 on the sides, 6 on top and 40 at the bottom. The large bottom gap
                // separates the header and title from the grid panel.
                val headerPadded = androidx.compose.foundation.layout.f.E(headerBase, sheetPadding, 6f, sheetPadding, 40f)
                var headerClick: Any? = composerImpl.R()
                if (headerClick === emptySlot) {
                    headerClick = androidx.activity.compose.i(0)
                    composerImpl.o0(headerClick)
                }
                val headerModifier = ComposeWidgets.noIndicationClickable(
                    headerPadded,
                    headerClick as kotlin.jvm.functions.a_2, composerImpl, 3072
                )
                // Children are spaced 16 apart and centered horizontally. The last argument, 54,
                // carries the changed flags for the two static arguments.
                val headerPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.k(16f, androidx.compose.ui.c.j),
                    androidx.compose.ui.c.n, composerImpl, 54
                )
                val headerKeyHash = composerImpl.T.hashCode()
                val headerLocals: k1 = composerImpl.m()
                val headerMaterialized = androidx.compose.ui.a_2.c(composerImpl, headerModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, headerPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, headerLocals, setLocalMap)
                android.support.v4.media.session.a_2.B(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, headerMaterialized, setModifier)
                // Drag handle of the sheet
                androidx.compose.foundation.layout.t.a(
                    androidx.compose.foundation.t.e(
                        j2.g(j2.n(modifier, 36f), 4f),
                        AppColors.sheetHandle, androidx.compose.foundation.shape.f.a(50)
                    ), composerImpl, 0
                )
                val titleSize = ThemeTypography.textSize14
                val titleColor = AppColors.textPrimary
                val titleWeight = ThemeTypography.fontWeightC
                androidx.compose.material.e2.a(
                    "修改封面", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, androidx.compose.ui.text.r0(titleColor, titleSize, titleWeight, null, 0L, 3, 0L, 16744440),
                    composerImpl, 6, 0, 65534
                )
                // The grid panel has a fixed height of 349 and fills the width. Its corner radius
                // reuses sheetPadding (15) so it matches the sheet inset.
                val gridBoxModifier = androidx.compose.foundation.t.e(
                    j2.g(j2.e(modifier, 1.0f), 349f),
                    AppColors.panelBackground, androidx.compose.foundation.shape.f.b(sheetPadding)
                )
                val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals: k1 = composerImpl.m()
                val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, gridBoxModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocalMap)
                android.support.v4.media.session.a_2.B(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)
                // Six-column grid of cover icons
                val gridCells = androidx.compose.foundation.lazy.grid.a_2(6)
                val fillSize = j2.c_2
                val sidePadding = 10f
                // The grid's inner padding is 10 left and right and 15 top and bottom. Rows are
                // spaced 20 apart.
                val contentPadding = a2(sidePadding, sheetPadding, sidePadding, sheetPadding)
                val rowSpacing = androidx.compose.foundation.layout.l.i(20f)
                val columnArrangement = androidx.compose.foundation.layout.l.f
                // 0x380 isolates the openPhoto bit group. A value of 256 means openPhoto differed
                // from the last composition.
                val openPhotoChanged = (dirty and 0x380) == 256
                // Any change to iconImg (0x70 == 32), iconList or openPhoto forces a new grid
                // content lambda. Otherwise the stored one is reused, so the grid is not
                // recomposed for nothing.
                val invalid = composerImpl.i(iconList) or openPhotoChanged or ((dirty and 0x70) == 32)
                var gridContent: Any? = composerImpl.R()
                // On first composition the slot holds only the empty marker, so content is built
                // even when nothing is flagged as changed.
                if (invalid || gridContent === emptySlot) {
                    // The leading 1 selects the icon variant of CoverGridContent;
                    // photoCoverSection passes 0 for the photo variant.
                    val content = CoverGridContent(1, iconImg, iconList, openPhoto, onChange)
                    composerImpl.o0(content)
                    gridContent = content
                }
                // 1769520 and 916 are the packed changed flags handed to the grid call, and they
                // must match its parameter order. Reordering the arguments without recomputing
                // them leads to wrong skipping.
                kotlin.math.b.c(
                    gridCells, fillSize, null, contentPadding, rowSpacing, columnArrangement, null, false, null,
                    gridContent as kotlin.jvm.functions.c, composerImpl, 1769520, 916
                )
                // These three q(true) calls close, in order, the box, the header row, and the
                // outer column opened by the h0 calls above. StatusBarSpacer sits inside the
                // column, so it goes between the second and third close.
                composerImpl.q(true)
                composerImpl.q(true)
                ComposeWidgets.StatusBarSpacer(composerImpl, 0)
                composerImpl.q(true)
            } else {
                // The skip branch reuses the previous output. It must stay paired with the U check
                // so the slot table stays aligned.
                composerImpl.X()
            }
            val scope: p1? = composerImpl.v()
            if (scope != null) {
                // The recompose scope reruns this section with the original changed value, not
                // dirty, so the flags are computed again from fresh comparisons. The trailing 2
                // selects which section NotesPanelContent replays. The argument order here differs
                // from this function's own parameter order.
                scope.d = NotesPanelContent(iconList, iconImg, openPhoto, onChange, changed, 2)
            }
        }

        @JvmStatic
        fun photoCoverSection(
            changed: Int,
            composer: androidx.compose.runtime.n,
            currentImg: String,
            photoList: List<String>,
            onPickFromAlbum: kotlin.jvm.functions.a_2,
            onImgSelected: kotlin.jvm.functions.c
        ) {
            val composerImpl = composer as androidx.compose.runtime.s
            // This group key differs from iconCoverSection's, so the two sections keep separate
            // slot groups even though their bodies match.
            composerImpl.f0(-615973249)
            val dirty = changed or (if (composerImpl.i(photoList)) 4 else 2) or
                    (if (composerImpl.g(currentImg)) 32 else 16) or (if (composerImpl.i(onPickFromAlbum)) 256 else 128)
            if (composerImpl.U(dirty and 1, (dirty and 0x493) != 1170)) {
                val modifier = androidx.compose.ui.o.a
                val rootModifier = j2.e(modifier, 1.0f)
                var rootClick: Any? = composerImpl.R()
                val emptySlot = androidx.compose.runtime.m.a
                if (rootClick === emptySlot) {
                    rootClick = androidx.activity.compose.i(0)
                    composerImpl.o0(rootClick)
                }
                val columnModifier = ComposeWidgets.noIndicationClickable(
                    rootModifier,
                    rootClick as kotlin.jvm.functions.a_2, composerImpl, 3078
                )
                val columnPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.c,
                    androidx.compose.ui.c.m, composerImpl, 0
                )
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocals: k1 = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
                val nodeFactory = androidx.compose.ui.node.g.b
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                androidx.compose.runtime.t.K(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g.e_2
                androidx.compose.runtime.t.K(composerImpl, columnLocals, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.g.g
                androidx.compose.runtime.t.x(composerImpl, columnKeyHash, setKeyHash)
                val applyKeyHash = androidx.compose.ui.node.g.h
                androidx.compose.runtime.t.G(composerImpl, applyKeyHash)
                val setModifier = androidx.compose.ui.node.g.d_2
                androidx.compose.runtime.t.K(composerImpl, columnMaterialized, setModifier)
                val headerBase = j2.e(modifier, 1.0f)
                val sheetPadding = 15f
                val headerPadded = androidx.compose.foundation.layout.f.E(headerBase, sheetPadding, 6f, sheetPadding, 40f)
                var headerClick: Any? = composerImpl.R()
                if (headerClick === emptySlot) {
                    headerClick = androidx.activity.compose.i(0)
                    composerImpl.o0(headerClick)
                }
                val headerModifier = ComposeWidgets.noIndicationClickable(
                    headerPadded,
                    headerClick as kotlin.jvm.functions.a_2, composerImpl, 3072
                )
                val headerPolicy = androidx.compose.foundation.layout.b0.a(
                    androidx.compose.foundation.layout.l.k(16f, androidx.compose.ui.c.j),
                    androidx.compose.ui.c.n, composerImpl, 54
                )
                val headerKeyHash = composerImpl.T.hashCode()
                val headerLocals: k1 = composerImpl.m()
                val headerMaterialized = androidx.compose.ui.a_2.c(composerImpl, headerModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, headerPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, headerLocals, setLocalMap)
                android.support.v4.media.session.a_2.B(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, headerMaterialized, setModifier)
                // Drag handle of the sheet
                androidx.compose.foundation.layout.t.a(
                    androidx.compose.foundation.t.e(
                        j2.g(j2.n(modifier, 36f), 4f),
                        AppColors.sheetHandle, androidx.compose.foundation.shape.f.a(50)
                    ), composerImpl, 0
                )
                val titleSize = ThemeTypography.textSize14
                val titleColor = AppColors.textPrimary
                val titleWeight = ThemeTypography.fontWeightC
                androidx.compose.material.e2.a(
                    "修改封面", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, androidx.compose.ui.text.r0(titleColor, titleSize, titleWeight, null, 0L, 3, 0L, 16744440),
                    composerImpl, 6, 0, 65534
                )
                val gridBoxModifier = androidx.compose.foundation.t.e(
                    j2.g(j2.e(modifier, 1.0f), 349f),
                    AppColors.panelBackground, androidx.compose.foundation.shape.f.b(sheetPadding)
                )
                val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals: k1 = composerImpl.m()
                val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, gridBoxModifier)
                composerImpl.h0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                androidx.compose.runtime.t.K(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.t.K(composerImpl, boxLocals, setLocalMap)
                android.support.v4.media.session.a_2.B(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                androidx.compose.runtime.t.K(composerImpl, boxMaterialized, setModifier)
                // Six-column grid of cover images
                val gridCells = androidx.compose.foundation.lazy.grid.a_2(6)
                val fillSize = j2.c_2
                val sidePadding = 10f
                val contentPadding = a2(sidePadding, sheetPadding, sidePadding, sheetPadding)
                val rowSpacing = androidx.compose.foundation.layout.l.i(20f)
                val columnArrangement = androidx.compose.foundation.layout.l.f
                // The same invalidation as the icon section: a change in currentImg,
                // onPickFromAlbum or photoList rebuilds the grid content.
                val invalid = ((dirty and 0x70) == 32) or (((dirty and 0x380) == 256) or composerImpl.i(photoList))
                var gridContent: Any? = composerImpl.R()
                if (invalid || gridContent === emptySlot) {
                    // The leading 0 selects the photo variant of CoverGridContent.
                    val content = CoverGridContent(0, currentImg, photoList, onPickFromAlbum, onImgSelected)
                    composerImpl.o0(content)
                    gridContent = content
                }
                kotlin.math.b.c(
                    gridCells, fillSize, null, contentPadding, rowSpacing, columnArrangement, null, false, null,
                    gridContent as kotlin.jvm.functions.c, composerImpl, 1769520,
                    916
                )
                composerImpl.q(true)
                composerImpl.q(true)
                ComposeWidgets.StatusBarSpacer(composerImpl, 0)
                composerImpl.q(true)
            } else {
                composerImpl.X()
            }
            val scope: p1? = composerImpl.v()
            if (scope != null) {
                // The trailing 1 makes NotesPanelContent replay photoCoverSection on
                // recomposition. The list is passed first, as in the icon section.
                scope.d = NotesPanelContent(photoList, currentImg, onPickFromAlbum, onImgSelected, changed, 1)
            }
        }
    }
}
