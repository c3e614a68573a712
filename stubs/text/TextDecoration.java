// Stand-in for the UI toolkit's TextDecoration; nothing reads it here.
package text;

public final class TextDecoration {
    public static final TextDecoration none = new TextDecoration();
}
