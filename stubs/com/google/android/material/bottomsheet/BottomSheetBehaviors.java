// Reads BottomSheetBehavior's package-private viewDragHelper and setStateInternal (material), which
// R8 made reachable to the app's settle task as the field z and the method A.
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public final class BottomSheetBehaviors {
    public static ViewDragHelper z(BottomSheetBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static void A(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }
}
