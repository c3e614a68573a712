// Stand-in for the UI toolkit's ColorFilter; nothing applies one here.
package graphics;

public final class ColorFilter {
}
