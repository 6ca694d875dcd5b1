/*
 * Holds the app's drawable resources as static members, most of them Kotlin Lazy values built from
 * index-selected suppliers such as DrawableResourceSupplier. During class initialization, Java
 * runs static field initializers and the static block in textual order. The six Lazies with
 * initializers come first, the static block assigns the other Lazy fields next, and the members at
 * the end are evaluated last. The getters call getValue, which runs the supplier's invoke on first
 * access and returns the cached value afterwards, then cast the result to DrawableResource.
 */
package dortetra.composeapp.generated.resources;

import kotlin.LazyKt;
import kotlin.Lazy;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Marked abstract and given only static members, so it cannot be instantiated directly and acts as
 * a namespace for the resources.
 */
public abstract class DrawableResources {

    /**
     * LazyKt.lazy with only an initializer uses the synchronized mode. If several threads read the
     * same Lazy first, the supplier's invoke still runs once, and every reader gets the same
     * instance.
     */
    public static final Lazy iconDrawable08 = LazyKt.lazy(new IconDrawableSupplier(8));
    public static final Lazy iconDrawable10 = LazyKt.lazy(new IconDrawableSupplier(10));
    public static final Lazy iconDrawable22 = LazyKt.lazy(new IconDrawableSupplier(22));
    public static final Lazy composeResource04 = LazyKt.lazy(new ComposeResourceSupplier(4));
    public static final Lazy composeResource16 = LazyKt.lazy(new ComposeResourceSupplier(16));
    public static final Lazy composeResource28 = LazyKt.lazy(new ComposeResourceSupplier(28));
    /**
     * These fields have no initializer and get their value in the static block below. As static
     * finals, each must be assigned exactly once there or the class does not compile.
     */
    public static final Lazy bgAutoRecord1;
    public static final Lazy iconDrawable19;
    public static final Lazy composeResource11;
    public static final Lazy resourceDrawable03;
    public static final Lazy bgAutoRecord5;
    public static final Lazy iconDrawable15;
    public static final Lazy iconDrawable21;
    public static final Lazy iconDrawable24;
    public static final Lazy iconDrawable26;
    public static final Lazy iconDrawable28;
    public static final Lazy composeResource01;
    public static final Lazy resourceDrawable06;
    public static final Lazy resourceDrawable07;
    public static final Lazy resourceDrawable08;
    public static final Lazy resourceDrawable09;
    public static final Lazy resourceDrawable11;
    public static final Lazy resourceDrawable12;
    public static final Lazy resourceDrawable13;
    public static final Lazy resourceDrawable15;
    public static final Lazy resourceDrawable16;
    public static final Lazy resourceDrawable17;
    public static final Lazy resourceDrawable18;
    public static final Lazy resourceDrawable19;
    public static final Lazy resourceDrawable20;
    public static final Lazy resourceDrawable21;
    public static final Lazy resourceDrawable23;
    public static final Lazy resourceDrawable24;
    public static final Lazy resourceDrawable26;
    public static final Lazy resourceDrawable27;
    public static final Lazy resourceDrawable28;
    public static final Lazy arrowRight10;
    public static final Lazy arrowRight11;
    public static final Lazy arrowRight13;
    public static final Lazy arrowRight14;
    public static final Lazy arrowRight15;
    public static final Lazy arrowRight2;
    public static final Lazy arrowRight2Blue;
    public static final Lazy arrowRight3;
    public static final Lazy arrowRight4;
    public static final Lazy arrowRight6;
    public static final Lazy arrowRight7;
    public static final Lazy arrowRight8;

