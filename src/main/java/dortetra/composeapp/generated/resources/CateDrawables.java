/*
 * Holds drawable resource handles as static members, mostly wrapped in kotlin.Lazy so that no
 * descriptor is built until something asks for it. Each numbered field pairs one of four loader
 * kinds with an index, and getters such as getDrawable05 unwrap a field by calling getValue and
 * casting the result. Class initialization runs every field initializer and static block in source
 * order, which creates each Lazy but runs none of the loaders. The named members near the end use
 * three styles: eager fields filled by ResKt.drawableOf, Lazy fields over NamedDrawable, and
 * methods that call ResKt.drawableOf on every call.
 */
package dortetra.composeapp.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Declared abstract, so it cannot be instantiated directly, and every member is static. The first
 * access to any member initializes the whole class, which creates all of the Lazy objects below in
 * one pass.
 */
public abstract class CateDrawables {
    // Some lazies are created without being kept; their results are never read.
    static {
        kotlin.LazyKt.lazy(new FirstResourceLoader(8));
    }
    /**
     * kotlin.LazyKt.lazy called with only an initializer uses the synchronized mode. The first
     * getValue runs the loader under a lock and caches its result, so later reads from any thread
     * return that same object. If the loader throws, nothing is cached and the next getValue runs
     * it again.
     */
    public static final kotlin.Lazy drawable02 = kotlin.LazyKt.lazy(new FirstResourceLoader(10));
    public static final kotlin.Lazy drawable03 = kotlin.LazyKt.lazy(new FirstResourceLoader(22));
    /**
     * The loader kind and the index together select the image, and each pair occurs once in this
     * class. FirstResourceLoader takes 8 to 29, SecondResourceLoader and ThirdResourceLoader take
     * 0 to 29, and FourthResourceLoader takes 0 to 17. That makes one hundred pairs, counting the
     * dropped ones in the static blocks.
     */
    public static final kotlin.Lazy drawable04 = kotlin.LazyKt.lazy(new SecondResourceLoader(4));
    public static final kotlin.Lazy drawable05 = kotlin.LazyKt.lazy(new SecondResourceLoader(16));
    public static final kotlin.Lazy drawable06 = kotlin.LazyKt.lazy(new SecondResourceLoader(28));
    public static final kotlin.Lazy drawable07 = kotlin.LazyKt.lazy(new ThirdResourceLoader(10));
    public static final kotlin.Lazy drawable08 = kotlin.LazyKt.lazy(new ThirdResourceLoader(22));
    public static final kotlin.Lazy drawable09 = kotlin.LazyKt.lazy(new FourthResourceLoader(4));
    public static final kotlin.Lazy drawable10 = kotlin.LazyKt.lazy(new FourthResourceLoader(16));
    public static final kotlin.Lazy drawable11 = kotlin.LazyKt.lazy(new FirstResourceLoader(19));
    public static final kotlin.Lazy drawable12 = kotlin.LazyKt.lazy(new SecondResourceLoader(0));
    public static final kotlin.Lazy drawable13 = kotlin.LazyKt.lazy(new SecondResourceLoader(11));
    public static final kotlin.Lazy drawable14 = kotlin.LazyKt.lazy(new SecondResourceLoader(22));
    public static final kotlin.Lazy drawable15 = kotlin.LazyKt.lazy(new ThirdResourceLoader(3));
    public static final kotlin.Lazy drawable16 = kotlin.LazyKt.lazy(new ThirdResourceLoader(14));
    static {
        // There is no field drawable17; this block sits where it would be. Throughout the class, a
        // gap in the field numbers marks a Lazy that is created and dropped.
        kotlin.LazyKt.lazy(new ThirdResourceLoader(25));
    }
    public static final kotlin.Lazy drawable18 = kotlin.LazyKt.lazy(new FourthResourceLoader(6));
    public static final kotlin.Lazy drawable19 = kotlin.LazyKt.lazy(new FourthResourceLoader(17));
    public static final kotlin.Lazy drawable20 = kotlin.LazyKt.lazy(new FirstResourceLoader(9));
    public static final kotlin.Lazy drawable21 = kotlin.LazyKt.lazy(new FirstResourceLoader(11));
    public static final kotlin.Lazy drawable22 = kotlin.LazyKt.lazy(new FirstResourceLoader(12));
    static {
        kotlin.LazyKt.lazy(new FirstResourceLoader(13));
    }
    public static final kotlin.Lazy drawable24 = kotlin.LazyKt.lazy(new FirstResourceLoader(14));
    static {
        kotlin.LazyKt.lazy(new FirstResourceLoader(15));
    }
    public static final kotlin.Lazy drawable26 = kotlin.LazyKt.lazy(new FirstResourceLoader(16));
    static {
        kotlin.LazyKt.lazy(new FirstResourceLoader(17));
    }
    public static final kotlin.Lazy drawable28 = kotlin.LazyKt.lazy(new FirstResourceLoader(18));
    public static final kotlin.Lazy drawable29 = kotlin.LazyKt.lazy(new FirstResourceLoader(20));
    static {
        kotlin.LazyKt.lazy(new FirstResourceLoader(21));
    }
    public static final kotlin.Lazy drawable31 = kotlin.LazyKt.lazy(new FirstResourceLoader(23));
    public static final kotlin.Lazy drawable32 = kotlin.LazyKt.lazy(new FirstResourceLoader(24));
    public static final kotlin.Lazy drawable33 = kotlin.LazyKt.lazy(new FirstResourceLoader(25));
    static {
        kotlin.LazyKt.lazy(new FirstResourceLoader(26));
    }
    public static final kotlin.Lazy drawable35 = kotlin.LazyKt.lazy(new FirstResourceLoader(27));
    public static final kotlin.Lazy drawable36 = kotlin.LazyKt.lazy(new FirstResourceLoader(28));
    public static final kotlin.Lazy drawable37 = kotlin.LazyKt.lazy(new FirstResourceLoader(29));
    public static final kotlin.Lazy drawable38 = kotlin.LazyKt.lazy(new SecondResourceLoader(1));
    static {
        kotlin.LazyKt.lazy(new SecondResourceLoader(2));
    }
    public static final kotlin.Lazy drawable40 = kotlin.LazyKt.lazy(new SecondResourceLoader(3));
    static {
        kotlin.LazyKt.lazy(new SecondResourceLoader(5));
        kotlin.LazyKt.lazy(new SecondResourceLoader(6));
        kotlin.LazyKt.lazy(new SecondResourceLoader(7));
    }
    public static final kotlin.Lazy drawable44 = kotlin.LazyKt.lazy(new SecondResourceLoader(8));
    static {
        kotlin.LazyKt.lazy(new SecondResourceLoader(9));
        kotlin.LazyKt.lazy(new SecondResourceLoader(10));
        kotlin.LazyKt.lazy(new SecondResourceLoader(12));
        kotlin.LazyKt.lazy(new SecondResourceLoader(13));
    }
    public static final kotlin.Lazy drawable49 = kotlin.LazyKt.lazy(new SecondResourceLoader(14));
    public static final kotlin.Lazy drawable50 = kotlin.LazyKt.lazy(new SecondResourceLoader(15));
    public static final kotlin.Lazy drawable51 = kotlin.LazyKt.lazy(new SecondResourceLoader(17));
    static {
        kotlin.LazyKt.lazy(new SecondResourceLoader(18));
    }
    public static final kotlin.Lazy drawable53 = kotlin.LazyKt.lazy(new SecondResourceLoader(19));
    public static final kotlin.Lazy drawable54 = kotlin.LazyKt.lazy(new SecondResourceLoader(20));
    public static final kotlin.Lazy drawable55 = kotlin.LazyKt.lazy(new SecondResourceLoader(21));
    public static final kotlin.Lazy drawable56 = kotlin.LazyKt.lazy(new SecondResourceLoader(23));
    public static final kotlin.Lazy drawable57 = kotlin.LazyKt.lazy(new SecondResourceLoader(24));
    public static final kotlin.Lazy drawable58 = kotlin.LazyKt.lazy(new SecondResourceLoader(25));
    public static final kotlin.Lazy drawable59 = kotlin.LazyKt.lazy(new SecondResourceLoader(26));
    static {
        kotlin.LazyKt.lazy(new SecondResourceLoader(27));
    }
    public static final kotlin.Lazy drawable61 = kotlin.LazyKt.lazy(new SecondResourceLoader(29));
    static {
        kotlin.LazyKt.lazy(new ThirdResourceLoader(0));
        kotlin.LazyKt.lazy(new ThirdResourceLoader(1));
    }
    public static final kotlin.Lazy drawable64 = kotlin.LazyKt.lazy(new ThirdResourceLoader(2));
    public static final kotlin.Lazy drawable65 = kotlin.LazyKt.lazy(new ThirdResourceLoader(4));
    public static final kotlin.Lazy drawable66 = kotlin.LazyKt.lazy(new ThirdResourceLoader(5));
    public static final kotlin.Lazy drawable67 = kotlin.LazyKt.lazy(new ThirdResourceLoader(6));
    public static final kotlin.Lazy drawable68 = kotlin.LazyKt.lazy(new ThirdResourceLoader(7));
    public static final kotlin.Lazy drawable69 = kotlin.LazyKt.lazy(new ThirdResourceLoader(8));
    public static final kotlin.Lazy drawable70 = kotlin.LazyKt.lazy(new ThirdResourceLoader(9));
    public static final kotlin.Lazy drawable71 = kotlin.LazyKt.lazy(new ThirdResourceLoader(11));
    static {
        kotlin.LazyKt.lazy(new ThirdResourceLoader(12));
    }
    public static final kotlin.Lazy drawable73 = kotlin.LazyKt.lazy(new ThirdResourceLoader(13));
    public static final kotlin.Lazy drawable74 = kotlin.LazyKt.lazy(new ThirdResourceLoader(15));
    public static final kotlin.Lazy drawable75 = kotlin.LazyKt.lazy(new ThirdResourceLoader(16));
    public static final kotlin.Lazy drawable76 = kotlin.LazyKt.lazy(new ThirdResourceLoader(17));
    static {
        kotlin.LazyKt.lazy(new ThirdResourceLoader(18));
    }
    public static final kotlin.Lazy drawable78 = kotlin.LazyKt.lazy(new ThirdResourceLoader(19));
    public static final kotlin.Lazy drawable79 = kotlin.LazyKt.lazy(new ThirdResourceLoader(20));
    public static final kotlin.Lazy drawable80 = kotlin.LazyKt.lazy(new ThirdResourceLoader(21));
    public static final kotlin.Lazy drawable81 = kotlin.LazyKt.lazy(new ThirdResourceLoader(23));
    public static final kotlin.Lazy drawable82 = kotlin.LazyKt.lazy(new ThirdResourceLoader(24));
    public static final kotlin.Lazy drawable83 = kotlin.LazyKt.lazy(new ThirdResourceLoader(26));
    public static final kotlin.Lazy drawable84 = kotlin.LazyKt.lazy(new ThirdResourceLoader(27));
    public static final kotlin.Lazy drawable85 = kotlin.LazyKt.lazy(new ThirdResourceLoader(28));
    public static final kotlin.Lazy drawable86 = kotlin.LazyKt.lazy(new ThirdResourceLoader(29));
    public static final kotlin.Lazy drawable87 = kotlin.LazyKt.lazy(new FourthResourceLoader(0));
    public static final kotlin.Lazy drawable88 = kotlin.LazyKt.lazy(new FourthResourceLoader(1));
    public static final kotlin.Lazy drawable89 = kotlin.LazyKt.lazy(new FourthResourceLoader(2));
    public static final kotlin.Lazy drawable90 = kotlin.LazyKt.lazy(new FourthResourceLoader(3));
    public static final kotlin.Lazy drawable91 = kotlin.LazyKt.lazy(new FourthResourceLoader(5));
    public static final kotlin.Lazy drawable92 = kotlin.LazyKt.lazy(new FourthResourceLoader(7));
    public static final kotlin.Lazy drawable93 = kotlin.LazyKt.lazy(new FourthResourceLoader(8));
    public static final kotlin.Lazy drawable94 = kotlin.LazyKt.lazy(new FourthResourceLoader(9));
    public static final kotlin.Lazy drawable95 = kotlin.LazyKt.lazy(new FourthResourceLoader(10));
    public static final kotlin.Lazy drawable96 = kotlin.LazyKt.lazy(new FourthResourceLoader(11));
    public static final kotlin.Lazy drawable97 = kotlin.LazyKt.lazy(new FourthResourceLoader(12));
    public static final kotlin.Lazy drawable98 = kotlin.LazyKt.lazy(new FourthResourceLoader(13));
    static {
        kotlin.LazyKt.lazy(new FourthResourceLoader(14));
        kotlin.LazyKt.lazy(new FourthResourceLoader(15));
    }

