// Stand-in for the UI toolkit's scope handed to a node's skippable content.
package runtime;

public final class ComposableInvoker {
    public ComposableInvoker(ComposerImpl composer) {
    }
}
