// Stand-in for the UI toolkit's modifier node interface.
package node;

public interface ModifierNode {
}
