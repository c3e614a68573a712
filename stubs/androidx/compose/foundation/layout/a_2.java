// Stand-in for the UI toolkit's padding and fill modifiers and its Spacer; in this plain stand-in
// the modifiers carry nothing and the Spacer adds nothing.
package androidx.compose.foundation.layout;

import modifier.EmptyModifier;
import modifier.Modifier;

import runtime.Composer;

public final class a_2 {
    public static Modifier h(float padding, int mask, int defaults) {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier g(Modifier modifier, float padding, int mask, int defaults) {
        return modifier;
    }

    public static void a(Modifier modifier, Composer composer) {
    }
}
