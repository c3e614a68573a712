// Stand-in for the UI toolkit's font type TextStyle; nothing reads it here.
package font;

public final class TextStyle {
}
