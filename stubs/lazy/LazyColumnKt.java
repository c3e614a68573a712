// Stand-in for the UI toolkit's LazyColumn: runs its content on a new scope, then composes every
// item, in order, into a vertical scrolling list.
package lazy;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function1;

import runtime.Composer;
import runtime.ComposerImpl;

public final class LazyColumnKt {
    public static void LazyColumn(Function1 content, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        ScrollView scroll = new ScrollView(composerImpl.context());
        LinearLayout list = new LinearLayout(composerImpl.context());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        composerImpl.push(scroll, list);
        LazyItemScope itemScope = new LazyItemScope();
        // Every item is composed at once, unlike Compose, which composes only those in view.
        for (int interval = 0; interval < scope.intervals.items.size(); interval++) {
            ComposableLambda itemContent = scope.intervals.items.get(interval).content;
            for (int index = 0; index < scope.intervals.sizes.get(interval); index++) {
                // Each item has a group keyed by its lambda, so what it remembers follows it.
                composerImpl.startReplaceableGroup(itemContent.key);
                itemContent.invoke(itemScope, index, composerImpl, 0);
                composerImpl.end(false);
            }
        }
        composerImpl.end(true);
    }
}
