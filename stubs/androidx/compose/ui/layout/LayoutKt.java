// Stand-in for the UI toolkit's modifier materializer: a plain modifier adds no content.
package androidx.compose.ui.layout;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import modifier.Modifier;

public final class LayoutKt {
    public static ComposableLambda modifierMaterializerOf(Modifier modifier) {
        return new ComposableLambda(0, (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);
    }
}
