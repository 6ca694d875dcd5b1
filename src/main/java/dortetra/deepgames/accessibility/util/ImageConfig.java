package dortetra.deepgames.accessibility.util;

import java.util.HashMap;

import dortetra.deepgames.accessibility.R;

/**
 * Category icon names (the app's "cate_<hex>" names) to drawables; names not here fall back to the
 * two default icons.
 */
public class ImageConfig {
    public static final HashMap<String, Integer> cateIconMap = new HashMap<>();

    static {
        cateIconMap.put("cate_6901de97d0cb445cc566a511", R.drawable.cate_6901de97d0cb445cc566a511);
        cateIconMap.put("cate_69c24de6b7d877876408aaef", R.drawable.cate_69c24de6b7d877876408aaef);
    }
}
