/*
 * Turns an int index into a list lookup whose result is discarded, and returns null every time.
 * The kind chosen at construction selects a switch case, but all 28 cases, default included, run
 * the same items.get(index), so kind has no observable effect. For a standard List, the lookup's
 * only visible effect is an IndexOutOfBoundsException when the index lies outside 0 to size - 1.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import java.util.List;

/**
 * Implements Function1 so it can be passed wherever a one-argument lambda is expected.
 */
public final class AssetItemKey implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    /**
     * The list comes first and kind second. The list is kept by reference, so later changes to it
     * are seen by invoke.
     */
    public AssetItemKey(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    // Reads the item at the given index; no key is produced
    @Override
    public final Object invoke(Object o) {
        // The argument must be a Number: null throws NullPointerException and any other type
        // throws ClassCastException. A Double such as 2.9 is truncated to index 2, and an index of
        // 5 on a three-item list throws.
        int index = ((Number) o).intValue();
        switch (this.kind) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                this.items.get(index);
                return null;
            case 4:
                this.items.get(index);
                return null;
            case 5:
                this.items.get(index);
                return null;
            case 6:
                this.items.get(index);
                return null;
            case 7:
                this.items.get(index);
                return null;
            case 8:
                this.items.get(index);
                return null;
            case 9:
                this.items.get(index);
                return null;
            case 10:
                this.items.get(index);
                return null;
            case 11:
                this.items.get(index);
                return null;
            case 12:
                this.items.get(index);
                return null;
            case 13:
                this.items.get(index);
                return null;
            case 14:
                this.items.get(index);
                return null;
            case 15:
                this.items.get(index);
                return null;
            case 16:
                this.items.get(index);
                return null;
            case 17:
                this.items.get(index);
                return null;
            case 18:
                this.items.get(index);
                return null;
            case 19:
                this.items.get(index);
                return null;
            case 20:
                this.items.get(index);
                return null;
            case 21:
                this.items.get(index);
                return null;
            case 22:
                this.items.get(index);
                return null;
            case 23:
                this.items.get(index);
                return null;
            case 24:
                this.items.get(index);
                return null;
            case 25:
                this.items.get(index);
                return null;
            case 26:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
