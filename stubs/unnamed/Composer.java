// Stand-in for Compose runtime's Composer: the one composer object. It runs every composable body
// on every pass, keeps remembered values by their position within groups, holds the composition
// locals, and builds plain Android views for the content.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** What rememberedValue gives for a slot that holds nothing yet. */
    public static final yh1 Empty = new yh1((byte) 0);

    /** The composite key hash; nothing here reads it. */
    public final long compositeKeyHash = 0L;
    /** Every pass builds its views anew, so each node is inserted. */
    public final boolean inserting = true;

    static final int NODE_KEY = 125;

    /** A group's remembered slots and child groups, kept from pass to pass. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }

        void forget() {
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) ((RememberObserver) slot).onForgotten();
            }
            for (Group child : children) child.forget();
        }
    }

    static final class Frame {
        final Group group;
        int slot;
        int child;
        /** The view a layout node opened, or null. */
        ViewGroup node;

        Frame(Group group) {
            this.group = group;
        }
    }

    public final Context context;
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Map<CompositionLocal, Object> locals = new HashMap<>();
    final List<View> overlays = new ArrayList<>();
    final List<Object[]> lifecycleHandlers = new ArrayList<>();

    public Composer(Context context) {
        this.context = context;
    }

    /** Runs content once into parent: a full pass. */
    void compose(ViewGroup parent, Function2 content) {
        frames.clear();
        parents.clear();
        overlays.clear();
        lifecycleHandlers.clear();
        frames.push(new Frame(root));
        parents.push(parent);
        content.invoke(this, 0);
        endFrame(frames.pop());
    }

    void dispose() {
        root.forget();
        root.slots.clear();
        root.children.clear();
    }

    // ---- groups and remembered values ----

    void startGroup(int key) {
        Frame parent = frames.peek();
        List<Group> children = parent.group.children;
        Group group;
        if (parent.child < children.size() && children.get(parent.child).key == key) {
            group = children.get(parent.child);
        } else {
            group = new Group(key);
            // A different key at this position forgets the old group. Unlike Compose, groups are
            // never moved, so reordered keyed items lose their remembered values.
            if (parent.child < children.size()) children.set(parent.child, group).forget();
            else children.add(group);
        }
        parent.child++;
        frames.push(new Frame(group));
    }

    void endGroupFrame() {
        Frame frame = frames.pop();
        if (frame.node != null) parents.pop();
        endFrame(frame);
    }

    private static void endFrame(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) children.remove(children.size() - 1).forget();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RecomposeScopeImpl endRestartGroup() {
        endGroupFrame();
        // Always null, so no recompose lambda is kept; recomposition here re-runs the whole
        // content instead.
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endGroup(boolean isNode) {
        endGroupFrame();
    }

    /** Every body runs on every pass: the views are built anew each time. */
    public boolean shouldExecute(int parametersChanged, boolean changedFlags) {
        return true;
    }

    /** Never reached, since shouldExecute is always true; the group's slots stay as they are. */
    public void skipToGroupEnd() {
        frames.peek().slot = frames.peek().group.slots.size();
    }

    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) slots.add(Empty);
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old == value) return;
        // Observers are told at once, mid-pass, where Compose defers onRemembered and onForgotten
        // until the composition is applied.
        if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    /**
     * Every pass builds the views anew, so nothing compares arguments with the last pass: each
     * value counts as changed, and what the code remembers on a change is made again.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /** remember { init } keyed by position. */
    public Object remember(Function0 init) {
        Object value = rememberedValue();
        if (value == Empty) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    /** Provides value for local while content runs (CompositionLocalProvider). */
    public void provide(CompositionLocal local, Object value, Runnable content) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        try {
            content.run();
        } finally {
            if (had) locals.put(local, old);
            else locals.remove(local);
        }
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(new HashMap<>(locals));
    }

    // ---- layout nodes and views ----

    public void startNode() {
        startGroup(NODE_KEY);
    }

    /** The node's view is made when its layout policy is set, which tells its kind. */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** Opens the current node's view (from its layout policy) as the parent of what follows. */
    void openNode(MeasurePolicy policy) {
        Frame frame = frames.peek();
        if (frame.node != null) return;
        frame.node = policy.create(context);
        parents.peek().addView(frame.node, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        parents.push(frame.node);
    }

    /** Applies a modifier to the current node's view. */
    void modifyNode(Modifier modifier) {
        Frame frame = frames.peek();
        if (frame.node != null && modifier != null) modifier.applyTo(frame.node);
    }

    /** Adds a view to the current parent and applies the modifier to it. */
    public View add(View view, Modifier modifier) {
        parents.peek().addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier != null) modifier.applyTo(view);
        return view;
    }

    /** Adds a container, runs content inside it, and closes it. */
    public ViewGroup open(ViewGroup group, Modifier modifier, Function2 content) {
        add(group, modifier);
        inside(group, content);
        return group;
    }

    /** Runs content with group as the parent of what it adds. */
    public void inside(ViewGroup group, Function2 content) {
        parents.push(group);
        try {
            if (content != null) content.invoke(this, 0);
        } finally {
            parents.pop();
        }
    }

    /** A view shown above the content (dialogs, menus), in the order given. */
    public void overlay(View view) {
        overlays.add(view);
    }

    /** A handler for a lifecycle event of the host's activity; kept for this pass. */
    void onLifecycleEvent(LifecycleEvent event, Function0 handler) {
        lifecycleHandlers.add(new Object[] {event, handler});
    }

    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
