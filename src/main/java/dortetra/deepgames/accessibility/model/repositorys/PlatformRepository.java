/*
 * Returns a map from platform key to integer, parsed with Gson from the JSON SPUtil returns for
 * key_platform, with a two-entry default whose values are both 1.
 */
package dortetra.deepgames.accessibility.model.repositorys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import dortetra.deepgames.accessibility.util.SPUtil;

public class PlatformRepository {

    public static PlatformRepository instance;

    public static PlatformRepository getInstance() {
        if (instance == null) {
            instance = new PlatformRepository();
        }
        return instance;
    }

    public Map<String, Integer> getPlatform() {
        final String defaultData = "{\"alipay\":1,\"weixin\":1}";
        // A stored string replaces the default wholly; Gson yields null for an empty one.
        final String jsonData = SPUtil.getString("key_platform", defaultData);
        final Gson gson = new Gson();
        return gson.fromJson(jsonData, new TypeToken<Map<String, Integer>>() {
        }.getType());
    }
}
