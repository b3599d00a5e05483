package o;

/** Stand-in for a Compose foundation modifier node: E the value it reads, F the handler made from it. */
public class l1_2 extends e1.p_2 {
    public h_2 E;
    public g_2 F;
}
