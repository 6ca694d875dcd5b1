package dortetra.composeapp.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Static initializers and field initializers run once, top to bottom in source order, when the
 * class is first used. So every call below runs at class initialization, including those whose
 * result is discarded. Moving a field or block changes the order of these calls, not just the
 * layout.
 */
public abstract class CateDrawables {
    // Some lazies are created without being kept; their results are never read.
    static {
        // This result is dropped, so nothing can read it later. Any effect of this call happens
        // only during class initialization.
        com.bumptech.glide.d.M(new FirstResourceLoader(8));
    }
    /**
     * Each field pairs one loader class with one index. The index only selects which value that
     * loader produces, so two fields must not share the same loader class and index unless they
     * are meant to give the same resource.
     */
    public static final kotlin.Lazy drawable02 = com.bumptech.glide.d.M(new FirstResourceLoader(10));
    public static final kotlin.Lazy drawable03 = com.bumptech.glide.d.M(new FirstResourceLoader(22));
    /**
     * Indices across the four loader classes run from 0 to 29 in the shown calls. An index a
     * loader does not handle falls to whatever that loader does by default, not to an error.
     */
    public static final kotlin.Lazy drawable04 = com.bumptech.glide.d.M(new SecondResourceLoader(4));
    public static final kotlin.Lazy drawable05 = com.bumptech.glide.d.M(new SecondResourceLoader(16));
    public static final kotlin.Lazy drawable06 = com.bumptech.glide.d.M(new SecondResourceLoader(28));
    public static final kotlin.Lazy drawable07 = com.bumptech.glide.d.M(new ThirdResourceLoader(10));
    public static final kotlin.Lazy drawable08 = com.bumptech.glide.d.M(new ThirdResourceLoader(22));
    public static final kotlin.Lazy drawable09 = com.bumptech.glide.d.M(new FourthResourceLoader(4));
    public static final kotlin.Lazy drawable10 = com.bumptech.glide.d.M(new FourthResourceLoader(16));
    public static final kotlin.Lazy drawable11 = com.bumptech.glide.d.M(new FirstResourceLoader(19));
    public static final kotlin.Lazy drawable12 = com.bumptech.glide.d.M(new SecondResourceLoader(0));
    public static final kotlin.Lazy drawable13 = com.bumptech.glide.d.M(new SecondResourceLoader(11));
    public static final kotlin.Lazy drawable14 = com.bumptech.glide.d.M(new SecondResourceLoader(22));
    public static final kotlin.Lazy drawable15 = com.bumptech.glide.d.M(new ThirdResourceLoader(3));
    public static final kotlin.Lazy drawable16 = com.bumptech.glide.d.M(new ThirdResourceLoader(14));
    static {
        // Another discarded result. It stays here so its place in the initialization sequence is
        // kept.
        com.bumptech.glide.d.M(new ThirdResourceLoader(25));
    }
    public static final kotlin.Lazy drawable18 = com.bumptech.glide.d.M(new FourthResourceLoader(6));
    public static final kotlin.Lazy drawable19 = com.bumptech.glide.d.M(new FourthResourceLoader(17));
    public static final kotlin.Lazy drawable20 = com.bumptech.glide.d.M(new FirstResourceLoader(9));
    public static final kotlin.Lazy drawable21 = com.bumptech.glide.d.M(new FirstResourceLoader(11));
    public static final kotlin.Lazy drawable22 = com.bumptech.glide.d.M(new FirstResourceLoader(12));
    static {
        com.bumptech.glide.d.M(new FirstResourceLoader(13));
    }
    public static final kotlin.Lazy drawable24 = com.bumptech.glide.d.M(new FirstResourceLoader(14));
    static {
        com.bumptech.glide.d.M(new FirstResourceLoader(15));
    }
    public static final kotlin.Lazy drawable26 = com.bumptech.glide.d.M(new FirstResourceLoader(16));
    static {
        com.bumptech.glide.d.M(new FirstResourceLoader(17));
    }
    public static final kotlin.Lazy drawable28 = com.bumptech.glide.d.M(new FirstResourceLoader(18));
    public static final kotlin.Lazy drawable29 = com.bumptech.glide.d.M(new FirstResourceLoader(20));
    static {
        com.bumptech.glide.d.M(new FirstResourceLoader(21));
    }
    public static final kotlin.Lazy drawable31 = com.bumptech.glide.d.M(new FirstResourceLoader(23));
    public static final kotlin.Lazy drawable32 = com.bumptech.glide.d.M(new FirstResourceLoader(24));
    public static final kotlin.Lazy drawable33 = com.bumptech.glide.d.M(new FirstResourceLoader(25));
    static {
        com.bumptech.glide.d.M(new FirstResourceLoader(26));
    }
    public static final kotlin.Lazy drawable35 = com.bumptech.glide.d.M(new FirstResourceLoader(27));
    public static final kotlin.Lazy drawable36 = com.bumptech.glide.d.M(new FirstResourceLoader(28));
    public static final kotlin.Lazy drawable37 = com.bumptech.glide.d.M(new FirstResourceLoader(29));
    public static final kotlin.Lazy drawable38 = com.bumptech.glide.d.M(new SecondResourceLoader(1));
    static {
        com.bumptech.glide.d.M(new SecondResourceLoader(2));
    }
    public static final kotlin.Lazy drawable40 = com.bumptech.glide.d.M(new SecondResourceLoader(3));
    static {
        // Three consecutive indices are consumed here without being kept. That is why the nearby
        // fields skip from 3 to 8.
        com.bumptech.glide.d.M(new SecondResourceLoader(5));
        com.bumptech.glide.d.M(new SecondResourceLoader(6));
        com.bumptech.glide.d.M(new SecondResourceLoader(7));
    }
    public static final kotlin.Lazy drawable44 = com.bumptech.glide.d.M(new SecondResourceLoader(8));
    static {
        com.bumptech.glide.d.M(new SecondResourceLoader(9));
        com.bumptech.glide.d.M(new SecondResourceLoader(10));
        com.bumptech.glide.d.M(new SecondResourceLoader(12));
        com.bumptech.glide.d.M(new SecondResourceLoader(13));
    }
    public static final kotlin.Lazy drawable49 = com.bumptech.glide.d.M(new SecondResourceLoader(14));
    public static final kotlin.Lazy drawable50 = com.bumptech.glide.d.M(new SecondResourceLoader(15));
    public static final kotlin.Lazy drawable51 = com.bumptech.glide.d.M(new SecondResourceLoader(17));
    static {
        com.bumptech.glide.d.M(new SecondResourceLoader(18));
    }
    public static final kotlin.Lazy drawable53 = com.bumptech.glide.d.M(new SecondResourceLoader(19));
    public static final kotlin.Lazy drawable54 = com.bumptech.glide.d.M(new SecondResourceLoader(20));
    public static final kotlin.Lazy drawable55 = com.bumptech.glide.d.M(new SecondResourceLoader(21));
    public static final kotlin.Lazy drawable56 = com.bumptech.glide.d.M(new SecondResourceLoader(23));
    public static final kotlin.Lazy drawable57 = com.bumptech.glide.d.M(new SecondResourceLoader(24));
    public static final kotlin.Lazy drawable58 = com.bumptech.glide.d.M(new SecondResourceLoader(25));
    public static final kotlin.Lazy drawable59 = com.bumptech.glide.d.M(new SecondResourceLoader(26));
    static {
        com.bumptech.glide.d.M(new SecondResourceLoader(27));
    }
    public static final kotlin.Lazy drawable61 = com.bumptech.glide.d.M(new SecondResourceLoader(29));
    static {
        // Indices 0 and 1 of this loader are only used here, so no field exposes those resources.
        com.bumptech.glide.d.M(new ThirdResourceLoader(0));
        com.bumptech.glide.d.M(new ThirdResourceLoader(1));
    }
    public static final kotlin.Lazy drawable64 = com.bumptech.glide.d.M(new ThirdResourceLoader(2));
    public static final kotlin.Lazy drawable65 = com.bumptech.glide.d.M(new ThirdResourceLoader(4));
    public static final kotlin.Lazy drawable66 = com.bumptech.glide.d.M(new ThirdResourceLoader(5));
    public static final kotlin.Lazy drawable67 = com.bumptech.glide.d.M(new ThirdResourceLoader(6));
    public static final kotlin.Lazy drawable68 = com.bumptech.glide.d.M(new ThirdResourceLoader(7));
    public static final kotlin.Lazy drawable69 = com.bumptech.glide.d.M(new ThirdResourceLoader(8));
    public static final kotlin.Lazy drawable70 = com.bumptech.glide.d.M(new ThirdResourceLoader(9));
    public static final kotlin.Lazy drawable71 = com.bumptech.glide.d.M(new ThirdResourceLoader(11));
    static {
        com.bumptech.glide.d.M(new ThirdResourceLoader(12));
    }
    public static final kotlin.Lazy drawable73 = com.bumptech.glide.d.M(new ThirdResourceLoader(13));
    public static final kotlin.Lazy drawable74 = com.bumptech.glide.d.M(new ThirdResourceLoader(15));
    public static final kotlin.Lazy drawable75 = com.bumptech.glide.d.M(new ThirdResourceLoader(16));
    public static final kotlin.Lazy drawable76 = com.bumptech.glide.d.M(new ThirdResourceLoader(17));
    static {
        com.bumptech.glide.d.M(new ThirdResourceLoader(18));
    }
    public static final kotlin.Lazy drawable78 = com.bumptech.glide.d.M(new ThirdResourceLoader(19));
    public static final kotlin.Lazy drawable79 = com.bumptech.glide.d.M(new ThirdResourceLoader(20));
    public static final kotlin.Lazy drawable80 = com.bumptech.glide.d.M(new ThirdResourceLoader(21));
    public static final kotlin.Lazy drawable81 = com.bumptech.glide.d.M(new ThirdResourceLoader(23));
    public static final kotlin.Lazy drawable82 = com.bumptech.glide.d.M(new ThirdResourceLoader(24));
    public static final kotlin.Lazy drawable83 = com.bumptech.glide.d.M(new ThirdResourceLoader(26));
    public static final kotlin.Lazy drawable84 = com.bumptech.glide.d.M(new ThirdResourceLoader(27));
    public static final kotlin.Lazy drawable85 = com.bumptech.glide.d.M(new ThirdResourceLoader(28));
    public static final kotlin.Lazy drawable86 = com.bumptech.glide.d.M(new ThirdResourceLoader(29));
    public static final kotlin.Lazy drawable87 = com.bumptech.glide.d.M(new FourthResourceLoader(0));
    public static final kotlin.Lazy drawable88 = com.bumptech.glide.d.M(new FourthResourceLoader(1));
    public static final kotlin.Lazy drawable89 = com.bumptech.glide.d.M(new FourthResourceLoader(2));
    public static final kotlin.Lazy drawable90 = com.bumptech.glide.d.M(new FourthResourceLoader(3));
    public static final kotlin.Lazy drawable91 = com.bumptech.glide.d.M(new FourthResourceLoader(5));
    public static final kotlin.Lazy drawable92 = com.bumptech.glide.d.M(new FourthResourceLoader(7));
    public static final kotlin.Lazy drawable93 = com.bumptech.glide.d.M(new FourthResourceLoader(8));
    public static final kotlin.Lazy drawable94 = com.bumptech.glide.d.M(new FourthResourceLoader(9));
    public static final kotlin.Lazy drawable95 = com.bumptech.glide.d.M(new FourthResourceLoader(10));
    public static final kotlin.Lazy drawable96 = com.bumptech.glide.d.M(new FourthResourceLoader(11));
    public static final kotlin.Lazy drawable97 = com.bumptech.glide.d.M(new FourthResourceLoader(12));
    public static final kotlin.Lazy drawable98 = com.bumptech.glide.d.M(new FourthResourceLoader(13));
    static {
        // The last two indices of this loader are created and dropped at the very end of class
        // initialization.
        com.bumptech.glide.d.M(new FourthResourceLoader(14));
        com.bumptech.glide.d.M(new FourthResourceLoader(15));
    }

