package e0;

/** Stand-in for a Compose foundation text action-mode request: s0 runs it. */
public interface e_2 {
    Object s0();
}
