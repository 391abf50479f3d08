// Stand-in for an R8-merged class: activity-compose BackHandler (a), a Compose icon cache (f), and kotlin helpers
// (h = Regex findNext over java.util.regex, p = coerceIn handed on to kotlin-stdlib).
package z4;

import java.util.regex.Matcher;

public class a_2 {
    public static r1.f_2 f;

    /** BackHandler: registers onBack with the view. The flag is a placeholder R8 left for the defaulted enabled. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, q0.p_2 composer, int changed) { composer.view.addBackHandler(onBack); }

    /** findNext: the next match at or after from, or null */
    public static b1.e_2 h(Matcher matcher, int from, String input) { return matcher.find(from) ? new b1.e_2(matcher, input) : null; }

    public static int p(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
