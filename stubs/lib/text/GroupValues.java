// Stands in for the groupValues list of kotlin.text.MatchResult (name text.GroupValues; also passes as f5.e_2).
package text;

public class GroupValues extends f5.e_2 {
    public GroupValues(java.util.List<String> values) {
        super(values);
    }
}
