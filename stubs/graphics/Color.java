// Stand-in for the UI toolkit's Color value functions; a colour is an ARGB long.
package graphics;

public final class Color {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long color) {
        // Compose prints the components and colour space instead.
        return String.format("Color(0x%08X)", color);
    }
}
