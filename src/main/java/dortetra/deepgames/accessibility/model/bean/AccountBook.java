/*
 * Serializable record of an account book: a name, cover image name, default and status flags, id,
 * user id and currency unit, plus a select flag for UI state. getDrawable turns the stored cover
 * image name into a drawable resource id.
 */
package dortetra.deepgames.accessibility.model.bean;

import android.content.Context;

import java.io.Serializable;

import dortetra.deepgames.accessibility.R;

public class AccountBook implements Serializable {
    private String book_name;
    private String cover_img;
    private int is_default;
    private int status;
    private boolean select = false;
    private int cid = 0;
    private int user_id = 0;
    /**
     * The unit defaults to the currency code CNY until setUnit changes it.
     */
    private String unit = "CNY";

    /**
     * A new book has is_default 0, status 1, a fixed default name and the cover_0 cover, while cid
     * and user_id start at 0.
     */
    public AccountBook() {
        this.is_default = 0;
        this.status = 1;
        this.book_name = "\u9ed8\u8ba4\u8d26\u672c";
        this.cover_img = "cover_0";
    }

    public String getBookName() {
        return this.book_name;
    }

    public int getCid() {
        return this.cid;
    }

    public String getCoverImg() {
        return this.cover_img;
    }

    /**
     * Returns the stored int flag as it is, not a boolean.
     */
    public int getDefault() {
        return this.is_default;
    }

    public int getDrawable(Context context) {
        try {
            // cover_img is used directly as the drawable name, so cover_0 resolves to
            // R.drawable.cover_0. An unknown name makes getIdentifier return 0 rather than throw,
            // so the catch fallback does not cover that case.
            return context.getResources().getIdentifier(this.cover_img, "drawable", context.getPackageName());
        } catch (Throwable e) {
            return R.drawable.cover_0;
        }
    }

    public int getStatus() {
        return this.status;
    }

    public String getUnit() {
        return this.unit;
    }

    public int getUserId() {
        return this.user_id;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setBookName(String bookName) {
        this.book_name = bookName;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCoverImg(String coverImg) {
        this.cover_img = coverImg;
    }

    public void setDefault(int isDefault) {
        this.is_default = isDefault;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserId(int userId) {
        this.user_id = userId;
    }
}
