/*
 * Serializable record of an asset account with a name, balance, id and parent id, plus a select
 * flag for UI state. It formats the balance for display and maps the parent id to a drawable named
 * asset_ followed by that id.
 */
package dortetra.deepgames.accessibility.model.bean;

import android.content.Context;

import java.io.Serializable;

import dortetra.deepgames.accessibility.R;

public class AccountAsset implements Serializable {
    private String asset_name;
    private float balance;
    private int cid = 0;
    private int parent_id = 0;
    private boolean select = false;

    public AccountAsset() {
        // A new instance starts with this fixed default name and a zero balance, with cid and
        // parent_id both 0.
        this.asset_name = "\u4e0d\u8ba1\u5165\u8d26\u6237";
        this.balance = 0.0f;
    }

    public String getAssetName() {
        return this.asset_name;
    }

    public float getBalance() {
        return this.balance;
    }

    public String getBalanceText() {
        // A zero balance yields an empty string; positive values get the fixed symbol prefix and a
        // space, and negatives get a minus before that prefix followed by the absolute value, so
        // -12.5 prints as the minus, the prefix, a space and 12.5.
        if (this.balance == 0.0f) {
            return "";
        }
        if (this.balance > 0.0f) {
            return "\uffe5 " + this.balance;
        }
        return "-\uffe5 " + Math.abs(this.balance);
    }

    public int getCid() {
        return this.cid;
    }

    public int getDrawable(Context context) {
        try {
            // Builds the resource name asset_ plus parent_id, for example asset_3 for parent id 3.
            // getIdentifier returns 0 rather than throwing when no such drawable exists, so the
            // asset_0 fallback only covers exceptions.
            return context.getResources().getIdentifier("asset_" + this.parent_id, "drawable", context.getPackageName());
        } catch (Throwable e) {
            return R.drawable.asset_0;
        }
    }

    public int getParentId() {
        return this.parent_id;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setAssetName(String assetName) {
        this.asset_name = assetName;
    }

    /**
     * Takes an int, so this setter cannot store a fractional balance even though the field is a
     * float.
     */
    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setParentId(int parentId) {
        this.parent_id = parentId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
