// Stand-in for the UI toolkit's setter of a layout node property.
package node;

import android.view.View;

public interface ComposeUiNodeSetter {
    void set(View node, Object value);
}
