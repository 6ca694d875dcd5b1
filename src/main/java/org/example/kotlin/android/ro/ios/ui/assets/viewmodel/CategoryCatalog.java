/*
 * Builds two fixed lookup tables once, when the class is first loaded. The first is a list of 22
 * asset categories, each pairing an id string with a display name. The second pairs a key built
 * from each of the same 22 ids with a drawable resource, one per category. Both tables are filled
 * in the same category order from the same id strings, so a category read from the list can find
 * its icon by building that key from its id. The class is abstract and has only static members, so
 * it is used through its two fields and never instantiated.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

import java.util.List;

import kotlin.Pair;

import org.example.kotlin.android.ro.ios.ui.http.AssetItemsCateBean;

import dortetra.composeapp.generated.resources.ResourceRegistryA;

public abstract class CategoryCatalog {
    /**
     * The list follows the array order below, not id order. For example, the final entry has an id
     * ending in ab, which sits between earlier ids.
     */
    public static final List<AssetItemsCateBean> categories;
    // maps "assets_item_<category id>" to the category's resource
    public static final Object itemResources;

    static {
        // The array size must equal the number of slots filled below, or an unfilled slot is left
        // null and carried into the list.
        AssetItemsCateBean[] elements = new AssetItemsCateBean[22];
        elements[0] = new AssetItemsCateBean("698c0fcd95368cdb999b50ac", "手机");
        elements[1] = new AssetItemsCateBean("698c0fcd95368cdb999b50ad", "平板");
        elements[2] = new AssetItemsCateBean("698c0fcd95368cdb999b50ae", "笔记本");
        elements[3] = new AssetItemsCateBean("698c0fcd95368cdb999b50b0", "电脑办公");
        elements[4] = new AssetItemsCateBean("698c0fcd95368cdb999b50a6", "数码");
        elements[5] = new AssetItemsCateBean("698c0fcd95368cdb999b50a7", "运动");
        elements[6] = new AssetItemsCateBean("698c0fcd95368cdb999b50b2", "游戏娱乐");
        elements[7] = new AssetItemsCateBean("698c0fcd95368cdb999b50b5", "图书");
        elements[8] = new AssetItemsCateBean("698c0fcd95368cdb999b50a8", "服饰");
        elements[9] = new AssetItemsCateBean("698c0fcd95368cdb999b50b6", "手表");
        elements[10] = new AssetItemsCateBean("698c0fcd95368cdb999b50b7", "包袋");
        elements[11] = new AssetItemsCateBean("698c0fcd95368cdb999b50b9", "鞋靴");
        elements[12] = new AssetItemsCateBean("698c0fcd95368cdb999b50a9", "护肤美妆");
        elements[13] = new AssetItemsCateBean("698c0fcd95368cdb999b50aa", "家电");
        elements[14] = new AssetItemsCateBean("698c0fcd95368cdb999b50bb", "汽车");
        elements[15] = new AssetItemsCateBean("698c0fcd95368cdb999b50bc", "音乐乐器");
        elements[16] = new AssetItemsCateBean("698c0fcd95368cdb999b50be", "酒水食品");
        elements[17] = new AssetItemsCateBean("698c0fcd95368cdb999b50bf", "文玩");
        elements[18] = new AssetItemsCateBean("698c0fcd95368cdb999b50c1", "花草");
        elements[19] = new AssetItemsCateBean("698c0fcd95368cdb999b50c3", "母婴");
        elements[20] = new AssetItemsCateBean("698c0fcd95368cdb999b50c4", "宠物");
        // Keep this entry in the same position as its pair below. Adding a category means adding
        // it to both arrays, resizing both, and using the identical id string in each.
        elements[21] = new AssetItemsCateBean("698c0fcd95368cdb999b50ab", "其他");
        categories = kotlin.collections.o.C0(elements);
        // Each key is the text assets_item_ followed by the id from the category at the same
        // index. For example, index 0's id 698c0fcd95368cdb999b50ac gives the key
        // assets_item_698c0fcd95368cdb999b50ac.
        Pair[] pairs = new Pair[22];
        // Each getValue call runs inside the static initializer, so the first access to this class
        // fetches all 22 resources. A value that is not a DrawableResource throws
        // ClassCastException, and the class then fails to load.
        pairs[0] = new Pair("assets_item_698c0fcd95368cdb999b50ac", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemPhone.getValue());
        pairs[1] = new Pair("assets_item_698c0fcd95368cdb999b50ad", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemTablet.getValue());
        pairs[2] = new Pair("assets_item_698c0fcd95368cdb999b50ae", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemLaptop.getValue());
        pairs[3] = new Pair("assets_item_698c0fcd95368cdb999b50b0", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemComputerOffice.getValue());
        pairs[4] = new Pair("assets_item_698c0fcd95368cdb999b50a6", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemDigital.getValue());
        pairs[5] = new Pair("assets_item_698c0fcd95368cdb999b50a7", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemSports.getValue());
        pairs[6] = new Pair("assets_item_698c0fcd95368cdb999b50b2", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemGaming.getValue());
        pairs[7] = new Pair("assets_item_698c0fcd95368cdb999b50b5", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemBooks.getValue());
        pairs[8] = new Pair("assets_item_698c0fcd95368cdb999b50a8", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemClothing.getValue());
        pairs[9] = new Pair("assets_item_698c0fcd95368cdb999b50b6", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemWatch.getValue());
        pairs[10] = new Pair("assets_item_698c0fcd95368cdb999b50b7", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemBags.getValue());
        pairs[11] = new Pair("assets_item_698c0fcd95368cdb999b50b9", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemShoes.getValue());
        pairs[12] = new Pair("assets_item_698c0fcd95368cdb999b50a9", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemBeauty.getValue());
        pairs[13] = new Pair("assets_item_698c0fcd95368cdb999b50aa", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemAppliances.getValue());
        pairs[14] = new Pair("assets_item_698c0fcd95368cdb999b50bb", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemCar.getValue());
        pairs[15] = new Pair("assets_item_698c0fcd95368cdb999b50bc", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemMusic.getValue());
        pairs[16] = new Pair("assets_item_698c0fcd95368cdb999b50be", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemFoodDrink.getValue());
        pairs[17] = new Pair("assets_item_698c0fcd95368cdb999b50bf", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemCollectibles.getValue());
        pairs[18] = new Pair("assets_item_698c0fcd95368cdb999b50c1", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemPlants.getValue());
        pairs[19] = new Pair("assets_item_698c0fcd95368cdb999b50c3", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemMaternityBaby.getValue());
        pairs[20] = new Pair("assets_item_698c0fcd95368cdb999b50c4", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemPets.getValue());
        pairs[21] = new Pair("assets_item_698c0fcd95368cdb999b50ab", (org.jetbrains.compose.resources.DrawableResource) ResourceRegistryA.assetsItemOther.getValue());
        // The field is typed as Object, so callers must cast it to the type this call produces
        // before looking up a key.
        itemResources = kotlin.collections.d0.X(pairs);
    }
}
