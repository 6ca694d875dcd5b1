package dortetra.deepgames.accessibility.interfaces;

import dortetra.deepgames.accessibility.model.bean.AccountBook;

/**
 * Callback that receives the chosen AccountBook when a selection is made.
 */
public interface OnBookSelectListener {
    void onSelect(AccountBook accountBook);
}
