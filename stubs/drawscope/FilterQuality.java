// Stand-in for the UI toolkit's default draw style.
package drawscope;

public final class FilterQuality {
    public static final FilterQuality DEFAULT = new FilterQuality();
}
