package node;

/** Stand-in for a Compose Modifier.Node interface that StateProvider extends (no member is called). */
public interface NodeElement {
}
