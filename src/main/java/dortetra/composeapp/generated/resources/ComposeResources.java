/*
 * Holds shared image handles as static kotlin Lazy values, each wrapping a supplier whose invoke
 * builds the resource on the first getValue call and is then cached. Most entries index into
 * UiResourceSupplier, a few use DrawableProvider or NamedDrawable, and two are built eagerly with
 * ResKt.drawableOf. Static initialisers run in textual order: declarations first, then the static
 * block, then the trailing fields.
 */
package dortetra.composeapp.generated.resources;

import kotlin.Lazy;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Has only static members and serves as a holder.
 */
public abstract class ComposeResources {
    /**
     * Index 28 belongs to DrawableProvider's own table; an index means nothing across different
     * supplier classes.
     */
    public static final Lazy placeholderImage = kotlin.LazyKt.lazy(new DrawableProvider(28));
    public static final Lazy tabChangeIcon = kotlin.LazyKt.lazy(new UiResourceSupplier(0));
    public static final Lazy tabChange2Icon = kotlin.LazyKt.lazy(new UiResourceSupplier(10));
    public static final Lazy thumbsDownIcon = kotlin.LazyKt.lazy(new UiResourceSupplier(11));
    public static final Lazy thumbsUpIcon = kotlin.LazyKt.lazy(new UiResourceSupplier(12));
    public static final Lazy toastErrorIcon = kotlin.LazyKt.lazy(new UiResourceSupplier(13));
    public static final Lazy toastLogoIcon = kotlin.LazyKt.lazy(new UiResourceSupplier(14));
    public static final Lazy toastSuccessIcon = kotlin.LazyKt.lazy(new UiResourceSupplier(15));
    public static final Lazy todayIcon = kotlin.LazyKt.lazy(new UiResourceSupplier(16));
    public static final Lazy toTopIcon = kotlin.LazyKt.lazy(new UiResourceSupplier(17));
    /**
     * Indexes do not follow field order: updateAppTopIcon takes 9 while tabChangeIcon takes 0 and
     * tabChange2Icon takes 10, so each must match the UiResourceSupplier case holding the intended
     * file.
     */
    public static final Lazy updateAppTopIcon = kotlin.LazyKt.lazy(new UiResourceSupplier(9));
    public static final Lazy wish1Icon;
    public static final Lazy wish2Icon;
    public static final Lazy wish3Icon;
    public static final Lazy wish4Icon;
    public static final Lazy wish5Icon;
    public static final Lazy wishEmptyIcon;
    public static final Lazy wishSavingCheckIcon;
    public static final Lazy wxpayIcon;
    public static final Lazy wishImage2;
    public static final Lazy wishImage3;
    public static final Lazy wishImage4;
    public static final Lazy wishImage5;
    public static final Lazy wishImage6;
    public static final Lazy wishImage7;
    public static final Lazy wishImage8;

    static {
        kotlin.LazyKt.lazy(new UiResourceSupplier(18));
        wish1Icon = kotlin.LazyKt.lazy(new UiResourceSupplier(19));
        wish2Icon = kotlin.LazyKt.lazy(new UiResourceSupplier(20));
        wish3Icon = kotlin.LazyKt.lazy(new UiResourceSupplier(21));
        wish4Icon = kotlin.LazyKt.lazy(new UiResourceSupplier(22));
        wish5Icon = kotlin.LazyKt.lazy(new UiResourceSupplier(23));
        wishEmptyIcon = kotlin.LazyKt.lazy(new UiResourceSupplier(24));
        wishSavingCheckIcon = kotlin.LazyKt.lazy(new UiResourceSupplier(25));
        // The result is built by a different supplier class than the wish icons: index 29 is its
        // s_ic_wxpay drawable (the DIN font is DrawableHolder's).
        wxpayIcon = kotlin.LazyKt.lazy(new DrawableProvider(29));
        kotlin.LazyKt.lazy(new UiResourceSupplier(1));
        wishImage2 = kotlin.LazyKt.lazy(new UiResourceSupplier(2));
        wishImage3 = kotlin.LazyKt.lazy(new UiResourceSupplier(3));
        wishImage4 = kotlin.LazyKt.lazy(new UiResourceSupplier(4));
        wishImage5 = kotlin.LazyKt.lazy(new UiResourceSupplier(5));
        wishImage6 = kotlin.LazyKt.lazy(new UiResourceSupplier(6));
        wishImage7 = kotlin.LazyKt.lazy(new UiResourceSupplier(7));
        wishImage8 = kotlin.LazyKt.lazy(new UiResourceSupplier(8));
    }

    /**
     * The cast holds only if DrawableProvider(28) returns a DrawableResource. Other fields have no
     * getter, so callers cast getValue themselves.
     */
    public static final DrawableResource getPlaceholderImage() {
        return (DrawableResource) placeholderImage.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final DrawableResource addItemIcon = ResKt.drawableOf("add_item_icon.png");
    /**
     * Built eagerly during class initialisation, unlike the Lazy fields; if drawableOf throws,
     * loading ComposeResources fails with ExceptionInInitializerError.
     */
    public static final DrawableResource depositIcon = ResKt.drawableOf("deposit_icon.png");
    /**
     * Uses ic_to_top.png through NamedDrawable, a different file from the s_ic_totop drawable
     * behind toTopIcon.
     */
    public static final kotlin.Lazy topIcon = kotlin.LazyKt.lazy(new NamedDrawable("ic_to_top.png"));
}
