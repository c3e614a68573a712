// Stand-in for the UI toolkit's text style; nothing reads it here.
package text;

public final class LocalValues {
}
