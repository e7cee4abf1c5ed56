/*
 * String helpers for a prefix test with optional case folding and for literal replacement.
 */
package text;

public class StringUtils {
    public static boolean startsWith(String value, String prefix, boolean caseSensitive) {
        return value.regionMatches(!caseSensitive, 0, prefix, 0, prefix.length());
    }

    public static String replace(String value, String target, String replacement) {
        // Replaces every literal match rather than a regex, so replace("a.a", ".", "-") gives
        // "a-a".
        return value.replace(target, replacement);
    }
}
