// Stand-in for the UI toolkit's LazyListScope implementation, which collects the intervals.
package lazy;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScopeImpl implements LazyListScope {
    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        final List<Integer> sizes = new ArrayList<>();
        final List<LazyListItem> items = new ArrayList<>();

        /** Adds size items shown by item's content. */
        public void add(int size, LazyListItem item) {
            sizes.add(size);
            items.add(item);
        }
    }
}
