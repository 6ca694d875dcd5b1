/*
 * Holds the five colors a context menu draws with, each packed in a long, and gives the class
 * value behavior: equals, hashCode and toString each read all five fields, so a field added later
 * has to be wired into all three.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.ui.graphics.ShrunkColor;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Arguments arrive as background, text, icon, disabled text, disabled icon, which is not the
     * order the fields are declared in; all five share the type long, so a positional swap by a
     * caller compiles silently.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Pairs are checked in constructor order through t.d, and the first pair it rejects ends
        // the check with false; disabledIconColor is left for the final return, so its result
        // becomes the answer.
        if (!t.d(this.backgroundColor, contextMenuColors.backgroundColor) || !t.d(this.textColor, contextMenuColors.textColor) || !t.d(this.iconColor, contextMenuColors.iconColor) || !t.d(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        return t.d(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = t.i;
        // The background hash times 31 seeds a chain of three helper calls that take the text,
        // icon and disabled-text colors in turn with the multiplier 31, and the disabled-icon hash
        // is added last, so every field feeds the result.
        return Long.hashCode(this.disabledIconColor) + android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each helper call takes one color and the label of the field after it; the last color
        // goes through t.j before the closing parenthesis.
        android.support.v4.media.session.a_2.C(this.backgroundColor, ", textColor=", builder);
        android.support.v4.media.session.a_2.C(this.textColor, ", iconColor=", builder);
        android.support.v4.media.session.a_2.C(this.iconColor, ", disabledTextColor=", builder);
        android.support.v4.media.session.a_2.C(this.disabledTextColor, ", disabledIconColor=", builder);
        builder.append((Object) t.j(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
