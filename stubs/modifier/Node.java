// Stand-in for the UI toolkit's Modifier.Node base class.
package modifier;

public abstract class Node {
}
