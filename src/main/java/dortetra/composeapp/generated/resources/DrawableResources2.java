/*
 * Exposes drawable resources through static kotlin.Lazy delegates, each wrapping an indexed
 * Function0: DrawableResourceFactory, DrawableResourceSupplier, DrawableResourceProvider or
 * DrawableResourceLoader. Class initialization runs static fields and blocks in textual order,
 * which only constructs the Lazy objects. A resource is built when code first calls getValue on a
 * delegate, directly or through a typed getter, and the Lazy returns that same object afterwards.
 * The members near the end differ: some fields call ResKt.drawableOf eagerly during
 * initialization, some methods call it on every call, and some are Lazy values over NamedDrawable.
 */
package dortetra.composeapp.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly. The first
 * access to any member initializes every static field here, including the eager drawableOf fields
 * further down.
 */
public abstract class DrawableResources2 {
    /**
     * Each delegate pairs a wrapper kind with an index, and only that kind's own invoke interprets
     * the index. DrawableResourceFactory(18) yields s_ic_dotted_line2, which says nothing about
     * what DrawableResourceSupplier(18) yields. With one argument, kotlin.LazyKt.lazy uses
     * synchronized mode: the initializer runs once even if several threads read the delegate at
     * the same moment, and if it throws, the next getValue tries again.
     */
    public static final kotlin.Lazy suppliedDrawable18$delegate = kotlin.LazyKt.lazy(new DrawableResourceSupplier(18));
    /**
     * getValue returns Object, hence the cast. The first call runs the supplier, and later calls
     * return the cached instance without running it again.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getSuppliedDrawable18() {
        return (org.jetbrains.compose.resources.DrawableResource) suppliedDrawable18$delegate.getValue();
    }

    public static final kotlin.Lazy suppliedDrawable20$delegate = kotlin.LazyKt.lazy(new DrawableResourceSupplier(20));
    public static final org.jetbrains.compose.resources.DrawableResource getSuppliedDrawable20() {
        return (org.jetbrains.compose.resources.DrawableResource) suppliedDrawable20$delegate.getValue();
    }

    /**
     * Delegates without a getter in this class are still public, so callers can read them with
     * getValue and a cast to DrawableResource. Adding a getter follows the pattern of
     * getProvidedDrawable5 below.
     */
    public static final kotlin.Lazy providedDrawable2$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(2));
    public static final kotlin.Lazy providedDrawable14$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(14));

    // These lazies are created but never kept.
    static {
        kotlin.LazyKt.lazy(new DrawableResourceProvider(26));
    }

    /**
     * Loader-backed delegates use the same scheme, and their indexes are independent of the other
     * kinds'.
     */
    public static final kotlin.Lazy loadedDrawable8$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(8));
    public static final kotlin.Lazy loadedDrawable20$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(20));
    /**
     * These three Factory delegates use indexes 2, 14 and 26, which DrawableResourceFactory maps
     * to s_ic_asset_balance_type1_increase, s_ic_asset_balance_type1_reduce and
     * s_ic_asset_balance_type2_increase. The field names match those files, so keep both sides
     * aligned when renumbering.
     */
    public static final kotlin.Lazy assetBalanceType1Increase$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(2));
    public static final kotlin.Lazy assetBalanceType1Reduce$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(14));
    public static final kotlin.Lazy assetBalanceType2Increase$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(26));
    public static final kotlin.Lazy suppliedDrawable29$delegate = kotlin.LazyKt.lazy(new DrawableResourceSupplier(29));
    public static final kotlin.Lazy providedDrawable10$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(10));
    public static final kotlin.Lazy providedDrawable21$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(21));
    public static final kotlin.Lazy loadedDrawable2$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(2));
    public static final kotlin.Lazy loadedDrawable13$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(13));
    public static final kotlin.Lazy loadedDrawable24$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(24));
    /**
     * Indexes 5, 16 and 27 resolve to the type5_reduce, type6_increase and type6_reduce images in
     * DrawableResourceFactory's switch.
     */
    public static final kotlin.Lazy assetBalanceType5Reduce$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(5));
    public static final kotlin.Lazy assetBalanceType6Increase$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(16));
    public static final kotlin.Lazy assetBalanceType6Reduce$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(27));
    public static final kotlin.Lazy suppliedDrawable19$delegate = kotlin.LazyKt.lazy(new DrawableResourceSupplier(19));

    static {
        kotlin.LazyKt.lazy(new DrawableResourceSupplier(21));
        kotlin.LazyKt.lazy(new DrawableResourceSupplier(22));
        kotlin.LazyKt.lazy(new DrawableResourceSupplier(23));
    }

    public static final kotlin.Lazy suppliedDrawable24$delegate = kotlin.LazyKt.lazy(new DrawableResourceSupplier(24));
    public static final kotlin.Lazy suppliedDrawable25$delegate = kotlin.LazyKt.lazy(new DrawableResourceSupplier(25));
    public static final org.jetbrains.compose.resources.DrawableResource getSuppliedDrawable25() {
        return (org.jetbrains.compose.resources.DrawableResource) suppliedDrawable25$delegate.getValue();
    }

    public static final kotlin.Lazy suppliedDrawable26$delegate = kotlin.LazyKt.lazy(new DrawableResourceSupplier(26));
    public static final kotlin.Lazy suppliedDrawable27$delegate = kotlin.LazyKt.lazy(new DrawableResourceSupplier(27));
    public static final kotlin.Lazy suppliedDrawable28$delegate = kotlin.LazyKt.lazy(new DrawableResourceSupplier(28));
    public static final kotlin.Lazy providedDrawable0$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(0));

    static {
        kotlin.LazyKt.lazy(new DrawableResourceProvider(1));
        kotlin.LazyKt.lazy(new DrawableResourceProvider(3));
        kotlin.LazyKt.lazy(new DrawableResourceProvider(4));
    }

    public static final kotlin.Lazy providedDrawable5$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(5));
    /**
     * The first call here is the point where DrawableResourceProvider(5).invoke runs. Any
     * exception from it surfaces at this caller rather than at class load.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getProvidedDrawable5() {
        return (org.jetbrains.compose.resources.DrawableResource) providedDrawable5$delegate.getValue();
    }

    public static final kotlin.Lazy providedDrawable6$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(6));
    public static final kotlin.Lazy providedDrawable7$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(7));
    public static final kotlin.Lazy providedDrawable8$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(8));

    static {
        kotlin.LazyKt.lazy(new DrawableResourceProvider(9));
    }

    public static final kotlin.Lazy providedDrawable11$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(11));

    static {
        kotlin.LazyKt.lazy(new DrawableResourceProvider(12));
        kotlin.LazyKt.lazy(new DrawableResourceProvider(13));
    }

    public static final kotlin.Lazy providedDrawable15$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(15));
    public static final kotlin.Lazy providedDrawable16$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(16));

    static {
        kotlin.LazyKt.lazy(new DrawableResourceProvider(17));
    }

    public static final kotlin.Lazy providedDrawable18$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(18));

    static {
        kotlin.LazyKt.lazy(new DrawableResourceProvider(19));
    }

    public static final kotlin.Lazy providedDrawable20$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(20));

    static {
        kotlin.LazyKt.lazy(new DrawableResourceProvider(22));
        kotlin.LazyKt.lazy(new DrawableResourceProvider(23));
    }

    public static final kotlin.Lazy providedDrawable24$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(24));
    public static final kotlin.Lazy providedDrawable25$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(25));
    public static final kotlin.Lazy providedDrawable27$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(27));
    public static final org.jetbrains.compose.resources.DrawableResource getProvidedDrawable27() {
        return (org.jetbrains.compose.resources.DrawableResource) providedDrawable27$delegate.getValue();
    }

    static {
        kotlin.LazyKt.lazy(new DrawableResourceProvider(28));
    }

    public static final kotlin.Lazy providedDrawable29$delegate = kotlin.LazyKt.lazy(new DrawableResourceProvider(29));
    public static final kotlin.Lazy loadedDrawable0$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(0));
    public static final org.jetbrains.compose.resources.DrawableResource getLoadedDrawable0() {
        return (org.jetbrains.compose.resources.DrawableResource) loadedDrawable0$delegate.getValue();
    }

    public static final kotlin.Lazy loadedDrawable1$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(1));
    public static final org.jetbrains.compose.resources.DrawableResource getLoadedDrawable1() {
        return (org.jetbrains.compose.resources.DrawableResource) loadedDrawable1$delegate.getValue();
    }

    public static final kotlin.Lazy loadedDrawable3$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(3));
    public static final org.jetbrains.compose.resources.DrawableResource getLoadedDrawable3() {
        return (org.jetbrains.compose.resources.DrawableResource) loadedDrawable3$delegate.getValue();
    }

    static {
        kotlin.LazyKt.lazy(new DrawableResourceLoader(4));
    }

    public static final kotlin.Lazy loadedDrawable5$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(5));
    public static final kotlin.Lazy loadedDrawable6$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(6));
    public static final kotlin.Lazy loadedDrawable7$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(7));
    public static final org.jetbrains.compose.resources.DrawableResource getLoadedDrawable7() {
        return (org.jetbrains.compose.resources.DrawableResource) loadedDrawable7$delegate.getValue();
    }

    public static final kotlin.Lazy loadedDrawable9$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(9));
    public static final kotlin.Lazy loadedDrawable10$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(10));
    public static final org.jetbrains.compose.resources.DrawableResource getLoadedDrawable10() {
        return (org.jetbrains.compose.resources.DrawableResource) loadedDrawable10$delegate.getValue();
    }

    public static final kotlin.Lazy loadedDrawable11$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(11));
    public static final org.jetbrains.compose.resources.DrawableResource getLoadedDrawable11() {
        return (org.jetbrains.compose.resources.DrawableResource) loadedDrawable11$delegate.getValue();
    }

    public static final kotlin.Lazy loadedDrawable12$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(12));
    public static final org.jetbrains.compose.resources.DrawableResource getLoadedDrawable12() {
        return (org.jetbrains.compose.resources.DrawableResource) loadedDrawable12$delegate.getValue();
    }

    public static final kotlin.Lazy loadedDrawable14$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(14));
    public static final kotlin.Lazy loadedDrawable15$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(15));
    public static final org.jetbrains.compose.resources.DrawableResource getLoadedDrawable15() {
        return (org.jetbrains.compose.resources.DrawableResource) loadedDrawable15$delegate.getValue();
    }

    public static final kotlin.Lazy loadedDrawable16$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(16));
    public static final org.jetbrains.compose.resources.DrawableResource getLoadedDrawable16() {
        return (org.jetbrains.compose.resources.DrawableResource) loadedDrawable16$delegate.getValue();
    }

    public static final kotlin.Lazy loadedDrawable17$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(17));
    public static final kotlin.Lazy loadedDrawable18$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(18));
    public static final kotlin.Lazy loadedDrawable19$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(19));
    public static final kotlin.Lazy loadedDrawable21$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(21));
    public static final kotlin.Lazy loadedDrawable22$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(22));
    public static final kotlin.Lazy loadedDrawable23$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(23));
    public static final kotlin.Lazy loadedDrawable25$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(25));
    public static final kotlin.Lazy loadedDrawable26$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(26));
    public static final kotlin.Lazy loadedDrawable27$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(27));
    public static final kotlin.Lazy loadedDrawable28$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(28));
    public static final kotlin.Lazy loadedDrawable29$delegate = kotlin.LazyKt.lazy(new DrawableResourceLoader(29));
    /**
     * Factory index 0 yields drawable:s_ic_checkin_repair3. The plain-named delegates from here to
     * edit3 follow DrawableResourceFactory's switch in ascending order, with the asset_balance
     * indexes handled above.
     */
    public static final kotlin.Lazy checkinRepair3$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(0));
    public static final kotlin.Lazy clear$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(1));
    public static final kotlin.Lazy clearLogin$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(3));
    public static final kotlin.Lazy close$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(4));
    /**
     * On the first call, close$delegate invokes DrawableResourceFactory(4). The switch takes case
     * 4 and returns a DrawableResource with id drawable:s_ic_close and path ending
     * drawable/s_ic_close.png. The Lazy stores it, and every later getClose() returns that same
     * object without reaching the switch.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getClose() {
        return (org.jetbrains.compose.resources.DrawableResource) close$delegate.getValue();
    }

    public static final kotlin.Lazy close2$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(6));
    public static final kotlin.Lazy close3$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(7));

    static {
        kotlin.LazyKt.lazy(new DrawableResourceFactory(8));
    }

    public static final kotlin.Lazy contact2$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(9));

    static {
        kotlin.LazyKt.lazy(new DrawableResourceFactory(10));
    }

    public static final kotlin.Lazy contact4$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(11));
    public static final kotlin.Lazy danger$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(12));
    public static final kotlin.Lazy dashedBorder$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(13));
    public static final kotlin.Lazy del$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(15));
    public static final kotlin.Lazy dottedLine$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(17));
    /**
     * Index 17 yields drawable:s_ic_dotted_line; the numbered variants 2 to 6 below use indexes 18
     * to 22 in the same order.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getDottedLine() {
        return (org.jetbrains.compose.resources.DrawableResource) dottedLine$delegate.getValue();
    }

    public static final kotlin.Lazy dottedLine2$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(18));
    public static final kotlin.Lazy dottedLine3$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(19));
    public static final kotlin.Lazy dottedLine4$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(20));
    public static final kotlin.Lazy dottedLine5$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(21));
    public static final kotlin.Lazy dottedLine6$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(22));
    public static final kotlin.Lazy edit$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(23));
    public static final kotlin.Lazy edit2$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(24));
    public static final kotlin.Lazy edit3$delegate = kotlin.LazyKt.lazy(new DrawableResourceFactory(25));

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final DrawableResource backIcon = ResKt.drawableOf("ic_back.png");
    /**
     * Unlike the fields around it, this method calls ResKt.drawableOf each time it is invoked
     * instead of holding one result. Whether two calls return the same object therefore depends on
     * drawableOf, not on this class.
     */
    public static final DrawableResource checkedIcon() {
        return ResKt.drawableOf("ic_checked.png");
    }
    /**
     * Plain fields like this one run drawableOf during class initialization. The first touch of
     * any member of DrawableResources2, even getClose(), also evaluates every eager drawableOf
     * field here.
     */
    public static final DrawableResource deleteIcon = ResKt.drawableOf("ic_delete.png");
    public static final DrawableResource expenseDivider = ResKt.drawableOf("expense_divider.png");
    /**
     * A Lazy over NamedDrawable defers the work to the first getValue, like the indexed delegates
     * above. It is a raw kotlin.Lazy with no typed getter in this class, so readers must cast its
     * value themselves.
     */
    public static final kotlin.Lazy headerBackground = kotlin.LazyKt.lazy(new NamedDrawable("header_background.png"));
    public static final DrawableResource incomeDivider = ResKt.drawableOf("income_divider.png");
    public static final kotlin.Lazy moreIcon = kotlin.LazyKt.lazy(new NamedDrawable("more_icon.png"));
    /**
     * radioChecked and radioSelected() both pass ic_radio_checked.png. The field holds one result
     * fixed at class initialization, while the method asks drawableOf again on each call.
     */
    public static final DrawableResource radioChecked = ResKt.drawableOf("ic_radio_checked.png");
    public static final DrawableResource radioSelected() {
        return ResKt.drawableOf("ic_radio_checked.png");
    }
    /**
     * radioUnchecked and radioUnselected() share ic_radio_unchecked.png with the same
     * field-versus-method split.
     */
    public static final DrawableResource radioUnchecked = ResKt.drawableOf("ic_radio_unchecked.png");
    public static final DrawableResource radioUnselected() {
        return ResKt.drawableOf("ic_radio_unchecked.png");
    }
    /**
     * The idle and pressed scroll-to-top images are separate Lazy values, so the first read of the
     * pressed one triggers its own NamedDrawable call at that moment.
     */
    public static final kotlin.Lazy scrollTopIcon = kotlin.LazyKt.lazy(new NamedDrawable("ic_to_top.png"));
    public static final kotlin.Lazy scrollTopIconPressed = kotlin.LazyKt.lazy(new NamedDrawable("scroll_top_icon_pressed.png"));
    /**
     * selectIcon and selectedIcon() both use ic_selected.png. By contrast, unselectedIcon() uses
     * ic_unselected.png and the lazy uncheckedIcon uses ic_unchecked.png, so the two families of
     * names are not interchangeable.
     */
    public static final DrawableResource selectIcon = ResKt.drawableOf("ic_selected.png");
    public static final DrawableResource selectedIcon() {
        return ResKt.drawableOf("ic_selected.png");
    }
    public static final kotlin.Lazy uncheckedIcon = kotlin.LazyKt.lazy(new NamedDrawable("ic_unchecked.png"));
    public static final DrawableResource unselectedIcon() {
        return ResKt.drawableOf("ic_unselected.png");
    }
}
