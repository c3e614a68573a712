// Stand-in for the UI toolkit's runtime entry points: setContent, mutable state, LaunchedEffect
// and node updates.
package support;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.functions.Function2;

import node.ComposeUiNodeSetter;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.SnapshotMutableState;
import runtime.StateMutationPolicies;

import java.util.Objects;

public final class ComposeRuntime {
    private static volatile ComposerImpl current;

    /** Makes a new view, on the theme's black background, the activity's content and composes content into it. */
    public static void setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(0xFF000000);
        activity.setContentView(root);
        current = new ComposerImpl(root, content);
        current.compose();
    }

    /** Composes the root of the last setContent again, on the main looper. */
    public static void recompose() {
        ComposerImpl root = current;
        if (root != null) {
            new Handler(Looper.getMainLooper()).post(root::compose);
        }
    }

    public static SnapshotMutableState mutableStateOf(Object value, StateMutationPolicies policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** Runs block once for its place in the composition, and again when key changes. */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object last = composerImpl.rememberedValue();
        if (last == ComposerCompanion.empty || !Objects.equals(last, key)) {
            composerImpl.updateRememberedValue(key);
            // Runs block at once in composition; Compose starts a coroutine and cancels it when
            // key changes.
            block.invoke(GlobalScope.INSTANCE, null);
        }
    }

    public static void set(Composer composer, Object value, ComposeUiNodeSetter setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }
}
