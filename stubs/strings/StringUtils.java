// Stand-in for the Kotlin runtime's string functions.
package strings;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    /** The index of c in s from the index from, or -1; the mask is the caller's default-argument mask. */
    public static int indexOfChar(String s, char c, int from, boolean ignoreCase, int mask) {
        if (!ignoreCase) {
            return s.indexOf(c, from);
        }
        for (int i = Math.max(from, 0); i < s.length(); i++) {
            if (Character.toLowerCase(s.charAt(i)) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }

    /** Splits s at each literal occurrence of any delimiter, keeping empty parts. */
    public static List<String> split(String s, String[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int at = -1;
            String found = null;
            for (String delimiter : delimiters) {
                int index = s.indexOf(delimiter, start);
                if (index >= 0 && (at < 0 || index < at)) {
                    at = index;
                    found = delimiter;
                }
            }
            if (at < 0) {
                parts.add(s.substring(start));
                return parts;
            }
            parts.add(s.substring(start, at));
            start = at + found.length();
        }
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
