/*
 * Supplies bill categories parsed with Gson from a JSON array whose entries carry cid, cate_name,
 * type, icon_id and is_user. getBillCategory passes SPUtil the key key_bill_category and a
 * built-in list as the default. It parses whatever string comes back and keeps only the entries of
 * one type, chosen by its flag. getPaginatedCategory calls getBillCategory and splits the filtered
 * list into pages of at most eight. getNormalBillCategory skips SPUtil and always parses the
 * built-in list unfiltered. Shared access goes through the object that getInstance creates on
 * first use.
 */
package dortetra.deepgames.accessibility.model.repositorys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import dortetra.deepgames.accessibility.model.bean.BillCategory;
import dortetra.deepgames.accessibility.util.SPUtil;

/**
 * Holds no per-instance state. Each getBillCategory call asks SPUtil again and parses anew, so
 * every call hands back new list objects.
 */
public class CategoryRepository {

    /**
     * Public and non-final, so code elsewhere can set or clear it; getInstance creates a new
     * object only while it is null.
     */
    public static CategoryRepository instance;

    /**
     * Creates the repository on the first call and returns that same object on later calls, as
     * long as instance is not reset to null.
     */
    public static CategoryRepository getInstance() {
        if (instance == null) {
            instance = new CategoryRepository();
        }
        return instance;
    }

