// Stand-in for the UI toolkit's lazy list interval content: item keys, content types and the
// composable that shows an item by its index.
package lazy;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function1;

public final class LazyListItem {
    public final ComposableLambda content;

    public LazyListItem(Function1 key, Function1 type, ComposableLambda content) {
        // key and type are dropped; Compose uses keys to keep item state.
        this.content = content;
    }
}
