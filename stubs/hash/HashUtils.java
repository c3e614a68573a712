// Stand-in for the UI toolkit's hash chaining of packed values.
package hash;

public final class HashUtils {
    public static int combine(long value, int acc, int k) {
        return (acc + Long.hashCode(value)) * k;
    }
}
