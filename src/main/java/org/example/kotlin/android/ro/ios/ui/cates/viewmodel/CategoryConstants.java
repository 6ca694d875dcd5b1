/*
 * Builds, once when the class is first initialized, a set of lookup tables for category data and
 * exposes them through static fields and methods. The single static block runs in a fixed order.
 * It fills a resource table keyed by image names, an alias map between two sets of ids, and a list
 * of remote PNG addresses. It then builds one id-keyed map of CateBean2 objects for each of the
 * levels 1 to 5 and sets four fixed ids. pickTplMap and catesMapOfLevel choose a level's bean map
 * by number. pickTplAssets returns a named id table for levels 1 and 2 and a shared empty map for
 * levels 3 to 5, and unmatched numbers fall back to level 1.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel;

import com.multiplatform.webview.web.h0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.d0;

import org.example.kotlin.android.ro.ios.ui.http.CateBean2;
import org.jetbrains.compose.resources.DrawableResource;

import dortetra.composeapp.generated.resources.Drawables0;
import dortetra.composeapp.generated.resources.Drawables1;
import dortetra.composeapp.generated.resources.Drawables2;
import dortetra.composeapp.generated.resources.Drawables3;

/**
 * The class has no instance members and is declared abstract, so `new CategoryConstants()` cannot
 * compile, and all use goes through its static members. The JVM runs the static block once per
 * class loader, on first active use, such as reading tpl1ById or calling pickTplMap. If any step
 * in that block throws, the first access fails with ExceptionInInitializerError, and every later
 * access fails with NoClassDefFoundError. In that case no field is partly usable.
 */
public abstract class CategoryConstants {

    // Drawable resources paired with the image key they stand for.
    public static final Object resourceByKey;

    // Pairs of category ids between the two id sets.
    public static final Map<String, String> idAliasMap;

    /**
     * Holds the remote image addresses. The last path segment of each one is spelled like a
     * resourceByKey key plus ".png". For example, the first entry ends in
     * cate_6901da09b338a5fbdc0a0682.png, and the first resource key is
     * "cate_6901da09b338a5fbdc0a0682". Only cate_ names occur here, and none of the icon_ keys has
     * an address. The field is a raw List, so elements come out as Object and a reader must cast
     * them to String.
     */
    public static final List imageUrls;

    // Category beans of each template level, keyed by id.
    public static final LinkedHashMap tpl5ById;

    /**
     * Filled from CategoryLevels.getLevel4Categories(). pickTplMap(4) and catesMapOfLevel(4) both
     * return this exact instance. pickTplAssets(4) returns the shared empty table, so level 4 has
     * beans to show but no entries in its id table.
     */
    public static final LinkedHashMap tpl4ById;

    /**
     * Filled from CategoryLevels.getLevel3Categories(). pickTplMap(3) returns it. pickTplAssets(3)
     * returns the same empty table that levels 4 and 5 get.
     */
    public static final LinkedHashMap tpl3ById;

    /**
     * Filled from CategoryLevels.getLevel2Categories(). pickTplMap(2) returns it. Level 2 is the
     * only level whose pickTplAssets result is ToTpl2Simplified.ToTpl2SimplifiedIds.idPairs.
     */
    public static final LinkedHashMap tpl2ById;

    /**
     * Filled from CategoryLevels.getLevel1Categories(). pickTplMap also returns it as the fallback
     * for every level number outside 2 to 5, for example 0, 6 or -1. It is therefore the map a
     * caller gets when it passes an unexpected level.
     */
    public static final LinkedHashMap tpl1ById;

    /**
     * Holds "6903a2acbaeb87ecda0fc513". resourceByKey has the key "cate_6903a2acbaeb87ecda0fc513",
     * and imageUrls has a matching file name. Prefixing "cate_" to this id therefore finds an
     * entry in both.
     */
    public static final String defaultCategoryId;

    /**
     * Holds "6903a2a1baeb87ecda0fc512". Like the default id, it has both a
     * "cate_6903a2a1baeb87ecda0fc512" resource key and a matching address in imageUrls.
     */
    public static final String secondaryCategoryId;

    /**
     * Holds "6901de97d0cb445cc566a511". resourceByKey stores
     * Drawables0.getCate_6901de97d0cb445cc566a511() under "cate_" plus this id, and imageUrls
     * lists the same file name.
     */
    public static final String tertiaryCategoryId;

    /**
     * Holds "69c24de6b7d877876408aaef". In idAliasMap this id is the value for many keys. For
     * example, get("697fcde9666be4bf8a0ba717") and get("69cdcc69d4313fed35ae4874") both return it.
     * It also has its own resource key "cate_69c24de6b7d877876408aaef" and an address in
     * imageUrls.
     */
    public static final String quaternaryCategoryId;