    static {
        // Lazies whose result is not kept are created but never read.
        LazyKt.lazy(new ResourceDrawableSupplier(10));
        LazyKt.lazy(new ResourceDrawableSupplier(22));
        // Index 4 of DrawableResourceSupplier yields ic_bg_auto_record_1, matching this field's
        // name. Likewise, index 6 on the bgAutoRecord5 line yields ic_bg_auto_record_5.
        bgAutoRecord1 = LazyKt.lazy(new DrawableResourceSupplier(4));
        LazyKt.lazy(new DrawableResourceSupplier(16));
        iconDrawable19 = LazyKt.lazy(new IconDrawableSupplier(19));
        LazyKt.lazy(new ComposeResourceSupplier(0));
        composeResource11 = LazyKt.lazy(new ComposeResourceSupplier(11));
        LazyKt.lazy(new ComposeResourceSupplier(22));
        // ResourceDrawableSupplier indices are used as they stand; which resource each index
        // yields is decided inside that supplier, not here.
        resourceDrawable03 = LazyKt.lazy(new ResourceDrawableSupplier(3));
        LazyKt.lazy(new ResourceDrawableSupplier(14));
        LazyKt.lazy(new ResourceDrawableSupplier(25));
        bgAutoRecord5 = LazyKt.lazy(new DrawableResourceSupplier(6));
        LazyKt.lazy(new DrawableResourceSupplier(17));
        LazyKt.lazy(new IconDrawableSupplier(9));
        LazyKt.lazy(new IconDrawableSupplier(11));
        LazyKt.lazy(new IconDrawableSupplier(12));
        LazyKt.lazy(new IconDrawableSupplier(13));
        LazyKt.lazy(new IconDrawableSupplier(14));
        iconDrawable15 = LazyKt.lazy(new IconDrawableSupplier(15));
        LazyKt.lazy(new IconDrawableSupplier(16));
        LazyKt.lazy(new IconDrawableSupplier(17));
        LazyKt.lazy(new IconDrawableSupplier(18));
        LazyKt.lazy(new IconDrawableSupplier(20));
        iconDrawable21 = LazyKt.lazy(new IconDrawableSupplier(21));
        LazyKt.lazy(new IconDrawableSupplier(23));
        iconDrawable24 = LazyKt.lazy(new IconDrawableSupplier(24));
        LazyKt.lazy(new IconDrawableSupplier(25));
        iconDrawable26 = LazyKt.lazy(new IconDrawableSupplier(26));
        LazyKt.lazy(new IconDrawableSupplier(27));
        iconDrawable28 = LazyKt.lazy(new IconDrawableSupplier(28));
        LazyKt.lazy(new IconDrawableSupplier(29));
        composeResource01 = LazyKt.lazy(new ComposeResourceSupplier(1));
        LazyKt.lazy(new ComposeResourceSupplier(2));
        LazyKt.lazy(new ComposeResourceSupplier(3));
        LazyKt.lazy(new ComposeResourceSupplier(5));
        LazyKt.lazy(new ComposeResourceSupplier(6));
        LazyKt.lazy(new ComposeResourceSupplier(7));
        LazyKt.lazy(new ComposeResourceSupplier(8));
        LazyKt.lazy(new ComposeResourceSupplier(9));
        LazyKt.lazy(new ComposeResourceSupplier(10));
        LazyKt.lazy(new ComposeResourceSupplier(12));
        LazyKt.lazy(new ComposeResourceSupplier(13));
        LazyKt.lazy(new ComposeResourceSupplier(14));
        LazyKt.lazy(new ComposeResourceSupplier(15));
        LazyKt.lazy(new ComposeResourceSupplier(17));
        LazyKt.lazy(new ComposeResourceSupplier(18));
        LazyKt.lazy(new ComposeResourceSupplier(19));
        LazyKt.lazy(new ComposeResourceSupplier(20));
        LazyKt.lazy(new ComposeResourceSupplier(21));
        LazyKt.lazy(new ComposeResourceSupplier(23));
        LazyKt.lazy(new ComposeResourceSupplier(24));
        LazyKt.lazy(new ComposeResourceSupplier(25));
        LazyKt.lazy(new ComposeResourceSupplier(26));
        LazyKt.lazy(new ComposeResourceSupplier(27));
        LazyKt.lazy(new ComposeResourceSupplier(29));
        LazyKt.lazy(new ResourceDrawableSupplier(0));
        LazyKt.lazy(new ResourceDrawableSupplier(1));
        LazyKt.lazy(new ResourceDrawableSupplier(2));
        LazyKt.lazy(new ResourceDrawableSupplier(4));
        LazyKt.lazy(new ResourceDrawableSupplier(5));
        resourceDrawable06 = LazyKt.lazy(new ResourceDrawableSupplier(6));
        resourceDrawable07 = LazyKt.lazy(new ResourceDrawableSupplier(7));
        resourceDrawable08 = LazyKt.lazy(new ResourceDrawableSupplier(8));
        resourceDrawable09 = LazyKt.lazy(new ResourceDrawableSupplier(9));
        resourceDrawable11 = LazyKt.lazy(new ResourceDrawableSupplier(11));
        resourceDrawable12 = LazyKt.lazy(new ResourceDrawableSupplier(12));
        resourceDrawable13 = LazyKt.lazy(new ResourceDrawableSupplier(13));
        resourceDrawable15 = LazyKt.lazy(new ResourceDrawableSupplier(15));
        resourceDrawable16 = LazyKt.lazy(new ResourceDrawableSupplier(16));
        resourceDrawable17 = LazyKt.lazy(new ResourceDrawableSupplier(17));
        resourceDrawable18 = LazyKt.lazy(new ResourceDrawableSupplier(18));
        resourceDrawable19 = LazyKt.lazy(new ResourceDrawableSupplier(19));
        resourceDrawable20 = LazyKt.lazy(new ResourceDrawableSupplier(20));
        resourceDrawable21 = LazyKt.lazy(new ResourceDrawableSupplier(21));
        resourceDrawable23 = LazyKt.lazy(new ResourceDrawableSupplier(23));
        resourceDrawable24 = LazyKt.lazy(new ResourceDrawableSupplier(24));
        resourceDrawable26 = LazyKt.lazy(new ResourceDrawableSupplier(26));
        resourceDrawable27 = LazyKt.lazy(new ResourceDrawableSupplier(27));
        resourceDrawable28 = LazyKt.lazy(new ResourceDrawableSupplier(28));
        LazyKt.lazy(new ResourceDrawableSupplier(29));
        // Arrow fields map to DrawableResourceSupplier indices that differ from their numbers, as
        // traced through that class's switch. arrowRight10 is index 0, arrowRight13 is index 3 and
        // arrowRight2 is index 8.
        arrowRight10 = LazyKt.lazy(new DrawableResourceSupplier(0));
        arrowRight11 = LazyKt.lazy(new DrawableResourceSupplier(1));
        LazyKt.lazy(new DrawableResourceSupplier(2));
        arrowRight13 = LazyKt.lazy(new DrawableResourceSupplier(3));
        // Index 5 is used because index 4 of that switch is ic_bg_auto_record_1, and the arrows
        // resume at s_ic_arrow_right14.
        arrowRight14 = LazyKt.lazy(new DrawableResourceSupplier(5));
        arrowRight15 = LazyKt.lazy(new DrawableResourceSupplier(7));
        arrowRight2 = LazyKt.lazy(new DrawableResourceSupplier(8));
        arrowRight2Blue = LazyKt.lazy(new DrawableResourceSupplier(9));
        arrowRight3 = LazyKt.lazy(new DrawableResourceSupplier(10));
        arrowRight4 = LazyKt.lazy(new DrawableResourceSupplier(11));
        LazyKt.lazy(new DrawableResourceSupplier(12));
        arrowRight6 = LazyKt.lazy(new DrawableResourceSupplier(13));
        arrowRight7 = LazyKt.lazy(new DrawableResourceSupplier(14));
        arrowRight8 = LazyKt.lazy(new DrawableResourceSupplier(15));
    }

