// Stand-in for the UI toolkit's composableLambda factory.
package coroutines;

import composable.ComposableLambda;

import runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(key, block, true);
    }
}
