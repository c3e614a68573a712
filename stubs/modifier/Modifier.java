// Stand-in for the UI toolkit's Modifier; modifiers carry nothing in this stand-in.
package modifier;

public interface Modifier {
}