    /**
     * Returns the categories of one type in their parsed order: type 1 when isNeedExpense is true,
     * type 0 when false. With the built-in list that gives 40 entries for true and 9 for false. It
     * returns an empty list, never null, when the parsed array is null or empty.
     */
    public ArrayList<BillCategory> getBillCategory(boolean isNeedExpense) {
        // Same text as the default in getNormalBillCategory, so the two defaults drift apart if
        // only one is edited. In every entry cid equals icon_id, and the filter below separates
        // the two types by value, not by position.
        final String defaultData = "[\n" +
                "    {\"cid\": 1, \"cate_name\":\"餐饮\", \"type\":1, \"icon_id\": 1, \"is_user\": 0},\n" +
                "    {\"cid\": 25, \"cate_name\":\"购物\", \"type\":1, \"icon_id\": 25, \"is_user\": 0},\n" +
                "    {\"cid\": 14, \"cate_name\":\"日用\", \"type\":1, \"icon_id\": 14, \"is_user\": 0},\n" +
                "    {\"cid\": 7, \"cate_name\":\"交通\", \"type\":1, \"icon_id\": 7, \"is_user\": 0},\n" +
                "    {\"cid\": 26, \"cate_name\":\"蔬菜\", \"type\":1, \"icon_id\": 26, \"is_user\": 0},\n" +
                "    {\"cid\": 5, \"cate_name\":\"水果\", \"type\":1, \"icon_id\": 5, \"is_user\": 0},\n" +
                "    {\"cid\": 27, \"cate_name\":\"零食\", \"type\":1, \"icon_id\": 27, \"is_user\": 0},\n" +
                "    {\"cid\": 28, \"cate_name\":\"饮品\", \"type\":1, \"icon_id\": 28, \"is_user\": 0},\n" +
                "    {\"cid\": 15, \"cate_name\":\"运动\", \"type\":1, \"icon_id\": 15, \"is_user\": 0},\n" +
                "    {\"cid\": 13, \"cate_name\":\"娱乐\", \"type\":1, \"icon_id\": 13, \"is_user\": 0},\n" +
                "    {\"cid\": 17, \"cate_name\":\"通讯\", \"type\":1, \"icon_id\": 17, \"is_user\": 0},\n" +
                "    {\"cid\": 8, \"cate_name\":\"烟酒\", \"type\":1, \"icon_id\": 8, \"is_user\": 0},\n" +
                "    {\"cid\": 22, \"cate_name\":\"服饰\", \"type\":1, \"icon_id\": 22, \"is_user\": 0},\n" +
                "    {\"cid\": 4, \"cate_name\":\"美妆\", \"type\":1, \"icon_id\": 4, \"is_user\": 0},\n" +
                "    {\"cid\": 2, \"cate_name\":\"住房\", \"type\":1, \"icon_id\": 2, \"is_user\": 0},\n" +
                "    {\"cid\": 11, \"cate_name\":\"家庭\", \"type\":1, \"icon_id\": 11, \"is_user\": 0},\n" +
                "    {\"cid\": 34, \"cate_name\":\"孩子\", \"type\":1, \"icon_id\": 34, \"is_user\": 0},\n" +
                "    {\"cid\": 35, \"cate_name\":\"长辈\", \"type\":1, \"icon_id\": 35, \"is_user\": 0},\n" +
                "    {\"cid\": 21, \"cate_name\":\"社交\", \"type\":1, \"icon_id\": 21, \"is_user\": 0},\n" +
                "    {\"cid\": 3, \"cate_name\":\"旅行\", \"type\":1, \"icon_id\": 3, \"is_user\": 0},\n" +
                "    {\"cid\": 16, \"cate_name\":\"数码\", \"type\":1, \"icon_id\": 16, \"is_user\": 0},\n" +
                "    {\"cid\": 10, \"cate_name\":\"汽车\", \"type\":1, \"icon_id\": 10, \"is_user\": 0},\n" +
                "    {\"cid\": 19, \"cate_name\":\"医疗\", \"type\":1, \"icon_id\": 19, \"is_user\": 0},\n" +
                "    {\"cid\": 36, \"cate_name\":\"书籍\", \"type\":1, \"icon_id\": 36, \"is_user\": 0},\n" +
                "    {\"cid\": 18, \"cate_name\":\"学习\", \"type\":1, \"icon_id\": 18, \"is_user\": 0},\n" +
                "    {\"cid\": 12, \"cate_name\":\"宠物\", \"type\":1, \"icon_id\": 12, \"is_user\": 0},\n" +
                "    {\"cid\": 20, \"cate_name\":\"礼物\", \"type\":1, \"icon_id\": 20, \"is_user\": 0},\n" +
                "    {\"cid\": 37, \"cate_name\":\"礼金\", \"type\":1, \"icon_id\": 37, \"is_user\": 0},\n" +
                "    {\"cid\": 6, \"cate_name\":\"办公\", \"type\":1, \"icon_id\": 6, \"is_user\": 0},\n" +
                "    {\"cid\": 9, \"cate_name\":\"维修\", \"type\":1, \"icon_id\": 9, \"is_user\": 0},\n" +
                "    {\"cid\": 30, \"cate_name\":\"捐赠\", \"type\":1, \"icon_id\": 30, \"is_user\": 0},\n" +
                "    {\"cid\": 31, \"cate_name\":\"彩票\", \"type\":1, \"icon_id\": 31, \"is_user\": 0},\n" +
                "    {\"cid\": 29, \"cate_name\":\"红包\", \"type\":1, \"icon_id\": 29, \"is_user\": 0},\n" +
                "    {\"cid\": 38, \"cate_name\":\"亲友\", \"type\":1, \"icon_id\": 38, \"is_user\": 0},\n" +
                "    {\"cid\": 32, \"cate_name\":\"快递\", \"type\":1, \"icon_id\": 32, \"is_user\": 0},\n" +
                "    {\"cid\": 33, \"cate_name\":\"游戏\", \"type\":1, \"icon_id\": 33, \"is_user\": 0},\n" +
                "    {\"cid\": 23, \"cate_name\":\"投资\", \"type\":1, \"icon_id\": 23, \"is_user\": 0},\n" +
                "    {\"cid\": 24, \"cate_name\":\"借出\", \"type\":1, \"icon_id\": 24, \"is_user\": 0},\n" +
                "    {\"cid\": 39, \"cate_name\":\"还款\", \"type\":1, \"icon_id\": 39, \"is_user\": 0},\n" +
                "    {\"cid\": 0, \"cate_name\":\"其他\", \"type\":1, \"icon_id\": 0, \"is_user\": 0},\n" +
                "    {\"cid\": 103, \"cate_name\":\"工资\", \"type\":0, \"icon_id\": 103, \"is_user\": 0},\n" +
                "    {\"cid\": 104, \"cate_name\":\"红包\", \"type\":0, \"icon_id\": 104, \"is_user\": 0},\n" +
                "    {\"cid\": 102, \"cate_name\":\"经营\", \"type\":0, \"icon_id\": 102, \"is_user\": 0},\n" +
                "    {\"cid\": 106, \"cate_name\":\"礼金\", \"type\":0, \"icon_id\": 106, \"is_user\": 0},\n" +
                "    {\"cid\": 107, \"cate_name\":\"分红\", \"type\":0, \"icon_id\": 107, \"is_user\": 0},\n" +
                "    {\"cid\": 101, \"cate_name\":\"理财\", \"type\":0, \"icon_id\": 101, \"is_user\": 0},\n" +
                "    {\"cid\": 108, \"cate_name\":\"年终奖\", \"type\":0, \"icon_id\": 108, \"is_user\": 0},\n" +
                "    {\"cid\": 105, \"cate_name\":\"借入\", \"type\":0, \"icon_id\": 105, \"is_user\": 0},\n" +
                "    {\"cid\": 100, \"cate_name\":\"其他\", \"type\":0, \"icon_id\": 100, \"is_user\": 0}\n" +
                "]";
        // Only the returned string is parsed below, so data saved under key_bill_category replaces
        // the built-in list entirely rather than merging with it.
        final String jsonData = SPUtil.getString("key_bill_category", defaultData);
        final Gson gson = new Gson();
        // The anonymous TypeToken subclass hands Gson the generic type ArrayList<BillCategory>,
        // which a plain class literal cannot carry because of erasure. Gson returns null for an
        // empty string, which the next check covers; malformed JSON throws instead of returning.
        final ArrayList<BillCategory> categories = gson.fromJson(jsonData, new TypeToken<ArrayList<BillCategory>>() {
        }.getType());
        if (categories != null && !categories.isEmpty()) {
            final ArrayList<BillCategory> needCategories = new ArrayList<>();
            // The two loops differ only in the type they keep; an entry whose type is neither 1
            // nor 0 is dropped by both.
            if (isNeedExpense) {
                for (int i = 0; i < categories.size(); i++) {
                    final BillCategory category = categories.get(i);
                    if (category.getType() == 1) {
                        needCategories.add(category);
                    }
                }
            } else {
                for (int i = 0; i < categories.size(); i++) {
                    final BillCategory category = categories.get(i);
                    if (category.getType() == 0) {
                        needCategories.add(category);
                    }
                }
            }
            // A new list, so adding or removing entries leaves the parsed array alone; the
            // BillCategory objects in it are the same ones Gson created.
            return needCategories;
        }
        // Reached when the JSON parsed to null or to an empty array.
        return new ArrayList<BillCategory>();
    }

