// Stand-in for the UI toolkit's Spacer, which adds nothing here.
package androidx.compose.foundation.layout;

import modifier.Modifier;

import runtime.Composer;

public final class SpacerKt {
    public static void Spacer(Modifier modifier, Composer composer) {
    }
}
