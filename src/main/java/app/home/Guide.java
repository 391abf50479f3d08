/*
 * An immutable value that holds a tab label, a list of steps and an optional note. Equality,
 * hashing and the text form are all built from these three fields.
 */
package app.home;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Guide {
    public final String tab;
    public final List steps;
    public final String note;

    public Guide(String tab, List steps, String note) {
        this.tab = tab;
        this.steps = steps;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Guide)) return false;
        Guide guide = (Guide) other;
        // tab and steps are compared directly and assumed non-null, but note may be null, so it
        // uses a null-aware check.
        return this.tab.equals(guide.tab) && this.steps.equals(guide.steps) && Intrinsics.areEqual(this.note, guide.note);
    }

    @Override
    public final int hashCode() {
        // The hash is (tab*31 + steps)*31 + note, where a null note counts as 0.
        int hashCode = (this.steps.hashCode() + (this.tab.hashCode() * 31)) * 31;
        String str = this.note;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Guide(tab=" + this.tab + ", steps=" + this.steps + ", note=" + this.note + ")";
    }
}