    /**
     * Returns every entry of the built-in list, 49 in all and both types, in written order,
     * ignoring anything saved under key_bill_category.
     */
    public ArrayList<BillCategory> getNormalBillCategory() {
        final String defaultData = "[\n" +
                "    {\"cid\": 1, \"cate_name\":\"餐饮\", \"type\":1, \"icon_id\": 1, \"is_user\": 0},\n" +
                "    {\"cid\": 25, \"cate_name\":\"购物\", \"type\":1, \"icon_id\": 25, \"is_user\": 0},\n" +
                "    {\"cid\": 14, \"cate_name\":\"日用\", \"type\":1, \"icon_id\": 14, \"is_user\": 0},\n" +
                "    {\"cid\": 7, \"cate_name\":\"交通\", \"type\":1, \"icon_id\": 7, \"is_user\": 0},\n" +
                "    {\"cid\": 26, \"cate_name\":\"蔬菜\", \"type\":1, \"icon_id\": 26, \"is_user\": 0},\n" +
                "    {\"cid\": 5, \"cate_name\":\"水果\", \"type\":1, \"icon_id\": 5, \"is_user\": 0},\n" +
                "    {\"cid\": 27, \"cate_name\":\"零食\", \"type\":1, \"icon_id\": 27, \"is_user\": 0},\n" +
                "    {\"cid\": 28, \"cate_name\":\"饮品\", \"type\":1, \"icon_id\": 28, \"is_user\": 0},\n" +
                "    {\"cid\": 15, \"cate_name\":\"运动\", \"type\":1, \"icon_id\": 15, \"is_user\": 0},\n" +
                "    {\"cid\": 13, \"cate_name\":\"娱乐\", \"type\":1, \"icon_id\": 13, \"is_user\": 0},\n" +
                "    {\"cid\": 17, \"cate_name\":\"通讯\", \"type\":1, \"icon_id\": 17, \"is_user\": 0},\n" +
                "    {\"cid\": 8, \"cate_name\":\"烟酒\", \"type\":1, \"icon_id\": 8, \"is_user\": 0},\n" +
                "    {\"cid\": 22, \"cate_name\":\"服饰\", \"type\":1, \"icon_id\": 22, \"is_user\": 0},\n" +
                "    {\"cid\": 4, \"cate_name\":\"美妆\", \"type\":1, \"icon_id\": 4, \"is_user\": 0},\n" +
                "    {\"cid\": 2, \"cate_name\":\"住房\", \"type\":1, \"icon_id\": 2, \"is_user\": 0},\n" +
                "    {\"cid\": 11, \"cate_name\":\"家庭\", \"type\":1, \"icon_id\": 11, \"is_user\": 0},\n" +
                "    {\"cid\": 34, \"cate_name\":\"孩子\", \"type\":1, \"icon_id\": 34, \"is_user\": 0},\n" +
                "    {\"cid\": 35, \"cate_name\":\"长辈\", \"type\":1, \"icon_id\": 35, \"is_user\": 0},\n" +
                "    {\"cid\": 21, \"cate_name\":\"社交\", \"type\":1, \"icon_id\": 21, \"is_user\": 0},\n" +
                "    {\"cid\": 3, \"cate_name\":\"旅行\", \"type\":1, \"icon_id\": 3, \"is_user\": 0},\n" +
                "    {\"cid\": 16, \"cate_name\":\"数码\", \"type\":1, \"icon_id\": 16, \"is_user\": 0},\n" +
                "    {\"cid\": 10, \"cate_name\":\"汽车\", \"type\":1, \"icon_id\": 10, \"is_user\": 0},\n" +
                "    {\"cid\": 19, \"cate_name\":\"医疗\", \"type\":1, \"icon_id\": 19, \"is_user\": 0},\n" +
                "    {\"cid\": 36, \"cate_name\":\"书籍\", \"type\":1, \"icon_id\": 36, \"is_user\": 0},\n" +
                "    {\"cid\": 18, \"cate_name\":\"学习\", \"type\":1, \"icon_id\": 18, \"is_user\": 0},\n" +
                "    {\"cid\": 12, \"cate_name\":\"宠物\", \"type\":1, \"icon_id\": 12, \"is_user\": 0},\n" +
                "    {\"cid\": 20, \"cate_name\":\"礼物\", \"type\":1, \"icon_id\": 20, \"is_user\": 0},\n" +
                "    {\"cid\": 37, \"cate_name\":\"礼金\", \"type\":1, \"icon_id\": 37, \"is_user\": 0},\n" +
                "    {\"cid\": 6, \"cate_name\":\"办公\", \"type\":1, \"icon_id\": 6, \"is_user\": 0},\n" +
                "    {\"cid\": 9, \"cate_name\":\"维修\", \"type\":1, \"icon_id\": 9, \"is_user\": 0},\n" +
                "    {\"cid\": 30, \"cate_name\":\"捐赠\", \"type\":1, \"icon_id\": 30, \"is_user\": 0},\n" +
                "    {\"cid\": 31, \"cate_name\":\"彩票\", \"type\":1, \"icon_id\": 31, \"is_user\": 0},\n" +
                "    {\"cid\": 29, \"cate_name\":\"红包\", \"type\":1, \"icon_id\": 29, \"is_user\": 0},\n" +
                "    {\"cid\": 38, \"cate_name\":\"亲友\", \"type\":1, \"icon_id\": 38, \"is_user\": 0},\n" +
                "    {\"cid\": 32, \"cate_name\":\"快递\", \"type\":1, \"icon_id\": 32, \"is_user\": 0},\n" +
                "    {\"cid\": 33, \"cate_name\":\"游戏\", \"type\":1, \"icon_id\": 33, \"is_user\": 0},\n" +
                "    {\"cid\": 23, \"cate_name\":\"投资\", \"type\":1, \"icon_id\": 23, \"is_user\": 0},\n" +
                "    {\"cid\": 24, \"cate_name\":\"借出\", \"type\":1, \"icon_id\": 24, \"is_user\": 0},\n" +
                "    {\"cid\": 39, \"cate_name\":\"还款\", \"type\":1, \"icon_id\": 39, \"is_user\": 0},\n" +
                "    {\"cid\": 0, \"cate_name\":\"其他\", \"type\":1, \"icon_id\": 0, \"is_user\": 0},\n" +
                "    {\"cid\": 103, \"cate_name\":\"工资\", \"type\":0, \"icon_id\": 103, \"is_user\": 0},\n" +
                "    {\"cid\": 104, \"cate_name\":\"红包\", \"type\":0, \"icon_id\": 104, \"is_user\": 0},\n" +
                "    {\"cid\": 102, \"cate_name\":\"经营\", \"type\":0, \"icon_id\": 102, \"is_user\": 0},\n" +
                "    {\"cid\": 106, \"cate_name\":\"礼金\", \"type\":0, \"icon_id\": 106, \"is_user\": 0},\n" +
                "    {\"cid\": 107, \"cate_name\":\"分红\", \"type\":0, \"icon_id\": 107, \"is_user\": 0},\n" +
                "    {\"cid\": 101, \"cate_name\":\"理财\", \"type\":0, \"icon_id\": 101, \"is_user\": 0},\n" +
                "    {\"cid\": 108, \"cate_name\":\"年终奖\", \"type\":0, \"icon_id\": 108, \"is_user\": 0},\n" +
                "    {\"cid\": 105, \"cate_name\":\"借入\", \"type\":0, \"icon_id\": 105, \"is_user\": 0},\n" +
                "    {\"cid\": 100, \"cate_name\":\"其他\", \"type\":0, \"icon_id\": 100, \"is_user\": 0}\n" +
                "]";
        final Gson gson = new Gson();
        // Each call parses again and returns a fresh list, so a caller may modify it without
        // affecting later calls.
        final ArrayList<BillCategory> categories = gson.fromJson(defaultData, new TypeToken<ArrayList<BillCategory>>() {
        }.getType());
        return categories;
    }

