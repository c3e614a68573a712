// Stand-in for the UI toolkit's key table helper: the key values of five Android key codes.
package keys;

import androidx.compose.ui.input.key.a_2;

public final class KeyHelpers {
    public static long[] keysOf(int a, int b, int c, int d, int e) {
        return new long[]{a_2.a(a), a_2.a(b), a_2.a(c), a_2.a(d), a_2.a(e)};
    }
}
