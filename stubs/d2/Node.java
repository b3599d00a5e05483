package d2;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's LayoutNode: a node of the tree the composer records. It keeps what a
 * screen reader or a test would see: its type, text, test tag, enabled flag and click handler.
 */
public final class Node implements l2.w_2 {
    public String type = "Layout";
    public String text;
    public String tag;
    public String icon;
    public boolean enabled = true;
    /** The typeface of a text node. */
    public Object typeface;
    /** The colour the node's content is drawn in, where it sets one (0 otherwise). */
    public long color;
    public boolean selected;
    public final java.util.Map<Object, Object> semantics = new java.util.HashMap<>();
    public Function0 onClick;
    /** A text field's handler of typed text. */
    public kotlin.jvm.functions.Function1 onValueChange;
    /** A dialog's dismissal (a tap outside it or back). */
    public Function0 onDismiss;
    public Object measurePolicy;
    public e1.q_2 modifier = e1.n_2.a;
    public Object locals;
    public int keyHash;
    public p0.o_2.Group group;
    /** The node this one sits in, taken from the group tree when the node is made; null at the top. */
    public Node parent;

    /** A semantics property (what the node's semantics blocks set). */
    @Override
    public void b(Object key, Object value) {
        semantics.put(key, value);
    }

    /** The child nodes, in order. */
    public List<Node> children() {
        return group.nodes();
    }

    /** Applies a modifier: its test tag, click handler and semantics reach the node. */
    public void setModifier(e1.q_2 modifier) {
        this.modifier = modifier;
        tag = null;
        onClick = null;
        enabled = true;
        selected = false;
        semantics.clear();
        e1.q_2.forEach(modifier, element -> {
            if (element instanceof e1.Element) {
                ((e1.Element) element).applyTo(this);
            }
        });
    }

    /** One line: type, then "text", #tag, icon and flags. */
    public String describe() {
        StringBuilder line = new StringBuilder(type);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (tag != null) {
            line.append(" #").append(tag);
        }
        if (icon != null) {
            line.append(" <").append(icon).append('>');
        }
        if (onClick != null) {
            line.append(enabled ? " [clickable]" : " [disabled]");
        }
        if (selected) {
            line.append(" [selected]");
        }
        return line.toString();
    }

    void print(StringBuilder out, int depth) {
        List<Node> children = children();
        // A spacer shows nothing.
        if (!"Spacer".equals(type)) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(describe()).append('\n');
            depth++;
        }
        for (Node child : children) {
            child.print(out, depth);
        }
    }

    /** Appends this subtree as indented text. */
    public void print(StringBuilder out) {
        print(out, 0);
    }

    /** This node or the first node below it whose text or test tag is textOrTag. */
    public Node find(String textOrTag) {
        if (textOrTag.equals(text) || textOrTag.equals(tag)) {
            return this;
        }
        return find(children(), textOrTag);
    }

    /** The first node, in tree order, among these nodes and below them whose text or test tag is textOrTag. */
    public static Node find(List<Node> nodes, String textOrTag) {
        for (Node node : nodes) {
            Node found = node.find(textOrTag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types text into this text field: its handler gets the new value. */
    public void type(String value) {
        if (onValueChange == null) {
            throw new IllegalStateException(describe() + " takes no text");
        }
        onValueChange.invoke(value);
    }

    /** Clicks this node: its own handler or that of the nearest clickable node around it. */
    public void click() {
        for (Node node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (!node.enabled) {
                    throw new IllegalStateException(node.describe() + " is disabled");
                }
                node.onClick.invoke();
                return;
            }
        }
        throw new IllegalStateException(describe() + " has no click handler");
    }
}
