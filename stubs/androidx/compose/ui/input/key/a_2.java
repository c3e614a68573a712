// Stand-in for the UI toolkit's Key(nativeKeyCode): the Android key code in the high 32 bits.
package androidx.compose.ui.input.key;

public final class a_2 {
    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }
}
