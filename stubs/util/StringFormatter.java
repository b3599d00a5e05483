package util;

/**
 * Stand-in for R8's outlined helpers: a string build (a prefix, an int and a closing char), and a
 * node's key hash update (as l9.d_2.k).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Updater.set(hash, SetCompositeKeyHash) then reconcile. */
    public static void applyHash(int hash, runtime.ComposerHandle composer, node.NodeSetter setHash,
            runtime.ComposerHandle sameComposer, node.NodeHashUpdate reconcile) {
        l9.d_2.k(hash, (p0.o_2) composer, (d2.f_2) setHash, (p0.o_2) sameComposer, (d2.e_2) reconcile);
    }
}
