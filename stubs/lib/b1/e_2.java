// Stand-in for an R8-merged class: kotlin MatcherMatchResult (d = the matcher, n() = group values) and Jetpack
// Compose draw-context / font-cache members (f, f(), r(); reached only from library code: inert).
package b1;

import java.util.regex.Matcher;

public class e_2 {
    public final Object d;
    public Object f;

    public e_2(Object matcherOrValue, Object inputOrNext) { d = matcherOrValue; }

    /** groupValues */
    public Object n() {
        Matcher m = (Matcher) d;
        java.util.ArrayList<String> values = new java.util.ArrayList<>();
        for (int i = 0; i <= m.groupCount(); i++) values.add(m.group(i) == null ? "" : m.group(i));
        return new f5.e_2(values);
    }

    public long r() { return 0L; }
    public e_2 f() { return this; }
}
