package p0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's ComposerImpl: runs the composable code for real and records a tree of
 * groups (remembered slots by position, child groups by key) and the nodes they emit, instead of
 * drawing. A state read during composition ties the state to the innermost restart group; setting
 * the state recomposes that group on the main looper.
 */
public class o_2 extends runtime.ComposerHandle {
    /** True while the node group just opened has no node yet (createNode must follow). */
    public boolean S;
    /** Hash of the keys of the open groups. */
    public long T;

    /** The composer running a composition right now, if any. */
    static o_2 composing;

    static final int NODE_KEY = 125;
    static final int ROOT_KEY = 100;
    static final int MOVABLE_KEY = 206;

    /** One group of the slot table. */
    public static final class Group {
        final int key;
        final Group parent;
        final o_2 owner;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int depth;
        long hash;
        x0.g_2 locals;
        d2.Node node;
        Function2 restart;
        boolean detached;

        Group(o_2 owner, int key, Group parent) {
            this.owner = owner;
            this.key = key;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }

        /** The block that re-runs this group's composable when a state it read changes. */
        public void updateScope(Function2 block) {
            this.restart = block;
        }

        /** The nodes emitted directly under this group (nested groups without a node are looked into). */
        public List<d2.Node> nodes() {
            ArrayList<d2.Node> out = new ArrayList<>();
            collectNodes(out);
            return out;
        }

        private void collectNodes(List<d2.Node> out) {
            for (Group child : children) {
                if (child.node != null) {
                    out.add(child.node);
                } else {
                    child.collectNodes(out);
                }
            }
        }

        /** The node of the nearest enclosing group that has one; null at the top. */
        d2.Node nodeAbove() {
            Group group = parent;
            while (group != null && group.node == null) {
                group = group.parent;
            }
            return group == null ? null : group.node;
        }
    }

    private static final class Frame {
        final Group group;
        final int slot;
        final int child;
        final int lastSlot;
        final long hash;

        Frame(Group group, int slot, int child, int lastSlot, long hash) {
            this.group = group;
            this.slot = slot;
            this.child = child;
            this.lastSlot = lastSlot;
            this.hash = hash;
        }
    }

    final Group root = new Group(this, 0, null);
    private Group current = root;
    private int slot;
    private int child;
    private int lastSlot = -1;
    private x0.g_2 locals;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayList<Group> scopes = new ArrayList<>();
    private final Set<Group> invalid = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean disposed;
    private Function2 content;

    /** The scope LaunchedEffect and rememberCoroutineScope run in: main thread, cancelled on dispose. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public o_2(x0.g_2 rootLocals) {
        this.locals = rootLocals;
    }

    /** Composes content as the root of this composition (setContent). */
    public void setContent(Function2 content) {
        this.content = content;
        compose(() -> composeRoot(this));
    }

    private Object composeRoot(o_2 composer) {
        composer.startRestartGroup(ROOT_KEY);
        content.invoke(composer, 0);
        composer.endRestartGroup().updateScope((c, changed) -> composeRoot((o_2) c));
        return null;
    }

    private void compose(Function0 body) {
        o_2 previous = composing;
        composing = this;
        try {
            body.invoke();
        } finally {
            composing = previous;
        }
        applyEffects();
    }

    // ---- groups -------------------------------------------------------------------------

    private Group startGroup(int key) {
        Group parent = current;
        Group group = null;
        List<Group> children = parent.children;
        if (child < children.size()) {
            if (children.get(child).key == key) {
                group = children.get(child);
            } else {
                for (int j = child + 1; j < children.size(); j++) {
                    if (children.get(j).key == key) {
                        group = children.remove(j);
                        children.add(child, group);
                        break;
                    }
                }
            }
        }
        if (group == null) {
            group = new Group(this, key, parent);
            children.add(child, group);
        }
        frames.push(new Frame(current, slot, child + 1, lastSlot, T));
        group.hash = T;
        group.locals = locals;
        current = group;
        slot = 0;
        child = 0;
        lastSlot = -1;
        setKeyHash(Long.rotateLeft(T, 3) ^ key);
        return group;
    }

    private void endGroup() {
        Group group = current;
        while (group.slots.size() > slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        Frame frame = frames.pop();
        current = frame.group;
        slot = frame.slot;
        child = frame.child;
        lastSlot = frame.lastSlot;
        setKeyHash(frame.hash);
    }

    /** Sets the key hash, under both its names (T and compoundKeyHash). */
    private void setKeyHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
    }

