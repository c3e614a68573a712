// Stand-in for the UI toolkit's lazy list interval content: item keys, content types and the
// composable that shows an item by its index.
package lazy;

import composable.ComposableLambda;

import functions.MessageSink;

public final class LazyListItem {
    public final ComposableLambda content;

    public LazyListItem(MessageSink key, MessageSink type, ComposableLambda content) {
        this.content = content;
    }
}
