/*
 * Holds the app's category and icon drawables as static members of one class, so screens read them
 * by name without building resources themselves. Most members are kotlin Lazy values wrapping an
 * index-based source object; the resource is built on the first getValue() call and cached
 * afterwards, and the getCateImageN methods make that call and the cast. Static fields and static
 * blocks run top to bottom once, when the class is first used, which creates the Lazy wrappers but
 * not the resources inside them. The members at the end are looked up by file name, some eagerly
 * and some lazily.
 */
package dortetra.composeapp.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Abstract, so it cannot be instantiated; with every member static, code reaches its values
 * through the class name alone.
 */
public abstract class CateImages {
    /**
     * kotlin.LazyKt.lazy with a single initializer uses the synchronized mode. The first
     * getValue() on any thread runs the source's invoke() once, and every later read from any
     * thread returns that same stored object. Because the Lazy type is raw, getValue() returns
     * Object.
     */
    public static final kotlin.Lazy cateImage1 = kotlin.LazyKt.lazy(new FirstDrawableSource(18));
    public static final kotlin.Lazy cateImage2 = kotlin.LazyKt.lazy(new FirstDrawableSource(20));
    public static final kotlin.Lazy cateImage3 = kotlin.LazyKt.lazy(new SecondDrawableSource(2));
    public static final kotlin.Lazy cateImage4 = kotlin.LazyKt.lazy(new SecondDrawableSource(14));
    public static final kotlin.Lazy cateImage5 = kotlin.LazyKt.lazy(new SecondDrawableSource(26));
    public static final kotlin.Lazy cateImage6 = kotlin.LazyKt.lazy(new ThirdDrawableSource(8));
    public static final kotlin.Lazy cateImage7 = kotlin.LazyKt.lazy(new ThirdDrawableSource(20));
    public static final kotlin.Lazy cateImage8 = kotlin.LazyKt.lazy(new FourthDrawableSource(2));
    public static final kotlin.Lazy cateImage9 = kotlin.LazyKt.lazy(new FourthDrawableSource(14));
    public static final kotlin.Lazy cateImage10 = kotlin.LazyKt.lazy(new FourthDrawableSource(26));
    /**
     * Field numbers and source arguments do not line up: cateImage1 uses FirstDrawableSource(18)
     * while cateImage11 uses FirstDrawableSource(29). The value a field holds is set by its source
     * type and argument, not by its name.
     */
    public static final kotlin.Lazy cateImage11 = kotlin.LazyKt.lazy(new FirstDrawableSource(29));
    public static final kotlin.Lazy cateImage12 = kotlin.LazyKt.lazy(new SecondDrawableSource(10));
    public static final kotlin.Lazy cateImage13 = kotlin.LazyKt.lazy(new SecondDrawableSource(21));

    // Lazies that are created but never kept
    static {
        kotlin.LazyKt.lazy(new ThirdDrawableSource(2));
    }

    public static final kotlin.Lazy cateImage14 = kotlin.LazyKt.lazy(new ThirdDrawableSource(13));
    public static final kotlin.Lazy cateImage15 = kotlin.LazyKt.lazy(new ThirdDrawableSource(24));
    public static final kotlin.Lazy cateImage16 = kotlin.LazyKt.lazy(new FourthDrawableSource(5));

    static {
        kotlin.LazyKt.lazy(new FourthDrawableSource(16));
        kotlin.LazyKt.lazy(new FourthDrawableSource(27));
    }

    public static final kotlin.Lazy cateImage17 = kotlin.LazyKt.lazy(new FirstDrawableSource(19));
    public static final kotlin.Lazy cateImage18 = kotlin.LazyKt.lazy(new FirstDrawableSource(21));

    static {
        kotlin.LazyKt.lazy(new FirstDrawableSource(22));
    }

