package dortetra.deepgames.accessibility.model.bean;

import java.io.Serializable;

/**
 * An account book as the overlays list it; filled from the app's books (EntityMappers.toBookBean).
 */
public class BookBean implements Serializable {
    private String id = "";
    private long userID = 0;
    private String bookName = "";
    private String coverImg = "";
    private String unit = "CNY";
    private int startDate = 1;
    private int isSystem = 0;
    private long createdAt = 0;
    private boolean includeInParent = false;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUserID() {
        return this.userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public String getBookName() {
        return this.bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCoverImg() {
        return this.coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getStartDate() {
        return this.startDate;
    }

    public void setStartDate(int startDate) {
        this.startDate = startDate;
    }

    public int getIsSystem() {
        return this.isSystem;
    }

    public void setIsSystem(int isSystem) {
        this.isSystem = isSystem;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public boolean getIncludeInParent() {
        return this.includeInParent;
    }

    public void setIncludeInParent(boolean includeInParent) {
        this.includeInParent = includeInParent;
    }
}
