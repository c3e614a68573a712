// Stand-in for the UI toolkit's Color(long): colours are ARGB values in a long here.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long b(long argb) {
        return argb;
    }
}
