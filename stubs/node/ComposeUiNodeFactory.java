// Stand-in for the UI toolkit's layout node constructor: makes the node's view.
package node;

import android.content.Context;
import android.view.View;

public interface ComposeUiNodeFactory {
    View create(Context context);
}
