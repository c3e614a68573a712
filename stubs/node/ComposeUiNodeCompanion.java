// Stand-in for the UI toolkit's layout node companion: the Column node is a vertical
// LinearLayout, centred as the column's policy asks; key hash and locals have nothing to set here.
package node;

import android.widget.LinearLayout;

import measure.MeasurePolicy;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeFactory constructor = context -> {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    };
    public static final ComposeUiNodeSetter setMeasurePolicy = (node, policy) -> ((LinearLayout) node).setGravity(((MeasurePolicy) policy).gravity);
    public static final ComposeUiNodeSetter setCompositionLocalMap = (node, map) -> {
    };
    public static final ComposeUiNodeSetter setCompositeKeyHash = (node, hash) -> {
    };
}