    public static final DrawableResource getIconDrawable08() {
        // Every call after the first returns the same cached object. The cast throws
        // ClassCastException if the supplier returned something other than a DrawableResource,
        // which the raw Lazy type cannot rule out at compile time.
        return (DrawableResource) iconDrawable08.getValue();
    }

    public static final DrawableResource getIconDrawable10() {
        return (DrawableResource) iconDrawable10.getValue();
    }

    public static final DrawableResource getIconDrawable22() {
        return (DrawableResource) iconDrawable22.getValue();
    }

    public static final DrawableResource getComposeResource04() {
        return (DrawableResource) composeResource04.getValue();
    }

    public static final DrawableResource getComposeResource16() {
        return (DrawableResource) composeResource16.getValue();
    }

    public static final DrawableResource getComposeResource28() {
        return (DrawableResource) composeResource28.getValue();
    }

    public static final DrawableResource getResourceDrawable07() {
        return (DrawableResource) resourceDrawable07.getValue();
    }

    public static final DrawableResource getResourceDrawable13() {
        return (DrawableResource) resourceDrawable13.getValue();
    }

    public static final DrawableResource getResourceDrawable20() {
        return (DrawableResource) resourceDrawable20.getValue();
    }

    public static final DrawableResource getResourceDrawable21() {
        return (DrawableResource) resourceDrawable21.getValue();
    }

    public static final DrawableResource getResourceDrawable24() {
        return (DrawableResource) resourceDrawable24.getValue();
    }

    public static final DrawableResource getResourceDrawable26() {
        return (DrawableResource) resourceDrawable26.getValue();
    }

    public static final DrawableResource getResourceDrawable27() {
        return (DrawableResource) resourceDrawable27.getValue();
    }

    public static final DrawableResource getArrowRight14() {
        // Returns the lazily built s_ic_arrow_right14 from index 5. This is not the eager
        // ArrowRight14 field further down, whose name differs only in case and which names
        // ic_arrow_right.png.
        return (DrawableResource) arrowRight14.getValue();
    }

    public static final DrawableResource getArrowRight3() {
        // Index 10 of DrawableResourceSupplier, so the result is s_ic_arrow_right3.
        return (DrawableResource) arrowRight3.getValue();
    }

    public static final DrawableResource getArrowRight4() {
        // Index 11, giving s_ic_arrow_right4.
        return (DrawableResource) arrowRight4.getValue();
    }

    public static final DrawableResource getArrowRight7() {
        // Index 14, giving s_ic_arrow_right7.
        return (DrawableResource) arrowRight7.getValue();
    }

