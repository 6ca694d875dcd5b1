// Stands in for the private CoordinatorLayout state the project's copy of its insets listener
// (ui/text/font/z.java role 2) writes, which R8 reached as fields n (mLastInsets) and o
// (mDrawStatusBarBackground) after inlining setWindowInsets.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;
import java.lang.reflect.Field;

public final class ShrunkCoordinator {
    private ShrunkCoordinator() {
    }

    private static Field field(String name) {
        try {
            Field field = CoordinatorLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setLastInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        try {
            field("mLastInsets").set(layout, insets);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean drawStatusBarBackground(CoordinatorLayout layout) {
        try {
            return field("mDrawStatusBarBackground").getBoolean(layout);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setDrawStatusBarBackground(CoordinatorLayout layout, boolean draw) {
        try {
            field("mDrawStatusBarBackground").setBoolean(layout, draw);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
