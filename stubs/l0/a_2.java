package l0;

/** Stand-in for a Compose foundation modifier node. */
public class a_2 extends e1.p_2 {
}
