package dortetra.deepgames.accessibility.model.bean;

import java.io.Serializable;

/**
 * One bill read from a payment app's detail screen. success stays false when no parser matched.
 * The time stamp is in seconds.
 */
public class Bill implements Serializable {
    private boolean success = false;
    private String desc = "";
    private Float price = 0.0f;
    private String date = "";
    private long timeStamp = 0;
    private int type = 0;
    private int cateType = 0;
    private String cateCid = "";

    public boolean isSuccess() {
        return this.success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Float getPrice() {
        return this.price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCateType() {
        return this.cateType;
    }

    public void setCateType(int cateType) {
        this.cateType = cateType;
    }

    public String getCateCid() {
        return this.cateCid;
    }

    public void setCateCid(String cateCid) {
        this.cateCid = cateCid;
    }

    @Override
    public String toString() {
        return "Bill{success=" + this.success + ", desc='" + this.desc + "', price=" + this.price + ", date='" + this.date + "', type=" + this.type + '}';
    }
}
