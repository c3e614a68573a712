// Stand-in for the UI toolkit's Applier of node changes: here the composer adds views directly.
package runtime;

public final class Applier {
}
