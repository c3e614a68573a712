// Stand-in for the UI toolkit's Arrangement.
package foundation;

public final class Arrangement {
    public static final VerticalArrangement top = new VerticalArrangement();
}
