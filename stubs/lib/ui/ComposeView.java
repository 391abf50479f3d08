// Stand-in for Jetpack Compose's ui.platform.ComposeView: a View holding the composition, re-run from the root
// (on the main looper, coalesced) whenever a state is written; nothing is measured or drawn. Also the driver.
package ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class ComposeView extends View {
    /** One node of the composed tree: a layout (row, column, box, flow) or a leaf a person sees and touches. */
    public static final class Node {
        public String kind;
        public String text;
        public kotlin.jvm.functions.Function0 onClick;
        public kotlin.jvm.functions.Function1 onChange;
        public Boolean checked;
        public String value;
        public boolean enabled = true;
        public final ArrayList<Node> children = new ArrayList<>();

        public Node(String kind) { this.kind = kind; }

        /** Takes what the modifier chain carries (clickable). */
        public Node modifier(e1.p_2 m) {
            if (m instanceof e1.m_2) {
                modifier(((e1.m_2) m).outer);
                modifier(((e1.m_2) m).inner);
            } else if (m instanceof Click) {
                onClick = ((Click) m).onClick;
                enabled = ((Click) m).enabled;
            }
            return this;
        }

        boolean shows(String s, boolean exact) {
            for (String t : new String[] {text, value}) if (t != null && (exact ? t.equals(s) : t.contains(s))) return true;
            for (Node c : children) if (c.shows(s, exact)) return true;
            return false;
        }
    }

    /** The clickable modifier element. */
    public static final class Click implements e1.p_2 {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;
        public Click(boolean enabled, kotlin.jvm.functions.Function0 onClick) { this.enabled = enabled; this.onClick = onClick; }
    }

    /** Modifier.clickable(enabled, onClick). */
    public static e1.p_2 clickable(e1.p_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return modifier.d(new Click(enabled, onClick));
    }

    /** A text field leaf: shows value (or the placeholder), typing hands the new text to onValueChange. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, boolean enabled, q0.p_2 composer) {
        Node n = composer.leaf("field");
        n.value = value;
        n.text = placeholder;
        n.onChange = onValueChange;
        n.enabled = enabled;
    }

    private static final Set<ComposeView> live = Collections.newSetFromMap(new WeakHashMap<>());
    private static volatile Thread composing;

    /** A state was written: each live view recomposes from its root, once, on the main looper. */
    public static void scheduleRecompose() {
        if (composing == Thread.currentThread()) return;
        List<ComposeView> views;
        synchronized (live) { views = new ArrayList<>(live); }
        for (ComposeView v : views) {
            if (v.pending.compareAndSet(false, true)) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    v.pending.set(false);
                    v.recompose();
                });
            }
        }
    }

    private final AtomicBoolean pending = new AtomicBoolean();
    private final runtime.UiComposer composer = new runtime.UiComposer(this);
    private Object content;
    private Node root = new Node("root");
    private final ArrayList<kotlin.jvm.functions.Function0> backHandlers = new ArrayList<>();

    /** The activity's back presses reach the latest BackHandler through this callback while there is one. */
    private final b.f0_2 backCallback = new b.f0_2(false) {
        @Override
        public void handleOnBackPressed() { backHandlers.get(backHandlers.size() - 1).invoke(); }
    };

    public ComposeView(Context context) {
        super(context);
        if (context instanceof activity.ComponentActivity) ((activity.ComponentActivity) context).getOnBackPressedDispatcher().addCallback(backCallback);
    }

    public void setParentCompositionContext(Object parent) {}

    public void setContent(Object content) {
        this.content = content;
        synchronized (live) { live.add(this); }
        recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (live) { live.add(this); }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (live) { live.remove(this); }
    }

    /** Runs the whole composition again from the root. */
    public void recompose() {
        if (content == null) return;
        backHandlers.clear();
        backCallback.enabled = false;
        composing = Thread.currentThread();
        try {
            root = composer.compose(content);
        } finally {
            composing = null;
        }
    }

    /** BackHandler: the latest registered handler gets the back press. */
    public void addBackHandler(kotlin.jvm.functions.Function0 onBack) { backHandlers.add(onBack); backCallback.enabled = true; }

    // ---- driver ----

    /** The screen as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(Node n, int depth, StringBuilder sb) {
        String line;
        switch (n.kind) {
            case "text": line = n.text.replace('\n', ' '); break;
            case "icon": line = "<" + n.text + ">"; break;
            case "checkbox": line = Boolean.TRUE.equals(n.checked) ? "[x]" : "[ ]"; break;
            case "field": line = "[field: " + n.value + "]" + (n.text != null && (n.value == null || n.value.isEmpty()) ? " " + n.text : ""); break;
            case "progress": line = "(progress)"; break;
            default: line = n.onClick != null ? "[button]" : null;
        }
        if (line != null && n.onClick != null && !line.equals("[button]")) line = "[button] " + line;
        if (line != null && !n.enabled) line += " (disabled)";
        int d = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            d++;
        }
        for (Node c : n.children) dump(c, d, sb);
    }

    /** Clicks the innermost clickable node whose subtree shows text (else contains it); false if none or disabled. */
    public boolean click(String text) {
        Node hit = find(root, text, true);
        if (hit == null) hit = find(root, text, false);
        if (hit == null || !hit.enabled) return false;
        if (hit.onClick != null) hit.onClick.invoke();
        else hit.onChange.invoke(!Boolean.TRUE.equals(hit.checked));
        return true;
    }

    private static Node find(Node n, String text, boolean exact) {
        for (Node c : n.children) {
            Node hit = find(c, text, exact);
            if (hit != null) return hit;
        }
        boolean clickable = n.onClick != null || (n.kind.equals("checkbox") && n.onChange != null);
        return clickable && n.shows(text, exact) ? n : null;
    }

    /** Types text into the n-th text field (0-based, screen order): its handler gets text as the new value. */
    public boolean type(int index, String text) {
        ArrayList<Node> fields = new ArrayList<>();
        collect(root, "field", fields);
        if (index >= fields.size() || !fields.get(index).enabled) return false;
        fields.get(index).onChange.invoke(text);
        return true;
    }

    private static void collect(Node n, String kind, List<Node> out) {
        if (n.kind.equals(kind)) out.add(n);
        for (Node c : n.children) collect(c, kind, out);
    }

    /** Back: the activity's back press (the latest BackHandler of the last pass takes it), else that handler. */
    public void back() {
        if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
        else if (!backHandlers.isEmpty()) backHandlers.get(backHandlers.size() - 1).invoke();
    }

    /** The root of the last pass. */
    public Node root() { return root; }
}
