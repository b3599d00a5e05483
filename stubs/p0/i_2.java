package p0;

/** Stand-in for Compose's ComposeNodeLifecycleCallback. */
public interface i_2 {
}
