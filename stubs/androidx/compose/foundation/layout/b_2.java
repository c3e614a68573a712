// Stand-in for the UI toolkit's size modifiers, which carry nothing here.
package androidx.compose.foundation.layout;

import modifier.EmptyModifier;
import modifier.Modifier;

public final class b_2 {
    public static Modifier b() {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier c(float height) {
        return EmptyModifier.INSTANCE;
    }
}
