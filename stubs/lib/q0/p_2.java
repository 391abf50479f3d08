// Stand-in for Jetpack Compose's Composer (ComposerImpl). Plain: every pass re-runs the whole tree from the root
// (ComposeView), remembered values live in slots keyed by group path and index, nodes go to a ComposeView.Node tree.
package q0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import ui.ComposeView;

public class p_2 {
    /** inserting: always true, the tree is rebuilt on every pass */
    public boolean Q = true;
    /** composite key hash (any value) */
    public long R;
    public r0.b_2 L;
    public v1_2 F;
    public int[] n;
    public j.y_2 u;

    private static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final HashMap<Integer, Integer> keys = new HashMap<>();
        final boolean node;
        int cursor;
        Group(String path, ArrayList<Object> slots, boolean node) { this.path = path; this.slots = slots; this.node = node; }
    }

    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final HashSet<String> seen = new HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<ComposeView.Node> nodes = new ArrayList<>();
    public final ComposeView view;

    public p_2(ComposeView view) { this.view = view; }

    /** One pass: runs content (a Function2 / composable lambda) under a fresh root node; drops slots of groups left out. */
    public ComposeView.Node compose(Object content) {
        ComposeView.Node root = new ComposeView.Node("root");
        groups.clear(); nodes.clear(); seen.clear();
        nodes.add(root);
        start(0, false);
        y0.d_2.call(content, this);
        while (!groups.isEmpty()) end();
        slots.keySet().retainAll(seen);
        return root;
    }

    private void start(int key, boolean node) {
        Group parent = groups.isEmpty() ? null : groups.get(groups.size() - 1);
        String path;
        if (parent == null) path = "";
        else {
            int n = parent.keys.merge(key, 1, Integer::sum);
            path = parent.path + "/" + key + ":" + n;
        }
        seen.add(path);
        groups.add(new Group(path, slots.computeIfAbsent(path, k -> new ArrayList<>()), node));
        R = path.hashCode();
    }

    private void end() {
        Group g = groups.remove(groups.size() - 1);
        if (g.node && nodes.size() > 1) nodes.remove(nodes.size() - 1);
    }

    private Group top() { return groups.get(groups.size() - 1); }

    /** The node that children are added to. */
    public ComposeView.Node node() { return nodes.get(nodes.size() - 1); }

    /** Adds a leaf node of the given kind under the current node. */
    public ComposeView.Node leaf(String kind) {
        ComposeView.Node leaf = new ComposeView.Node(kind);
        node().children.add(leaf);
        return leaf;
    }

    /** Opens a node of the given kind under the current node; children go into it until pop(). */
    public ComposeView.Node push(String kind) {
        ComposeView.Node n = leaf(kind);
        nodes.add(n);
        return n;
    }

    public void pop() { nodes.remove(nodes.size() - 1); }

    private Object next() {
        Group g = top();
        if (g.cursor < g.slots.size()) return g.slots.get(g.cursor++);
        g.slots.add(l_2.a);
        g.cursor++;
        return l_2.a;
    }

    private void put(Object v) { Group g = top(); g.slots.set(g.cursor - 1, v); }

    /** startReplaceGroup */
    public void W(int key) { start(key, false); }
    /** startRestartGroup */
    public void X(int key) { start(key, false); }
    /** startNode: the node itself comes with k() */
    public void Y() { start(125, true); }
    /** createNode */
    public void k(d2.f_2 factory) {
        push("box");
    }
    /** useNode (only when not inserting; never here) */
    public void h0() { k(null); }
    /** end(isNode) */
    public void q(boolean node) { end(); }
    /** endRestartGroup: no scope, the whole tree recomposes */
    public j1_2 s() { end(); return null; }
    /** shouldExecute */
    public boolean O(int changed, boolean flags) { return true; }
    /** skipToGroupEnd */
    public void R() {}
    /** rememberedValue */
    public Object L() { return next(); }
    /** updateRememberedValue */
    public void e0(Object v) { put(v); }
    /** changedInstance */
    public boolean h(Object v) {
        if (next() == v) return false;
        put(v);
        return true;
    }
    /** changed */
    public boolean f(Object v) {
        if (Objects.equals(next(), v)) return false;
        put(v);
        return true;
    }
    public boolean g(boolean v) { return f(v); }
    public boolean d(int v) { return f(v); }
    public boolean e(long v) { return f(v); }
    /** consume(CompositionLocal): no providers exist, so the default */
    public Object j(h2_2 local) { return local.get(); }
    /** currentCompositionLocalMap */
    public y0.h_2 l() { return y0.h_2.a; }
}
