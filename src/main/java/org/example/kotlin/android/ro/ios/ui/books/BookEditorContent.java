/*
 * Supplies two composable bodies for the book editor as one Function2 of (composer, change flags),
 * with kind choosing between them. Kind 0 emits one layout node holding a bar drawn in the
 * handle-bar color and a title whose prefix depends on the screen's type. Kind 1 only forwards the
 * composer to the screen's Content. Both variants share the same screen reference.
 */
package org.example.kotlin.android.ro.ios.ui.books;

import androidx.compose.foundation.layout.j2;
import androidx.compose.material3.j3;
import androidx.compose.runtime.CompositionLocalMap;

import org.example.kotlin.android.ro.ios.ui.theme.AppColors;
import org.example.kotlin.android.ro.ios.ui.theme.ThemeTypography;

public final class BookEditorContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, 0 for the title-row body and 1 for the forwarding body; invoke
     * switches on it.
     */
    public final int kind;
    public final BooksUpdateScreen screen;

    public BookEditorContent(BooksUpdateScreen booksUpdateScreen) {
        this.kind = 0;
        this.screen = booksUpdateScreen;
    }

    // The int only tells this constructor apart; it always selects the second variant.
    public BookEditorContent(BooksUpdateScreen booksUpdateScreen, int i) {
        this.kind = 1;
        this.screen = booksUpdateScreen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Compose packs change bits into this int. When its low two bits equal 2 (for
                // example 6 & 3 = 2), nothing is reported as changed, so false is passed and the
                // composer may skip the body.
                boolean changed = (intValue & 3) != 2;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.f.F(androidx.compose.foundation.layout.j2.e(androidx.compose.ui.o.a, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.b0.a(androidx.compose.foundation.layout.l.k(8, androidx.compose.ui.c.j), androidx.compose.ui.c.n, composerImpl, 54);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node is opened, then written onto it below.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.a_2.c(composerImpl, modifier);
                    androidx.compose.ui.node.h.d0.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.b;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. The endNode at the end of this branch must balance this
                    // start.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run right after the node is opened, so the measure policy,
                    // locals, key hash and modifier apply to it before any children are emitted.
                    androidx.compose.runtime.t.K(composerImpl, measurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.t.K(composerImpl, localMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.t.x(composerImpl, compositeKeyHash, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.t.G(composerImpl, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.t.K(composerImpl, materialized, androidx.compose.ui.node.g.d_2);
                    androidx.compose.foundation.layout.t.a(androidx.compose.foundation.t.e(j2.g(j2.n(androidx.compose.ui.o.a, 36), 4), AppColors.getHandleBar(), androidx.compose.foundation.shape.f.a(50)), composerImpl, 0);
                    // The prefix comes from an exact, case-sensitive equals against "add", and any
                    // other type gets the second prefix. getType() must not be null, because
                    // equals is called on it.
                    j3.b((this.screen.getType().equals("add") ? "添加" : "修改").concat("账本"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, androidx.compose.ui.text.ShrunkTypesKt.r0(AppColors.getTitleText(), ThemeTypography.titleTextSize, ThemeTypography.fontWeightC, null, 0L, 3, 0L, 16744440), composerImpl, 0, 0, 131070);
                    composerImpl.endNode();
                } else {
                    // Taken when nothing changed and skipping is allowed; no node is emitted and
                    // the previous output stays.
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 lands here. The flags are unboxed but unused, and Content
            // receives the result of t.N(9) instead.
            default:
                ((Number) changedArg).intValue();
                this.screen.Content((androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.t.N(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
