// Stands in for kotlin.text.RegexKt.findNext (private in the library, so redone on the Matcher): the next match at
// or after from, or null; unmatched groups read as "" as in kotlin's groupValues.
package regex;

public final class MatcherSearch {
    private MatcherSearch() {
    }

    public static common.RegexMatch findNext(java.util.regex.Matcher matcher, int from, String input) {
        if (!matcher.find(from)) {
            return null;
        }
        java.util.ArrayList<String> values = new java.util.ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        text.GroupValues groupValues = new text.GroupValues(values);
        return () -> groupValues;
    }
}
