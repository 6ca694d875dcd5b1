/*
 * Builds one item of a lazy grid or list through a single Function4 whose invoke branches on kind:
 * kind 0 draws a tappable icon cell from an AssetItemsCateBean, and every other kind draws a
 * red-packet row from a RedPacketItem. Both branches first combine the incoming changed bits with
 * checks on scope and index into a dirty value, then either emit the item or only call
 * composer.X(). Each layout node is set up by the same h0, S check and t.K sequence and is later
 * matched by a q(true), while every d0 call is matched by a q(false); moving code means keeping
 * these pairs together. The captured view model, list and state holder are read again on every
 * invoke, so selection, binding state and list length always come from the current call.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.material3.j3
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.http.AssetItemsCateBean
import org.example.kotlin.android.ro.ios.ui.http.RedPacketItem
import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.AppTypography
import org.example.kotlin.android.ro.ios.ui.theme.ThemeImages
import org.example.kotlin.android.ro.ios.ui.utils.AmountUtils
import org.example.kotlin.android.ro.ios.ui.utils.TimeUtils
import dortetra.composeapp.generated.resources.DrawableResources
import dortetra.composeapp.generated.resources.FontResources

// kind 为 0 时绘制图标网格项，否则绘制红包列表项
class AssetListItemContent3(
    val items: List<*>,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Each kind expects different capture types. Kind 0 needs AssetItemsCateBean items, an
     * AssetsViewModel2 in firstCapture and a click callback in secondCapture. Any other kind needs
     * RedPacketItem items, a List in firstCapture and a state holder of UserInfoBean? in
     * secondCapture. A mismatch throws ClassCastException.
     */
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Kind 0 casts scopeArg to androidx.compose.foundation.lazy.grid.i, while every other kind
        // casts it to androidx.compose.foundation.lazy.c, so the scope type must also match kind;
        // indexArg and changedArg only need to be Numbers.
        when (kind) {
            0 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.grid.i
                val index = (indexArg as Number).toInt()
                val composerParam = composerArg as androidx.compose.runtime.n
                val changed = (changedArg as Number).toInt()
                // The generic cast is unchecked, so a callback with a different parameter type is
                // not caught on this line.
                val onItemClick = secondCapture as (AssetItemsCateBean) -> Unit
                var dirty: Int
                // When both bits of mask 6 in changed are clear, dirty becomes changed ORed with 4
                // if g(scope) returns true and 2 otherwise; if either bit is set, changed is kept
                // as is.
                if ((changed and 6) == 0) {
                    dirty = (if ((composerParam as androidx.compose.runtime.s).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Index gets the same treatment under mask 0x30: 32 when e(index) is true, 16 when
                // false. With changed = 0 and both checks false, dirty = 2 or 16 = 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composerParam as androidx.compose.runtime.s).e(index)) 32 else 16
                }
                // Only the pattern 146 (0x92) under mask 0x93 makes this false. Example: dirty 18
                // masks to 18, so it is true; changed = 146 skips both checks above, keeps dirty
                // at 146 and gives false. Bit 0x80 can only come from changed, because the checks
                // add just 2, 4, 16 or 32.
                val shouldCompose = (dirty and 0x93) != 146
                val composer = composerParam as androidx.compose.runtime.s
                // U receives the low bit of dirty together with shouldCompose, and all item
                // drawing in this branch runs only when it returns true.
                if (composer.U(dirty and 1, shouldCompose)) {
                    // The index is not range-checked here, so it must be valid for items, and an
                    // element that is not an AssetItemsCateBean throws ClassCastException.
                    val item = items[index] as AssetItemsCateBean
                    // This d0 is matched by the final q(false) of this branch.
                    composer.d0(586225005)
                    // R() is compared by identity with m.a. Only on a match is a new l created and
                    // passed to o0; otherwise the object R returned is reused, so later calls get
                    // the same interaction source for as long as R keeps returning it.
                    var interactionSourceSlot = composer.R()
                    val empty = androidx.compose.runtime.m.a
                    if (interactionSourceSlot === empty) {
                        interactionSourceSlot = androidx.compose.foundation.interaction.l()
                        composer.o0(interactionSourceSlot)
                    }
                    val interactionSource = interactionSourceSlot as androidx.compose.foundation.interaction.k
                    // pressedState comes from the same interactionSource that the clickable
                    // modifier receives below, so presses on this cell feed highlighted.
                    val pressedState = com.hjq.toast.j.z(interactionSource, composer)
                    // Selection is checked on every call by comparing the view model's
                    // selectedId() with item.id; when no id matches, only a press highlights the
                    // cell.
                    val isSelected = (firstCapture as org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2).selectedId() == item.id
                    // Either condition alone is enough: pressed but unselected, or selected but
                    // idle, both give true, and the result drives both the border colour and the
                    // icon background below.
                    val highlighted = (pressedState.value as Boolean) || isSelected
                    val itemHeight = 79f
                    val modifier = androidx.compose.ui.o.a
                    val heightModifier = androidx.compose.foundation.layout.j2.g(modifier, itemHeight)
                    // The non-short-circuit or makes both g calls run even when the first returns
                    // true. The click lambda is rebuilt through m(1, onItemClick, item) whenever
                    // either call reports true or the slot still holds the m.a marker, otherwise
                    // the stored one is reused.
                    val clickChanged = composer.g(onItemClick) or composer.g(item)
                    var onClickSlot = composer.R()
                    if (clickChanged || onClickSlot === empty) {
                        onClickSlot = okhttp3.internal.http2.m(1, onItemClick, item)
                        composer.o0(onClickSlot)
                    }
                    // Click handling wraps the 79-high modifier, so the whole column is the
                    // tappable area, not just the icon box.
                    val clickableModifier = androidx.compose.foundation.t.i(
                        heightModifier, interactionSource, null, true,
                        onClickSlot as () -> Unit
                    )
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.i(8f),
                        androidx.compose.ui.c.n, composer, 54
                    )
                    // Every node here is built the same way: key hash and locals are read, a_2.c
                    // resolves the modifier, h0 runs, S chooses l(nodeFactory) over r0(), then
                    // measure policy, locals, key hash and modifier are applied through the g
                    // setters. The setter values read here are reused by the box node below.
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, clickableModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, columnKeyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, columnModifier, setModifier)
                    // The border starts from a fresh modifier chain, not from clickableModifier,
                    // so the icon box does not take on the column's height or click handling.
                    val borderModifier = androidx.compose.foundation.t.g(
                        modifier, 1f,
                        if (highlighted) AppColors.primary else AppColors.divider,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    // Size 55 is applied through both j2.n and j2.g. The background colour follows
                    // highlighted and uses the same f.a(50) shape as the border, so the two
                    // outlines match.
                    val iconBoxSize = 55f
                    val iconBoxModifier = androidx.compose.foundation.t.e(
                        androidx.compose.foundation.layout.j2.g(
                            androidx.compose.foundation.layout.j2.n(borderModifier, iconBoxSize), iconBoxSize
                        ),
                        if (highlighted) AppColors.highlightBackground else AppColors.itemBackground,
                        androidx.compose.foundation.shape.f.a(50)
                    )
                    // The box repeats the column's node sequence. a_2.B receives the key hash with
                    // the same setKeyHash and applyKeyHash values that the column passes to t.x
                    // and t.G.
                    val boxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxModifier = androidx.compose.ui.a_2.c(composer, iconBoxModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, boxLocals, setLocals)
                    android.support.v4.media.session.a_2.B(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, boxModifier, setModifier)
                    // The icon is picked by item.id at size 34 inside the 55 box.
                    AssetIcons.assetIcon(item.id, 34f, null, composer, 48, 4)
                    // This q(true) matches the box's h0, so the label that follows is the column's
                    // next child rather than part of the box.
                    composer.q(true)
                    // The label always uses the primary colour; only the border and background
                    // react to highlighted.
                    j3.b(
                        item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(
                            AppColors.primary, AppTypography.labelFontSize, AppTypography.labelFontWeight,
                            null, 0L, 0, AppTypography.labelLineHeight, 16646136
                        ),
                        composer, 0, 0, 131070
                    )
                    // These match the column's h0 and the d0(586225005) call, in that order.
                    composer.q(true)
                    composer.q(false)
                } else {
                    // On this path none of the R, o0 or node calls above run; X() is the only
                    // call.
                    composer.X()
                }
                return
            }
            else -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.c
                val index = (indexArg as Number).toInt()
                val composerParam = composerArg as androidx.compose.runtime.n
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                // The dirty calculation and the 146 check repeat the kind 0 branch exactly, with
                // lazy.c as the scope.
                if ((changed and 6) == 0) {
                    dirty = (if ((composerParam as androidx.compose.runtime.s).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composerParam as androidx.compose.runtime.s).e(index)) 32 else 16
                }
                val shouldCompose = (dirty and 0x93) != 146
                val composer = composerParam as androidx.compose.runtime.s
                if (composer.U(dirty and 1, shouldCompose)) {
                    // As in kind 0, index must be valid for items, and each element must be a
                    // RedPacketItem.
                    val item = items[index] as RedPacketItem
                    // This d0 is matched by the q(false) at the very end of this branch.
                    composer.d0(72245244)
                    val modifier = androidx.compose.ui.o.a
                    // The column spans the full width (1.0f), and f.D adds the 14f value. It holds
                    // the header row and the footer row, while the divider is drawn after the
                    // column is finished.
                    val columnOuterModifier = androidx.compose.foundation.layout.f.D(
                        androidx.compose.foundation.layout.j2.e(modifier, 1.0f), 0.0f, 14f, 1
                    )
                    val startAlignment = androidx.compose.ui.c.m
                    val columnPolicy = androidx.compose.foundation.layout.b0.a(
                        androidx.compose.foundation.layout.l.c, startAlignment, composer, 48
                    )
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, columnOuterModifier)
                    val nodeFactory = androidx.compose.ui.node.g.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, columnKeyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, columnModifier, setModifier)
                    val fullWidthModifier = androidx.compose.foundation.layout.j2.e(modifier, 1.0f)
                    val headerHeight = 18f
                    // The header row is 18 high and spreads its two children with l.f.
                    // headerHeight is also the red-packet icon size below, so changing it changes
                    // both.
                    val headerRowModifier = androidx.compose.foundation.layout.j2.g(fullWidthModifier, headerHeight)
                    val spaceBetween = androidx.compose.foundation.layout.l.f
                    val centerVertically = androidx.compose.ui.c.k
                    val headerRowPolicy = androidx.compose.foundation.layout.e2.a(spaceBetween, centerVertically, composer, 54)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerModifier = androidx.compose.ui.a_2.c(composer, headerRowModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, headerRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, headerLocals, setLocals)
                    android.support.v4.media.session.a_2.B(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, headerModifier, setModifier)
                    // The amount row sits inside the header row and spaces the icon and amount
                    // with l.j(4f, startAlignment).
                    val amountRowPolicy = androidx.compose.foundation.layout.e2.a(
                        androidx.compose.foundation.layout.l.j(4f, startAlignment), centerVertically, composer, 54
                    )
                    val amountKeyHash = composer.T.hashCode()
                    val amountLocals = composer.m()
                    val amountModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, amountRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, amountLocals, setLocals)
                    android.support.v4.media.session.a_2.B(amountKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, amountModifier, setModifier)
                    ThemeImages.resourceImage(
                        DrawableResources.redPacketIcon.value as org.jetbrains.compose.resources.DrawableResource,
                        headerHeight, null, composer, 48, 4
                    )
                    // The amount text is a fixed one-character prefix followed by
                    // AmountUtils.formatAmount(item.amount).
                    val amountText = "\u00a5" + AmountUtils.formatAmount(item.amount)
                    val amountFontSize = AppTypography.amountFontSize
                    // The font family is resolved from FontResources.amountFont() with w.g through
                    // b.c and b.d, and only the amount text uses it.
                    val amountFontFamily = com.bytedance.common.utility.reflect.b.d(
                        com.bytedance.common.utility.reflect.b.c(
                            FontResources.amountFont(),
                            androidx.compose.ui.text.font.w.g, composer
                        )
                    )
                    j3.b(
                        amountText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(
                            AppColors.primary, amountFontSize, null, amountFontFamily, 0L, 0, 0L, 16777180
                        ),
                        composer, 0, 0, 131070
                    )
                    // This matches the amount row's h0, so the time text becomes the header row's
                    // second child, placed apart from the amount group by l.f.
                    composer.q(true)
                    // The caption styles pass amountFontSize in the same argument position where
                    // the grid label passes labelLineHeight.
                    val timeText = TimeUtils.formatTime(item.createTime)
                    val captionFontSize = AppTypography.captionFontSize
                    j3.b(
                        timeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(
                            AppColors.secondaryText, captionFontSize, null, null, 0L, 0, amountFontSize, 16646140
                        ),
                        composer, 0, 0, 131070
                    )
                    // This matches the header row's h0, so the footer row built next is the
                    // column's second child.
                    composer.q(true)
                    val spacing = 8f
                    // The footer modifier is built by c.f from spacing 8 and 1.0f.
                    val footerRowModifier = io.ktor.client.engine.c.f(modifier, spacing, composer, modifier, 1.0f)
                    val footerRowPolicy = androidx.compose.foundation.layout.e2.a(spaceBetween, centerVertically, composer, 54)
                    val footerKeyHash = composer.T.hashCode()
                    val footerLocals = composer.m()
                    val footerModifier = androidx.compose.ui.a_2.c(composer, footerRowModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, footerRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, footerLocals, setLocals)
                    android.support.v4.media.session.a_2.B(footerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, footerModifier, setModifier)
                    // The badge is 24 high, uses the highlight background with the same f.a(50)
                    // shape as the grid icons, and passes spacing 8 as the first and third values
                    // to f.F.
                    val badgeBoxModifier = androidx.compose.foundation.layout.f.F(
                        androidx.compose.foundation.t.e(
                            androidx.compose.foundation.layout.j2.g(modifier, 24f),
                            AppColors.highlightBackground,
                            androidx.compose.foundation.shape.f.a(50)
                        ),
                        spacing, 0.0f, spacing, 0.0f, 10
                    )
                    val badgePolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val badgeKeyHash = composer.T.hashCode()
                    val badgeLocals = composer.m()
                    val badgeModifier = androidx.compose.ui.a_2.c(composer, badgeBoxModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, badgePolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, badgeLocals, setLocals)
                    android.support.v4.media.session.a_2.B(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, badgeModifier, setModifier)
                    // count is shown through a plain toString(), with no formatting or upper
                    // limit.
                    val countText = item.count.toString()
                    j3.b(
                        countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        androidx.compose.ui.text.r0(
                            AppColors.badgeText, captionFontSize, null, null, 0L, 0, amountFontSize, 16646140
                        ),
                        composer, 0, 0, 131070
                    )
                    // This matches the badge box's h0; the next calls are still children of the
                    // footer row.
                    composer.q(true)
                    // This call sits between the badge and the status text and receives
                    // j2.n(modifier, spacing) with spacing 8.
                    androidx.compose.foundation.layout.f.g(
                        composer, androidx.compose.foundation.layout.j2.n(modifier, spacing)
                    )
                    // The state holder's value is read on every call. A null value and a false
                    // wechatBound both lead to the else branch with its fixed prompt.
                    val userInfo = (secondCapture as androidx.compose.runtime.z0<Any?>).value as UserInfoBean?
                    if (userInfo != null && userInfo.wechatBound) {
                        composer.d0(-1601711119)
                        // status picks one of three fixed texts: -1 uses errorText, 1 uses
                        // claimedText, and 0 and 2 share pendingText. Any other value draws
                        // nothing but still calls d0 and q(false), so the pairing stays intact.
                        when (item.status) {
                            -1 -> {
                                composer.d0(-1598151203)
                                // The status styles pass 2 as the sixth style argument where the
                                // amount and time styles pass 0, and each status text gets a y0.a
                                // modifier with changed flags 6.
                                val errorStyle = androidx.compose.ui.text.r0(
                                    AppColors.errorText, captionFontSize, null, null, 0L, 2, amountFontSize, 16613372
                                )
                                j3.b(
                                    "\u53d1\u653e\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d",
                                    androidx.compose.foundation.layout.y0.a(modifier), 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, errorStyle, composer, 6, 0, 131068
                                )
                                composer.q(false)
                            }
                            1 -> {
                                composer.d0(-1599002711)
                                val claimedStyle = androidx.compose.ui.text.r0(
                                    AppColors.claimedText, captionFontSize, null, null, 0L, 2, amountFontSize, 16613372
                                )
                                j3.b(
                                    "\u5df2\u9886\u53d6", androidx.compose.foundation.layout.y0.a(modifier), 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, claimedStyle, composer, 6, 0, 131068
                                )
                                composer.q(false)
                            }
                            0, 2 -> {
                                composer.d0(-1599852824)
                                val pendingStyle = androidx.compose.ui.text.r0(
                                    AppColors.pendingText, captionFontSize, null, null, 0L, 2, amountFontSize, 16613372
                                )
                                j3.b(
                                    "\u5f85\u9886\u53d6", androidx.compose.foundation.layout.y0.a(modifier), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 6, 0, 131068
                                )
                                composer.q(false)
                            }
                            else -> {
                                composer.d0(-1597368112)
                                composer.q(false)
                            }
                        }
                        composer.q(false)
                    } else {
                        // Here the prompt reuses the pendingText style of statuses 0 and 2,
                        // whatever item.status holds.
                        composer.d0(-1602622364)
                        val pendingStyle = androidx.compose.ui.text.r0(
                            AppColors.pendingText, captionFontSize, null, null, 0L, 2, amountFontSize, 16613372
                        )
                        j3.b(
                            "\u7ed1\u5b9a\u5fae\u4fe1\u540e\u9886\u53d6",
                            androidx.compose.foundation.layout.y0.a(modifier), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, pendingStyle, composer, 6, 0, 131068
                        )
                        composer.q(false)
                    }
                    // These match the footer row's h0 and then the column's h0, so the divider
                    // check below runs outside the column and its 14f modifier.
                    composer.q(true)
                    composer.q(true)
                    // 最后一项之后不画分割线
                    if (index < (firstCapture as List<*>).size - 1) {
                        // The check reads firstCapture's size, not items', so the two lists need
                        // the same length for the last row to be found. Example: size 3 draws a
                        // 0.5 divider under indexes 0 and 1 only, and an empty list gives -1, so
                        // no row gets one.
                        composer.d0(83844513)
                        androidx.compose.material3.y1.a(null, 0.5f, AppColors.divider, composer, 432, 1)
                        composer.q(false)
                    } else {
                        // The no-divider case still makes its own d0 and q(false) pair, with a
                        // different key.
                        composer.d0(84116476)
                        composer.q(false)
                    }
                    // This matches d0(72245244) at the start of the branch.
                    composer.q(false)
                } else {
                    // As in kind 0, X() is the only call when U returns false.
                    composer.X()
                }
                return
            }
        }
    }
}
