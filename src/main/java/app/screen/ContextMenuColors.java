/*
 * Holds the five colors of a context menu (background, text, icon, and the text and icon colors
 * for disabled items) as immutable long fields with value equality. equals compares the five
 * fields one by one, hashCode folds them into one int, and toString lists them. All three visit
 * the fields in the same declaration order, so a new field has to be added to each of them.
 */
package app.screen;

import l1.s_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // A null argument goes to the else branch and yields false; another type yields false at
        // the instanceof test.
        if(other != null) {
            if(!(other instanceof ContextMenuColors)) {
                return false;
            }
            // Fields are compared through s_2.c in declaration order, and the first mismatch
            // returns false, so the later fields are not read.
            if(!s_2.c(this.backgroundColor, ((ContextMenuColors)other).backgroundColor)) {
                return false;
            }
            if(!s_2.c(this.textColor, ((ContextMenuColors)other).textColor)) {
                return false;
            }
            if(!s_2.c(this.iconColor, ((ContextMenuColors)other).iconColor)) {
                return false;
            }
            if(!s_2.c(this.disabledTextColor, ((ContextMenuColors)other).disabledTextColor)) {
                return false;
            }
            return s_2.c(this.disabledIconColor, ((ContextMenuColors)other).disabledIconColor) ? true : false;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int stable = s_2.h;
        // Starts from the background hash times 31. The running value, 31 and the next color go
        // through c4.d_2.c for the text, icon and disabled text colors in turn. The disabled icon
        // hash is added only after that chain.
        int combined = c4.d_2.c(c4.d_2.c(c4.d_2.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call gets one color, the builder and the label of the following field, so the
        // labels run one field ahead of the values. The last color is appended on its own through
        // s_2.i, followed by the closing parenthesis.
        c4.d_2.u(this.backgroundColor, builder, ", textColor=");
        c4.d_2.u(this.textColor, builder, ", iconColor=");
        c4.d_2.u(this.iconColor, builder, ", disabledTextColor=");
        c4.d_2.u(this.disabledTextColor, builder, ", disabledIconColor=");
        builder.append((Object) s_2.i(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
