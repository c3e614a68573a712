// Stand-in for the UI toolkit's LazyListScope.
package lazy;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** Adds a one-item interval that shows lambda. */
    static void item(LazyListScope scope, ComposableLambda lambda) {
        Function4 content = (itemScope, index, composer, changed) -> lambda.invoke(itemScope, composer, changed);
        ((LazyListScopeImpl) scope).intervals.add(1, new LazyListItem(null, null, new ComposableLambda(lambda.key, content, false)));
    }
}
