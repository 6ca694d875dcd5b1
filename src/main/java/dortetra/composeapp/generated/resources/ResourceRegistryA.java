/*
 * Holds a flat set of static, lazily resolved drawable handles. Each field wraps a provider object
 * in kotlin.LazyKt.lazy, so loading the class only builds the provider objects and their Lazy
 * wrappers, and each provider's work runs on the first getValue() of its field. Most providers
 * take an int index, and the field name ends with that index: resourceA213 pairs with
 * AssetDrawableProvider(13), and resourceC25 with AvatarResourceProvider(25). The getter casts one
 * such value to DrawableResource. The fields at the end are keyed by a file name passed to
 * NamedDrawable instead of an index.
 */
package dortetra.composeapp.generated.resources;

import kotlin.Lazy;
import org.example.kotlin.android.ro.ios.ui.notes.ResourceProvider;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and acts as a
 * namespace for the handles.
 */
public abstract class ResourceRegistryA {
    /**
     * Field initializers run in textual order during class initialization, but order does not
     * matter here: each line only constructs a provider and a Lazy, and no field reads another.
     * The single-argument lazy overload takes a kotlin Function0 and uses the synchronized mode.
     * The provider therefore runs at most once, even when several threads read the field at the
     * same time, and all of them then see the same cached object.
     */
    public static final Lazy resourceA29 = kotlin.LazyKt.lazy(new AssetDrawableProvider(9));
    /**
     * AssetDrawableProvider, AvatarAssetDrawables and AvatarResourceProvider are each used with
     * every index from 0 to 29 exactly once. The fields are not in index order, so look a field up
     * by its name suffix rather than by its position in this list.
     */
    public static final Lazy resourceA21 = kotlin.LazyKt.lazy(new AssetDrawableProvider(1));
    public static final Lazy resourceA213 = kotlin.LazyKt.lazy(new AssetDrawableProvider(13));
    public static final Lazy resourceA225 = kotlin.LazyKt.lazy(new AssetDrawableProvider(25));
    /**
     * The B fields follow the same pattern with AvatarAssetDrawables, so resourceB7 wraps index 7.
     * Changing a field's argument without renaming it would make the name point at a different
     * entry.
     */
    public static final Lazy resourceB7 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(7));
    public static final Lazy resourceB19 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(19));
    /**
     * The C fields use AvatarResourceProvider with the same rule that the suffix equals the index,
     * for example resourceC13 with AvatarResourceProvider(13).
     */
    public static final Lazy resourceC1 = kotlin.LazyKt.lazy(new AvatarResourceProvider(1));
    public static final Lazy resourceC13 = kotlin.LazyKt.lazy(new AvatarResourceProvider(13));
    public static final Lazy resourceC25 = kotlin.LazyKt.lazy(new AvatarResourceProvider(25));
    /**
     * ResourceProvider is the only initializer imported from another package. It appears only for
     * indices 28 and 29, in resourceL628 and resourceL629, where the index is the last two digits
     * of the name.
     */
    public static final Lazy resourceL628 = kotlin.LazyKt.lazy(new ResourceProvider(28));
    public static final Lazy resourceA220 = kotlin.LazyKt.lazy(new AssetDrawableProvider(20));
    public static final Lazy resourceB1 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(1));
    public static final Lazy resourceB12 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(12));
    public static final Lazy resourceB23 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(23));
    public static final Lazy resourceC4 = kotlin.LazyKt.lazy(new AvatarResourceProvider(4));
    public static final Lazy resourceC15 = kotlin.LazyKt.lazy(new AvatarResourceProvider(15));
    public static final Lazy resourceC26 = kotlin.LazyKt.lazy(new AvatarResourceProvider(26));
    /**
     * ImageResourceSupplier covers only indices 0 to 7 in this class, through resourceD0 to
     * resourceD7.
     */
    public static final Lazy resourceD7 = kotlin.LazyKt.lazy(new ImageResourceSupplier(7));
    public static final Lazy resourceL629 = kotlin.LazyKt.lazy(new ResourceProvider(29));
    /**
     * The provider constructors run eagerly at class initialization; only their invocation is
     * deferred. Every field owns its own Lazy, so a second field declared with an index already in
     * use would get its own initializer, which runs once separately instead of sharing the first
     * field's cached value.
     */
    public static final Lazy resourceA20 = kotlin.LazyKt.lazy(new AssetDrawableProvider(0));
    public static final Lazy resourceA22 = kotlin.LazyKt.lazy(new AssetDrawableProvider(2));
    public static final Lazy resourceA23 = kotlin.LazyKt.lazy(new AssetDrawableProvider(3));
    public static final Lazy resourceA24 = kotlin.LazyKt.lazy(new AssetDrawableProvider(4));
    public static final Lazy resourceA25 = kotlin.LazyKt.lazy(new AssetDrawableProvider(5));
    public static final Lazy resourceA26 = kotlin.LazyKt.lazy(new AssetDrawableProvider(6));
    public static final Lazy resourceA27 = kotlin.LazyKt.lazy(new AssetDrawableProvider(7));
    public static final Lazy resourceA28 = kotlin.LazyKt.lazy(new AssetDrawableProvider(8));
    public static final Lazy resourceA210 = kotlin.LazyKt.lazy(new AssetDrawableProvider(10));
    public static final Lazy resourceA211 = kotlin.LazyKt.lazy(new AssetDrawableProvider(11));
    public static final Lazy resourceA212 = kotlin.LazyKt.lazy(new AssetDrawableProvider(12));
    public static final Lazy resourceA214 = kotlin.LazyKt.lazy(new AssetDrawableProvider(14));
    public static final Lazy resourceA215 = kotlin.LazyKt.lazy(new AssetDrawableProvider(15));
    public static final Lazy resourceA216 = kotlin.LazyKt.lazy(new AssetDrawableProvider(16));
    public static final Lazy resourceA217 = kotlin.LazyKt.lazy(new AssetDrawableProvider(17));
    public static final Lazy resourceA218 = kotlin.LazyKt.lazy(new AssetDrawableProvider(18));
    public static final Lazy resourceA219 = kotlin.LazyKt.lazy(new AssetDrawableProvider(19));
    public static final Lazy resourceA221 = kotlin.LazyKt.lazy(new AssetDrawableProvider(21));
    public static final Lazy resourceA222 = kotlin.LazyKt.lazy(new AssetDrawableProvider(22));
    public static final Lazy resourceA223 = kotlin.LazyKt.lazy(new AssetDrawableProvider(23));
    public static final Lazy resourceA224 = kotlin.LazyKt.lazy(new AssetDrawableProvider(24));
    public static final Lazy resourceA226 = kotlin.LazyKt.lazy(new AssetDrawableProvider(26));
    public static final Lazy resourceA227 = kotlin.LazyKt.lazy(new AssetDrawableProvider(27));
    public static final Lazy resourceA228 = kotlin.LazyKt.lazy(new AssetDrawableProvider(28));
    public static final Lazy resourceA229 = kotlin.LazyKt.lazy(new AssetDrawableProvider(29));
    public static final Lazy resourceB0 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(0));
    public static final Lazy resourceB2 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(2));
    public static final Lazy resourceB3 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(3));
    public static final Lazy resourceB4 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(4));
    public static final Lazy resourceB5 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(5));
    public static final Lazy resourceB6 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(6));
    public static final Lazy resourceB8 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(8));
    public static final Lazy resourceB9 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(9));
    public static final Lazy resourceB10 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(10));
    public static final Lazy resourceB11 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(11));
    public static final Lazy resourceB13 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(13));
    public static final Lazy resourceB14 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(14));
    public static final Lazy resourceB15 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(15));
    public static final Lazy resourceB16 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(16));
    public static final Lazy resourceB17 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(17));
    public static final Lazy resourceB18 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(18));
    public static final Lazy resourceB20 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(20));
    public static final Lazy resourceB21 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(21));
    public static final Lazy resourceB22 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(22));
    public static final Lazy resourceB24 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(24));
    public static final Lazy resourceB25 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(25));
    public static final Lazy resourceB26 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(26));
    public static final Lazy resourceB27 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(27));
    public static final Lazy resourceB28 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(28));
    public static final Lazy resourceB29 = kotlin.LazyKt.lazy(new AvatarAssetDrawables(29));
    public static final Lazy resourceC0 = kotlin.LazyKt.lazy(new AvatarResourceProvider(0));
    public static final Lazy resourceC2 = kotlin.LazyKt.lazy(new AvatarResourceProvider(2));
    public static final Lazy resourceC3 = kotlin.LazyKt.lazy(new AvatarResourceProvider(3));
    public static final Lazy resourceC5 = kotlin.LazyKt.lazy(new AvatarResourceProvider(5));
    public static final Lazy resourceC6 = kotlin.LazyKt.lazy(new AvatarResourceProvider(6));
    public static final Lazy resourceC7 = kotlin.LazyKt.lazy(new AvatarResourceProvider(7));
    public static final Lazy resourceC8 = kotlin.LazyKt.lazy(new AvatarResourceProvider(8));
    public static final Lazy resourceC9 = kotlin.LazyKt.lazy(new AvatarResourceProvider(9));
    public static final Lazy resourceC10 = kotlin.LazyKt.lazy(new AvatarResourceProvider(10));
    public static final Lazy resourceC11 = kotlin.LazyKt.lazy(new AvatarResourceProvider(11));
    public static final Lazy resourceC12 = kotlin.LazyKt.lazy(new AvatarResourceProvider(12));
    public static final Lazy resourceC14 = kotlin.LazyKt.lazy(new AvatarResourceProvider(14));
    public static final Lazy resourceC16 = kotlin.LazyKt.lazy(new AvatarResourceProvider(16));
    public static final Lazy resourceC17 = kotlin.LazyKt.lazy(new AvatarResourceProvider(17));
    public static final Lazy resourceC18 = kotlin.LazyKt.lazy(new AvatarResourceProvider(18));
    public static final Lazy resourceC19 = kotlin.LazyKt.lazy(new AvatarResourceProvider(19));
    public static final Lazy resourceC20 = kotlin.LazyKt.lazy(new AvatarResourceProvider(20));
    public static final Lazy resourceC21 = kotlin.LazyKt.lazy(new AvatarResourceProvider(21));
    public static final Lazy resourceC22 = kotlin.LazyKt.lazy(new AvatarResourceProvider(22));
    public static final Lazy resourceC23 = kotlin.LazyKt.lazy(new AvatarResourceProvider(23));
    public static final Lazy resourceC24 = kotlin.LazyKt.lazy(new AvatarResourceProvider(24));
    public static final Lazy resourceC27 = kotlin.LazyKt.lazy(new AvatarResourceProvider(27));
    public static final Lazy resourceC28 = kotlin.LazyKt.lazy(new AvatarResourceProvider(28));
    public static final Lazy resourceC29 = kotlin.LazyKt.lazy(new AvatarResourceProvider(29));
    public static final Lazy resourceD0 = kotlin.LazyKt.lazy(new ImageResourceSupplier(0));
    public static final Lazy resourceD1 = kotlin.LazyKt.lazy(new ImageResourceSupplier(1));
    public static final Lazy resourceD2 = kotlin.LazyKt.lazy(new ImageResourceSupplier(2));
    public static final Lazy resourceD3 = kotlin.LazyKt.lazy(new ImageResourceSupplier(3));
    public static final Lazy resourceD4 = kotlin.LazyKt.lazy(new ImageResourceSupplier(4));
    public static final Lazy resourceD5 = kotlin.LazyKt.lazy(new ImageResourceSupplier(5));
    public static final Lazy resourceD6 = kotlin.LazyKt.lazy(new ImageResourceSupplier(6));

    /**
     * The first call runs AvatarAssetDrawables(26) through the Lazy, and later calls return the
     * cached object. The raw Lazy yields Object, hence the cast: a provider result that is not a
     * DrawableResource fails here with ClassCastException. An exception thrown inside the provider
     * reaches this caller and leaves the value unset, so the next call tries again.
     */
    public static final DrawableResource getResourceB26() {
        return (DrawableResource) resourceB26.getValue();
    }

    // Members the screens read that the restored holder lacked; each names its file under composeResources.
    public static final kotlin.Lazy assetsItemAppliances = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_appliances.png"));
    /**
     * These fields are initialized after all the indexed ones during class initialization, yet
     * like them they only construct a NamedDrawable and its wrapper until first read. They are raw
     * kotlin.Lazy values, so a reader calls getValue() and casts the result itself, as the getter
     * above does for the indexed fields.
     */
    public static final kotlin.Lazy assetsItemBags = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_bags.png"));
    public static final kotlin.Lazy assetsItemBeauty = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_beauty.png"));
    public static final kotlin.Lazy assetsItemBooks = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_books.png"));
    public static final kotlin.Lazy assetsItemCar = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_car.png"));
    public static final kotlin.Lazy assetsItemClothing = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_clothing.png"));
    public static final kotlin.Lazy assetsItemCollectibles = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_collectibles.png"));
    public static final kotlin.Lazy assetsItemComputerOffice = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_computer_office.png"));
    public static final kotlin.Lazy assetsItemDigital = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_digital.png"));
    public static final kotlin.Lazy assetsItemFoodDrink = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_food_drink.png"));
    public static final kotlin.Lazy assetsItemGaming = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_gaming.png"));
    public static final kotlin.Lazy assetsItemLaptop = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_laptop.png"));
    public static final kotlin.Lazy assetsItemMaternityBaby = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_maternity_baby.png"));
    public static final kotlin.Lazy assetsItemMusic = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_music.png"));
    public static final kotlin.Lazy assetsItemOther = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_other.png"));
    public static final kotlin.Lazy assetsItemPets = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_pets.png"));
    public static final kotlin.Lazy assetsItemPhone = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_phone.png"));
    public static final kotlin.Lazy assetsItemPlants = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_plants.png"));
    public static final kotlin.Lazy assetsItemShoes = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_shoes.png"));
    public static final kotlin.Lazy assetsItemSports = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_sports.png"));
    public static final kotlin.Lazy assetsItemTablet = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_tablet.png"));
    /**
     * Each file name maps to exactly one field here. Two fields naming the same file would hold
     * two independent Lazy instances, each running its own NamedDrawable once.
     */
    public static final kotlin.Lazy assetsItemWatch = kotlin.LazyKt.lazy(new NamedDrawable("assets_item_watch.png"));
}
