package dortetra.deepgames.accessibility.model.bean;

import java.io.Serializable;

/**
 * A keyword that maps a payment's text to an expense category, as stored under
 * "key_type1_keywords".
 */
public class CateType1Keywords implements Serializable {
    private int cid = 0;
    private String name = "";
    private String keyword = "";

    public int getCid() {
        return this.cid;
    }

    public String getName() {
        return this.name;
    }

    public String getKeyword() {
        return this.keyword;
    }
}
