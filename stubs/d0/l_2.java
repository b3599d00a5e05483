package d0;

/** Stand-in for a Compose foundation modifier node. */
public class l_2 extends e1.p_2 {
}
