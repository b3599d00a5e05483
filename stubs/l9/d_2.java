package l9;

/** Stand-in for R8's outlined Compose sequences: a node's key hash update, and a string in a keyed group. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(hash, SetCompositeKeyHash) then reconcile. */
    public static void k(int hash, p0.o_2 composer, d2.f_2 setHash, p0.o_2 sameComposer, d2.e_2 reconcile) {
        p0.p_2.s(composer, hash, setHash);
        p0.p_2.w(sameComposer, reconcile);
    }

    /** Appends a color, then the label of the next field. */
    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        builder.append(l1.q_2.colorToString(color)).append(nextLabel);
    }

    /** startReplaceGroup(key); stringResource(id); end(false). */
    public static String h(p0.o_2 composer, int key, int id, p0.o_2 sameComposer, boolean isNode) {
        composer.a0(key);
        String text = nb.a_2.M(id, sameComposer);
        sameComposer.q(isNode);
        return text;
    }
}