    /**
     * Returns the categories from getBillCategory as pages of eight, in order; only the last page
     * can be shorter. With the built-in list, true yields five full pages from 40 entries, and
     * false yields a page of eight plus a page holding the ninth entry.
     */
    public ArrayList<ArrayList<BillCategory>> getPaginatedCategory(boolean isNeedExpense) {
        final ArrayList<BillCategory> categories = getBillCategory(isNeedExpense);
        if (categories != null && !categories.isEmpty()) {
            final ArrayList<ArrayList<BillCategory>> paginatedCategories = new ArrayList<>();
            final int sum = categories.size();
            // categories per page
            final int ePage = 8;
            // sPage is the start index of each page and advances by eight; with sum 9 it takes the
            // values 0 and 8, and the loop stops at 16.
            for (int sPage = 0; sPage < sum; sPage += ePage) {
                int endPage = sPage + ePage;
                // Clamps the end of the last page so subList stays in range; for sPage 8 and sum
                // 9, endPage drops from 16 to 9.
                if (sum < endPage) {
                    endPage = sum;
                }
                final List<BillCategory> tempList = categories.subList(sPage, endPage);
                // subList is only a view of categories. Copying it gives each page its own list,
                // so changes to one page do not write through to categories or to other pages.
                final ArrayList<BillCategory> tempCategories = new ArrayList<>(tempList);
                paginatedCategories.add(tempCategories);
            }
            return paginatedCategories;
        }
        // getBillCategory never returns null, so this is reached for an empty filtered list, for
        // example when no entry has the requested type.
        return new ArrayList<>();
    }
}
