// Stand-in for the UI toolkit's text style type PainterHolder; nothing reads it here.
package style;

public final class PainterHolder {
}
