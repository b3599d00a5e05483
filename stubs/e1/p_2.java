package e1;

/** Stand-in for Compose's Modifier.Node: a_3 the node itself, c its kind set, e its child, t_3 whether attached. */
public class p_2 {
    public p_2 a_3 = this;
    public int c;
    public int d;
    public p_2 e;
    public boolean t_3;
}
