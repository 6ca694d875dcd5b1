/*
 * Serializable record holding a type, description, date and price as strings, a category and its
 * mapping, the ids and names of a book, asset and category, and confirmed, ignored and stat/budget
 * inclusion flags. It also carries a list of AiOcrItem entries, each with an image id, a name, an
 * inclusion flag and a visibility flag. Every string field starts empty and both inclusion flags
 * start true, so a new bean holds no null strings until a setter stores one.
 */
package dortetra.deepgames.accessibility.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AiOcrBean implements Serializable {
    private String assetID = "";
    private String assetName = "";
    private String bookID = "";
    private String bookName = "";
    private String cateID = "";
    /**
     * confirmed and ignored are independent flags, and nothing in this class stops both from being
     * true at once.
     */
    private boolean confirmed = false;
    private boolean ignored = false;
    private String type = "";
    private String desc = "";
    private String date = "";
    /**
     * price is kept as text, so callers must parse it themselves, and the empty default is not a
     * number.
     */
    private String price = "";
    private String category = "";
    private String categoryMapping = "";
    private boolean includeInStat = true;
    private boolean includeInBudget = true;
    /**
     * Starts as an empty mutable list; getItems returns this same list, so adding to the result
     * changes the bean, while setItems replaces the list with whatever is passed, including null.
     */
    private List<AiOcrItem> items = new ArrayList<>();
    private String parentID = "";
    private String parentId = "";

    /**
     * Nested entry type: imgId defaults to 0, name to an empty string, and includeIn and visible
     * both to true.
     */
    public static class AiOcrItem implements Serializable {
        private int imgId;
        private String name = "";
        private boolean includeIn = true;
        private boolean visible = true;

        public int getImgId() {
            return this.imgId;
        }

        public String getName() {
            return this.name;
        }

        public boolean isIncludeIn() {
            return this.includeIn;
        }

        public boolean isVisible() {
            return this.visible;
        }

        public void setImgId(int imgId) {
            this.imgId = imgId;
        }

        public void setIncludeIn(boolean includeIn) {
            this.includeIn = includeIn;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }

    public String getAssetID() {
        return this.assetID;
    }

    public String getAssetName() {
        return this.assetName;
    }

    public String getBookID() {
        return this.bookID;
    }

    public String getBookName() {
        return this.bookName;
    }

    public String getCateID() {
        return this.cateID;
    }

    public String getCategory() {
        return this.category;
    }

    public String getCategoryMapping() {
        return this.categoryMapping;
    }

    public String getDate() {
        return this.date;
    }

    public String getDesc() {
        return this.desc;
    }

    public List<AiOcrItem> getItems() {
        return this.items;
    }

    public String getParentID() {
        return this.parentID;
    }

    public String getPrice() {
        return this.price;
    }

    public String getType() {
        return this.type;
    }

    public boolean isConfirmed() {
        return this.confirmed;
    }

    public boolean isIgnored() {
        return this.ignored;
    }

    /**
     * Both inclusion flags default to true, so a bean counts toward budget and statistics unless a
     * setter clears them.
     */
    public boolean isIncludeInBudget() {
        return this.includeInBudget;
    }

    public boolean isIncludeInStat() {
        return this.includeInStat;
    }

    public void setAssetID(String assetID) {
        this.assetID = assetID;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setBookID(String bookID) {
        this.bookID = bookID;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCateID(String cateID) {
        this.cateID = cateID;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryMapping(String categoryMapping) {
        this.categoryMapping = categoryMapping;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIgnored(boolean ignored) {
        this.ignored = ignored;
    }

    public void setIncludeInBudget(boolean includeInBudget) {
        this.includeInBudget = includeInBudget;
    }

    public void setIncludeInStat(boolean includeInStat) {
        this.includeInStat = includeInStat;
    }

    public void setItems(List<AiOcrItem> items) {
        this.items = items;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The text leaves out categoryMapping, parentID and the items list, so two beans that
        // differ only in those fields print the same.
        return "AiOcrBean{type='" + this.type + "', desc='" + this.desc + "', date='" + this.date + "', price='" + this.price + "', category='" + this.category + "', bookID='" + this.bookID + "', cateID='" + this.cateID + "', assetID='" + this.assetID + "', includeInStat=" + this.includeInStat + ", includeInBudget=" + this.includeInBudget + ", confirmed=" + this.confirmed + ", ignored=" + this.ignored + ", assetName='" + this.assetName + "', bookName='" + this.bookName + "'}";
    }
}