    public static final kotlin.Lazy cateImage19 = kotlin.LazyKt.lazy(new FirstDrawableSource(23));
    public static final kotlin.Lazy cateImage20 = kotlin.LazyKt.lazy(new FirstDrawableSource(24));
    public static final kotlin.Lazy cateImage21 = kotlin.LazyKt.lazy(new FirstDrawableSource(25));
    public static final kotlin.Lazy cateImage22 = kotlin.LazyKt.lazy(new FirstDrawableSource(26));
    public static final kotlin.Lazy cateImage23 = kotlin.LazyKt.lazy(new FirstDrawableSource(27));
    public static final kotlin.Lazy cateImage24 = kotlin.LazyKt.lazy(new FirstDrawableSource(28));
    /**
     * Arguments for one source type are spread across many fields and static blocks. Before adding
     * a field, check that the same type and argument pair is not already held, because two Lazy
     * values with the same source each run their own initializer and build separate objects.
     */
    public static final kotlin.Lazy cateImage25 = kotlin.LazyKt.lazy(new SecondDrawableSource(0));
    public static final kotlin.Lazy cateImage26 = kotlin.LazyKt.lazy(new SecondDrawableSource(1));

    static {
        kotlin.LazyKt.lazy(new SecondDrawableSource(3));
    }

    public static final kotlin.Lazy cateImage27 = kotlin.LazyKt.lazy(new SecondDrawableSource(4));
    public static final kotlin.Lazy cateImage28 = kotlin.LazyKt.lazy(new SecondDrawableSource(5));
    public static final kotlin.Lazy cateImage29 = kotlin.LazyKt.lazy(new SecondDrawableSource(6));

    static {
        kotlin.LazyKt.lazy(new SecondDrawableSource(7));
    }

    public static final kotlin.Lazy cateImage30 = kotlin.LazyKt.lazy(new SecondDrawableSource(8));
    public static final kotlin.Lazy cateImage31 = kotlin.LazyKt.lazy(new SecondDrawableSource(9));
    public static final kotlin.Lazy cateImage32 = kotlin.LazyKt.lazy(new SecondDrawableSource(11));
    public static final kotlin.Lazy cateImage33 = kotlin.LazyKt.lazy(new SecondDrawableSource(12));
    public static final kotlin.Lazy cateImage34 = kotlin.LazyKt.lazy(new SecondDrawableSource(13));
    public static final kotlin.Lazy cateImage35 = kotlin.LazyKt.lazy(new SecondDrawableSource(15));
    public static final kotlin.Lazy cateImage36 = kotlin.LazyKt.lazy(new SecondDrawableSource(16));
    public static final kotlin.Lazy cateImage37 = kotlin.LazyKt.lazy(new SecondDrawableSource(17));
    public static final kotlin.Lazy cateImage38 = kotlin.LazyKt.lazy(new SecondDrawableSource(18));
    public static final kotlin.Lazy cateImage39 = kotlin.LazyKt.lazy(new SecondDrawableSource(19));
    public static final kotlin.Lazy cateImage40 = kotlin.LazyKt.lazy(new SecondDrawableSource(20));
    public static final kotlin.Lazy cateImage41 = kotlin.LazyKt.lazy(new SecondDrawableSource(22));
    public static final kotlin.Lazy cateImage42 = kotlin.LazyKt.lazy(new SecondDrawableSource(23));
    public static final kotlin.Lazy cateImage43 = kotlin.LazyKt.lazy(new SecondDrawableSource(24));

    static {
        kotlin.LazyKt.lazy(new SecondDrawableSource(25));
    }

    public static final kotlin.Lazy cateImage44 = kotlin.LazyKt.lazy(new SecondDrawableSource(27));
    public static final kotlin.Lazy cateImage45 = kotlin.LazyKt.lazy(new SecondDrawableSource(28));
    public static final kotlin.Lazy cateImage46 = kotlin.LazyKt.lazy(new SecondDrawableSource(29));
    public static final kotlin.Lazy cateImage47 = kotlin.LazyKt.lazy(new ThirdDrawableSource(0));
    public static final kotlin.Lazy cateImage48 = kotlin.LazyKt.lazy(new ThirdDrawableSource(1));
    public static final kotlin.Lazy cateImage49 = kotlin.LazyKt.lazy(new ThirdDrawableSource(3));
    public static final kotlin.Lazy cateImage50 = kotlin.LazyKt.lazy(new ThirdDrawableSource(4));
    public static final kotlin.Lazy cateImage51 = kotlin.LazyKt.lazy(new ThirdDrawableSource(5));
    public static final kotlin.Lazy cateImage52 = kotlin.LazyKt.lazy(new ThirdDrawableSource(6));

    static {
        kotlin.LazyKt.lazy(new ThirdDrawableSource(7));
    }

    public static final kotlin.Lazy cateImage53 = kotlin.LazyKt.lazy(new ThirdDrawableSource(9));

