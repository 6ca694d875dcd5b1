// Reads SwipeDismissBehavior's package-private viewDragHelper (material), which R8 made reachable to
// the app's settle task as the field a.
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

public final class SwipeDismissBehaviors {
    public static ViewDragHelper a(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }
}
