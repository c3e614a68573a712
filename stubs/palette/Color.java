// Stand-in for the UI toolkit's theme colours, ARGB, readable on the watch's dark background.
package palette;

public final class Color {
    public static final long primary = 0xFF8AB4F8L;
    public static final long secondary = 0xFFBDBDBDL;
}
