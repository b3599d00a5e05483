package d2;

/** Stand-in for Compose's ComposeUiNode.Companion: the node constructor and setters. */
public final class g_2 {
    public static final z_2 b = new z_2();
    public static final f_2 c = new f_2(0);
    public static final f_2 d = new f_2(1);
    public static final f_2 e = new f_2(2);
    public static final f_2 f = new f_2(3);
    public static final e_2 g = new e_2();
    /** The same under the names readable callers use. */
    public static final z_2 FACTORY = b;
    public static final f_2 SET_MODIFIER = c;
    public static final f_2 SET_LOCALS = d;
    public static final f_2 SET_MEASURE_POLICY = e;
    public static final f_2 SET_KEY_HASH = f;
    public static final e_2 UPDATE = g;

    private g_2() {
    }
}