    static {
        kotlin.LazyKt.lazy(new ThirdDrawableSource(10));
        kotlin.LazyKt.lazy(new ThirdDrawableSource(11));
        kotlin.LazyKt.lazy(new ThirdDrawableSource(12));
        kotlin.LazyKt.lazy(new ThirdDrawableSource(14));
        kotlin.LazyKt.lazy(new ThirdDrawableSource(15));
        kotlin.LazyKt.lazy(new ThirdDrawableSource(16));
        kotlin.LazyKt.lazy(new ThirdDrawableSource(17));
        kotlin.LazyKt.lazy(new ThirdDrawableSource(18));
        kotlin.LazyKt.lazy(new ThirdDrawableSource(19));
    }

    public static final kotlin.Lazy cateImage54 = kotlin.LazyKt.lazy(new ThirdDrawableSource(21));
    public static final kotlin.Lazy cateImage55 = kotlin.LazyKt.lazy(new ThirdDrawableSource(22));

    static {
        kotlin.LazyKt.lazy(new ThirdDrawableSource(23));
    }

    public static final kotlin.Lazy cateImage56 = kotlin.LazyKt.lazy(new ThirdDrawableSource(25));
    public static final kotlin.Lazy cateImage57 = kotlin.LazyKt.lazy(new ThirdDrawableSource(26));
    public static final kotlin.Lazy cateImage58 = kotlin.LazyKt.lazy(new ThirdDrawableSource(27));
    public static final kotlin.Lazy cateImage59 = kotlin.LazyKt.lazy(new ThirdDrawableSource(28));
    public static final kotlin.Lazy cateImage60 = kotlin.LazyKt.lazy(new ThirdDrawableSource(29));
    public static final kotlin.Lazy cateImage61 = kotlin.LazyKt.lazy(new FourthDrawableSource(0));

    static {
        kotlin.LazyKt.lazy(new FourthDrawableSource(1));
        kotlin.LazyKt.lazy(new FourthDrawableSource(3));
        kotlin.LazyKt.lazy(new FourthDrawableSource(4));
    }

    public static final kotlin.Lazy cateImage62 = kotlin.LazyKt.lazy(new FourthDrawableSource(6));
    public static final kotlin.Lazy cateImage63 = kotlin.LazyKt.lazy(new FourthDrawableSource(7));
    public static final kotlin.Lazy cateImage64 = kotlin.LazyKt.lazy(new FourthDrawableSource(8));
    public static final kotlin.Lazy cateImage65 = kotlin.LazyKt.lazy(new FourthDrawableSource(9));
    public static final kotlin.Lazy cateImage66 = kotlin.LazyKt.lazy(new FourthDrawableSource(10));
    public static final kotlin.Lazy cateImage67 = kotlin.LazyKt.lazy(new FourthDrawableSource(11));
    public static final kotlin.Lazy cateImage68 = kotlin.LazyKt.lazy(new FourthDrawableSource(12));
    public static final kotlin.Lazy cateImage69 = kotlin.LazyKt.lazy(new FourthDrawableSource(13));
    public static final kotlin.Lazy cateImage70 = kotlin.LazyKt.lazy(new FourthDrawableSource(15));
    public static final kotlin.Lazy cateImage71 = kotlin.LazyKt.lazy(new FourthDrawableSource(17));
    public static final kotlin.Lazy cateImage72 = kotlin.LazyKt.lazy(new FourthDrawableSource(18));
    public static final kotlin.Lazy cateImage73 = kotlin.LazyKt.lazy(new FourthDrawableSource(19));
    public static final kotlin.Lazy cateImage74 = kotlin.LazyKt.lazy(new FourthDrawableSource(20));
    public static final kotlin.Lazy cateImage75 = kotlin.LazyKt.lazy(new FourthDrawableSource(21));
    public static final kotlin.Lazy cateImage76 = kotlin.LazyKt.lazy(new FourthDrawableSource(22));
    public static final kotlin.Lazy cateImage77 = kotlin.LazyKt.lazy(new FourthDrawableSource(23));
    public static final kotlin.Lazy cateImage78 = kotlin.LazyKt.lazy(new FourthDrawableSource(24));
    public static final kotlin.Lazy cateImage79 = kotlin.LazyKt.lazy(new FourthDrawableSource(25));

