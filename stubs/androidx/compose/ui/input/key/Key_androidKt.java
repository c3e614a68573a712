// Stand-in for the UI toolkit's Key(nativeKeyCode): the Android key code in the high 32 bits.
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    public static long Key(int keyCode) {
        return (long) keyCode << 32;
    }
}
