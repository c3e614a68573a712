// Stand-in for the UI toolkit's Composer; ComposerImpl is the one that composes.
package runtime;

public interface Composer {
}
