/*
 * Reads the asset accounts kept as JSON under "key_assets" and parses them with Gson into
 * AccountAsset objects, reached through one lazily created shared instance. getBillAssets makes
 * sure a non-empty result holds an entry with cid 0. When that entry is missing, it takes it from
 * getNormalAssets, which parses a fixed one-entry list without reading storage.
 */
package dortetra.deepgames.accessibility.model.repositorys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.model.bean.AccountAsset;
import dortetra.deepgames.accessibility.util.SPUtil;

/**
 * 账单资产账户仓库
 */
public class AccountAssetRepository {
    public static AccountAssetRepository instance;
    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static AccountAssetRepository getInstance(){
        if(instance == null){
            instance = new AccountAssetRepository();
        }
        return instance;
    }

    @SuppressWarnings("ConstantConditions")
    public ArrayList<AccountAsset> getBillAssets(){
        String defaultAssets = "[\n" +
                "    {\"cid\": 0, \"parent_id\": 0, \"asset_name\": \"不计入账户\", \"balance\": 0}\n" +
                "]";
        String str = SPUtil.getString("key_assets", defaultAssets);

        Gson gson = new Gson();
        ArrayList<AccountAsset> assets = gson.fromJson(str, new TypeToken<ArrayList<AccountAsset>>(){}.getType());
        // A stored "[]" or "null" yields a new empty list, so no cid 0 entry is added in that
        // case.
        if(assets == null || assets.isEmpty()){
            return new ArrayList<>();
        }

        boolean find = false;
        // Stops at the first entry with cid 0; its position in the list does not matter.
        for(int i = 0; i < assets.size(); i ++){
            AccountAsset asset = assets.get(i);
            if(asset.getCid() == 0){
                find = true;
                break;
            }
        }

        if(find){
            return assets;
        } else{
            // For example, a stored [{cid 3}] comes back as [{cid 0}, {cid 3}], so the cid 0 entry
            // always sits at index 0 when it is added.
            assets.add(0, getNormalAssets().get(0));
            return assets;
        }
    }

    /**
     * Parses a new list on each call, so callers can change the result without affecting later
     * calls.
     */
    public ArrayList<AccountAsset> getNormalAssets(){
        String defaultAssets = "[\n" +
                "    {\"cid\": 0, \"parent_id\": 0, \"asset_name\": \"不计入账户\", \"balance\": 0}\n" +
                "]";

        Gson gson = new Gson();
        return gson.fromJson(defaultAssets, new TypeToken<ArrayList<AccountAsset>>(){}.getType());
    }
}
