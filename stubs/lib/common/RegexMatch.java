// Stands in for kotlin.text.MatchResult (name common.RegexMatch): groupValues().
package common;

public interface RegexMatch {
    java.util.List<String> groupValues();
}
