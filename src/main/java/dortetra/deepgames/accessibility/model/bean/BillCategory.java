package dortetra.deepgames.accessibility.model.bean;

import java.io.Serializable;

/**
 * A bill category of the quick-record page, as stored in JSON under "key_bill_category"
 * (type 1 expense, 0 income).
 */
public class BillCategory implements Serializable {
    private int cid = 0;
    private String cate_name = "";
    private int type = 1;
    private int icon_id = 0;
    private int is_user = 0;

    public int getCid() {
        return this.cid;
    }

    public String getCateName() {
        return this.cate_name;
    }

    public int getType() {
        return this.type;
    }

    public int getIconId() {
        return this.icon_id;
    }

    public int getIsUser() {
        return this.is_user;
    }
}
