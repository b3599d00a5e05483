package e1;

/** Stand-in for Compose's Alignment and its Companion constants. */
public class c_2 {
    /** TopStart */
    public static final c_2 a = new c_2();
    /** TopCenter */
    public static final c_2 b = new c_2();
    /** Center */
    public static final c_2 e = new c_2();
    /** Top */
    public static final g_2 p = new g_2(-1f);
    /** CenterVertically */
    public static final g_2 q = new g_2(0f);
    /** Start */
    public static final f_2 r = new f_2(-1f);
    /** Start under the name readable callers use */
    public static final f_2 START = r;
    /** CenterHorizontally */
    public static final f_2 s = new f_2(0f);
    /** End */
    public static final f_2 t = new f_2(1f);
}
