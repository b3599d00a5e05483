package m0;

/** Stand-in for Material3's ButtonDefaults: a the content padding, a(...) buttonColors. */
public final class w_2 {
    public static final t.w0_2 a = new t.w0_2(24f, 8f);

    private w_2() {
    }

    public static v_2 a(long container, long content, long disabledContainer, long disabledContent, p0.o_2 composer,
            int changed) {
        return new v_2(container, content, disabledContainer, disabledContent);
    }
}
