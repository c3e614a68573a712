// Stand-in for the UI toolkit's empty Modifier.
package modifier;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
