package o;

/** Stand-in for a Compose foundation node: A its value. */
public class e0_2 extends e1.p_2 {
    public Object A;
}
