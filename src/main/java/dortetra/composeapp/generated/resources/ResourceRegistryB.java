package dortetra.composeapp.generated.resources;

import kotlin.o;
import org.jetbrains.compose.resources.e;

/**
 * Field names put a 0 after the group letter before the index, so resourceA012 comes from
 * IconDrawableProvider(12) and resourceC024 from IconResourceProvider(24). Because finals without
 * initialisers must be assigned exactly once in the static block, the compiler rejects any removed
 * or duplicated assignment.
 */
public abstract class ResourceRegistryB {
    /**
     * Only these four fields are set at their declaration. They run before the static block, so
     * they are the first entries built when the class initialises.
     */
    public static final o resourceY28 = com.bumptech.glide.d.M(new DrawableResourceFactory(28));
    public static final o resourceA00 = com.bumptech.glide.d.M(new IconDrawableProvider(0));
    public static final o resourceA012 = com.bumptech.glide.d.M(new IconDrawableProvider(12));
    public static final o resourceA024 = com.bumptech.glide.d.M(new IconDrawableProvider(24));
    /**
     * Every field from here down is a blank final assigned in the static block below. Its value
     * does not exist until that block has run to completion.
     */
    public static final o resourceB018;
    public static final o resourceC00;
    public static final o resourceC012;
    public static final o resourceC024;
    public static final o resourceA09;
    public static final o resourceA020;
    public static final o resourceB012;
    public static final o resourceB023;
    public static final o resourceC04;
    public static final o resourceC015;
    public static final o resourceC026;
    public static final o resourceD07;
    public static final o resourceY29;
    public static final o resourceA04;
    public static final o resourceA05;
    public static final o resourceA06;
    public static final o resourceA07;
    public static final o resourceA08;
    public static final o resourceA010;
    public static final o resourceA011;
    public static final o resourceA013;
    public static final o resourceA014;
    public static final o resourceA015;
    public static final o resourceA016;
    public static final o resourceA017;
    public static final o resourceA018;
    public static final o resourceA019;
    public static final o resourceA021;
    public static final o resourceA022;
    public static final o resourceA023;
    public static final o resourceA025;
    public static final o resourceA026;
    public static final o resourceA027;
    public static final o resourceA028;
    public static final o resourceB02;
    public static final o resourceB03;
    public static final o resourceB04;
    public static final o resourceB05;
    public static final o resourceB07;
    public static final o resourceB09;
    public static final o resourceB010;
    public static final o resourceB013;
    public static final o resourceB014;
    public static final o resourceB015;
    public static final o resourceB017;
    public static final o resourceB019;
    public static final o resourceB020;
    public static final o resourceB022;
    public static final o resourceB024;
    public static final o resourceB025;
    public static final o resourceB029;
    public static final o resourceC01;
    public static final o resourceC02;
    public static final o resourceC03;
    public static final o resourceC05;
    public static final o resourceC06;
    public static final o resourceC07;
    public static final o resourceC08;
    public static final o resourceC09;
    public static final o resourceC010;
    public static final o resourceC011;
    public static final o resourceC013;
    public static final o resourceC014;
    public static final o resourceC016;
    public static final o resourceC018;
    public static final o resourceC019;
    public static final o resourceC022;
    public static final o resourceC023;
    public static final o resourceC025;
    public static final o resourceC027;
    public static final o resourceC028;
    public static final o resourceC029;
    public static final o resourceD00;
    public static final o resourceD01;
    public static final o resourceD02;
    public static final o resourceD03;
    public static final o resourceD04;
    public static final o resourceD05;

