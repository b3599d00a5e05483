package node;

/** Stand-in for a Compose ComposeUiNode setter as readable callers name it (d2.f_2 is one). */
public interface NodeSetter {
}