    static {
        // Each of the 28 Lazy handles read from Drawables0 in this run is used twice in
        // resourceByKey. The first use is under a cate_ key spelled like the field, and the second
        // is under an icon_ key with the same suffix. Keeping the handle in a local lets both
        // entries call getValue on one object. A kotlin.Lazy computes its value on the first
        // getValue and returns that same value afterwards. So "cate_6901da09b338a5fbdc0a0682" and
        // "icon_6901da09b338a5fbdc0a0682" receive the identical DrawableResource. Calling getValue
        // here forces those resources to resolve during class initialization.
        kotlin.Lazy<DrawableResource> cate0682 = Drawables0.cate_6901da09b338a5fbdc0a0682;
        kotlin.Lazy<DrawableResource> cate0683 = Drawables0.cate_6901da09b338a5fbdc0a0683;
        kotlin.Lazy<DrawableResource> cate0684 = Drawables0.cate_6901da09b338a5fbdc0a0684;
        kotlin.Lazy<DrawableResource> cate0685 = Drawables0.cate_6901da09b338a5fbdc0a0685;
        kotlin.Lazy<DrawableResource> cate0686 = Drawables0.cate_6901da09b338a5fbdc0a0686;
        kotlin.Lazy<DrawableResource> cate0688 = Drawables0.cate_6901da09b338a5fbdc0a0688;
        kotlin.Lazy<DrawableResource> cate0689 = Drawables0.cate_6901da09b338a5fbdc0a0689;
        kotlin.Lazy<DrawableResource> cate068a = Drawables0.cate_6901da09b338a5fbdc0a068a;
        kotlin.Lazy<DrawableResource> cate068b = Drawables0.cate_6901da09b338a5fbdc0a068b;
        kotlin.Lazy<DrawableResource> cate068c = Drawables0.cate_6901da09b338a5fbdc0a068c;
        // 068e is declared before 068d, and both key runs in resourceByKey and the address list
        // keep that order. The order of these locals has no effect on their values, because each
        // local is read only by its name.
        kotlin.Lazy<DrawableResource> cate068e = Drawables0.cate_6901da09b338a5fbdc0a068e;
        kotlin.Lazy<DrawableResource> cate068d = Drawables0.cate_6901da09b338a5fbdc0a068d;
        kotlin.Lazy<DrawableResource> cate068f = Drawables0.cate_6901da09b338a5fbdc0a068f;
        kotlin.Lazy<DrawableResource> cate0690 = Drawables0.cate_6901da09b338a5fbdc0a0690;
        kotlin.Lazy<DrawableResource> cate0691 = Drawables0.cate_6901da09b338a5fbdc0a0691;
        kotlin.Lazy<DrawableResource> cate0692 = Drawables0.cate_6901da09b338a5fbdc0a0692;
        kotlin.Lazy<DrawableResource> cate0693 = Drawables0.cate_6901da09b338a5fbdc0a0693;
        kotlin.Lazy<DrawableResource> cate0694 = Drawables0.cate_6901da09b338a5fbdc0a0694;
        kotlin.Lazy<DrawableResource> cate0695 = Drawables0.cate_6901da09b338a5fbdc0a0695;
        kotlin.Lazy<DrawableResource> cate0696 = Drawables0.cate_6901da09b338a5fbdc0a0696;
        kotlin.Lazy<DrawableResource> cate0697 = Drawables0.cate_6901da09b338a5fbdc0a0697;
        kotlin.Lazy<DrawableResource> cate0698 = Drawables0.cate_6901da09b338a5fbdc0a0698;
        kotlin.Lazy<DrawableResource> cate0699 = Drawables0.cate_6901da09b338a5fbdc0a0699;
        kotlin.Lazy<DrawableResource> cate069a = Drawables0.cate_6901da09b338a5fbdc0a069a;
        kotlin.Lazy<DrawableResource> cate069b = Drawables0.cate_6901da09b338a5fbdc0a069b;
        kotlin.Lazy<DrawableResource> cate069c = Drawables0.cate_6901da09b338a5fbdc0a069c;
        kotlin.Lazy<DrawableResource> cate069d = Drawables0.cate_6901da09b338a5fbdc0a069d;
        kotlin.Lazy<DrawableResource> cate069e = Drawables0.cate_6901da09b338a5fbdc0a069e;
        // This resource is used twice with the identical key "cate_697fcde9666be4bf8a0ba717". The
        // same resource and key pair therefore appears twice in the argument list.
        kotlin.Lazy<DrawableResource> cate06b5 = Drawables0.cate_6901daf7b338a5fbdc0a06b5;
        // Every argument is an f.M call that takes a drawable first and a key string second. The
        // result of d0.X is stored as resourceByKey, whose declared type is Object, so readers
        // must cast it. Java evaluates the arguments left to right, so every Drawables0 to
        // Drawables3 getter runs during class initialization, and one throwing getter aborts the
        // whole block. The order is the cached run under cate_ keys, the same run under icon_
        // keys, and then the getter entries. In several getter entries the key names a different
        // id from the getter. For example, Drawables0.getCate_6901da87b338a5fbdc0a06a7() is stored
        // under "cate_69eb3c768b44355bfc10e0c0".
        resourceByKey = d0.X(
                com.bumptech.glide.f.M((DrawableResource) cate0682.getValue(), "cate_6901da09b338a5fbdc0a0682"),
                com.bumptech.glide.f.M((DrawableResource) cate0683.getValue(), "cate_6901da09b338a5fbdc0a0683"),
                com.bumptech.glide.f.M((DrawableResource) cate0684.getValue(), "cate_6901da09b338a5fbdc0a0684"),
                com.bumptech.glide.f.M((DrawableResource) cate0685.getValue(), "cate_6901da09b338a5fbdc0a0685"),
                com.bumptech.glide.f.M((DrawableResource) cate0686.getValue(), "cate_6901da09b338a5fbdc0a0686"),
                com.bumptech.glide.f.M((DrawableResource) cate0688.getValue(), "cate_6901da09b338a5fbdc0a0688"),
                com.bumptech.glide.f.M((DrawableResource) cate0689.getValue(), "cate_6901da09b338a5fbdc0a0689"),
                com.bumptech.glide.f.M((DrawableResource) cate068a.getValue(), "cate_6901da09b338a5fbdc0a068a"),
                com.bumptech.glide.f.M((DrawableResource) cate068b.getValue(), "cate_6901da09b338a5fbdc0a068b"),
                com.bumptech.glide.f.M((DrawableResource) cate068c.getValue(), "cate_6901da09b338a5fbdc0a068c"),
                com.bumptech.glide.f.M((DrawableResource) cate068e.getValue(), "cate_6901da09b338a5fbdc0a068e"),
                com.bumptech.glide.f.M((DrawableResource) cate068d.getValue(), "cate_6901da09b338a5fbdc0a068d"),
                com.bumptech.glide.f.M((DrawableResource) cate068f.getValue(), "cate_6901da09b338a5fbdc0a068f"),
                com.bumptech.glide.f.M((DrawableResource) cate0690.getValue(), "cate_6901da09b338a5fbdc0a0690"),
                com.bumptech.glide.f.M((DrawableResource) cate0691.getValue(), "cate_6901da09b338a5fbdc0a0691"),
                com.bumptech.glide.f.M((DrawableResource) cate0692.getValue(), "cate_6901da09b338a5fbdc0a0692"),
                com.bumptech.glide.f.M((DrawableResource) cate0693.getValue(), "cate_6901da09b338a5fbdc0a0693"),
                com.bumptech.glide.f.M((DrawableResource) cate0694.getValue(), "cate_6901da09b338a5fbdc0a0694"),
                com.bumptech.glide.f.M((DrawableResource) cate0695.getValue(), "cate_6901da09b338a5fbdc0a0695"),
                com.bumptech.glide.f.M((DrawableResource) cate0696.getValue(), "cate_6901da09b338a5fbdc0a0696"),
                com.bumptech.glide.f.M((DrawableResource) cate0697.getValue(), "cate_6901da09b338a5fbdc0a0697"),
                com.bumptech.glide.f.M((DrawableResource) cate0698.getValue(), "cate_6901da09b338a5fbdc0a0698"),
                com.bumptech.glide.f.M((DrawableResource) cate0699.getValue(), "cate_6901da09b338a5fbdc0a0699"),
                com.bumptech.glide.f.M((DrawableResource) cate069a.getValue(), "cate_6901da09b338a5fbdc0a069a"),
                com.bumptech.glide.f.M((DrawableResource) cate069b.getValue(), "cate_6901da09b338a5fbdc0a069b"),
                com.bumptech.glide.f.M((DrawableResource) cate069c.getValue(), "cate_6901da09b338a5fbdc0a069c"),
                com.bumptech.glide.f.M((DrawableResource) cate069d.getValue(), "cate_6901da09b338a5fbdc0a069d"),
                com.bumptech.glide.f.M((DrawableResource) cate069e.getValue(), "cate_6901da09b338a5fbdc0a069e"),
                com.bumptech.glide.f.M((DrawableResource) cate0682.getValue(), "icon_6901da09b338a5fbdc0a0682"),
                com.bumptech.glide.f.M((DrawableResource) cate0683.getValue(), "icon_6901da09b338a5fbdc0a0683"),
                com.bumptech.glide.f.M((DrawableResource) cate0684.getValue(), "icon_6901da09b338a5fbdc0a0684"),
                com.bumptech.glide.f.M((DrawableResource) cate0685.getValue(), "icon_6901da09b338a5fbdc0a0685"),
                com.bumptech.glide.f.M((DrawableResource) cate0686.getValue(), "icon_6901da09b338a5fbdc0a0686"),
                com.bumptech.glide.f.M((DrawableResource) cate0688.getValue(), "icon_6901da09b338a5fbdc0a0688"),
                com.bumptech.glide.f.M((DrawableResource) cate0689.getValue(), "icon_6901da09b338a5fbdc0a0689"),
                com.bumptech.glide.f.M((DrawableResource) cate068a.getValue(), "icon_6901da09b338a5fbdc0a068a"),
                com.bumptech.glide.f.M((DrawableResource) cate068b.getValue(), "icon_6901da09b338a5fbdc0a068b"),
                com.bumptech.glide.f.M((DrawableResource) cate068c.getValue(), "icon_6901da09b338a5fbdc0a068c"),
                com.bumptech.glide.f.M((DrawableResource) cate068e.getValue(), "icon_6901da09b338a5fbdc0a068e"),
                com.bumptech.glide.f.M((DrawableResource) cate068d.getValue(), "icon_6901da09b338a5fbdc0a068d"),
                com.bumptech.glide.f.M((DrawableResource) cate068f.getValue(), "icon_6901da09b338a5fbdc0a068f"),
                com.bumptech.glide.f.M((DrawableResource) cate0690.getValue(), "icon_6901da09b338a5fbdc0a0690"),
                com.bumptech.glide.f.M((DrawableResource) cate0691.getValue(), "icon_6901da09b338a5fbdc0a0691"),
                com.bumptech.glide.f.M((DrawableResource) cate0692.getValue(), "icon_6901da09b338a5fbdc0a0692"),
                com.bumptech.glide.f.M((DrawableResource) cate0693.getValue(), "icon_6901da09b338a5fbdc0a0693"),
                com.bumptech.glide.f.M((DrawableResource) cate0694.getValue(), "icon_6901da09b338a5fbdc0a0694"),
                com.bumptech.glide.f.M((DrawableResource) cate0695.getValue(), "icon_6901da09b338a5fbdc0a0695"),
                com.bumptech.glide.f.M((DrawableResource) cate0696.getValue(), "icon_6901da09b338a5fbdc0a0696"),
                com.bumptech.glide.f.M((DrawableResource) cate0697.getValue(), "icon_6901da09b338a5fbdc0a0697"),
                com.bumptech.glide.f.M((DrawableResource) cate0698.getValue(), "icon_6901da09b338a5fbdc0a0698"),
                com.bumptech.glide.f.M((DrawableResource) cate0699.getValue(), "icon_6901da09b338a5fbdc0a0699"),
                com.bumptech.glide.f.M((DrawableResource) cate069a.getValue(), "icon_6901da09b338a5fbdc0a069a"),
                com.bumptech.glide.f.M((DrawableResource) cate069b.getValue(), "icon_6901da09b338a5fbdc0a069b"),
                com.bumptech.glide.f.M((DrawableResource) cate069c.getValue(), "icon_6901da09b338a5fbdc0a069c"),
                com.bumptech.glide.f.M((DrawableResource) cate069d.getValue(), "icon_6901da09b338a5fbdc0a069d"),
                com.bumptech.glide.f.M((DrawableResource) cate069e.getValue(), "icon_6901da09b338a5fbdc0a069e"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901da4ab338a5fbdc0a06a2(), "cate_6901da4ab338a5fbdc0a06a2"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901da87b338a5fbdc0a06a7(), "cate_69eb3c768b44355bfc10e0c0"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dab4b338a5fbdc0a06ac(), "cate_691017315a106792df72210f"),
                com.bumptech.glide.f.M((DrawableResource) cate06b5.getValue(), "cate_697fcde9666be4bf8a0ba717"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901ded3d0cb445cc566a512(), "cate_69c851eaeb273f5ee744bcb5"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dedbd0cb445cc566a513(), "cate_690585c869e8cc53159ddc7c"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dee0d0cb445cc566a514(), "cate_69a52d49acc67bd7d4698529"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dee6d0cb445cc566a515(), "cate_69da20e32c821822d11fb7e0"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901deecd0cb445cc566a516(), "cate_6991b1291592da190c634111"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901def2d0cb445cc566a517(), "cate_69b17e7aa78d4c77be8fca4d"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df0cd0cb445cc566a519(), "cate_69ae43d0ab3e0341bdf7514a"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df18d0cb445cc566a51b(), "cate_69e3f18a7019e467aca1e88c"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df23d0cb445cc566a51d(), "cate_69cdcc69d4313fed35ae4874"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df53d0cb445cc566a51e(), "cate_69e8bb8e1cec5e06d4b99d71"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df58d0cb445cc566a51f(), "cate_696a7712928fa0367e5de2c4"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df5dd0cb445cc566a520(), "cate_69f9b0ef733ea2d99ba88bc7"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df6dd0cb445cc566a521(), "cate_69b047087becaad31ed0be13"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df72d0cb445cc566a522(), "cate_69f57f9973fe37bdd070f1bf"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df77d0cb445cc566a523(), "cate_69b1571bce0acdf09dc07349"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df7cd0cb445cc566a524(), "cate_69a95a530dfc2f5df9910aa3"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df8ed0cb445cc566a525(), "cate_69f91c378406524f158b9974"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901df96d0cb445cc566a526(), "cate_690e7a42d87b43b54c506145"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dfafd0cb445cc566a528(), "cate_6911bf635cb81123c5c7081b"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dfb7d0cb445cc566a529(), "cate_6968bd123338f9d1249d9c1b"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dfbdd0cb445cc566a52a(), "cate_69912c94509ade9f7f4fe98c"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dfc2d0cb445cc566a52b(), "cate_6935769d996862b003690ec4"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dfc7d0cb445cc566a52c(), "cate_69201e5a046362607ae7db9e"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dfd9d0cb445cc566a52d(), "cate_69fe318a0d55b03bf7a4dfc9"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dfded0cb445cc566a52e(), "cate_69c4950453ea926a7b4cd660"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901dfe3d0cb445cc566a52f(), "cate_690ada2dd727ccd9e31a455a"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901dfe7d0cb445cc566a530(), "cate_69c4de4266d99716356423af"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901dfecd0cb445cc566a531(), "cate_6929a982b27878989146f278"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901dff1d0cb445cc566a532(), "cate_69b83d28bc75934ab5771a71"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901dff7d0cb445cc566a533(), "cate_6919b0de8e532f1a6b99913b"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e009d0cb445cc566a535(), "cate_6916484bae9f7e71ac0c8128"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e020d0cb445cc566a537(), "cate_69245619ba6febf57b85bbfe"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e025d0cb445cc566a538(), "cate_69595218a8a9b475ef2d98f4"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e038d0cb445cc566a53c(), "cate_69ea07c91d3e4d592dba3007"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e03dd0cb445cc566a53d(), "cate_69bfa1aafeb5a7dad88aa266"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e042d0cb445cc566a53e(), "cate_69cbe8ae13090af2ae0c282b"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e047d0cb445cc566a53f(), "cate_69fd08d6aaf02333bd2a1969"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e04cd0cb445cc566a540(), "cate_693ca0885cf036bc706f12a1"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e051d0cb445cc566a541(), "cate_69863d5f7dfec37b5732e3e6"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e062d0cb445cc566a542(), "cate_69aa3999c5460f98f04c4a15"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e068d0cb445cc566a543(), "cate_6942e84e459cb40846190fdb"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e0c9d0cb445cc566a544(), "cate_698e8e11cf020441d68e647e"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e0cfd0cb445cc566a545(), "cate_69b82c9e18f13c4b7224c4f2"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e0d4d0cb445cc566a546(), "cate_697b7415526db95a95ac78f5"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e0d9d0cb445cc566a547(), "cate_69033d5645736c3157f200a5"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e0ded0cb445cc566a548(), "cate_69c2395b345dd9f9dd864110"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e0fdd0cb445cc566a54c(), "cate_690a7cf793f64c3b0a36290a"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e103d0cb445cc566a54d(), "cate_694a42cccc427ee0d6e533c2"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e108d0cb445cc566a54e(), "cate_6945e61eb9c427c869df9b47"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e10dd0cb445cc566a54f(), "cate_6965e8d89c1a240db8577245"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e112d0cb445cc566a550(), "cate_6944856fd10b58ecfbb98496"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e121d0cb445cc566a551(), "cate_697d9611f1d5d7651d66f675"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e128d0cb445cc566a552(), "cate_690458b7561862ea23c860a7"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e130d0cb445cc566a553(), "cate_693eaefc0d76442ca979ebd2"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e13ad0cb445cc566a555(), "cate_69fc43fc4370da6fa40ea70f"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e13fd0cb445cc566a556(), "cate_69011c4fae38ddfa6a60c044"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e144d0cb445cc566a557(), "cate_694376fc0a7b46ef8371d264"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e148d0cb445cc566a558(), "cate_6928296bf7e6f0d15ff9ec2a"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e14ed0cb445cc566a559(), "cate_697d46d332d25076e0a0b038"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e16fd0cb445cc566a55e(), "cate_69711269a18af43698d82989"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e17fd0cb445cc566a55f(), "cate_696696a5c7b135ff3480ba60"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e184d0cb445cc566a560(), "cate_69fa5b0a6f012d3f7fd1af01"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e189d0cb445cc566a561(), "cate_6980f5800104711b1a485668"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e18ed0cb445cc566a562(), "cate_69abf82340646cdf33c91bf1"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e192d0cb445cc566a563(), "cate_695ede91c2d1980a4334cc13"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e197d0cb445cc566a564(), "cate_69c6719953e11cef7f432196"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e19cd0cb445cc566a565(), "cate_6968f11db427caa82abe846e"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e1b5d0cb445cc566a568(), "cate_693790f7df2bf137354aad68"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e1c9d0cb445cc566a56c(), "cate_69660dd4a5eacd32106df48a"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e1f6d0cb445cc566a572(), "cate_69e51c6bb9b066ca55dee114"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e1fed0cb445cc566a574(), "cate_69c0f86c4883e271f0137a3c"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e203d0cb445cc566a575(), "cate_69444d9bd9f18e91d03ac49a"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e207d0cb445cc566a576(), "cate_6905600641a4a06d9def9b31"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e20cd0cb445cc566a577(), "cate_69081609ac138d41f30237a5"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e21ad0cb445cc566a578(), "cate_69d4fd548c51bc7d6477f932"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e21fd0cb445cc566a579(), "cate_691d4952bcd10f1b37cee526"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e223d0cb445cc566a57a(), "cate_69eda2c7339deaadd0e4b747"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e227d0cb445cc566a57b(), "cate_690b351c87dabaffdf3e2de1"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e22cd0cb445cc566a57c(), "cate_69a7a010877e5baea2c9d03c"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e23ad0cb445cc566a57d(), "cate_69cb1bb54ecd101ff6580a3f"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e23ed0cb445cc566a57e(), "cate_694f446829047f20a61ea02d"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e242d0cb445cc566a57f(), "cate_6928fc9defa3351f0c7b4770"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e247d0cb445cc566a580(), "cate_6996306a3cd4d30ef1146da4"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e24cd0cb445cc566a581(), "cate_69018651187f40d40342614c"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e25dd0cb445cc566a582(), "cate_6959662d6256e6ede02dcf6b"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e266d0cb445cc566a584(), "cate_698f0c291523cb8853c42e9e"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e26bd0cb445cc566a585(), "cate_695afb95278eb425eba71b3d"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e270d0cb445cc566a586(), "cate_6984c8eae752851a6ee12c7d"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e298d0cb445cc566a58b(), "cate_69348cb822952dcc57e9c082"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e29cd0cb445cc566a58c(), "cate_695dfbed4d95683902e5743a"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2a9d0cb445cc566a58d(), "cate_695175a30139a28e2536214f"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2aed0cb445cc566a58e(), "cate_6934af21498feda040e2d684"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2b3d0cb445cc566a58f(), "cate_69fc66e7d73ae0db0f97648f"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2bcd0cb445cc566a591(), "cate_69f96db2bee20545dbe036aa"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2cfd0cb445cc566a593(), "cate_69895e20abab434eacaebc77"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2d3d0cb445cc566a594(), "cate_698b514abcefb8d9e9e54136"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2d9d0cb445cc566a595(), "cate_691b34a1a75f6a24a22c139e"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2ded0cb445cc566a596(), "cate_6983986c85d8a5633c1fb0b4"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2e3d0cb445cc566a597(), "cate_69a5d80f5f4c99b85c8733ea"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2e8d0cb445cc566a598(), "cate_698ccfeba95e949b7a899bbb"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2edd0cb445cc566a599(), "cate_6980f5fedd2d47a21ebf9cd2"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2f1d0cb445cc566a59a(), "cate_6990fde8882133c31481b2e6"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e2f6d0cb445cc566a59b(), "cate_69bb7284c826864bf04a230a"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e303d0cb445cc566a59c(), "cate_692d394fc74ea615ef4c78a2"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e308d0cb445cc566a59d(), "cate_69c0b0f73a344fbcfe00e4c3"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e30cd0cb445cc566a59e(), "cate_69897037f425a1fc3a2f93f1"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e311d0cb445cc566a59f(), "cate_6906e4db7b6f5bafe71fde5e"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e315d0cb445cc566a5a0(), "cate_691b6c416799ab7b05d2a1f8"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e31ad0cb445cc566a5a1(), "cate_694cc289b6ed9b2aedc71ca4"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e32ed0cb445cc566a5a3(), "cate_69244a1190892910e6250792"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e335d0cb445cc566a5a4(), "cate_6987b429124e75a6723d6e81"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e359d0cb445cc566a5ab(), "cate_693b6d398be0e949f9f0c00e"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e35dd0cb445cc566a5ac(), "cate_69f0696cb523065ad1ce7d7c"),
                com.bumptech.glide.f.M(Drawables1.getCate_6903a2a1baeb87ecda0fc512(), "cate_6903a2a1baeb87ecda0fc512"),
                com.bumptech.glide.f.M(Drawables1.getCate_6903a2acbaeb87ecda0fc513(), "cate_6903a2acbaeb87ecda0fc513"),
                com.bumptech.glide.f.M(Drawables2.getCate_69f1a8c4d2e7b3914c0d5e6f(), "cate_69f1a8c4d2e7b3914c0d5e6f"),
                com.bumptech.glide.f.M((DrawableResource) cate06b5.getValue(), "cate_697fcde9666be4bf8a0ba717"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dbbbb338a5fbdc0a06bb(), "cate_6901dbbbb338a5fbdc0a06bb"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dbb6b338a5fbdc0a06ba(), "cate_6901dbb6b338a5fbdc0a06ba"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901de97d0cb445cc566a511(), "cate_6901de97d0cb445cc566a511"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901de8fd0cb445cc566a510(), "cate_6901de8fd0cb445cc566a510"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901de83d0cb445cc566a50f(), "cate_6901de83d0cb445cc566a50f"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dbdbb338a5fbdc0a06c0(), "cate_6901dbdbb338a5fbdc0a06c0"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dbd6b338a5fbdc0a06bf(), "cate_6901dbd6b338a5fbdc0a06bf"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dbcdb338a5fbdc0a06be(), "cate_6901dbcdb338a5fbdc0a06be"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dbc9b338a5fbdc0a06bd(), "cate_6901dbc9b338a5fbdc0a06bd"),
                com.bumptech.glide.f.M(Drawables0.getCate_6901dbc0b338a5fbdc0a06bc(), "cate_6901dbc0b338a5fbdc0a06bc"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aae3(), "cate_69c24de6b7d877876408aae3"),
                com.bumptech.glide.f.M(Drawables0.getCate_31cde94d65157530e26906d5(), "cate_31cde94d65157530e26906d5"),
                com.bumptech.glide.f.M(Drawables1.getCate_6901e003d0cb445cc566a534(), "cate_693e69c86139601b390fb224"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aad4(), "cate_69c24de6b7d877876408aad4"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aae2(), "cate_69c24de6b7d877876408aae2"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aae1(), "cate_69c24de6b7d877876408aae1"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aae0(), "cate_69c24de6b7d877876408aae0"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aadf(), "cate_69c24de6b7d877876408aadf"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aade(), "cate_69c24de6b7d877876408aade"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aadd(), "cate_69c24de6b7d877876408aadd"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aadc(), "cate_69c24de6b7d877876408aadc"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aadb(), "cate_69c24de6b7d877876408aadb"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aada(), "cate_69c24de6b7d877876408aada"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aad9(), "cate_69c24de6b7d877876408aad9"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aad8(), "cate_69c24de6b7d877876408aad8"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aad7(), "cate_69c24de6b7d877876408aad7"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aad6(), "cate_69c24de6b7d877876408aad6"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aad5(), "cate_69c24de6b7d877876408aad5"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaf5(), "cate_69c24de6b7d877876408aaf5"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaec(), "cate_69c24de6b7d877876408aaec"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaf4(), "cate_69c24de6b7d877876408aaf4"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaf3(), "cate_69c24de6b7d877876408aaf3"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaf2(), "cate_69c24de6b7d877876408aaf2"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaf1(), "cate_69c24de6b7d877876408aaf1"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaf0(), "cate_69c24de6b7d877876408aaf0"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaef(), "cate_69c24de6b7d877876408aaef"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaee(), "cate_69c24de6b7d877876408aaee"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaed(), "cate_69c24de6b7d877876408aaed"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aae4(), "cate_69c24de6b7d877876408aae4"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaeb(), "cate_69c24de6b7d877876408aaeb"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaea(), "cate_69c24de6b7d877876408aaea"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aae9(), "cate_69c24de6b7d877876408aae9"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aae8(), "cate_69c24de6b7d877876408aae8"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aae7(), "cate_69c24de6b7d877876408aae7"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aae6(), "cate_69c24de6b7d877876408aae6"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aae5(), "cate_69c24de6b7d877876408aae5"),
                com.bumptech.glide.f.M(Drawables1.getCate_69c24de6b7d877876408aab9(), "cate_69c24de6b7d877876408aab9"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aac1(), "cate_69c24de6b7d877876408aac1"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aac0(), "cate_69c24de6b7d877876408aac0"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aabf(), "cate_69c24de6b7d877876408aabf"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aabe(), "cate_69c24de6b7d877876408aabe"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aabd(), "cate_69c24de6b7d877876408aabd"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aabc(), "cate_69c24de6b7d877876408aabc"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aabb(), "cate_69c24de6b7d877876408aabb"),
                com.bumptech.glide.f.M(Drawables1.getCate_69c24de6b7d877876408aaba(), "cate_69c24de6b7d877876408aaba"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aac2(), "cate_69c24de6b7d877876408aac2"),
                com.bumptech.glide.f.M(Drawables1.getCate_69c24de6b7d877876408aab8(), "cate_69c24de6b7d877876408aab8"),
                com.bumptech.glide.f.M(Drawables1.getCate_69c24de6b7d877876408aab7(), "cate_69c24de6b7d877876408aab7"),
                com.bumptech.glide.f.M(Drawables1.getCate_69c24de6b7d877876408aab6(), "cate_69c24de6b7d877876408aab6"),
                com.bumptech.glide.f.M(Drawables1.getCate_69c24de6b7d877876408aab5(), "cate_69c24de6b7d877876408aab5"),
                com.bumptech.glide.f.M(Drawables1.getCate_69c24de6b7d877876408aab4(), "cate_69c24de6b7d877876408aab4"),
                com.bumptech.glide.f.M(Drawables1.getCate_69c24de6b7d877876408aab3(), "cate_69c24de6b7d877876408aab3"),
                com.bumptech.glide.f.M(Drawables1.getCate_69c24de6b7d877876408aab2(), "cate_69c24de6b7d877876408aab2"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aaca(), "cate_69c24de6b7d877876408aaca"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aad2(), "cate_69c24de6b7d877876408aad2"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aad1(), "cate_69c24de6b7d877876408aad1"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aad0(), "cate_69c24de6b7d877876408aad0"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aacf(), "cate_69c24de6b7d877876408aacf"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aace(), "cate_69c24de6b7d877876408aace"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aacd(), "cate_69c24de6b7d877876408aacd"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aacc(), "cate_69c24de6b7d877876408aacc"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aacb(), "cate_69c24de6b7d877876408aacb"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aad3(), "cate_69c24de6b7d877876408aad3"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aac9(), "cate_69c24de6b7d877876408aac9"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aac8(), "cate_69c24de6b7d877876408aac8"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aac7(), "cate_69c24de6b7d877876408aac7"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aac6(), "cate_69c24de6b7d877876408aac6"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aac5(), "cate_69c24de6b7d877876408aac5"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aac4(), "cate_69c24de6b7d877876408aac4"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408aac3(), "cate_69c24de6b7d877876408aac3"),
                com.bumptech.glide.f.M(Drawables2.getCate_69c24de6b7d877876408ab01(), "cate_69c24de6b7d877876408ab01"),
                com.bumptech.glide.f.M(Drawables0.getCate_0a1b2c3d4e5f60718293a4b5(), "cate_0a1b2c3d4e5f60718293a4b5"),
                com.bumptech.glide.f.M(Drawables0.getCate_102132435465768798a9bacb(), "cate_102132435465768798a9bacb"),
                com.bumptech.glide.f.M(Drawables0.getCate_11223344556677889900aabb(), "cate_11223344556677889900aabb"),
                com.bumptech.glide.f.M(Drawables0.getCate_1b2c3d4e5f60718293a4b5c6(), "cate_1b2c3d4e5f60718293a4b5c6"),
                com.bumptech.glide.f.M(Drawables0.getCate_223344556677889900aabbcc(), "cate_223344556677889900aabbcc"),
                com.bumptech.glide.f.M(Drawables0.getCate_2b3c4d5e6f708192a3b4c5d6(), "cate_2b3c4d5e6f708192a3b4c5d6"),
                com.bumptech.glide.f.M(Drawables0.getCate_2c3d4e5f60718293a4b5c6d7(), "cate_2c3d4e5f60718293a4b5c6d7"),
                com.bumptech.glide.f.M(Drawables0.getCate_3344556677889900aabbccdd(), "cate_3344556677889900aabbccdd"),
                com.bumptech.glide.f.M(Drawables0.getCate_3d4e5f60718293a4b5c6d7e8(), "cate_3d4e5f60718293a4b5c6d7e8"),
                com.bumptech.glide.f.M(Drawables0.getCate_44556677889900aabbccddee(), "cate_44556677889900aabbccddee"),
                com.bumptech.glide.f.M(Drawables0.getCate_4e5f60718293a4b5c6d7e8f9(), "cate_4e5f60718293a4b5c6d7e8f9"),
                com.bumptech.glide.f.M(Drawables0.getCate_556677889900aabbccddeeff(), "cate_556677889900aabbccddeeff"),
                com.bumptech.glide.f.M(Drawables0.getCate_5f60718293a4b5c6d7e8f901(), "cate_5f60718293a4b5c6d7e8f901"),
                com.bumptech.glide.f.M(Drawables0.getCate_60718293a4b5c6d7e8f90112(), "cate_60718293a4b5c6d7e8f90112"),
                com.bumptech.glide.f.M(Drawables0.getCate_6677889900aabbccddeeff11(), "cate_6677889900aabbccddeeff11"),
                com.bumptech.glide.f.M(Drawables2.getCate_77889900aabbccddeeff1122(), "cate_77889900aabbccddeeff1122"),
                com.bumptech.glide.f.M(Drawables2.getCate_8293a4b5c6d7e8f901122334(), "cate_8293a4b5c6d7e8f901122334"),
                com.bumptech.glide.f.M(Drawables2.getCate_889900aabbccddeeff112233(), "cate_889900aabbccddeeff112233"),
                com.bumptech.glide.f.M(Drawables2.getCate_93a4b5c6d7e8f90112233445(), "cate_93a4b5c6d7e8f90112233445"),
                com.bumptech.glide.f.M(Drawables2.getCate_9900aabbccddeeff11223344(), "cate_9900aabbccddeeff11223344"),
                com.bumptech.glide.f.M(Drawables2.getCate_a1b2c3d4e5f60718293a4b5c(), "cate_a1b2c3d4e5f60718293a4b5c"),
                com.bumptech.glide.f.M(Drawables2.getCate_a4b5c6d7e8f9011223344556(), "cate_a4b5c6d7e8f9011223344556"),
                com.bumptech.glide.f.M(Drawables2.getCate_aa00bb11cc22dd33ee44ff55(), "cate_aa00bb11cc22dd33ee44ff55"),
                com.bumptech.glide.f.M(Drawables2.getCate_b1c2d3e4f5061728394a5b6c(), "cate_b1c2d3e4f5061728394a5b6c"),
                com.bumptech.glide.f.M(Drawables2.getCate_b5c6d7e8f901122334455667(), "cate_b5c6d7e8f901122334455667"),
                com.bumptech.glide.f.M(Drawables2.getCate_bb11cc22dd33ee44ff556677(), "cate_bb11cc22dd33ee44ff556677"),
                com.bumptech.glide.f.M(Drawables2.getCate_c1d2e3f40516273849a5b6c7(), "cate_c1d2e3f40516273849a5b6c7"),
                com.bumptech.glide.f.M(Drawables2.getCate_c36e62231e4d217039dac8cb(), "cate_c36e62231e4d217039dac8cb"),
                com.bumptech.glide.f.M(Drawables2.getCate_c6d7e8f90112233445566778(), "cate_c6d7e8f90112233445566778"),
                com.bumptech.glide.f.M(Drawables2.getCate_d1e2f30415263748596a7b8c(), "cate_d1e2f30415263748596a7b8c"),
                com.bumptech.glide.f.M(Drawables2.getCate_d7e8f9011223344556677889(), "cate_d7e8f9011223344556677889"),
                com.bumptech.glide.f.M(Drawables2.getCate_dd33ee44ff5566778899aabb(), "cate_dd33ee44ff5566778899aabb"),
                com.bumptech.glide.f.M(Drawables2.getCate_e1f2031425364758697a8b9c(), "cate_e1f2031425364758697a8b9c"),
                com.bumptech.glide.f.M(Drawables3.getCate_e8f90112233445566778899a(), "cate_e8f90112233445566778899a"),
                com.bumptech.glide.f.M(Drawables3.getCate_ee44ff5566778899aabbccdd(), "cate_ee44ff5566778899aabbccdd"),
                com.bumptech.glide.f.M(Drawables3.getCate_f102132435465768798a9bac(), "cate_f102132435465768798a9bac"),
                com.bumptech.glide.f.M(Drawables3.getCate_f90112233445566778899aab(), "cate_f90112233445566778899aab"),
                com.bumptech.glide.f.M(Drawables3.getCate_ff5566778899aabbccddeeff(), "cate_ff5566778899aabbccddeeff"),
                com.bumptech.glide.f.M(Drawables0.getCate_01daa58600ed01ca56386173(), "cate_01daa58600ed01ca56386173"),
                com.bumptech.glide.f.M(Drawables0.getCate_0543dc56d0915a277a02258c(), "cate_0543dc56d0915a277a02258c"),
                com.bumptech.glide.f.M(Drawables0.getCate_0b5c5b87d43eb933f7dd93a4(), "cate_0b5c5b87d43eb933f7dd93a4"),
                com.bumptech.glide.f.M(Drawables0.getCate_119eb64bd7e8633d58787b75(), "cate_119eb64bd7e8633d58787b75"),
                com.bumptech.glide.f.M(Drawables0.getCate_168309ae7f774fa63c5c9d85(), "cate_168309ae7f774fa63c5c9d85"),
                com.bumptech.glide.f.M(Drawables0.getCate_246771301e2cf259b0b34ba8(), "cate_246771301e2cf259b0b34ba8"),
                com.bumptech.glide.f.M(Drawables0.getCate_26b2f2d1ce614f0a8dd5dfd5(), "cate_26b2f2d1ce614f0a8dd5dfd5"),
                com.bumptech.glide.f.M(Drawables0.getCate_2c0b92fb102adc0ee2986685(), "cate_2c0b92fb102adc0ee2986685"),
                com.bumptech.glide.f.M(Drawables0.getCate_33895122d93064a6f22a5db2(), "cate_33895122d93064a6f22a5db2"),
                com.bumptech.glide.f.M(Drawables0.getCate_39145841b5b9123cde7c94d6(), "cate_39145841b5b9123cde7c94d6"),
                com.bumptech.glide.f.M(Drawables0.getCate_3a710595185d6b2521bd90c8(), "cate_3a710595185d6b2521bd90c8"),
                com.bumptech.glide.f.M(Drawables0.getCate_3f55ec342fc3dcd53234fc91(), "cate_3f55ec342fc3dcd53234fc91"),
                com.bumptech.glide.f.M(Drawables0.getCate_4daa69a6d76c710d95a00da5(), "cate_4daa69a6d76c710d95a00da5"),
                com.bumptech.glide.f.M(Drawables0.getCate_5ceb12ac39a57db314306ebf(), "cate_5ceb12ac39a57db314306ebf"),
                com.bumptech.glide.f.M(Drawables0.getCate_621c5102044b3e7659c21311(), "cate_621c5102044b3e7659c21311"),
                com.bumptech.glide.f.M(Drawables0.getCate_67d508ceb8dbd43d6fb3149b(), "cate_67d508ceb8dbd43d6fb3149b"),
                com.bumptech.glide.f.M(Drawables2.getCate_705b5b807e91fdf7c5be874c(), "cate_705b5b807e91fdf7c5be874c"),
                com.bumptech.glide.f.M(Drawables2.getCate_7099511bb93090b2315f7282(), "cate_7099511bb93090b2315f7282"),
                com.bumptech.glide.f.M(Drawables2.getCate_76a6e6b2eb8da48ea2f09e87(), "cate_76a6e6b2eb8da48ea2f09e87"),
                com.bumptech.glide.f.M(Drawables2.getCate_7a8cd4716219df911e1a2f6b(), "cate_7a8cd4716219df911e1a2f6b"),
                com.bumptech.glide.f.M(Drawables2.getCate_7e489954f990df0048d7bfe2(), "cate_7e489954f990df0048d7bfe2"),
                com.bumptech.glide.f.M(Drawables2.getCate_92478deef48b99ac3a63b559(), "cate_92478deef48b99ac3a63b559"),
                com.bumptech.glide.f.M(Drawables2.getCate_941222df317163ce9845c86f(), "cate_941222df317163ce9845c86f"),
                com.bumptech.glide.f.M(Drawables2.getCate_99bca0b38434cac346fd244e(), "cate_99bca0b38434cac346fd244e"),
                com.bumptech.glide.f.M(Drawables2.getCate_9b3465333ddf216229b1d299(), "cate_9b3465333ddf216229b1d299"),
                com.bumptech.glide.f.M(Drawables2.getCate_9ffbe08220b0589daf93bd51(), "cate_9ffbe08220b0589daf93bd51"),
                com.bumptech.glide.f.M(Drawables2.getCate_b408a2ed223d9b01dabb0b57(), "cate_b408a2ed223d9b01dabb0b57"),
                com.bumptech.glide.f.M(Drawables2.getCate_b4e597179b0150117d4b7e13(), "cate_b4e597179b0150117d4b7e13"),
                com.bumptech.glide.f.M(Drawables2.getCate_b6d0216caad3d2d9dfe3fc29(), "cate_b6d0216caad3d2d9dfe3fc29"),
                com.bumptech.glide.f.M(Drawables2.getCate_b90cda59d3a1f6b4b544b904(), "cate_b90cda59d3a1f6b4b544b904"),
                com.bumptech.glide.f.M(Drawables2.getCate_bd2b50dd7381cff9174328b7(), "cate_bd2b50dd7381cff9174328b7"),
                com.bumptech.glide.f.M(Drawables2.getCate_c1f6115942c8bd13fd2a423e(), "cate_c1f6115942c8bd13fd2a423e"),
                com.bumptech.glide.f.M(Drawables2.getCate_c4b7a4e44432c6fb917a6ce6(), "cate_c4b7a4e44432c6fb917a6ce6"),
                com.bumptech.glide.f.M(Drawables2.getCate_d3d915ffd9e3c328b79986af(), "cate_d3d915ffd9e3c328b79986af"),
                com.bumptech.glide.f.M(Drawables2.getCate_d4d2e4365a86b211bcaff1a8(), "cate_d4d2e4365a86b211bcaff1a8"),
                com.bumptech.glide.f.M(Drawables2.getCate_e0fbc77263a6c206985ea596(), "cate_e0fbc77263a6c206985ea596"),
                com.bumptech.glide.f.M(Drawables2.getCate_e43ab832b8c90789b0d717ee(), "cate_e43ab832b8c90789b0d717ee"),
                com.bumptech.glide.f.M(Drawables3.getCate_e807d3f19695168d065c84ce(), "cate_e807d3f19695168d065c84ce"));
        // Each pair puts an id from the "69c24de6..." set (the level lists' ids) first and an id
        // from another set second. First elements repeat often; every second element is distinct,
        // so the map is keyed by the second: an id of the other set looks up its level-list id.
        idAliasMap = byPartner(com.bumptech.glide.f.M("69c24de6b7d877876408aab2", "69550237ec3598069827cc34"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab8", "69c863407f3ac9c7a3362dfc"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaba", "69afa4ddb0a73963409cb8f9"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab9", "69755eaeb54bf34ee8e2c333"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabb", "69aa2b1f2adcae7f2ae0d4fb"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69005d3fa0b7d479fdfa505c"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac5", "69018f0bc0f17e6b676d7ad9"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac4", "691acacc67f1b0267045ef13"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69eb3c768b44355bfc10e0c0"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "69b81ad0a62b82ebea4f5ead"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac6", "69bf42e9d8099970d6bc8700"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac2", "69a805c32ff8ee01790a1da3"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "699fc9aa4f17c262e619e6e6"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabd", "691017315a106792df72210f"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aae3", "6981961c4ee770d47284263f"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaca", "69ad43810733ae89f081eee5"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aace", "69d207549ccc7bfab1c4a28e"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaea", "6907d8dc4f170dc9c14f74f6"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac7", "69e8da9f284d52d0070c8394"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "69ff5a41c0bfe61be24bafef"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aad6", "6961bc3b330a1d2226681e8d"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aada", "69558c236e6fc1c938dc0b2a"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "697fcde9666be4bf8a0ba717"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aadf", "690fa004075e84fa6dd6cb2c"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aae8", "693531b354dc87dd20c06ed2"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aae9", "69571dc10acaff6871575de8"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "6993e76a4d5193dcee3b7978"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab2", "69c851eaeb273f5ee744bcb5"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab3", "690585c869e8cc53159ddc7c"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab2", "69a52d49acc67bd7d4698529"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab5", "69da20e32c821822d11fb7e0"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab2", "6991b1291592da190c634111"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab2", "69b17e7aa78d4c77be8fca4d"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab4", "69653f019a72ee1710efa97c"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab2", "69ae43d0ab3e0341bdf7514a"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab7", "698edab9a226edbe09c8ec34"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab2", "69e3f18a7019e467aca1e88c"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab6", "6979fddd46ee97b67295c322"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "69cdcc69d4313fed35ae4874"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab2", "69e8bb8e1cec5e06d4b99d71"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab2", "696a7712928fa0367e5de2c4"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aab2", "69f9b0ef733ea2d99ba88bc7"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabb", "69b047087becaad31ed0be13"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabb", "69f57f9973fe37bdd070f1bf"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabb", "69b1571bce0acdf09dc07349"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabb", "69a95a530dfc2f5df9910aa3"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69f91c378406524f158b9974"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "690e7a42d87b43b54c506145"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69987c11dd828097ed4858bd"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "6911bf635cb81123c5c7081b"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "6968bd123338f9d1249d9c1b"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69912c94509ade9f7f4fe98c"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "6935769d996862b003690ec4"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69201e5a046362607ae7db9e"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac4", "69fe318a0d55b03bf7a4dfc9"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac4", "69c4950453ea926a7b4cd660"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac4", "690ada2dd727ccd9e31a455a"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69c4de4266d99716356423af"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "6929a982b27878989146f278"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "69b83d28bc75934ab5771a71"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac4", "6919b0de8e532f1a6b99913b"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "693e69c86139601b390fb224"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "6916484bae9f7e71ac0c8128"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabe", "690f50795a52c90ed385bd3f"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "69245619ba6febf57b85bbfe"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "69595218a8a9b475ef2d98f4"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac8", "69dd188ea245f3c69fae6736"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabf", "69003e52c595d547239862b0"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac0", "69a5484136babf2d0a138646"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "69ea07c91d3e4d592dba3007"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "69bfa1aafeb5a7dad88aa266"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "69cbe8ae13090af2ae0c282b"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "69fd08d6aaf02333bd2a1969"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "693ca0885cf036bc706f12a1"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "69863d5f7dfec37b5732e3e6"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69aa3999c5460f98f04c4a15"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "6942e84e459cb40846190fdb"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "698e8e11cf020441d68e647e"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69b82c9e18f13c4b7224c4f2"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "697b7415526db95a95ac78f5"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69033d5645736c3157f200a5"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69c2395b345dd9f9dd864110"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aacb", "690d4f84876cdcb4e3424662"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aacc", "693b7bd0e3cdcb19b7bbb30b"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aacd", "69a8603396efc0a0ec3bb026"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "690a7cf793f64c3b0a36290a"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "694a42cccc427ee0d6e533c2"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "6945e61eb9c427c869df9b47"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "6965e8d89c1a240db8577245"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "6944856fd10b58ecfbb98496"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "697d9611f1d5d7651d66f675"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "690458b7561862ea23c860a7"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "693eaefc0d76442ca979ebd2"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "6962153eff3fd28f94f62108"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "69fc43fc4370da6fa40ea70f"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "69011c4fae38ddfa6a60c044"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "694376fc0a7b46ef8371d264"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "6928296bf7e6f0d15ff9ec2a"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aabc", "697d46d332d25076e0a0b038"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aae3", "691a71b0d52f582793f66419"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aae7", "6948865486c9565316e448eb"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aae5", "6978815bb0b8b9af664d1645"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aae6", "69dfc4f7554a26ca8b5d0349"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aae3", "69711269a18af43698d82989"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "696696a5c7b135ff3480ba60"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "69fa5b0a6f012d3f7fd1af01"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "6980f5800104711b1a485668"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "69abf82340646cdf33c91bf1"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "695ede91c2d1980a4334cc13"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "69c6719953e11cef7f432196"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "6968f11db427caa82abe846e"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aad0", "69f9dc0414d09aec5a267c82"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aacf", "6971f2949120128dbeda4616"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aace", "693790f7df2bf137354aad68"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aace", "6952ac2666087138451e264e"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aad2", "69934ac96fcb8e9b34db7d7a"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aad1", "695d3c57d0c6df0b01ee0ee2"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aace", "69660dd4a5eacd32106df48a"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aace", "6958ee10ab8dae78021b9882"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aad4", "699156ec53f4cd49310a35dd"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaec", "694345a5fd473f73d2a2692d"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaeb", "6994c6cd8e16423f628499a6"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaed", "697e5915a3ca2e37c4921c7c"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaea", "69e51c6bb9b066ca55dee114"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaee", "691e02da30f3fb51b66df24e"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaea", "69c0f86c4883e271f0137a3c"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaea", "69444d9bd9f18e91d03ac49a"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaea", "6905600641a4a06d9def9b31"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaea", "69081609ac138d41f30237a5"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "69d4fd548c51bc7d6477f932"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac1", "691d4952bcd10f1b37cee526"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaea", "69eda2c7339deaadd0e4b747"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac7", "690b351c87dabaffdf3e2de1"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac7", "69a7a010877e5baea2c9d03c"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "69cb1bb54ecd101ff6580a3f"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "694f446829047f20a61ea02d"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "6928fc9defa3351f0c7b4770"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac0", "6996306a3cd4d30ef1146da4"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aac9", "69018651187f40d40342614c"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aad6", "6959662d6256e6ede02dcf6b"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aad7", "697669cba0788e9541654628"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aad8", "698f0c291523cb8853c42e9e"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aad6", "695afb95278eb425eba71b3d"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aad9", "6984c8eae752851a6ee12c7d"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aadb", "697d113043fce629372dab75"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aadc", "690fbdeae7515b6a5da3559f"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aade", "69ebec32cd640bb68a83ef7f"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aadd", "696c5ecaa2ebdabdaf41ae98"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "69348cb822952dcc57e9c082"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "695dfbed4d95683902e5743a"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aadf", "695175a30139a28e2536214f"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aadf", "6934af21498feda040e2d684"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aadf", "69fc66e7d73ae0db0f97648f"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aae2", "695b3167abc617929a35ef85"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aadf", "69f96db2bee20545dbe036aa"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aae1", "6983c86f1946b6b7993984d7"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "69895e20abab434eacaebc77"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "698b514abcefb8d9e9e54136"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "691b34a1a75f6a24a22c139e"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "6983986c85d8a5633c1fb0b4"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "69a5d80f5f4c99b85c8733ea"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "698ccfeba95e949b7a899bbb"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "6980f5fedd2d47a21ebf9cd2"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "6990fde8882133c31481b2e6"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "69bb7284c826864bf04a230a"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "692d394fc74ea615ef4c78a2"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "69c0b0f73a344fbcfe00e4c3"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "69897037f425a1fc3a2f93f1"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "6906e4db7b6f5bafe71fde5e"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "691b6c416799ab7b05d2a1f8"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "694cc289b6ed9b2aedc71ca4"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaf3", "69bd5feb4e493c6607fdf402"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "69244a1190892910e6250792"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "6987b429124e75a6723d6e81"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaf2", "6981abae69a864397fa760b1"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaf1", "69c857766bdc5c1a31fbaec0"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aae0", "69cd5bc0ee7aaebe141d82a7"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaf0", "695d0bc2a6d14e3974f49d89"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaf5", "69260b576558ff4ce21c95d4"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaf4", "69759cf63f0bba7e54d49264"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "693b6d398be0e949f9f0c00e"),
                com.bumptech.glide.f.M("69c24de6b7d877876408aaef", "69f0696cb523065ad1ce7d7c"));
        // The array literal is built in full and passed to h0.Y, and the result becomes imageUrls.
        // The order of file names differs from the order of resourceByKey keys. For example,
        // cate_69f1a8c4d2e7b3914c0d5e6f directly follows the 6903a2 pair among the resource keys,
        // but it comes after cate_69c24de6b7d877876408ab01 here. Nothing in this class ties the
        // two collections together, so a name added to one of them is not added to the other.
        imageUrls = h0.Y(new String[]{"https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0682.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0683.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0684.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0685.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0686.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0688.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0689.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a068a.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a068b.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a068c.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a068e.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a068d.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a068f.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0690.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0691.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0692.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0693.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0694.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0695.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0696.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0697.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0698.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a0699.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a069a.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a069b.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a069c.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a069d.png",
                "https://img.cdn.example/app/categories/cate_6901da09b338a5fbdc0a069e.png",
                "https://img.cdn.example/app/categories/cate_6901da4ab338a5fbdc0a06a2.png",
                "https://img.cdn.example/app/categories/cate_69eb3c768b44355bfc10e0c0.png",
                "https://img.cdn.example/app/categories/cate_691017315a106792df72210f.png",
                "https://img.cdn.example/app/categories/cate_697fcde9666be4bf8a0ba717.png",
                "https://img.cdn.example/app/categories/cate_69c851eaeb273f5ee744bcb5.png",
                "https://img.cdn.example/app/categories/cate_690585c869e8cc53159ddc7c.png",
                "https://img.cdn.example/app/categories/cate_69a52d49acc67bd7d4698529.png",
                "https://img.cdn.example/app/categories/cate_69da20e32c821822d11fb7e0.png",
                "https://img.cdn.example/app/categories/cate_6991b1291592da190c634111.png",
                "https://img.cdn.example/app/categories/cate_69b17e7aa78d4c77be8fca4d.png",
                "https://img.cdn.example/app/categories/cate_69ae43d0ab3e0341bdf7514a.png",
                "https://img.cdn.example/app/categories/cate_69e3f18a7019e467aca1e88c.png",
                "https://img.cdn.example/app/categories/cate_69cdcc69d4313fed35ae4874.png",
                "https://img.cdn.example/app/categories/cate_69e8bb8e1cec5e06d4b99d71.png",
                "https://img.cdn.example/app/categories/cate_696a7712928fa0367e5de2c4.png",
                "https://img.cdn.example/app/categories/cate_69f9b0ef733ea2d99ba88bc7.png",
                "https://img.cdn.example/app/categories/cate_69b047087becaad31ed0be13.png",
                "https://img.cdn.example/app/categories/cate_69f57f9973fe37bdd070f1bf.png",
                "https://img.cdn.example/app/categories/cate_69b1571bce0acdf09dc07349.png",
                "https://img.cdn.example/app/categories/cate_69a95a530dfc2f5df9910aa3.png",
                "https://img.cdn.example/app/categories/cate_69f91c378406524f158b9974.png",
                "https://img.cdn.example/app/categories/cate_690e7a42d87b43b54c506145.png",
                "https://img.cdn.example/app/categories/cate_6911bf635cb81123c5c7081b.png",
                "https://img.cdn.example/app/categories/cate_6968bd123338f9d1249d9c1b.png",
                "https://img.cdn.example/app/categories/cate_69912c94509ade9f7f4fe98c.png",
                "https://img.cdn.example/app/categories/cate_6935769d996862b003690ec4.png",
                "https://img.cdn.example/app/categories/cate_69201e5a046362607ae7db9e.png",
                "https://img.cdn.example/app/categories/cate_69fe318a0d55b03bf7a4dfc9.png",
                "https://img.cdn.example/app/categories/cate_69c4950453ea926a7b4cd660.png",
                "https://img.cdn.example/app/categories/cate_690ada2dd727ccd9e31a455a.png",
                "https://img.cdn.example/app/categories/cate_69c4de4266d99716356423af.png",
                "https://img.cdn.example/app/categories/cate_6929a982b27878989146f278.png",
                "https://img.cdn.example/app/categories/cate_69b83d28bc75934ab5771a71.png",
                "https://img.cdn.example/app/categories/cate_6919b0de8e532f1a6b99913b.png",
                "https://img.cdn.example/app/categories/cate_6916484bae9f7e71ac0c8128.png",
                "https://img.cdn.example/app/categories/cate_69245619ba6febf57b85bbfe.png",
                "https://img.cdn.example/app/categories/cate_69595218a8a9b475ef2d98f4.png",
                "https://img.cdn.example/app/categories/cate_69ea07c91d3e4d592dba3007.png",
                "https://img.cdn.example/app/categories/cate_69bfa1aafeb5a7dad88aa266.png",
                "https://img.cdn.example/app/categories/cate_69cbe8ae13090af2ae0c282b.png",
                "https://img.cdn.example/app/categories/cate_69fd08d6aaf02333bd2a1969.png",
                "https://img.cdn.example/app/categories/cate_693ca0885cf036bc706f12a1.png",
                "https://img.cdn.example/app/categories/cate_69863d5f7dfec37b5732e3e6.png",
                "https://img.cdn.example/app/categories/cate_69aa3999c5460f98f04c4a15.png",
                "https://img.cdn.example/app/categories/cate_6942e84e459cb40846190fdb.png",
                "https://img.cdn.example/app/categories/cate_698e8e11cf020441d68e647e.png",
                "https://img.cdn.example/app/categories/cate_69b82c9e18f13c4b7224c4f2.png",
                "https://img.cdn.example/app/categories/cate_697b7415526db95a95ac78f5.png",
                "https://img.cdn.example/app/categories/cate_69033d5645736c3157f200a5.png",
                "https://img.cdn.example/app/categories/cate_69c2395b345dd9f9dd864110.png",
                "https://img.cdn.example/app/categories/cate_690a7cf793f64c3b0a36290a.png",
                "https://img.cdn.example/app/categories/cate_694a42cccc427ee0d6e533c2.png",
                "https://img.cdn.example/app/categories/cate_6945e61eb9c427c869df9b47.png",
                "https://img.cdn.example/app/categories/cate_6965e8d89c1a240db8577245.png",
                "https://img.cdn.example/app/categories/cate_6944856fd10b58ecfbb98496.png",
                "https://img.cdn.example/app/categories/cate_697d9611f1d5d7651d66f675.png",
                "https://img.cdn.example/app/categories/cate_690458b7561862ea23c860a7.png",
                "https://img.cdn.example/app/categories/cate_693eaefc0d76442ca979ebd2.png",
                "https://img.cdn.example/app/categories/cate_69fc43fc4370da6fa40ea70f.png",
                "https://img.cdn.example/app/categories/cate_69011c4fae38ddfa6a60c044.png",
                "https://img.cdn.example/app/categories/cate_694376fc0a7b46ef8371d264.png",
                "https://img.cdn.example/app/categories/cate_6928296bf7e6f0d15ff9ec2a.png",
                "https://img.cdn.example/app/categories/cate_697d46d332d25076e0a0b038.png",
                "https://img.cdn.example/app/categories/cate_69711269a18af43698d82989.png",
                "https://img.cdn.example/app/categories/cate_696696a5c7b135ff3480ba60.png",
                "https://img.cdn.example/app/categories/cate_69fa5b0a6f012d3f7fd1af01.png",
                "https://img.cdn.example/app/categories/cate_6980f5800104711b1a485668.png",
                "https://img.cdn.example/app/categories/cate_69abf82340646cdf33c91bf1.png",
                "https://img.cdn.example/app/categories/cate_695ede91c2d1980a4334cc13.png",
                "https://img.cdn.example/app/categories/cate_69c6719953e11cef7f432196.png",
                "https://img.cdn.example/app/categories/cate_6968f11db427caa82abe846e.png",
                "https://img.cdn.example/app/categories/cate_693790f7df2bf137354aad68.png",
                "https://img.cdn.example/app/categories/cate_69660dd4a5eacd32106df48a.png",
                "https://img.cdn.example/app/categories/cate_69e51c6bb9b066ca55dee114.png",
                "https://img.cdn.example/app/categories/cate_69c0f86c4883e271f0137a3c.png",
                "https://img.cdn.example/app/categories/cate_69444d9bd9f18e91d03ac49a.png",
                "https://img.cdn.example/app/categories/cate_6905600641a4a06d9def9b31.png",
                "https://img.cdn.example/app/categories/cate_69081609ac138d41f30237a5.png",
                "https://img.cdn.example/app/categories/cate_69d4fd548c51bc7d6477f932.png",
                "https://img.cdn.example/app/categories/cate_691d4952bcd10f1b37cee526.png",
                "https://img.cdn.example/app/categories/cate_69eda2c7339deaadd0e4b747.png",
                "https://img.cdn.example/app/categories/cate_690b351c87dabaffdf3e2de1.png",
                "https://img.cdn.example/app/categories/cate_69a7a010877e5baea2c9d03c.png",
                "https://img.cdn.example/app/categories/cate_69cb1bb54ecd101ff6580a3f.png",
                "https://img.cdn.example/app/categories/cate_694f446829047f20a61ea02d.png",
                "https://img.cdn.example/app/categories/cate_6928fc9defa3351f0c7b4770.png",
                "https://img.cdn.example/app/categories/cate_6996306a3cd4d30ef1146da4.png",
                "https://img.cdn.example/app/categories/cate_69018651187f40d40342614c.png",
                "https://img.cdn.example/app/categories/cate_6959662d6256e6ede02dcf6b.png",
                "https://img.cdn.example/app/categories/cate_698f0c291523cb8853c42e9e.png",
                "https://img.cdn.example/app/categories/cate_695afb95278eb425eba71b3d.png",
                "https://img.cdn.example/app/categories/cate_6984c8eae752851a6ee12c7d.png",
                "https://img.cdn.example/app/categories/cate_69348cb822952dcc57e9c082.png",
                "https://img.cdn.example/app/categories/cate_695dfbed4d95683902e5743a.png",
                "https://img.cdn.example/app/categories/cate_695175a30139a28e2536214f.png",
                "https://img.cdn.example/app/categories/cate_6934af21498feda040e2d684.png",
                "https://img.cdn.example/app/categories/cate_69fc66e7d73ae0db0f97648f.png",
                "https://img.cdn.example/app/categories/cate_69f96db2bee20545dbe036aa.png",
                "https://img.cdn.example/app/categories/cate_69895e20abab434eacaebc77.png",
                "https://img.cdn.example/app/categories/cate_698b514abcefb8d9e9e54136.png",
                "https://img.cdn.example/app/categories/cate_691b34a1a75f6a24a22c139e.png",
                "https://img.cdn.example/app/categories/cate_6983986c85d8a5633c1fb0b4.png",
                "https://img.cdn.example/app/categories/cate_69a5d80f5f4c99b85c8733ea.png",
                "https://img.cdn.example/app/categories/cate_698ccfeba95e949b7a899bbb.png",
                "https://img.cdn.example/app/categories/cate_6980f5fedd2d47a21ebf9cd2.png",
                "https://img.cdn.example/app/categories/cate_6990fde8882133c31481b2e6.png",
                "https://img.cdn.example/app/categories/cate_69bb7284c826864bf04a230a.png",
                "https://img.cdn.example/app/categories/cate_692d394fc74ea615ef4c78a2.png",
                "https://img.cdn.example/app/categories/cate_69c0b0f73a344fbcfe00e4c3.png",
                "https://img.cdn.example/app/categories/cate_69897037f425a1fc3a2f93f1.png",
                "https://img.cdn.example/app/categories/cate_6906e4db7b6f5bafe71fde5e.png",
                "https://img.cdn.example/app/categories/cate_691b6c416799ab7b05d2a1f8.png",
                "https://img.cdn.example/app/categories/cate_694cc289b6ed9b2aedc71ca4.png",
                "https://img.cdn.example/app/categories/cate_69244a1190892910e6250792.png",
                "https://img.cdn.example/app/categories/cate_6987b429124e75a6723d6e81.png",
                "https://img.cdn.example/app/categories/cate_693b6d398be0e949f9f0c00e.png",
                "https://img.cdn.example/app/categories/cate_69f0696cb523065ad1ce7d7c.png",
                "https://img.cdn.example/app/categories/cate_6903a2a1baeb87ecda0fc512.png",
                "https://img.cdn.example/app/categories/cate_6903a2acbaeb87ecda0fc513.png",
                "https://img.cdn.example/app/categories/cate_0a1b2c3d4e5f60718293a4b5.png",
                "https://img.cdn.example/app/categories/cate_102132435465768798a9bacb.png",
                "https://img.cdn.example/app/categories/cate_11223344556677889900aabb.png",
                "https://img.cdn.example/app/categories/cate_1b2c3d4e5f60718293a4b5c6.png",
                "https://img.cdn.example/app/categories/cate_223344556677889900aabbcc.png",
                "https://img.cdn.example/app/categories/cate_2b3c4d5e6f708192a3b4c5d6.png",
                "https://img.cdn.example/app/categories/cate_2c3d4e5f60718293a4b5c6d7.png",
                "https://img.cdn.example/app/categories/cate_3344556677889900aabbccdd.png",
                "https://img.cdn.example/app/categories/cate_3d4e5f60718293a4b5c6d7e8.png",
                "https://img.cdn.example/app/categories/cate_44556677889900aabbccddee.png",
                "https://img.cdn.example/app/categories/cate_4e5f60718293a4b5c6d7e8f9.png",
                "https://img.cdn.example/app/categories/cate_556677889900aabbccddeeff.png",
                "https://img.cdn.example/app/categories/cate_5f60718293a4b5c6d7e8f901.png",
                "https://img.cdn.example/app/categories/cate_60718293a4b5c6d7e8f90112.png",
                "https://img.cdn.example/app/categories/cate_6677889900aabbccddeeff11.png",
                "https://img.cdn.example/app/categories/cate_6901dbb6b338a5fbdc0a06ba.png",
                "https://img.cdn.example/app/categories/cate_6901dbbbb338a5fbdc0a06bb.png",
                "https://img.cdn.example/app/categories/cate_6901dbc0b338a5fbdc0a06bc.png",
                "https://img.cdn.example/app/categories/cate_6901dbc9b338a5fbdc0a06bd.png",
                "https://img.cdn.example/app/categories/cate_6901dbcdb338a5fbdc0a06be.png",
                "https://img.cdn.example/app/categories/cate_6901dbd6b338a5fbdc0a06bf.png",
                "https://img.cdn.example/app/categories/cate_6901dbdbb338a5fbdc0a06c0.png",
                "https://img.cdn.example/app/categories/cate_6901de83d0cb445cc566a50f.png",
                "https://img.cdn.example/app/categories/cate_6901de8fd0cb445cc566a510.png",
                "https://img.cdn.example/app/categories/cate_6901de97d0cb445cc566a511.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aab2.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aab3.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aab4.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aab5.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aab6.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aab7.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aab8.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aab9.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaba.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aabb.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aabc.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aabd.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aabe.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aabf.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aac0.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aac1.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aac2.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aac3.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aac4.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aac5.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aac6.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aac7.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aac8.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aac9.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaca.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aacb.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aacc.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aacd.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aace.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aacf.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aad0.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aad1.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aad2.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aad3.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aad4.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aad5.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aad6.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aad7.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aad8.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aad9.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aada.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aadb.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aadc.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aadd.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aade.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aadf.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aae0.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aae1.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aae2.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aae3.png",
                "https://img.cdn.example/app/categories/cate_693e69c86139601b390fb224.png",
                "https://img.cdn.example/app/categories/cate_31cde94d65157530e26906d5.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aae4.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aae5.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aae6.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aae7.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aae8.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aae9.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaea.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaeb.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaec.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaed.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaee.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaef.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaf0.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaf1.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaf2.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaf3.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaf4.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408aaf5.png",
                "https://img.cdn.example/app/categories/cate_69c24de6b7d877876408ab01.png",
                "https://img.cdn.example/app/categories/cate_69f1a8c4d2e7b3914c0d5e6f.png",
                "https://img.cdn.example/app/categories/cate_77889900aabbccddeeff1122.png",
                "https://img.cdn.example/app/categories/cate_8293a4b5c6d7e8f901122334.png",
                "https://img.cdn.example/app/categories/cate_889900aabbccddeeff112233.png",
                "https://img.cdn.example/app/categories/cate_93a4b5c6d7e8f90112233445.png",
                "https://img.cdn.example/app/categories/cate_9900aabbccddeeff11223344.png",
                "https://img.cdn.example/app/categories/cate_a1b2c3d4e5f60718293a4b5c.png",
                "https://img.cdn.example/app/categories/cate_a4b5c6d7e8f9011223344556.png",
                "https://img.cdn.example/app/categories/cate_aa00bb11cc22dd33ee44ff55.png",
                "https://img.cdn.example/app/categories/cate_b1c2d3e4f5061728394a5b6c.png",
                "https://img.cdn.example/app/categories/cate_b5c6d7e8f901122334455667.png",
                "https://img.cdn.example/app/categories/cate_bb11cc22dd33ee44ff556677.png",
                "https://img.cdn.example/app/categories/cate_c1d2e3f40516273849a5b6c7.png",
                "https://img.cdn.example/app/categories/cate_c36e62231e4d217039dac8cb.png",
                "https://img.cdn.example/app/categories/cate_c6d7e8f90112233445566778.png",
                "https://img.cdn.example/app/categories/cate_d1e2f30415263748596a7b8c.png",
                "https://img.cdn.example/app/categories/cate_d7e8f9011223344556677889.png",
                "https://img.cdn.example/app/categories/cate_dd33ee44ff5566778899aabb.png",
                "https://img.cdn.example/app/categories/cate_e1f2031425364758697a8b9c.png",
                "https://img.cdn.example/app/categories/cate_e8f90112233445566778899a.png",
                "https://img.cdn.example/app/categories/cate_ee44ff5566778899aabbccdd.png",
                "https://img.cdn.example/app/categories/cate_f102132435465768798a9bac.png",
                "https://img.cdn.example/app/categories/cate_f90112233445566778899aab.png",
                "https://img.cdn.example/app/categories/cate_ff5566778899aabbccddeeff.png",
                "https://img.cdn.example/app/categories/cate_01daa58600ed01ca56386173.png",
                "https://img.cdn.example/app/categories/cate_0543dc56d0915a277a02258c.png",
                "https://img.cdn.example/app/categories/cate_0b5c5b87d43eb933f7dd93a4.png",
                "https://img.cdn.example/app/categories/cate_119eb64bd7e8633d58787b75.png",
                "https://img.cdn.example/app/categories/cate_168309ae7f774fa63c5c9d85.png",
                "https://img.cdn.example/app/categories/cate_246771301e2cf259b0b34ba8.png",
                "https://img.cdn.example/app/categories/cate_26b2f2d1ce614f0a8dd5dfd5.png",
                "https://img.cdn.example/app/categories/cate_2c0b92fb102adc0ee2986685.png",
                "https://img.cdn.example/app/categories/cate_33895122d93064a6f22a5db2.png",
                "https://img.cdn.example/app/categories/cate_39145841b5b9123cde7c94d6.png",
                "https://img.cdn.example/app/categories/cate_3a710595185d6b2521bd90c8.png",
                "https://img.cdn.example/app/categories/cate_3f55ec342fc3dcd53234fc91.png",
                "https://img.cdn.example/app/categories/cate_4daa69a6d76c710d95a00da5.png",
                "https://img.cdn.example/app/categories/cate_5ceb12ac39a57db314306ebf.png",
                "https://img.cdn.example/app/categories/cate_621c5102044b3e7659c21311.png",
                "https://img.cdn.example/app/categories/cate_67d508ceb8dbd43d6fb3149b.png",
                "https://img.cdn.example/app/categories/cate_705b5b807e91fdf7c5be874c.png",
                "https://img.cdn.example/app/categories/cate_7099511bb93090b2315f7282.png",
                "https://img.cdn.example/app/categories/cate_76a6e6b2eb8da48ea2f09e87.png",
                "https://img.cdn.example/app/categories/cate_7a8cd4716219df911e1a2f6b.png",
                "https://img.cdn.example/app/categories/cate_7e489954f990df0048d7bfe2.png",
                "https://img.cdn.example/app/categories/cate_92478deef48b99ac3a63b559.png",
                "https://img.cdn.example/app/categories/cate_941222df317163ce9845c86f.png",
                "https://img.cdn.example/app/categories/cate_99bca0b38434cac346fd244e.png",
                "https://img.cdn.example/app/categories/cate_9b3465333ddf216229b1d299.png",
                "https://img.cdn.example/app/categories/cate_9ffbe08220b0589daf93bd51.png",
                "https://img.cdn.example/app/categories/cate_b408a2ed223d9b01dabb0b57.png",
                "https://img.cdn.example/app/categories/cate_b4e597179b0150117d4b7e13.png",
                "https://img.cdn.example/app/categories/cate_b6d0216caad3d2d9dfe3fc29.png",
                "https://img.cdn.example/app/categories/cate_b90cda59d3a1f6b4b544b904.png",
                "https://img.cdn.example/app/categories/cate_bd2b50dd7381cff9174328b7.png",
                "https://img.cdn.example/app/categories/cate_c1f6115942c8bd13fd2a423e.png",
                "https://img.cdn.example/app/categories/cate_c4b7a4e44432c6fb917a6ce6.png",
                "https://img.cdn.example/app/categories/cate_d3d915ffd9e3c328b79986af.png",
                "https://img.cdn.example/app/categories/cate_d4d2e4365a86b211bcaff1a8.png",
                "https://img.cdn.example/app/categories/cate_e0fbc77263a6c206985ea596.png",
                "https://img.cdn.example/app/categories/cate_e43ab832b8c90789b0d717ee.png",
                "https://img.cdn.example/app/categories/cate_e807d3f19695168d065c84ce.png"});
        // Each of the five blocks that follow reads one level's list from CategoryLevels and
        // indexes it by bean id. The blocks do not read one another's results. Their order matters
        // only because an exception in an earlier block stops the later ones. level5 is a raw
        // Iterable. It is passed to the helper chain on the next line and is then walked by the
        // loop.
        Iterable level5 = (Iterable) CategoryLevels.getLevel5Categories();
        // The map exists before the loop so the loop can fill it. Its constructor argument comes
        // from h0.C, d0.V and r.v0 applied to level5. Because it is a LinkedHashMap, iterating
        // tpl5ById yields ids in the order they were first put.
        LinkedHashMap byId5 = new LinkedHashMap<>(h0.C(d0.V(kotlin.collections.r.v0(level5, 10))));
        // Elements arrive as Object because level5 is raw, and the next statement casts each one.
        // A null element fails at the field read with NullPointerException, and an element of
        // another type fails with ClassCastException. Either exception escapes the static block
        // and leaves the class unusable.
        for (Object item : level5) {
            // Each bean's id field is the key, and the bean itself is the value. If two beans
            // share an id, the later put replaces the stored bean, but the key keeps the position
            // of its first insertion, so the map can end up smaller than the list. For example,
            // beans A with id x, B with id y and C with id x produce {x→C, y→B}, in that order.
            byId5.put(((CateBean2) item).id, item);
        }
        // The map is assigned only after the loop finishes, so no reader sees it half filled.
        // pickTplMap(5) and catesMapOfLevel(5) hand out this exact LinkedHashMap rather than a
        // copy. A put made through any of them is therefore seen by every later caller.
        tpl5ById = byId5;
        // The same steps run for level 4. pickTplMap(4) returns the map built here, while
        // pickTplAssets(4) answers with the empty table. The two pickers do not agree on which
        // levels have data.
        Iterable level4 = (Iterable) CategoryLevels.getLevel4Categories();
        LinkedHashMap byId4 = new LinkedHashMap<>(h0.C(d0.V(kotlin.collections.r.v0(level4, 10))));
        for (Object item : level4) {
            // If a level-4 bean's id holds null, LinkedHashMap accepts null as a key. Such a bean
            // is stored under null and can be found with get(null).
            byId4.put(((CateBean2) item).id, item);
        }
        // This is the level-4 instance that catesMapOfLevel(4) exposes as a Map of CateBean2.
        tpl4ById = byId4;
        // Level 3 is built the same way from getLevel3Categories().
        Iterable level3 = (Iterable) CategoryLevels.getLevel3Categories();
        LinkedHashMap byId3 = new LinkedHashMap<>(h0.C(d0.V(kotlin.collections.r.v0(level3, 10))));
        for (Object item : level3) {
            // If getLevel3Categories() yields no elements, the loop body never runs and tpl3ById
            // stays empty. pickTplMap(3) then returns that empty map, not null.
            byId3.put(((CateBean2) item).id, item);
        }
        // Together with tpl4ById and tpl5ById, this map belongs to a level whose pickTplAssets
        // table is empty.
        tpl3ById = byId3;
        // Level 2 is built the same way from getLevel2Categories().
        Iterable level2 = (Iterable) CategoryLevels.getLevel2Categories();
        LinkedHashMap byId2 = new LinkedHashMap<>(h0.C(d0.V(kotlin.collections.r.v0(level2, 10))));
        for (Object item : level2) {
            // The map holds only ids present in the level-2 list. get on any other id returns
            // null, so a caller of pickTplMap(2).get(id) has to handle null.
            byId2.put(((CateBean2) item).id, item);
        }
        // This is the map pickTplMap(2) returns on its very first test.
        tpl2ById = byId2;
        // Level 1 is built last among the maps, from getLevel1Categories().
        Iterable level1 = (Iterable) CategoryLevels.getLevel1Categories();
        LinkedHashMap byId1 = new LinkedHashMap<>(h0.C(d0.V(kotlin.collections.r.v0(level1, 10))));
        for (Object item : level1) {
            // Beans stored here are what every level number outside 2 to 5 gets through
            // pickTplMap. For example, pickTplMap(0) and pickTplMap(6) both return this map.
            byId1.put(((CateBean2) item).id, item);
        }
        // The four id assignments that follow depend on none of the maps, so moving them earlier
        // or later in the block would not change any value.
        tpl1ById = byId1;
        // These ids are assigned in the static block rather than at declaration, so they are not
        // compile-time constants. Reading any of them runs the whole initialization, including
        // every drawable lookup above. It also means callers read the current value at run time
        // instead of having it inlined when they compile.
        defaultCategoryId = "6903a2acbaeb87ecda0fc513";
        secondaryCategoryId = "6903a2a1baeb87ecda0fc512";
        tertiaryCategoryId = "6901de97d0cb445cc566a511";
        quaternaryCategoryId = "69c24de6b7d877876408aaef";
    }

    // Levels other than 2 to 5 fall back to level 1.
    public static final LinkedHashMap pickTplMap(int level) {
        // The tests check 2, 3, 4 and 5 in nested order. The values exclude one another, so the
        // nesting order never changes a result. Trace for level 4: it fails the test for 2 and the
        // test for 3, then matches 4 and returns tpl4ById. Every return is a map built in the
        // static block, so the result is never null once the class is initialized.
        if (level != 2) {
            // Every level except 2 reaches this test. A match here sends level 3 to tpl3ById.
            if (level != 3) {
                // Reached only by levels other than 2 and 3.
                if (level != 4) {
                    if (level != 5) {
                        // Reached by 1 and by every number outside 2 to 5, including negatives and
                        // Integer.MAX_VALUE.
                        return tpl1ById;
                    }
                    // Level 5 passes all three earlier tests and stops here.
                    return tpl5ById;
                }
                return tpl4ById;
            }
            return tpl3ById;
        }
        // Level 2 is settled by the outermost test. pickTplAssets treats level 2 separately in the
        // same way.
        return tpl2ById;
    }

    // The pairs' second elements mapped to their first ones (idAliasMap).
    @SafeVarargs
    private static Map<String, String> byPartner(kotlin.Pair<String, String>... pairs) {
        // A new LinkedHashMap is made on each call, so the caller owns the result, which is
        // mutable. Its iteration follows the order of the pairs.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The roles are reversed, so each pair's second element becomes the key and its first
        // element the value. For example, ("69c24de6b7d877876408aab2", "69c851eaeb273f5ee744bcb5")
        // stores 691deff754f997c661ffef71 → 69c24de6b7d877876408aab2. Pairs that share a first
        // element, like the many with ...aac1, simply give several keys the same value. If two
        // pairs shared a second element, the later value would win and the key would keep its
        // first position. A null pair throws NullPointerException at getSecond.
        for (kotlin.Pair<String, String> pair : pairs) map.put(pair.getSecond(), pair.getFirst());
        return map;
    }

    // The level's default categories by id (pickTplMap, typed for the Kotlin callers).
    public static final Map<String, CateBean2> catesMapOfLevel(int level) {
        // The raw LinkedHashMap from pickTplMap is returned under a generic type by unchecked
        // conversion. There is no copy and no element check, so the caller gets the shared
        // instance and keys are whatever each bean's id field held. The level rules are those of
        // pickTplMap, so catesMapOfLevel(9) returns the level-1 map.
        return pickTplMap(level);
    }

    // Templates whose id table is missing map nothing: every category keeps its id.
    private static final Map TPL_TABLE_MISSING = java.util.Collections.emptyMap();

    // Levels other than 2 to 5 fall back to the general template.
    public static final Map pickTplAssets(int level) {
        // The tests use the same nesting as pickTplMap, but the results differ. Level 2 returns
        // ToTpl2Simplified.ToTpl2SimplifiedIds.idPairs. Levels 3, 4 and 5 return the shared empty
        // map. Every other number, including 1, 0 and negatives, returns
        // ToTpl1General.IdAliasTable.idAliases. Each call returns the same static objects, not
        // copies.
        if (level != 2) {
            if (level != 3) {
                if (level != 4) {
                    if (level != 5) {
                        // The field is cast to the raw Map type when the method runs. If the field
                        // held a non-Map value, the ClassCastException would be thrown here on
                        // each call rather than during class initialization.
                        return (Map) org.example.kotlin.android.ro.ios.ui.cates.viewmodel.ToTpl1General.IdAliasTable.idAliases;
                    }
                    // The table is the value of Collections.emptyMap(), which is immutable. get
                    // returns null for every key, and put throws UnsupportedOperationException, so
                    // a caller that tries to add to the level-5 table fails.
                    return TPL_TABLE_MISSING; // the 育儿 template's id table is not in the sources
                }
                // Level 4 receives the very same empty instance as levels 3 and 5, so all three
                // behave identically for any lookup.
                return TPL_TABLE_MISSING; // the 商业 template's id table is not in the sources
            }
            return TPL_TABLE_MISSING; // the 复杂 template's id table is not in the sources
        }
        // Level 2 is the only level whose table comes from ToTpl2Simplified. The raw cast leaves
        // its key and value types unchecked until a caller reads an entry.
        return (Map) org.example.kotlin.android.ro.ios.ui.cates.viewmodel.ToTpl2Simplified.ToTpl2SimplifiedIds.idPairs;
    }
}
