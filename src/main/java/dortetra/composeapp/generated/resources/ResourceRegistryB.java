/*
 * Keeps a second set of static lazy drawable handles, built the same way: each entry wraps a
 * provider object, taking either an int index or a file name for NamedDrawable, in
 * kotlin.LazyKt.lazy. Class initialization only creates providers and wrappers, and each provider
 * runs on the first getValue() of its field. Initialization happens in three textual phases: the
 * four fields with inline initializers at the top, then the static block that assigns the
 * remaining indexed fields, then the file-name fields at the bottom. The typed getters in between
 * each cast one Lazy's value to DrawableResource.
 */
package dortetra.composeapp.generated.resources;

import kotlin.Lazy;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Abstract and made only of static members, so it acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class ResourceRegistryB {
    /**
     * These four are initialized at their declaration, so they run before the static block. Field
     * suffixes carry the index after the family letter and a zero, so resourceA012 wraps
     * IconDrawableProvider(12). The Y fields, resourceY28 and resourceY29, use
     * DrawableResourceFactory with the index written directly.
     */
    public static final Lazy resourceY28 = kotlin.LazyKt.lazy(new DrawableResourceFactory(28));
    public static final Lazy resourceA00 = kotlin.LazyKt.lazy(new IconDrawableProvider(0));
    public static final Lazy resourceA012 = kotlin.LazyKt.lazy(new IconDrawableProvider(12));
    public static final Lazy resourceA024 = kotlin.LazyKt.lazy(new IconDrawableProvider(24));
    /**
     * The fields from here on are blank finals, so Java requires the static block to assign each
     * one exactly once. Dropping or duplicating an assignment below is a compile error rather than
     * a null at run time. The declaration order here does not need to match the assignment order
     * there.
     */
    public static final Lazy resourceB018;
    public static final Lazy resourceC00;
    public static final Lazy resourceC012;
    public static final Lazy resourceC024;
    public static final Lazy resourceA09;
    public static final Lazy resourceA020;
    public static final Lazy resourceB012;
    public static final Lazy resourceB023;
    public static final Lazy resourceC04;
    public static final Lazy resourceC015;
    public static final Lazy resourceC026;
    public static final Lazy resourceD07;
    public static final Lazy resourceY29;
    public static final Lazy resourceA04;
    public static final Lazy resourceA05;
    public static final Lazy resourceA06;
    public static final Lazy resourceA07;
    public static final Lazy resourceA08;
    public static final Lazy resourceA010;
    public static final Lazy resourceA011;
    public static final Lazy resourceA013;
    public static final Lazy resourceA014;
    public static final Lazy resourceA015;
    public static final Lazy resourceA016;
    public static final Lazy resourceA017;
    public static final Lazy resourceA018;
    public static final Lazy resourceA019;
    public static final Lazy resourceA021;
    public static final Lazy resourceA022;
    public static final Lazy resourceA023;
    public static final Lazy resourceA025;
    public static final Lazy resourceA026;
    public static final Lazy resourceA027;
    public static final Lazy resourceA028;
    public static final Lazy resourceB02;
    public static final Lazy resourceB03;
    public static final Lazy resourceB04;
    public static final Lazy resourceB05;
    public static final Lazy resourceB07;
    public static final Lazy resourceB09;
    public static final Lazy resourceB010;
    public static final Lazy resourceB013;
    public static final Lazy resourceB014;
    public static final Lazy resourceB015;
    public static final Lazy resourceB017;
    public static final Lazy resourceB019;
    public static final Lazy resourceB020;
    public static final Lazy resourceB022;
    public static final Lazy resourceB024;
    public static final Lazy resourceB025;
    public static final Lazy resourceB029;
    public static final Lazy resourceC01;
    public static final Lazy resourceC02;
    public static final Lazy resourceC03;
    public static final Lazy resourceC05;
    public static final Lazy resourceC06;
    public static final Lazy resourceC07;
    public static final Lazy resourceC08;
    public static final Lazy resourceC09;
    public static final Lazy resourceC010;
    public static final Lazy resourceC011;
    public static final Lazy resourceC013;
    public static final Lazy resourceC014;
    public static final Lazy resourceC016;
    public static final Lazy resourceC018;
    public static final Lazy resourceC019;
    public static final Lazy resourceC022;
    public static final Lazy resourceC023;
    public static final Lazy resourceC025;
    public static final Lazy resourceC027;
    public static final Lazy resourceC028;
    public static final Lazy resourceC029;
    public static final Lazy resourceD00;
    public static final Lazy resourceD01;
    public static final Lazy resourceD02;
    public static final Lazy resourceD03;
    public static final Lazy resourceD04;
    public static final Lazy resourceD05;

    // Some lazy entries are created without being kept in a field.
    static {
        // Runs once, on the thread that first initializes the class. Each statement only
        // constructs a provider and its Lazy, so no drawable is produced yet. No statement reads
        // another field, so reordering them does not change any result.
        kotlin.LazyKt.lazy(new HomeDrawerDrawables(6));
        // Across the top fields and this block, HomeDrawerDrawables, IconDrawableProvider and
        // IconResourceProvider are each constructed once for every index from 0 to 29, and
        // IconResourceSupplier once for each of 0 to 7.
        resourceB018 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(18));
        resourceC00 = kotlin.LazyKt.lazy(new IconResourceProvider(0));
        resourceC012 = kotlin.LazyKt.lazy(new IconResourceProvider(12));
        resourceC024 = kotlin.LazyKt.lazy(new IconResourceProvider(24));
        kotlin.LazyKt.lazy(new IconResourceSupplier(6));
        resourceA09 = kotlin.LazyKt.lazy(new IconDrawableProvider(9));
        resourceA020 = kotlin.LazyKt.lazy(new IconDrawableProvider(20));
        kotlin.LazyKt.lazy(new HomeDrawerDrawables(1));
        resourceB012 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(12));
        resourceB023 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(23));
        resourceC04 = kotlin.LazyKt.lazy(new IconResourceProvider(4));
        resourceC015 = kotlin.LazyKt.lazy(new IconResourceProvider(15));
        resourceC026 = kotlin.LazyKt.lazy(new IconResourceProvider(26));
        // resourceD07 is assigned here, ahead of resourceD00 to resourceD05 near the end. This is
        // harmless because each assignment is independent of the others.
        resourceD07 = kotlin.LazyKt.lazy(new IconResourceSupplier(7));
        // resourceY29 is the only DrawableResourceFactory entry assigned in the block. Its pair
        // resourceY28 is set at its declaration, so both exist before any getter can run.
        resourceY29 = kotlin.LazyKt.lazy(new DrawableResourceFactory(29));
        kotlin.LazyKt.lazy(new IconDrawableProvider(1));
        kotlin.LazyKt.lazy(new IconDrawableProvider(2));
        kotlin.LazyKt.lazy(new IconDrawableProvider(3));
        resourceA04 = kotlin.LazyKt.lazy(new IconDrawableProvider(4));
        resourceA05 = kotlin.LazyKt.lazy(new IconDrawableProvider(5));
        resourceA06 = kotlin.LazyKt.lazy(new IconDrawableProvider(6));
        resourceA07 = kotlin.LazyKt.lazy(new IconDrawableProvider(7));
        resourceA08 = kotlin.LazyKt.lazy(new IconDrawableProvider(8));
        resourceA010 = kotlin.LazyKt.lazy(new IconDrawableProvider(10));
        resourceA011 = kotlin.LazyKt.lazy(new IconDrawableProvider(11));
        resourceA013 = kotlin.LazyKt.lazy(new IconDrawableProvider(13));
        resourceA014 = kotlin.LazyKt.lazy(new IconDrawableProvider(14));
        resourceA015 = kotlin.LazyKt.lazy(new IconDrawableProvider(15));
        resourceA016 = kotlin.LazyKt.lazy(new IconDrawableProvider(16));
        resourceA017 = kotlin.LazyKt.lazy(new IconDrawableProvider(17));
        resourceA018 = kotlin.LazyKt.lazy(new IconDrawableProvider(18));
        resourceA019 = kotlin.LazyKt.lazy(new IconDrawableProvider(19));
        resourceA021 = kotlin.LazyKt.lazy(new IconDrawableProvider(21));
        resourceA022 = kotlin.LazyKt.lazy(new IconDrawableProvider(22));
        resourceA023 = kotlin.LazyKt.lazy(new IconDrawableProvider(23));
        resourceA025 = kotlin.LazyKt.lazy(new IconDrawableProvider(25));
        resourceA026 = kotlin.LazyKt.lazy(new IconDrawableProvider(26));
        resourceA027 = kotlin.LazyKt.lazy(new IconDrawableProvider(27));
        resourceA028 = kotlin.LazyKt.lazy(new IconDrawableProvider(28));
        kotlin.LazyKt.lazy(new IconDrawableProvider(29));
        kotlin.LazyKt.lazy(new HomeDrawerDrawables(0));
        resourceB02 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(2));
        resourceB03 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(3));
        resourceB04 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(4));
        resourceB05 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(5));
        resourceB07 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(7));
        kotlin.LazyKt.lazy(new HomeDrawerDrawables(8));
        resourceB09 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(9));
        resourceB010 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(10));
        kotlin.LazyKt.lazy(new HomeDrawerDrawables(11));
        resourceB013 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(13));
        resourceB014 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(14));
        resourceB015 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(15));
        kotlin.LazyKt.lazy(new HomeDrawerDrawables(16));
        resourceB017 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(17));
        resourceB019 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(19));
        resourceB020 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(20));
        kotlin.LazyKt.lazy(new HomeDrawerDrawables(21));
        resourceB022 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(22));
        resourceB024 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(24));
        resourceB025 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(25));
        kotlin.LazyKt.lazy(new HomeDrawerDrawables(26));
        kotlin.LazyKt.lazy(new HomeDrawerDrawables(27));
        kotlin.LazyKt.lazy(new HomeDrawerDrawables(28));
        resourceB029 = kotlin.LazyKt.lazy(new HomeDrawerDrawables(29));
        // The C assignments here resume at index 1 because indices 0, 4, 12, 15, 24 and 26 were
        // assigned earlier in the block. Assigning any of those fields again would not compile.
        resourceC01 = kotlin.LazyKt.lazy(new IconResourceProvider(1));
        resourceC02 = kotlin.LazyKt.lazy(new IconResourceProvider(2));
        resourceC03 = kotlin.LazyKt.lazy(new IconResourceProvider(3));
        resourceC05 = kotlin.LazyKt.lazy(new IconResourceProvider(5));
        resourceC06 = kotlin.LazyKt.lazy(new IconResourceProvider(6));
        resourceC07 = kotlin.LazyKt.lazy(new IconResourceProvider(7));
        resourceC08 = kotlin.LazyKt.lazy(new IconResourceProvider(8));
        resourceC09 = kotlin.LazyKt.lazy(new IconResourceProvider(9));
        resourceC010 = kotlin.LazyKt.lazy(new IconResourceProvider(10));
        resourceC011 = kotlin.LazyKt.lazy(new IconResourceProvider(11));
        resourceC013 = kotlin.LazyKt.lazy(new IconResourceProvider(13));
        resourceC014 = kotlin.LazyKt.lazy(new IconResourceProvider(14));
        resourceC016 = kotlin.LazyKt.lazy(new IconResourceProvider(16));
        kotlin.LazyKt.lazy(new IconResourceProvider(17));
        resourceC018 = kotlin.LazyKt.lazy(new IconResourceProvider(18));
        resourceC019 = kotlin.LazyKt.lazy(new IconResourceProvider(19));
        kotlin.LazyKt.lazy(new IconResourceProvider(20));
        kotlin.LazyKt.lazy(new IconResourceProvider(21));
        resourceC022 = kotlin.LazyKt.lazy(new IconResourceProvider(22));
        resourceC023 = kotlin.LazyKt.lazy(new IconResourceProvider(23));
        resourceC025 = kotlin.LazyKt.lazy(new IconResourceProvider(25));
        resourceC027 = kotlin.LazyKt.lazy(new IconResourceProvider(27));
        resourceC028 = kotlin.LazyKt.lazy(new IconResourceProvider(28));
        resourceC029 = kotlin.LazyKt.lazy(new IconResourceProvider(29));
        // The D fields are assigned last, and resourceD00 backs getResourceD00 below.
        resourceD00 = kotlin.LazyKt.lazy(new IconResourceSupplier(0));
        resourceD01 = kotlin.LazyKt.lazy(new IconResourceSupplier(1));
        resourceD02 = kotlin.LazyKt.lazy(new IconResourceSupplier(2));
        resourceD03 = kotlin.LazyKt.lazy(new IconResourceSupplier(3));
        resourceD04 = kotlin.LazyKt.lazy(new IconResourceSupplier(4));
        resourceD05 = kotlin.LazyKt.lazy(new IconResourceSupplier(5));
    }

    /**
     * Every getter follows one pattern. getValue() on the synchronized Lazy runs the provider on
     * the first call, makes other threads wait until it finishes, and returns the cached object
     * after that. The cast turns a result that is not a DrawableResource into a ClassCastException
     * at the call site. An exception from the provider reaches the caller and leaves the Lazy
     * unset, so a later call tries again. Here the provider is HomeDrawerDrawables(9).
     */
    public static final DrawableResource getResourceB09() {
        return (DrawableResource) resourceB09.getValue();
    }

    /**
     * resourceA012 comes from an inline initializer instead of the static block. A static method
     * body runs only after class initialization has set every field, so this getter reads it just
     * like the others.
     */
    public static final DrawableResource getResourceA012() {
        return (DrawableResource) resourceA012.getValue();
    }

    /**
     * Reads the D family, here IconResourceSupplier(0).
     */
    public static final DrawableResource getResourceD00() {
        return (DrawableResource) resourceD00.getValue();
    }

    /**
     * Backed by HomeDrawerDrawables(22), which is assigned in the static block.
     */
    public static final DrawableResource getResourceB022() {
        return (DrawableResource) resourceB022.getValue();
    }

    public static final DrawableResource getResourceA020() {
        return (DrawableResource) resourceA020.getValue();
    }

    public static final DrawableResource getResourceA04() {
        return (DrawableResource) resourceA04.getValue();
    }

    public static final DrawableResource getResourceB010() {
        return (DrawableResource) resourceB010.getValue();
    }

    public static final DrawableResource getResourceB013() {
        return (DrawableResource) resourceB013.getValue();
    }

    public static final DrawableResource getResourceB024() {
        return (DrawableResource) resourceB024.getValue();
    }

    /**
     * resourceC022 and resourceC023 wrap IconResourceProvider(22) and IconResourceProvider(23).
     * Repeated calls to either getter return the same cached object from its Lazy.
     */
    public static final DrawableResource getResourceC022() {
        return (DrawableResource) resourceC022.getValue();
    }

    public static final DrawableResource getResourceC023() {
        return (DrawableResource) resourceC023.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final kotlin.Lazy alipayLogo = kotlin.LazyKt.lazy(new NamedDrawable("alipay_logo.png"));
    public static final kotlin.Lazy autoRecordGuide = kotlin.LazyKt.lazy(new NamedDrawable("auto_record_guide.png"));
    public static final kotlin.Lazy headerBanner = kotlin.LazyKt.lazy(new NamedDrawable("header_banner.png"));
    public static final kotlin.Lazy headerDecoration = kotlin.LazyKt.lazy(new NamedDrawable("header_decoration.png"));
    public static final kotlin.Lazy kapiLogo = kotlin.LazyKt.lazy(new NamedDrawable("kapi_logo.png"));
    public static final kotlin.Lazy miaomiaoLogo = kotlin.LazyKt.lazy(new NamedDrawable("miaomiao_logo.png"));
    public static final kotlin.Lazy otherAppsLogo = kotlin.LazyKt.lazy(new NamedDrawable("other_apps_logo.png"));
    public static final kotlin.Lazy ownAppLogo = kotlin.LazyKt.lazy(new NamedDrawable("own_app_logo.png"));
    public static final kotlin.Lazy sharkLogo = kotlin.LazyKt.lazy(new NamedDrawable("shark_logo.png"));
    public static final kotlin.Lazy suishoujiLogo = kotlin.LazyKt.lazy(new NamedDrawable("suishouji_logo.png"));
    /**
     * As with the indexed fields, each line owns its own Lazy. A second field naming the same file
     * would run its own NamedDrawable once rather than share this cached value.
     */
    public static final kotlin.Lazy wechatLogo = kotlin.LazyKt.lazy(new NamedDrawable("wechat_logo.png"));
}
