// Stand-in for the UI toolkit's Color(long): colours are ARGB values in a long here.
package androidx.compose.ui.graphics;

public final class ColorKt {
    /**
     * Returns argb unchanged; Compose shifts it into the high 32 bits.
     */
    public static long Color(long argb) {
        return argb;
    }
}
