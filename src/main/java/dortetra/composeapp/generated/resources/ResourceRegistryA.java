package dortetra.composeapp.generated.resources;

import kotlin.o;
import org.example.kotlin.android.ro.ios.ui.notes.ResourceProvider;
import org.jetbrains.compose.resources.e;

/**
 * Holds one static field per provider index. Each field is set once, during class initialisation,
 * in the order the fields are written. The field name ends in the index passed to the provider, so
 * resourceA213 is built from AssetDrawableProvider(13) and resourceB7 from
 * AvatarAssetDrawables(7).
 */
public abstract class ResourceRegistryA {
    /**
     * Fields are grouped out of numeric order here and in the run below, but each index appears
     * exactly once per provider type. To add an entry, keep the name suffix equal to the
     * constructor argument so lookups by name still match the index.
     */
    public static final o resourceA29 = com.bumptech.glide.d.M(new AssetDrawableProvider(9));
    public static final o resourceA21 = com.bumptech.glide.d.M(new AssetDrawableProvider(1));
    public static final o resourceA213 = com.bumptech.glide.d.M(new AssetDrawableProvider(13));
    public static final o resourceA225 = com.bumptech.glide.d.M(new AssetDrawableProvider(25));
    public static final o resourceB7 = com.bumptech.glide.d.M(new AvatarAssetDrawables(7));
    public static final o resourceB19 = com.bumptech.glide.d.M(new AvatarAssetDrawables(19));
    public static final o resourceC1 = com.bumptech.glide.d.M(new AvatarResourceProvider(1));
    public static final o resourceC13 = com.bumptech.glide.d.M(new AvatarResourceProvider(13));
    public static final o resourceC25 = com.bumptech.glide.d.M(new AvatarResourceProvider(25));
    /**
     * This is the only provider type imported from another package. Both its entries, 28 and 29,
     * sit in this leading block rather than with a run of their own.
     */
    public static final o resourceL628 = com.bumptech.glide.d.M(new ResourceProvider(28));
    public static final o resourceA220 = com.bumptech.glide.d.M(new AssetDrawableProvider(20));
    public static final o resourceB1 = com.bumptech.glide.d.M(new AvatarAssetDrawables(1));
    public static final o resourceB12 = com.bumptech.glide.d.M(new AvatarAssetDrawables(12));
    public static final o resourceB23 = com.bumptech.glide.d.M(new AvatarAssetDrawables(23));
    public static final o resourceC4 = com.bumptech.glide.d.M(new AvatarResourceProvider(4));
    public static final o resourceC15 = com.bumptech.glide.d.M(new AvatarResourceProvider(15));
    public static final o resourceC26 = com.bumptech.glide.d.M(new AvatarResourceProvider(26));
    /**
     * ImageResourceSupplier has indexes 0 to 7 only. Entry 7 is here and 0 to 6 follow at the end
     * of the class, so a new index 8 needs its own field.
     */
    public static final o resourceD7 = com.bumptech.glide.d.M(new ImageResourceSupplier(7));
    public static final o resourceL629 = com.bumptech.glide.d.M(new ResourceProvider(29));
    /**
     * AssetDrawableProvider covers indexes 0 to 29, split between the leading block and this run.
     * Deleting a field from either place leaves a gap in that range.
     */
    public static final o resourceA20 = com.bumptech.glide.d.M(new AssetDrawableProvider(0));
    public static final o resourceA22 = com.bumptech.glide.d.M(new AssetDrawableProvider(2));
    public static final o resourceA23 = com.bumptech.glide.d.M(new AssetDrawableProvider(3));
    public static final o resourceA24 = com.bumptech.glide.d.M(new AssetDrawableProvider(4));
    public static final o resourceA25 = com.bumptech.glide.d.M(new AssetDrawableProvider(5));
    public static final o resourceA26 = com.bumptech.glide.d.M(new AssetDrawableProvider(6));
    public static final o resourceA27 = com.bumptech.glide.d.M(new AssetDrawableProvider(7));
    public static final o resourceA28 = com.bumptech.glide.d.M(new AssetDrawableProvider(8));
    public static final o resourceA210 = com.bumptech.glide.d.M(new AssetDrawableProvider(10));
    public static final o resourceA211 = com.bumptech.glide.d.M(new AssetDrawableProvider(11));
    public static final o resourceA212 = com.bumptech.glide.d.M(new AssetDrawableProvider(12));
    public static final o resourceA214 = com.bumptech.glide.d.M(new AssetDrawableProvider(14));
    public static final o resourceA215 = com.bumptech.glide.d.M(new AssetDrawableProvider(15));
    public static final o resourceA216 = com.bumptech.glide.d.M(new AssetDrawableProvider(16));
    public static final o resourceA217 = com.bumptech.glide.d.M(new AssetDrawableProvider(17));
    public static final o resourceA218 = com.bumptech.glide.d.M(new AssetDrawableProvider(18));
    public static final o resourceA219 = com.bumptech.glide.d.M(new AssetDrawableProvider(19));
    public static final o resourceA221 = com.bumptech.glide.d.M(new AssetDrawableProvider(21));
    public static final o resourceA222 = com.bumptech.glide.d.M(new AssetDrawableProvider(22));
    public static final o resourceA223 = com.bumptech.glide.d.M(new AssetDrawableProvider(23));
    public static final o resourceA224 = com.bumptech.glide.d.M(new AssetDrawableProvider(24));
    public static final o resourceA226 = com.bumptech.glide.d.M(new AssetDrawableProvider(26));
    public static final o resourceA227 = com.bumptech.glide.d.M(new AssetDrawableProvider(27));
    public static final o resourceA228 = com.bumptech.glide.d.M(new AssetDrawableProvider(28));
    public static final o resourceA229 = com.bumptech.glide.d.M(new AssetDrawableProvider(29));
    /**
     * AvatarAssetDrawables also covers 0 to 29. Indexes 1, 7, 12, 19 and 23 are declared in the
     * leading block, not in this run.
     */
    public static final o resourceB0 = com.bumptech.glide.d.M(new AvatarAssetDrawables(0));
    public static final o resourceB2 = com.bumptech.glide.d.M(new AvatarAssetDrawables(2));
    public static final o resourceB3 = com.bumptech.glide.d.M(new AvatarAssetDrawables(3));
    public static final o resourceB4 = com.bumptech.glide.d.M(new AvatarAssetDrawables(4));
    public static final o resourceB5 = com.bumptech.glide.d.M(new AvatarAssetDrawables(5));
    public static final o resourceB6 = com.bumptech.glide.d.M(new AvatarAssetDrawables(6));
    public static final o resourceB8 = com.bumptech.glide.d.M(new AvatarAssetDrawables(8));
    public static final o resourceB9 = com.bumptech.glide.d.M(new AvatarAssetDrawables(9));
    public static final o resourceB10 = com.bumptech.glide.d.M(new AvatarAssetDrawables(10));
    public static final o resourceB11 = com.bumptech.glide.d.M(new AvatarAssetDrawables(11));
    public static final o resourceB13 = com.bumptech.glide.d.M(new AvatarAssetDrawables(13));
    public static final o resourceB14 = com.bumptech.glide.d.M(new AvatarAssetDrawables(14));
    public static final o resourceB15 = com.bumptech.glide.d.M(new AvatarAssetDrawables(15));
    public static final o resourceB16 = com.bumptech.glide.d.M(new AvatarAssetDrawables(16));
    public static final o resourceB17 = com.bumptech.glide.d.M(new AvatarAssetDrawables(17));
    public static final o resourceB18 = com.bumptech.glide.d.M(new AvatarAssetDrawables(18));
    public static final o resourceB20 = com.bumptech.glide.d.M(new AvatarAssetDrawables(20));
    public static final o resourceB21 = com.bumptech.glide.d.M(new AvatarAssetDrawables(21));
    public static final o resourceB22 = com.bumptech.glide.d.M(new AvatarAssetDrawables(22));
    public static final o resourceB24 = com.bumptech.glide.d.M(new AvatarAssetDrawables(24));
    public static final o resourceB25 = com.bumptech.glide.d.M(new AvatarAssetDrawables(25));
    public static final o resourceB26 = com.bumptech.glide.d.M(new AvatarAssetDrawables(26));
    public static final o resourceB27 = com.bumptech.glide.d.M(new AvatarAssetDrawables(27));
    public static final o resourceB28 = com.bumptech.glide.d.M(new AvatarAssetDrawables(28));
    public static final o resourceB29 = com.bumptech.glide.d.M(new AvatarAssetDrawables(29));
    /**
     * AvatarResourceProvider covers 0 to 29, with 1, 4, 13, 15, 25 and 26 declared in the leading
     * block.
     */
    public static final o resourceC0 = com.bumptech.glide.d.M(new AvatarResourceProvider(0));
    public static final o resourceC2 = com.bumptech.glide.d.M(new AvatarResourceProvider(2));
    public static final o resourceC3 = com.bumptech.glide.d.M(new AvatarResourceProvider(3));
    public static final o resourceC5 = com.bumptech.glide.d.M(new AvatarResourceProvider(5));
    public static final o resourceC6 = com.bumptech.glide.d.M(new AvatarResourceProvider(6));
    public static final o resourceC7 = com.bumptech.glide.d.M(new AvatarResourceProvider(7));
    public static final o resourceC8 = com.bumptech.glide.d.M(new AvatarResourceProvider(8));
    public static final o resourceC9 = com.bumptech.glide.d.M(new AvatarResourceProvider(9));
    public static final o resourceC10 = com.bumptech.glide.d.M(new AvatarResourceProvider(10));
    public static final o resourceC11 = com.bumptech.glide.d.M(new AvatarResourceProvider(11));
    public static final o resourceC12 = com.bumptech.glide.d.M(new AvatarResourceProvider(12));
    public static final o resourceC14 = com.bumptech.glide.d.M(new AvatarResourceProvider(14));
    public static final o resourceC16 = com.bumptech.glide.d.M(new AvatarResourceProvider(16));
    public static final o resourceC17 = com.bumptech.glide.d.M(new AvatarResourceProvider(17));
    public static final o resourceC18 = com.bumptech.glide.d.M(new AvatarResourceProvider(18));
    public static final o resourceC19 = com.bumptech.glide.d.M(new AvatarResourceProvider(19));
    public static final o resourceC20 = com.bumptech.glide.d.M(new AvatarResourceProvider(20));
    public static final o resourceC21 = com.bumptech.glide.d.M(new AvatarResourceProvider(21));
    public static final o resourceC22 = com.bumptech.glide.d.M(new AvatarResourceProvider(22));
    public static final o resourceC23 = com.bumptech.glide.d.M(new AvatarResourceProvider(23));
    public static final o resourceC24 = com.bumptech.glide.d.M(new AvatarResourceProvider(24));
    public static final o resourceC27 = com.bumptech.glide.d.M(new AvatarResourceProvider(27));
    public static final o resourceC28 = com.bumptech.glide.d.M(new AvatarResourceProvider(28));
    public static final o resourceC29 = com.bumptech.glide.d.M(new AvatarResourceProvider(29));
    public static final o resourceD0 = com.bumptech.glide.d.M(new ImageResourceSupplier(0));
    public static final o resourceD1 = com.bumptech.glide.d.M(new ImageResourceSupplier(1));
    public static final o resourceD2 = com.bumptech.glide.d.M(new ImageResourceSupplier(2));
    public static final o resourceD3 = com.bumptech.glide.d.M(new ImageResourceSupplier(3));
    public static final o resourceD4 = com.bumptech.glide.d.M(new ImageResourceSupplier(4));
    public static final o resourceD5 = com.bumptech.glide.d.M(new ImageResourceSupplier(5));
    public static final o resourceD6 = com.bumptech.glide.d.M(new ImageResourceSupplier(6));