    public static final DrawableResource getArrowRight8() {
        // Index 15, giving s_ic_arrow_right8.
        return (DrawableResource) arrowRight8.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final DrawableResource ArrowRight14 = ResKt.drawableOf("ic_arrow_right.png");
    public static final DrawableResource ArrowRight4 = ResKt.drawableOf("ic_arrow_right.png");
    /**
     * Unlike the eager fields, this Lazy puts off NamedDrawable's work until getValue is first
     * called. Readers must call getValue and cast the result themselves, because no typed getter
     * exists for it.
     */
    public static final kotlin.Lazy aboutIcon = kotlin.LazyKt.lazy(new NamedDrawable("ic_about_us.png"));
    public static final kotlin.Lazy actionIcon = kotlin.LazyKt.lazy(new NamedDrawable("action_icon.png"));
    public static final DrawableResource anonymousIcon = ResKt.drawableOf("anonymous_icon.png");
    /**
     * arrow_right, ArrowRight14, ArrowRight4 and trailingIcon all name ic_arrow_right.png. Each of
     * the three fields holds the result of its own separate drawableOf call.
     */
    public static final DrawableResource arrow_right = ResKt.drawableOf("ic_arrow_right.png");
    public static final kotlin.Lazy bookkeepingModeImage = kotlin.LazyKt.lazy(new NamedDrawable("bookkeeping_mode_image.png"));
    public static final DrawableResource budgetIcon = ResKt.drawableOf("budget_icon.png");
    /**
     * A method rather than a field, so drawableOf runs on every call and nothing in this class
     * keeps the result. Repeated calls during recomposition repeat the request unless drawableOf
     * caches internally.
     */
    public static final DrawableResource checkedIcon() {
        return ResKt.drawableOf("ic_checked.png");
    }
    /**
     * collapsedIndicator and expandedIndicator select ic_collapse.png and ic_expand.png. A caller
     * toggling state requests one of the two on each call.
     */
    public static final DrawableResource collapsedIndicator() {
        return ResKt.drawableOf("ic_collapse.png");
    }
    public static final DrawableResource dotted_line2 = ResKt.drawableOf("dotted_line2.png");
    public static final DrawableResource edit = ResKt.drawableOf("ic_edit.png");
    public static final kotlin.Lazy emptyAccountIcon = kotlin.LazyKt.lazy(new NamedDrawable("empty_account_icon.png"));
    public static final DrawableResource entryIcon() {
        return ResKt.drawableOf("entry_icon.png");
    }
    public static final DrawableResource expandedIndicator() {
        return ResKt.drawableOf("ic_expand.png");
    }
    /**
     * Despite the get prefix, it reads no Lazy, unlike the getters above; it calls drawableOf on
     * each invocation.
     */
    public static final DrawableResource getDrawable19() {
        return ResKt.drawableOf("drawable19.png");
    }
    public static final kotlin.Lazy headerActionIcon = kotlin.LazyKt.lazy(new NamedDrawable("header_action_icon.png"));
    public static final DrawableResource incomeExpenseIcon = ResKt.drawableOf("income_expense_icon.png");
    public static final DrawableResource linkIcon() {
        return ResKt.drawableOf("link_icon.png");
    }
    public static final kotlin.Lazy noteModeImage = kotlin.LazyKt.lazy(new NamedDrawable("note_mode_image.png"));
    /**
     * The file name is passed exactly as written, including its spelling; it must match the file
     * on disk character for character.
     */
    public static final kotlin.Lazy overlay_permission_guide_1 = kotlin.LazyKt.lazy(new NamedDrawable("overlay_permission_guide_1.png"));
    public static final kotlin.Lazy overlay_permission_promopt = kotlin.LazyKt.lazy(new NamedDrawable("overlay_permission_promopt.png"));
    public static final DrawableResource privateIcon = ResKt.drawableOf("private_icon.png");
    public static final DrawableResource publicIcon = ResKt.drawableOf("public_icon.png");
    public static final kotlin.Lazy redPacketIcon = kotlin.LazyKt.lazy(new NamedDrawable("red_packet_icon.png"));
    public static final kotlin.Lazy todayMarker = kotlin.LazyKt.lazy(new NamedDrawable("today_marker.png"));
    /**
     * Returns the same file as arrow_right but requests it afresh on each call instead of reusing
     * that field.
     */
    public static final DrawableResource trailingIcon() {
        return ResKt.drawableOf("ic_arrow_right.png");
    }
    /**
     * Pairs with checkedIcon: each call requests ic_unchecked.png or ic_checked.png anew, and the
     * caller picks one by its own checked state.
     */
    public static final DrawableResource uncheckedIcon() {
        return ResKt.drawableOf("ic_unchecked.png");
    }
}
