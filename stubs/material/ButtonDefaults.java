// Stand-in for the UI toolkit's ButtonDefaults.
package material;

import foundation.PaddingValues;

import runtime.Composer;

/**
 * buttonColors keeps only the background colour here.
 */
public final class ButtonDefaults {
    public static final PaddingValues contentPadding = new PaddingValues();

    public static ButtonColors buttonColors(long background, Composer composer, int changed, int defaults) {
        return new ButtonColors(background);
    }
}
