// Stand-in for the UI toolkit's annotated text: holds the text to show.
package text;

public final class CompositionContext {
    public final String text;

    public CompositionContext(String text) {
        this.text = text;
    }
}
