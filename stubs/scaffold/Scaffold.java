// Stand-in for the UI toolkit's Scaffold: composes its content.
package scaffold;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class Scaffold {
    public static void scaffold(Object modifier, Object timeText, Object vignette, Function2 content, Composer composer, int changed, int defaults) {
        // timeText and vignette are not shown, unlike the Wear Compose Scaffold.
        content.invoke(composer, 0);
    }
}