    /**
     * The first call to this getter runs the SecondDrawableSource(21) initializer of cateImage13
     * and caches its result. The cast assumes that initializer returns a DrawableResource; any
     * other type raises ClassCastException here, not when the field is set up.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage13() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage13.getValue();
    }

    /**
     * Same pattern for cateImage14, whose value comes from ThirdDrawableSource(13).
     */
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage14() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage14.getValue();
    }
    /**
     * cateImage19 is backed by FirstDrawableSource(23); repeated calls return the one cached
     * object.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage19() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage19.getValue();
    }
    /**
     * cateImage45 is backed by SecondDrawableSource(28).
     */
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage45() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage45.getValue();
    }
    /**
     * cateImage59 is backed by ThirdDrawableSource(28), a different source type from cateImage45
     * despite the equal argument.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage59() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage59.getValue();
    }

    /**
     * Only some fields have getters; a field without one can be read only through its public Lazy,
     * by calling getValue() and casting. This one resolves FourthDrawableSource(24).
     */
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage78() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage78.getValue();
    }

    /**
     * Getter order does not matter; cateImage77 resolves FourthDrawableSource(23) independently of
     * cateImage78.
     */
    public static final org.jetbrains.compose.resources.DrawableResource getCateImage77() {
        return (org.jetbrains.compose.resources.DrawableResource) cateImage77.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final DrawableResource anonymousIcon = ResKt.drawableOf("anonymous_icon.png");
    /**
     * Unlike the cateImage fields, this Lazy is typed, so getValue() already returns
     * DrawableResource with no cast. NamedDrawable receives the file name and is run once, on the
     * first read.
     */
    public static final kotlin.Lazy<DrawableResource> banner = kotlin.LazyKt.lazy(new NamedDrawable("banner.png"));
    public static final kotlin.Lazy<DrawableResource> deleteIcon = kotlin.LazyKt.lazy(new NamedDrawable("ic_delete.png"));
    public static final kotlin.Lazy<DrawableResource> editIcon = kotlin.LazyKt.lazy(new NamedDrawable("ic_edit.png"));
    public static final kotlin.Lazy<DrawableResource> excludedImage = kotlin.LazyKt.lazy(new NamedDrawable("ic_checkbox_unchecked.png"));
    public static final kotlin.Lazy<DrawableResource> includedImage = kotlin.LazyKt.lazy(new NamedDrawable("ic_checkbox_checked.png"));
    public static final kotlin.Lazy<DrawableResource> incomeChecked = kotlin.LazyKt.lazy(new NamedDrawable("ic_checked.png"));
    public static final kotlin.Lazy<DrawableResource> incomeUnchecked = kotlin.LazyKt.lazy(new NamedDrawable("ic_unchecked.png"));
    public static final kotlin.Lazy<DrawableResource> locationIcon = kotlin.LazyKt.lazy(new NamedDrawable("ic_location.png"));
    /**
     * A plain DrawableResource rather than a Lazy: ResKt.drawableOf runs during class
     * initialization, so screens use the value directly without getValue(). If that call throws,
     * initialization of CateImages fails, and every later access to any member of the class fails
     * too.
     */
    public static final DrawableResource notPublicIcon = ResKt.drawableOf("not_public_icon.png");
    public static final kotlin.Lazy<DrawableResource> noteIcon = kotlin.LazyKt.lazy(new NamedDrawable("note_icon.png"));
    public static final kotlin.Lazy<DrawableResource> pauseIcon = kotlin.LazyKt.lazy(new NamedDrawable("pause_icon.png"));
    public static final kotlin.Lazy<DrawableResource> pictureIcon = kotlin.LazyKt.lazy(new NamedDrawable("ic_image.png"));
    /**
     * Eager like notPublicIcon, so it already exists once any member of CateImages has been
     * touched, even if only a cateImage getter was called.
     */
    public static final DrawableResource refundIcon = ResKt.drawableOf("refund_icon.png");
    public static final kotlin.Lazy<DrawableResource> restartIcon = kotlin.LazyKt.lazy(new NamedDrawable("restart_icon.png"));
    /**
     * The field name and the file name differ here: stepIcon reads step_done.png, so search by
     * file name when replacing the asset.
     */
    public static final DrawableResource stepIcon = ResKt.drawableOf("step_done.png");
}
