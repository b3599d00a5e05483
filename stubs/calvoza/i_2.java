package calvoza;

/** Stand-in for an unidentified Compose foundation text node: w its pending suspend block, if any. */
public class i_2 {
    public app.coroutines.t0_2 w;
}
