/*
 * Holds a handle color and a background color as packed longs and gives the pair value semantics.
 * equals compares each color through l1.s_2.c, hashCode combines the two, and toString prints both
 * colors through the shared formatter.
 */
package app.ui.components;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return l1.s_2.c(this.selectionHandleColor, selectionColors.selectionHandleColor) && l1.s_2.c(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int ignored = l1.s_2.h;
        // With hashes h for the handle and b for the background, the result is 31 * h + b, and int
        // overflow simply wraps.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        c4.d_2.u(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) l1.s_2.i(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