    /** Sets whether the open node group must create its node, under both names (S and inserting). */
    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    /** startReplaceGroup */
    public void a0(int key) {
        startGroup(key);
    }

    /** end: closes a node (true) or a replace group (false). */
    public void q(boolean isNode) {
        // isNode is ignored here; Compose also uses it to end the node.
        endGroup();
    }

    /** startReusableNode: opens the group of a node; S tells whether the node must be created. */
    public void d0() {
        Group group = startGroup(NODE_KEY);
        setInserting(group.node == null);
    }

    /** createNode */
    public void k(d2.z_2 factory) {
        // Here the node is made and linked at once; Compose records the insertion and applies it
        // after composition.
        d2.Node node = (d2.Node) factory.invoke();
        node.group = current;
        node.parent = current.nodeAbove();
        current.node = node;
        setInserting(false);
    }

    /** useNode: the node made on an earlier pass stays. */
    public void m0() {
    }

    /** The node of the innermost open node group. */
    public d2.Node currentNode() {
        return current.node;
    }

    /** Opens a node group for a node of the given type, creating the node on the first pass. */
    public d2.Node startNode(String type) {
        d0();
        if (S) {
            k(d2.g_2.b);
        }
        d2.Node node = current.node;
        node.type = type;
        node.locals = locals;
        return node;
    }

    /** Opens a node group for a node of the given type with this modifier (null: none). */
    public d2.Node startNode(String type, e1.q_2 modifier) {
        d2.Node node = startNode(type);
        node.setModifier(modifier == null ? e1.n_2.a : modifier);
        return node;
    }

    public void endNode() {
        q(true);
    }

    /** Opens a restart group: a state read inside it recomposes it through its updateScope block. */
    public o_2 startRestartGroup(int key) {
        Group group = startGroup(key);
        invalid.remove(group);
        scopes.add(group);
        return this;
    }

    public Group endRestartGroup() {
        Group group = current;
        scopes.remove(scopes.size() - 1);
        endGroup();
        return group;
    }

    /** skipToGroupEnd: keeps what the group holds. */
    public void U() {
        slot = current.slots.size();
        child = current.children.size();
    }

    /** shouldExecute: the stand-in never skips, every pass runs the body. */
    public boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    // ---- slots -------------------------------------------------------------------------

    private Object nextSlot() {
        if (slot < current.slots.size()) {
            lastSlot = slot;
            return current.slots.get(slot++);
        }
        current.slots.add(k_2.a);
        lastSlot = slot++;
        return k_2.a;
    }

    /** rememberedValue: the value kept at this position, or the empty marker on the first pass. */
    public Object M() {
        return nextSlot();
    }

    /** remember: the value kept at this position, made by create on the first pass. */
    @SuppressWarnings("unchecked")
    public <T> T remember(Function0<T> create) {
        Object value = M();
        if (value == k_2.a) {
            value = create.invoke();
            j0(value);
        }
        return (T) value;
    }