    /**
     * Casts whatever resourceB26 yields to e. A ClassCastException is thrown if that value is not
     * an e. Reading the field here also triggers initialisation of this whole class, so every
     * field above gets built first.
     */
    public static final e getResourceB26() {
        return (e) resourceB26.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final kotlin.Lazy assetsItemAppliances = com.bumptech.glide.d.M(new NamedDrawable("assets_item_appliances.png"));
    public static final kotlin.Lazy assetsItemBags = com.bumptech.glide.d.M(new NamedDrawable("assets_item_bags.png"));
    public static final kotlin.Lazy assetsItemBeauty = com.bumptech.glide.d.M(new NamedDrawable("assets_item_beauty.png"));
    public static final kotlin.Lazy assetsItemBooks = com.bumptech.glide.d.M(new NamedDrawable("assets_item_books.png"));
    public static final kotlin.Lazy assetsItemCar = com.bumptech.glide.d.M(new NamedDrawable("assets_item_car.png"));
    public static final kotlin.Lazy assetsItemClothing = com.bumptech.glide.d.M(new NamedDrawable("assets_item_clothing.png"));
    public static final kotlin.Lazy assetsItemCollectibles = com.bumptech.glide.d.M(new NamedDrawable("assets_item_collectibles.png"));
    public static final kotlin.Lazy assetsItemComputerOffice = com.bumptech.glide.d.M(new NamedDrawable("assets_item_computer_office.png"));
    public static final kotlin.Lazy assetsItemDigital = com.bumptech.glide.d.M(new NamedDrawable("assets_item_digital.png"));
    public static final kotlin.Lazy assetsItemFoodDrink = com.bumptech.glide.d.M(new NamedDrawable("assets_item_food_drink.png"));
    public static final kotlin.Lazy assetsItemGaming = com.bumptech.glide.d.M(new NamedDrawable("assets_item_gaming.png"));
    public static final kotlin.Lazy assetsItemLaptop = com.bumptech.glide.d.M(new NamedDrawable("assets_item_laptop.png"));
    public static final kotlin.Lazy assetsItemMaternityBaby = com.bumptech.glide.d.M(new NamedDrawable("assets_item_maternity_baby.png"));
    public static final kotlin.Lazy assetsItemMusic = com.bumptech.glide.d.M(new NamedDrawable("assets_item_music.png"));
    public static final kotlin.Lazy assetsItemOther = com.bumptech.glide.d.M(new NamedDrawable("assets_item_other.png"));
    public static final kotlin.Lazy assetsItemPets = com.bumptech.glide.d.M(new NamedDrawable("assets_item_pets.png"));
    public static final kotlin.Lazy assetsItemPhone = com.bumptech.glide.d.M(new NamedDrawable("assets_item_phone.png"));
    public static final kotlin.Lazy assetsItemPlants = com.bumptech.glide.d.M(new NamedDrawable("assets_item_plants.png"));
    public static final kotlin.Lazy assetsItemShoes = com.bumptech.glide.d.M(new NamedDrawable("assets_item_shoes.png"));
    public static final kotlin.Lazy assetsItemSports = com.bumptech.glide.d.M(new NamedDrawable("assets_item_sports.png"));
    public static final kotlin.Lazy assetsItemTablet = com.bumptech.glide.d.M(new NamedDrawable("assets_item_tablet.png"));
    public static final kotlin.Lazy assetsItemWatch = com.bumptech.glide.d.M(new NamedDrawable("assets_item_watch.png"));
}
