// Stand-in for the UI toolkit's IntOffset: x in the high 32 bits, y in the low.
package layout;

public final class IntOffset {
    public static final long DEFAULT = 0L;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
