package dortetra.deepgames.accessibility.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A category as the overlays show it; the first child is the category itself (see EntityMappers).
 */
public class CateBean implements Serializable {
    private String id = "";
    private int userId = 0;
    private String cateName = "";
    private String iconImg = "";
    private int status = 1;
    private String type = "1";
    private String parentId = "";
    private List<CateBean> child = new ArrayList<>();
    private boolean selected = false;
    private boolean expanded = false;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCateName() {
        return this.cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getIconImg() {
        return this.iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<CateBean> getChild() {
        return this.child;
    }

    public void setChild(List<CateBean> child) {
        this.child = child;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
