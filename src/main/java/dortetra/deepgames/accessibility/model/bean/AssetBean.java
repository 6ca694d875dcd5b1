/*
 * Serializable record of one asset: a string id, a name, a balance and a book financial summary as
 * boxed Doubles, a memo, a numeric parent id, a bank id, the last four digits and a default flag.
 * Fields start empty, zero or false, and AssetGroup holds lists of these records.
 */
package dortetra.deepgames.accessibility.model.bean;

import java.io.Serializable;

public class AssetBean implements Serializable {
    private String id = "";
    private String assetName = "";
    /**
     * balance is a boxed Double starting at 0.0; setBalance accepts null, and unboxing a null
     * result, for example when comparing getBalance() with a primitive, throws
     * NullPointerException.
     */
    private Double balance = Double.valueOf(0.0d);
    /**
     * Also a boxed Double with a 0.0 default, so the same null unboxing rule applies after
     * setBookFinancialSummary(null).
     */
    private Double bookFinancialSummary = Double.valueOf(0.0d);
    private String memo = "";
    private int parentID = 0;
    private String bankId = "";
    /**
     * Stored as a String, which keeps leading zeros, so 0042 stays four characters.
     */
    private String last4Number = "";
    /**
     * The getter is isDefault() and the setter is setDefault, and the flag starts false.
     */
    private boolean isDefault = false;

    public String getAssetName() {
        return this.assetName;
    }

    public Double getBalance() {
        return this.balance;
    }

    public String getBankId() {
        return this.bankId;
    }

    public Double getBookFinancialSummary() {
        return this.bookFinancialSummary;
    }

    public String getId() {
        return this.id;
    }

    public String getLast4Number() {
        return this.last4Number;
    }

    public String getMemo() {
        return this.memo;
    }

    public int getParentID() {
        return this.parentID;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBookFinancialSummary(Double bookFinancialSummary) {
        this.bookFinancialSummary = bookFinancialSummary;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLast4Number(String last4Number) {
        this.last4Number = last4Number;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }
}
