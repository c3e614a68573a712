// Stand-in for the UI toolkit's font type TextDecoration; nothing reads it here.
package font;

public final class TextDecoration {
}
