// Stand-in for the UI toolkit's FilterQuality comparison.
package graphics;

public final class Paint {
    public static boolean filterQualityEquals(int a, int b) {
        return a == b;
    }
}
