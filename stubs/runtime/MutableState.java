// Stand-in for the UI toolkit's MutableState.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
