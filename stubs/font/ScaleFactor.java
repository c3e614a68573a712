// Stand-in for the UI toolkit's font type ScaleFactor; nothing reads it here.
package font;

public final class ScaleFactor {
}
