// Stand-in for the UI toolkit's VerticalArrangement; nothing reads it here.
package foundation;

public final class VerticalArrangement {
}
