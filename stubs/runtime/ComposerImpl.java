// Stand-in for the UI toolkit's composer. It composes into real Android views, building the
// root's views anew on each pass, and keeps remembered values by group across passes.
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

public final class ComposerImpl implements Composer {
    public final Applier applier = new Applier();
    public boolean inserting = true;
    public int compoundKeyHash;

    private final ViewGroup root;
    private final Function2 content;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();

    /** A group is named by its parent's name, its key and how many earlier siblings had that key. */
    private static final class Group {
        final String id;
        final ViewGroup parent;
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        int cursor;
        int lastRead = -1;

        Group(String id, ViewGroup parent) {
            this.id = id;
            this.parent = parent;
        }
    }

    public ComposerImpl(ViewGroup root, Function2 content) {
        this.root = root;
        this.content = content;
    }

    /** Builds the root's views anew; the values of groups that this pass leaves out are forgotten. */
    public void compose() {
        root.removeAllViews();
        groups.clear();
        visited.clear();
        open("", root);
        content.invoke(this, 0);
        slots.keySet().retainAll(visited);
        inserting = false;
    }

    private void open(String id, ViewGroup parent) {
        groups.push(new Group(id, parent));
        visited.add(id);
        compoundKeyHash = id.hashCode();
    }

    private void start(int key, ViewGroup parent) {
        Group group = groups.peek();
        int index = group.keyCounts.merge(key, 1, Integer::sum) - 1;
        open(group.id + "/" + key + ":" + index, parent);
    }

    public void startReplaceableGroup(int key) {
        start(key, groups.peek().parent);
    }

    /** Closes the innermost group, or with node true the node opened last. */
    public void end(boolean node) {
        groups.pop();
        compoundKeyHash = groups.peek().id.hashCode();
    }

    public void startReusableNode() {
    }

    public void createNode(ComposeUiNodeFactory factory) {
        View node = factory.create(context());
        push(node, (ViewGroup) node);
    }

    public void useNode() {
        createNode(ComposeUiNodeCompanion.constructor);
    }

    /** Adds node to the current parent and makes container the parent until end(true). */
    public void push(View node, ViewGroup container) {
        addView(node);
        start(0, container);
    }

    public void addView(View view) {
        groups.peek().parent.addView(view);
    }

    public Context context() {
        return root.getContext();
    }

    public void apply(Object value, ComposeUiNodeSetter setter) {
        setter.set(groups.peek().parent, value);
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        List<Object> values = slots.get(group.id);
        group.lastRead = group.cursor++;
        return values != null && group.lastRead < values.size() ? values.get(group.lastRead) : ComposerCompanion.empty;
    }

    /** Stores into the slot just read, or into the next one when none was read. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int index = group.lastRead >= 0 ? group.lastRead : group.cursor++;
        group.lastRead = -1;
        List<Object> values = slots.computeIfAbsent(group.id, id -> new ArrayList<>());
        while (values.size() <= index) {
            values.add(ComposerCompanion.empty);
        }
        values.set(index, value);
    }

    public boolean isSkipping() {
        // Never skips, unlike Compose, which skips calls whose inputs are unchanged; every pass
        // reruns all content.
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        // Always an empty map, so no CompositionLocal value reaches content, unlike Compose.
        return new CompositionLocalMap();
    }
}
