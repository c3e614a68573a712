// Stand-in for the UI toolkit's Alignment.
package modifier;

public final class Alignment {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
}
