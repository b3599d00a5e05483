package animation;

/** Stand-in for an R8 when-mapping table, read only so that it is loaded. */
public final class SpecMappings {
    public static final int[] ordinals = new int[0];

    private SpecMappings() {
    }
}