    /**
     * Every getter casts the lazy's value to DrawableResource. If the paired loader returns any
     * other type, the cast throws ClassCastException on first access. Only the fields with a
     * getter are read through this class.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getDrawable05() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable05.getValue();
    }

    public static final org.jetbrains.compose.resources.DrawableResource getDrawable06() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable06.getValue();
    }

    /**
     * Reading any getter may trigger class initialization first. Every call above then runs before
     * the value is returned.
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

    /**
     * All getters follow one pattern. A new getter must name a field that is actually kept, not
     * one of the discarded results above.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getDrawable98() {
        return (org.jetbrains.compose.resources.DrawableResource) drawable98.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final DrawableResource accountIcon = ResKt.drawableOf("ic_assets.png");
    public static final kotlin.Lazy alipayIcon = com.bumptech.glide.d.M(new NamedDrawable("ic_alipay.png"));
    public static final DrawableResource arrowIcon() {
        return ResKt.drawableOf("ic_arrow_right.png");
    }
    public static final kotlin.Lazy assetIcon = com.bumptech.glide.d.M(new NamedDrawable("asset_icon.png"));
    public static final kotlin.Lazy bookIcon = com.bumptech.glide.d.M(new NamedDrawable("ic_account_book.png"));
    public static final kotlin.Lazy budgetChecked = com.bumptech.glide.d.M(new NamedDrawable("ic_checkbox_checked.png"));
    public static final kotlin.Lazy budgetUnchecked = com.bumptech.glide.d.M(new NamedDrawable("ic_checkbox_unchecked.png"));
    public static final kotlin.Lazy bxjz_2 = com.bumptech.glide.d.M(new NamedDrawable("bxjz_2.png"));
    public static final kotlin.Lazy categoryArrow = com.bumptech.glide.d.M(new NamedDrawable("ic_arrow_right.png"));
    public static final DrawableResource date_before_image = ResKt.drawableOf("date_before_image.png");
    public static final DrawableResource getDrawable35() {
        return ResKt.drawableOf("drawable35.png");
    }
    public static final DrawableResource getDrawable48() {
        return ResKt.drawableOf("drawable48.png");
    }
    public static final DrawableResource getStepIcon() {
        return ResKt.drawableOf("step_done.png");
    }
    public static final kotlin.Lazy itemIcon = com.bumptech.glide.d.M(new NamedDrawable("item_icon.png"));
    public static final DrawableResource ledgerIcon = ResKt.drawableOf("ledger_icon.png");
    public static final kotlin.Lazy logo = com.bumptech.glide.d.M(new NamedDrawable("ic_logo.png"));
    public static final kotlin.Lazy menuIcon = com.bumptech.glide.d.M(new NamedDrawable("menu_icon.png"));
    public static final kotlin.Lazy primaryThirdPartyIcon = com.bumptech.glide.d.M(new NamedDrawable("primary_third_party_icon.png"));
    public static final kotlin.Lazy restoreDrawable = com.bumptech.glide.d.M(new NamedDrawable("restore_drawable.png"));
    public static final kotlin.Lazy secondaryThirdPartyIcon = com.bumptech.glide.d.M(new NamedDrawable("secondary_third_party_icon.png"));
    public static final DrawableResource stepIcon = ResKt.drawableOf("step_done.png");
    public static final DrawableResource swipeActionIcon() {
        return ResKt.drawableOf("swipe_action_icon.png");
    }
    public static final DrawableResource swipeIcon() {
        return ResKt.drawableOf("swipe_icon.png");
    }
    public static final kotlin.Lazy wechatIcon = com.bumptech.glide.d.M(new NamedDrawable("ic_wechat.png"));
}
