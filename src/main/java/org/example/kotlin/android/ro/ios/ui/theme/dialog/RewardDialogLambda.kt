/*
 * Builds the content of a reward dialog as a two-argument function that is called with a composer
 * and an Int of flags. The kind field, set by whichever constructor ran, picks the branch. Kind 0
 * emits a full-width gradient column holding a decorated header, a title, the formatted reward
 * amount, an illustration, and a card with two text lines and an invite QR code. Any other kind
 * hands reward and the stored callback to WishDialogs.WishRewardDialog. payload holds the branch's
 * extra input and is cast back inside invoke, so it must match the kind.
 */
package org.example.kotlin.android.ro.ios.ui.theme.dialog

import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.e2
import androidx.compose.foundation.layout.j2
import androidx.compose.foundation.layout.l
import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.graphics.c0
import androidx.compose.ui.graphics.t
import androidx.compose.ui.o
import androidx.compose.ui.text.r0

import io.github.alexzhirkevich.qrose.options.m
import io.github.alexzhirkevich.qrose.options.p
import io.github.alexzhirkevich.qrose.options.x

import org.example.kotlin.android.ro.ios.ui.http.UserProfile
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.TextTokens
import org.example.kotlin.android.ro.ios.ui.theme.ThemeImages
import org.example.kotlin.android.ro.ios.ui.utils.FormatUtils
import org.example.kotlin.android.ro.ios.ui.wish.WishDialogs

import dortetra.composeapp.generated.resources.Drawables

