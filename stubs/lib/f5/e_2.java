// Stands in for the groupValues list of kotlin.text.MatchResult under an obfuscated name (a read-only view).
package f5;

public class e_2 extends java.util.AbstractList<String> {
    private final java.util.List<String> values;

    public e_2(java.util.List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
