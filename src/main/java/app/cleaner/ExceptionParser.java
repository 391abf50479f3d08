/*
 * Reduces command output or an exception dump to one short message. It tries, in order, a "Failure
 * [...]" marker, then the last exception message on a remaining line, then the first remaining
 * line.
 */
package app.cleaner;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Сводит вывод команды или стек исключения к короткому сообщению об ошибке. */
public final class ExceptionParser {

    /**
     * A "Failure [...]" match anywhere in the text wins and is returned unchanged. Otherwise the
     * exception message from the filtered lines is used, then the first of those lines, then "".
     */
    public static String extractError(String str) {
        // Null input throws NullPointerException here.
        str.getClass();
        Pattern patternCompile = Pattern.compile("Failure \\[[^\\]]+\\]");
        b1.e_2 failureMatch = z4.a_2.h(patternCompile.matcher(str), 0, str);
        if (failureMatch != null) {
            String strGroup = ((Matcher) failureMatch.d).group();
            return strGroup;
        }
        // Lines are trimmed before filtering, so an indented stack frame such as "\tat
        // x.y(Z.java:1)" starts with "at " and is dropped.
        Iterable lines = StringsKt.lines(str);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : (Iterable<String>) lines) {
            arrayList.add(StringsKt.trim(line).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String str3 = (String) obj;
            if (str3.length() > 0) {
                // Removes lines starting with "at ", "... 12 more" or "Caused by", so messages on
                // Caused by lines are never picked.
                Pattern patternCompile2 = Pattern.compile("^(at |\\.\\.\\. \\d+ more|Caused by)");
                if (!patternCompile2.matcher(str3).find()) {
                    arrayList2.add(obj);
                }
            }
        }
        String message = null;
        for (Object obj2 : arrayList2) {
            // The negative lookahead makes group 1 the text after the last "Exception: " on the
            // line. For example, "RuntimeException: wrap: IOException: disk full" yields "disk
            // full".
            Pattern patternCompile3 = Pattern.compile("Exception: (?!.*Exception: )(.+)$");
            String str4 = (String) obj2;
            b1.e_2 exceptionMatch = z4.a_2.h(patternCompile3.matcher(str4), 0, str4);
            if (exceptionMatch != null) {
                message = (String) ((f5.e_2) exceptionMatch.n()).get(1);
                // Lines are tried in order, and the first one with a captured message ends the
                // search.
                if (message != null) {
                    break;
                }
            }
        }
        if (message == null) {
            message = (String) CollectionsKt.firstOrNull(arrayList2);
            if (message == null) {
                message = "";
            }
        }
        // Cuts messages over 300 characters to 300 plus an ellipsis, so the result is at most 301
        // characters. A Failure match is returned earlier and never gets this cut.
        return message.length() > 300 ? StringsKt.take(message, 300).concat("…") : message;
    }
}
