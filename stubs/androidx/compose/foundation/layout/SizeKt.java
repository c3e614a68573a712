// Stand-in for the UI toolkit's size modifiers, which carry nothing here.
package androidx.compose.foundation.layout;

import modifier.EmptyModifier;
import modifier.Modifier;

public final class SizeKt {
    /**
     * Both give the empty modifier; Compose returns sizing modifiers.
     */
    public static Modifier fillMaxWidth() {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier height(float height) {
        return EmptyModifier.INSTANCE;
    }
}
