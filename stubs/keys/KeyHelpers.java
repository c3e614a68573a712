// Stand-in for the UI toolkit's key table helper: the key values of five Android key codes.
package keys;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyHelpers {
    public static long[] keysOf(int a, int b, int c, int d, int e) {
        return new long[]{Key_androidKt.Key(a), Key_androidKt.Key(b), Key_androidKt.Key(c), Key_androidKt.Key(d), Key_androidKt.Key(e)};
    }
}
