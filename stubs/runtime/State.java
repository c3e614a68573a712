// Stand-in for the UI toolkit's read-only State.
package runtime;

public interface State {
    Object getValue();
}
