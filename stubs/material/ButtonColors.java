// Stand-in for the UI toolkit's ButtonColors: the ARGB background of a chip.
package material;

public final class ButtonColors {
    public final long background;

    public ButtonColors(long background) {
        this.background = background;
    }
}