    // Some lazy entries are created without being kept in a field.
    static {
        // Each statement runs in the order written. This call builds an entry for
        // HomeDrawerDrawables(6) and drops the result, so the only way to reach that entry is
        // through whatever M itself does with it.
        com.bumptech.glide.d.M(new HomeDrawerDrawables(6));
        // HomeDrawerDrawables spans indexes 0 to 29 in this block. Not every index has a field: 0,
        // 1, 6, 8, 11, 16, 21, 26, 27 and 28 are built without being stored.
        resourceB018 = com.bumptech.glide.d.M(new HomeDrawerDrawables(18));
        // IconResourceProvider spans 0 to 29. Indexes 17, 20 and 21 are built without a field.
        resourceC00 = com.bumptech.glide.d.M(new IconResourceProvider(0));
        resourceC012 = com.bumptech.glide.d.M(new IconResourceProvider(12));
        resourceC024 = com.bumptech.glide.d.M(new IconResourceProvider(24));
        // IconResourceSupplier uses indexes 0 to 7. Index 6 is the one built here with no field.
        com.bumptech.glide.d.M(new IconResourceSupplier(6));
        resourceA09 = com.bumptech.glide.d.M(new IconDrawableProvider(9));
        resourceA020 = com.bumptech.glide.d.M(new IconDrawableProvider(20));
        com.bumptech.glide.d.M(new HomeDrawerDrawables(1));
        resourceB012 = com.bumptech.glide.d.M(new HomeDrawerDrawables(12));
        resourceB023 = com.bumptech.glide.d.M(new HomeDrawerDrawables(23));
        resourceC04 = com.bumptech.glide.d.M(new IconResourceProvider(4));
        resourceC015 = com.bumptech.glide.d.M(new IconResourceProvider(15));
        resourceC026 = com.bumptech.glide.d.M(new IconResourceProvider(26));
        resourceD07 = com.bumptech.glide.d.M(new IconResourceSupplier(7));
        // DrawableResourceFactory has only indexes 28 and 29. Index 28 is set at its declaration
        // and 29 is set here.
        resourceY29 = com.bumptech.glide.d.M(new DrawableResourceFactory(29));
        // IconDrawableProvider indexes 1, 2, 3 and 29 are built but not stored. Indexes 0, 12 and
        // 24 are set at their declaration, so this block never touches them.
        com.bumptech.glide.d.M(new IconDrawableProvider(1));
        com.bumptech.glide.d.M(new IconDrawableProvider(2));
        com.bumptech.glide.d.M(new IconDrawableProvider(3));
        resourceA04 = com.bumptech.glide.d.M(new IconDrawableProvider(4));
        resourceA05 = com.bumptech.glide.d.M(new IconDrawableProvider(5));
        resourceA06 = com.bumptech.glide.d.M(new IconDrawableProvider(6));
        resourceA07 = com.bumptech.glide.d.M(new IconDrawableProvider(7));
        resourceA08 = com.bumptech.glide.d.M(new IconDrawableProvider(8));
        resourceA010 = com.bumptech.glide.d.M(new IconDrawableProvider(10));
        resourceA011 = com.bumptech.glide.d.M(new IconDrawableProvider(11));
        resourceA013 = com.bumptech.glide.d.M(new IconDrawableProvider(13));
        resourceA014 = com.bumptech.glide.d.M(new IconDrawableProvider(14));
        resourceA015 = com.bumptech.glide.d.M(new IconDrawableProvider(15));
        resourceA016 = com.bumptech.glide.d.M(new IconDrawableProvider(16));
        resourceA017 = com.bumptech.glide.d.M(new IconDrawableProvider(17));
        resourceA018 = com.bumptech.glide.d.M(new IconDrawableProvider(18));
        resourceA019 = com.bumptech.glide.d.M(new IconDrawableProvider(19));
        resourceA021 = com.bumptech.glide.d.M(new IconDrawableProvider(21));
        resourceA022 = com.bumptech.glide.d.M(new IconDrawableProvider(22));
        resourceA023 = com.bumptech.glide.d.M(new IconDrawableProvider(23));
        resourceA025 = com.bumptech.glide.d.M(new IconDrawableProvider(25));
        resourceA026 = com.bumptech.glide.d.M(new IconDrawableProvider(26));
        resourceA027 = com.bumptech.glide.d.M(new IconDrawableProvider(27));
        resourceA028 = com.bumptech.glide.d.M(new IconDrawableProvider(28));
        com.bumptech.glide.d.M(new IconDrawableProvider(29));
        com.bumptech.glide.d.M(new HomeDrawerDrawables(0));
        resourceB02 = com.bumptech.glide.d.M(new HomeDrawerDrawables(2));
        resourceB03 = com.bumptech.glide.d.M(new HomeDrawerDrawables(3));
        resourceB04 = com.bumptech.glide.d.M(new HomeDrawerDrawables(4));
        resourceB05 = com.bumptech.glide.d.M(new HomeDrawerDrawables(5));
        resourceB07 = com.bumptech.glide.d.M(new HomeDrawerDrawables(7));
        com.bumptech.glide.d.M(new HomeDrawerDrawables(8));
        resourceB09 = com.bumptech.glide.d.M(new HomeDrawerDrawables(9));
        resourceB010 = com.bumptech.glide.d.M(new HomeDrawerDrawables(10));
        com.bumptech.glide.d.M(new HomeDrawerDrawables(11));
        resourceB013 = com.bumptech.glide.d.M(new HomeDrawerDrawables(13));
        resourceB014 = com.bumptech.glide.d.M(new HomeDrawerDrawables(14));
        resourceB015 = com.bumptech.glide.d.M(new HomeDrawerDrawables(15));
        com.bumptech.glide.d.M(new HomeDrawerDrawables(16));
        resourceB017 = com.bumptech.glide.d.M(new HomeDrawerDrawables(17));
        resourceB019 = com.bumptech.glide.d.M(new HomeDrawerDrawables(19));
        resourceB020 = com.bumptech.glide.d.M(new HomeDrawerDrawables(20));
        com.bumptech.glide.d.M(new HomeDrawerDrawables(21));
        resourceB022 = com.bumptech.glide.d.M(new HomeDrawerDrawables(22));
        resourceB024 = com.bumptech.glide.d.M(new HomeDrawerDrawables(24));
        resourceB025 = com.bumptech.glide.d.M(new HomeDrawerDrawables(25));
        com.bumptech.glide.d.M(new HomeDrawerDrawables(26));
        com.bumptech.glide.d.M(new HomeDrawerDrawables(27));
        com.bumptech.glide.d.M(new HomeDrawerDrawables(28));
        resourceB029 = com.bumptech.glide.d.M(new HomeDrawerDrawables(29));
        resourceC01 = com.bumptech.glide.d.M(new IconResourceProvider(1));
        resourceC02 = com.bumptech.glide.d.M(new IconResourceProvider(2));
        resourceC03 = com.bumptech.glide.d.M(new IconResourceProvider(3));
        resourceC05 = com.bumptech.glide.d.M(new IconResourceProvider(5));
        resourceC06 = com.bumptech.glide.d.M(new IconResourceProvider(6));
        resourceC07 = com.bumptech.glide.d.M(new IconResourceProvider(7));
        resourceC08 = com.bumptech.glide.d.M(new IconResourceProvider(8));
        resourceC09 = com.bumptech.glide.d.M(new IconResourceProvider(9));
        resourceC010 = com.bumptech.glide.d.M(new IconResourceProvider(10));
        resourceC011 = com.bumptech.glide.d.M(new IconResourceProvider(11));
        resourceC013 = com.bumptech.glide.d.M(new IconResourceProvider(13));
        resourceC014 = com.bumptech.glide.d.M(new IconResourceProvider(14));
        resourceC016 = com.bumptech.glide.d.M(new IconResourceProvider(16));
        com.bumptech.glide.d.M(new IconResourceProvider(17));
        resourceC018 = com.bumptech.glide.d.M(new IconResourceProvider(18));
        resourceC019 = com.bumptech.glide.d.M(new IconResourceProvider(19));
        com.bumptech.glide.d.M(new IconResourceProvider(20));
        com.bumptech.glide.d.M(new IconResourceProvider(21));
        resourceC022 = com.bumptech.glide.d.M(new IconResourceProvider(22));
        resourceC023 = com.bumptech.glide.d.M(new IconResourceProvider(23));
        resourceC025 = com.bumptech.glide.d.M(new IconResourceProvider(25));
        resourceC027 = com.bumptech.glide.d.M(new IconResourceProvider(27));
        resourceC028 = com.bumptech.glide.d.M(new IconResourceProvider(28));
        resourceC029 = com.bumptech.glide.d.M(new IconResourceProvider(29));
        // These six assignments complete the IconResourceSupplier fields. With them, every blank
        // final declared above has been assigned once, which the compiler requires before the
        // block can end.
        resourceD00 = com.bumptech.glide.d.M(new IconResourceSupplier(0));
        resourceD01 = com.bumptech.glide.d.M(new IconResourceSupplier(1));
        resourceD02 = com.bumptech.glide.d.M(new IconResourceSupplier(2));
        resourceD03 = com.bumptech.glide.d.M(new IconResourceSupplier(3));
        resourceD04 = com.bumptech.glide.d.M(new IconResourceSupplier(4));
        resourceD05 = com.bumptech.glide.d.M(new IconResourceSupplier(5));
    }

