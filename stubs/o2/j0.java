package o2;

/** Stand-in for Compose's TextInclusionStrategy: whether a text segment counts as inside an area. */
public interface j0 {
    boolean a(k1.c_2 segment, k1.c_2 area);
}
