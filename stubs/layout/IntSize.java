// Stand-in for the UI toolkit's IntSize: width in the high 32 bits, height in the low.
package layout;

public final class IntSize {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
