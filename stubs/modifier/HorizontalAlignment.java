// Stand-in for the UI toolkit's horizontal alignment.
package modifier;

public final class HorizontalAlignment {
}