    /** updateRememberedValue */
    public void j0(Object value) {
        Object old = current.slots.set(lastSlot, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** changed */
    public boolean f(Object value) {
        Object old = nextSlot();
        if (old == k_2.a || !Objects.equals(old, value)) {
            current.slots.set(lastSlot, value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object old = nextSlot();
        if (old != value) {
            current.slots.set(lastSlot, value);
            return true;
        }
        return false;
    }

    /** changed(Int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return f(value);
    }

    // ---- the same members under the names readable callers use ---------------------------

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedFlag(boolean value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return R(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        U();
    }

    public Object rememberedValue() {
        return M();
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public Object consume(Object local) {
        return j(local);
    }

    public x0.g_2 currentLocals() {
        return l();
    }

    public void startReusableNode() {
        d0();
    }

    public void createNode(d2.z_2 factory) {
        k(factory);
    }

    public void useNode() {
        m0();
    }

    /** startMovableGroup: a group found again by its key data, wherever it moved among its siblings. */
    public void startMovableGroup(int key, Object dataKey) {
        // Here, data keys with equal hash codes get one group key; Compose matches data keys by
        // equality.
        a0(key ^ java.util.Objects.hashCode(dataKey));
    }

    /** insertMovableContent: composes the content the movable content is given (its body calls it). */
    public void insertMovableContent(runtime.MovableContent content, x0.g_2 locals, Object parameter, boolean force) {
        a0(MOVABLE_KEY);
        ((Function2) parameter).invoke(this, 0);
        q(false);
    }

    /** CompositionLocalProvider: content composes with these values provided. */
    public void provide(app.sync.ProvidedEntry[] values, Function2 content) {
        x0.g_2 saved = locals;
        for (app.sync.ProvidedEntry value : values) {
            locals = locals.plus(value.local, value.value);
        }
        try {
            content.invoke(this, 0);
        } finally {
            locals = saved;
        }
    }

    // ---- composition locals -------------------------------------------------------------

    /** currentCompositionLocalMap */
    public x0.g_2 l() {
        return locals;
    }

    /** consume */
    public Object j(Object local) {
        return locals.get((app.sync.o2_2) local);
    }

    // ---- invalidation and recomposition -----------------------------------------------

    void recordRead(u0_2 state) {
        Group scope = scopes.isEmpty() ? root : scopes.get(scopes.size() - 1);
        state.readers.add(scope);
    }

    void invalidate(Group group) {
        while (group != null && group.restart == null) {
            group = group.parent;
        }
        if (group == null || group.detached || disposed) {
            return;
        }
        invalid.add(group);
        if (!scheduled) {
            scheduled = true;
            // Recomposition is posted to the main looper here; Compose waits for the Recomposer's
            // next frame.
            handler.post(this::recompose);
        }
    }

    /** Recomposes every group whose states changed, outermost first. */
    public void recompose() {
        scheduled = false;
        while (!invalid.isEmpty() && !disposed) {
            Group next = null;
            for (Iterator<Group> it = invalid.iterator(); it.hasNext(); ) {
                Group group = it.next();
                if (group.detached) {
                    it.remove();
                } else if (next == null || group.depth < next.depth) {
                    next = group;
                }
            }
            if (next == null) {
                break;
            }
            invalid.remove(next);
            Group target = next;
            compose(() -> recomposeGroup(target));
        }
    }

    private Object recomposeGroup(Group group) {
        Group parent = group.parent;
        Group savedCurrent = current;
        int savedSlot = slot, savedChild = child, savedLast = lastSlot;
        x0.g_2 savedLocals = locals;
        long savedHash = T;
        current = parent;
        slot = parent.slots.size();
        child = parent.children.indexOf(group);
        lastSlot = -1;
        locals = group.locals;
        setKeyHash(group.hash);
        try {
            group.restart.invoke(this, 1);
        } finally {
            current = savedCurrent;
            slot = savedSlot;
            child = savedChild;
            lastSlot = savedLast;
            locals = savedLocals;
            setKeyHash(savedHash);
        }
        return null;
    }

    // ---- remembering and disposal -------------------------------------------------------

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    private void dispose(Group group) {
        group.detached = true;
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group childGroup : group.children) {
            dispose(childGroup);
        }
    }

    private void applyEffects() {
        while (!forgotten.isEmpty() || !remembered.isEmpty()) {
            ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
            ArrayList<RememberObserver> come = new ArrayList<>(remembered);
            forgotten.clear();
            remembered.clear();
            for (int i = gone.size() - 1; i >= 0; i--) {
                gone.get(i).onForgotten();
            }
            for (RememberObserver observer : come) {
                observer.onRemembered();
            }
        }
    }

    /** Ends the composition: every effect is disposed and the scope cancelled. */
    public void dispose() {
        dispose(root);
        root.children.clear();
        applyEffects();
        disposed = true;
        CoroutineScopeKt.cancel(scope, null);
    }

    // ---- the recorded tree ----------------------------------------------------------------

    /** The top-level nodes of the composition. */
    public List<d2.Node> nodes() {
        return root.nodes();
    }

    /** The node tree as indented text, one node a line. */
    public String print() {
        StringBuilder out = new StringBuilder();
        for (d2.Node node : nodes()) {
            node.print(out);
        }
        return out.toString();
    }

    /** The first node, in tree order, whose text or test tag is the given one; null if none. */
    public d2.Node find(String textOrTag) {
        return d2.Node.find(nodes(), textOrTag);
    }
}
