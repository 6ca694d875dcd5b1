package dortetra.deepgames.accessibility.interfaces;

import dortetra.deepgames.accessibility.model.bean.AccountAsset;

/**
 * Callback that receives the chosen AccountAsset when a selection is made.
 */
public interface OnAssetSelectListener {
    void onSelect(AccountAsset accountAsset);
}
