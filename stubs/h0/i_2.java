package h0;

/** Stand-in for Compose foundation's text node: E its text substitution. */
public class i_2 extends e1.p_2 {
    public Object E;
}