    /**
     * Reads the Lazy and casts it: the first call runs SecondResourceLoader(16), and every later
     * call returns the cached object. The cast assumes the loader yields a DrawableResource. Any
     * other result would surface as a ClassCastException here, not during class initialization.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getDrawable05() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable05.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable06() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable06.getValue();
    }

    /**
     * Only some numbered fields have a getter. The rest are public Lazy fields that callers must
     * unwrap with getValue and cast themselves.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getDrawable16() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable16.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable38() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable38.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable49() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable49.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable50() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable50.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable51() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable51.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable66() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable66.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable67() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable67.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable81() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable81.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable89() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable89.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable97() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable97.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable98() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable98.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final DrawableResource accountIcon = ResKt.drawableOf("ic_assets.png");
    /**
     * Named files come in two forms. Eager fields such as accountIcon call ResKt.drawableOf during
     * class initialization, so a failure there becomes an ExceptionInInitializerError that leaves
     * the whole class unusable. Lazy fields such as this one defer the NamedDrawable work until
     * the first getValue.
     */
    public static final kotlin.Lazy alipayIcon = kotlin.LazyKt.lazy(new NamedDrawable("ic_alipay.png"));
    /**
     * Calls ResKt.drawableOf on every invocation and stores nothing in this class. categoryArrow
     * below names the same ic_arrow_right.png through a Lazy, so renaming that file means changing
     * both members.
     */
    public static final DrawableResource arrowIcon() {
        return ResKt.drawableOf("ic_arrow_right.png");
    }
    public static final kotlin.Lazy assetIcon = kotlin.LazyKt.lazy(new NamedDrawable("asset_icon.png"));
    public static final kotlin.Lazy bookIcon = kotlin.LazyKt.lazy(new NamedDrawable("ic_account_book.png"));
    public static final kotlin.Lazy budgetChecked = kotlin.LazyKt.lazy(new NamedDrawable("ic_checkbox_checked.png"));
    public static final kotlin.Lazy budgetUnchecked = kotlin.LazyKt.lazy(new NamedDrawable("ic_checkbox_unchecked.png"));
    public static final kotlin.Lazy bxjz_2 = kotlin.LazyKt.lazy(new NamedDrawable("bxjz_2.png"));
    public static final kotlin.Lazy categoryArrow = kotlin.LazyKt.lazy(new NamedDrawable("ic_arrow_right.png"));
    /**
     * Filled during class initialization, after every Lazy above it has been created, because
     * static initializers run in source order.
     */
    public static final DrawableResource date_before_image = ResKt.drawableOf("date_before_image.png");
    /**
     * Declared among the named members, but it reads the numbered drawable35 field, so
     * FirstResourceLoader(27) runs on the first call and its result is cached afterwards.
     */
    public static final DrawableResource getDrawable35() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable35.getValue();
    }
    /**
     * Unlike the other numbered getters, this one reads no field, since no drawable48 field
     * exists. It builds its handle from a file name on every call instead of through a Lazy.
     */
    public static final DrawableResource getDrawable48() {
        return ResKt.drawableOf("drawable48.png");
    }
    /**
     * Both this method and the stepIcon field name step_done.png. The field is filled once at
     * class initialization, while this method calls ResKt.drawableOf on each invocation.
     */
    public static final DrawableResource getStepIcon() {
        return ResKt.drawableOf("step_done.png");
    }
    public static final kotlin.Lazy itemIcon = kotlin.LazyKt.lazy(new NamedDrawable("item_icon.png"));
    public static final DrawableResource ledgerIcon = ResKt.drawableOf("ledger_icon.png");
    /**
     * Like the other Lazy named members, it has no getter, so callers call getValue and cast to
     * DrawableResource themselves.
     */
    public static final kotlin.Lazy logo = kotlin.LazyKt.lazy(new NamedDrawable("ic_logo.png"));
    public static final kotlin.Lazy menuIcon = kotlin.LazyKt.lazy(new NamedDrawable("menu_icon.png"));
    public static final kotlin.Lazy primaryThirdPartyIcon = kotlin.LazyKt.lazy(new NamedDrawable("primary_third_party_icon.png"));
    public static final kotlin.Lazy restoreDrawable = kotlin.LazyKt.lazy(new NamedDrawable("restore_drawable.png"));
    public static final kotlin.Lazy secondaryThirdPartyIcon = kotlin.LazyKt.lazy(new NamedDrawable("secondary_third_party_icon.png"));
    public static final DrawableResource stepIcon = ResKt.drawableOf("step_done.png");
    /**
     * Like arrowIcon, this method and swipeIcon rebuild their handle on each call, so calling them
     * in a loop repeats the ResKt.drawableOf call every time.
     */
    public static final DrawableResource swipeActionIcon() {
        return ResKt.drawableOf("swipe_action_icon.png");
    }
    public static final DrawableResource swipeIcon() {
        return ResKt.drawableOf("swipe_icon.png");
    }
    /**
     * NamedDrawable receives only a bare file name here, and no directory is given anywhere in
     * this class for any of the named Lazy members.
     */
    public static final kotlin.Lazy wechatIcon = kotlin.LazyKt.lazy(new NamedDrawable("ic_wechat.png"));
}
