// Stand-in for the UI toolkit's text style type StyleSpec; nothing reads it here.
package style;

public final class StyleSpec {
}