    /**
     * Each getter returns its field's value cast to e, and throws ClassCastException if the value
     * is of another type. The first call to any getter initialises the class, running the
     * declarations and then the whole static block.
     */
    public static final e getResourceB09() {
        return (e) resourceB09.getValue();
    }

    public static final e getResourceA012() {
        return (e) resourceA012.getValue();
    }

    /**
     * resourceD00 is assigned near the end of the static block. Class initialisation finishes
     * before this method can run, so the field is never seen unset here.
     */
    public static final e getResourceD00() {
        return (e) resourceD00.getValue();
    }

    public static final e getResourceB022() {
        return (e) resourceB022.getValue();
    }

    public static final e getResourceA020() {
        return (e) resourceA020.getValue();
    }

    public static final e getResourceA04() {
        return (e) resourceA04.getValue();
    }

    public static final e getResourceB010() {
        return (e) resourceB010.getValue();
    }

    public static final e getResourceB013() {
        return (e) resourceB013.getValue();
    }

    public static final e getResourceB024() {
        return (e) resourceB024.getValue();
    }

    public static final e getResourceC022() {
        return (e) resourceC022.getValue();
    }

    public static final e getResourceC023() {
        return (e) resourceC023.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final kotlin.Lazy alipayLogo = com.bumptech.glide.d.M(new NamedDrawable("alipay_logo.png"));
    public static final kotlin.Lazy autoRecordGuide = com.bumptech.glide.d.M(new NamedDrawable("auto_record_guide.png"));
    public static final kotlin.Lazy headerBanner = com.bumptech.glide.d.M(new NamedDrawable("header_banner.png"));
    public static final kotlin.Lazy headerDecoration = com.bumptech.glide.d.M(new NamedDrawable("header_decoration.png"));
    public static final kotlin.Lazy kapiLogo = com.bumptech.glide.d.M(new NamedDrawable("kapi_logo.png"));
    public static final kotlin.Lazy miaomiaoLogo = com.bumptech.glide.d.M(new NamedDrawable("miaomiao_logo.png"));
    public static final kotlin.Lazy otherAppsLogo = com.bumptech.glide.d.M(new NamedDrawable("other_apps_logo.png"));
    public static final kotlin.Lazy ownAppLogo = com.bumptech.glide.d.M(new NamedDrawable("own_app_logo.png"));
    public static final kotlin.Lazy sharkLogo = com.bumptech.glide.d.M(new NamedDrawable("shark_logo.png"));
    public static final kotlin.Lazy suishoujiLogo = com.bumptech.glide.d.M(new NamedDrawable("suishouji_logo.png"));
    public static final kotlin.Lazy wechatLogo = com.bumptech.glide.d.M(new NamedDrawable("wechat_logo.png"));
}
