/*
 * Reads the category keyword entries kept as JSON under "key_type1_keywords" and parses them with
 * Gson, through one lazily created shared instance.
 */
package dortetra.deepgames.accessibility.model.repositorys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.model.bean.CateType1Keywords;
import dortetra.deepgames.accessibility.util.SPUtil;

/**
 * 分类关键词仓库
 */
public class CateType1KeywordsRepository {
    public static CateType1KeywordsRepository instance;
    public static CateType1KeywordsRepository getInstance(){
        if(instance == null){
            instance = new CateType1KeywordsRepository();
        }
        return instance;
    }

    public ArrayList<CateType1Keywords> getList(){
        String defaultStr = "[\n" +
                "    {\"cid\": 0, \"name\": \"默认\", \"keyword\":\"无\"}\n" +
                "]";
        // When nothing is stored, the fallback is a single entry with cid 0.
        String str = SPUtil.getString("key_type1_keywords", defaultStr);

        Gson gson = new Gson();
        ArrayList<CateType1Keywords> list = gson.fromJson(str, new TypeToken<ArrayList<CateType1Keywords>>(){}.getType());
        // A null or empty parse returns a new empty list rather than null, so callers can loop
        // over the result without a null check.
        if(list == null || list.isEmpty()){
            return new ArrayList<>();
        }
        return list;
    }
}
