// Stand-in for the UI toolkit's padding modifiers, which carry nothing here. defaults is the
// caller's mask of the arguments left at their defaults.
package androidx.compose.foundation.layout;

import modifier.EmptyModifier;
import modifier.Modifier;

public final class PaddingKt {
    public static Modifier padding(float top, float bottom, int defaults) {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Returns modifier unchanged; Compose adds the padding to it.
        return modifier;
    }
}
