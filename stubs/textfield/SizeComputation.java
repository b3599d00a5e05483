package textfield;

/**
 * Stand-in for Compose foundation's computeSizeForDefaultText: text is not laid out here, so a
 * default text's size is not known and comes out zero.
 */
public final class SizeComputation {
    private SizeComputation() {
    }

    public static long minSize(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
