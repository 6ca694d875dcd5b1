/*
 * Named group of AssetBean entries; toString prints the name followed by the list's own toString.
 */
package dortetra.deepgames.accessibility.model.bean;

import java.io.Serializable;
import java.util.List;

public class AssetGroup implements Serializable {
    /**
     * Unlike name, assets has no initializer and stays null until setAssets is called, so
     * getAssets can return null and toString then prints assets=null.
     */
    private List<AssetBean> assets;
    private String name = "";

    public List<AssetBean> getAssets() {
        return this.assets;
    }

    public String getName() {
        return this.name;
    }

    public void setAssets(List<AssetBean> assets) {
        this.assets = assets;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AssetGroup{name='" + this.name + "', assets=" + this.assets + '}';
    }
}
