/*
 * Renders one card of a reorderable collection by driving the Compose Composer directly, given the
 * item scope and whether the item is selected. It first folds the change state of both parameters
 * into the changed bitmask and skips the body when nothing requires it. Otherwise it builds a card
 * modifier whose shadow and border color follow selected. It then emits a box node holding an
 * optional remote image and the note image, with a second box nested inside for a corner icon. The
 * click actions are kept in remembered slots and rebuilt only when their captured inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.ResourceIcon
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * onClick and onDragClick may be null; they are handed unchanged to CardClickAction and
 * ActionHandler, which also receive itemTheme.
 */
class ReorderableNoteItem2(
    val onClick: ((String) -> Unit)?,
    val itemTheme: ImageItem,
    val showBadge: Boolean,
    val isActive: Boolean,
    val onDragClick: ((String) -> Unit)?,
    val animationSpec: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) : Function4<ReorderableCollectionItemScope, Boolean, Composer, Int, Unit> {
    override fun invoke(
        scope: ReorderableCollectionItemScope,
        selected: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // When neither bit of 0x6 is set, the caller gave no change information for scope, so it
        // is compared here: 4 means changed and 2 means unchanged. For example, changed 0 with an
        // equal scope becomes 2.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }

        // selected follows the same scheme in bits 0x30, with 32 for changed and 16 for unchanged.
        if ((changed and 0x30) == 0) {
            changed = changed or if (composer.changed(selected)) 32 else 16
        }

        // paramsChanged is false only when bits 0x2, 0x10 and 0x80 are set and bit 0x1 is clear.
        // For example, changed 146 (2 plus 16 plus 128) gives false, while 148, with 4 for a
        // changed scope, masks to 144 and gives true.
        val paramsChanged = (changed and 0x93) != 146
        if (composer.shouldExecute(paramsChanged, changed and 1)) {
            val shadowed = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.j2.e(Modifier, 1.0f))
                .shadow(if (selected) 8.dp else 0.dp)
            val strokeWidth = 1.5f
            val strokeColor = if (selected) AppColors.highlight else androidx.compose.ui.graphics.t.g
            val cornerDp = 10f
            val bordered = shadowed.border(strokeWidth.dp, strokeColor, RoundedCornerShape(cornerDp.dp))
            // rememberedValue returns Composer.Empty only on the first composition at this slot,
            // so the no-op lambda is stored once and the same instance is reused on every
            // recomposition; the stop callback below follows the same pattern.
            var dragStart = composer.rememberedValue()
            val empty = Composer.Empty
            if (dragStart == empty) {
                dragStart = { _: androidx.compose.ui.geometry.Offset -> }
                composer.updateRememberedValue(dragStart)
            }

            val onDragStart = dragStart as Function1<*, *>
            var dragStop = composer.rememberedValue()
            if (dragStop == empty) {
                dragStop = {}
                composer.updateRememberedValue(dragStop)
            }

            val clipped = kotlin.math.b.z(scope, bordered, true, onDragStart, dragStop as Function0<*>, 2)
                .clip(RoundedCornerShape(cornerDp.dp))
            val click = onClick
            val clickChanged = composer.changed(click)
            val cardChanged = clickChanged or composer.changedInstance(itemTheme)
            var cardAction = composer.rememberedValue()
            // cardAction is recreated when onClick changes or a different itemTheme instance
            // arrives, and otherwise reused across recompositions.
            if (cardChanged || cardAction == empty) {
                cardAction = CardClickAction(click, itemTheme, 2)
                composer.updateRememberedValue(cardAction)
            }

            val cardModifier = noRippleClickable(clipped, cardAction as Function0<*>, composer, 0)
            val boxAlignment = androidx.compose.ui.c.a
            val measurePolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = androidx.compose.ui.a_2.c(composer, cardModifier)
            val factory = androidx.compose.ui.node.g.b
            // Opens the outer box node, creating it while inserting and reusing it otherwise, then
            // applies the measure policy, locals, key hash and modifier. It stays open until the
            // second endNode, so the image and corner box become its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            val setPolicy = androidx.compose.ui.node.g.f_3
            androidx.compose.runtime.t.K(composer, measurePolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.g.e_2
            androidx.compose.runtime.t.K(composer, localMap, setLocals)
            val setHash = androidx.compose.ui.node.g.g
            androidx.compose.runtime.t.x(composer, hashCode, setHash)
            val applyHash = androidx.compose.ui.node.g.h
            androidx.compose.runtime.t.G(composer, applyHash)
            val setModifier = androidx.compose.ui.node.g.d_2
            androidx.compose.runtime.t.K(composer, materialized, setModifier)
            // The remote image is shown only for a non-empty imageUrl. Both branches open and
            // close a replace group with its own key, so switching between an empty and a
            // non-empty URL swaps that group without misaligning the groups that follow.
            if (itemTheme.imageUrl().length > 0) {
                composer.startReplaceGroup(1392916915)
                kotlin.math.b.e(
                    androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.k(
                        itemTheme.imageUrl(), "?x-oss-process=image/resize,l_300",
                    ),
                    androidx.compose.foundation.layout.j2.c_2, androidx.compose.ui.layout.i.b, null, null, null,
                    composer, 432,
                )
                composer.endReplaceGroup()

            } else {
                composer.startReplaceGroup(1393187917)
                composer.endReplaceGroup()
            }

            val bytes = itemTheme.bytes
            val ratio = itemTheme.ratio()
            val active = isActive
            // The note image is enabled only while the item is not active, so isActive true gives
            // enabled false.
            val enabled = !active
            val fill = androidx.compose.foundation.layout.j2.c_2
            val activeChanged = composer.changed(active)
            val dragClick = onDragClick
            // ActionHandler captures isActive, onDragClick and itemTheme, so a change to any of
            // them rebuilds tapAction.
            val tapChanged = activeChanged or composer.changed(dragClick) or composer.changedInstance(itemTheme)
            var tapAction = composer.rememberedValue()
            if (tapChanged || tapAction == empty) {
                tapAction = ActionHandler(active, dragClick, itemTheme, 1)
                composer.updateRememberedValue(tapAction)
            }
            val imageModifier = noRippleClickable(fill, tapAction as Function0<*>, composer, 6)
            NoteImage(bytes, showBadge, ratio, enabled, imageModifier, 32, 0L, composer, 196608, 64)
            val cornerAlignment = androidx.compose.ui.c.c
            val cornerModifier = androidx.compose.foundation.layout.f.B(
                androidx.compose.foundation.layout.y.a.a(Modifier, cornerAlignment), 2,
            )
            val animation = animationSpec
            // iconAction captures animationSpec and itemTheme, so a change to either one rebuilds
            // it.
            val iconChanged = composer.changed(animation) or composer.changedInstance(itemTheme)
            var iconAction = composer.rememberedValue()
            if (iconChanged || iconAction == empty) {
                iconAction = okhttp3.internal.http2.m(7, animation, itemTheme)
                composer.updateRememberedValue(iconAction)
            }

            val iconModifier = noRippleClickable(cornerModifier, iconAction as Function0<*>, composer, 0)
            val iconPolicy = androidx.compose.foundation.layout.t.d(boxAlignment, false)
            val iconHashCode = composer.compositeKeyHashCode.hashCode()
            val iconLocalMap = composer.currentCompositionLocalMap
            val iconMaterialized = androidx.compose.ui.a_2.c(composer, iconModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.t.K(composer, iconPolicy, setPolicy)
            androidx.compose.runtime.t.K(composer, iconLocalMap, setLocals)
            android.support.v4.media.session.a_2.B(iconHashCode, composer, setHash, composer, applyHash)
            androidx.compose.runtime.t.K(composer, iconMaterialized, setModifier)
            ResourceIcon(
                dortetra.composeapp.generated.resources.GeneratedDrawables.cornerIcon.value as org.jetbrains.compose.resources.e,
                18, null, composer, 48, 4,
            )
            // The first endNode closes the corner box and the second closes the outer box,
            // matching the two startReusableNode calls.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
