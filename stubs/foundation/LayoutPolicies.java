// Stand-in for the UI toolkit's column measure policy.
package foundation;

import android.view.Gravity;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.HorizontalAlignment;

import runtime.Composer;

/**
 * Any alignment but centerHorizontally gives START here.
 */
public final class LayoutPolicies {
    public static MeasurePolicy columnMeasurePolicy(HorizontalAlignment alignment, Composer composer) {
        return new MeasurePolicy(alignment == Alignment.centerHorizontally ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }
}