// kind 0: 30-day check-in reward card with an invite QR code; kind 1: recomposes the wish reward dialog.
class RewardDialogLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 or 1 by the constructors and read only in invoke; 0 selects the check-in card, and
     * every other value falls through to the wish dialog branch.
     */
    @JvmField
    val kind: Int
    /**
     * In kind 0 this is formatted into the amount text; in the other branch it is passed unchanged
     * to WishRewardDialog.
     */
    @JvmField
    val reward: Double
    /**
     * Holds a UserProfile? for kind 0 or a c callback otherwise; invoke casts it with as, so a
     * value of the wrong type throws ClassCastException when invoke runs.
     */
    @JvmField
    val payload: Any?

    constructor(reward: Double, invite: UserProfile?) {
        // invite may be null; the card is then still drawn, but its QR box stays empty.
        kind = 0
        this.reward = reward
        payload = invite
    }

    /**
     * Stores onDismiss in payload so the else branch of invoke can cast it back to c.
     */
    constructor(reward: Double, onDismiss: kotlin.jvm.functions.c, flags: Int) {
        kind = 1
        this.reward = reward
        payload = onDismiss
    }

    /**
     * p1 must be the composer and p2 an Int of flags; both are cast, so other argument types throw
     * before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // The nullable cast accepts a null payload, and the null case is handled only at
                // the QR box further down.
                val invite = payload as UserProfile?
                val composerApi = p1 as n
                val changed = p2 as Int
                val composer = composerApi as s
                // The body runs only when U returns true; otherwise X is called instead. The two
                // arguments come from the low bits of changed: changed 3 gives U(1, true), changed
                // 2 gives U(0, false), and changed 6 also gives a false second argument because 6
                // and 3 equals 2.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val modifier = o.a
                    val fullWidth = j2.e(modifier, 1.0f)
                    // Two colour stops feed the column's background, which is clipped to the
                    // rounded shape built from 14 below.
                    val gradientColors = arrayOf(
                        t(c0.e(4294965455L)),
                        t(t.d_2)
                    )
                    val gradientBackground = androidx.compose.foundation.t.d(
                        fullWidth,
                        com.bytedance.melveren.config.h.o(kotlin.collections.o.C0(gradientColors)),
                        androidx.compose.foundation.shape.f.b(14),
                        4
                    )
                    // sidePadding is reused twice: as the fourth value given to F for the outer
                    // column, and as the value given to D for the card background.
                    val sidePadding = 11f
                    val columnModifier =
                        androidx.compose.foundation.layout.f.F(gradientBackground, 0.0f, 18f, 0.0f, sidePadding, 5)
                    val columnAlignment = androidx.compose.ui.c.n
                    // Every layout node below repeats the same emit sequence as this column: build
                    // its policy, read the key hash and locals, materialise its modifier, call h0,
                    // branch on composer.S, then apply the policy, locals, key hash and modifier
                    // setters.
                    val columnPolicy = b0.a(l.c, columnAlignment, composer, 48)
                    // Each node reads its own key hash and locals right before its modifier is
                    // materialised, so these reads cannot be shared between nodes.
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
                    // The node constructor and the setter values are read once here and reused by
                    // all seven nodes in this branch.
                    val nodeConstructor = androidx.compose.ui.node.g.b
                    composer.h0()
                    // nodeConstructor is passed to l only when composer.S is true; otherwise r0 is
                    // called and no constructor is passed.
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    // The policy, locals, key hash and modifier are applied in this fixed order,
                    // and every later node keeps the same order.
                    androidx.compose.runtime.t.K(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.t.K(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.t.x(composer, columnKeyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.t.G(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.t.K(composer, columnMaterialized, setModifier)

                    // iconSize sizes the header row and both decoration images, so all three share
                    // the same 20f value.
                    val iconSize = 20f
                    val headerModifier = androidx.compose.foundation.layout.f.D(
                        j2.g(j2.e(modifier, 1.0f), iconSize),
                        15f,
                        0.0f,
                        2
                    )
                    // The header row's children are the two decoration images; the title and the
                    // other elements come after the q(true) below and belong to the outer column.
                    val headerPolicy = e2.a(l.f, androidx.compose.ui.c.l, composer, 54)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerMaterialized = androidx.compose.ui.a_2.c(composer, headerModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, headerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, headerLocals, setLocals)
                    // Takes the same key hash and setter values that the outer column passed
                    // separately to t.x and t.G.
                    android.support.v4.media.session.a_2.B(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, headerMaterialized, setModifier)
                    val headerStart = Drawables.headerDecorationStart.value as org.jetbrains.compose.resources.e
                    val fit = androidx.compose.ui.layout.i.d
                    // The order of these two calls sets the order of the start and end decorations
                    // inside the header row; both use the same size and fit.
                    ThemeImages.ResourceImage(
                        headerStart,
                        j2.g(modifier, iconSize),
                        fit,
                        null,
                        composer,
                        432,
                        8
                    )
                    ThemeImages.ResourceImage(
                        Drawables.headerDecorationEnd.value as org.jetbrains.compose.resources.e,
                        j2.g(modifier, iconSize),
                        fit,
                        null,
                        composer,
                        432,
                        8
                    )
                    // Everything emitted from here until the amount box is a child of the outer
                    // column again, not of the header row.
                    composer.q(true)
                    // 26f, 33f and gap (12f) are the only sizes passed through f.g between the
                    // column's children in this branch.
                    androidx.compose.foundation.layout.f.g(composer, j2.g(modifier, 26f))
                    val titleSize = TextTokens.titleFontSize
                    val titleLineHeight = TextTokens.titleLineHeight
                    val titleWeight = TextTokens.titleFontWeight
                    val color = c0.e(4284625458L)
                    // Every text in this branch uses the same colour literal; only size, weight
                    // and line height differ between the styles.
                    androidx.compose.material.e2.a(
                        "我完成了30天签到",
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
                        null,
                        r0(color, titleSize, titleWeight, null, 0L, 0, titleLineHeight, 16646136),
                        composer,
                        6,
                        0,
                        65534
                    )

                    // The amount box wraps one row, which holds the currency sign and the amount
                    // side by side.
                    val amountBoxModifier = j2.g(j2.e(modifier, 1.0f), 42f)
                    val amountBoxPolicy =
                        androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.e, false)
                    val amountBoxKeyHash = composer.T.hashCode()
                    val amountBoxLocals = composer.m()
                    val amountBoxMaterialized = androidx.compose.ui.a_2.c(composer, amountBoxModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, amountBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, amountBoxLocals, setLocals)
                    android.support.v4.media.session.a_2.B(amountBoxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, amountBoxMaterialized, setModifier)
                    val horizontalAlignment = androidx.compose.ui.c.m
                    // horizontalAlignment is reused by the card row and by the text column, so
                    // changing it affects all three layouts.
                    val amountArrangement = l.j(1f, horizontalAlignment)
                    val verticalAlignment = androidx.compose.ui.c.k
                    val amountRowPolicy = e2.a(amountArrangement, verticalAlignment, composer, 54)
                    val amountRowKeyHash = composer.T.hashCode()
                    val amountRowLocals = composer.m()
                    // The row passes the bare modifier, so its size comes only from the
                    // surrounding box's policy.
                    val amountRowMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, amountRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, amountRowLocals, setLocals)
                    android.support.v4.media.session.a_2.B(amountRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, amountRowMaterialized, setModifier)
                    val currencySize = TextTokens.currencyFontSize
                    val amountWeight = TextTokens.amountFontWeight
                    val color2 = c0.e(4284625458L)
                    // The currency sign uses currencySize, while the amount below passes its own
                    // size built from 28; both use amountWeight.
                    androidx.compose.material.e2.a(
                        "¥",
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
                        null,
                        r0(color2, currencySize, amountWeight, null, 0L, 0, 0L, 16777208),
                        composer,
                        6,
                        0,
                        65534
                    )
                    // reward enters the UI only here, through FormatUtils.formatAmount, so the
                    // shown digits depend entirely on that formatter.
                    androidx.compose.material.e2.a(
                        FormatUtils.formatAmount(reward),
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
                        null,
                        r0(c0.e(4284625458L), com.hjq.toast.j.b0(28), amountWeight, null, 0L, 0, 0L, 16777208),
                        composer,
                        0,
                        0,
                        65534
                    )
                    // Two q(true) calls in a row end the amount row and then the amount box that
                    // contains it.
                    composer.q(true)
                    composer.q(true)
                    androidx.compose.foundation.layout.f.g(composer, j2.g(modifier, 33f))
                    // The illustration is sized through j2.n with 188f and uses a different fit
                    // value from the header decorations.
                    ThemeImages.ResourceImage(
                        Drawables.rewardIllustration.value as org.jetbrains.compose.resources.e,
                        j2.n(modifier, 188f),
                        androidx.compose.ui.layout.i.e,
                        null,
                        composer,
                        432,
                        8
                    )
                    val gap = 12f
                    androidx.compose.foundation.layout.f.g(composer, j2.g(modifier, gap))

                    // The card spans the full width after horizontal padding of sidePadding, and
                    // its colour and rounded shape come from this call.
                    val cardBackground = androidx.compose.foundation.t.e(
                        j2.e(
                            androidx.compose.foundation.layout.f.D(modifier, sidePadding, 0.0f, 2),
                            1.0f
                        ), c0.e(4294963623L), androidx.compose.foundation.shape.f.b(10)
                    )
                    val smallGap = 8f
                    // smallGap is passed twice to E and also sets the spacing of the text column
                    // below.
                    val cardModifier = androidx.compose.foundation.layout.f.E(cardBackground, gap, smallGap, 6f, smallGap)
                    val cornerRadius = 4f
                    // cornerRadius (4f) is used both as this row's arrangement value and as the
                    // radius of the QR box clip shape.
                    val cardPolicy = e2.a(l.j(cornerRadius, horizontalAlignment), verticalAlignment, composer, 54)
                    val cardKeyHash = composer.T.hashCode()
                    val cardLocals = composer.m()
                    val cardMaterialized = androidx.compose.ui.a_2.c(composer, cardModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, cardPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, cardLocals, setLocals)
                    android.support.v4.media.session.a_2.B(cardKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, cardMaterialized, setModifier)
                    // The text column's weight has to be positive; with the 1.0f literal this
                    // check passes and no message is raised.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a_2.a("invalid weight; must be greater than zero")
                    }
                    // weightModifier becomes the text column's modifier, so the column takes the
                    // row width the QR box leaves free.
                    val weightModifier = androidx.compose.foundation.layout.p1(1.0f, true)
                    // The text column stacks the subtitle and the body line with smallGap between
                    // them.
                    val textColumnPolicy =
                        b0.a(l.k(smallGap, androidx.compose.ui.c.j), horizontalAlignment, composer, 54)
                    val textColumnKeyHash = composer.T.hashCode()
                    val textColumnLocals = composer.m()
                    val textColumnMaterialized = androidx.compose.ui.a_2.c(composer, weightModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, textColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, textColumnLocals, setLocals)
                    android.support.v4.media.session.a_2.B(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, textColumnMaterialized, setModifier)
                    val subtitleSize = TextTokens.subtitleFontSize
                    val subtitleWeight = TextTokens.subtitleFontWeight
                    val color3 = c0.e(4284625458L)
                    // The seventh argument to r0 here is currencySize, the same value the currency
                    // sign uses as its size.
                    androidx.compose.material.e2.a(
                        "扫码参与",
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
                        null,
                        r0(color3, subtitleSize, subtitleWeight, null, 0L, 0, currencySize, 16646136),
                        composer,
                        6,
                        0,
                        65534
                    )
                    val bodySize = TextTokens.bodyFontSize
                    val bodyLineHeight = TextTokens.bodyLineHeight
                    val color4 = c0.e(4284625458L)
                    // The body text passes null for weight, unlike the title and subtitle, and
                    // uses the body line height.
                    androidx.compose.material.e2.a(
                        "已连续签到30天，绑定微信轻松领取现金红包",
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
                        null,
                        r0(color4, bodySize, null, null, 0L, 0, bodyLineHeight, 16646140),
                        composer,
                        6,
                        0,
                        65534
                    )
                    // This q(true) ends the text column, so the QR box that follows becomes the
                    // second child of the card row.
                    composer.q(true)

                    // The QR box and the image inside it both use 52f for each side, so the code
                    // fills the box exactly.
                    val qrSize = 52f
                    val qrBoxModifier = androidx.compose.ui.draw.h.b(
                        androidx.compose.foundation.t.e(
                            j2.g(j2.n(modifier, qrSize), qrSize),
                            AppColors.qrBackground,
                            c0.b_2
                        ),
                        androidx.compose.foundation.shape.f.b(cornerRadius)
                    )
                    // The QR box is always emitted, so the card row keeps its layout even when
                    // invite is null.
                    val qrBoxPolicy = androidx.compose.foundation.layout.t.d(androidx.compose.ui.c.a, false)
                    val qrBoxKeyHash = composer.T.hashCode()
                    val qrBoxLocals = composer.m()
                    val qrBoxMaterialized = androidx.compose.ui.a_2.c(composer, qrBoxModifier)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.r0()
                    }
                    androidx.compose.runtime.t.K(composer, qrBoxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.t.K(composer, qrBoxLocals, setLocals)
                    android.support.v4.media.session.a_2.B(qrBoxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.t.K(composer, qrBoxMaterialized, setModifier)
                    // Each branch passes its own key to d0 and ends with q(false), so the calls
                    // stay paired whichever branch runs.
                    if (invite == null) {
                        composer.d0(1044754532)
                        composer.q(false)
                    } else {
                        composer.d0(1044754533)
                        val userId = invite.userId
                        // encodedId keeps its initial value if toString, toByteArray or the
                        // encoding call throws, so the URL is still built.
                        var encodedId = ""
                        try {
                            val idText = userId.toString()
                            val base64 = kotlin.io.encoding.c.e
                            val bytes = idText.toByteArray(kotlin.text.a_2.a)
                            encodedId = kotlin.io.encoding.c.b(base64, bytes)
                        } catch (e: Exception) {
                            // An id that cannot be encoded leaves the referer empty.
                        }
                        val baseUrl = FormatUtils.baseUrl
                        // With a baseUrl of B and an encodedId of E, the result is B?referer=E; no
                        // other query parameter is added.
                        val inviteUrl = "$baseUrl?referer=" + encodedId
                        val shapes = x()
                        val colors = m()
                        val logo = p()
                        val background = io.github.alexzhirkevich.qrose.options.d()
                        val errorLevel = io.github.alexzhirkevich.qrose.options.n.Auto
                        // The or operator evaluates every operand, so all seven composer calls run
                        // on each pass and always in the same order.
                        val optionsChanged = composer.g(shapes) or composer.g(colors) or composer.g(logo) or
                            composer.g(background) or composer.e(errorLevel.ordinal) or composer.h(false) or
                            composer.d(1.0f)
                        var options: Any? = composer.R()
                        val empty = androidx.compose.runtime.m.a
                        // A new options object is built only when optionsChanged is true or R
                        // returned the same object as empty; otherwise the value from R is reused.
                        if (optionsChanged || options === empty) {
                            options = io.github.alexzhirkevich.qrose.options.t(shapes, colors, logo, background, errorLevel)
                            composer.o0(options)
                        }
                        // The cast assumes the value held at this slot is the options object
                        // stored by the branch above.
                        val qrOptions = options as io.github.alexzhirkevich.qrose.options.t
                        // A new userId, a new baseUrl or new options gives a new inviteUrl or
                        // qrOptions, so the painter is rebuilt only then.
                        val painterChanged = composer.g(inviteUrl) or composer.g(qrOptions)
                        var painter: Any? = composer.R()
                        if (painterChanged || painter === empty) {
                            // The painter encodes inviteUrl using the qrOptions built above, with
                            // default shapes, colours, logo and background and the Auto error
                            // level.
                            painter = io.github.alexzhirkevich.qrose.d(inviteUrl, qrOptions)
                            composer.o0(painter)
                        }
                        // The painter is drawn at 52f by 52f, with the Chinese text for invite
                        // link as its description.
                        androidx.compose.foundation.t.b(
                            painter as io.github.alexzhirkevich.qrose.d,
                            "邀请链接",
                            j2.g(j2.n(modifier, qrSize), qrSize),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            120
                        )
                        composer.q(false)
                    }
                    io.ktor.client.engine.c.s(composer, true, true, true)
                } else {
                    // When U returns false, X runs and none of the card's content is emitted in
                    // this pass.
                    composer.X()
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 reaches this branch, so payload must then be a c, or the
                // cast throws.
                val onDismiss = payload as kotlin.jvm.functions.c
                val composer2 = p1 as n
                p2 as Int
                // reward and onDismiss come from the fields set by the second constructor, and the
                // last argument is built from t.N(1).
                WishDialogs.WishRewardDialog(reward, onDismiss, composer2, androidx.compose.runtime.t.N(1))
                return Unit
            }
        }
    }
}
