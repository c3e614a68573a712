// Stand-in for the UI toolkit's Size: the raw float bits of width and height in one long.
package size;

public final class SizeOps {
    public static final long Unspecified = 0x7FC000007FC00000L;

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
