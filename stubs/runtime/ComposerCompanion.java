// Stand-in for the UI toolkit's Composer companion: the value of a slot that holds nothing yet.
package runtime;

public final class ComposerCompanion {
    public static final Object empty = new Object();
}
