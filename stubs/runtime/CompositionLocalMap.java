// Stand-in for the UI toolkit's map of composition locals; this stand-in has none.
package runtime;

public final class CompositionLocalMap {
}
