/*
 * Display name plus integer type for one asset key; AssetConstants fills type with 0 or 1. Both
 * fields take part in equality, so 自定义 with type 1 and 自定义 with type 0 are different values.
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel;

public final class ParentAsset {

    public final String name;

    public final int type;

    public ParentAsset(String name, int type) {

        this.name = name;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParentAsset)) {
                return false;
            }
            ParentAsset parentAsset = (ParentAsset) obj;
            if (!(this.name.equals(parentAsset.name) && this.type == parentAsset.type)) {
                return false;
            }
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    public final int hashCode() {
        // name must be non-null for hashCode and equals, which call its methods without checks.
        return Integer.hashCode(this.type) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentAsset(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
